/* Stand-in for the obfuscated two-dimensional Alignment (V.g_2, BiasAlignment): a named alignment
   by horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom). The instances are the
   fields of V.b_2. */
package V;

public final class g_2 {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    g_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
