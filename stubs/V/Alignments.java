/* Readable alias of Alignment.Companion (V.b_2) under the obfuscated package: horizontalAlignment
   is Column's default horizontal alignment (Start). */
package V;

public final class Alignments {
    public static final e_2 horizontalAlignment = b_2.p;

    private Alignments() {
    }
}
