/*
 * Stores fields, missions, flight records and app settings as JSON files in a data directory under
 * the app's files directory. Static parse methods turn JSON objects into model objects, fill
 * defaults for absent keys and skip list items that do not yield a value. The save methods write
 * the keys the parse methods read, so a saved object can be read back. Reads go through readText,
 * which returns null for a missing file. Writes go through writeAtomic, which writes a temporary
 * file and then renames it. Checked exceptions from file I/O escape unchecked through sneakyThrow.
 */
package app.drone.data;

import app.drone.field.ComposeFormHelpers;

import app.radar.FlightMode;
import app.radar.RadarSettings;

import app.geo.GeoPoint;

import app.language.LanguageCode;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.i18n.Language;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import n.p0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import site.atris.edu.EduApp;

public final class MissionStore {
    /**
     * Directory holding every file this class reads or writes; readText and writeAtomic resolve
     * names against it.
     */
    public final File dataDir;

    public MissionStore(EduApp eduApp) {
        File file = new File(eduApp.getFilesDir(), "data");
        // Creates the directory before any read or write, so writeAtomic can put its temporary
        // file there; a directory that already exists is left as it is.
        file.mkdirs();
        this.dataDir = file;
    }

    /**
     * The id, name and points keys are required, and getString or getJSONArray throws
     * JSONException when one is missing. Obstacles and no-spray zones are optional, and an absent
     * array gives s1.s_2.d for that list.
     */
    public static Field parseField(JSONObject json) throws JSONException {
        List obstacles;
        List noSprayZones;
        JSONArray pointsArray = json.getJSONArray("points");
        String id = json.getString("id");
        String name = json.getString("name");
        long createdAt = json.optLong("createdAt");
        boolean demo = json.optBoolean("demo");
        List points = parsePoints(pointsArray);
        JSONArray obstaclesArray = json.optJSONArray("obstacles");
        s1.s_2 emptyList = s1.s_2.d;
        if (obstaclesArray != null) {
            // toObjectList calls getJSONObject on every element before the per-item try. An
            // element that is not an object therefore makes the whole parseField call throw,
            // rather than being skipped.
            Iterable<JSONObject> obstacleObjects = toObjectList(obstaclesArray);
            ArrayList parsedObstacles = new ArrayList();
            for (JSONObject item : obstacleObjects) {
                Object result;
                try {
                    GeoPoint position = new GeoPoint(item.getDouble("lat"), item.getDouble("lon"));
                    // A missing type reads as TREE; a name that ShapeType.valueOf does not know
                    // throws inside the try, so that obstacle does not reach the list.
                    String type = item.optString("type", "TREE");
                    // Radius defaults to 2.0 and goes through RangesKt.coerceIn with 0.2 and 50.0. Height
                    // defaults to 8.0 and goes through RangesKt.coerceIn with 0.5 and 100.0. A missing
                    // points array gives s1.s_2.d.
                    result = new FieldObstacle(position, ShapeType.valueOf(type), RangesKt.coerceIn(item.optDouble("radius", 2.0d), 0.2d, 50.0d), RangesKt.coerceIn(item.optDouble("height", 8.0d), 0.5d, 100.0d), parsePoints(item.optJSONArray("points")));
                } catch (Throwable e) {
                    result = p0_2.o(e);
                }
                // A result that is an r1.i_2 becomes null, and the null check below leaves it out
                // of the list.
                FieldObstacle fieldObstacle = (FieldObstacle) (result instanceof r1.i_2 ? null : result);
                if (fieldObstacle != null) {
                    parsedObstacles.add(fieldObstacle);
                }
            }
            obstacles = parsedObstacles;
        } else {
            obstacles = emptyList;
        }
        JSONArray zonesArray = json.optJSONArray("noSprayZones");
        if (zonesArray != null) {
            Iterable<JSONObject> zoneObjects = toObjectList(zonesArray);
            ArrayList parsedZones = new ArrayList();
            for (JSONObject item : zoneObjects) {
                Object result;
                try {
                    List zonePoints = parsePoints(item.optJSONArray("points"));
                    // A zone needs at least three points. With two, the result is null and the
                    // zone is left out, which matches the three-point rule saveFields uses when
                    // writing.
                    if (zonePoints.size() < 3) {
                        result = null;
                    } else {
                        String zoneId = item.optString("id");
                        // When StringsKt.isBlank accepts the stored id, the zone gets a new id from
                        // ComposeFormHelpers.newId instead.
                        if (StringsKt.isBlank(zoneId)) {
                            zoneId = ComposeFormHelpers.newId();
                        }
                        result = new FieldNoSprayZone(zoneId, zonePoints);
                    }
                } catch (Throwable e) {
                    result = p0_2.o(e);
                }
                FieldNoSprayZone fieldNoSprayZone = (FieldNoSprayZone) (result instanceof r1.i_2 ? null : result);
                if (fieldNoSprayZone != null) {
                    parsedZones.add(fieldNoSprayZone);
                }
            }
            noSprayZones = parsedZones;
        } else {
            noSprayZones = emptyList;
        }
        return new Field(id, name, points, createdAt, demo, obstacles, noSprayZones);
    }

