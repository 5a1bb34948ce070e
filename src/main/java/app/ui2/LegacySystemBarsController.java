/*
 * Final subclass of CompatSystemBarsController that only forwards its constructor arguments, so it
 * behaves exactly like SystemBarsController.
 */
package app.ui2;

import android.view.Window;

import timeline.Timeline;

public final class LegacySystemBarsController extends CompatSystemBarsController {
   public LegacySystemBarsController(Window window, Timeline controller, int mode) {
      super(window, controller, mode);
   }
}
