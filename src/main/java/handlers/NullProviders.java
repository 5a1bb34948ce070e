/*
 * Holds a z_2 built from NULL_PROVIDER, whose a always returns null.
 */
package handlers;

import J.X_2;
import J.z_2;

public abstract class NullProviders {
    public static final z_2 defaultValue = new z_2(UuidProvider.NULL_PROVIDER, X_2.i);
}
