/*
 * Another name of app.theme.ColorPalette, with the names the report and status panels use: good
 * is the success colour, panel a container and scrim the dimmed background behind a panel.
 */
package theme;

import app.graphics.Color;

public final class ColorPalette {
    public static final long muted = app.theme.ColorPalette.muted;
    public static final long danger = app.theme.ColorPalette.danger;
    public static final long warning = app.theme.ColorPalette.warning;
    public static final long accent = app.theme.ColorPalette.accent;
    public static final long success = app.theme.ColorPalette.success;
    public static final long good = app.theme.ColorPalette.success;
    public static final long divider = app.theme.ColorPalette.divider;
    public static final long panel = app.theme.ColorPalette.elevatedSurface;
    public static final long scrim = Color.withAlpha(0.7f, app.theme.ColorPalette.background);

    private ColorPalette() {
    }
}
