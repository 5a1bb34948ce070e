/*
 * Base class for drawables that render into a DrawContext at a requested size. draw caches the
 * last alpha and color filter, and calls the subclass hooks only when one of them changes. It then
 * insets the drawing area on the right and bottom so the content sees the requested size, calls
 * drawContent, and undoes the inset afterwards.
 */
package graphics.painter;

import B.Timeline;

import kotlin.jvm.internal.Intrinsics;

import P0.LayoutDirection;

import b0.Size;

import app.graphics.Brush;
import app.graphics.ColorFilter;

import e0.DrawTransform;

import u0.DrawContext;

public abstract class Painter {
    public Brush brush;
    public ColorFilter colorFilter;
    public float alpha;
    public LayoutDirection layoutDirection;

    public Painter() {
        this.alpha = 1.0F;
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public abstract long getIntrinsicSize();

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract void drawContent(DrawContext context);

    /**
     * For example, a 300 by 200 scope with a size of 100 by 50 insets the right side by 200 and
     * the bottom by 150. Content is skipped when alpha is 0 or below, or when either dimension is
     * 0 or below.
     */
    public final void draw(DrawContext drawScope, long size, float alpha, ColorFilter colorFilter) {
        // The hooks run only on a change, and the cached value is updated after the hook so the
        // next call can compare against it.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        float sizeChangeX = Size.width(drawScope.getSize()) - Size.width(size);
        float sizeChangeY = Size.height(drawScope.getSize()) - Size.height(size);
        DrawTransform transform = drawScope.transform;

        ((Timeline)transform.graphicsLayer.transform).inset(
                0.0F,
                0.0F,
                sizeChangeX,
                sizeChangeY
        );

        // The finally block applies the negated inset, so the transform is restored even when
        // drawContent throws or is skipped.
        try {
            // Only draw within the destination bounds if the alpha is > 0
            if (alpha > 0.0f) {
                if (Size.width(size) > 0.0f && Size.height(size) > 0.0f) {
                    drawContent(drawScope);
                }
            }
        } finally {
            ((Timeline)transform.graphicsLayer.transform).inset(
                    -0.0F,
                    -0.0F,
                    -sizeChangeX,
                    -sizeChangeY
            );
        }
    }
}
