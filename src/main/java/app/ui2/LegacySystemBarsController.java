/*
 * Final subclass of CompatSystemBarsController that only forwards its constructor arguments, so it
 * behaves exactly like SystemBarsController.
 */
package app.ui2;

import android.view.Window;

import keyboard.SoftwareKeyboardController;

public final class LegacySystemBarsController extends CompatSystemBarsController {
   public LegacySystemBarsController(Window window, SoftwareKeyboardController controller, int mode) {
      super(window, controller, mode);
   }
}
