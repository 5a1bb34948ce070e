/* Stand-in for the obfuscated RoundedCornerShape (w.d_2): a rectangle whose corners are rounded
   by a radius in dp, or by a percent of the shorter side. Made by w.e_2. */
package w;

public final class d_2 implements app.graphics.N_2 {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).radius == radius && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + (percent ? "%)" : "dp)");
    }
}
