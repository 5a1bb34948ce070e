/*
 * Another name of app.theme.ColorPalette, in the colour-scheme roles that button labels and the
 * flight map use: primary the accent, secondary the secondary text, tertiary and warning the
 * warning colour, error the danger colour, background the screen background.
 */
package h2;

public final class ColorPalette {
    public static final long primary = app.theme.ColorPalette.accent;
    public static final long secondary = app.theme.ColorPalette.textSecondary;
    public static final long tertiary = app.theme.ColorPalette.warning;
    public static final long error = app.theme.ColorPalette.danger;
    public static final long PRIMARY = primary;
    public static final long SECONDARY = secondary;
    public static final long WARNING = tertiary;
    public static final long BACKGROUND = app.theme.ColorPalette.background;

    private ColorPalette() {
    }
}
