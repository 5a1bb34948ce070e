/* Stand-in name for kotlin.jvm.functions.Function0 (readable alias functions.Action): the same type as
   functions.ClickAction. */
package functions;

public interface Action extends ClickAction {
}
