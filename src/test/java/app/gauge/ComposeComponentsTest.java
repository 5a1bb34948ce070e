/*
 * The shared components of ComposeComponentsKt composed under Robolectric: what they show, what a
 * click runs, what they remember, their restart blocks and their conditional parts.
 */
package app.gauge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import site.atris.edu.ScreenDriver;
import uihost.ComposeHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The components are composed straight into a ComposeHost under a plain Application, with no
 * activity. Each test changes a value from outside, settles the driver, and reads either the dump
 * or the modifier elements the host reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeComponentsTest {
    /**
     * Pairs the starting value with Compose's structural equality policy. Tests read it with
     * getValue inside the content lambda and change it with setValue before settling.
     */
    private static J.l0_2 state(Object value) {
        return new J.l0_2(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Returns the first element of that type in the host. If there is none it fails with the
     * type's simple name, so a missing modifier shows as a clear error.
     */
    private static <T> T element(ComposeHost host, Class<T> type) {
        List<T> elements = host.elements(type);
        if (elements.isEmpty()) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return elements.get(0);
    }

    @Test
    public void brandHeaderShowsItsTextsAndDropsTheTaglineWhenNull() {
        J.l0_2 tagline = state("Учебный тренажёр");
        ComposeHost host = new ComposeHost();
        // The tagline is read inside the content, so setting it later reaches the header once the
        // driver settles.
        host.setContent((Function2) (c, changed) -> {
            ComposeComponentsKt.brandHeader(40, true, (String) tagline.getValue(), (J.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ScreenDriver driver = new ScreenDriver(host);
        String shown = driver.dump();
        // "ПРИМЕР" shows without being passed in, and it must stay when the tagline goes away.
        assertTrue(shown, shown.contains("text \"ПРИМЕР\""));
        assertTrue(shown, shown.contains("text \"Учебный тренажёр\""));

        // A null tagline removes its text entirely.
        tagline.setValue(null);
        driver.settle();
        shown = driver.dump();
        assertTrue(shown, shown.contains("text \"ПРИМЕР\""));
        assertFalse(shown, shown.contains("Учебный тренажёр"));
    }

    @Test
    public void clickingAnOptionRunsItsCallbackAndTheChoiceShows() {
        J.l0_2 selected = state("Русский");
        ComposeHost host = new ComposeHost();
        host.setContent((Function2) (c, changed) -> {
            J.p_2 composer = (J.p_2) c;
            ComposeComponentsKt.optionSelector(List.of("Русский", "English"), selected.getValue(), (Function1) option -> option,
                    (Function1) option -> {
                        selected.setValue(option);
                        return kotlin.Unit.INSTANCE;
                    }, V.l_2.a, composer, 0);
            ComposeComponentsKt.infoRow("Язык", (String) selected.getValue(), V.l_2.a, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ScreenDriver driver = new ScreenDriver(host);
        String shown = driver.dump();
        // The line break inside the match pins the whole text line, so a longer text that begins
        // with "Русский" does not count.
        assertTrue(shown, shown.contains("text \"Русский\"\n"));

        // The click runs the callback, which sets the value that both the selector and the info
        // row read.
        String after = driver.command("click English");
        assertEquals("English", selected.getValue());
        assertTrue(after, after.contains("text \"Язык\""));
        // With limit -1 the split keeps trailing empty pieces, so pieces minus one is the number
        // of occurrences. One in the selector plus one in the info row gives 2.
        assertEquals(2, after.split("text \"English\"", -1).length - 1);
    }

    @Test
    public void loadingIndicatorKeepsItsProgressSupplierUntilTheProgressChanges() {
        J.l0_2 progress = state(0.3F);
        // Changed below on its own, apart from the progress, to show which change renews the
        // supplier.
        J.l0_2 color = state(0xFF00FF00L);
        ComposeHost host = new ComposeHost();
        host.setContent((Function2) (c, changed) -> {
            ComposeComponentsKt.loadingIndicator((Float) progress.getValue(), 0, (Long) color.getValue(), (J.p_2) c, V.l_2.a);
            return kotlin.Unit.INSTANCE;
        });
        ScreenDriver driver = new ScreenDriver(host);
        // The progress supplier the element holds after first composition, expected to be an
        // IdleState.
        Function0 first = element(host, G.e0_2.ProgressElement.class).progress;
        assertTrue(first instanceof IdleState);
        String shown = driver.dump();
        assertTrue(shown, shown.contains("progress 0.3"));

        // Changing only the color updates the element's color but keeps the same supplier object,
        // so the supplier is remembered with the progress alone as its key.
        color.setValue(0xFFFF0000L);
        driver.settle();
        assertEquals(0xFFFF0000L, element(host, G.e0_2.ProgressElement.class).color);
        assertSame(first, element(host, G.e0_2.ProgressElement.class).progress);

        // A new progress value replaces the supplier, and the dump then shows 0.5.
        progress.setValue(0.5F);
        driver.settle();
        assertNotSame(first, element(host, G.e0_2.ProgressElement.class).progress);
        shown = driver.dump();
        assertTrue(shown, shown.contains("progress 0.5"));
    }

    @Test
    public void aPressedButtonIsRedrawnThroughItsRestartBlockAlone() {
        // An array so the lambda can count how often the root content runs.
        int[] rootRuns = {0};
        ComposeHost host = new ComposeHost();
        host.setContent((Function2) (c, changed) -> {
            rootRuns[0]++;
            // One button with a click action that does nothing, composed alone in the root.
            ComposeComponentsKt.actionButton("Сохранить", () -> kotlin.Unit.INSTANCE, null, false, null, false, 0L, 0L, (J.p_2) c, 0, 252);
            return kotlin.Unit.INSTANCE;
        });
        ScreenDriver driver = new ScreenDriver(host);
        // The background color before any press, kept to compare with after.
        long idle = element(host, BackgroundElement.class).color;

        // Setting the pressed value on the clickable's interaction source stands for a press
        // without any pointer event.
        element(host, ClickableElement.class).interactionSource.pressed.setValue(true);
        driver.settle();
        // The root ran only at first composition, so the new background came from recomposing the
        // button by itself.
        assertEquals(1, rootRuns[0]);
        assertTrue(idle != element(host, BackgroundElement.class).color);
    }
}
