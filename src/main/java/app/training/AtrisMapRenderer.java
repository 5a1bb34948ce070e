/*
 * Draws the training map overlay for one frame from a draw scope and the map camera that turns
 * geographic points into pixels. Layers are painted in a fixed order, so each later layer sits on
 * top of the earlier ones. The order is: measure points, no-spray zone polygons with the selected
 * zone and highlights, obstacles as filled polygons or circles, the planned route with its
 * markers, and finally a crosshair at the center. All inputs are shared lists and mutable states
 * read again on every call, so changes made elsewhere show on the next redraw. Nothing is written
 * back to them.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import A.ComposeSlotHelpers;
import kotlin.jvm.internal.Intrinsics;
import a.ChartDefaults;
import app.dronecontrol.DroneUiKt;
import app.drone.data.FieldNoSprayZone;
import app.drone.data.FieldObstacle;
import app.drone.field.ComposeFormHelpers;
import app.geo.GeoPoint;
import app.graphics.Color;
import app.graphics.Path;
import app.map.MapState;
import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import s1.ListUtils;

/**
 * Every field is a list or state owned by the caller. The renderer only reads them while drawing.
 */
public final class AtrisMapRenderer implements functions.TwoArgFunction {
    public final List primaryMarkers;
    public final List waypoints;
    public final List highlights;
    public final List segments;
    public final List pathPoints;
    public final MutableState showRoute;
    public final MutableState trackVisible;
    public final MutableState zoomLevel;
    public final MutableState selectedIndex;
    public final MutableState selectedSegment;

    public AtrisMapRenderer(
            List primaryMarkers,
            List waypoints,
            List highlights,
            List segments,
            List pathPoints,
            MutableState showRoute,
            MutableState trackVisible,
            MutableState zoomLevel,
            MutableState selectedIndex,
            MutableState selectedSegment
    ) {
        this.primaryMarkers = primaryMarkers;
        this.waypoints = waypoints;
        this.highlights = highlights;
        this.segments = segments;
        this.pathPoints = pathPoints;
        this.showRoute = showRoute;
        this.trackVisible = trackVisible;
        this.zoomLevel = zoomLevel;
        this.selectedIndex = selectedIndex;
        this.selectedSegment = selectedSegment;
    }

    @Override
    public Object invoke(final Object drawScopeArg, final Object camArg) {
        final e0.DrawScope drawScope = (e0.DrawScope) drawScopeArg;
        final MapState cam = (MapState) camArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$AtrisMap");
        Intrinsics.checkNotNullParameter(cam, "cam");

        // The field contour is drawn only when both the route flag and the track flag are false.
        // For example, if showRoute is true, the measure points are drawn without a contour.
        final boolean showFieldContour = !ComposeFormHelpers.getBooleanState(showRoute)
                && !ComposeFormHelpers.getFlagState(trackVisible);
        // A null or negative zoom value is passed on as null, so only a zoom of 0 or higher
        // reaches the measure point drawing.
        final Integer currentZoom = (Integer) zoomLevel.getValue();
        ComposeFormHelpers.drawMeasurePoints(
                drawScope,
                cam,
                primaryMarkers,
                false,
                showFieldContour,
                currentZoom != null && currentZoom >= 0 ? currentZoom : null,
                4
        );

        // Each item in waypoints is cast to a no-spray zone, and its point list is collected in
        // list order. That order lets selectedIndex refer to positions in waypoints.
        final List polygons = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(waypoints, 10)
        );
        for (final Object o : waypoints) {
            polygons.add(((FieldNoSprayZone) o).points);
        }
        ComposeFormHelpers.drawZonesAndDraft(
                drawScope,
                cam,
                polygons,
                (Integer) selectedIndex.getValue(),
                highlights
        );

