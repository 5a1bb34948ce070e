/* Stand-in for Compose's TextLayoutResult (obfuscated D0.J_2): a the input, b the paragraph, c the size
   (width high 32 bits, height low); d() hasVisualOverflow, the paragraph being larger than the size. */
package D0;

public final class J_2 {
    public final I_2 a;
    public final p_2 b;
    public final long c;

    public J_2(I_2 input, p_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    public boolean d() {
        return b.d > (int) (c >> 32) || b.e > (int) c;
    }
}
