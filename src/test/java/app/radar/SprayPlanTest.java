/*
 * Builds SprayPlans for a field of about 250 x 400 m with the t50 model and checks how the plan
 * follows the mission. Width and rate change the spans, sorties and minutes. A tree and a no-spray
 * zone change the route and the treated area. Strong wind or a rate beyond the pump raises
 * warnings. hasWarning scans the plan's warning list for a severity and a text start, and the
 * coverage test checks the hectares one battery and one tank cover.
 */
package app.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.drone.data.DroneCatalog;
import app.drone.data.Field;
import app.drone.data.FieldNoSprayZone;
import app.drone.data.FieldObstacle;
import app.drone.data.Mission;
import app.drone.data.ShapeType;
import app.drone.data.SprayMode;
import app.geo.GeoPoint;
import app.geometry.RouteSegment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SprayPlanTest {
    // About 250 x 400 m.
    static final List<GeoPoint> OUTLINE = List.of(new GeoPoint(45.7000, 39.1150), new GeoPoint(45.7000, 39.1182),
            new GeoPoint(45.7036, 39.1182), new GeoPoint(45.7036, 39.1150));
    static final FieldObstacle TREE = new FieldObstacle(new GeoPoint(45.7018, 39.1166), ShapeType.TREE, 6.0, 10.0, List.of());
    static final FieldNoSprayZone ZONE = new FieldNoSprayZone("z", List.of(new GeoPoint(45.7026, 39.1155),
            new GeoPoint(45.7026, 39.1163), new GeoPoint(45.7032, 39.1163), new GeoPoint(45.7032, 39.1155)));
    static final SimConfig ENV = new SimConfig(FlightMode.RTL, FlightMode.RTL, 5.0, null, null, new RadarSettings());

    static Field field(List<FieldObstacle> obstacles, List<FieldNoSprayZone> zones) {
        return new Field("f", "F", OUTLINE, 0L, false, obstacles, zones);
    }

    static Mission mission(double rate, double width, double windMs) {
        Mission base = new Mission("m", "M", "f", "t50", SprayMode.SPRAY, rate, width, 3.0, 6.0, 0);
        // Only windMs is passed through the copy; rate and width come in through the base mission.
        return Mission.copy(base, null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, 0, 0, windMs, null, 0xFFFF & ~16384);
    }

    static SprayPlan plan(Mission mission, Field field) {
        return new SprayPlan(mission, field, DroneCatalog.findModel("t50"), ENV, null, null);
    }

    static boolean hasWarning(SprayPlan plan, Severity severity, String start) {
        for (Object item : (List<?>) plan.planWarnings.getValue()) {
            Warning warning = (Warning) item;
            if (warning.severity == severity && warning.text.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void planFollowsWidthRateAndObstaclesAndWarnsPastLimits() {
        Field field = field(List.of(TREE), List.of(ZONE));
        SprayPlan plan = plan(mission(10.0, 6.0, 3.0), field);
        assertFalse(plan.hasWarnings());
        assertTrue(plan.pattern.spanCount > 20);
        // The outline is about 10 ha; with the tree and zone taken out, a little over 8 ha remains
        // to treat.
        assertTrue(plan.treatedArea > 8.0 && plan.treatedArea < plan.area);
        assertTrue(plan.tankSorties >= 2 && plan.plannedSorties() >= plan.tankSorties);
        assertTrue(plan.getTotalMinutes() > 20.0);

        SprayPlan wider = plan(mission(10.0, 9.0, 3.0), field);
        assertTrue(wider.pattern.spanCount < plan.pattern.spanCount);
        assertTrue(wider.getTotalMinutes() < plan.getTotalMinutes());
        // Doubling the rate to 20 about doubles the tank sorties, within one either way.
        assertEquals(2 * plan.tankSorties, plan(mission(20.0, 6.0, 3.0), field).tankSorties, 1);
        SprayPlan open = plan(mission(10.0, 6.0, 3.0), field(List.of(), List.of(ZONE)));
        assertTrue(open.treatedArea > plan.treatedArea);
        // Without the tree the segment count differs, since the detours around it add legs.
        assertNotEquals(open.pattern.segments.size(), plan.pattern.segments.size());

        // Wind of 7 gives a BLOCK warning and an estimate of zero sorties; a rate of 200 gives a
        // WARN about the pump.
        SprayPlan windy = plan(mission(10.0, 6.0, 7.0), field);
        assertTrue(hasWarning(windy, Severity.BLOCK, "Ветер 7"));
        assertEquals(0, windy.getEstimate().sorties);
        assertTrue(hasWarning(plan(mission(200.0, 6.0, 3.0), field), Severity.WARN, "Насос не обеспечит"));
    }

    @Test
    public void batteryCoversHectaresAndTheBalanceFollowsTheRate() {
        Field field = field(List.of(), List.of());
        SprayPlan plan = plan(mission(10.0, 6.0, 3.0), field);
        // The T50 hovers 7 min loaded: 7 / 0.75 * 0.85 min at 6 m/s over 6 m is 1.71 ha; the tank 40 l / 10 l/ha.
        assertEquals(1.71, plan.coverage.batteryHa, 0.01);
        assertEquals(4.0, plan.coverage.tankHa, 1e-9);
        // With the battery at 1.71 ha and the tank at 4 ha the score is 45; at rate 20 the tank
        // covers 40 / 20 = 2 ha and the score rises to 85.
        assertEquals(45, plan.coverage.ratioScore());
        assertEquals(85, plan(mission(20.0, 6.0, 3.0), field).coverage.ratioScore());
    }

    @Test
    public void transitLegsGoAroundObstacles() {
        SprayPlan plan = plan(mission(10.0, 6.0, 3.0), field(List.of(TREE), List.of()));
        // buildObstacles turns the tree into plane obstacles in the pattern's coordinates, so each
        // transit leg is checked with the plan's own safeDistance.
        ArrayList footprints = SprayPlan.buildObstacles(plan.pattern, List.of(TREE));
        int transitLegs = 0;
        for (Object item : plan.pattern.segments) {
            RouteSegment segment = (RouteSegment) item;
            // Only non-spraying legs are checked, and each must have a clear straight line.
            if (!segment.spraying) {
                assertTrue(Points.isDirectPathClear(segment.start, segment.end, footprints, plan.safeDistance,
                        plan.pattern.boundary, false));
                transitLegs++;
            }
        }
        // One turn between spans, plus the extra legs of the detours.
        assertTrue(transitLegs > plan.pattern.spanCount);
    }

    @Test
    public void noSprayZonesCutTheSprayedArea() {
        SprayPlan open = plan(mission(10.0, 6.0, 3.0), field(List.of(), List.of()));
        SprayPlan zoned = plan(mission(10.0, 6.0, 3.0), field(List.of(), List.of(ZONE)));
        // The zone is about 62 x 67 m; the passes still fly over it.
        assertEquals(0.41, open.treatedArea - zoned.treatedArea, 0.08);
        // 62 x 67 m is about 0.42 ha, inside the 0.08 allowed around 0.41, while the work length
        // stays the same to 1e-9.
        assertEquals(open.pattern.workLength, zoned.pattern.workLength, 1e-9);
        // A zone over the whole outline leaves nothing to spray.
        SprayPlan covered = plan(mission(10.0, 6.0, 3.0), field(List.of(), List.of(new FieldNoSprayZone("all", OUTLINE))));
        assertEquals(0.0, covered.treatedArea, 1e-9);
    }
}
