/* Stand-in name for kotlin.jvm.functions.Function0 (readable alias E1.ClickAction): the same type as
   functions.ClickAction, whose body is run(). */
package E1;

public interface ClickAction extends functions.ClickAction {
}
