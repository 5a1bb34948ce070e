/*
 * Draws the scrollbar on a Canvas: a thin track over the full height, and a thumb whose height and
 * top come from the item counts and a derived scroll position. Content passes the visible item
 * count as pageIndex and the total count as pageCount, and rebuilds this drawer only when either
 * of them changes.
 */
package app.gauge;

import app.dronecontrol.DroneUiKt;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import drawing.DrawScope;
import functions.ValueCallback;
import geometry.SizeUtils;
import ranges.ChartDefaults;
import runtime.ReadOnlyState;
import slots.ComposeSlotHelpers;

public final class PageIndicatorDrawer implements ValueCallback {
    public final int pageIndex;
    public final int pageCount;
    public final ReadOnlyState scrollOffset;

    public PageIndicatorDrawer(int pageIndex, int pageCount, ReadOnlyState scrollOffset) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object o2) {
        DrawScope drawScope = (DrawScope) o2;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        int visible = pageIndex;
        int total = pageCount;
        // Thumb height is proportional to the visible share, but never below the minimum height
        float thumbShare = ChartDefaults.coerceIn((float) visible / total, 0.08F, 1.0F);
        // The outer coerceAtMost stops the minimum from making the thumb taller than a canvas that
        // is shorter than minThumbHeight in pixels.
        float thumbHeight = ChartDefaults.coerceAtMost(ChartDefaults.coerceAtLeast(SizeUtils.getHeight(drawScope.getSize()) * thumbShare, drawScope.toPx(ScrollBarComposable.minThumbHeight)), SizeUtils.getHeight(drawScope.getSize()));
        float travel = ChartDefaults.coerceAtLeast(SizeUtils.getHeight(drawScope.getSize()) - thumbHeight, 0.0F);
        // Content creates this drawer only when total exceeds visible and visible is positive, so
        // total is never zero above and hidden is positive; the hidden > 0 guard falls back to 0
        // otherwise.
        int hidden = total - visible;
        // Example: 10 of 50 items visible on a 400 px canvas gives share 0.2, height 80 if that is
        // above the minimum in pixels, travel 320 and hidden 40; a scrollOffset value of 20 gives
        // 20 / 40 = 0.5, so the thumb top is 160.
        float thumbTop = ChartDefaults.coerceIn(hidden > 0 ? (float) ((Number) scrollOffset.getValue()).intValue() / hidden : 0.0F, 0.0F, 1.0F) * travel;
        // The track is a strip a quarter of the width, centred by starting at 37.5%, with a corner
        // radius of half its width so both ends are fully rounded.
        long trackOffset = DroneUiKt.packFloatPairRaw(SizeUtils.getWidth(drawScope.getSize()) * 0.375F, 0.0F);
        long trackSize = DroneUiKt.packFloatPairRawAlt(SizeUtils.getWidth(drawScope.getSize()) * 0.25F, SizeUtils.getHeight(drawScope.getSize()));
        long trackCorner = UiHelpers.packFloats(SizeUtils.getWidth(drawScope.getSize()) * 0.125F, SizeUtils.getWidth(drawScope.getSize()) * 0.125F);
        ComposeSlotHelpers.drawRoundRect(drawScope, ScrollBarComposable.inactiveColor, trackOffset, trackSize, trackCorner, null, 240);
        // The thumb is wider than the track: 60% of the width, centred from 20%, rounded by half
        // its width.
        long thumbOffset = DroneUiKt.packFloatPairRaw(SizeUtils.getWidth(drawScope.getSize()) * 0.2F, thumbTop);
        long thumbSize = DroneUiKt.packFloatPairRawAlt(SizeUtils.getWidth(drawScope.getSize()) * 0.6F, thumbHeight);
        long thumbCorner = UiHelpers.packFloats(SizeUtils.getWidth(drawScope.getSize()) * 0.3F, SizeUtils.getWidth(drawScope.getSize()) * 0.3F);
        ComposeSlotHelpers.drawRoundRect(drawScope, ScrollBarComposable.activeColor, thumbOffset, thumbSize, thumbCorner, null, 240);
        return Unit.INSTANCE;
    }
}
