/* Stand-in for the obfuscated double state record (J.K0_2): c is the value read (T.p_2.u gives one
   with the current value of a J.g0_2). */
package J;

public final class K0_2 {
    public final double c;

    public K0_2(double c) {
        this.c = c;
    }
}
