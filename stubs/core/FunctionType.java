/* Stand-in name for kotlin.Function (readable alias core.FunctionType): the marker of every function
   object. r1.c_2 extends it, so all the E1 and functions.* function types are FunctionTypes. */
package core;

public interface FunctionType extends kotlin.Function<Object> {
}
