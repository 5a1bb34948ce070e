/*
 * Passes all three arguments straight to SystemBarsController and adds no behaviour of its own.
 */
package app.ui2;

import android.view.Window;

import keyboard.SoftwareKeyboardController;

public class CompatSystemBarsController extends SystemBarsController {
   public CompatSystemBarsController(Window window, SoftwareKeyboardController controller, int mode) {
      super(window, controller, mode);
   }
}
