/*
 * Checks TaggedViewFinder.findTaggedView on a root holding one child. It passes over the untracked
 * child and returns the tracked root while its tag under the key holds a non-empty list. Once that
 * list is empty, the result is null.
 */
package app.ui2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedViewFinderTest {
    @Test
    public void theTrackedViewHoldingAHandlerIsFound() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        root.addView(child);
        TaggedViewFinder finder = new TaggedViewFinder();
        // Set by hand so the test alone decides which views count as tracked; only the root is
        // added.
        finder.trackedViews = new WeakHashMap();
        finder.trackedViews.put(root, Boolean.TRUE);
        root.setTag(2131099725, new ArrayList<>(List.of("handler")));
        // The untracked child is passed over; the tracked root holds a handler entry.
        assertSame(root, finder.findTaggedView(root));
        root.setTag(2131099725, new ArrayList<>());
        assertNull(finder.findTaggedView(root));
    }
}
