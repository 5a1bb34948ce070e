/* Stand-in for the obfuscated SizeKt (androidx.compose.foundation.layout.c_2): size modifiers in
   dp. b fillMaxHeight(fraction), c fillMaxSize(), d fillMaxWidth(fraction), f height, h heightIn
   (min, max, default mask: bit 1 min, bit 2 max unspecified), l size, m size(width, height),
   o width, q widthIn (as h). */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement(FillElement.BOTH, 1.0F);

    private static final float UNSPECIFIED = Float.NaN;

    private c_2() {
    }

    public static uihost.AnyModifier b(V.o_2 modifier, float fraction) {
        return modifier.h(new FillElement(FillElement.VERTICAL, fraction));
    }

    public static uihost.AnyModifier d(V.o_2 modifier, float fraction) {
        return modifier.h(new FillElement(FillElement.HORIZONTAL, fraction));
    }

    public static uihost.AnyModifier f(V.o_2 modifier, float height) {
        return modifier.h(new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height));
    }

    public static uihost.AnyModifier h(V.o_2 modifier, float min, float max, int defaults) {
        return modifier.h(new SizeElement(UNSPECIFIED, (defaults & 1) != 0 ? UNSPECIFIED : min, UNSPECIFIED,
                (defaults & 2) != 0 ? UNSPECIFIED : max));
    }

    public static uihost.AnyModifier l(V.o_2 modifier, float size) {
        return modifier.h(new SizeElement(size, size, size, size));
    }

    public static uihost.AnyModifier m(V.o_2 modifier, float width, float height) {
        return modifier.h(new SizeElement(width, height, width, height));
    }

    public static uihost.AnyModifier o(V.o_2 modifier, float width) {
        return modifier.h(new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED));
    }

    public static uihost.AnyModifier q(V.o_2 modifier, float min, float max, int defaults) {
        return modifier.h(new SizeElement((defaults & 1) != 0 ? UNSPECIFIED : min, UNSPECIFIED,
                (defaults & 2) != 0 ? UNSPECIFIED : max, UNSPECIFIED));
    }
}
