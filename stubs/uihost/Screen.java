/* Part of the plain UI host: the fixed phone-sized screen that layout stand-ins read instead of
   measuring (pixels, density and font scale). */
package uihost;

public final class Screen {
    public static final int WIDTH_PX = 1080;
    public static final int HEIGHT_PX = 2340;
    public static final float DENSITY = 2.75f;
    public static final float FONT_SCALE = 1f;

    private Screen() {
    }
}
