/*
 * The activity the manifest starts. It hides the system bars (the app draws its own status bar,
 * UiHelpers.TopStatusBar), keeps the MissionViewModel in its ViewModelStore and sets the Compose
 * content (Content): the screen of the top step of the view model's stack in the language of the
 * settings. A back press goes to the content's back handler first (UiHelpers.OnBackPressedHandler
 * pops the top step) and leaves the activity only when none takes it. The document picked for
 * a field import comes back here and goes to ImportHandler.
 */
package site.atris.edu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.drone.ComposableLambda;
import app.drone.StepActionLambda;
import app.drone.data.AppSettings;
import app.drone.field.ComposeFormHelpers;
import app.i18n.StringResources;
import app.i18n.StringResourcesLocal;
import app.theme.ColorPalette;
import app.trainer.MissionViewModel;
import app.training.ClockTicker;
import app.training.ImportHandler;
import app.ui.UiHelpers;
import app.ui2.InsetsSystemBarsController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import uihost.ComposeHost;

public class MainActivity extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public MissionViewModel viewModel;
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(MissionViewModel.class);
        final MissionViewModel vm = this.viewModel;
        this.host = new ComposeHost(this);
        this.host.setContent((Function2) (composer, changed) -> {
            Content(vm, (J.p_2) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        });
        // Mode 1 drives the window's insets controller: hide the status and navigation bars, and
        // let a swipe show them for a while. The insets controller is the decor view's, made here.
        getWindow().getDecorView();
        InsetsSystemBarsController systemBars = new InsetsSystemBarsController(getWindow(), null, 1);
        systemBars.hideSystemBars();
        systemBars.showTransientBarsBySwipe();
    }

    @Override
    public void onBackPressed() {
        if (!this.host.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ImportHandler.onActivityResult(this, requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.host.dispose();
        if (!isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    /**
     * The root: every screen reads its texts from StringResourcesLocal, provided here in the
     * language of the settings, so a change of the setting shows at once. Below the status bar
     * with the clock comes the screen of the top step (ComposableLambda case 0), in a group keyed
     * by that step, so a new step starts with fresh state. While the stack holds more than the
     * first step, back pops the top one (StepActionLambda 0).
     */
    public static void Content(final MissionViewModel vm, J.p_2 $composer, final int $changed) {
        $composer.X(-1838102512);
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.i(vm) ? 4 : 2) : $changed;
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            J.l0_2 stepsState = J.d_2.u(vm.getMissions(), $composer);
            J.l0_2 settingsState = J.d_2.u(vm.repository.settingsState, $composer);
            List steps = (List) stepsState.getValue();
            Object top = steps.get(steps.size() - 1);
            StringResources strings = ComposeFormHelpers.getLanguageSpec(((AppSettings) settingsState.getValue()).resolveLanguage());
            $composer.startProvider(StringResourcesLocal.local.provides(strings));
            $composer.V(-1838097250);
            boolean changed = $composer.i(vm);
            Object onBack = $composer.L();
            if (changed || onBack == J.l_2.a) {
                onBack = new StepActionLambda(vm, 0);
                $composer.f0(onBack);
            }
            $composer.q(false);
            UiHelpers.OnBackPressedHandler(steps.size() > 1, (Function0) onBack, $composer, 0);
            androidx.compose.runtime.State clock = SnapshotStateKt.produceState("", (Function2) (scope, continuation) ->
                    new ClockTicker().invoke((ProduceStateScope) scope, (Continuation) continuation), $composer.real, 6);
            $composer.sync();
            V.o_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorPalette.background, app.graphics.O_2.a);
            app.dronecontrol.DroneUiKt.startNode($composer, r.q_2.a(r.h_2.b, V.b_2.p, $composer, 0), rootModifier);
            UiHelpers.TopStatusBar((String) clock.getValue(), $composer, 0);
            $composer.startMovableGroup(-1838090117, top);
            lambdas.ComposableLambda.rememberLambda(-1838089530, new ComposableLambda(top, 0, vm), $composer).invoke($composer, 6);
            $composer.endMovableGroup();
            $composer.q(true);
            $composer.endProvider();
        }
        J.u0_2 recompose = $composer.u();
        if (recompose != null) {
            recompose.d = (Function2) (composer, flags) -> {
                Content(vm, (J.p_2) composer, $changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
