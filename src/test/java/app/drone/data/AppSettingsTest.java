/*
 * Checks under Robolectric how AppSettings resolves its language and builds missions for the
 * chosen drone and mode, and how the Russian string resources format text. Every settings object
 * comes from settings(), which varies only the language, drone id and spray mode.
 */
package app.drone.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.drone.field.ComposeFormHelpers;
import app.i18n.Language;
import app.i18n.StringResources;
import app.language.LanguageCode;
import app.radar.FlightMode;
import app.radar.RadarSettings;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    /**
     * The other arguments are fixed: SATELLITE geometry, RTL for both flight actions, 5.0 and 8.0,
     * and default RadarSettings.
     */
    private static AppSettings settings(Language language, String droneId, SprayMode mode) {
        return new AppSettings(language, droneId, true, "", "", mode, FieldGeometry.SATELLITE, 2, false, false,
                Set.of(), "", FlightMode.RTL, FlightMode.RTL, 5.0, 8.0, new RadarSettings());
    }

    @Test
    public void languageComesFromTheSettingsOrTheDevice() {
        // A null language resolves to RU in this environment, the same as an explicit RU.
        assertSame(Language.RU, settings(null, "t50", SprayMode.SPRAY).resolveLanguage());
        assertSame(Language.RU, settings(Language.RU, "t50", SprayMode.SPRAY).resolveLanguage());
        assertNull(LanguageCode.fromCode("de"));
        StringResources strings = ComposeFormHelpers.getLanguageSpec(Language.RU);
        // Each {} is filled in order by the next argument, so the Integer 3 and the String "5"
        // print alike.
        assertEquals("Обработано 3 из 5 га", strings.format("Обработано {} из {} га", 3, "5"));
        assertEquals("Готово", strings.translate("Готово"));
    }

    @Test
    public void buildMissionFitsModeWidthAndSpeedToTheDrone() {
        // For an hd525 in SPREAD mode the built mission gets rate 100.0, width 7.0 and speed 6.0.
        Mission spread = settings(null, "hd525", SprayMode.SPREAD).buildMission("f1");
        assertEquals(List.of("hd525", "f1", SprayMode.SPREAD, 100.0, 7.0, 6.0),
                List.of(spread.droneId, spread.fieldId, spread.mode, spread.rate, spread.width, spread.speed));
        Mission spray = settings(null, "t30", SprayMode.SPRAY).buildMission("f1");
        assertEquals(List.of("t30", SprayMode.SPRAY, 10.0, 7.0, 3.0), List.of(spray.droneId, spray.mode, spray.rate, spray.width, spray.height));
        // A t30 mission with width 12.0 and speed 15.0, adapted to the hd525, comes back with
        // width 7.0 and speed 10.0.
        Mission adapted = new Mission("m", "n", "f", "t30", SprayMode.SPRAY, 10.0, 12.0, 3.0, 15.0, 0).adaptToDrone(DroneCatalog.findModel("hd525"));
        assertEquals(List.of("hd525", 7.0, 10.0), List.of(adapted.droneId, adapted.width, adapted.speed));
        // With no field yet (every field deleted), the new mission is made without one.
        assertNull(settings(null, "t30", SprayMode.SPRAY).buildMission(null).fieldId);
    }
}
