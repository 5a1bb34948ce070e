/* Stand-in for Compose's CacheTextLayoutInput (obfuscated D0.j_2): a text layout input as the text
   measurer's cache key. */
package D0;

public final class j_2 {
    public final I_2 input;

    public j_2(I_2 input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).input.equals(input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
