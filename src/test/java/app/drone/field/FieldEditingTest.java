/*
 * The fields list and the field editor, driven from the start as a user would: taps, drags and
 * double taps at places on the map, the editor's buttons, saving, and deleting from the list.
 */
package app.drone.field;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import site.atris.edu.MainActivity;
import site.atris.edu.ScreenDriver;
import uihost.ComposeHost;

/**
 * Each test starts a fresh activity through fieldsList and drives it with ScreenDriver commands.
 * Each command returns the screen text that the asserts search, so every check reads what the
 * screen shows right after that step.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldEditingTest {
    /**
     * Kept from fieldsList so that pickedKmlFileBecomesAField can reach the activity's content
     * resolver and the intent it starts for a result.
     */
    private MainActivity activity;

    /** The app started, on its fields list. */
    private ScreenDriver fieldsList() {
        // setup() runs the activity through creation and resume, so the content exists before
        // ScreenDriver is built on ComposeHost.current().
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver screen = new ScreenDriver(ComposeHost.current());
        screen.command("click Поля");
        return screen;
    }

    @Test
    public void newFieldWithObstacleAndZoneIsSavedAndListed() {
        ScreenDriver screen = fieldsList();
        screen.command("click Новое поле");
        // The four corners are tapped in order around a rectangle, and the list later reports
        // "точек: 4", so each tap in the new editor adds one outline point.
        for (String corner : new String[] {"45.7060,39.1100", "45.7060,39.1160", "45.7030,39.1160", "45.7030,39.1100"}) {
            screen.command("tap " + corner);
        }
        screen.command("click Препятствия и зоны");
        // After switching to obstacles, one tap places the single obstacle that the list counts as
        // "препятствий: 1".
        screen.command("tap 45.7045,39.1140");
        screen.command("click Зоны без внесения");
        // Three taps and then "Замкнуть" close a triangle as one zone, the "зон: 1" in the list
        // line.
        for (String corner : new String[] {"45.7055,39.1105", "45.7055,39.1125", "45.7040,39.1115"}) {
            screen.command("tap " + corner);
        }
        screen.command("click Замкнуть");
        screen.command("type \"Название поля\" Северное");
        String list = screen.command("click Сохранить");
        assertTrue(list, list.contains("Северное"));
        // The area figure in front of "га" is left out of the match, so only the counts are
        // pinned.
        assertTrue(list, list.contains("га · точек: 4 · препятствий: 1 · зон: 1"));
    }

    @Test
    public void vertexMovedByDragAndRemovedByDoubleTapIsSaved() {
        ScreenDriver screen = fieldsList();
        screen.command("click Учебный участок · демо");
        screen.command("click Открыть");
        // The drag starts at the stored coordinates of vertex #2 of the demo field and moves it to
        // a new place before the save.
        screen.command("drag #2 45.703332,39.115405 45.704000,39.115000");
        // A double tap on a vertex removes it and reports "Точка 4 удалена". The outline then has
        // one point fewer, which gives the "точек: 3" checked after saving.
        String editor = screen.command("doubletap 45.700335,39.116907");
        assertTrue(editor, editor.contains("Точка 4 удалена"));
        String list = screen.command("click Сохранить");
        assertTrue(list, list.contains("Учебный участок"));
        assertTrue(list, list.contains("точек: 3"));
    }

    @Test
    public void outlineOfTwoPointsIsNotSaved() {
        ScreenDriver screen = fieldsList();
        screen.command("click Новое поле");
        screen.command("tap 45.7060,39.1100");
        screen.command("tap 45.7060,39.1160");
        // With two points the save is refused: the returned screen is still the editor, showing
        // the three-point rule and "Новое поле".
        String editor = screen.command("click Сохранить");
        assertTrue(editor, editor.contains("Контур поля: нужно не меньше трёх точек"));
        assertTrue(editor, editor.contains("Новое поле"));
    }

    @Test
    public void deletingAsksFirstBackKeepsTheFieldAndTheDialogsButtonDeletes() {
        ScreenDriver screen = fieldsList();
        screen.command("click Поле у лесополосы · демо");
        String dialog = screen.command("click Удалить");
        assertTrue(dialog, dialog.contains("Удалить «Поле у лесополосы»?"));
        // Back closes the confirmation without deleting. The dialog text is gone, and the list
        // with its "Новое поле" button shows the field again.
        String list = screen.command("back");
        assertFalse(list, list.contains("Удалить «Поле у лесополосы»?"));
        assertTrue(list, list.contains("Поле у лесополосы · демо") && list.contains("Новое поле"));
        // The first "Удалить" reopens the dialog. The second click of the same label hits the
        // dialog's button, which deletes the field and leaves the other demo field in the list.
        screen.command("click Удалить");
        list = screen.command("click Удалить");
        assertFalse(list, list.contains("Поле у лесополосы · демо"));
        assertTrue(list, list.contains("Учебный участок · демо"));
    }

    @Test
    public void pickedKmlFileBecomesAField() {
        ScreenDriver screen = fieldsList();
        screen.command("click Импорт KML/KMZ");
        // The shadow content resolver hands out the stream registered for this uri, so the import
        // reads the KML text without any file on disk.
        Uri uri = Uri.parse("content://files/field.kml");
        // The ring lists four longitude,latitude pairs with the last equal to the first. The
        // list's "точек: 3" shows that the closing repeat is not kept as a point.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(("<kml><Placemark><name>Из KML</name>"
                + "<Polygon><outerBoundaryIs><LinearRing><coordinates>39.11,45.70 39.12,45.70 39.12,45.71 39.11,45.70</coordinates>"
                + "</LinearRing></outerBoundaryIs></Polygon></Placemark></kml>").getBytes(StandardCharsets.UTF_8)));
        // Answers the picker started by the import click with RESULT_OK and the uri. It must come
        // after that click, because the click is what starts the activity for a result.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        // A short wait before reading the list gives the import time to show its result.
        String list = screen.command("wait 0.1");
        assertTrue(list, list.contains("Импортировано полей: 1") && list.contains("Из KML") && list.contains("точек: 3"));
    }
}
