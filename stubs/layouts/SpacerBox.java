/* Readable alias of SpacerKt (r.b_2): spacer is Spacer(modifier). */
package layouts;

public final class SpacerBox {
    private SpacerBox() {
    }

    public static void spacer(J.p_2 composer, V.o_2 modifier) {
        r.b_2.b(composer, modifier);
    }
}
