/*
 * Paints the spray-mission overlay onto a map canvas each time it is invoked with a DrawScope and
 * the map camera state. Layers go down in a fixed order, so later ones cover earlier ones: field
 * points and route, applied and forecast coverage, skipped spans, detour path, no-spray zones,
 * obstacles, a resume marker, home, the drone with its shadow and spray ring, and finally an
 * optional compass. Live data comes from the SimState in flightState, read afresh at each
 * use, while the plan, forecast and controller are fixed at construction. Positions along the
 * route are projected through layout.projection, while zones, obstacles, home and the drone go
 * through viewport.
 */
package app.training;

import A.ComposeSlotHelpers;
import functions.TwoArgFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.drone.field.ComposeFormHelpers;
import kotlin.NoWhenBranchMatchedException;
import app.drone.data.Mission;
import app.drone.data.SprayMode;
import geo.PlanePoint;
import app.geo.CoveragePattern;
import app.geo.LocalProjection;
import app.geometry.RouteSegment;
import a.ChartDefaults;
import b0.Offset;
import b0.Size;
import app.map.MapState;
import app.graphics.Color;
import app.graphics.Path;
import app.graphics.PathEffect;
import app.graphics.ShapeDefaults;
import app.graphics.StrokeEffect;
import app.radar.FlightController;
import app.radar.FlightPhase;
import app.radar.Obstacle;
import app.radar.SimState;
import app.radar.SprayPlan;
import app.radar.TankForecast;
import app.radar.WorkInterval;
import app.radar.WorkSpan;
import e0.DrawScope;
import e0.Stroke;
import app.dronecontrol.DroneUiKt;
import h2.ColorPalette;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import s1.EmptyLists;
import s1.ListUtils;

/**
 * Holds only references captured at construction, so a new instance is needed when any of them
 * changes. The two MutableStates are the exception, because their current values are read on every
 * draw.
 */
public final class FlightOverlayRenderer implements TwoArgFunction {
    public final CoveragePattern layout;
    public final TankForecast forecast;
    public final MutableState flightState;
    public final MutableState showCompass;
    public final FlightController controller;
    public final LocalProjection viewport;
    /**
     * homeSize and droneSize are pixel sizes passed to the marker and drone drawing helpers;
     * droneSize also scales the shadow and the spray ring.
     */
    public final float homeSize;
    public final float droneSize;
    public final SprayPlan plan;

    public FlightOverlayRenderer(SprayPlan plan, CoveragePattern layout, TankForecast forecast, LocalProjection viewport, FlightController controller, float homeSize, float droneSize, MutableState flightState, MutableState showCompass) {
        this.plan = plan;
        this.layout = layout;
        this.forecast = forecast;
        this.viewport = viewport;
        this.controller = controller;
        this.homeSize = homeSize;
        this.droneSize = droneSize;
        this.flightState = flightState;
        this.showCompass = showCompass;
    }

