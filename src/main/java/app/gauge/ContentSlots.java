/*
 * Holds the no-op header content, wrapped once as a ComposableLambda with a fixed key.
 */
package app.gauge;

import lambdas.ComposableLambda;

public abstract class ContentSlots {

    public static final ComposableLambda contentSlot = new ComposableLambda(-1596245110, false, ScreenHeaderNoop.INSTANCE);
}
