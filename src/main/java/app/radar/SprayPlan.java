/*
 * Builds a back-and-forth coverage route for one field and prices it for one drone and mission.
 * The constructor does all the work in one fixed order. It picks a payload option, then builds or
 * reuses a cached planar pattern. That pattern is made of parallel passes cut around obstacles,
 * with transit legs rerouted past them. From the pattern it takes the treated length and area, the
 * payload and rate figures, the times, the load count, a tank-versus-battery balance and warnings.
 * Later fields read earlier ones, and speedForRate reads maxFlow, so the assignments in the
 * constructor must keep their order. The static cache is shared by all instances and guarded by
 * synchronizing on it.
 */
package app.radar;

import app.drone.field.ComposeFormHelpers;
import app.dronecontrol.DroneUiKt;
import app.drone.data.DroneModel;
import app.drone.data.Field;
import app.drone.data.FieldNoSprayZone;
import app.drone.data.FieldObstacle;
import app.drone.data.Mission;
import app.drone.data.PayloadOption;
import app.drone.data.SprayMode;
import app.geo.GeoPoint;
import app.geo.CoveragePattern;
import app.geo.LocalProjection;
import app.geometry.ObstacleShape;
import app.geometry.RouteSegment;
import app.geometry.ScanLine;
import geo.PlanePoint;
import app.i18n.StringResources;
import app.ui.UiHelpers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import n.v0_2;

/**
 * Instances are fully computed once in the constructor, and all fields are final; the getters only
 * read them or the two values held in estimate.
 */
public final class SprayPlan {

    /** Small access-ordered cache of built patterns, keyed by geometry and settings. */
    public static final LinkedHashMap planCache = new LinkedHashMap<>(16, 0.75F, true);

    /**
     * Mission settings; width, margin, angle, home, mode, rate, speed and wind are read from it.
     */
    public final Mission config;

    /**
     * Field whose GPS points, obstacles and no-spray zones drive the geometry.
     */
    public final Field field;

    /**
     * Drone model supplying the tanks, spreaders, flow and width limits, max speed and hover time.
     */
    public final DroneModel drone;

    /**
     * Simulation settings; only radarSettings is read here, to size safeDistance.
     */
    public final SimConfig simConfig;

    /**
     * Payload option chosen from the drone's spray tanks; it is never null once the constructor
     * finishes.
     */
    public final PayloadOption nozzle;

    /**
     * Spreader option found by id; it may be null, and payloadPerFlight then falls to 0 in
     * spreading mode.
     */
    public final PayloadOption altNozzle;

    /**
     * Holds the pass heading in degrees: config.angleDeg when set, otherwise the heading that
     * polygonHeading derives from the field outline.
     */
    public final double passHeading;

    /** Minimum clearance kept against obstacles, metres. */
    public final double safeDistance;

    /** Pattern footprint and ordered spray / transit segments. */
    public final CoveragePattern pattern;

    /** Field obstacles projected into the pattern's planar coordinates. */
    public final ArrayList obstacles;

    /** Pre-projected no-spray polygons (planar coordinates, same frame as the pattern). */
    public final ArrayList exclusions;

    /** Payload carried per flight: the spreader's for spreading, the tank's for spraying. */
    public final double payloadPerFlight;

    /**
     * Holds the flow figure for the mode: the feed in spreading mode (50.0 when unknown),
     * otherwise maxFlowOptLmin or maxFlowLmin; speedForRate divides it to get a speed.
     */
    public final double maxFlow;

    /**
     * Holds the working width limit for the mode, sprayWidthMax or spreadWidthMax; nothing else in
     * this class reads it besides getMaxWorkWidth.
     */
    public final double maxWorkWidth;

    /**
     * Speed cap: the smaller of the mission speed and the drone's maxSpeed.
     */
    public final double speedCap;

    /** Speed actually used to price spray time: flight speed never exceeds what the rate needs. */
    public final double workSpeed;

    /** True when the configured rate limits the speed below the speed cap. */
    public final boolean rateLimited;

    /**
     * Speed used to price transit legs, at most 10.0 and never above the drone's maxSpeed.
     */
    public final double transitSpeed;

    /**
     * Field area as reported by Field.area(); it is separate from treatedArea, which counts only
     * the sprayed length.
     */
    public final double area;

    /** Treated area, hectares. */
    public final double treatedArea;

    /** Liquid needed for the whole field at the configured rate (or solids mass). */
    public final double liquidNeeded;

    /** Minutes spent depositing. */
    public final double sprayTime;

    /** Minutes spent on transit legs. */
    public final double transitTime;

    /** Loads needed to cover [liquidNeeded] with [payloadPerFlight] per load. */
    public final int tankSorties;

    /**
     * Compares the area one load can cover with the area one battery can cover; see the code just
     * before it is assigned.
     */
    public final ResourceBalance coverage;

    /**
     * Warning texts gathered once at construction; hasWarnings reports whether any exist.
     */
    public final t1.b_2 warnings;

    /**
     * Holds the Estimate that getEstimate returns, built from an EstimateSupplier with selector 0.
     */
    public final kotlin.Lazy estimate;

    /**
     * Fixed 3.0 per extra sortie, added by getTotalMinutes.
     */
    public final double sortieGapMinutes;

    /**
     * Value built from an EstimateSupplier with selector 1 over this plan.
     */
    public final kotlin.Lazy planWarnings;

