/* Readable alias of Alignment.Companion (V.b_2): the same alignment objects under the names the
   sources use; topStart and defaultAlignment are Box's default, columnAlignment and listAlignment
   Column's default horizontal alignment (Start). */
package ui;

public final class Alignments {
    public static final V.g_2 center = V.b_2.h;
    public static final V.g_2 topStart = V.b_2.d;
    public static final V.g_2 defaultAlignment = V.b_2.d;
    public static final V.f_2 top = V.b_2.m;
    public static final V.f_2 centerVertically = V.b_2.n;
    public static final V.e_2 start = V.b_2.p;
    public static final V.e_2 columnAlignment = V.b_2.p;
    public static final V.e_2 listAlignment = V.b_2.p;

    private Alignments() {
    }
}
