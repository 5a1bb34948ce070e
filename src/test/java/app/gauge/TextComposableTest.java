/*
 * A first-commit composable composes under Robolectric through the Compose host, and the screen
 * dump shows its text.
 */
package app.gauge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import site.atris.edu.ScreenDriver;
import uihost.ComposeHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextComposableTest {
    @Test
    public void composesAndShowsItsText() {
        ComposeHost host = new ComposeHost();
        host.setContent(new TextComposable("Поле 1", 0));
        assertEquals("text \"Поле 1\"\n", new ScreenDriver(host).dump());
    }
}