        // The position counter is compared with the selected obstacle index below. The negative
        // check fires only if the int counter wraps past its maximum.
        int index = 0;
        for (final Object o : segments) {
            final int i = index++;
            if (i < 0) CollectionsKt.throwIndexOverflow();

            final FieldObstacle segment = (FieldObstacle) o;
            final long fillColor;
            // Obstacle types map by ordinal: 0 to the primary color, 1 to the accent color, 2 to
            // the secondary color. Any other ordinal throws during drawing, so a new type needs a
            // case here.
            switch (segment.type.ordinal()) {
                case 0:
                    fillColor = ColorPalette.primaryColor;
                    break;
                case 1:
                    fillColor = ColorPalette.accentColor;
                    break;
                case 2:
                    fillColor = ColorPalette.secondaryColor;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            // The selection is matched by position in segments, and a null value means no obstacle
            // is selected.
            final Integer selectedObstacle = (Integer) selectedSegment.getValue();
            final boolean selected = selectedObstacle != null && selectedObstacle == i;
            if (segment.isPolygon()) {
                final List obstaclePoints = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(segment.points, 10)
                );
                for (Object point : segment.points) {
                    final long pixel = cam.latLngToPixel((GeoPoint) point);
                    obstaclePoints.add(new b0.Offset(pixel));
                }

                // A polygon with fewer than two projected points draws nothing. Otherwise a
                // translucent fill at 0.28 alpha is drawn first, and then the outline is drawn
                // over it.
                if (obstaclePoints.size() >= 2) {
                    final Path obstaclePath = DroneUiKt.buildPath(obstaclePoints);
                    ComposeSlotHelpers.drawPath(
                            drawScope,
                            obstaclePath,
                            Color.withAlpha(0.28F, fillColor),
                            null,
                            60
                    );

                    // A selected obstacle is outlined in the accent color with a 4 px stroke.
                    // Unselected obstacles use their type color with a 2.5 px stroke.
                    ComposeSlotHelpers.drawPath(
                            drawScope,
                            obstaclePath,
                            selected ? ColorPalette.accentColor : fillColor,
                            new e0.Stroke(
                                    selected ? 4.0F : 2.5F,
                                    0.0F,
                                    0,
                                    0,
                                    null,
                                    30
                            ),
                            52
                    );
                }
            } else {
                // Radius scaled to screen pixels, never below 6 px.
                final long center = cam.latLngToPixel(segment.position);
                // For example, a radius of 10 m at 0.5 m per pixel gives 20 px, while 2 m at 1 m
                // per pixel gives 2 px, which is raised to 6.
                final float radiusPx = ChartDefaults.coerceAtLeast(
                        (float) (segment.radius / cam.getMetersPerPixel()),
                        6.0F
                );
                // The circle fill uses 0.35 alpha. The outline that follows is 4 px when selected
                // and 2 px otherwise.
                ComposeSlotHelpers.drawCircle(
                        drawScope,
                        Color.withAlpha(0.35F, fillColor),
                        radiusPx,
                        center,
                        null,
                        120
                );

                ComposeSlotHelpers.drawCircle(
                        drawScope,
                        selected ? ColorPalette.accentColor : fillColor,
                        radiusPx,
                        center,
                        new e0.Stroke(
                                selected ? 4.0F : 2.0F,
                                0.0F,
                                0,
                                0,
                                null,
                                30
                        ),
                        104
                );
            }
        }

        // The route layer, with its lines and markers, is skipped entirely when there are no path
        // points.
        if (!pathPoints.isEmpty()) {
            final List routePoints = new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(pathPoints, 10)
            );
            for (Object point : pathPoints) {
                final long pixel = cam.latLngToPixel((GeoPoint) point);
                routePoints.add(new b0.Offset(pixel));
            }

            // The loop stops before lastIndex, so it draws one segment per consecutive pair. Four
            // points give three segments, and a single point gives none.
            for (int i = 0; i < CollectionsKt.getLastIndex(routePoints); i++) {
                ComposeSlotHelpers.drawLine(
                        drawScope,
                        ColorPalette.accentColor,
                        ((b0.Offset) routePoints.get(i)).packedValue,
                        ((b0.Offset) routePoints.get(i + 1)).packedValue,
                        3.0F,
                        0,
                        null,
                        496
                );
            }

            // A fainter line at half alpha joins the last point back to the first, and only for
            // three or more points. With two points it would repeat the one segment already drawn.
            if (routePoints.size() >= 3) {
                ComposeSlotHelpers.drawLine(
                        drawScope,
                        Color.withAlpha(0.5F, ColorPalette.accentColor),
                        ((b0.Offset) ListUtils.first(routePoints)).packedValue,
                        ((b0.Offset) ListUtils.last(routePoints)).packedValue,
                        2.0F,
                        0,
                        null,
                        496
                );
            }

            // Markers are drawn after the lines, so their filled circles cover the line ends. Each
            // marker gets a white ring, except the last point, which gets an accent ring to set it
            // apart.
            int markerIndex = 0;
            for (final Object o : routePoints) {
                final int i = markerIndex++;
                if (i < 0) CollectionsKt.throwIndexOverflow();

                final long marker = ((b0.Offset) o).packedValue;
                ComposeSlotHelpers.drawCircle(
                        drawScope,
                        ColorPalette.markerFillColor,
                        10.0F,
                        marker,
                        null,
                        120
                );

                ComposeSlotHelpers.drawCircle(
                        drawScope,
                        i == CollectionsKt.getLastIndex(routePoints)
                                ? ColorPalette.accentColor
                                : Color.white,
                        10.0F,
                        marker,
                        new e0.Stroke(
                                2.5F,
                                0.0F,
                                0,
                                0,
                                null,
                                30
                        ),
                        104
                );
            }
        }

        // Crosshair at the center of the drawing area.
        ComposeFormHelpers.drawCrosshair(
                drawScope,
                DroneUiKt.offset(
                        b0.Size.width(drawScope.getSize()) / 2.0F,
                        b0.Size.height(drawScope.getSize()) / 2.0F
                )
        );
        // Returns Unit because the renderer is used as a two-argument function whose result is
        // ignored.
        return Unit.INSTANCE;
    }
}
