/*
 * Checks that MissionStore files read back equal in a new store, that MissionRepository.persist
 * runs saves in call order, how broken JSON entries are parsed, and how settings load from
 * missing, malformed or out-of-range files. store() makes a new MissionStore on the Robolectric
 * application at each call. A second store therefore sees only what an earlier one wrote to its
 * files.
 */
package app.drone.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.geo.GeoPoint;
import app.i18n.Language;
import app.radar.FlightMode;
import app.radar.RadarSettings;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import site.atris.edu.EduApp;

@RunWith(RobolectricTestRunner.class)
public class MissionStoreTest {
    private static MissionStore store() {
        // The cast needs the test application to be EduApp, the class the manifest names.
        return new MissionStore((EduApp) RuntimeEnvironment.getApplication());
    }

    /** Reads a saved list back the way MissionRepository does: JSON array, then one parse per object. */
    private static List<Object> read(MissionStore store, String name, int kind) throws Exception {
        List<Object> items = new ArrayList<>();
        for (Object object : MissionStore.toObjectList(new JSONArray(store.readText(name)))) {
            JSONObject json = (JSONObject) object;
            // Kind 0 parses flight records, kind 1 fields, and any other kind missions.
            items.add(kind == 0 ? MissionStore.parseRecord(json) : kind == 1 ? MissionStore.parseField(json) : MissionStore.parseTask(json));
        }
        return items;
    }

    @Test
    public void savedListsReadBackEqualInANewStore() throws Exception {
        List<GeoPoint> outline = List.of(new GeoPoint(45.70, 39.11), new GeoPoint(45.71, 39.11), new GeoPoint(45.71, 39.12));
        // The building reuses the outline as its shape and the pole has none, so both obstacle
        // forms and a no-spray zone make the round trip.
        Field field = new Field("f1", "Поле", outline, 1000L, false,
                List.of(new FieldObstacle(new GeoPoint(45.705, 39.115), ShapeType.POLE, 3.0, 12.0, List.of()),
                        new FieldObstacle(new GeoPoint(45.706, 39.116), ShapeType.BUILDING, 2.0, 8.0, outline)),
                List.of(new FieldNoSprayZone("z1", outline)));
        // This mission fills every optional value, including a home point. The next one uses the
        // short constructor.
        Mission mission = new Mission("m1", "Задание", "f1", "t30", SprayMode.SPREAD, 90.0, 6.5, 2.5, 5.0, 30.0, 1.5, true, 300, 30, 4.0, new GeoPoint(45.7, 39.1), 2000L);
        Mission plain = new Mission("m2", "Второе", "f1", "t50", SprayMode.SPRAY, 10.0, 9.0, 3.0, 6.0, 65536);
        FlightRecord record = new FlightRecord("r1", "Задание", "Поле", "t30", SprayMode.SPREAD, 5000L, 600L, 480L, 2.5, 2.25, 180.0, 3, 2, 1, true, false, 1, 0);

        MissionStore store = store();
        // PersistListAction kind 1 writes fields, 2 missions and 0 records, as the files read back
        // below show.
        new PersistListAction(1, List.of(field)).invoke(store);
        new PersistListAction(2, List.of(mission, plain)).invoke(store);
        new PersistListAction(0, List.of(record)).invoke(store);

        // A fresh store proves the data came from disk and not from memory.
        MissionStore reopened = store();
        assertEquals(List.of(field), read(reopened, "fields.json", 1));
        assertEquals(List.of(mission, plain), read(reopened, "missions.json", 2));
        assertEquals(List.of(record), read(reopened, "records.json", 0));
    }

