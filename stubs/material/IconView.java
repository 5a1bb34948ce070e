/* Readable name of Material3's Icon (material.IconView): show is G.F_2.a. */
package material;

public final class IconView {
    private IconView() {
    }

    public static void show(i0.f_2 icon, String contentDescription, V.o_2 modifier, long tint, J.p_2 composer, int changed,
            int defaults) {
        G.F_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
