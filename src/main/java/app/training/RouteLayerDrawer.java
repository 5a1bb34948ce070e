/*
 * Draws map overlays from inside the map's drawing callback, which passes in the draw scope and
 * the camera state. Kind 0 is built from a MutableState holding a list of fields plus one chosen
 * field. It paints every field's points, no-spray zones and obstacles, and flags the chosen field
 * when drawing its points. Kind 1 is built from a field and a SprayPlan and paints only that
 * field's points and the plan's pattern. data is typed Object because its content depends on kind,
 * and each branch casts it back.
 */
package app.training;

import app.canvas.ComposeSlotHelpers;
import app.chart.ChartDefaults;
import kotlin.collections.CollectionsKt;
import app.collections.EmptyLists;
import androidx.compose.runtime.MutableState;
import app.drawing.DrawScope;
import app.drawing.Stroke;
import app.drone.data.Field;
import app.drone.data.FieldNoSprayZone;
import app.drone.data.FieldObstacle;
import app.drone.field.ComposeFormHelpers;
import app.dronecontrol.DroneUiKt;
import app.geo.GeoPoint;
import app.geometry.Offset;
import app.graphics.Color;
import app.graphics.Path;
import app.map.MapState;
import app.radar.SprayPlan;
import app.theme.ColorPalette;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import functions.TwoArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class RouteLayerDrawer implements TwoArgFunction {

    /**
     * Set only by the constructors: 0 for the field-list constructor and 1 for the spray-plan one.
     */
    public final int kind;
    public final Object data;
    /**
     * May be null. Kind 0 then compares each field's id against null, and kind 1 skips the points
     * layer.
     */
    public final Field route;

    public RouteLayerDrawer(MutableState data, Field field) {
        this.kind = 0;
        this.data = data;
        this.route = field;
    }

    public RouteLayerDrawer(Field field, SprayPlan sprayPlan) {
        this.kind = 1;
        this.route = field;
        this.data = sprayPlan;
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                MapState mapState = (MapState) obj2;
                Intrinsics.checkNotNullParameter(drawScope, "$this$AtrisMap");
                Intrinsics.checkNotNullParameter(mapState, "cam");
                // The state is read on every draw, so the fields drawn are whatever the state
                // holds at that moment. The cast assumes it holds a List of Field.
                for (Field field : (List<Field>) ((MutableState) this.data).getValue()) {
                    List points = field.points;
                    Field route = this.route;
                    // The fourth argument is true only for the field whose fieldId equals the
                    // route's, which marks that one field among all those drawn.
                    ComposeFormHelpers.drawMeasurePoints(drawScope, mapState, points, Intrinsics.areEqual(field.fieldId, route != null ? route.fieldId : null), false, null, 24);
                    List<FieldNoSprayZone> noSprayZones = field.noSprayZones;
                    // Only each zone's point list is passed on, with null and an empty list for
                    // the remaining arguments of drawZonesAndDraft.
                    ArrayList zonePoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(noSprayZones, 10));
                    for (FieldNoSprayZone zone : noSprayZones) {
                        zonePoints.add(zone.points);
                    }
                    ComposeFormHelpers.drawZonesAndDraft(drawScope, mapState, zonePoints, null, EmptyLists.EMPTY);
                    for (FieldObstacle fieldObstacle : (List<FieldObstacle>) field.obstacles) {
                        // Colour comes from the obstacle type's ordinal. An ordinal above 2 throws
                        // NoWhenBranchMatchedException and aborts the rest of this draw call.
                        int ordinal = fieldObstacle.type.ordinal();
                        long color;
                        if (ordinal == 0) {
                            color = ColorPalette.accent;
                        } else if (ordinal == 1) {
                            color = ColorPalette.highlight;
                        } else if (ordinal == 2) {
                            color = ColorPalette.warning;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (fieldObstacle.isPolygon()) {
                            List obstaclePoints = fieldObstacle.points;
                            ArrayList polygonPixels = new ArrayList(CollectionsKt.collectionSizeOrDefault(obstaclePoints, 10));
                            for (GeoPoint point : (Iterable<GeoPoint>) obstaclePoints) {
                                polygonPixels.add(new Offset(mapState.latLngToPixel(point)));
                            }
                            // A path needs at least two projected points, so a polygon obstacle
                            // with zero or one point draws nothing.
                            if (polygonPixels.size() >= 2) {
                                Path path = DroneUiKt.buildPath(polygonPixels);
                                // The fill is drawn first at 25% alpha and the 2 px outline after
                                // it, so the outline sits on top of the fill.
                                ComposeSlotHelpers.drawPath(drawScope, path, Color.withAlpha(0.25f, color), null, 60);
                                ComposeSlotHelpers.drawPath(drawScope, path, color, new Stroke(2.0f, 0.0f, 0, 0, null, 30), 52);
                            }
                            // Polygon obstacles never fall through to the circle drawing below.
                            continue;
                        }
                        long center = mapState.latLngToPixel(fieldObstacle.position);
                        double metersPerPixel = mapState.getMetersPerPixel();
                        // Pixel radius is the obstacle radius divided by getMetersPerPixel, with a
                        // floor of 4. For example, 10 at 0.5 per pixel gives 20 px, while 10 at 5
                        // per pixel gives 2 px, which is raised to 4 so the marker stays visible.
                        float radius = ChartDefaults.coerceAtLeast((float) (fieldObstacle.radius / metersPerPixel), 4.0f);
                        // Same fill-then-outline order as the polygons, with a 35% alpha fill and
                        // a 1.5 px stroke.
                        ComposeSlotHelpers.drawCircle(drawScope, Color.withAlpha(0.35f, color), radius, center, null, 120);
                        ComposeSlotHelpers.drawCircle(drawScope, color, radius, center, new Stroke(1.5f, 0.0f, 0, 0, null, 30), 104);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                MapState mapState = (MapState) obj2;
                Intrinsics.checkNotNullParameter(drawScope, "$this$AtrisMap");
                Intrinsics.checkNotNullParameter(mapState, "cam");
                Field route = this.route;
                if (route != null) {
                    // Points are drawn with false in the flag position where kind 0 passes true
                    // for the chosen field.
                    ComposeFormHelpers.drawMeasurePoints(drawScope, mapState, route.points, false, false, null, 28);
                }
                SprayPlan sprayPlan = (SprayPlan) this.data;
                if (sprayPlan != null) {
                    // The plan's pattern is drawn after the points, so it lies above them. A null
                    // plan leaves only the points.
                    ComposeFormHelpers.drawRoute(drawScope, mapState, sprayPlan.pattern);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