    /**
     * Each element is read as a two-number [lat, lon] array, the shape pointsToJson writes. For
     * example, [[45.1, 7.2], "x"] yields one GeoPoint, because getJSONArray throws on "x" and that
     * element is left out. A null array returns s1.s_2.d.
     */
    public static List parsePoints(JSONArray array) {
        if (array == null) {
            return s1.s_2.d;
        }
        K1.b_2 range = a.a_2.K(0, array.length());
        ArrayList points = new ArrayList();
        Iterator it = range.iterator();
        while (((K1.c_2) it).f) {
            int index = ((K1.c_2) it).a();
            Object result;
            try {
                JSONArray pair = array.getJSONArray(index);
                result = new GeoPoint(pair.getDouble(0), pair.getDouble(1));
            } catch (Throwable e) {
                result = p0_2.o(e);
            }
            GeoPoint geoPoint = (GeoPoint) (result instanceof r1.i_2 ? null : result);
            if (geoPoint != null) {
                points.add(geoPoint);
            }
        }
        return points;
    }

    /**
     * Writes each point as a [lat, lon] array in list order, the shape parsePoints reads back.
     */
    public static JSONArray pointsToJson(List list) throws JSONException {
        JSONArray array = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GeoPoint geoPoint = (GeoPoint) it.next();
            array.put(new JSONArray().put(geoPoint.lat).put(geoPoint.lon));
        }
        return array;
    }

    /**
     * The id, name, fieldId and droneId keys are required and throw when absent. Every other key
     * has a default: rate 10, width 9, height 3, speed 6, margin 2, rtlBattery 25 and windMs 3.
     */
    public static Mission parseTask(JSONObject json) throws JSONException {
        String id = json.getString("id");
        String name = json.getString("name");
        String fieldId = json.getString("fieldId");
        String droneId = json.getString("droneId");
        Object result;
        try {
            String modeName = json.getString("mode");
            result = SprayMode.valueOf(modeName);
        } catch (Throwable e) {
            result = p0_2.o(e);
        }
        // An absent or unknown mode name makes valueOf or getString throw inside the try, and the
        // r1.i_2 check then substitutes SPRAY.
        SprayMode mode = (SprayMode) (result instanceof r1.i_2 ? SprayMode.SPRAY : result);
        double rate = json.optDouble("rate", 10.0d);
        double width = json.optDouble("width", 9.0d);
        double height = json.optDouble("height", 3.0d);
        double speed = json.optDouble("speed", 6.0d);
        // isNull is true both for an absent key and for JSON null, so either gives a null angle.
        // saveMissions writes JSONObject.NULL for a null angle, which reads back as null here.
        Double angleDeg = json.isNull("angleDeg") ? null : Double.valueOf(json.optDouble("angleDeg"));
        double margin = json.optDouble("margin", 2.0d);
        boolean fourNozzles = json.optBoolean("fourNozzles");
        int rtlBattery = json.optInt("rtlBattery", 25);
        double windMs = json.optDouble("windMs", 3.0d);
        // The droplet value defaults to 200 and goes through RangesKt.coerceIn with 50 and 500.
        int droplet = RangesKt.coerceIn(json.optInt("droplet", 200), 50, 500);
        JSONArray homeArray = json.optJSONArray("homePoint");
        GeoPoint homePoint;
        // optJSONArray returns null both for an absent key and for the JSONObject.NULL that
        // saveMissions writes, so either gives no home point. A present array shorter than two
        // makes getDouble throw out of parseTask.
        if (homeArray != null) {
            homePoint = new GeoPoint(homeArray.getDouble(0), homeArray.getDouble(1));
        } else {
            homePoint = null;
        }
        long createdAt = json.optLong("createdAt");
        return new Mission(id, name, fieldId, droneId, mode, rate, width, height, speed, angleDeg, margin, fourNozzles, droplet, rtlBattery, windMs, homePoint, createdAt);
    }

    /**
     * Builds a list of the array's elements in index order, sized from the range through s1.m_2.V.
     * getJSONObject throws JSONException for any element that is not an object.
     */
    public static ArrayList toObjectList(JSONArray array) throws JSONException {
        K1.b_2 range = a.a_2.K(0, array.length());
        ArrayList objects = new ArrayList(s1.m_2.V(range));
        Iterator it = range.iterator();
        while (((K1.c_2) it).f) {
            objects.add(array.getJSONObject(((K1.c_2) it).a()));
        }
        return objects;
    }

    /**
     * Only id is required. Absent strings read as empty, absent longs and ints as 0 and absent
     * booleans as false. org.json returns NaN for plannedHa, doneHa and materialUsed when those
     * keys are absent, because no default is given.
     */
    public static FlightRecord parseRecord(JSONObject json) throws JSONException {
        String id = json.getString("id");
        String missionName = json.optString("missionName");
        String fieldName = json.optString("fieldName");
        String droneId = json.optString("droneId");
        Object result;
        try {
            String modeName = json.getString("mode");
            result = SprayMode.valueOf(modeName);
        } catch (Throwable e) {
            result = p0_2.o(e);
        }
        SprayMode mode = (SprayMode) (result instanceof r1.i_2 ? SprayMode.SPRAY : result);
        long startedAt = json.optLong("startedAt");
        long durationSec = json.optLong("durationSec");
        return new FlightRecord(id, missionName, fieldName, droneId, mode, startedAt, durationSec, json.optLong("airborneSec"), json.optDouble("plannedHa"), json.optDouble("doneHa"), json.optDouble("materialUsed"), json.optInt("sorties"), json.optInt("refills"), json.optInt("batterySwaps"), json.optBoolean("completed"), json.optBoolean("emergency"), json.optInt("violations"), json.optInt("holdRecoveries"));
    }

    /**
     * Every key is optional, and each enum falls back to a default when its name is absent or
     * unknown. The fallbacks match the defaults loadSettings builds when there is no settings
     * file.
     */
    public static AppSettings parseSettings(JSONObject json) throws JSONException {
        Object workModeResult;
        Object mapSourceResult;
        Object tankEmptyResult;
        Object lowBatteryResult;
        JSONArray promosArray = json.optJSONArray("dismissedPromos");
        Language language = null;
        // An absent lang key or a JSON null leaves the language null; any other value is passed to
        // LanguageCode.fromCode.
        if (!json.isNull("lang")) {
            String langCode = json.optString("lang");
            language = LanguageCode.fromCode(langCode);
        }
        String selectedDroneId = json.optString("selectedDroneId", DroneCatalog.fallbackModel.modelId);
        boolean droneChosen = json.optBoolean("droneChosen");
        String selectedSprayTankId = json.optString("selectedSprayTankId", "");
        String selectedSpreaderId = json.optString("selectedSpreaderId", "");
        try {
            // optString returns an empty string for an absent key, so valueOf throws and the work
            // mode falls back to SPRAY. The other enum keys below use getString, which throws on
            // an absent key and reaches the same fallback.
            String workModeName = json.optString("selectedWorkMode");
            workModeResult = SprayMode.valueOf(workModeName);
        } catch (Throwable e) {
            workModeResult = p0_2.o(e);
        }
        if (workModeResult instanceof r1.i_2) {
            workModeResult = SprayMode.SPRAY;
        }
        SprayMode workMode = (SprayMode) workModeResult;
        try {
            String mapSourceName = json.getString("mapSource");
            mapSourceResult = FieldGeometry.valueOf(mapSourceName);
        } catch (Throwable e) {
            mapSourceResult = p0_2.o(e);
        }
        if (mapSourceResult instanceof r1.i_2) {
            mapSourceResult = FieldGeometry.SATELLITE;
        }
        FieldGeometry selectedMapSource = (FieldGeometry) mapSourceResult;
        int simSpeed = json.optInt("simSpeed", 2);
        boolean statsViewed = json.optBoolean("statsViewed");
        boolean preflightPassed = json.optBoolean("preflightPassed");
        String pilotName = json.optString("pilotName");
        try {
            String tankEmptyName = json.getString("tankEmptyAction");
            tankEmptyResult = FlightMode.valueOf(tankEmptyName);
        } catch (Throwable e) {
            tankEmptyResult = p0_2.o(e);
        }
        // One RTL default serves both tankEmptyAction and lowBatteryAction.
        FlightMode flightMode = FlightMode.RTL;
        if (tankEmptyResult instanceof r1.i_2) {
            tankEmptyResult = flightMode;
        }
        FlightMode tankEmptyAction = (FlightMode) tankEmptyResult;
        try {
            String lowBatteryName = json.getString("lowBatteryAction");
            lowBatteryResult = FlightMode.valueOf(lowBatteryName);
        } catch (Throwable e) {
            lowBatteryResult = p0_2.o(e);
        }
        if (lowBatteryResult instanceof r1.i_2) {
            lowBatteryResult = flightMode;
        }
        FlightMode lowBatteryAction = (FlightMode) lowBatteryResult;
        double transitHeight = json.optDouble("transitHeight", 5.0d);
        double transitSpeed = json.optDouble("transitSpeed", 8.0d);
        // Radar defaults, each passed through RangesKt.coerceIn with the pair shown: sensitivity
        // 3 with 1 and 5, warn distance 6 with 3 and 10, stop distance 2.5 with 1 and 5, avoidance
        // speed 2 with 1 and 5, avoidance distance 10 with 10 and 30, and detection distance 20
        // with 10 and 30. Enabled and auto-avoidance default to true.
        RadarSettings radarSettings = new RadarSettings(json.optBoolean("radarEnabled", true), RangesKt.coerceIn(json.optInt("radarSensitivity", 3), 1, 5), RangesKt.coerceIn(json.optDouble("radarWarnDistance", 6.0d), 3.0d, 10.0d), RangesKt.coerceIn(json.optDouble("radarStopDistance", 2.5d), 1.0d, 5.0d), json.optBoolean("radarAutoAvoidance", true), RangesKt.coerceIn(json.optDouble("radarAvoidanceSpeed", 2.0d), 1.0d, 5.0d), RangesKt.coerceIn(json.optDouble("radarAvoidanceDistance", 10.0d), 10.0d, 30.0d), RangesKt.coerceIn(json.optDouble("radarDetectionDistance", 20.0d), 10.0d, 30.0d));
        Set dismissedPromos;
        // Promo ids are read in index order and passed to CollectionsKt.toSet; an absent array gives
        // EmptySet.INSTANCE.
        if (promosArray != null) {
            K1.b_2 range = a.a_2.K(0, promosArray.length());
            ArrayList promoIds = new ArrayList(s1.m_2.V(range));
            Iterator it = range.iterator();
            while (((K1.c_2) it).f) {
                promoIds.add(promosArray.getString(((K1.c_2) it).a()));
            }
            dismissedPromos = CollectionsKt.toSet(promoIds);
        } else {
            dismissedPromos = EmptySet.INSTANCE;
        }
        return new AppSettings(language, selectedDroneId, droneChosen, selectedSprayTankId, selectedSpreaderId, workMode, selectedMapSource, simSpeed, statsViewed, preflightPassed, dismissedPromos, pilotName, tankEmptyAction, lowBatteryAction, transitHeight, transitSpeed, radarSettings);
    }

    /**
     * A missing settings file, or a parse that ends in an r1.i_2 result, gives the hard-coded
     * defaults. A read error from readText happens outside the try and propagates to the caller.
     */
    public final AppSettings loadSettings() {
        Object result;
        AppSettings appSettings;
        String text = readText("settings.json");
        if (text != null) {
            try {
                result = parseSettings(new JSONObject(text));
            } catch (Throwable e) {
                result = p0_2.o(e);
            }
            appSettings = (AppSettings) (result instanceof r1.i_2 ? null : result);
        } else {
            appSettings = null;
        }
        return appSettings == null ? new AppSettings(null, DroneCatalog.fallbackModel.modelId, false, "", "", SprayMode.SPRAY, FieldGeometry.SATELLITE, 2, false, false, EmptySet.INSTANCE, "", FlightMode.RTL, FlightMode.RTL, 5.0d, 8.0d, new RadarSettings()) : appSettings;
    }

    /**
     * Returns null only when the file does not exist; otherwise it returns the contents decoded
     * with Charsets.UTF_8. Any I/O failure is rethrown unchecked.
     */
    public final String readText(String name) {
        try {
            File file = new File(this.dataDir, name);
            if (!file.exists()) {
                file = null;
            }
            if (file == null) {
                return null;
            }
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
                text = TextStreamsKt.readText(inputStreamReader);
            } catch (Throwable readError) {
                // CloseableKt.closeFinally receives the reader together with the read error here, and with null on
                // the success path, so both paths pass the reader to it before returning or
                // rethrowing.
                CloseableKt.closeFinally(inputStreamReader, readError);
                throw readError;
            }
            CloseableKt.closeFinally(inputStreamReader, null);
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The whole list is converted to JSON before anything is written, so an exception partway
     * through leaves the existing fields.json untouched. Obstacle type is stored by name(), which
     * is what ShapeType.valueOf parses on load.
     */
    public final void saveFields(List list) {
        try {
            ArrayList objects = new ArrayList(s1.m_2.V(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Field field = (Field) it.next();
                JSONObject fieldJson = new JSONObject().put("id", field.fieldId).put("name", field.fieldName).put("createdAt", field.createdAt).put("demo", field.demo).put("points", pointsToJson(field.points));
                JSONArray obstaclesArray = new JSONArray();
                Iterator it2 = field.obstacles.iterator();
                while (it2.hasNext()) {
                    FieldObstacle fieldObstacle = (FieldObstacle) it2.next();
                    obstaclesArray.put(new JSONObject().put("lat", fieldObstacle.position.lat).put("lon", fieldObstacle.position.lon).put("type", fieldObstacle.type.name()).put("radius", fieldObstacle.radius).put("height", fieldObstacle.height).put("points", pointsToJson(fieldObstacle.points)));
                }
                JSONObject withObstacles = fieldJson.put("obstacles", obstaclesArray);
                JSONArray zonesArray = new JSONArray();
                ArrayList<FieldNoSprayZone> validZones = new ArrayList<>();
                // Zones with fewer than three points are not written out
                for (FieldNoSprayZone zone : field.noSprayZones) {
                    if (zone.points.size() >= 3) {
                        validZones.add(zone);
                    }
                }
                for (FieldNoSprayZone zone : validZones) {
                    zonesArray.put(new JSONObject().put("id", zone.zoneId).put("points", pointsToJson(zone.points)));
                }
                objects.add(withObstacles.put("noSprayZones", zonesArray));
            }
            // The file holds a top-level array of field objects, replacing the previous contents
            // entirely.
            String json = new JSONArray(objects).toString();
            writeAtomic("fields.json", json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes every key parseTask reads. Each mission's mode is stored by name() so that
     * SprayMode.valueOf restores it.
     */
    public final void saveMissions(List list) {
        try {
            ArrayList objects = new ArrayList(s1.m_2.V(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Mission mission = (Mission) it.next();
                JSONObject missionJson = new JSONObject().put("id", mission.id).put("name", mission.name).put("fieldId", mission.fieldId).put("droneId", mission.droneId).put("mode", mission.mode.name()).put("rate", mission.rate).put("width", mission.width).put("height", mission.height).put("speed", mission.speed);
                // A null angle is written as JSONObject.NULL rather than omitted, so the key is
                // always present; parseTask's isNull check turns it back into null.
                Object angleDeg = mission.angleDeg;
                if (angleDeg == null) {
                    angleDeg = JSONObject.NULL;
                }
                JSONObject withAngle = missionJson.put("angleDeg", angleDeg).put("margin", mission.margin).put("fourNozzles", mission.fourNozzles).put("rtlBattery", mission.rtlBattery).put("windMs", mission.windMs).put("droplet", mission.droplet).put("createdAt", mission.createdAt);
                GeoPoint geoPoint = mission.homePoint;
                Object homePoint;
                // The home point is written as a [lat, lon] array, or as JSONObject.NULL when
                // absent, so that parseTask's optJSONArray returns null for it.
                if (geoPoint != null) {
                    homePoint = new JSONArray().put(geoPoint.lat).put(geoPoint.lon);
                } else {
                    homePoint = JSONObject.NULL;
                }
                objects.add(withAngle.put("homePoint", homePoint));
            }
            String json = new JSONArray(objects).toString();
            writeAtomic("missions.json", json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the same keys parseRecord reads. The whole file is rewritten from the given list on
     * each call.
     */
    public final void saveRecords(List list) {
        try {
            ArrayList objects = new ArrayList(s1.m_2.V(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                FlightRecord flightRecord = (FlightRecord) it.next();
                objects.add(new JSONObject().put("id", flightRecord.recordId).put("missionName", flightRecord.missionName).put("fieldName", flightRecord.fieldName).put("droneId", flightRecord.droneId).put("mode", flightRecord.mode.name()).put("startedAt", flightRecord.startedAt).put("durationSec", flightRecord.durationSec).put("airborneSec", flightRecord.airborneSec).put("plannedHa", flightRecord.plannedHa).put("doneHa", flightRecord.doneHa).put("materialUsed", flightRecord.materialUsed).put("sorties", flightRecord.sorties).put("refills", flightRecord.refills).put("batterySwaps", flightRecord.batterySwaps).put("completed", flightRecord.completed).put("emergency", flightRecord.emergency).put("violations", flightRecord.violations).put("holdRecoveries", flightRecord.holdRecoveries));
            }
            String json = new JSONArray(objects).toString();
            writeAtomic("records.json", json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes name plus .tmp, then renames it onto the target. For example, missions.json is first
     * written as missions.json.tmp, so a failed write leaves the previous target file in place.
     */
    public final void writeAtomic(String name, String content) {
        File file = this.dataDir;
        File tmpFile = new File(file, name + ".tmp");
        H1.b_2.F(tmpFile, content);
        File targetFile = new File(file, name);
        // A successful rename leaves no temporary file behind, so the method returns at once.
        if (tmpFile.renameTo(targetFile)) {
            return;
        }
        // Rename failed: write the target directly and drop the temp file
        H1.b_2.F(targetFile, content);
        tmpFile.delete();
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the throwable passes through unchanged.
        // Callers write throw sneakyThrow(...) so the compiler sees that path end, even though the
        // method never returns normally.
        throw (T) thrown;
    }
}
