/*
 * The missions list and the mission editor, driven from the start as a user would: the list's
 * delete with its confirmation, and the plan the editor shows as the width and the rate change.
 */
package app.drone.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import site.atris.edu.MainActivity;
import site.atris.edu.ScreenDriver;
import uihost.ComposeHost;

/**
 * Every test starts the app on the missions list, which holds the one demo mission DEMO_MISSION.
 * Values in the editor are read through shown, so the asserts compare what the screen displays
 * before and after a step.
 */
@RunWith(RobolectricTestRunner.class)
public class MissionEditingTest {
    /**
     * Matched both in the delete confirmation and in the list before and after the delete.
     */
    static final String DEMO_MISSION = "Первый вылет: гербицид 10 л/га";

    /** The app started, on its missions list. */
    private static ScreenDriver missionsList() {
        // The activity is not kept, because these tests reach the app only through the screen.
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenDriver screen = new ScreenDriver(ComposeHost.current());
        screen.command("click Задания");
        return screen;
    }

    /** The text after the label on the screen, up to the end of its line. */
    private static String shown(String screen, String label) {
        // The pattern allows an optional closing quote after the label, then whitespace with at
        // most one line break, then a text "…" line, and it captures what is inside the quotes.
        // For a dump where "Уменьшить: Ширина захвата" is followed by text "11 м", it returns "11
        // м".
        Matcher matcher = Pattern.compile(Pattern.quote(label) + "\"?\\s*\\n?\\s*text \"([^\"]*)\"").matcher(screen);
        // A label that is not on the screen fails the test with the whole dump in the message,
        // instead of returning null.
        assertTrue(label + " in\n" + screen, matcher.find());
        return matcher.group(1);
    }

    @Test
    public void deletingAMissionAsksFirstAndCancelKeepsIt() {
        ScreenDriver screen = missionsList();
        String dialog = screen.command("click Удалить задание");
        // The dialog quotes the name in guillemets. Cancel must keep the mission, and only the
        // dialog's "Удалить" removes it, leaving the empty-list text.
        assertTrue(dialog, dialog.contains("«" + DEMO_MISSION + "» будет удалено."));
        String list = screen.command("click Отмена");
        assertTrue(list, list.contains(DEMO_MISSION));
        screen.command("click Удалить задание");
        list = screen.command("click Удалить");
        assertFalse(list, list.contains(DEMO_MISSION));
        assertTrue(list, list.contains("Заданий пока нет"));
    }

    @Test
    public void planFollowsWidthAndRateAndWarnsPastThePump() {
        ScreenDriver screen = missionsList();
        String editor = screen.command("click Новое задание");
        // Read before the width changes, so the comparison shows that the treated area follows the
        // spray width.
        String treated = shown(editor, "Будет обработано");
        editor = screen.command("click Увеличить: Ширина захвата");
        assertNotEquals(treated, shown(editor, "Будет обработано"));
        // Sorties and working time are read after the width step, so the inequalities at the end
        // come from the rate changes alone.
        String sorties = shown(editor, "Вылетов");
        String minutes = shown(editor, "Время работы");
        // At most 60 presses of the rate's plus. The loop stops early once the pump warning shows,
        // and the assert after it fails if 60 presses never reach the warning.
        for (int step = 0; step < 60 && !editor.contains("Насос не обеспечит"); step++) {
            editor = screen.command("click Увеличить: Норма");
        }
        assertTrue(editor, editor.contains("Насос не обеспечит"));
        // Raising only the rate must change both the number of sorties and the working time.
        assertNotEquals(sorties, shown(editor, "Вылетов"));
        assertNotEquals(minutes, shown(editor, "Время работы"));
    }

