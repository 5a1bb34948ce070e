/*
 * Launches MainActivity under Robolectric and reads the screen as text through a ScreenDriver over
 * the current ComposeHost. It first checks that the home title is shown and that the resolved
 * language of the repository's settings equals AppLanguage.current. Then, for each of seven
 * sections, it clicks the section's label, checks the class of the last entry in the view model's
 * missions list and that the title is gone, and sends back.
 */
package site.atris.edu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.drone.data.AppSettings;
import app.i18n.AppLanguage;
import app.trainer.MapEvent;
import app.trainer.MapState;
import app.trainer.NoMissions;
import app.trainer.PreviewState;
import app.trainer.ScanState;
import app.trainer.FieldsState;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uihost.ComposeHost;

/** The start: MainActivity shows the home screen, each section opens from it by a click and back returns. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void homeOpensEachSectionAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver driver = new ScreenDriver(ComposeHost.current());
        String home = driver.dump();
        assertTrue(home, home.contains("Учебный тренажёр пилота агродрона"));
        assertEquals(((AppSettings) activity.viewModel.repository.settingsState.getValue()).resolveLanguage(), AppLanguage.current);

        // Each row pairs a label clicked on the home screen with the class expected at the end of
        // the missions list; two labels expect NoMissions.
        Object[][] sections = {
                {"Обучение", PreviewState.class}, {"Поля", FieldsState.class}, {"Задания", NoMissions.class},
                {"Начать работу", NoMissions.class}, {"Дроны", MapEvent.class}, {"История и статистика", ScanState.class},
                {"Настройки", MapState.class}};
        for (Object[] section : sections) {
            String screen = driver.command("click " + section[0]);
            List steps = (List) activity.viewModel.getMissions().getValue();
            // The last entry is the one checked, so an empty list makes get throw instead of
            // failing the assertion; the message carries the label and the screen dump.
            assertEquals(section[0] + "\n" + screen, section[1], steps.get(steps.size() - 1).getClass());
            assertFalse(section[0] + "\n" + screen, screen.contains("Учебный тренажёр пилота агродрона"));
            // The next click happens on whatever back leaves, so this check that the home title is
            // back also keeps the following section reachable.
            assertTrue(driver.command("back").contains("Учебный тренажёр пилота агродрона"));
        }
    }
}
