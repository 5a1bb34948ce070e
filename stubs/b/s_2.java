/* Stand-in for androidx.activity.OnBackPressedCallback (obfuscated b.s_2): a back callback with its
   enabled flag (a), the listener run when the flag changes (c, an Function0) and handleOnBackPressed (a()).
   The host's back handlers stand in for the activity's OnBackPressedDispatcher: registered with
   uihost.ComposeHost.addBackHandler, the last enabled callback takes a back press. */
package b;

import kotlin.jvm.functions.Function0;

public abstract class s_2 implements uihost.BackHandler {
    public boolean a;
    public Function0 c;

    public s_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void a();

    @Override
    public boolean backEnabled() {
        return a;
    }

    @Override
    public void onBack() {
        a();
    }
}
