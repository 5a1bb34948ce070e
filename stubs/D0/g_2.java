/* Stand-in for Compose's AnnotatedString (obfuscated D0.g_2): the text; the constructor's span and
   paragraph style lists (here always left to their defaults by the mask) are not kept. */
package D0;

public final class g_2 {
    public final String text;

    public g_2(String text, Object spanStyles, int mask) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
