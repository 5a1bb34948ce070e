/* Stand-in for the obfuscated Alignment.Horizontal (V.e_2, BiasAlignment.Horizontal): a named
   horizontal alignment, -1 start, 0 centre, 1 end. The instances are the fields of V.b_2. */
package V;

public final class e_2 implements ui.HorizontalAlign {
    public final String name;
    public final float bias;

    e_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
