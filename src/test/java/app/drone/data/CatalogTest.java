/*
 * Checks the built-in demo data and the drone catalogue lookup. The demo data is expected to hold
 * exactly two demo fields with four points each and one mission on the smaller field. findModel
 * should give the named model, or the catalogue's fallback model when the id is unknown.
 */
package app.drone.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    @Test
    public void demoDataHoldsTwoFieldsAndOneMissionOnTheSmallOne() {
        assertEquals(2, DemoData.demoFields.size());
        Field small = (Field) DemoData.demoFields.get(0);
        Field big = (Field) DemoData.demoFields.get(1);
        // The small field must have createdAt 0; the big field's timestamp is not checked.
        assertEquals(List.of("demo-field-small", "Учебный участок", 4, true, 0L),
                List.of(small.fieldId, small.fieldName, small.points.size(), small.demo, small.createdAt));
        assertEquals(List.of("demo-field-big", "Поле у лесополосы", 4, true),
                List.of(big.fieldId, big.fieldName, big.points.size(), big.demo));
        Mission mission = (Mission) DemoData.demoMissions.get(0);
        assertEquals(1, DemoData.demoMissions.size());
        // The demo mission flies the fallback model, so a change of fallback changes the demo
        // mission's drone.
        assertEquals(List.of("demo-mission-1", "demo-field-small", DroneCatalog.fallbackModel.modelId, SprayMode.SPRAY, 0L),
                List.of(mission.id, mission.fieldId, mission.droneId, mission.mode, mission.createdAt));
    }

    @Test
    public void findModelGivesTheModelOrTheT50() {
        DroneModel hd525 = DroneCatalog.findModel("hd525");
        assertEquals("Vector HD525", hd525.displayName());
        // An unknown id gives the fallback instance itself, not a copy, so assertSame holds.
        assertSame(DroneCatalog.fallbackModel, DroneCatalog.findModel("no-such-drone"));
        // The fallback is the second entry of allModels, and its id is t50.
        assertSame(DroneCatalog.allModels.get(1), DroneCatalog.fallbackModel);
        assertEquals("t50", DroneCatalog.fallbackModel.modelId);
    }
}
