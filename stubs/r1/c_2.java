/* Stand-in name for kotlin.Function (obfuscated r1.c_2): the marker of every function object; the
   E1 function types extend it. Joined to the alias core.FunctionType. */
package r1;

public interface c_2 extends core.FunctionType {
}
