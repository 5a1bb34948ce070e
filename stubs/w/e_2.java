/* Stand-in for the obfuscated RoundedCornerShapeKt (w.e_2): the field a is CircleShape (50 percent
   corners), a(radius) is RoundedCornerShape(radius dp). */
package w;

public final class e_2 {
    public static final d_2 a = new d_2(50, true);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius, false);
    }
}
