/*
 * A mission made in the editor for a field with a tree, saved and started, flown from the start
 * as a user would: the tank filled and the checklist run before each takeoff, the battery swapped
 * in service, the radar's advisory at the tree, the report at the end, and the record in history.
 */
package app.dronecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.drone.data.Field;
import app.drone.data.FieldObstacle;
import app.drone.data.FlightRecord;
import app.drone.data.MissionRepository;
import app.drone.data.ShapeType;
import app.geo.GeoPoint;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import site.atris.edu.EduApp;
import site.atris.edu.MainActivity;
import site.atris.edu.ScreenDriver;
import uihost.ComposeHost;

/**
 * Both tests start the activity, drive the screens, and then check the repository's records. The
 * first test follows one long mission with service to its end, and the second follows two flights
 * sent home early.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightTest {
    /**
     * Each item is clicked by its label in order. The first takeoff of a run uses this full list.
     */
    static final String[] FIRST_CHECKLIST = {"Лучи разложены и зафиксированы", "Винты целые, без трещин и сколов",
            "АКБ заряжена и защёлкнута", "Бак заправлен, крышка закрыта", "Проверить количество и качество спутников",
            "Точка взлёта ровная, без проводов над ней", "Люди и техника вне зоны работы", "Ветер в пределах допустимого"};
    /**
     * The shorter list used by the first test for the takeoff after a battery swap.
     */
    static final String[] NEXT_CHECKLIST = {"Крышка бака закрыта", "АКБ защёлкнута", "Зона взлёта свободна"};

    /** Fills the tank, runs the checklist and takes off. */
    private static String takeOff(ScreenDriver screen, String[] checklist) {
        // Every takeoff starts with a full tank. The checklist heading is asserted before any item
        // is clicked, so a wrong step fails here and not at "Взлёт".
        screen.command("click Заправка");
        screen.command("click Полный бак");
        String shown = screen.command("click К чек-листу");
        assertTrue(shown, shown.contains("Чек-лист перед взлётом"));
        for (String item : checklist) {
            screen.command("click " + item);
        }
        return screen.command("click Взлёт");
    }

    @Test
    public void missionFliesWithServiceAndAdvisoryToItsReportAndRecord() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The field is stored in the repository before any screen is driven, so the mission editor
        // can pick it by its name.
        MissionRepository repo = ((EduApp) activity.getApplication()).repo;
        // About 155 by 110 m with a tree in the middle, as the field editor makes it.
        repo.upsertField(new Field("tree-field", "Поле с деревом", List.of(new GeoPoint(45.7000, 39.1150),
                new GeoPoint(45.7000, 39.1170), new GeoPoint(45.7010, 39.1170), new GeoPoint(45.7010, 39.1150)), 0L, false,
                List.of(new FieldObstacle(new GeoPoint(45.7005, 39.1160), ShapeType.TREE, 3.0, 10.0, List.of())), List.of()));
        // Built only after the field is stored, on the content the activity has set.
        ScreenDriver screen = new ScreenDriver(ComposeHost.current());
        screen.command("click Задания");
        screen.command("click Новое задание");
        screen.command("click Выбрать поле");
        screen.command("click Поле с деревом");
        // Thirty presses raise the rate well above its start, and the test later requires a
        // service stop to have happened during the flight.
        for (int step = 0; step < 30; step++) {
            screen.command("click Увеличить: Норма");
        }
        // The route is built off the main thread before the flight opens.
        String flight = screen.commandUntil("click Сохранить и начать", "Готов к взлёту");
        assertTrue(flight, flight.contains("Готов к взлёту"));
        // Both speed buttons are clicked before takeoff, so the flight runs faster against the
        // waits below.
        screen.command("click Время ×2");
        screen.command("click Время ×5");
        flight = takeOff(screen, FIRST_CHECKLIST);
        boolean advisory = false;
        boolean serviced = false;
        // Up to 200 waits of 5 each. Every screen is checked for a radar message and for a service
        // stop until the mission is reported done.
        for (int wait = 0; wait < 200 && !flight.contains("Задание выполнено"); wait++) {
            flight = screen.command("wait 5");
            // The advisory may show on only one screen, so it is OR-ed in as the loop goes rather
            // than checked at the end.
            advisory |= flight.contains("Радар:");
            // "Обслуживание" with no "Чек-лист" on screen means the service screen is up and no
            // checklist is open. After the swap, takeOff refills and runs the shorter list.
            if (flight.contains("Обслуживание") && !flight.contains("Чек-лист")) {
                screen.command("click Заменить АКБ");
                flight = takeOff(screen, NEXT_CHECKLIST);
                serviced = true;
            }
        }
        assertTrue(flight, flight.contains("Задание выполнено"));
        assertTrue(advisory);
        assertTrue(serviced);
        screen.command("click В меню");
        // recordsFlow gives a raw List here, so the element is cast to FlightRecord. The whole run
        // must leave exactly one record, marked completed.
        List records = (List) repo.recordsFlow.getValue();
        assertEquals(1, records.size());
        FlightRecord record = (FlightRecord) records.get(0);
        assertTrue(record.completed);
        // Both kinds of service must be counted in the record.
        assertTrue(record.refills >= 1 && record.batterySwaps >= 1);
    }

    @Test
    public void eachFlightOfOneRunIsRecordedOnce() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MissionRepository repo = ((EduApp) activity.getApplication()).repo;
        ScreenDriver screen = new ScreenDriver(ComposeHost.current());
        // The demo mission is started twice in one app run. After each run the record count must
        // equal the loop number, 1 and then 2, so each flight is written exactly once.
        for (int flight = 1; flight <= 2; flight++) {
            screen.command("click Задания");
            String shown = screen.commandUntil("click Начать", "Готов к взлёту");
            takeOff(screen, FIRST_CHECKLIST);
            screen.command("wait 30");
            // After 30 of flight the drone is sent home, and the loop waits up to 100 times 5 for
            // "Завершить" before ending the flight.
            screen.command("click Домой");
            shown = screen.command("click Вернуть домой");
            for (int wait = 0; wait < 100 && !shown.contains("Завершить"); wait++) {
                shown = screen.command("wait 5");
            }
            screen.command("click Завершить");
            screen.command("click В меню");
            assertEquals(flight, ((List) repo.recordsFlow.getValue()).size());
        }
    }
}
