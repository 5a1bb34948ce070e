/* Stand-in for the obfuscated Arrangement type (r.a_2, Arrangement.Vertical as the sources type
   Arrangement.Top); r.e_2 is the class. */
package r;

public interface a_2 extends layout.Spacing {
}
