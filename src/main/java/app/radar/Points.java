/*
 * Plans a route between two points that keeps a clearance from circular and polygonal obstacles
 * and, unless allowed otherwise, stays inside a boundary polygon. findPath first tries the
 * straight leg with isDirectPathClear; if that fails it lays a 2.5-unit grid over the padded
 * bounding box of the polygon, picks start and goal cells with searchGrid, and runs an A* search
 * whose walkability checks go through isCellBlocked and isBlocked and are cached per call in a
 * byte array. The cell chain is then shortened by greedy straight-line shortcuts, and the route is
 * checked leg by leg with isRouteClear before it is returned. No field other than INSTANCE is
 * declared, so calls share no state.
 */
package app.radar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.PriorityQueue;
import java.util.Set;

import app.collision.Collisions;
import geo.PlanePoint;
import app.geometry.RouteSegment;
import app.polygon.PolygonMath;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import n.v0_2;

/** Grid-based path planning around obstacles inside a boundary polygon (cell size 2.5). */
public final class Points {
    /**
     * Sole instance through which findPath is reached; every other method is static.
     */
    public static final Points INSTANCE = new Points();

    /** Cells near the given point that pass the reachability filter, nearest first. */
    public static final List searchGrid(double originX, int columns, double originY, int rows, ArrayList obstacles,
            double clearance, List polygon, boolean allowOutside, ArrayList bounds, PlanePoint point) {
        // The cell index is the truncated offset from the grid origin divided by the cell size; x
        // = 10 with originX = -2 gives 12 / 2.5 = 4.8, so column 4.
        int column = (int) ((point.x - originX) / 2.5);
        int lastColumn = columns - 1;
        int centerColumn = RangesKt.coerceIn(column, 0, lastColumn);
        int row = (int) ((point.y - originY) / 2.5);
        int lastRow = rows - 1;
        int centerRow = RangesKt.coerceIn(row, 0, lastRow);
        t1.b_2 cells = v0_2.q();
        // The window reaches up to five cells on each side of the center and is cut at the grid
        // edges, so at most 11 by 11 = 121 candidates are collected.
        int rowStart = Math.max(0, centerRow - 5);
        int rowEnd = Math.min(lastRow, centerRow + 5);
        if (rowStart <= rowEnd) {
            // Both ranges are inclusive: each loop exits only after handling its end value, and
            // columnStart is declared again for every row, so each row restarts at the left edge
            // of the window.
            while (true) {
                int columnStart = Math.max(0, centerColumn - 5);
                int columnEnd = Math.min(lastColumn, centerColumn + 5);
                if (columnStart <= columnEnd) {
                    while (true) {
                        Integer cellColumn = columnStart;
                        Integer cellRow = rowStart;
                        cells.add(new r1.g_2(cellColumn, cellRow));
                        if (columnStart == columnEnd) {
                            break;
                        }
                        columnStart++;
                    }
                }
                if (rowStart == rowEnd) {
                    break;
                }
                rowStart++;
            }
        }
        // The candidates are ordered by a DistanceComparator built from the point and grid
        // origin, then passed through a LandingCellFilter built from the point, obstacles,
        // clearance, polygon, allowOutside flag, origin and obstacle boxes.
        List sorted = CollectionsKt.sortedWith(v0_2.l(cells), new DistanceComparator(point, originX, originY));
        M1.k_2 sequence = new M1.k_2(1, sorted);
        LandingCellFilter filter = new LandingCellFilter(point, obstacles, clearance, polygon, allowOutside, originX, originY, bounds);
        M1.d_2 filtered = new M1.d_2(sequence, true, filter);
        return SequencesKt.toList((Object) filtered instanceof M1.b_2 ? ((M1.b_2) (Object) filtered).a() : new M1.n_2(filtered));
    }

