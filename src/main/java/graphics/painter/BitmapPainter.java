/*
 * Paints a rectangular region of an Android bitmap, given as a packed source offset and size, into
 * the bounds the draw context supplies. The constructor checks the region. Alpha and the color
 * filter arrive through Painter.draw via the apply hooks, and are stored for the next drawContent
 * call. Equality, hashing and the text form cover the image, region and filter quality, but not
 * alpha or the filter.
 */
package graphics.painter;

import A.ComposeSlotHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.drone.field.ComposeFormHelpers;

import P0.LongValue;
import P0.OffsetUtils;

import b0.Size;

import app.graphics.ShapeDefaults;
import app.graphics.AndroidImageBitmap;
import app.graphics.ColorFilter;

import u0.DrawContext;

public final class BitmapPainter extends Painter {
    public final AndroidImageBitmap image;
    public final long srcOffset;
    public final long srcSize;
    public final long dstSize;
    public ColorFilter drawColorFilter;
    public int filterQuality;
    public float drawAlpha;

    /**
     * Each packed long holds its first component in the high 32 bits and its second in the low 32
     * bits. All components must be non-negative, and the size must fit the bitmap. For example, a
     * width of 200 on a 100-wide bitmap throws IllegalArgumentException.
     */
    public BitmapPainter(AndroidImageBitmap image, long srcOffset, long srcSize) {
        long mask = 4294967295L;
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;

        if ((int) (srcOffset >> 32) < 0 || (int) (srcOffset & mask) < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & mask)) < 0
                || ((int) (srcSize >> 32)) > image.bitmap.getWidth() || ((int) (srcSize & mask)) > image.bitmap.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // The destination size is taken from the source size, so the intrinsic size is the size of
        // the source region.
        this.dstSize = srcSize;
        this.filterQuality = 1; // 1 is reported as "Low"
        this.drawAlpha = 1.0F;
    }

    @Override
    public void applyAlpha(final float alpha) {
        this.drawAlpha = alpha;
    }

    @Override
    public void applyColorFilter(final ColorFilter colorFilter) {
        this.drawColorFilter = colorFilter;
    }

    @Override
    public long getIntrinsicSize() {
        return ComposeFormHelpers.combineLongHalves(dstSize);
    }

    @Override
    public void drawContent(final DrawContext drawContext) {
        // The target bounds are the context size rounded to whole pixels, for example 100.4 by
        // 50.6 becomes 100 by 51. The image is drawn at destination offset 0.
        final long platformBounds = ComposeFormHelpers.pack(Math.round(Size.width(drawContext.getSize())), Math.round(Size.height(drawContext.getSize())));
        final float alpha = this.drawAlpha;
        final ColorFilter colorFilter = this.drawColorFilter;
        final int filterQuality = this.filterQuality;
        ComposeSlotHelpers.drawImage(drawContext, image, srcOffset, srcSize, 0L, platformBounds, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapPainter)) return false;

        BitmapPainter that = (BitmapPainter) other;
        if (!Intrinsics.areEqual(image, that.image)) return false;
        if (!OffsetUtils.areEqual(srcOffset, that.srcOffset)) return false;
        if (!LongValue.areEqual(srcSize, that.srcSize)) return false;
        // Alpha and the color filter are left out of the comparison, so two painters that differ
        // only in those values are equal.
        if (!ShapeDefaults.matches(filterQuality, that.filterQuality)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same four fields that equals compares, folding each long's
        // high and low halves, so equal painters hash alike.
        int result = image.hashCode();
        final long offset = srcOffset;
        final int offsetHash = (int) (offset ^ (offset >>> 32));
        int withOffset = result * 31 + offsetHash;

        final long size = srcSize;
        final int sizeHash = (int) (size ^ (size >>> 32));
        int withSize = withOffset * 31 + sizeHash;

        return withSize * 31 + filterQuality;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BitmapPainter(image=").append(image).append(", srcOffset=").append(OffsetUtils.format(srcOffset)).append(", ");

        sb.append("srcSize=").append(LongValue.format(srcSize)).append(", ");

        sb.append("filterQuality=");
        // Filter quality values 0 to 3 print as None, Low, Medium and High, and any other value
        // prints as Unknown.
        sb.append((ShapeDefaults.matches(filterQuality, 0)) ? "None" : (ShapeDefaults.matches(filterQuality, 1) ? "Low" : (ShapeDefaults.matches(filterQuality, 2) ? "Medium" : (ShapeDefaults.matches(filterQuality, 3) ? "High" : "Unknown"))));
        sb.append(')');
        return sb.toString();
    }
}
