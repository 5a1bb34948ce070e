/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 behaviour setter (readable name
   insets.InsetsControllerHelper): applySystemBarsBehavior lets the hidden system bars show
   transiently on a swipe (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
package insets;

import android.view.WindowInsetsController;

public final class InsetsControllerHelper {
    private InsetsControllerHelper() {
    }

    public static void applySystemBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
