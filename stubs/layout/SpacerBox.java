/* Readable alias of SpacerKt (r.b_2): spacer, place and b are Spacer(modifier). */
package layout;

public final class SpacerBox {
    private SpacerBox() {
    }

    public static void spacer(J.p_2 composer, V.o_2 modifier) {
        r.b_2.b(composer, modifier);
    }

    public static void place(J.p_2 composer, V.o_2 modifier) {
        r.b_2.b(composer, modifier);
    }

    public static void b(J.p_2 composer, V.o_2 modifier) {
        r.b_2.b(composer, modifier);
    }
}
