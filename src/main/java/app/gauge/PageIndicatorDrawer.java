/*
 * Draws the scrollbar on a Canvas: a thin track over the full height, and a thumb whose height and
 * top come from the item counts and the derived first visible item index. Content rebuilds this
 * drawer only when either count changes.
 */
package app.gauge;

import app.dronecontrol.DroneUiKt;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import drawing.DrawScope;
import functions.ValueCallback;
import geometry.SizeUtils;
import ranges.ChartDefaults;
import androidx.compose.runtime.State;
import slots.ComposeSlotHelpers;

public final class PageIndicatorDrawer implements ValueCallback {
    public final int visibleCount;
    public final int totalCount;
    public final State firstVisibleIndex;

    public PageIndicatorDrawer(int visibleCount, int totalCount, State firstVisibleIndex) {
        this.visibleCount = visibleCount;
        this.totalCount = totalCount;
        this.firstVisibleIndex = firstVisibleIndex;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Thumb height is proportional to the visible share, but never below the minimum height
        float thumbShare = ChartDefaults.coerceIn((float) visibleCount / totalCount, 0.08F, 1.0F);
        // The outer coerceAtMost stops the minimum from making the thumb taller than a canvas that
        // is shorter than minThumbHeight in pixels.
        float thumbHeight = ChartDefaults.coerceAtMost(ChartDefaults.coerceAtLeast(SizeUtils.getHeight(drawScope.getSize()) * thumbShare, drawScope.toPx(ScrollBarComposable.minThumbHeight)), SizeUtils.getHeight(drawScope.getSize()));
        float travel = ChartDefaults.coerceAtLeast(SizeUtils.getHeight(drawScope.getSize()) - thumbHeight, 0.0F);
        // Content creates this drawer only when totalCount exceeds visibleCount and visibleCount is
        // positive, so totalCount is never zero above and hidden is positive; the hidden > 0 guard
        // falls back to 0 otherwise.
        int hidden = totalCount - visibleCount;
        // Example: 10 of 50 items visible on a 400 px canvas gives share 0.2, height 80 if that is
        // above the minimum in pixels, travel 320 and hidden 40; a first visible index of 20 gives
        // 20 / 40 = 0.5, so the thumb top is 160.
        float thumbTop = ChartDefaults.coerceIn(hidden > 0 ? (float) ((Number) firstVisibleIndex.getValue()).intValue() / hidden : 0.0F, 0.0F, 1.0F) * travel;
        // The track is a strip a quarter of the width, centred by starting at 37.5%, with a corner
        // radius of half its width so both ends are fully rounded.
        long trackOffset = DroneUiKt.offset(SizeUtils.getWidth(drawScope.getSize()) * 0.375F, 0.0F);
        long trackSize = DroneUiKt.size(SizeUtils.getWidth(drawScope.getSize()) * 0.25F, SizeUtils.getHeight(drawScope.getSize()));
        long trackCorner = UiHelpers.cornerRadius(SizeUtils.getWidth(drawScope.getSize()) * 0.125F, SizeUtils.getWidth(drawScope.getSize()) * 0.125F);
        ComposeSlotHelpers.drawRoundRect(drawScope, ScrollBarComposable.inactiveColor, trackOffset, trackSize, trackCorner, null, 240);
        // The thumb is wider than the track: 60% of the width, centred from 20%, rounded by half
        // its width.
        long thumbOffset = DroneUiKt.offset(SizeUtils.getWidth(drawScope.getSize()) * 0.2F, thumbTop);
        long thumbSize = DroneUiKt.size(SizeUtils.getWidth(drawScope.getSize()) * 0.6F, thumbHeight);
        long thumbCorner = UiHelpers.cornerRadius(SizeUtils.getWidth(drawScope.getSize()) * 0.3F, SizeUtils.getWidth(drawScope.getSize()) * 0.3F);
        ComposeSlotHelpers.drawRoundRect(drawScope, ScrollBarComposable.activeColor, thumbOffset, thumbSize, thumbCorner, null, 240);
        return Unit.INSTANCE;
    }
}
