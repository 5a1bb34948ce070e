/*
 * The app's colours, a dark theme for work outdoors next to a map: near-black green surfaces
 * from the screen background up to containers, light text in three strengths, a green accent with
 * its dark on-accent text, and the state colours (highlight, warning, danger, success). The map
 * layers draw with primaryColor, secondaryColor and accentColor over the tiles, vertex dots filled
 * with markerFillColor. The upper-case and longer names are the same colours as other code names
 * them.
 */
package app.theme;

import app.graphics.O_2;

/** Цвета приложения. */
public final class ColorPalette {
    public static final long background = O_2.c(0xFF0F1613);
    public static final long surface = O_2.c(0xFF17211C);
    public static final long elevatedSurface = O_2.c(0xFF1E2A24);
    public static final long container = O_2.c(0xFF26342D);
    public static final long divider = O_2.c(0xFF2F3D36);
    public static final long border = O_2.c(0xFF3B4A43);
    public static final long borderStrong = O_2.c(0xFF5B6D64);
    public static final long textPrimary = O_2.c(0xFFEDF3EF);
    public static final long textSecondary = O_2.c(0xFFA9B7B0);
    public static final long textDisabled = O_2.c(0xFF6E7D75);
    public static final long muted = O_2.c(0xFF8C9A93);
    public static final long accent = O_2.c(0xFF56C46A);
    public static final long onAccent = O_2.c(0xFF0A2410);
    public static final long highlight = O_2.c(0xFFFFD54F);
    public static final long warning = O_2.c(0xFFFFA726);
    public static final long danger = O_2.c(0xFFEF5350);
    public static final long success = O_2.c(0xFF66BB6A);
    public static final long primaryColor = O_2.c(0xFF4FC3F7);
    public static final long secondaryColor = O_2.c(0xFFCE93D8);
    public static final long markerFillColor = O_2.c(0xFF14301B);
    /** A gauge's track and its needle. */
    public static final long ring = border;
    public static final long marker = highlight;
    /** Text of a button without a background. */
    public static final long buttonLabel = accent;

    public static final long accentColor = accent;
    public static final long warningColor = warning;
    public static final long successColor = success;
    public static final long ACCENT = accent;
    public static final long ON_ACCENT = onAccent;
    public static final long SECONDARY = textSecondary;
    /** A step not yet done: its badge's fill and border. */
    public static final long IDLE = container;
    public static final long QUIET = border;

    private ColorPalette() {
    }
}
