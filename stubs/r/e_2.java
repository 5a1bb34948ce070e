/* Stand-in for the obfuscated Arrangement class (r.e_2, Arrangement.HorizontalOrVertical): one
   named arrangement, with its gap between children in dp for spacedBy. The instances come from
   r.h_2. */
package r;

public final class e_2 implements a_2 {
    public final String name;
    public final float spacing;

    e_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).name.equals(name) && ((e_2) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name.equals("SpacedBy") ? "SpacedBy(" + spacing + "dp)" : name;
    }
}
