/* Stand-in for the obfuscated Alignment.Vertical (V.f_2, BiasAlignment.Vertical): a named vertical
   alignment, -1 top, 0 centre, 1 bottom. The instances are the fields of V.b_2. */
package V;

public final class f_2 implements ui.VerticalAlign {
    public final String name;
    public final float bias;

    f_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
