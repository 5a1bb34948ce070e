/* Stand-in for the obfuscated PaddingKt (androidx.compose.foundation.layout.b_2): padding
   modifiers in dp. c padding(PaddingValues), d padding(all), e padding(horizontal, vertical),
   f the same with a default mask (bit 1 horizontal, bit 2 vertical left at 0), h padding(start,
   top, end, bottom) with a default mask (bits 1, 2, 4, 8). */
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static uihost.AnyModifier c(V.o_2 modifier, r.z_2 padding) {
        return modifier.h(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static uihost.AnyModifier d(V.o_2 modifier, float all) {
        return modifier.h(new PaddingElement(all, all, all, all));
    }

    public static uihost.AnyModifier e(V.o_2 modifier, float horizontal, float vertical) {
        return modifier.h(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static uihost.AnyModifier f(V.o_2 modifier, float horizontal, float vertical, int defaults) {
        return e(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static uihost.AnyModifier h(V.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.h(new PaddingElement((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }
}
