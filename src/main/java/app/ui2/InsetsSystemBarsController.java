/*
 * Overrides only showTransientBarsBySwipe, which always casts controller to WindowInsetsController and
 * hands it to InsetsControllerHelper, whatever the mode and whether or not a window exists.
 */
package app.ui2;

import android.view.Window;
import android.view.WindowInsetsController;

import insets.InsetsControllerHelper;
import keyboard.SoftwareKeyboardController;

public final class InsetsSystemBarsController extends SystemBarsController {
   public InsetsSystemBarsController(Window window, SoftwareKeyboardController controller, int mode) {
      super(window, controller, mode);
   }

   @Override
   public final void showTransientBarsBySwipe() {
      InsetsControllerHelper.applySystemBarsBehavior((WindowInsetsController) this.controller);
   }
}