    /**
     * Expects obj to be a DrawScope and obj2 a MapState; both are null-checked before anything is
     * drawn, and the method always returns Unit.INSTANCE.
     */
    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        DrawScope drawScope = (DrawScope) obj;
        MapState mapState = (MapState) obj2;
        Intrinsics.checkNotNullParameter(drawScope, "$this$AtrisMap");
        Intrinsics.checkNotNullParameter(mapState, "cam");
        ComposeFormHelpers.drawMeasurePoints(drawScope, mapState, this.plan.field.points, false, false, null, 24);
        ComposeFormHelpers.drawRoute(drawScope, mapState, this.layout);
        Mission mission = this.plan.config;
        MutableState flightState = this.flightState;
        // Converts the mission's swath width from meters to pixels for the coverage lines; for
        // example, 6 m at 0.5 m per pixel gives 12 px, while at 10 m per pixel the 0.6 px result
        // is passed to atLeast with 2.0f.
        float appliedWidth = ChartDefaults.atLeast((float) (mission.width / mapState.getMetersPerPixel()), 2.0f);
        // Work already applied along each route segment
        for (Iterator it = ((SimState) flightState.getValue()).appliedWork.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            int intValue = ((Number) entry.getKey()).intValue();
            List list = (List) entry.getValue();
            // getOrNull turns an out-of-range segment index into null, so applied work on unknown
            // or inactive segments is skipped rather than failing.
            RouteSegment routeSegment = (RouteSegment) ListUtils.getOrNull(intValue, this.layout.segments);
            if (routeSegment != null && routeSegment.spraying) {
                // Each span's from and to are distances from the segment start; they become points
                // by walking that far along the unit direction.
                PlanePoint direction = routeSegment.end.minus(routeSegment.start).normalized();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    WorkSpan workSpan = (WorkSpan) it2.next();
                    ComposeSlotHelpers.drawLine(drawScope, Color.withAlpha(0.42f, ColorPalette.PRIMARY), mapState.latLngToPixel(this.layout.projection.project(routeSegment.start.plus(direction.times(workSpan.from)))), mapState.latLngToPixel(this.layout.projection.project(routeSegment.start.plus(direction.times(workSpan.to)))), appliedWidth, 0, null, 480);
                }
            }
        }
        TankForecast tankForecast = this.forecast;
        if (tankForecast != null) {
            float forecastWidth = ChartDefaults.atLeast((float) (mission.width / mapState.getMetersPerPixel()), 2.0f);
            long forecastColor = Color.withAlpha(0.38f, ColorPalette.SECONDARY);
            ListIterator it3 = tankForecast.coverage.listIterator(0);
            while (it3.hasNext()) {
                WorkInterval workInterval = (WorkInterval) it3.next();
                // Unlike the applied-work loop, this uses List.get, so every forecast legIndex
                // must be a valid segment index, and inactive segments are drawn too.
                RouteSegment routeSegment = (RouteSegment) this.layout.segments.get(workInterval.legIndex);
                PlanePoint direction = routeSegment.end.minus(routeSegment.start).normalized();
                long fromPixel = mapState.latLngToPixel(this.layout.projection.project(routeSegment.start.plus(direction.times(workInterval.from))));
                long toPixel = mapState.latLngToPixel(this.layout.projection.project(routeSegment.start.plus(direction.times(workInterval.to))));
                ComposeSlotHelpers.drawLine(drawScope, forecastColor, fromPixel, toPixel, forecastWidth, 0, null, 480);
            }
            PlanePoint endPoint = tankForecast.endPoint;
            if (endPoint != null) {
                // Ringed cross where the tank is expected to run out
                long endPixel = mapState.latLngToPixel(this.layout.projection.project(endPoint));
                // The marker is a filled 15 px background disc, then a 4 px secondary ring at the
                // same radius, then two 3.5 px strokes from corners 7 px off-center that cross at
                // the point.
                ComposeSlotHelpers.drawCircle(drawScope, ColorPalette.BACKGROUND, 15.0f, endPixel, null, 120);
                long secondary = ColorPalette.SECONDARY;
                ComposeSlotHelpers.drawCircle(drawScope, secondary, 15.0f, endPixel, new Stroke(4.0f, 0.0f, 0, 0, null, 30), 104);
                ComposeSlotHelpers.drawLine(drawScope, secondary, DroneUiKt.offset(Offset.getX(endPixel) - 7.0f, Offset.getY(endPixel) - 7.0f), DroneUiKt.offset(Offset.getX(endPixel) + 7.0f, Offset.getY(endPixel) + 7.0f), 3.5f, 1, null, 480);
                ComposeSlotHelpers.drawLine(drawScope, secondary, DroneUiKt.offset(Offset.getX(endPixel) - 7.0f, Offset.getY(endPixel) + 7.0f), DroneUiKt.offset(Offset.getX(endPixel) + 7.0f, Offset.getY(endPixel) - 7.0f), 3.5f, 1, null, 480);
            }
        }
        // A single 8-on, 5-off dash effect is built once and shared by every skipped span.
        StrokeEffect dashEffect = PathEffect.dash(new float[]{8.0f, 5.0f});
        for (WorkInterval workInterval : (List<WorkInterval>) ((SimState) flightState.getValue()).skippedWork) {
            RouteSegment routeSegment = (RouteSegment) this.layout.segments.get(workInterval.legIndex);
            PlanePoint direction = routeSegment.end.minus(routeSegment.start).normalized();
            ComposeSlotHelpers.drawLine(drawScope, ColorPalette.WARNING, mapState.latLngToPixel(this.layout.projection.project(routeSegment.start.plus(direction.times(workInterval.from)))), mapState.latLngToPixel(this.layout.projection.project(routeSegment.start.plus(direction.times(workInterval.to)))), 3.0f, 0, dashEffect, 464);
        }
        // A detour needs at least two points to form a segment; the inner check repeats this test
        // on the point list fetched again.
        if (((SimState) flightState.getValue()).detourPath.size() >= 2) {
            List points = ((SimState) flightState.getValue()).detourPath;
            Intrinsics.checkNotNullParameter(points, "points");
            if (points.size() >= 2) {
                ArrayList detourPixels = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                Iterator it5 = points.iterator();
                while (it5.hasNext()) {
                    detourPixels.add(new Offset(mapState.latLngToPixel(this.viewport.project((PlanePoint) it5.next()))));
                }
                // lastIndex is size minus one, so the loop draws one dashed piece per consecutive
                // pair; for example, four points give three pieces, each with its own 14-on,
                // 10-off dash effect.
                int lastIndex = CollectionsKt.getLastIndex(detourPixels);
                for (int i = 0; i < lastIndex; i++) {
                    ComposeSlotHelpers.drawLine(drawScope, Color.withAlpha(0.95f, ColorPalette.WARNING), ((Offset) detourPixels.get(i)).packedValue, ((Offset) detourPixels.get(i + 1)).packedValue, 4.5f, 1, PathEffect.dash(new float[]{14.0f, 10.0f}), 448);
                }
            }
        }
        // Each no-spray polygon is projected point by point into a new list, keeping zone order,
        // and the whole set goes to drawZonesAndDraft with an empty draft list.
        ArrayList noSprayZones = this.controller.noSprayZones;
        ArrayList projectedZones = new ArrayList(CollectionsKt.collectionSizeOrDefault(noSprayZones, 10));
        Iterator it6 = noSprayZones.iterator();
        while (it6.hasNext()) {
            List zone = (List) it6.next();
            ArrayList projectedZone = new ArrayList(CollectionsKt.collectionSizeOrDefault(zone, 10));
            Iterator it7 = zone.iterator();
            while (it7.hasNext()) {
                projectedZone.add(this.viewport.project((PlanePoint) it7.next()));
            }
            projectedZones.add(projectedZone);
        }
        ComposeFormHelpers.drawZonesAndDraft(drawScope, mapState, projectedZones, null, EmptyLists.EMPTY);
        for (Obstacle obstacle : (List<Obstacle>) this.controller.obstacles) {
            // Obstacle color depends on its type
            int ordinal = obstacle.type.ordinal();
            long color;
            // Only ordinals 0, 1 and 2 have a color; any further constant of the obstacle type
            // throws NoWhenBranchMatchedException, which stops the rest of the frame.
            if (ordinal == 0) {
                color = ShapeDefaults.fromArgb(4280453922L);
            } else if (ordinal == 1) {
                color = ShapeDefaults.fromArgb(4287317267L);
            } else {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                color = ShapeDefaults.fromArgb(4285098345L);
            }
            if (obstacle.isPolygon()) {
                ArrayList polygonPixels = new ArrayList(CollectionsKt.collectionSizeOrDefault(obstacle.polygon, 10));
                Iterator it8 = obstacle.polygon.iterator();
                while (it8.hasNext()) {
                    polygonPixels.add(new Offset(mapState.latLngToPixel(this.viewport.project((PlanePoint) it8.next()))));
                }
                // Polygons with fewer than two projected points are skipped; otherwise the same
                // path gets a 0.35 alpha fill and then a 2 px outline in the full color.
                if (polygonPixels.size() >= 2) {
                    Path buildPath = DroneUiKt.buildPath(polygonPixels);
                    ComposeSlotHelpers.drawPath(drawScope, buildPath, Color.withAlpha(0.35f, color), null, 60);
                    ComposeSlotHelpers.drawPath(drawScope, buildPath, color, new Stroke(2.0f, 0.0f, 0, 0, null, 30), 52);
                }
            } else {
                long center = mapState.latLngToPixel(this.viewport.project(obstacle.pos));
                // Circular obstacles convert the radius from meters to pixels, with 3.0f passed to
                // atLeast, then draw a 0.6 alpha disc under a 1.5 px outline.
                float radius = ChartDefaults.atLeast((float) (obstacle.radius / mapState.getMetersPerPixel()), 3.0f);
                ComposeSlotHelpers.drawCircle(drawScope, Color.withAlpha(0.6f, color), radius, center, null, 120);
                ComposeSlotHelpers.drawCircle(drawScope, color, radius, center, new Stroke(1.5f, 0.0f, 0, 0, null, 30), 104);
            }
        }
        // Draws a 9 px warning dot ringed in the background color at the current position. This
        // happens only once doneWorkM exceeds 0.5 and the phase is neither WORKING nor terminal.
        if (((SimState) flightState.getValue()).doneWorkM > 0.5d && ((SimState) flightState.getValue()).phase != FlightPhase.WORKING && !((SimState) flightState.getValue()).phase.isComplete()) {
            long currentPixel = mapState.latLngToPixel(this.viewport.project(this.controller.getCurrentPosition((SimState) flightState.getValue())));
            ComposeSlotHelpers.drawCircle(drawScope, ColorPalette.WARNING, 9.0f, currentPixel, null, 120);
            ComposeSlotHelpers.drawCircle(drawScope, ColorPalette.BACKGROUND, 9.0f, currentPixel, new Stroke(3.0f, 0.0f, 0, 0, null, 30), 104);
        }
        DroneUiKt.drawHomeMarker(drawScope, mapState.latLngToPixel(this.viewport.project(this.controller.home)), this.homeSize);
        long dronePixel = mapState.latLngToPixel(this.viewport.project(((SimState) flightState.getValue()).pos));
        // Shadow grows with altitude
        float altScale = ChartDefaults.clampFloat((float) (((SimState) flightState.getValue()).alt / 10.0f), 0.0f, 0.4f) + 1.0f;
        long shadowColor = Color.withAlpha(0.35f, Color.BLACK);
        // The shadow is offset 4 px right and 6 px down from the drone center, with a radius of
        // half the drone size times that scale. It is drawn before the drone so it sits beneath
        // it.
        long shadowOffset = DroneUiKt.offset(4.0f, 6.0f);
        ComposeSlotHelpers.drawCircle(drawScope, shadowColor, 0.5f * this.droneSize * altScale, Offset.plus(dronePixel, shadowOffset), null, 120);
        float heading = (float) ((SimState) flightState.getValue()).heading;
        // While airborne, the rotor angle advances 900 degrees per simulated second, modulo 360;
        // for example, 0.5 s gives 450 and then 90. On the ground it stays at 15.
        float rotorAngle = ((SimState) flightState.getValue()).phase.airborne ? (float) ((((SimState) flightState.getValue()).simTimeSec * 900) % 360) : 15.0f;
        float pow = (float) (((SimState) flightState.getValue()).tank / this.plan.payloadPerFlight);
        SprayMode mode = mission.mode;
        DroneUiKt.drawDrone(drawScope, this.plan.drone, dronePixel, this.droneSize, heading, rotorAngle, false, pow, mode, 224);
        if (((SimState) flightState.getValue()).spraying) {
            // The spray ring is a 4 px, 0.25 alpha stroke at 0.62 times the drone size, drawn
            // after the drone so it lies on top of it.
            ComposeSlotHelpers.drawCircle(drawScope, Color.withAlpha(0.25f, ColorPalette.PRIMARY), this.droneSize * 0.62f, dronePixel, new Stroke(4.0f, 0.0f, 0, 0, null, 30), 104);
        }
        if (((Boolean) this.showCompass.getValue()).booleanValue()) {
            float width = Size.getWidth(drawScope.getSize());
            // The compass is centered on the canvas by halving the canvas width and height.
            float two = 2;
            float centerX = width / two;
            float centerY = Size.getHeight(drawScope.getSize()) / two;
            ComposeFormHelpers.drawCompass(drawScope, DroneUiKt.offset(centerX, centerY));
        }
        return Unit.INSTANCE;
    }
}
