/* Stand-in (obfuscated H1.a_2) for the Kotlin math library's private constant LN2: a is ln(2), by which a
   natural logarithm is divided to give a base-2 one. */
package H1;

public final class a_2 {
    public static final double a = Math.log(2.0);

    private a_2() {
    }
}