    @Test
    public void savesRunInTheOrderTheyWereMade() throws Exception {
        MissionRepository repository = new MissionRepository(store());
        // The list is synchronized so that appends from whatever thread runs the saves are not
        // lost.
        List<Integer> order = java.util.Collections.synchronizedList(new ArrayList<>());
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            int save = i;
            expected.add(save);
            repository.persist(store -> {
                order.add(save);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Polls every 10 ms for at most 1000 rounds, about ten seconds, and stops as soon as all
        // 200 saves have run.
        for (int waited = 0; order.size() < expected.size() && waited < 1000; waited++) {
            Thread.sleep(10);
        }
        // An equal list means each save ran once, in the order persist was called.
        assertEquals(expected, order);
    }

    @Test
    public void brokenOrMissingEntriesFallBack() throws Exception {
        // Points hold a non-pair "x". Obstacles hold an unknown type ROCK and one with no type and
        // radius 99. Zones hold a two-point zone and a three-point zone with a blank id.
        JSONObject fieldJson = new JSONObject("{\"id\":\"f\",\"name\":\"n\",\"points\":[[1,2],\"x\",[3,4],[5,6]],"
                + "\"obstacles\":[{\"lat\":1,\"lon\":2,\"type\":\"ROCK\"},{\"lat\":1,\"lon\":2,\"radius\":99}],"
                + "\"noSprayZones\":[{\"id\":\"z\",\"points\":[[1,2],[3,4]]},{\"id\":\" \",\"points\":[[1,2],[3,4],[5,6]]}]}");
        Field field = MissionStore.parseField(fieldJson);
        // The non-pair point, the unknown obstacle type and the two-point zone are dropped.
        assertEquals(3, field.points.size());
        // The surviving obstacle is typed TREE, its radius 99 reads as 50.0, and the absent value
        // becomes 8.0.
        assertEquals(List.of(new FieldObstacle(new GeoPoint(1, 2), ShapeType.TREE, 50.0, 8.0, List.of())), field.obstacles);
        assertEquals(1, field.noSprayZones.size());
        // The blank zone id is replaced by a 36-character id.
        assertEquals(36, field.noSprayZones.get(0).zoneId.length());

        // The unknown mode FLY reads as SPRAY and droplet 5 as 50. A missing width becomes 9.0,
        // and a missing angle or home point stays null.
        Mission mission = MissionStore.parseTask(new JSONObject("{\"id\":\"m\",\"name\":\"n\",\"fieldId\":\"f\",\"droneId\":\"d\",\"mode\":\"FLY\",\"droplet\":5}"));
        assertEquals(SprayMode.SPRAY, mission.mode);
        assertEquals(50, mission.droplet);
        assertEquals(9.0, mission.width, 0.0);
        assertNull(mission.angleDeg);
        assertNull(mission.homePoint);

        // Reading a file that was never written gives null rather than throwing.
        assertNull(store().readText("missing.json"));
    }

    @Test
    public void settingsFallBackToDefaultsAndClampStoredValues() throws Exception {
        MissionStore store = store();
        AppSettings defaults = new AppSettings(null, "t50", false, "", "", SprayMode.SPRAY, FieldGeometry.SATELLITE, 2, false, false,
                java.util.Set.of(), "", FlightMode.RTL, FlightMode.RTL, 5.0, 8.0, new RadarSettings());
        // With no settings file yet, loadSettings returns these defaults.
        assertEquals(defaults, store.loadSettings());
        store.writeAtomic("settings.json", "{not json");
        // A malformed file falls back to the same defaults.
        assertEquals(defaults, store.loadSettings());

        store.writeAtomic("settings.json", "{\"lang\":\"ru\",\"selectedDroneId\":\"hd525\",\"selectedWorkMode\":\"SPREAD\",\"mapSource\":\"GRID\","
                + "\"tankEmptyAction\":\"HOVER\",\"lowBatteryAction\":\"JUMP\",\"radarSensitivity\":9,\"radarWarnDistance\":1,\"dismissedPromos\":[\"p1\"]}");
        AppSettings settings = store.loadSettings();
        assertEquals(Language.RU, settings.language);
        assertEquals("hd525", settings.selectedDroneId);
        assertEquals(SprayMode.SPREAD, settings.selectedWorkMode);
        assertEquals(FieldGeometry.GRID, settings.mapSource);
        assertEquals(FlightMode.HOVER, settings.tankEmptyAction);
        // The unknown action JUMP falls back to RTL, while HOVER is kept.
        assertEquals(FlightMode.RTL, settings.lowBatteryAction);
        // Sensitivity 9 reads as 5 and warn distance 1 as 3.0.
        assertEquals(5, settings.radarSettings.sensitivity);
        assertEquals(3.0, settings.radarSettings.warnDistance, 0.0);
        assertEquals(java.util.Set.of("p1"), settings.dismissedPromos);
    }
}
