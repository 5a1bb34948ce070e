/*
 * Drives a window's system bars in a way chosen by mode. Mode 1 keeps the window's
 * WindowInsetsController in controller, and every other mode keeps the given SoftwareKeyboardController.
 * hideSystemBars hides bars through the insets controller in mode 1, and otherwise by OR-ing
 * decor-view visibility flags. showTransientBarsBySwipe tags the decor view and swaps visibility bit
 * 2048 for 4096, except where mode 1 has no window. Each cast of controller depends on the mode
 * fixed at construction.
 */
package app.ui2;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.drone.field.ComposeFormHelpers;
import insets.InsetsControllerHelper;
import keyboard.SoftwareKeyboardController;

public class SystemBarsController extends ComposeFormHelpers {
   /**
    * Its runtime type follows mode: a WindowInsetsController in mode 1 and the given SoftwareKeyboardController
    * otherwise.
    */
   public final Object controller;
   public final int mode;
   public final Window window;

   public SystemBarsController(Window window, SoftwareKeyboardController controller, int mode) {
      super(0);
      this.mode = mode;
      switch (this.mode) {
         case 0 -> {
            this.window = window;
            this.controller = controller;
         }
         case 1 -> {
            this.controller = window.getInsetsController();
            this.window = window;
         }
         default -> {
            this.window = window;
            this.controller = controller;
         }
      }
   }

   public void addSystemUiFlags(int flags) {
      View decorView = this.window.getDecorView();
      // OR-ing keeps every bit already set, so this method only ever adds flags and never clears
      // one.
      decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
   }

   @Override
   public final void hideSystemBars() {
      switch (this.mode) {
         case 0 -> {
            // 7 selects the status, navigation and caption bars.
            for (int i = 1; i <= 256; i <<= 1) {
               // Of i = 1, 2, 4, ..., 256, only 1, 2 and 4 pass the mask. Bit 1 adds flag 4, bit 2
               // adds flag 2, and 4 matches no case, so the decor view gains flags 4 and 2.
               if ((7 & i) != 0) {
                  switch (i) {
                     case 1 -> {
                        this.addSystemUiFlags(4);
                        break;
                     }
                     case 2 -> {
                        this.addSystemUiFlags(2);
                        break;
                     }
                     case 8 -> ((SoftwareKeyboardController) ((SoftwareKeyboardController) this.controller).delegate).hide();
                  }
               }
            }
         }
         // Mode 1 passes the same mask 7 straight to the insets controller instead of walking the
         // bits.
         case 1 -> ((WindowInsetsController) this.controller).hide(7);
         default -> {
            // Same bit walk as mode 0, so the decor view gains flags 4 and 2.
            for (int i = 1; i <= 256; i <<= 1) {
               if ((7 & i) != 0) {
                  switch (i) {
                     case 1 -> {
                        this.addSystemUiFlags(4);
                        break;
                     }
                     case 2 -> {
                        this.addSystemUiFlags(2);
                        break;
                     }
                     case 8 -> ((SoftwareKeyboardController) ((SoftwareKeyboardController) this.controller).delegate).hide();
                  }
               }
            }
         }
      }
   }

   @Override
   public void showTransientBarsBySwipe() {
      switch (this.mode) {
         case 0 -> {
            // Stores value 2 under the fixed tag key before the visibility bits change.
            this.window.getDecorView().setTag(356039078, Integer.valueOf(2));
            View decorView = this.window.getDecorView();
            // For example, visibility 2054 (2048 | 4 | 2) becomes 6 after the mask and 4102 once
            // 4096 is added, so every bit except 2048 survives.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -2049);
            this.addSystemUiFlags(4096);
         }
         case 1 -> {
            if (this.window != null) {
               this.window.getDecorView().setTag(356039078, Integer.valueOf(2));
               this.window.getDecorView().setSystemUiVisibility(this.window.getDecorView().getSystemUiVisibility() & -2049);
               View decorView = this.window.getDecorView();
               decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
            } else {
               InsetsControllerHelper.applySystemBarsBehavior((WindowInsetsController) this.controller);
            }
         }
         default -> {
            this.window.getDecorView().setTag(356039078, Integer.valueOf(2));
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -2049);
            this.addSystemUiFlags(4096);
         }
      }
   }
}
