/*
 * Helpers of the field, task and map screens. Here: fresh ids for fields, missions and zones, and
 * the StringResources of a language (getLanguageSpec) or of the current one (defaultTheme, strings)
 * for text built outside composition.
 */
package app.drone.field;

import app.i18n.AppLanguage;
import app.i18n.Language;
import app.i18n.StringResources;

import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.collections.IndexedHit;
import app.drone.data.FieldNoSprayZone;
import app.drone.data.FieldObstacle;
import app.drone.data.ShapeType;
import app.geo.GeoPoint;
import app.map.MapState;
import app.polygon.PolygonMath;
import app.trainer.MissionViewModel;
import app.ui.UiHelpers;
import geo.GeoPoint2;
import java.util.ArrayList;
import java.util.List;

public final class ComposeFormHelpers {
    /**
     * One StringResources per language, by ordinal, so a screen keeps the same object until the
     * language changes.
     */
    private static final StringResources[] languageSpecs;

    static {
        Language[] languages = Language.values();
        languageSpecs = new StringResources[languages.length];
        for (Language language : languages) {
            languageSpecs[language.ordinal()] = new StringResources(language);
        }
    }

    private ComposeFormHelpers() {
    }

    /** A new random UUID string. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String randomId() {
        return newId();
    }

    public static StringResources getLanguageSpec(Language language) {
        return languageSpecs[language.ordinal()];
    }

    /** The texts of AppLanguage.current, read on every call. */
    public static StringResources defaultTheme() {
        return getLanguageSpec(AppLanguage.current);
    }

    public static StringResources strings() {
        return defaultTheme();
    }

    /** value moved by step and kept within min and max (the mission editor's rate stepper). */
    public static double stepClamped(double value, double step, double min, double max) {
        return Math.max(min, Math.min(max, value + step));
    }

    /**
     * value moved by step, rounded to a tenth so that repeated half steps stay exact, and kept
     * within min and max: width 6.5 less 0.5 gives 6.0.
     */
    public static double sumAndRound(double value, double step, double min, double max) {
        return Math.max(min, Math.min(max, Math.round((value + step) * 10.0) / 10.0));
    }

    /** Pixels around a tap within which a vertex, or a small obstacle, counts as hit (about 22 dp). */
    private static final float TOUCH_RADIUS_PX = 60.0f;

    /**
     * The index of the point drawn nearest to the packed screen offset, if it lies within the touch
     * radius; null when none does.
     */
    public static Integer nearestVertexIndex(MapState mapState, List points, long offset) {
        Integer nearest = null;
        double best = TOUCH_RADIUS_PX;
        for (int index = 0; index < points.size(); index++) {
            long pixel = mapState.latLngToPixel((GeoPoint) points.get(index));
            double distance = Math.hypot(b0.c_2.e(pixel) - b0.c_2.e(offset), b0.c_2.f(pixel) - b0.c_2.f(offset));
            if (distance <= best) {
                best = distance;
                nearest = index;
            }
        }
        return nearest;
    }

    /**
     * The no-spray zone whose outline holds the tapped point, with its index; of several, the one
     * whose centre is nearest. Null when the tap is in none.
     */
    public static IndexedHit findNearestZone(List zones, MapState mapState, GeoPoint tap) {
        GeoPoint2 at = screenPoint(mapState, tap);
        IndexedHit hit = null;
        double best = Double.POSITIVE_INFINITY;
        for (int index = 0; index < zones.size(); index++) {
            FieldNoSprayZone zone = (FieldNoSprayZone) zones.get(index);
            if (zone.points.size() >= 3 && PolygonMath.contains(at, screenPoints(mapState, zone.points))) {
                double distance = screenPoint(mapState, UiHelpers.centroid(zone.points)).minus(at).length();
                if (distance < best) {
                    best = distance;
                    hit = new IndexedHit(index, zone);
                }
            }
        }
        return hit;
    }

    /**
     * The obstacle under the tapped point, with its index: a polygon holding it, or a circle whose
     * drawn radius, or the touch radius if larger, reaches it; of several, the one whose position
     * is nearest. Null when none is hit.
     */
    public static IndexedHit findNearestShape(List obstacles, MapState mapState, GeoPoint tap) {
        GeoPoint2 at = screenPoint(mapState, tap);
        IndexedHit hit = null;
        double best = Double.POSITIVE_INFINITY;
        for (int index = 0; index < obstacles.size(); index++) {
            FieldObstacle obstacle = (FieldObstacle) obstacles.get(index);
            double distance = screenPoint(mapState, obstacle.position).minus(at).length();
            boolean inside = obstacle.isPolygon()
                    ? PolygonMath.contains(at, screenPoints(mapState, obstacle.points))
                    : distance <= Math.max(obstacle.radius / mapState.getMetersPerPixel(), TOUCH_RADIUS_PX);
            if (inside && distance < best) {
                best = distance;
                hit = new IndexedHit(index, obstacle);
            }
        }
        return hit;
    }

