/*
 * Tests Points path finding on a 100 x 60 plane rectangle, from (10, 30) to (90, 30) past one
 * obstacle centred at (50, 30), with clearance 3.0. A detour must leave the straight line blocked,
 * start and end at the two points, and have at least one corner between them. The whole path must
 * also pass isRouteClear. A wall cutting the rectangle in two must make findPath give null.
 */
package app.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.drone.data.ShapeType;
import geo.PlanePoint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PointsTest {
    static final List<PlanePoint> BOUNDARY = List.of(new PlanePoint(0, 0), new PlanePoint(100, 0), new PlanePoint(100, 60),
            new PlanePoint(0, 60));
    static final PlanePoint FROM = new PlanePoint(10, 30);
    static final PlanePoint TO = new PlanePoint(90, 30);

    /**
     * One TREE at the centre; the round case passes radius 8 and no polygon, and the polygon case
     * passes radius 0 and a 10 x 40 rectangle.
     */
    static ArrayList<Obstacle> obstacle(double radius, PlanePoint... polygon) {
        return new ArrayList<>(List.of(new Obstacle(new PlanePoint(50, 30), 10, radius, ShapeType.TREE,
                new ArrayList<>(List.of(polygon)))));
    }

    static void assertDetour(ArrayList<Obstacle> obstacles) {
        assertFalse(Points.isDirectPathClear(FROM, TO, obstacles, 3.0, BOUNDARY, false));
        List path = Points.INSTANCE.findPath(FROM, TO, obstacles, 3.0, BOUNDARY, false);
        assertTrue(path.size() > 2);
        assertEquals(FROM, path.get(0));
        assertEquals(TO, path.get(path.size() - 1));
        assertTrue(Points.isRouteClear(obstacles, 3.0, BOUNDARY, false, path));
    }

    @Test
    public void findPathGoesAroundRoundAndPolygonObstacles() {
        assertDetour(obstacle(8));
        assertDetour(obstacle(0, new PlanePoint(45, 10), new PlanePoint(55, 10), new PlanePoint(55, 50), new PlanePoint(45, 50)));
    }

    @Test
    public void findPathGivesUpWhenTheObstacleClosesTheField() {
        // A wall across the whole field: no way round inside the boundary.
        ArrayList<Obstacle> wall = obstacle(0, new PlanePoint(48, -5), new PlanePoint(52, -5), new PlanePoint(52, 65),
                new PlanePoint(48, 65));
        assertNull(Points.INSTANCE.findPath(FROM, TO, wall, 3.0, BOUNDARY, false));
        PlanePoint near = new PlanePoint(40, 30);
        // The wall spans x 48 to 52, so a target at x 40 on the near side needs no detour and the
        // path is just its two ends.
        assertEquals(List.of(FROM, near), Points.INSTANCE.findPath(FROM, near, wall, 3.0, BOUNDARY, false));
    }
}
