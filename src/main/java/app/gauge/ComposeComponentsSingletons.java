/*
 * The shared composable lambdas of ComposeComponentsKt: defaultTrailing is the empty trailing row
 * of topAppBar, the no-op header content held in ContentSlots.
 */
package app.gauge;

public abstract class ComposeComponentsSingletons {
    public static final E1.f_2 defaultTrailing = ContentSlots.contentSlot;
}