    /** True when the point lies outside the polygon or too close to an obstacle. */
    public static final boolean isBlocked(List polygon, ArrayList bounds, double clearance, PlanePoint point) {
        // Even-odd ray cast: each edge whose endpoints lie on opposite sides of the point's y
        // flips inside when it crosses that horizontal line to the right of the point. For the
        // square (0,0),(2,0),(2,2),(0,2) and the point (1,1), only the edge at x = 2 lies to the
        // right, so inside ends as 1. Starting previousIndex at the last vertex closes the ring
        // with the edge from the last vertex back to the first.
        int previousIndex = polygon.size() - 1;
        int size = polygon.size();
        int inside = 0;
        for (int index = 0; index < size; index++) {
            PlanePoint current = (PlanePoint) polygon.get(index);
            PlanePoint previous = (PlanePoint) polygon.get(previousIndex);
            double currentY = current.y;
            double pointY = point.y;
            int above = currentY > pointY ? 1 : 0;
            double previousY = previous.y;
            if (above != (previousY > pointY ? 1 : 0)) {
                double previousX = previous.x;
                double currentX = current.x;
                if (point.x < (pointY - currentY) * (previousX - currentX) / (previousY - currentY) + currentX) {
                    inside ^= 1;
                }
            }
            previousIndex = index;
        }
        // Anything outside the boundary counts as blocked; an empty polygon never toggles inside,
        // so every point is blocked then.
        if (inside == 0) {
            return true;
        }
        // Only obstacles whose padded box contains the point are examined, so distant obstacles
        // cost no distance work.
        for (Bounds box : (ArrayList<Bounds>) bounds) {
            if (box.overlaps(point, point)) {
                Obstacle obstacle = box.obstacle;
                if (obstacle.isPolygon()) {
                    // A polygonal obstacle blocks when the point is inside it or its nearest
                    // boundary point is closer than clearance; otherwise the loop moves on to the
                    // next box.
                    ArrayList shape = obstacle.polygon;
                    if (!PolygonMath.contains(point, shape) && !((PolygonMath.contains(point, shape) ? 0.0
                            : point.minus(PolygonMath.nearestPoint(point, shape)).length()) < clearance)) {
                        continue;
                    }
                    return true;
                }
                // A circular obstacle blocks when the point is closer to its center than the
                // radius plus clearance.
                if (point.minus(obstacle.pos).length() < obstacle.radius + clearance) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Returns true when the cell is blocked; results are cached in walkability (1 = blocked, 2 = free). */
    public static final boolean isCellBlocked(byte[] walkability, int columns, double originX, double originY,
            List polygon, ArrayList bounds, double clearance, int column, int row) {
        byte b;
        // Cells are stored row-major, so index = row * columns + column. A zero byte means not yet
        // evaluated, so isBlocked runs at most once per cell for a given array; callers negate the
        // result to ask whether a cell is free.
        int index = (row * columns) + column;
        if (walkability[index] == 0) {
            b = 2;
            if (isBlocked(polygon, bounds, clearance, cellCenter(originX, originY, column, row))) {
                b = 1;
            }
            walkability[index] = b;
        }
        return walkability[index] == 1;
    }

    /**
     * Centers sit half a cell in from the cell's lower-left corner: column 0, row 0 with origin
     * (-2, -2) gives (-0.75, -0.75).
     */
    public static final PlanePoint cellCenter(double originX, double originY, int column, int row) {
        return new PlanePoint((column + 0.5) * 2.5 + originX, (row + 0.5) * 2.5 + originY);
    }

    /** True when every leg between consecutive route points is clear. */
    public static final boolean isRouteClear(ArrayList obstacles, double clearance, List polygon, boolean allowOutside,
            List route) {
        // Each element of legs is read as a pair whose d and e are the endpoints of one leg. The
        // loop stops at the first leg that isDirectPathClear rejects and returns false; if every
        // leg passes, or there are no legs, the result is true.
        List legs = s1.k_2.v0(route);
        boolean empty = legs.isEmpty();
        boolean clear = true;
        if (!empty) {
            Iterator iterator = legs.iterator();
            r1.g_2 leg;
            do {
                if (!iterator.hasNext()) {
                    return clear;
                }
                leg = (r1.g_2) iterator.next();
            } while (isDirectPathClear((PlanePoint) leg.d, (PlanePoint) leg.e, obstacles, clearance, polygon,
                    allowOutside));
            clear = false;
        }
        return clear;
    }

    public static boolean isDirectPathClear(PlanePoint a, PlanePoint b, ArrayList obstacles, double clearance,
            List polygon, boolean allowOutside) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        boolean clear = false;
        RouteSegment segment = new RouteSegment(a, b, false);
        // Both endpoints must already keep clearance from every obstacle; a start or end inside a
        // clearance zone rejects the leg even if the segment would leave that zone.
        for (Obstacle obstacle : (ArrayList<Obstacle>) obstacles) {
            if (hasClearance(obstacle, clearance, a) && hasClearance(obstacle, clearance, b)) {
                continue;
            }
            return false;
        }
        // Any interval returned for the segment against the obstacles means the leg passes through
        // a clearance zone.
        if (!Collisions.legIntervals(segment, obstacles, clearance).isEmpty()) {
            return false;
        }
        // With allowOutside set, a leg that starts or ends outside the boundary skips the boundary
        // test and is accepted once the obstacle checks pass.
        if (allowOutside && (!Collisions.insidePolygon(a, polygon) || !Collisions.insidePolygon(b, polygon))) {
            return true;
        }
        // Otherwise the leg is accepted only when the boundary has at least three vertices, both
        // endpoints are inside it and the segment crosses none of its edges; in every other case
        // clear, still false, is returned.
        return polygon.size() >= 3 && Collisions.insidePolygon(a, polygon) && Collisions.insidePolygon(b, polygon)
                && Collisions.edgeCrossings(segment, polygon, false).isEmpty() ? true : clear;
    }

    public static final boolean hasClearance(Obstacle obstacle, double clearance, PlanePoint p) {
        boolean polygonal = obstacle.isPolygon();
        boolean clear = false;
        if (polygonal) {
            ArrayList shape = obstacle.polygon;
            Intrinsics.checkNotNullParameter(p, "p");
            // Polygonal distance is zero when p is inside the shape, otherwise the distance to the
            // nearest shape point. The 1e-07 slack lets a point lying exactly at the required
            // distance count as clear.
            if (!((PolygonMath.contains(p, shape) ? 0.0 : p.minus(PolygonMath.nearestPoint(p, shape)).length())
                    >= clearance - 1e-07)) {
                return clear;
            }
        } else if (!(p.minus(obstacle.pos).length() >= obstacle.radius + clearance - 1e-07)) {
            return clear;
        }
        return true;
    }

    public final List findPath(PlanePoint from, PlanePoint to, ArrayList obstacles, double clearance, List polygon,
            boolean allowOutside) {
        PlanePoint start = from;
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // A clear straight leg is returned at once as the two-point route, without building a
        // grid.
        if (isDirectPathClear(from, to, obstacles, clearance, polygon, allowOutside)) {
            return CollectionsKt.listOf(new PlanePoint[]{from, to});
        }
        int size = polygon.size();
        List result = null;
        ArrayList path;
        // A boundary with fewer than three vertices gets no grid, so the method returns null once
        // the straight leg has failed.
        if (size >= 3) {
            Iterator minXIterator = polygon.iterator();
            if (!minXIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The four scans find the boundary's bounding box; the grid origin is its lower-left
            // corner moved 2.0 outward, and 2.0 is also added beyond the maximum on each axis.
            double minX = ((PlanePoint) minXIterator.next()).x;
            while (minXIterator.hasNext()) {
                minX = Math.min(minX, ((PlanePoint) minXIterator.next()).x);
            }
            double originX = minX - 2.0;
            Iterator maxXIterator = polygon.iterator();
            if (!maxXIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxX = ((PlanePoint) maxXIterator.next()).x;
            while (maxXIterator.hasNext()) {
                maxX = Math.max(maxX, ((PlanePoint) maxXIterator.next()).x);
            }
            double limitX = maxX + 2.0;
            Iterator minYIterator = polygon.iterator();
            if (!minYIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double minY = ((PlanePoint) minYIterator.next()).y;
            while (minYIterator.hasNext()) {
                minY = Math.min(minY, ((PlanePoint) minYIterator.next()).y);
            }
            double originY = minY - 2.0;
            Iterator maxYIterator = polygon.iterator();
            if (!maxYIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxY = ((PlanePoint) maxYIterator.next()).y;
            while (maxYIterator.hasNext()) {
                maxY = Math.max(maxY, ((PlanePoint) maxYIterator.next()).y);
            }
            // Cell counts round up and are at least 1; for x spanning 0 to 20 the padded width is
            // 24, and 24 / 2.5 = 9.6 gives 10 columns.
            int columns = Math.max(1, (int) Math.ceil((limitX - originX) / 2.5));
            int rows = Math.max(1, (int) Math.ceil((maxY + 2.0 - originY) / 2.5));
            // Grids larger than 120000 cells are not searched and the method returns null; the
            // long product keeps the comparison from overflowing.
            if ((long) columns * rows <= 120000L) {
                ArrayList bounds = new ArrayList<>(s1.m_2.V(obstacles));
                for (Obstacle obstacle : (ArrayList<Obstacle>) obstacles) {
                    // Each obstacle gets an axis-aligned box grown by clearance plus 1e-07,
                    // matching the slack in hasClearance, so a box test can rule an obstacle out
                    // before any exact distance check. A polygonal obstacle with no vertices
                    // throws NoSuchElementException here.
                    double margin = 1e-07 + clearance;
                    Bounds box;
                    if (obstacle.isPolygon()) {
                        ArrayList shape = obstacle.polygon;
                        Iterator shapeMinXIterator = shape.iterator();
                        if (!shapeMinXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double shapeMinX = ((PlanePoint) shapeMinXIterator.next()).x;
                        while (shapeMinXIterator.hasNext()) {
                            shapeMinX = Math.min(shapeMinX, ((PlanePoint) shapeMinXIterator.next()).x);
                        }
                        double left = shapeMinX - margin;
                        Iterator shapeMaxXIterator = shape.iterator();
                        if (!shapeMaxXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double shapeMaxX = ((PlanePoint) shapeMaxXIterator.next()).x;
                        while (shapeMaxXIterator.hasNext()) {
                            shapeMaxX = Math.max(shapeMaxX, ((PlanePoint) shapeMaxXIterator.next()).x);
                        }
                        double right = shapeMaxX + margin;
                        Iterator shapeMinYIterator = shape.iterator();
                        if (!shapeMinYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double shapeMinY = ((PlanePoint) shapeMinYIterator.next()).y;
                        while (shapeMinYIterator.hasNext()) {
                            shapeMinY = Math.min(shapeMinY, ((PlanePoint) shapeMinYIterator.next()).y);
                        }
                        double bottom = shapeMinY - margin;
                        Iterator shapeMaxYIterator = shape.iterator();
                        if (!shapeMaxYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double shapeMaxY = ((PlanePoint) shapeMaxYIterator.next()).y;
                        while (shapeMaxYIterator.hasNext()) {
                            shapeMaxY = Math.max(shapeMaxY, ((PlanePoint) shapeMaxYIterator.next()).y);
                        }
                        box = new Bounds(obstacle, left, right, bottom, shapeMaxY + margin);
                    } else {
                        PlanePoint pos;
                        double posX;
                        double radius;
                        double posY;
                        // A circle's box is its center plus or minus radius plus margin on each
                        // axis.
                        box = new Bounds(obstacle, (posX = (pos = obstacle.pos).x) - (radius = obstacle.radius) - margin,
                                posX + radius + margin, (posY = pos.y) - radius - margin, posY + radius + margin);
                    }
                    bounds.add(box);
                }
                // 1 when the boundary polygon is convex (every other vertex on one side of each edge)
                int convex;
                check: {
                    // Boundaries with more than 64 vertices skip the test and are treated as
                    // non-convex, which only adds edge-crossing checks during the search.
                    if (polygon.size() <= 64) {
                        List orientations = CollectionsKt.listOf(new Integer[]{1, -1});
                        if (!orientations.isEmpty()) {
                            Iterator orientationIterator = orientations.iterator();
                            orientation: while (orientationIterator.hasNext()) {
                                // For each sign, every edge is checked against all vertices not on
                                // it: the cross product of the edge vector and the vertex offset,
                                // times the sign, must be positive, so sign 1 accepts
                                // counter-clockwise and -1 clockwise order. For the square
                                // (0,0),(2,0),(2,2),(0,2), edge (2,0) and offset (2,2) give 2*2 -
                                // 0*2 = 4 > 0. One failure moves on to the next sign; collinear
                                // vertices give zero and make the polygon count as non-convex.
                                int sign = ((Number) orientationIterator.next()).intValue();
                                K1.b_2 edgeIndices = s1.l_2.P(polygon);
                                if (!(edgeIndices instanceof Collection) || !((Collection) edgeIndices).isEmpty()) {
                                    Iterator edgeIterator = edgeIndices.iterator();
                                    while (((K1.c_2) edgeIterator).f) {
                                        int edgeStart = ((K1.c_2) edgeIterator).a();
                                        PlanePoint origin = (PlanePoint) polygon.get(edgeStart);
                                        int edgeEnd = edgeStart + 1;
                                        PlanePoint edge = ((PlanePoint) polygon.get(edgeEnd % polygon.size())).minus(origin);
                                        K1.b_2 vertexIndices = s1.l_2.P(polygon);
                                        if (!(vertexIndices instanceof Collection)
                                                || !((Collection) vertexIndices).isEmpty()) {
                                            Iterator vertexIterator = vertexIndices.iterator();
                                            while (((K1.c_2) vertexIterator).f) {
                                                int vertex = ((K1.c_2) vertexIterator).a();
                                                if (vertex != edgeStart && vertex != edgeEnd % polygon.size()) {
                                                    PlanePoint offset = ((PlanePoint) polygon.get(vertex)).minus(origin);
                                                    if (!((edge.x * offset.y - edge.y * offset.x) * sign > 0.0)) {
                                                        continue orientation;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only when every edge passed for this sign.
                                convex = 1;
                                break check;
                            }
                        }
                    }
                    convex = 0;
                }
                // Reused for each move to collect the obstacles whose boxes overlap that move, so
                // the exact segment test runs only against them.
                ArrayList hits = new ArrayList<>(bounds.size());
                int cellCount = columns * rows;
                // Zero-initialized, so every cell starts as not yet evaluated for isCellBlocked.
                byte[] walkability = new byte[cellCount];
                List startCells = searchGrid(originX, columns, originY, rows, obstacles, clearance, polygon,
                        allowOutside, bounds, from);
                Iterable goalCells = searchGrid(originX, columns, originY, rows, obstacles, clearance, polygon,
                        allowOutside, bounds, to);
                // Goal cells become row-major indices in a set so each polled node is tested for
                // the goal with one lookup.
                ArrayList goalIndices = new ArrayList<>(s1.m_2.V(goalCells));
                for (r1.g_2 cell : (Iterable<r1.g_2>) goalCells) {
                    int column = ((Number) cell.d).intValue();
                    goalIndices.add(Integer.valueOf(((Number) cell.e).intValue() * columns + column));
                }
                Set goals = CollectionsKt.toSet(goalIndices);
                // Without a start cell or a goal cell there is nothing to search and the method
                // returns null.
                if (!startCells.isEmpty() && !goals.isEmpty()) {
                    // A* search over the grid cells
                    PriorityQueue queue = new PriorityQueue<>(11, new NodeComparator(0));
                    // costs holds the best known distance from the start point to each cell and
                    // parents the cell it was reached from; -1 marks a cell with no predecessor,
                    // which is also how reconstruction recognizes a start cell.
                    double[] costs = new double[cellCount];
                    for (int index = 0; index < cellCount; index++) {
                        costs[index] = Double.POSITIVE_INFINITY;
                    }
                    int[] parents = new int[cellCount];
                    for (int index = 0; index < cellCount; index++) {
                        parents[index] = -1;
                    }
                    for (r1.g_2 cell : (List<r1.g_2>) startCells) {
                        int column = ((Number) cell.d).intValue();
                        int row = ((Number) cell.e).intValue();
                        PlanePoint center = cellCenter(originX, originY, column, row);
                        double cost = center.minus(from).length();
                        costs[row * columns + column] = cost;
                        // Start cells are seeded with their straight distance from the start point
                        // as cost, and that cost plus the straight distance to the target as
                        // priority.
                        queue.add(new Node(cost, center.minus(to).length() + cost, column, row));
                    }
                    // Eight neighbours: four orthogonal moves of 2.5 units between centers and
                    // four diagonal moves of about 3.536.
                    r1.g_2[] directions = {new r1.g_2(1, 0), new r1.g_2(-1, 0), new r1.g_2(0, 1),
                            new r1.g_2(0, -1), new r1.g_2(1, 1), new r1.g_2(1, -1), new r1.g_2(-1, 1),
                            new r1.g_2(-1, -1)};
                    int expanded = 0;
                    int found;
                    while (true) {
                        // At most 20000 nodes are polled; reaching the cap or emptying the queue
                        // leaves found at -1 and the method returns null.
                        if (!queue.isEmpty() && expanded < 20000) {
                            expanded++;
                            Node node = (Node) queue.poll();
                            if (node != null) {
                                int row = node.gridY;
                                int column = node.gridX;
                                found = row * columns + column;
                                // Queue entries are not removed when a cell improves; an entry
                                // whose cost exceeds the recorded cost by more than 1e-09 is stale
                                // and is skipped.
                                double bestCost = costs[found] + 1e-09;
                                double cost = node.gCost;
                                if (!(cost > bestCost)) {
                                    // The goal test happens when a cell is polled, not when it is
                                    // pushed, so the first goal cell polled ends the search.
                                    if (goals.contains(found)) {
                                        break;
                                    }
                                    PlanePoint center = cellCenter(originX, originY, node.gridX, node.gridY);
                                    for (int k = 0; k < 8; k++) {
                                        r1.g_2 direction = directions[k];
                                        int dx = ((Number) direction.d).intValue();
                                        int dy = ((Number) direction.e).intValue();
                                        int nextColumn = column + dx;
                                        int nextRow = row + dy;
                                        // Moves off the grid are ignored.
                                        if (nextColumn >= 0 && nextColumn < columns && nextRow >= 0 && nextRow < rows) {
                                            PlanePoint next = cellCenter(originX, originY, nextColumn, nextRow);
                                            // diagonal moves also need both adjacent cells free
                                            if (!isCellBlocked(walkability, columns, originX, originY, polygon, bounds,
                                                    clearance, nextColumn, nextRow) && (dx == 0 || dy == 0
                                                    || !isCellBlocked(walkability, columns, originX, originY, polygon,
                                                            bounds, clearance, nextColumn, node.gridY)
                                                    && !isCellBlocked(walkability, columns, originX, originY, polygon,
                                                            bounds, clearance, node.gridX, nextRow))) {
                                                // Beyond the center-point test, the segment between
                                                // the two centers must not pass through any
                                                // clearance zone and, when the boundary is not known
                                                // to be convex, must not cross a boundary edge; for
                                                // a convex boundary with both centers inside, the
                                                // segment cannot leave it, so that test is skipped.
                                                hits.clear();
                                                for (Bounds box : (ArrayList<Bounds>) bounds) {
                                                    if (box.overlaps(center, next)) {
                                                        hits.add(box.obstacle);
                                                    }
                                                }
                                                if (!hits.isEmpty() || convex == 0) {
                                                    RouteSegment segment = new RouteSegment(center, next, false);
                                                    if (!hits.isEmpty()
                                                            && !Collisions.legIntervals(segment, hits, clearance).isEmpty()
                                                            || convex == 0 && !Collisions
                                                                    .edgeCrossings(segment, polygon, false).isEmpty()) {
                                                        continue;
                                                    }
                                                }
                                                double step = next.minus(center).length();
                                                int nextIndex = nextRow * columns + nextColumn;
                                                double nextCost = cost + step;
                                                // A neighbour is updated and queued again only when
                                                // the new cost beats the stored one by more than
                                                // 1e-09, so equal-cost routes do not keep queueing
                                                // the same cell.
                                                if (nextCost + 1e-09 < costs[nextIndex]) {
                                                    parents[nextIndex] = found;
                                                    costs[nextIndex] = nextCost;
                                                    double remaining = next.minus(to).length();
                                                    queue.add(new Node(nextCost, nextCost + remaining, nextColumn,
                                                            nextRow));
                                                }
                                            }
                                        }
                                    }
                                }
                                continue;
                            }
                        }
                        found = -1;
                        break;
                    }
                    if (found >= 0) {
                        ArrayList cellPath = new ArrayList<>();
                        // Parents are followed from the goal cell back to a start cell; index 37
                        // on a 10-column grid gives column 37 % 10 = 7 and row 37 / 10 = 3.
                        for (; found >= 0; found = parents[found]) {
                            cellPath.add(cellCenter(originX, originY, found % columns, found / columns));
                        }
                        // The chain is built goal first, so it is reversed before the start and
                        // target points are added at both ends. The legs from the start point to
                        // the first cell and from the last cell to the target are not tested in
                        // the search loop; the final isRouteClear check covers them.
                        Collections.reverse(cellPath);
                        if (!cellPath.isEmpty()) {
                            path = new ArrayList<>(cellPath.size() + 2);
                            start = from;
                            path.add(from);
                            path.addAll(cellPath);
                            path.add(to);
                        } else {
                            start = from;
                            path = null;
                        }
                    } else {
                        start = from;
                        path = null;
                    }
                } else {
                    path = null;
                }
            } else {
                path = null;
            }
        } else {
            path = null;
        }
        if (path == null) {
            return null;
        }
        Detour detour = new Detour(path, 0.0);
        if (path.size() > 2) {
            // drop intermediate points that can be skipped with a clear straight leg
            int count = path.size();
            boolean[] keep = new boolean[count];
            for (int index = 0; index < count; index++) {
                keep[index] = true;
            }
            int current = 0;
            while (current < path.size() - 1) {
                int candidate = path.size() - 1;
                while (true) {
                    int skip = current + 1;
                    int shortcut;
                    if (candidate > skip) {
                        if (!isDirectPathClear(current == 0 ? start : (PlanePoint) path.get(current),
                                (PlanePoint) path.get(candidate), obstacles, clearance, polygon, false)) {
                            candidate--;
                            continue;
                        }
                        for (; skip < candidate; skip++) {
                            keep[skip] = false;
                        }
                        current = candidate;
                        shortcut = 1;
                    } else {
                        shortcut = 0;
                    }
                    if (shortcut == 0) {
                        current++;
                    }
                    break;
                }
            }
            int index = 0;
            ArrayList smoothed = new ArrayList<>();
            // Only points still marked kept are copied, in their original order; the first and
            // last points are never dropped.
            for (Object point : path) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (keep[index]) {
                    smoothed.add(point);
                }
                index = nextIndex;
            }
            if (!smoothed.isEmpty()) {
                detour = new Detour(smoothed, detour.rejoinProgress);
            }
        }
        List simplified = detour.points;
        // The smoothed route is checked leg by leg with the caller's allowOutside; if it fails,
        // the unsmoothed path is returned when all its legs pass, and null otherwise.
        if (!isRouteClear(obstacles, clearance, polygon, allowOutside, simplified)) {
            simplified = null;
        }
        if (simplified == null) {
            if (isRouteClear(obstacles, clearance, polygon, allowOutside, path)) {
                result = path;
            }
        } else {
            result = simplified;
        }
        return result;
    }
}
