/*
 * Same as NullProviders but built on NULL_PROVIDER_ALT, a distinct instance.
 */
package handlers;

import J.X_2;
import J.z_2;

public abstract class NullProvidersAlt {
    public static final z_2 defaultValue = new z_2(UuidProvider.NULL_PROVIDER_ALT, X_2.i);
}