    /** findNearestZone, as the mission editor's map calls it. */
    public static IndexedHit findNearestCandidate(List zones, MapState mapState, GeoPoint tap) {
        return findNearestZone(zones, mapState, tap);
    }

    /** findNearestShape, as the mission editor's map calls it. */
    public static IndexedHit findNearestCandidateWithBounds(List obstacles, MapState mapState, GeoPoint tap) {
        return findNearestShape(obstacles, mapState, tap);
    }

    private static GeoPoint2 screenPoint(MapState mapState, GeoPoint point) {
        long pixel = mapState.latLngToPixel(point);
        return new GeoPoint2(b0.c_2.e(pixel), b0.c_2.f(pixel));
    }

    private static List screenPoints(MapState mapState, List points) {
        ArrayList screen = new ArrayList(points.size());
        for (Object point : points) {
            screen.add(screenPoint(mapState, (GeoPoint) point));
        }
        return screen;
    }

    /*
     * The values of the field editor's states as its handlers read and write them: its mode flags
     * (no-spray zone mode, obstacle mode, obstacle outline drawing) and the radius and height of
     * the obstacle being edited.
     */
    public static boolean getBooleanState(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean getBooleanFlag(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean getBooleanOption(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean getBooleanToggle(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean getFlagState(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isNoSprayZoneMode(State state) {
        return (Boolean) state.getValue();
    }

    /** The outline is done and the obstacles are being edited: the editor's obstacle mode. */
    public static boolean isBoundaryClosed(State state) {
        return (Boolean) state.getValue();
    }

    public static double getDoubleValue(State state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static double getDoubleState(State state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static void setDoubleValue(MutableState state, double value) {
        state.setValue(value);
    }

    public static void setDoubleState(MutableState state, double value) {
        state.setValue(value);
    }

    /** A width and a height packed into one long, the width in the high half (an IntSize). */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * Closes the obstacle outline being drawn: its points, three or more, become a polygon obstacle
     * at their centre with the editor's type, radius and height, and the draft is emptied. With no
     * point drawn this counts as done when emptyIsDone is set; otherwise too few points give the
     * message and false.
     */
    public static boolean addObstacle(List draft, MissionViewModel viewModel, app.resources.StringResources strings, List obstacles, State typeState, State radiusState, State heightState, MutableState selectedState, boolean emptyIsDone) {
        if (draft.isEmpty() && emptyIsDone) {
            return true;
        }
        if (draft.size() < 3) {
            viewModel.showError(strings.get("Контур препятствия: нужно не меньше трёх точек"));
            return false;
        }
        ArrayList points = new ArrayList(draft);
        obstacles.add(new FieldObstacle(UiHelpers.centroid(points), (ShapeType) typeState.getValue(), getDoubleValue(radiusState), getDoubleValue(heightState), points));
        selectedState.setValue(obstacles.size() - 1);
        draft.clear();
        return true;
    }

    public static boolean addObstacle2(List draft, MissionViewModel viewModel, app.resources.StringResources strings, List obstacles, State typeState, State radiusState, State heightState, MutableState selectedState, boolean emptyIsDone) {
        return addObstacle(draft, viewModel, strings, obstacles, typeState, radiusState, heightState, selectedState, emptyIsDone);
    }

    /**
     * Closes the no-spray zone being drawn: its points, three or more, become a zone with a new id,
     * which is selected, and the draft is emptied. With no point drawn this counts as done when
     * emptyIsDone is set; otherwise too few points give the message and false.
     */
    public static boolean addZone(List draft, MissionViewModel viewModel, app.resources.StringResources strings, List zones, MutableState selectedState, boolean emptyIsDone) {
        if (draft.isEmpty() && emptyIsDone) {
            return true;
        }
        if (draft.size() < 3) {
            viewModel.showError(strings.get("Зона без внесения: нужно не меньше трёх точек"));
            return false;
        }
        zones.add(new FieldNoSprayZone(newId(), new ArrayList(draft)));
        selectedState.setValue(zones.size() - 1);
        draft.clear();
        return true;
    }

    public static boolean addZone2(List draft, MissionViewModel viewModel, app.resources.StringResources strings, List zones, MutableState selectedState, boolean emptyIsDone) {
        return addZone(draft, viewModel, strings, zones, selectedState, emptyIsDone);
    }
}
