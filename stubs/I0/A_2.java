/* Stand-in for Compose's FontWeight (obfuscated I0.A_2; its Companion constants are static fields here):
   l is Bold (700). The stand-in keeps the weight; it draws nothing. */
package I0;

public final class A_2 {
    public static final A_2 l = new A_2(700);

    public final int weight;

    public A_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