    @Test
    public void widthStopsAtTheDronesMaximum() {
        ScreenDriver screen = missionsList();
        String editor = screen.command("click Новое задание");
        // After five presses the width must read 11 м, with no warning that it exceeds the drone's
        // rated width.
        for (int step = 0; step < 5; step++) {
            editor = screen.command("click Увеличить: Ширина захвата");
        }
        assertEquals("11 м", shown(editor, "Уменьшить: Ширина захвата"));
        assertFalse(editor, editor.contains("Ширина захвата больше паспортной"));
        // Choosing another drone in the drone list brings the width already set down to that
        // drone's own limit, read back as 9 м after returning.
        screen.command("click Сменить дрон");
        screen.command("click Выбрать");
        assertEquals("9 м", shown(screen.command("back"), "Уменьшить: Ширина захвата"));
    }

    @Test
    public void draftOutlivesTheDroneList() {
        ScreenDriver screen = missionsList();
        screen.command("click Новое задание");
        // The draft gets a name and a raised rate. Returning from the drone list must show both
        // together with the chosen drone.
        screen.command("type Название Опрыскивание");
        screen.command("click Увеличить: Норма");
        screen.command("click Сменить дрон");
        screen.command("click Выбрать");
        String editor = screen.command("back");
        assertTrue(editor, editor.contains("field \"Опрыскивание\" label \"Название\""));
        // The raised rate is still shown after the trip to the drone list.
        assertTrue(editor, editor.contains("text \"11 л/га\""));
        assertTrue(editor, editor.contains("text \"T30 · 30 л · опрыскивание\""));
        assertTrue(editor, editor.contains("text \"2.7 / ≈ 2.9 га"));
    }

    @Test
    public void aWorkModeChangedInTheDroneListRemakesTheMissionAndKeepsTheName() {
        ScreenDriver screen = missionsList();
        screen.command("click Новое задание");
        screen.command("click Выбрать поле");
        screen.command("click Поле у лесополосы");
        screen.command("type Название Подкормка");
        screen.command("click Сменить дрон");
        // Picking "кг/га" in the drone list changes the work mode. The mission is remade for
        // spreading but keeps its name and field, and the rate is shown in kg per hectare.
        screen.command("click кг/га");
        String editor = screen.command("back");
        assertTrue(editor, editor.contains("field \"Подкормка\" label \"Название\""));
        assertTrue(editor, editor.contains("text \"Поле у лесополосы · 31.97 га\""));
        assertTrue(editor, editor.contains("text \"T30 · 40 л / 35 кг · разбрасывание\""));
        assertTrue(editor, editor.contains("text \"100 кг/га\""));
        // The saved mission's list entry shows the drone and the mode without the tank figures.
        assertTrue(screen.command("click Сохранить").contains("text \"T30 · разбрасывание\""));
    }

    @Test
    public void aStoredMissionKeepsItsEditsThroughAWorkModeChange() {
        ScreenDriver screen = missionsList();
        // "Открыть" opens the stored demo mission instead of a new draft.
        screen.command("click Открыть");
        screen.command("click Увеличить: Норма");
        screen.command("click Выбрать поле");
        screen.command("click Поле у лесополосы");
        screen.command("click Сменить дрон");
        screen.command("click кг/га");
        String editor = screen.command("back");
        assertTrue(editor, editor.contains("text \"Поле у лесополосы · 31.97 га\""));
        // The field chosen and the rate raised before the mode change are both still shown after
        // it.
        assertTrue(editor, editor.contains("text \"11 л/га\""));
    }

    @Test
    public void backFromAStartedFlightShowsTheList() throws InterruptedException {
        ScreenDriver screen = missionsList();
        screen.command("click Новое задание");
        // The route is built off the main thread before the flight opens.
        String flight = screen.commandUntil("click Сохранить и начать", "Готов к взлёту");
        assertTrue(flight, flight.contains("Готов к взлёту"));
        String list = screen.command("back");
        // Saving and starting stored the new mission next to the demo, so back lands on a list of
        // two.
        assertTrue(list, list.contains("Заданий: 2"));
    }
}
