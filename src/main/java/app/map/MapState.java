/*
 * Keeps the map viewport as a normalized OSM Mercator center (x and y in 0..1), a fractional zoom
 * and a packed pixel size, and converts between geographic points and screen pixels. Every
 * conversion scales normalized deltas by getScale, so the center, zoom and size states together
 * fix what a pixel means. fitBounds reads the packed size and does nothing until a non-zero width
 * has been stored.
 */
package app.map;

import J.K0_2;
import J.X_2;
import J.g0_2;
import J.l0_2;

import app.geo.GeoPoint;

import app.ui.UiHelpers;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Состояние карты: нормализованный центр и зум (double, OSM-меркатор).
 */
public final class MapState {
    public final g0_2 normX; // 0..1
    public final g0_2 normY; // 0..1
    public final g0_2 zoomState;
    public final l0_2 zoomLevel;

    public final l0_2 sizeState; // packed size in px

    /**
     * Longitude maps linearly onto normX, e.g. lon 0 gives 0.5 and lon 90 gives 0.75; zoomLevel
     * starts at 0 whatever initialZoom is.
     */
    public MapState(GeoPoint initialCenter, double initialZoom) {
        normX = new g0_2((initialCenter.lon + 180.0) / 360.0);
        normY = new g0_2(UiHelpers.latitudeToY(initialCenter.lat));
        zoomState = new g0_2(initialZoom);
        sizeState = J.d_2.K(new P0.j_2(0L), X_2.i);
        zoomLevel = J.d_2.K(0, X_2.i);
    }

    private final static double maxZoom = 18.5;

    /** Calculates the center and zoom (double) so that the points fit into the view. */
    public static void fitBounds(MapState state, List<GeoPoint> points, float paddingPct, float leftInset, float rightInset, int defaultsMask) {
        // Set bits of defaultsMask mark arguments left at their default values
        if ((defaultsMask & 2) != 0) {
            paddingPct = 0.18F;
        }
        if ((defaultsMask & 8) != 0) {
            leftInset = 0.0F;
        }
        if ((defaultsMask & 0x10) != 0) {
            rightInset = 0.0F;
        }
        Intrinsics.checkNotNullParameter(points, "points");
        // An empty list or a zero width leaves the state untouched, so a call made before the view
        // has a size does nothing.
        if (points.isEmpty()) return;
        if ((int) (state.getSizePx() >> 32) == 0) return;

        ArrayList<Double> xs = new ArrayList<>(s1.m_2.V(points));
        for (GeoPoint geoPoint : points) {
            xs.add((geoPoint.lon + 180.0) / 360.0);
        }

        ArrayList<Double> ys = new ArrayList<>(s1.m_2.V(points));
        for (GeoPoint geoPoint : points) {
            ys.add(UiHelpers.latitudeToY(geoPoint.lat));
        }
        // The 1e-9 floor avoids dividing by zero for a single point or identical points; the huge
        // scale that results is then capped by maxZoom.
        double spanX = Math.max(1e-9, CollectionsKt.maxOrThrow(xs) - CollectionsKt.minOrThrow(xs));
        double spanY = Math.max(1e-9, CollectionsKt.maxOrThrow(ys) - CollectionsKt.minOrThrow(ys));

        float w = (int) (state.getSizePx() >> 32) - leftInset - rightInset;
        // Reserved widths count only if more than 30% of the width remains: width 1000 with
        // leftInset 800 leaves 200, so the full width is used with no center offset.
        Float usableW = w > (int) (state.getSizePx() >> 32) * 0.30f ? w : null;

        float fitWidth = usableW != null ? usableW : (int) (state.getSizePx() >> 32);

        double centerXOffset = fitWidth < (int) (state.getSizePx() >> 32) ? (leftInset - rightInset) / 2.0 : 0.0;

        float paddedWidth = fitWidth * (1 - (2f * paddingPct));
        float paddedHeight = (int) (state.getSizePx() & 0xFFFFFFFFL) * (1 - (2f * paddingPct));

        // E.g. width 1000, height 800, leftInset 200, padding 0.18: the offset is 100 px, both
        // usable sides are 512, spanX 0.01 gives 200 and spanY 0.02 gives 100, so scale is 100.
        double scale = Math.min(paddedWidth / (spanX * 256.0), paddedHeight / (spanY * 256.0));
        state.zoomState.h(Math.min(maxZoom, Math.log(scale) / H1.a_2.a));
        // getScale runs after the zoom is written, so the pixel offset is converted at the new
        // zoom; subtracting it puts the points right of screen center.
        double centerXNorm = (CollectionsKt.maxOrThrow(xs) + CollectionsKt.minOrThrow(xs)) / 2.0 - centerXOffset / state.getScale();
        state.normX.h(centerXNorm);
        double centerYNorm = (CollectionsKt.maxOrThrow(ys) + CollectionsKt.minOrThrow(ys)) / 2.0;
        state.normY.h(centerYNorm);
    }

    public GeoPoint getCenter() {
        return new GeoPoint(UiHelpers.tileYToLatitude(getNormY()), getNormX() * 360.0 - 180.0);
    }

    public double getNormX() {
        return ((K0_2) T.p_2.u(normX.e, normX)).c;
    }

    public double getNormY() {
        return ((K0_2) T.p_2.u(normY.e, normY)).c;
    }

    public int getZoomLevel() {
        return ((Number) zoomLevel.getValue()).intValue();
    }

    /**
     * Width is in the high 32 bits and height in the low 32 bits.
     */
    public long getSizePx() {
        return ((P0.j_2) sizeState.getValue()).a;
    }

    /** Размер мира в пикселях: 256 * 2^zoom. */
    public double getScale() {
        // Zoom is fractional: zoom 0 gives 256 and zoom 2 gives 1024.
        return Math.pow(2.0, ((K0_2) T.p_2.u(zoomState.e, zoomState)).c) * 256.0;
    }

    /** Approximate meters per pixel at the center latitude (4.0075016686E07 m is the equator length). */
    public double getMetersPerPixel() {
        return Math.cos(Math.toRadians(UiHelpers.tileYToLatitude(getNormY()))) * 4.0075016686E07 / getScale();
    }

    public void moveTo(GeoPoint center, Double zoom) {
        normX.h((center.lon + 180.0) / 360.0);
        normY.h(UiHelpers.latitudeToY(center.lat));
        if (zoom != null) zoomState.h(zoom);
    }

    /** Converts a screen pixel offset to a GeoPoint. */
    public GeoPoint pixelToLatLng(long pixel) {
        // With scale 1024, a pixel 102.4 px right of screen center lands 0.1 right of normX.
        double px = (b0.c_2.e(pixel) - (int) (getSizePx() >> 32) / 2.0) / getScale() + getNormX();
        double py = (b0.c_2.f(pixel) - (int) (getSizePx() & 0xFFFFFFFFL) / 2.0) / getScale() + getNormY();
        return new GeoPoint(UiHelpers.tileYToLatitude(py), px * 360.0 - 180.0);
    }

    /** Converts a GeoPoint to a screen pixel offset. */
    public long latLngToPixel(GeoPoint p) {
        Intrinsics.checkNotNullParameter(p, "p");
        double dx = (p.lon + 180.0) / 360.0 - getNormX();
        float x = (float) ((int) (getSizePx() >> 32) / 2.0 + getScale() * dx);
        double dy = UiHelpers.latitudeToY(p.lat) - getNormY();
        return h.a_2.p(x, (float) ((int) (getSizePx() & 0xFFFFFFFFL) / 2.0 + getScale() * dy));
    }
}
