/* Readable name (A.ComposeSlotHelpers) of a grab bag of the UI toolkit's helpers. Drawing: the draw
   calls' default-argument forms (drawCircle, drawLine, drawPath, drawRect, drawRoundRect, drawImage); the
   last int is the mask of the arguments left at their defaults, which are honoured (a defaulted style is a
   fill, a defaulted cap butt, a defaulted path effect none). The other default-argument names of these
   calls (A.k_2, app.canvas/app.compose/slots.ComposeSlotHelpers) lead here. Also hashWith, the data-class
   hash step, and updateCompoundKey, the compound-key-hash setter (A.k_2.G). */
package A;

import e0.DrawScope;
import e0.e_2;

public final class ComposeSlotHelpers {
    private ComposeSlotHelpers() {
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode): mask bit 16 is the style. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, e_2 style, int mask) {
        scope.drawCircle(color, radius, center, (mask & 16) != 0 ? null : style);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...): mask bits 16 cap, 32 path effect. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            c0.k_2 pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0F : strokeWidth, (mask & 16) != 0 ? 0 : cap,
                (mask & 32) != 0 ? null : pathEffect);
    }

    /** drawPath(path, color, alpha, style, ...): mask bit 8 is the style. */
    public static void drawPath(DrawScope scope, app.graphics.Path path, long color, e_2 style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 ? null : style);
    }

    /** drawRect(color, topLeft, size, alpha, style, ...) with the style left at fill: mask bit 2 leaves the
        top left at (0, 0), bit 4 the size at what is left of the scope's. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) == 0 ? size : b0.Size.pack(b0.Size.width(scope.getSize()) - b0.c_2.e(origin),
                b0.Size.height(scope.getSize()) - b0.c_2.f(origin));
        scope.drawRect(color, origin, area, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...): mask bit 16 is the style. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            e_2 style, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, (mask & 16) != 0 ? null : style);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode,
        filterQuality) without style and blend mode: mask bit 8 leaves the destination at (0, 0). */
    public static void drawImage(DrawScope scope, Object image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        scope.drawImage(image, srcOffset, srcSize, (mask & 8) != 0 ? 0L : dstOffset, dstSize, alpha, colorFilter,
                filterQuality);
    }

    public static int hashWith(int hash, int factor, String text) {
        return app.compose.ComposeSlotHelpers.hashWith(hash, factor, text);
    }

    public static void updateCompoundKey(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        k_2.G(hash, composer, value, setter);
    }
}
