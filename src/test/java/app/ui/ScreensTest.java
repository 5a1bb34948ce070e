/*
 * The training course, drone catalog, settings and history screens, driven from the start as a user
 * would: what they show follows the data and the choices, and the choices are kept.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.drone.data.AppSettings;
import app.drone.data.FlightRecord;
import app.drone.data.MissionRepository;
import app.drone.data.MissionStore;
import app.drone.data.SprayMode;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandIn;
import site.atris.edu.EduApp;
import site.atris.edu.MainActivity;
import site.atris.edu.ScreenDriver;
import uihost.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private EduApp app;

    /**
     * Runs MainActivity through setup, keeps its EduApp for repository checks and drives the
     * current ComposeHost.
     */
    private ScreenDriver start() {
        app = (EduApp) Robolectric.buildActivity(MainActivity.class).setup().get().getApplication();
        return new ScreenDriver(ComposeHost.current());
    }

    @After
    public void stopServer() {
        // A test that starts the StandIn server would otherwise leave it running into later tests.
        StandIn.stop();
    }

    @Test
    public void courseCountsTheChosenDroneAndTheViewedStatistics() {
        ScreenDriver screen = start();
        // A fresh start shows none of the course's 7 steps done.
        assertTrue(screen.command("click Обучение").contains("Курс «Первый вылет»: 0 из 7 шагов"));
        // Choosing a drone and viewing the statistics count as two steps, which the course screen
        // shows after going back.
        screen.command("click К дронам");
        screen.command("click Выбрать");
        screen.command("back");
        screen.command("click Статистика");
        String course = screen.command("back");
        assertTrue(course, course.contains("Курс «Первый вылет»: 2 из 7 шагов"));
        screen.command("back");
        String editor = screen.command("click Задания") + screen.command("click Новое задание");
        // The new mission editor shows the drone chosen above.
        assertTrue(editor, editor.contains("T30 · 30 л"));
    }

    @Test
    public void settingsChangedOnTheirScreenAreKeptAfterARestart() throws InterruptedException {
        ScreenDriver screen = start();
        assertTrue(screen.command("click Настройки").contains("api.school.example"));
        // Read before the change, to compare with what is stored after.
        double range = ((AppSettings) app.repo.settingsState.getValue()).radarSettings.detectionDistance;
        // Each save is launched on its own, so the next change waits until the last one is stored.
        screen.command("click ×5");
        // Each setting is checked through storedWhen, which waits for the stored value rather than
        // the screen's.
        assertEquals(5, storedWhen(kept -> kept.simSpeed == 5).simSpeed);
        screen.command("click Сценарий: без автовозврата");
        assertEquals("HOVER", storedWhen(kept -> kept.tankEmptyAction.name().equals("HOVER")).tankEmptyAction.name());
        screen.command("click Увеличить: Дальность обнаружения, м");
        // The detection distance only has to move up, and the speed set earlier must still be
        // stored alongside it.
        AppSettings kept = storedWhen(settings -> settings.radarSettings.detectionDistance != range);
        assertTrue(kept.radarSettings.detectionDistance > range);
        assertEquals(5, kept.simSpeed);
        // Pressed past its top, the warning distance stops at 10 m, the most the store reads back.
        for (int press = 1; press <= 5; press++) {
            screen.command("click Увеличить: Предупреждение, м");
            // Starting from 6, each press adds one: 7, 8, 9, 10, then 10 again on the fifth press;
            // a new variable each pass lets the lambda capture it.
            double warn = Math.min(6 + press, 10);
            assertEquals(warn, storedWhen(settings -> settings.radarSettings.warnDistance == warn).radarSettings.warnDistance, 0);
        }
        // The in-memory settings agree with the store at 10.
        assertEquals(10.0, ((AppSettings) app.repo.settingsState.getValue()).radarSettings.warnDistance, 0);
    }

    private AppSettings storedWhen(java.util.function.Predicate<AppSettings> saved) throws InterruptedException {
        AppSettings kept = null;
        // Polls every 20 ms for up to 250 tries, about 5 s. Each read goes through a new
        // MissionRepository over a new MissionStore, so the value comes from storage and not from
        // the running app. It gives the last read even when nothing matched, leaving the caller's
        // assertion to fail.
        for (int wait = 0; wait < 250 && (kept == null || !saved.test(kept)); wait++) {
            Thread.sleep(20);
            kept = (AppSettings) new MissionRepository(new MissionStore(app)).settingsState.getValue();
        }
        return kept;
    }

    @Test
    public void aSprayTankPickedOnAnotherCardWhileSpreadingMakesASprayingMission() {
        ScreenDriver screen = start();
        screen.command("click Дроны");
        // Switches the catalog to the kg/ha view before a tank is picked on another card.
        screen.command("click кг/га");
        // The HD525's standard tank, on its card that shows the tanks.
        screen.command("click Бункер 25 л / 25 кг");
        screen.command("back");
        String editor = screen.command("click Задания") + screen.command("click Новое задание");
        // The spray tank picked above makes the editor show HD525 with 25 l and spraying mode.
        assertTrue(editor, editor.contains("HD525 · 25 л · опрыскивание"));
    }

    @Test
    public void historyShowsTheRecordAndResetAsksFirst() {
        ScreenDriver screen = start();
        // A record put straight into recordsFlow with no flight: 1500 s airborne, shown below as
        // 4.80 ha.
        app.repo.recordsFlow.setValue(List.of(new FlightRecord("r1", "Гербицид", "Учебный участок", "t50", SprayMode.SPRAY,
                1_700_000_000_000L, 1800L, 1500L, 5.05, 4.8, 48.0, 2, 1, 1, true, false, 0, 0)));
        String history = screen.command("click История и статистика");
        assertTrue(history, history.contains("Гербицид") && history.contains("4.80"));
        // 1500 s in the air are 0.4 h in the statistics.
        assertTrue(history, history.contains("text \"В воздухе\"\ntext \"0.4\"\ntext \"ч\""));
        // The first press only asks; Отмена keeps the record, and Подтвердить clears both the
        // screen and recordsFlow.
        assertTrue(screen.command("click Сбросить статистику").contains("Сбросить статистику?"));
        assertTrue(screen.command("click Отмена").contains("Гербицид"));
        screen.command("click Сбросить статистику");
        history = screen.command("click Подтвердить");
        assertFalse(history, history.contains("Гербицид"));
        assertTrue(app.repo.recordsFlow.getValue().toString(), ((List) app.repo.recordsFlow.getValue()).isEmpty());
    }

    /** The screen once it shows text, the stand-in server's config fetched and its files loaded. */
    private static String shownWhen(ScreenDriver screen, String text) throws InterruptedException {
        // Reads the screen at once, then re-dumps it every 20 ms through the driver, which also
        // settles the looper. It stops after 500 tries, about 10 s, and gives the last screen
        // whether or not the text appeared.
        String shown = screen.dump();
        for (int wait = 0; wait < 500 && !shown.contains(text); wait++) {
            Thread.sleep(20);
            shown = screen.command("dump");
        }
        return shown;
    }

    @Test
    public void servedPromoShowsItsImage() throws Exception {
        // Starts the server on the test folder before the app starts, so the home screen can load
        // the promo from it.
        StandIn.folder();
        String home = shownWhen(start(), "ImageBitmap(");
        // The served image is shown decoded at 4 x 2 pixels.
        assertTrue(home, home.contains("image (BitmapPainter(image=ImageBitmap(4x2)"));
    }

    @Test
    public void updateButtonDownloadsThenInstalls() throws Exception {
        // Builds version 33, 1.2.0, into the served folder; apk also starts the server through
        // folder().
        StandIn.apk("atris-edu-33.apk", 33, "1.2.0");
        ScreenDriver screen = start();
        shownWhen(screen, "Обновить");
        assertTrue(screen.command("click Обновить").contains("Загрузка…"));
        String ready = shownWhen(screen, "Установить");
        // Once downloaded, the button offers Установить and no Удалить.
        assertTrue(ready, ready.contains("Установить") && !ready.contains("Удалить"));
    }

    @Test
    public void fetchedOfferReplacesTheCachedOlderOne() throws Exception {
        StandIn.folder();
        // Writes a cached config offering 1.1.0 before the app starts; the fetched offer must
        // replace it so that only 1.2.0 is shown.
        new MissionStore((EduApp) RuntimeEnvironment.getApplication()).writeAtomic("cache_config.json", "{\"update\": {\"versionCode\": 32,"
                + " \"versionName\": \"1.1.0\", \"apkUrl\": \"https://school.example/updates/atris-edu-32.apk\", \"sha256\": \"" + "0".repeat(64) + "\"}}");
        String home = shownWhen(start(), "Доступна версия 1.2.0");
        assertTrue(home, home.contains("Доступна версия 1.2.0") && !home.contains("1.1.0"));
    }
}
