/*
 * The shared composable lambdas of ComposeComponentsKt: defaultTrailing is the empty trailing row
 * of topAppBar, the no-op header content held in ContentSlots.
 */
package app.gauge;

import kotlin.jvm.functions.Function3;

public abstract class ComposeComponentsSingletons {
    public static final Function3 defaultTrailing = ContentSlots.contentSlot;
}