    /**
     * nozzleId and altNozzleId choose among the drone's payloads; if no tank matches the id, a
     * fallback is used instead of an error.
     */
    public SprayPlan(Mission config, Field field, DroneModel drone, SimConfig simConfig, String nozzleId, String altNozzleId) {
        this.config = config;
        this.field = field;
        this.drone = drone;
        this.simConfig = simConfig;
        // When the drone lists no spray tanks, one option is made from tankL so that a nozzle can
        // always be chosen.
        List payloads = drone.sprayTanks;
        if (payloads.isEmpty()) {
            int tankInt = (int) drone.tankL;
            String id = drone.modelId + "-spray-" + tankInt;
            double tank = drone.tankL;
            long whole = (long) tank;
            // A whole tank size prints without decimals, so 16.0 gives "16 л" and 16.5 gives "16.5
            // л"; the id uses the truncated int, for example "-spray-16".
            String title = (tank == whole ? String.valueOf(whole) : String.valueOf(tank)) + " л";
            payloads = v0_2.B(new PayloadOption(id, tank, tank, title));
        }
        PayloadOption selected;
        // An exact id match wins; a null id, an id rejected by StringsKt.isBlank, or an id that matches
        // nothing falls back to CollectionsKt.first over the payload list.
        if (nozzleId != null && !StringsKt.isBlank(nozzleId)) {
            selected = null;
            for (Object option : payloads) {
                if (Objects.equals(((PayloadOption) option).id, nozzleId)) {
                    selected = (PayloadOption) option;
                    break;
                }
            }
            if (selected == null) {
                selected = (PayloadOption) CollectionsKt.first(payloads);
            }
        } else {
            selected = (PayloadOption) CollectionsKt.first(payloads);
        }
        this.nozzle = selected;
        // The spreader lookup is left to DroneModel.findSpreader, and its result may be null.
        this.altNozzle = this.drone.findSpreader(altNozzleId);
        Double angle = this.config.angleDeg;
        this.passHeading = angle != null ? angle.doubleValue() : DroneUiKt.polygonHeading(this.field.points);
        RadarSettings radar = this.simConfig.radarSettings;
        // Clearance grows with radar sensitivity and stop distance and never drops below 2.5. For
        // example, sensitivity 5 and stopDistance 3 give (0.5+0.6)*3+0.75 = 4.05.
        this.safeDistance = Math.max(2.5, Math.max((radar.sensitivity * 0.1 + 0.6) * radar.stopDistance + 0.75, 2.5));
        List points = CollectionsKt.toList(this.field.points);
        Iterable fieldObstacles = this.field.obstacles;
        // The obstacles go into the cache key as copies, so the key is built from its own obstacle
        // values.
        ArrayList obstacleCopies = new ArrayList<>(s1.m_2.V(fieldObstacles));
        for (FieldObstacle obstacle : (Iterable<FieldObstacle>) fieldObstacles) {
            obstacleCopies.add(FieldObstacle.copy(obstacle, null, null, 0.0, 0.0, CollectionsKt.toList(obstacle.points), 15));
        }
        double width = this.config.width;
        double heading = this.passHeading;
        double margin = this.config.margin;
        GeoPoint home = this.config.homePoint;
        double clearanceBase = this.safeDistance;
        // The key covers every input that shapes the pattern: outline, obstacles, width, heading,
        // margin, home and clearance. Two plans that agree on all of these share one pattern.
        RouteKey key = new RouteKey(points, obstacleCopies, width, heading, margin, home, clearanceBase);
        CoveragePattern cached;
        // Only the lookup is done under the lock; the costly build below runs unlocked, and the
        // result is checked again before it is stored.
        synchronized (planCache) {
            cached = (CoveragePattern) planCache.get(key);
        }
        if (cached == null) {
            // Pass cutting uses 0.1 more than safeDistance, while transit rerouting later uses
            // safeDistance itself.
            double clearance = clearanceBase + 0.1;
            // The planar frame is centred on the centroid of the outline; all later geometry, and
            // exclusions, use this same projection.
            LocalProjection projection = new LocalProjection(UiHelpers.centroid(points));
            ArrayList boundary = new ArrayList<>(s1.m_2.V(points));
            Iterator pointIterator = points.iterator();
            while (pointIterator.hasNext()) {
                boundary.add(projection.project((GeoPoint) pointIterator.next()));
            }
            s1.s_2 emptyList = s1.s_2.d;
            CoveragePattern built;
            // A pattern needs at least a triangle and a width above 0.1. Otherwise the empty
            // pattern in the else branch has no segments and starts at the origin.
            if (boundary.size() >= 3 && !(width <= 0.1)) {
                // Work in a frame where the passes run along the x axis.
                double rotation = Math.toRadians(heading);
                // The outline is rotated by minus the heading, so every pass becomes a horizontal
                // line of constant y.
                ArrayList rotatedBoundary = new ArrayList<>(s1.m_2.V(boundary));
                for (PlanePoint point : (ArrayList<PlanePoint>) boundary) {
                    rotatedBoundary.add(point.rotate(-rotation));
                }
                // Each obstacle becomes an ObstacleShape in the rotated frame: a centre, a disc
                // radius that bounds it, its ring, and a clearance applied to the ring edges.
                ArrayList shapes = new ArrayList<>(s1.m_2.V(obstacleCopies));
                for (FieldObstacle obstacle : (ArrayList<FieldObstacle>) obstacleCopies) {
                    Iterable obstaclePoints = obstacle.points;
                    ArrayList projected = new ArrayList<>(s1.m_2.V(obstaclePoints));
                    for (GeoPoint point : (Iterable<GeoPoint>) obstaclePoints) {
                        projected.add(projection.project(point));
                    }
                    ArrayList ring = new ArrayList<>(s1.m_2.V(projected));
                    for (PlanePoint point : (ArrayList<PlanePoint>) projected) {
                        ring.add(point.rotate(-rotation));
                    }
                    // A polygon obstacle is centred on the mean of its vertices; an obstacle with
                    // fewer than three points uses its projected position.
                    PlanePoint center;
                    if (ring.size() >= 3) {
                        double sumX = 0.0;
                        for (PlanePoint point : (ArrayList<PlanePoint>) ring) {
                            sumX += point.x;
                        }
                        double meanX = sumX / ring.size();
                        double sumY = 0.0;
                        for (PlanePoint point : (ArrayList<PlanePoint>) ring) {
                            sumY += point.y;
                        }
                        double meanY = sumY / ring.size();
                        center = new PlanePoint(meanX, meanY);
                    } else {
                        center = projection.project(obstacle.position).rotate(-rotation);
                    }
                    // For a polygon, the reach is the farthest vertex from the centre plus a term
                    // from radius; a point obstacle reaches just its radius.
                    int ringSize = ring.size();
                    double radius = obstacle.radius;
                    double reach;
                    if (ringSize >= 3) {
                        Iterator ringIterator = ring.iterator();
                        if (!ringIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double farthest = ((PlanePoint) ringIterator.next()).minus(center).length();
                        while (ringIterator.hasNext()) {
                            farthest = Math.max(farthest, ((PlanePoint) ringIterator.next()).minus(center).length());
                        }
                        reach = RangesKt.coerceAtLeast(radius, 0.0) + farthest;
                    } else {
                        reach = radius;
                    }
                    // Example for a point obstacle with radius 3 and clearance 4.15: maxRadius is
                    // 7.15, and ringClearance is 4.15 but unused, since there is no ring.
                    double maxRadius = reach + clearance;
                    double ringClearance = ring.size() >= 3 ? radius + clearance : clearance;
                    shapes.add(new ObstacleShape(center, maxRadius, ring, ringClearance));
                }
                // minY and maxY bound the rotated outline across the passes; an empty outline
                // cannot reach here because of the size check above.
                Iterator minIterator = rotatedBoundary.iterator();
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minY = ((PlanePoint) minIterator.next()).y;
                while (minIterator.hasNext()) {
                    minY = Math.min(minY, ((PlanePoint) minIterator.next()).y);
                }
                Iterator maxIterator = rotatedBoundary.iterator();
                if (!maxIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxY = ((PlanePoint) maxIterator.next()).y;
                while (maxIterator.hasNext()) {
                    maxY = Math.max(maxY, ((PlanePoint) maxIterator.next()).y);
                }
                double halfWidth = width / 2.0;
                // The first and last pass centres sit half a swath plus the margin inside the
                // outline's extent.
                double firstLevel = minY + halfWidth + margin;
                double lastLevel = maxY - halfWidth - margin;
                Iterable levels;
                // If the field is narrower than one swath plus margins, a single pass runs through
                // the middle of its extent.
                if (lastLevel < firstLevel) {
                    levels = v0_2.B((minY + maxY) / 2.0);
                } else {
                    double span = lastLevel - firstLevel;
                    // Passes are spaced evenly, no more than width apart. Example: extent 0 to
                    // 100, width 6, margin 2 gives levels 5 to 95. That is a span of 90, ceil(15 -
                    // 1e-6) + 1 = 16 lines and a step of 6. The epsilon stops float noise from
                    // adding a 17th line when the span is an exact multiple.
                    int lineCount = Math.max(1, (int) Math.ceil(span / width - 1e-06) + 1);
                    // Each level is firstLevel plus an index from the K1 range times step; one
                    // line gives step 0.
                    double step = lineCount > 1 ? span / (lineCount - 1) : 0.0;
                    K1.b_2 range = a.a_2.K(0, lineCount);
                    ArrayList values = new ArrayList<>(s1.m_2.V(range));
                    Iterator rangeIterator = range.iterator();
                    while (((K1.c_2) rangeIterator).f) {
                        values.add(Double.valueOf(((K1.c_2) rangeIterator).a() * step + firstLevel));
                    }
                    levels = values;
                }
                // orderedLines starts as the same list as scanLines and is only replaced when the
                // route should start from the other end.
                ArrayList scanLines = new ArrayList<>();
                List orderedLines = scanLines;
                for (Number levelValue : (Iterable<Number>) levels) {
                    double y = levelValue.doubleValue();
                    ArrayList intersections = new ArrayList<>();
                    // Finds where the pass crosses each outline edge, including the closing edge
                    // from the last point back to the first.
                    int edgeCount = rotatedBoundary.size();
                    int edge = 0;
                    while (edge < edgeCount) {
                        PlanePoint start = (PlanePoint) rotatedBoundary.get(edge);
                        edge++;
                        PlanePoint end = (PlanePoint) rotatedBoundary.get(edge % rotatedBoundary.size());
                        double startY = start.y;
                        // The half-open test (one end at or below y, the other strictly above)
                        // counts a vertex lying on the pass once, and skips horizontal edges, so
                        // the division below never divides by zero. Example: edge (0,0) to (10,10)
                        // at y = 5 gives x = 5.
                        if (startY <= y && end.y > y || end.y <= y && startY > y) {
                            double dy = y - startY;
                            double endX = end.x;
                            double startX = start.x;
                            intersections.add(Double.valueOf((endX - startX) * dy / (end.y - startY) + startX));
                        }
                    }
                    // Sorted crossings pair up as inside stretches (first with second, third with
                    // fourth); an odd trailing crossing is ignored.
                    if (intersections.size() > 1) {
                        Collections.sort(intersections);
                    }
                    ArrayList spans = new ArrayList<>();
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        if (next >= intersections.size()) {
                            break;
                        }
                        // Each stretch is pulled in by the margin at both ends and kept only if
                        // more than 2.0 remains.
                        double left = ((Number) intersections.get(index)).doubleValue() + margin;
                        double right = ((Number) intersections.get(next)).doubleValue() - margin;
                        if (right - left > 2.0) {
                            Double from = left;
                            Double to = right;
                            spans.add(new r1.g_2(from, to));
                        }
                        index += 2;
                    }
                    // Cut the pass spans around obstacles.
                    if (!shapes.isEmpty()) {
                        // For each shape, the blocked x ranges on this pass are collected, merged
                        // for that shape, and then merged across all shapes.
                        ArrayList blocked = new ArrayList<>();
                        for (ObstacleShape shape : (ArrayList<ObstacleShape>) shapes) {
                            ArrayList shapeBlocked = new ArrayList<>();
                            // A polygon obstacle blocks its own inside stretches, widened by
                            // ringClearance on each side.
                            if (shape.ring.size() >= 3) {
                                ArrayList ringCrossings = new ArrayList<>();
                                ArrayList ring = shape.ring;
                                int ringEdgeCount = ring.size();
                                int ringEdge = 0;
                                while (ringEdge < ringEdgeCount) {
                                    PlanePoint start = (PlanePoint) ring.get(ringEdge);
                                    ringEdge++;
                                    PlanePoint end = (PlanePoint) ring.get(ringEdge % ring.size());
                                    double startY = start.y;
                                    // This uses the same half-open crossing rule as the outline,
                                    // so vertices on the pass are not counted twice.
                                    if (startY <= y && end.y > y
                                            || end.y <= y && startY > y) {
                                        double dy = y - startY;
                                        double endX = end.x;
                                        double startX = start.x;
                                        ringCrossings.add(Double.valueOf((endX - startX) * dy / (end.y - startY) + startX));
                                    }
                                }
                                if (ringCrossings.size() > 1) {
                                    Collections.sort(ringCrossings);
                                }
                                int crossing = 0;
                                double ringClearance;
                                while (true) {
                                    int nextCrossing = crossing + 1;
                                    int crossingCount = ringCrossings.size();
                                    ringClearance = shape.clearance;
                                    if (nextCrossing >= crossingCount) {
                                        break;
                                    }
                                    Double from = ((Number) ringCrossings.get(crossing)).doubleValue() - ringClearance;
                                    Double to = ((Number) ringCrossings.get(nextCrossing)).doubleValue() + ringClearance;
                                    shapeBlocked.add(new r1.g_2(from, to));
                                    crossing += 2;
                                }
                                // A vertex within ringClearance of the pass also blocks a chord of
                                // the clearance circle around it. That covers corners that poke
                                // toward the pass without crossing it.
                                for (PlanePoint vertex : (ArrayList<PlanePoint>) ring) {
                                    double dist = Math.abs(vertex.y - y);
                                    if (dist <= ringClearance) {
                                        double half = Math.sqrt(Math.max(0.0, ringClearance * ringClearance - dist * dist));
                                        double vertexX = vertex.x;
                                        Double from = vertexX - half;
                                        Double to = vertexX + half;
                                        shapeBlocked.add(new r1.g_2(from, to));
                                    }
                                }
                            }
                            // Every obstacle also blocks the chord of its bounding disc. Example:
                            // maxRadius 7.15 and centre 2 off the pass block centreX ± sqrt(51.12
                            // - 4) ≈ ±6.86.
                            PlanePoint center = shape.center;
                            double dist = Math.abs(center.y - y);
                            double maxRadius = shape.maxRadius;
                            if (dist < maxRadius) {
                                double half = Math.sqrt(Math.max(0.0, maxRadius * maxRadius - dist * dist));
                                double centerX = center.x;
                                Double from = centerX - half;
                                Double to = centerX + half;
                                shapeBlocked.add(new r1.g_2(from, to));
                            }
                            CollectionsKt.addAll(blocked, DroneUiKt.mergeIntervals(shapeBlocked));
                        }
                        // Merged blocks are cut out of every span in turn, so one span can split
                        // into several pieces.
                        List merged = DroneUiKt.mergeIntervals(blocked);
                        if (!merged.isEmpty()) {
                            ArrayList remaining = new ArrayList<>();
                            for (r1.g_2 span : (ArrayList<r1.g_2>) spans) {
                                Iterable pieces = v0_2.B(span);
                                for (r1.g_2 cut : (List<r1.g_2>) merged) {
                                    ArrayList cutPieces = new ArrayList<>();
                                    for (r1.g_2 piece : (Iterable<r1.g_2>) pieces) {
                                        double pieceStart = ((Number) piece.d).doubleValue();
                                        double pieceEnd = ((Number) piece.e).doubleValue();
                                        List result;
                                        // A block that does not overlap the piece leaves it whole.
                                        // Otherwise the parts before and after the block are kept.
                                        // Example: piece [10,50] with block [20,30] gives [10,20]
                                        // and [30,50].
                                        if (!(((Number) cut.e).doubleValue() <= pieceStart)
                                                && !(((Number) cut.d).doubleValue() >= pieceEnd)) {
                                            Object cutStart = cut.d;
                                            Double startValue = pieceStart;
                                            r1.g_2 before = new r1.g_2(startValue, cutStart);
                                            // The leftover on either side is dropped unless it is
                                            // longer than 1e-6, so a block that exactly covers a
                                            // piece's end leaves no sliver.
                                            if (!(((Number) cutStart).doubleValue() - pieceStart > 1e-06)) {
                                                before = null;
                                            }
                                            Double endValue = pieceEnd;
                                            Object cutEnd = cut.e;
                                            r1.g_2 after = new r1.g_2(cutEnd, endValue);
                                            r1.g_2[] parts = {before,
                                                    pieceEnd - ((Number) cutEnd).doubleValue() > 1e-06 ? after : null};
                                            ArrayList kept = new ArrayList<>();
                                            result = kept;
                                            for (int part = 0; part < 2; part++) {
                                                r1.g_2 candidate = parts[part];
                                                if (candidate != null) {
                                                    kept.add(candidate);
                                                }
                                            }
                                        } else {
                                            Double startValue = pieceStart;
                                            Double endValue = pieceEnd;
                                            result = v0_2.B(new r1.g_2(startValue, endValue));
                                        }
                                        CollectionsKt.addAll(cutPieces, result);
                                    }
                                    pieces = cutPieces;
                                }
                                CollectionsKt.addAll(remaining, pieces);
                            }
                            spans = remaining;
                        }
                    }
                    // A pass left with no spans after margins and obstacles is dropped completely,
                    // so pass indices only count lines that have work.
                    ScanLine line;
                    if (spans.isEmpty()) {
                        line = null;
                    } else {
                        line = new ScanLine(y, spans);
                    }
                    if (line != null) {
                        scanLines.add(line);
                    }
                }
                // When no pass survives, the pattern has no segments; it starts at the projected
                // home, or at the origin when there is no home.
                if (scanLines.isEmpty()) {
                    PlanePoint start;
                    if (home != null) {
                        start = projection.project(home);
                    } else {
                        start = new PlanePoint(0.0, 0.0);
                    }
                    built = new CoveragePattern(projection, boundary, emptyList, heading, 0, start);
                } else {
                    // Home, when set, is taken into the rotated frame so it can be compared with
                    // pass positions.
                    PlanePoint homePoint;
                    if (home != null) {
                        homePoint = projection.project(home);
                    } else {
                        homePoint = null;
                    }
                    PlanePoint rotatedHome;
                    if (homePoint != null) {
                        rotatedHome = homePoint.rotate(-rotation);
                    } else {
                        rotatedHome = null;
                    }
                    // Start from the end of the field nearer to home.
                    if (rotatedHome != null
                            && !(DroneUiKt.distanceToSpans(rotatedHome, (ScanLine) CollectionsKt.first(orderedLines)) <= DroneUiKt.distanceToSpans(rotatedHome, (ScanLine) CollectionsKt.last(orderedLines)))) {
                        // The lines are reordered through CollectionsKt.asReversed when distanceToSpans rates home
                        // as farther from the first line than from the last.
                        orderedLines = CollectionsKt.asReversed(scanLines);
                    }
                    // The first pass runs from the end of its first span nearest home; with no
                    // home it runs in increasing x.
                    boolean firstForward;
                    if (rotatedHome != null) {
                        ScanLine firstLine = (ScanLine) CollectionsKt.first(orderedLines);
                        double firstStart = ((Number) ((r1.g_2) CollectionsKt.first(firstLine.spans)).d).doubleValue();
                        double firstEnd = ((Number) ((r1.g_2) CollectionsKt.first(firstLine.spans)).e).doubleValue();
                        double lineY = firstLine.y;
                        firstForward = rotatedHome.minus(new PlanePoint(firstStart, lineY)).length() <= rotatedHome.minus(new PlanePoint(firstEnd, lineY)).length();
                    } else {
                        firstForward = true;
                    }
                    // Segments are stored back in the projected field frame. Spray segments follow
                    // the span ends, and transit segments join the end of one span to the start of
                    // the next.
                    ArrayList segments = new ArrayList<>();
                    Iterator lineIterator = orderedLines.iterator();
                    int lineIndex = 0;
                    int spanCount = 0;
                    // Carries the end of the last spray segment across spans and lines, so each
                    // new span can be joined to it.
                    PlanePoint previousLineEnd = null;
                    while (lineIterator.hasNext()) {
                        Object item = lineIterator.next();
                        int nextIndex = lineIndex + 1;
                        if (lineIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ScanLine line = (ScanLine) item;
                        // Alternate direction line by line.
                        boolean goLeftToRight;
                        // Even-indexed lines follow firstForward and odd ones run the other way,
                        // giving the back-and-forth sweep.
                        if (lineIndex % 2 == 0) {
                            goLeftToRight = firstForward;
                        } else {
                            goLeftToRight = !firstForward;
                        }
                        // Spans of a reversed line are visited through CollectionsKt.asReversed rather than in
                        // stored order.
                        List orderedSpans;
                        if (goLeftToRight) {
                            orderedSpans = line.spans;
                        } else {
                            ArrayList lineSpans = line.spans;
                            orderedSpans = CollectionsKt.asReversed(lineSpans);
                        }
                        for (r1.g_2 span : (List<r1.g_2>) orderedSpans) {
                            Number spanStart = (Number) span.d;
                            PlanePoint prevEnd = previousLineEnd;
                            double spanLeft = spanStart.doubleValue();
                            double spanRight = ((Number) span.e).doubleValue();
                            PlanePoint sprayStart;
                            if (goLeftToRight) {
                                sprayStart = new PlanePoint(spanLeft, line.y);
                            } else {
                                sprayStart = new PlanePoint(spanRight, line.y);
                            }
                            PlanePoint sprayEnd;
                            if (goLeftToRight) {
                                sprayEnd = new PlanePoint(spanRight, line.y);
                            } else {
                                sprayEnd = new PlanePoint(spanLeft, line.y);
                            }
                            // Rotating by plus the heading undoes the earlier rotation and returns
                            // the points to the projected frame.
                            PlanePoint rotatedStart = sprayStart.rotate(rotation);
                            previousLineEnd = sprayEnd.rotate(rotation);
                            // A transit leg is added only between separate points, so touching
                            // spans make no zero-length leg, and the first span gets none.
                            if (prevEnd != null && rotatedStart.minus(prevEnd).length() > 1e-06) {
                                segments.add(new RouteSegment(prevEnd, rotatedStart, false));
                            }
                            segments.add(new RouteSegment(rotatedStart, previousLineEnd, true));
                            // spanCount counts spray segments only, and transit legs are not
                            // included.
                            spanCount++;
                        }
                        lineIndex = nextIndex;
                    }
                    PlanePoint fallbackStart = null;
                    // With no home, the start is placed margin + 15 units behind the first spray
                    // segment, back along its direction. Example: a first spray from (0,0) to
                    // (100,0) with margin 2 starts at (-17,0).
                    if (homePoint == null) {
                        RouteSegment firstSpray = null;
                        for (Object segment : segments) {
                            if (((RouteSegment) segment).spraying) {
                                firstSpray = (RouteSegment) segment;
                                break;
                            }
                        }
                        if (firstSpray != null) {
                            PlanePoint from = firstSpray.start;
                            fallbackStart = from.plus(from.minus(firstSpray.end).normalized().times(margin + 15.0));
                        }
                        // With neither home nor any spray segment, the start falls back to the
                        // origin.
                        if (fallbackStart == null) {
                            homePoint = new PlanePoint(0.0, 0.0);
                        } else {
                            homePoint = fallbackStart;
                        }
                    }
                    built = new CoveragePattern(projection, boundary, segments, heading, spanCount, homePoint);
                }
            } else {
                PlanePoint start = new PlanePoint(0.0, 0.0);
                built = new CoveragePattern(projection, boundary, emptyList, heading, 0, start);
            }
            // Reroute transit legs that cross obstacles.
            if (!key.obstacles.isEmpty()) {
                // Transit legs that pass through obstacles are replaced by planned detours; spray
                // segments are never changed.
                Points planner = Points.INSTANCE;
                // Rerouting uses footprints from buildObstacles, which have no added clearance,
                // and passes safeDistance to the planner separately.
                ArrayList footprints = buildObstacles(built, key.obstacles);
                double routeClearance = key.clearance;
                if (!footprints.isEmpty()) {
                    List routeSegments = built.segments;
                    if (!routeSegments.isEmpty()) {
                        ArrayList avoidanceList = new ArrayList<>();
                        for (RouteSegment segment : (List<RouteSegment>) routeSegments) {
                            if (!segment.spraying) {
                                PlanePoint from = segment.start;
                                PlanePoint to = segment.end;
                                List boundaryRing = built.boundary;
                                // A leg is only replanned when the direct line fails
                                // isDirectPathClear against the footprints and boundary.
                                if (!Points.isDirectPathClear(from, to, footprints, routeClearance, boundaryRing, false)) {
                                    List route = planner.findPath(segment.start, segment.end, footprints, routeClearance, boundaryRing, false);
                                    // A found route is split into consecutive legs. Legs shorter
                                    // than 1e-7 are dropped, and a route with fewer than two
                                    // points is treated as none found.
                                    if (route != null && route.size() >= 2) {
                                        int endIdx = CollectionsKt.getLastIndex(route);
                                        int i = 0;
                                        while (i < endIdx) {
                                            PlanePoint legStart = (PlanePoint) route.get(i);
                                            i++;
                                            PlanePoint legEnd = (PlanePoint) route.get(i);
                                            if (legEnd.minus(legStart).length() > 1e-07) {
                                                avoidanceList.add(new RouteSegment(legStart, legEnd, false));
                                            }
                                        }
                                        continue;
                                    }
                                    // When no detour is found, the original leg is kept even
                                    // though it is blocked.
                                    avoidanceList.add(segment);
                                    continue;
                                }
                            }
                            avoidanceList.add(segment);
                        }
                        // A new CoveragePattern is built with the rerouted segments; projection,
                        // boundary, heading, spanCount and start are carried over unchanged.
                        built = new CoveragePattern(built.projection, built.boundary, avoidanceList, built.angle, built.spanCount, built.start);
                    }
                }
            }
            // If another thread stored a pattern for the same key during the unlocked build, that
            // one is used and this build is dropped, so equal keys always share one pattern.
            synchronized (planCache) {
                cached = (CoveragePattern) planCache.get(key);
                if (cached == null) {
                    // Patterns with more than 10000 segments are used but not cached.
                    if (built.segments.size() <= 10000) {
                        planCache.put(key, built);
                        // The cache holds at most 8 patterns. The map is access-ordered, so its
                        // key set iterates from least recently used, and CollectionsKt.first picks the key
                        // to remove.
                        if (planCache.size() > 8) {
                            Set keys = planCache.keySet();
                            planCache.remove(CollectionsKt.first((Iterable) keys));
                        }
                    }
                    cached = built;
                }
            }
        }
        // From here on, all work reads the pattern, whether it was cached or just built.
        this.pattern = cached;
        // Unlike the cached build, this list is projected without rotation and without clearance,
        // in the same frame as the pattern's segments.
        this.obstacles = buildObstacles(this.pattern, this.field.obstacles);
        Iterable zones = this.field.noSprayZones;
        // No-spray zones with fewer than three points cannot enclose area and are skipped.
        ArrayList validZones = new ArrayList<>();
        for (Object zone : zones) {
            if (((FieldNoSprayZone) zone).points.size() >= 3) {
                validZones.add(zone);
            }
        }
        ArrayList projectedZones = new ArrayList<>(s1.m_2.V(validZones));
        for (FieldNoSprayZone zone : (ArrayList<FieldNoSprayZone>) validZones) {
            Iterable zonePoints = zone.points;
            LocalProjection projection = this.pattern.projection;
            ArrayList ring = new ArrayList<>(s1.m_2.V(zonePoints));
            for (GeoPoint point : (Iterable<GeoPoint>) zonePoints) {
                ring.add(projection.project(point));
            }
            projectedZones.add(ring);
        }
        this.exclusions = projectedZones;
        // total sums the lengths of the WorkSpan pieces that legCoverage returns for the segments
        // and exclusions; it feeds treatedArea.
        double total = 0.0;
        for (List leg : (ArrayList<List>) DroneUiKt.legCoverage(this.pattern.segments, this.exclusions)) {
            Iterator spanIterator = leg.iterator();
            double legLength = 0.0;
            while (spanIterator.hasNext()) {
                legLength += ((WorkSpan) spanIterator.next()).length();
            }
            total += legLength;
        }
        // This is checked before the mode switch, for the spreading warning at the end.
        boolean noSpreaderData = this.drone.buildSpreaders().isEmpty();
        // Ordinal 0 reads the sprayer payload and ordinal 1 the spreader's. Any other mode throws
        // NoWhenBranchMatchedException.
        int modeIndex = this.config.mode.ordinal();
        double maxPayloadKg;
        if (modeIndex != 0) {
            if (modeIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }
            PayloadOption spreader = this.altNozzle;
            maxPayloadKg = spreader != null ? spreader.payloadKg : 0.0;
        } else {
            maxPayloadKg = this.nozzle.payloadKg;
        }
        // payloadPerFlight therefore holds a payload amount, which is what tankSorties and coverage
        // divide by.
        this.payloadPerFlight = maxPayloadKg;
        // The same ordinal split chooses the flow figure stored in maxFlow.
        int speedModeIndex = this.config.mode.ordinal();
        double maxFlow;
        if (speedModeIndex != 0) {
            if (speedModeIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }
            Double feed = this.drone.spreadFeedKgMin;
            maxFlow = feed != null ? feed.doubleValue() : 50.0;
        } else if (this.config.fourNozzles) {
            // The optional four-nozzle flow is used only when both the mission flag and the drone
            // value are present.
            Double optFlow = this.drone.maxFlowOptLmin;
            if (optFlow != null) {
                maxFlow = optFlow;
            } else {
                maxFlow = this.drone.maxFlowLmin;
            }
        } else {
            maxFlow = this.drone.maxFlowLmin;
        }
        this.maxFlow = maxFlow;
        // The width choice tests mode == SPRAY directly, so any mode other than SPRAY takes the
        // spreader width when the drone has one.
        double workWidth;
        if (this.config.mode == SprayMode.SPRAY) {
            workWidth = this.drone.sprayWidthMax;
        } else {
            Double spreadWidth = this.drone.spreadWidthMax;
            if (spreadWidth != null) {
                workWidth = spreadWidth;
            } else {
                workWidth = this.drone.sprayWidthMax;
            }
        }
        this.maxWorkWidth = workWidth;
        this.speedCap = Math.min(this.config.speed, this.drone.maxSpeed);
        // speedForRate reads maxFlow and config, so it must run after maxFlow is assigned
        // above.
        double speedForRate = speedForRate(this.config.rate);
        // The working speed is the rate-derived speed held under the cap, with a floor of 0.5 so
        // the time divisions below never divide by zero.
        this.workSpeed = Math.max(0.5, Math.min(this.speedCap, speedForRate));
        // The 0.05 tolerance stops a rate speed that only just touches the cap from counting as
        // limited.
        this.rateLimited = speedForRate < this.speedCap - 0.05;
        // The 10.0 limit applies to transit legs whatever the mission speed.
        this.transitSpeed = Math.min(this.drone.maxSpeed, 10.0);
        this.area = this.field.area();
        // Width times sprayed length, divided by 10000, gives hectares. For example, width 6 and
        // total 5000 give 3.0, and at rate 10 liquidNeeded is 30.
        this.treatedArea = this.config.width * total / 10000.0;
        this.liquidNeeded = this.config.rate * this.treatedArea;
        // Pattern lengths divided by a speed and by 60 give minutes; sprayTime uses the
        // rate-limited speed and transitTime the transit speed.
        this.sprayTime = this.pattern.workLength / this.workSpeed / 60.0;
        this.transitTime = this.pattern.transitLength / this.transitSpeed / 60.0;
        // Loads are rounded up, with a 1e-6 allowance so that an exact fit such as 30/10 gives 3
        // and not 4. At least one load is counted, and a zero payload also counts as one.
        this.tankSorties = this.payloadPerFlight > 0.0 ? Math.max(1, (int) Math.ceil(this.liquidNeeded / this.payloadPerFlight - 1e-06)) : 1;
        double rate = this.config.rate;
        // Area one load covers: payload divided by rate. With no rate, the whole treated area
        // counts as one load's worth.
        double coveredArea = rate > 0.0 ? this.payloadPerFlight / rate : this.treatedArea;
        // Area one battery covers is derived from hover time scaled by 0.85/0.75, then by the
        // working speed and width. Example: hoverFullMin 15 and workSpeed 6 give 15/0.75*0.85*60*6
        // = 6120 m, and width 6 then gives 3.672 ha.
        double perMinute = this.drone.hoverFullMin / 0.75 * 0.85 * 60.0 * this.workSpeed;
        double areaPerPass = this.config.width * perMinute / 10000.0;
        double tankCap = RangesKt.coerceAtLeast(coveredArea, 0.0);
        double batteryCap = RangesKt.coerceAtLeast(areaPerPass, 0.0);
        // The tank is the limit only when its cover falls short of the battery's by more than
        // 1e-6; otherwise the battery side is reported.
        boolean tankLimited = tankCap < batteryCap - 1e-06;
        // The ratio is the larger capacity over the limiting one, and Double.MAX_VALUE when the
        // limiting capacity is zero.
        double ratio;
        if (tankLimited) {
            ratio = tankCap > 0.0 ? batteryCap / tankCap : Double.MAX_VALUE;
        } else {
            ratio = batteryCap > 0.0 ? tankCap / batteryCap : Double.MAX_VALUE;
        }
        this.coverage = new ResourceBalance(tankCap, batteryCap, tankLimited, ratio);
        t1.b_2 warningList = v0_2.q();
        StringResources strings = ComposeFormHelpers.strings();
        // Each warning is added on its own condition, so several can appear together; text comes
        // through the default StringResources.
        if (this.field.points.size() < 3) {
            warningList.add(strings.get("У поля меньше трёх точек — маршрут не построить."));
        }
        // The narrow-field warning is suppressed when the outline is already too short to plan, so
        // that case shows only one message.
        if (this.pattern.isTooNarrow() && this.field.points.size() >= 3) {
            warningList.add(strings.get("Поле слишком узкое для такой ширины захвата и отступа."));
        }
        if (this.config.mode == SprayMode.SPREAD && noSpreaderData) {
            warningList.add(strings.format("Для {} нет данных по разбрасывателю.", this.drone.name));
        }
        // Wind above the fixed 6.0 m/s limit adds the no-flight warning; the limit is printed with
        // one decimal.
        if (this.config.windMs > 6.0) {
            warningList.add(strings.format("Ветер {} м/с выше допустимого для {} ({} м/с). Вылет запрещён.",
                    DroneUiKt.formatOneDecimal(this.config.windMs), this.drone.name, DroneUiKt.formatOneDecimal(6.0)));
        }
        this.warnings = v0_2.l(warningList);
        // estimate and planWarnings wrap EstimateSupplier objects bound to this plan; selector 0
        // yields the Estimate read by the getters.
        this.estimate = n1.h_2.s(new EstimateSupplier(this, 0));
        this.sortieGapMinutes = 3.0;
        this.planWarnings = n1.h_2.s(new EstimateSupplier(this, 1));
    }

    /** Projects field obstacles into the pattern's planar frame with their centre and reach. */
    public static ArrayList buildObstacles(CoveragePattern pattern, List obstacles) {
        // For each obstacle, its points are projected into the pattern frame. The centre is the
        // vertex mean for a polygon, or the projected position for fewer than three points. The
        // radius is the farthest vertex for a polygon, otherwise the obstacle's own radius. No
        // clearance is added and no rotation is applied, unlike the shapes used for pass cutting.
        ArrayList footprints = new ArrayList<>(s1.m_2.V(obstacles));
        for (FieldObstacle obstacle : (List<FieldObstacle>) obstacles) {
            Iterable obstaclePoints = obstacle.points;
            LocalProjection projection = pattern.projection;
            ArrayList ring = new ArrayList<>(s1.m_2.V(obstaclePoints));
            for (GeoPoint point : (Iterable<GeoPoint>) obstaclePoints) {
                ring.add(projection.project(point));
            }
            PlanePoint center;
            if (ring.size() >= 3) {
                double sumY = 0.0;
                double sumX = 0.0;
                for (PlanePoint point : (ArrayList<PlanePoint>) ring) {
                    sumX += point.x;
                }
                double meanX = sumX / ring.size();
                for (PlanePoint point : (ArrayList<PlanePoint>) ring) {
                    sumY += point.y;
                }
                double meanY = sumY / ring.size();
                center = new PlanePoint(meanX, meanY);
            } else {
                center = projection.project(obstacle.position);
            }
            double radius;
            if (ring.size() >= 3) {
                Iterator ringIterator = ring.iterator();
                if (!ringIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                radius = ((PlanePoint) ringIterator.next()).minus(center).length();
                while (ringIterator.hasNext()) {
                    radius = Math.max(radius, ((PlanePoint) ringIterator.next()).minus(center).length());
                }
            } else {
                radius = obstacle.radius;
            }
            footprints.add(new Obstacle(center, obstacle.height, radius, obstacle.type, ring));
        }
        return footprints;
    }

    /**
     * Speed at which flow delivers the rate: rate per hectare times width times speed times 0.006
     * equals flow per minute. Example: flow 16, rate 10, width 6 gives 16/0.36 ≈ 44.4, which the
     * cap later limits. A non-positive rate or width returns the drone's maxSpeed.
     */
    public final double speedForRate(double rate) {
        if (rate > 0.0) {
            double width = config.width;
            if (width > 0.0) {
                return maxFlow / (rate * width * 0.006);
            }
        }
        return drone.maxSpeed;
    }

    /**
     * Returns the pass heading in degrees.
     */
    public final double getPassHeading() {
        return this.passHeading;
    }

    public final boolean hasWarnings() {
        return !this.warnings.isEmpty();
    }

    /**
     * Reads the Estimate held in estimate; each call goes through getValue.
     */
    public final Estimate getEstimate() {
        return (Estimate) estimate.getValue();
    }

    public final Mission getConfig() {
        return this.config;
    }

    /**
     * Sorties from the Estimate, with at least 1 even when the estimate reports none.
     */
    public final int plannedSorties() {
        return Math.max(getEstimate().sorties, 1);
    }

    /**
     * Airborne minutes plus sortieGapMinutes for each sortie after the first. Example: 3 sorties
     * and 40 minutes give 2*3 + 40 = 46.
     */
    public final double getTotalMinutes() {
        double airborneMinutes = getEstimate().airborneMinutes;
        return (plannedSorties() - 1) * sortieGapMinutes + airborneMinutes;
    }

    /**
     * Returns the working width limit that the constructor stored in maxWorkWidth.
     */
    public final double getMaxWorkWidth() {
        return this.maxWorkWidth;
    }

    /**
     * Returns the clamped, rate-derived speed that is used to price spray time.
     */
    public final double getWorkSpeed() {
        return this.workSpeed;
    }

}
