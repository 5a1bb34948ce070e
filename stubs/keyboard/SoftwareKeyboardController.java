/* Stand-in for androidx.core's SoftwareKeyboardControllerCompat (readable name
   keyboard.SoftwareKeyboardController): delegate is the implementation it forwards to (itself here);
   hide() hides the soft keyboard shown for the view's window. */
package keyboard;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftwareKeyboardController {
    public final Object delegate;
    private final View view;

    public SoftwareKeyboardController(View view) {
        this.view = view;
        this.delegate = this;
    }

    public void hide() {
        InputMethodManager inputMethods = view.getContext().getSystemService(InputMethodManager.class);
        if (inputMethods != null) {
            inputMethods.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
