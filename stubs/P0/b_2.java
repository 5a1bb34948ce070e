/* Stand-in for Compose's Density (obfuscated P0.b_2): getDensity() pixels per dp; U(px) is Int.toDp().
   screen() is the stand-in screen's (uihost.Screen). */
package P0;

public interface b_2 {
    float getDensity();

    default float U(int px) {
        return px / getDensity();
    }

    static b_2 screen() {
        return () -> uihost.Screen.DENSITY;
    }
}
