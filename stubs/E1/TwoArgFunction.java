/* Stand-in name for kotlin.jvm.functions.Function2 (readable alias E1.TwoArgFunction): the same type
   as functions.TwoArgFunction, whose body is invoke(x, y). */
package E1;

public interface TwoArgFunction extends functions.TwoArgFunction {
}
