/*
 * Renders the body of one of two settings panels, chosen by kind, which only the constructors set.
 * Kind 0 takes a MapState. It shows a take-off point hint, then a row with a crosshair button and
 * a second action button. Kind 1 takes a MissionViewModel. It shows an updates section: server
 * host, config source, a check button and a closing note. Both kinds share strings, configState
 * and updating. Each click handler is read back from the composer and rebuilt only when its keys
 * report a change or the slot holds the empty marker.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import java.net.URL;

import app.gauge.ComposeComponentsKt;
import app.i18n.StringResources;
import app.map.MapState;
import app.network.RemoteConfig;
import app.drone.ActionContent;
import app.trainer.MissionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPanelLambda implements Function3 {

    /**
     * Set to 0 by the MapState constructor and to 1 by the MissionViewModel constructor; invoke() sends
     * every value other than 0 to the updates branch.
     */
    public final int kind;
    public final StringResources strings;
    /**
     * Read with getValue as a nullable RemoteConfig in kind 1, and handed to CrosshairPointAction
     * in kind 0.
     */
    public final MutableState configState;
    /**
     * Typed Object because it holds a MapState for kind 0 and a MissionViewModel for kind 1; invoke()
     * casts it without a check, so it must match kind.
     */
    public final Object target;
    /**
     * Read as a Boolean in kind 1 to pick the button label and enabled flag, and passed on to the
     * actions built in kind 0.
     */
    public final MutableState updating;

    /**
     * Builds the kind 0 map panel; note the parameter order differs from the kind 1 constructor
     * below.
     */
    public SettingsPanelLambda(StringResources strings, MutableState configState, MapState target, MutableState updating) {
        this.kind = 0;
        this.strings = strings;
        this.configState = configState;
        this.target = target;
        this.updating = updating;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The shared constants and fields are hoisted into locals once, before the switch, so both
        // branches use the same values.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.X_2 empty = J.l_2.a;
        Object target = this.target;
        MutableState updating = this.updating;
        MutableState configState = this.configState;
        V.l_2 modifier = V.l_2.a;
        StringResources strings = this.strings;
        switch (this.kind) {
            case 0:
                {
                    r.u_2 scope = (r.u_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    // Skip test on the changed mask: with changed 16 the masked value is 16, so if
                    // C() is true only Q() runs; with 17 the value is 17 and the whole panel is
                    // emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G.y0_2.b(strings.localize("Нажмите на карту или наведите перекрестие на точку взлёта"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((G.E0_2) composer.l(G.F0_2.a)).k, composer, 0, 0, 65534);
                        // Spacer of 12 between the hint text and the button row below.
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                        // Row layout emitted inline: measure policy, locals and modifier are set on the new node
                        r.E rowPolicy = r.D.a(r.h_2.g(8), V.b_2.m, composer, 6);
                        // The key is captured before the node begins; it is applied below only
                        // when O is set or the value read from L() differs, so an unchanged key is
                        // not written again.
                        int compositeKey = composer.P;
                        J.p0_2 locals = composer.n();
                        V.o_2 rowModifier = V.a_2.d(composer, modifier);
                        u0.g_2.c.getClass();
                        u0.k_2 factory = u0.f_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        J.d_2.T(u0.f_2.e, composer, rowPolicy);
                        J.d_2.T(u0.f_2.d, composer, locals);
                        u0.e_2 setCompositeKey = u0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                            A.k_2.G(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        J.d_2.T(u0.f_2.c, composer, rowModifier);
                        String crosshairLabel = strings.localize("Точка в перекрестии");
                        composer.V(-1227463583);
                        // Both configState and mapState are checked with g(), joined by a
                        // non-short-circuit |, so both calls always run; the cached crosshair
                        // action is rebuilt when either reports a change, while updating is passed
                        // in but not checked.
                        boolean configChanged = composer.g(configState);
                        MapState mapState = (MapState) target;
                        boolean invalid = configChanged | composer.g(mapState);
                        Object onCrosshair = composer.L();
                        if (invalid || onCrosshair == empty) {
                            onCrosshair = new CrosshairPointAction(mapState, configState, updating, 2);
                            composer.f0(onCrosshair);
                        }
                        Function0 crosshairAction = (Function0) onCrosshair;
                        composer.q(false);
                        ComposeComponentsKt.outlinedActionButton(crosshairLabel, crosshairAction, null, false, null, false, 0L, composer, 0, 124);
                        composer.V(-1227460326);
                        Object onReset = composer.L();
                        // The reset action has no keys: it is built on the first pass, when the
                        // slot holds the empty marker, and the same instance is reused afterwards
                        // with the updating holder it was built with.
                        if (onReset == empty) {
                            onReset = new StateResetAction(updating, 2);
                            composer.f0(onReset);
                        }
                        Function0 resetAction = (Function0) onReset;
                        composer.q(false);
                        // The button's content is an ActionContent in mode 12 sharing the same
                        // strings.
                        G.g0_2.c(resetAction, null, false, null, null, null, null, null, null,
                                R.f_2.d(39101095, new ActionContent(strings, 12), composer), composer, 805306374, 510);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    r.u_2 scope = (r.u_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    // If bits 1–2 of changed are clear, g(scope) fills them with 4 or 2 first;
                    // e.g. changed 16 with g false becomes 18, 18 & 0x13 is 18, so C() true skips;
                    // with g true it becomes 20, masked 16, and the section renders.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        ComposeComponentsKt.sectionCaption(strings.localize("Обновления"), null, composer, 0, 2);
                        // Kept in a variable because the same gap of 6 is reused before the
                        // closing note.
                        float spacing = 6;
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        ComposeComponentsKt.infoRow(strings.localize("Версия"), "1.0.0 (31)", null, composer, 0);
                        String serverLabel = strings.localize("Сервер");
                        Object host;
                        // Any Throwable from building the URL is passed to n.p0_2.o instead of
                        // escaping; a result of type r1.i_2 is then shown as a dash.
                        try {
                            host = new URL("https://api.school.example/public/edu-trainer/config.json").getHost();
                        } catch (Throwable error) {
                            host = n.p0_2.o(error);
                        }
                        if (host instanceof r1.i_2) {
                            host = "—";
                        }
                        Intrinsics.checkNotNullExpressionValue(host, "getOrDefault(...)");
                        ComposeComponentsKt.infoRow(serverLabel, (String) host, null, composer, 0);
                        String configLabel = strings.localize("Конфиг");
                        // A null config leaves source null, which matches neither key below and so
                        // gets the third label.
                        RemoteConfig config = (RemoteConfig) configState.getValue();
                        String source;
                        if (config != null) {
                            source = config.source;
                        } else {
                            source = null;
                        }
                        // Only the exact strings "server" and "cache" select their own labels;
                        // every other source value falls through to the third label.
                        ComposeComponentsKt.infoRow(configLabel,
                                strings.localize(Intrinsics.areEqual(source, "server")
                                ? "получен с сервера"
                                : Intrinsics.areEqual(source, "cache")
                                ? "сохранённый"
                                : "встроенный"), null, composer, 0);
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        // The label follows updating: one text while it is true, the check prompt
                        // while it is false.
                        String checkLabel = strings.localize(((Boolean) updating.getValue()).booleanValue()
                                ? "Проверяем…"
                                : "Проверить обновления");
                        composer.V(-806056799);
                        MissionViewModel viewModel = (MissionViewModel) target;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onCheck = composer.L();
                        // The check action is keyed on viewModel through i(); it is rebuilt as
                        // PlannerActionHandler mode 8 only on a change or an empty slot.
                        if (viewModelChanged || onCheck == empty) {
                            onCheck = new PlannerActionHandler(viewModel, 8);
                            composer.f0(onCheck);
                        }
                        Function0 checkAction = (Function0) onCheck;
                        composer.q(false);
                        // enabled is the inverse of updating, so the button is disabled whenever
                        // updating holds true.
                        boolean enabled = !(Boolean) updating.getValue();
                        // Lazily builds and caches the Filled.Refresh icon
                        i0.f_2 refreshIcon = m0.c_2.m;
                        if (refreshIcon == null) {
                            i0.e_2 builder = new i0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = i0.G_2.a;
                            app.graphics.W_2 fill = new app.graphics.W_2(c0.v_2.b);
                            J.Y0_2 path = new J.Y0_2(1);
                            path.i(17.65F, 6.35F);
                            path.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            path.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            path.k(3.57F, 8.0F, 7.99F, 8.0F);
                            path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.f(-2.08F);
                            path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.k(2.69F, -6.0F, 6.0F, -6.0F);
                            path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.g(13.0F, 11.0F);
                            path.f(7.0F);
                            path.l(4.0F);
                            path.h(-2.35F, 2.35F);
                            path.b();
                            i0.e_2.a(builder, path.d, fill);
                            refreshIcon = builder.b();
                            // Storing the built icon in the static m0.c_2.m means only the first
                            // composition in any instance pays for the path building above.
                            m0.c_2.m = refreshIcon;
                        }
                        // The refresh icon is passed with the label and action chosen above.
                        ComposeComponentsKt.actionButton(checkLabel, checkAction, null, enabled, refreshIcon, false, 0L, 0L, composer, 0, 228);
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        G.y0_2.b(strings.localize("Обновление скачивается только с доменов АТРИС и устанавливается после проверки контрольной суммы."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((G.E0_2) composer.l(G.F0_2.a)).l, composer, 0, 0, 65534);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 updates panel; target comes second here, unlike the kind 0 constructor.
     */
    public SettingsPanelLambda(StringResources strings, MissionViewModel target, MutableState configState, MutableState updating) {
        this.kind = 1;
        this.strings = strings;
        this.target = target;
        this.configState = configState;
        this.updating = updating;
    }
}
