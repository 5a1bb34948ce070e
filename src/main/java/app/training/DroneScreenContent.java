/*
 * Draws one of four settings panels for a drone trainer screen, picked by the integer variant
 * given at construction: language, trainer time scale, drone flight behavior, or obstacle radar.
 * Each panel reads the current AppSettings from settingsState while drawing and shows its text
 * through StringResources. Its buttons, selectors, switches and steppers get handler objects built
 * around actions, the MissionViewModel. Handlers are passed to composer.f0 and taken back from
 * composer.L(). A new handler is built only when L() returns the empty marker, or when i() reports
 * that actions or strings changed. No setting is written in this code; every change is left to a
 * handler that holds actions.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.drone.StepActionLambda;
import app.radar.FlightMode;
import app.dronecontrol.DroneUiKt;
import java.util.List;
import app.common.ActionStub;
import app.i18n.Language;
import app.i18n.StringResources;
import app.trainer.MissionViewModel;
import app.drone.data.AppSettings;
import app.gauge.ComposeComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one panel. All four fields are final and are read on every call to invoke, so
 * showing a different panel or using a new MissionViewModel takes a new instance.
 */
public final class DroneScreenContent implements Function3 {
    /**
     * Every setting-change handler built here captures this object. The i(actions) checks decide
     * whether those handlers are rebuilt instead of reused.
     */
    public final MissionViewModel actions;
    /**
     * All visible text goes through strings.get with a Russian literal as its argument. The
     * flight-behavior option-label builders also capture this object.
     */
    public final StringResources strings;
    /**
     * Picks the panel in invoke: 0 is language, 1 is trainer, 2 is flight behavior, and any other value
     * is the radar panel.
     */
    public final int variant;
    /**
     * Read through getValue() and cast to AppSettings at each use, not once per pass. Each control
     * shows what that particular read returned.
     */
    public final MutableState settingsState;

    /**
     * The parameter order differs from the field order: strings comes first and variant last.
     * Callers must pass the StringResources before the MissionViewModel.
     */
    public DroneScreenContent(StringResources strings, MissionViewModel plannerActions, MutableState settingsState, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.actions = plannerActions;
        this.settingsState = settingsState;
    }

    /**
     * Draws the flight-behavior panel for variant 2. It holds two preset buttons, a tank-empty
     * selector limited to RTL and HOVER, and a low-battery selector over every FlightMode with a
     * hint per mode. It ends with transit altitude and speed steppers. It takes the same three
     * Object arguments as invoke and returns kotlin.Unit.INSTANCE whether it draws or skips.
     */
    private final Object flightBehaviorPanel(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts fail with ClassCastException if scope, composer or changed arrive with another
        // type; changedArg must be some Number.
        r.u_2 scope = (r.u_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Panel");
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && composer.C()) {
            // Worked mask: changed = 16 gives 16 & 0x11 = 16, so composer.C() alone decides
            // whether drawing is skipped. Changed = 17 or 0 gives 17 or 0, and the panel is always
            // drawn.
            composer.Q();
        } else {
            StringResources strings = this.strings;
            ComposeComponentsKt.sectionCaption(strings.get("Поведение дрона"), null, composer, 0, 2);
            V.l_2 modifierBase = V.l_2.a;
            // Spacing values are plain floats reused through the panel: 6 small, 10 medium, and
            // later 12 and a literal 14. mediumGap also sets the preset row's spacing.
            float smallGap = 6;
            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, smallGap));
            // The intro says a real remote returns the drone to takeoff when solution or charge
            // runs out, and records where work stopped. It adds that hover and landing are
            // training cases for when auto-return is off.
            String intro = strings.get("На реальном пульте дрон сам возвращается на точку взлёта, когда кончился раствор или заряд дошёл до порога возврата, и запоминает точку прерывания. Зависание и посадка — учебные сценарии на случай, если автовозврат отключён в настройках пульта.");
            J.a1_2 typographyLocal = G.F0_2.a;
            G.y0_2.b(intro, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((G.E0_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
            float mediumGap = 10;
            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, mediumGap));
            State settingsState = this.settingsState;
            FlightMode rtl = FlightMode.RTL;
            // autoReturn is true only when tankEmptyAction and lowBatteryAction are both RTL;
            // noAutoReturn only when both are HOVER. With tank RTL and battery HOVER, both are
            // false and both preset buttons are drawn as outlinedActionButton.
            boolean autoReturn = ((AppSettings) settingsState.getValue()).tankEmptyAction == rtl
                    && ((AppSettings) settingsState.getValue()).lowBatteryAction == rtl;
            FlightMode hover = FlightMode.HOVER;
            boolean noAutoReturn = ((AppSettings) settingsState.getValue()).tankEmptyAction == hover
                    && ((AppSettings) settingsState.getValue()).lowBatteryAction == hover;
            r.e_2 rowSpacing = r.h_2.g(mediumGap);
            V.f_2 topAlignment = V.b_2.m;
            // The row policy is computed before the row block opens, from mediumGap and top
            // alignment. The later rows repeat this sequence with their own spacing and alignment.
            r.E rowPolicy = r.D.a(rowSpacing, topAlignment, composer, 6);
            // Inline row: create or reuse the layout node, then apply policy, locals and modifier
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 rowModifier = V.a_2.d(composer, modifierBase);
            u0.g_2.c.getClass();
            u0.k_2 nodeFactory = u0.f_2.b;
            // The two preset buttons are emitted between Z() here and the matching q(true) further
            // down. composer.O chooses whether m(nodeFactory) or i0() runs.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.e_2 setMeasurePolicy = u0.f_2.e;
            J.d_2.T(setMeasurePolicy, composer, rowPolicy);
            u0.e_2 setLocalMap = u0.f_2.d;
            J.d_2.T(setLocalMap, composer, localMap);
            u0.e_2 setKeyHash = u0.f_2.f;
            // The key hash goes to A.k_2.G only when composer.O is true or L() no longer equals
            // keyHash. An unchanged hash skips that call.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.k_2.G(keyHash, composer, keyHash, setKeyHash);
            }
            u0.e_2 setModifier = u0.f_2.c;
            J.d_2.T(setModifier, composer, rowModifier);
            J.X_2 empty = J.l_2.a;
            MissionViewModel actions = this.actions;
            // The preset that matches current settings is an actionButton whose ActionStub(1) is
            // cached with no dependency on actions. The other preset is an outlinedActionButton whose
            // StepActionLambda captures actions and is rebuilt when i(actions) is true.
            if (autoReturn) {
                // Each branch opens with its own V key and ends with q(false), and an inner
                // V/q(false) pair brackets only the handler lookup. Keep these pairs matched when
                // editing either branch.
                composer.V(2039203748);
                String label = strings.get("Как на реальном пульте: автовозврат");
                composer.V(2039205545);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new ActionStub(1);
                    composer.f0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.q(false);
                ComposeComponentsKt.actionButton(label, onClick, null, false, null, false, 0L, 0L, composer, 48, 252);
                composer.q(false);
            } else {
                composer.V(2039206819);
                String label = strings.get("Как на реальном пульте: автовозврат");
                composer.V(2039208678);
                boolean actionsChanged = composer.i(actions);
                Object cached = composer.L();
                if (actionsChanged || cached == empty) {
                    // The integers 24 and 25 are all that separates the two preset handlers.
                    // Within this file each pair of handler class and integer is used once, so a
                    // new control needs an unused pair.
                    cached = new StepActionLambda(actions, 24);
                    composer.f0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.q(false);
                ComposeComponentsKt.outlinedActionButton(label, onClick, null, false, null, false, 0L, composer, 0, 124);
                composer.q(false);
            }
            // This check is independent of the first one. When the battery action is a mode other
            // than RTL or HOVER, neither preset is primary and both buttons are secondary.
            if (noAutoReturn) {
                composer.V(2039214843);
                String label = strings.get("Сценарий: без автовозврата");
                composer.V(2039216361);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new ActionStub(1);
                    composer.f0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.q(false);
                ComposeComponentsKt.actionButton(label, onClick, null, false, null, false, 0L, 0L, composer, 48, 252);
                composer.q(false);
            } else {
                composer.V(2039217630);
                String label = strings.get("Сценарий: без автовозврата");
                composer.V(2039219210);
                boolean actionsChanged = composer.i(actions);
                Object cached = composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new StepActionLambda(actions, 25);
                    composer.f0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.q(false);
                ComposeComponentsKt.outlinedActionButton(label, onClick, null, false, null, false, 0L, composer, 0, 124);
                composer.q(false);
            }
            // Closes the preset row opened by Z() above; the spacer and sub-heading that follow
            // come after it, outside the row.
            composer.q(true);
            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 14));
            G.y0_2.b(strings.get("Когда закончился раствор"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((G.E0_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, smallGap));
            // Tank-empty choices are limited to RTL and HOVER, while the low-battery selector
            // below offers every FlightMode entry.
            List tankOptions = CollectionsKt.listOf(new FlightMode[]{rtl, hover});
            FlightMode tankEmptySelected = ((AppSettings) settingsState.getValue()).tankEmptyAction;
            composer.V(-806446434);
            // These option labels are rebuilt whenever i(strings) is true. The language,
            // time-scale and sensitivity labels are built once, only when L() returns the empty
            // marker.
            boolean stringsChanged = composer.i(strings);
            Object tankLabelCached = composer.L();
            if (stringsChanged || tankLabelCached == empty) {
                // LabelFormatter captures strings, with 7 for the tank choices and 8 for the
                // battery choices.
                tankLabelCached = new LabelFormatter(strings, 7);
                composer.f0(tankLabelCached);
            }
            Function1 tankLabel = (Function1) tankLabelCached;
            composer.q(false);
            composer.V(-806444856);
            boolean actionsChangedForTank = composer.i(actions);
            Object tankSelectCached = composer.L();
            if (actionsChangedForTank || tankSelectCached == empty) {
                // SettingsChangeAction integers run from 0 to 6 in this file, one per selector or
                // switch; 2 is tank-empty and 3 is low-battery.
                tankSelectCached = new SettingsChangeAction(actions, 2);
                composer.f0(tankSelectCached);
            }
            Function1 onTankSelect = (Function1) tankSelectCached;
            composer.q(false);
            ComposeComponentsKt.optionSelector(tankOptions, tankEmptySelected, tankLabel, onTankSelect,
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), composer, 24582);
            float largeGap = 12;
            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, largeGap));
            G.y0_2.b(strings.get("При низком заряде АКБ"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((G.E0_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, smallGap));
            // FlightMode.entries is passed here, where the tank selector got a two-item List. Both
            // go to the same optionSelector call with different trailing flags.
            y1.a_2 batteryOptions = FlightMode.entries;
            FlightMode lowBatterySelected = ((AppSettings) settingsState.getValue()).lowBatteryAction;
            composer.V(-806433090);
            boolean stringsChangedForBattery = composer.i(strings);
            Object batteryLabelCached = composer.L();
            if (stringsChangedForBattery || batteryLabelCached == empty) {
                batteryLabelCached = new LabelFormatter(strings, 8);
                composer.f0(batteryLabelCached);
            }
            Function1 batteryLabel = (Function1) batteryLabelCached;
            composer.q(false);
            composer.V(-806431511);
            boolean actionsChangedForBattery = composer.i(actions);
            Object batterySelectCached = composer.L();
            if (actionsChangedForBattery || batterySelectCached == empty) {
                batterySelectCached = new SettingsChangeAction(actions, 3);
                composer.f0(batterySelectCached);
            }
            Function1 onBatterySelect = (Function1) batterySelectCached;
            composer.q(false);
            ComposeComponentsKt.optionSelector(batteryOptions, lowBatterySelected, batteryLabel, onBatterySelect,
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), composer, 24576);
            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, smallGap));
            // The hint follows lowBatteryAction's ordinal. 0 warns the drone hovers at the return
            // threshold and lands hard at 8 %, 1 says the threshold is set per task, and 2 says it
            // lands in the field. Adding a FlightMode constant needs a branch here too.
            int ordinal = ((AppSettings) settingsState.getValue()).lowBatteryAction.ordinal();
            String hint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Reached only for an ordinal of 3 or more; drawing then stops with this
                        // throw and no hint is shown.
                        throw new NoWhenBranchMatchedException();
                    }
                    hint = strings.get("Дрон сядет прямо в поле — тренировка завершится аварийной посадкой.");
                } else {
                    hint = strings.get("Порог возврата задаётся в каждом задании.");
                }
            } else {
                hint = strings.get("Дрон зависнет на пороге возврата. Если не вернуть его вручную, при 8 % он сядет аварийно.");
            }
            G.y0_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((G.E0_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, largeGap));
            // The second row is spaced by largeGap with top alignment and holds the altitude and
            // speed steppers. It reuses nodeFactory and the setter objects fetched for the preset
            // row.
            r.E transitRowPolicy = r.D.a(r.h_2.g(largeGap), topAlignment, composer, 6);
            int transitKeyHash = composer.P;
            J.p0_2 transitLocalMap = composer.n();
            V.o_2 transitRowModifier = V.a_2.d(composer, modifierBase);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.T(setMeasurePolicy, composer, transitRowPolicy);
            J.d_2.T(setLocalMap, composer, transitLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), transitKeyHash)) {
                A.k_2.G(transitKeyHash, composer, transitKeyHash, setKeyHash);
            }
            J.d_2.T(setModifier, composer, transitRowModifier);
            String altitudeLabel = strings.get("Высота перелёта, м");
            // Altitude text comes from formatAltitude and speed text from formatNumber. Both read
            // transitHeight and transitSpeed from a fresh getValue() at draw time.
            String altitudeValue = DroneUiKt.formatAltitude(((AppSettings) settingsState.getValue()).transitHeight);
            composer.V(2039281097);
            boolean actionsChangedForAltitudeDown = composer.i(actions);
            Object altitudeDownCached = composer.L();
            if (actionsChangedForAltitudeDown || altitudeDownCached == empty) {
                // Altitude uses StepActionLambda 26 and 27 and speed uses 22 and 23. Each handler
                // is looked up separately, and each one is rebuilt when i(actions) is true.
                altitudeDownCached = new StepActionLambda(actions, 26);
                composer.f0(altitudeDownCached);
            }
            Function0 onAltitudeDown = (Function0) altitudeDownCached;
            composer.q(false);
            composer.V(2039285193);
            boolean actionsChangedForAltitudeUp = composer.i(actions);
            Object altitudeUpCached = composer.L();
            if (actionsChangedForAltitudeUp || altitudeUpCached == empty) {
                altitudeUpCached = new StepActionLambda(actions, 27);
                composer.f0(altitudeUpCached);
            }
            Function0 onAltitudeUp = (Function0) altitudeUpCached;
            composer.q(false);
            // Steppers in this row get r.t_2.q(1.0F), while the full-width selectors above got
            // c_2.d(modifierBase, 1.0F).
            ComposeComponentsKt.stepperField(altitudeLabel, altitudeValue, onAltitudeDown, onAltitudeUp, r.t_2.q(1.0F), null, 0L,
                    composer, 0, 96);
            String speedLabel = strings.get("Скорость перелёта, м/с");
            String speedValue = DroneUiKt.formatNumber(((AppSettings) settingsState.getValue()).transitSpeed);
            composer.V(2039295561);
            boolean actionsChangedForSpeedDown = composer.i(actions);
            Object speedDownCached = composer.L();
            if (actionsChangedForSpeedDown || speedDownCached == empty) {
                speedDownCached = new StepActionLambda(actions, 22);
                composer.f0(speedDownCached);
            }
            Function0 onSpeedDown = (Function0) speedDownCached;
            composer.q(false);
            composer.V(2039299657);
            boolean actionsChangedForSpeedUp = composer.i(actions);
            Object speedUpCached = composer.L();
            if (actionsChangedForSpeedUp || speedUpCached == empty) {
                speedUpCached = new StepActionLambda(actions, 23);
                composer.f0(speedUpCached);
            }
            Function0 onSpeedUp = (Function0) speedUpCached;
            composer.q(false);
            ComposeComponentsKt.stepperField(speedLabel, speedValue, onSpeedDown, onSpeedUp, r.t_2.q(1.0F), null, 0L,
                    composer, 0, 96);
            // Closes the transit row; the closing hint, about flying at this height between
            // takeoff and field, comes after it.
            composer.q(true);
            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, smallGap));
            G.y0_2.b(strings.get("На этой высоте дрон летит от точки взлёта к полю и обратно, над работой — высота из задания."),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((G.E0_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
        }
        // Both the skipped path and the drawn path end here with the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Cases 0, 1 and default build their panels inline from the locals read
     * before the switch; case 2 hands the raw arguments to flightBehaviorPanel.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.X_2 empty = J.l_2.a;
        MissionViewModel actions = this.actions;
        State settingsState = this.settingsState;
        V.l_2 modifierBase = V.l_2.a;
        StringResources strings = this.strings;
        // Any variant other than 0, 1 or 2, including negative values, falls to default and draws
        // the radar panel; variant 3 and variant 7 both give radar.
        switch (this.variant) {
            case 0:
                {
                    // The same casts as in flightBehaviorPanel: a wrong argument type fails here
                    // with ClassCastException before anything is drawn.
                    r.u_2 scope = (r.u_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ComposeComponentsKt.sectionCaption(strings.get("Язык"), null, composer, 0, 2);
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 10));
                        // The choices are every Language entry. The selected one comes from
                        // getLanguage(), not from a field as the other settings do.
                        y1.a_2 languages = Language.entries;
                        Language language = ((AppSettings) settingsState.getValue()).resolveLanguage();
                        composer.V(-806547591);
                        Object labelCached = composer.L();
                        if (labelCached == empty) {
                            // O1.r_2(17) is built only when L() returns the empty marker and is
                            // never checked against strings or actions, so this label object is
                            // kept across later passes.
                            labelCached = new O1.r_2(17);
                            composer.f0(labelCached);
                        }
                        Function1 languageLabel = (Function1) labelCached;
                        composer.q(false);
                        composer.V(-806546206);
                        boolean actionsChanged = composer.i(actions);
                        Object selectCached = composer.L();
                        if (actionsChanged || selectCached == empty) {
                            // SettingsChangeAction 0 is the language handler; it captures actions and
                            // is rebuilt when i(actions) is true.
                            selectCached = new SettingsChangeAction(actions, 0);
                            composer.f0(selectCached);
                        }
                        Function1 onLanguageSelect = (Function1) selectCached;
                        composer.q(false);
                        ComposeComponentsKt.optionSelector(languages, language, languageLabel, onLanguageSelect,
                                androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), composer, 24960);
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 6));
                        // The hint says the interface switches at once, while drone names and
                        // passport data stay as in the documentation.
                        G.y0_2.b(strings.get("Интерфейс переключается сразу. Названия дронов и паспортные данные остаются как в документации."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((G.E0_2) composer.l(G.F0_2.a)).l, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 1:
                {
                    r.u_2 scope = (r.u_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ComposeComponentsKt.sectionCaption(strings.get("Тренажёр"), null, composer, 0, 2);
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 10));
                        String timeScaleTitle = strings.get("Скорость времени по умолчанию");
                        J.a1_2 typographyLocal = G.F0_2.a;
                        G.y0_2.b(timeScaleTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((G.E0_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 8));
                        // Time-scale choices are fixed at 1, 2, 5 and 10. The hint below calls ×1
                        // real time and suggests ×5 for refill practice.
                        List timeScales = CollectionsKt.listOf(new Integer[]{1, 2, 5, 10});
                        Integer timeScale = ((AppSettings) settingsState.getValue()).simSpeed;
                        composer.V(-806521742);
                        Object labelCached = composer.L();
                        if (labelCached == empty) {
                            // O1.r_2 with 18 is cached like the language label at 17, built only
                            // when L() returns the empty marker.
                            labelCached = new O1.r_2(18);
                            composer.f0(labelCached);
                        }
                        Function1 timeScaleLabel = (Function1) labelCached;
                        composer.q(false);
                        composer.V(-806521311);
                        boolean actionsChanged = composer.i(actions);
                        Object selectCached = composer.L();
                        if (actionsChanged || selectCached == empty) {
                            // SettingsChangeAction 1 is the time-scale handler, tied to actions
                            // through i(actions) like the others.
                            selectCached = new SettingsChangeAction(actions, 1);
                            composer.f0(selectCached);
                        }
                        Function1 onTimeScaleSelect = (Function1) selectCached;
                        composer.q(false);
                        ComposeComponentsKt.optionSelector(timeScales, timeScale, timeScaleLabel, onTimeScaleSelect,
                                androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), composer, 24966);
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 6));
                        G.y0_2.b(strings.get("×1 — реальное время. Для отработки заправок удобно ×5."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((G.E0_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 2:
                // Delegates with the untouched Object arguments; the locals read above are not
                // passed, and flightBehaviorPanel reads the fields again.
                return flightBehaviorPanel(scopeArg, composerArg, changedArg);
            default:
                {
                    r.u_2 scope = (r.u_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Radar panel: an on/off switch, and only when radar.enabled is true an
                        // auto-bypass switch, bypass parameters when autoBypass is also true,
                        // detection range, sensitivity, and warning and stop distances.
                        ComposeComponentsKt.sectionCaption(strings.get("Радар препятствий"), null, composer, 0, 2);
                        float smallGap = 6;
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, smallGap));
                        G.y0_2.b(strings.get("Горизонтальная защита как в пульте: радар видит дерево/столб на галсе, дрон облетает по дуге и возвращается на линию. Без обхода — стоп."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                G.g0_2.e(composer).l, composer, 0, 0, 65534);
                        float mediumGap = 10;
                        r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, mediumGap));
                        float largeGap = 12;
                        r.e_2 rowSpacing = r.h_2.g(largeGap);
                        V.f_2 centerAlignment = V.b_2.n;
                        // Center-aligned row with largeGap spacing, unlike the top-aligned rows of
                        // the flight panel; it passes 54 where those pass 6.
                        r.E rowPolicy = r.D.a(rowSpacing, centerAlignment, composer, 54);
                        // Inline row: create or reuse the layout node, then apply policy, locals and modifier
                        int keyHash = composer.P;
                        J.p0_2 localMap = composer.n();
                        V.o_2 rowModifier = V.a_2.d(composer, modifierBase);
                        u0.g_2.c.getClass();
                        u0.k_2 nodeFactory = u0.f_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.e_2 setMeasurePolicy = u0.f_2.e;
                        J.d_2.T(setMeasurePolicy, composer, rowPolicy);
                        u0.e_2 setLocalMap = u0.f_2.d;
                        J.d_2.T(setLocalMap, composer, localMap);
                        u0.e_2 setKeyHash = u0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.k_2.G(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.e_2 setModifier = u0.f_2.c;
                        J.d_2.T(setModifier, composer, rowModifier);
                        // The switch state and its caption come from separate getValue() calls,
                        // each showing radar.enabled as it was at that read.
                        boolean radarEnabled = ((AppSettings) settingsState.getValue()).radarSettings.enabled;
                        composer.V(2039338254);
                        boolean actionsChanged = composer.i(actions);
                        Object radarToggleCached = composer.L();
                        if (actionsChanged || radarToggleCached == empty) {
                            // SettingsChangeAction 4 is the radar switch handler; 6 is the bypass
                            // switch and 5 the sensitivity selector.
                            radarToggleCached = new SettingsChangeAction(actions, 4);
                            composer.f0(radarToggleCached);
                        }
                        Function1 onRadarToggle = (Function1) radarToggleCached;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(radarEnabled, onRadarToggle, null, null, false, null, null, composer, 0, 124);
                        G.y0_2.b(strings.get(((AppSettings) settingsState.getValue()).radarSettings.enabled
                                ? "Защита включена"
                                : "Защита выключена"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                G.g0_2.e(composer).k, composer, 0, 0, 65534);
                        // Closes the radar switch row. Everything after depends on radar.enabled,
                        // so with the radar off the panel ends here.
                        composer.q(true);
                        // Worked case: with enabled true and autoBypass false, the bypass switch,
                        // range, sensitivity and limit rows appear, but bypass speed and start
                        // distance do not.
                        if (((AppSettings) settingsState.getValue()).radarSettings.enabled) {
                            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, mediumGap));
                            r.E bypassRowPolicy = r.D.a(r.h_2.g(largeGap), centerAlignment, composer, 54);
                            int bypassKeyHash = composer.P;
                            J.p0_2 bypassLocalMap = composer.n();
                            V.o_2 bypassRowModifier = V.a_2.d(composer, modifierBase);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            J.d_2.T(setMeasurePolicy, composer, bypassRowPolicy);
                            J.d_2.T(setLocalMap, composer, bypassLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), bypassKeyHash)) {
                                A.k_2.G(bypassKeyHash, composer, bypassKeyHash, setKeyHash);
                            }
                            J.d_2.T(setModifier, composer, bypassRowModifier);
                            boolean autoBypass = ((AppSettings) settingsState.getValue()).radarSettings.autoAvoidance;
                            composer.V(2039363448);
                            boolean actionsChangedForBypass = composer.i(actions);
                            Object bypassToggleCached = composer.L();
                            if (actionsChangedForBypass || bypassToggleCached == empty) {
                                bypassToggleCached = new SettingsChangeAction(actions, 6);
                                composer.f0(bypassToggleCached);
                            }
                            Function1 onBypassToggle = (Function1) bypassToggleCached;
                            composer.q(false);
                            androidx.compose.material3.a_2.a(autoBypass, onBypassToggle, null, null, false, null, null, composer, 0, 124);
                            G.y0_2.b(strings.get("Автоматический обход препятствий"),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    G.g0_2.e(composer).k, composer, 0, 0, 65534);
                            composer.q(true);
                            G.y0_2.b(strings.get("Доступен при работе по маршруту. Если путь небезопасен, дрон остановится."),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    G.g0_2.e(composer).l, composer, 0, 0, 65534);
                            // V(-806301184) opens before the autoBypass check, and its q(false)
                            // after the block runs on both paths. The pair stays balanced whether
                            // or not the parameters are drawn.
                            composer.V(-806301184);
                            boolean bypassOn = ((AppSettings) settingsState.getValue()).radarSettings.autoAvoidance;
                            V.f_2 topAlignment = V.b_2.m;
                            if (bypassOn) {
                                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, mediumGap));
                                r.E bypassParamsPolicy = r.D.a(r.h_2.g(largeGap), topAlignment, composer, 6);
                                int bypassParamsKeyHash = composer.P;
                                J.p0_2 bypassParamsLocalMap = composer.n();
                                V.o_2 bypassParamsModifier = V.a_2.d(composer, modifierBase);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                J.d_2.T(setMeasurePolicy, composer, bypassParamsPolicy);
                                J.d_2.T(setLocalMap, composer, bypassParamsLocalMap);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), bypassParamsKeyHash)) {
                                    A.k_2.G(bypassParamsKeyHash, composer, bypassParamsKeyHash, setKeyHash);
                                }
                                J.d_2.T(setModifier, composer, bypassParamsModifier);
                                String bypassSpeedLabel = strings.get("Скорость обхода, м/с");
                                String bypassSpeedValue = DroneUiKt.formatNumber(((AppSettings) settingsState.getValue()).radarSettings.avoidanceSpeed);
                                composer.V(2039389377);
                                boolean actionsChangedForBypassSpeedDown = composer.i(actions);
                                Object bypassSpeedDownCached = composer.L();
                                if (actionsChangedForBypassSpeedDown || bypassSpeedDownCached == empty) {
                                    // PlannerActionHandler uses 4 and 5 for bypass speed, 6 and 7
                                    // for bypass start distance, and 0 to 3 for the warning and
                                    // stop steppers below.
                                    bypassSpeedDownCached = new PlannerActionHandler(actions, 4);
                                    composer.f0(bypassSpeedDownCached);
                                }
                                Function0 onBypassSpeedDown = (Function0) bypassSpeedDownCached;
                                composer.q(false);
                                composer.V(2039395521);
                                boolean actionsChangedForBypassSpeedUp = composer.i(actions);
                                Object bypassSpeedUpCached = composer.L();
                                if (actionsChangedForBypassSpeedUp || bypassSpeedUpCached == empty) {
                                    bypassSpeedUpCached = new PlannerActionHandler(actions, 5);
                                    composer.f0(bypassSpeedUpCached);
                                }
                                Function0 onBypassSpeedUp = (Function0) bypassSpeedUpCached;
                                composer.q(false);
                                ComposeComponentsKt.stepperField(bypassSpeedLabel, bypassSpeedValue, onBypassSpeedDown, onBypassSpeedUp,
                                        r.t_2.q(1.0F), null, 0L, composer, 0, 96);
                                String bypassStartLabel = strings.get("Старт обхода за, м");
                                String bypassStartValue = DroneUiKt.formatNumber(((AppSettings) settingsState.getValue()).radarSettings.avoidanceDistance);
                                composer.V(2039406024);
                                boolean actionsChangedForBypassStartDown = composer.i(actions);
                                Object bypassStartDownCached = composer.L();
                                if (actionsChangedForBypassStartDown || bypassStartDownCached == empty) {
                                    bypassStartDownCached = new PlannerActionHandler(actions, 6);
                                    composer.f0(bypassStartDownCached);
                                }
                                Function0 onBypassStartDown = (Function0) bypassStartDownCached;
                                composer.q(false);
                                composer.V(2039412392);
                                boolean actionsChangedForBypassStartUp = composer.i(actions);
                                Object bypassStartUpCached = composer.L();
                                if (actionsChangedForBypassStartUp || bypassStartUpCached == empty) {
                                    bypassStartUpCached = new PlannerActionHandler(actions, 7);
                                    composer.f0(bypassStartUpCached);
                                }
                                Function0 onBypassStartUp = (Function0) bypassStartUpCached;
                                composer.q(false);
                                ComposeComponentsKt.stepperField(bypassStartLabel, bypassStartValue, onBypassStartDown, onBypassStartUp,
                                        r.t_2.q(1.0F), null, 0L, composer, 0, 96);
                                composer.q(true);
                                // The two hints say the start distance sets how far ahead the
                                // detour begins, shown as an orange dashed path. Application
                                // pauses during a detour, and the skipped stretch shows in the
                                // result.
                                G.y0_2.b(strings.get("За сколько метров до препятствия начинать облёт. Путь — оранжевый пунктир на карте."),
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        G.g0_2.e(composer).l, composer, 0, 0, 65534);
                                G.y0_2.b(strings.get("На время обхода внесение пауза; пропущенный участок виден в результате."),
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        G.g0_2.e(composer).l, composer, 0, 0, 65534);
                            }
                            composer.q(false);
                            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, largeGap));
                            String rangeLabel = strings.get("Дальность обнаружения, м");
                            String rangeValue = DroneUiKt.formatNumber(((AppSettings) settingsState.getValue()).radarSettings.detectionDistance);
                            composer.V(-806244374);
                            boolean actionsChangedForRangeDown = composer.i(actions);
                            Object rangeDownCached = composer.L();
                            if (actionsChangedForRangeDown || rangeDownCached == empty) {
                                // Range steppers use StepActionLambda 28 and 29, after the transit
                                // and preset integers. They take the c_2.d modifier with trailing
                                // flags 24576.
                                rangeDownCached = new StepActionLambda(actions, 28);
                                composer.f0(rangeDownCached);
                            }
                            Function0 onRangeDown = (Function0) rangeDownCached;
                            composer.q(false);
                            composer.V(-806238230);
                            boolean actionsChangedForRangeUp = composer.i(actions);
                            Object rangeUpCached = composer.L();
                            if (actionsChangedForRangeUp || rangeUpCached == empty) {
                                rangeUpCached = new StepActionLambda(actions, 29);
                                composer.f0(rangeUpCached);
                            }
                            Function0 onRangeUp = (Function0) rangeUpCached;
                            composer.q(false);
                            ComposeComponentsKt.stepperField(rangeLabel, rangeValue, onRangeDown, onRangeUp,
                                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), null, 0L, composer,
                                    24576, 96);
                            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, largeGap));
                            G.y0_2.b(strings.get("Чувствительность"),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    G.g0_2.e(composer).k, composer, 0, 0, 65534);
                            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, smallGap));
                            // Sensitivity choices are fixed at 1 to 5; their labels come from
                            // O1.r_2(25), built once like the other fixed-list labels.
                            List sensitivityOptions = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5});
                            Integer sensitivity = ((AppSettings) settingsState.getValue()).radarSettings.sensitivity;
                            composer.V(-806219943);
                            Object sensitivityLabelCached = composer.L();
                            if (sensitivityLabelCached == empty) {
                                sensitivityLabelCached = new O1.r_2(25);
                                composer.f0(sensitivityLabelCached);
                            }
                            Function1 sensitivityLabel = (Function1) sensitivityLabelCached;
                            composer.q(false);
                            composer.V(-806218351);
                            boolean actionsChangedForSensitivity = composer.i(actions);
                            Object sensitivitySelectCached = composer.L();
                            if (actionsChangedForSensitivity || sensitivitySelectCached == empty) {
                                sensitivitySelectCached = new SettingsChangeAction(actions, 5);
                                composer.f0(sensitivitySelectCached);
                            }
                            Function1 onSensitivitySelect = (Function1) sensitivitySelectCached;
                            composer.q(false);
                            ComposeComponentsKt.optionSelector(sensitivityOptions, sensitivity, sensitivityLabel, onSensitivitySelect,
                                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), composer,
                                    24966);
                            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, smallGap));
                            // Levels 1 and 2 give the low text and 3 the medium text. Every other
                            // value gives the high text: 4 and 5, and also 0 or 6 if stored.
                            int level = ((AppSettings) settingsState.getValue()).radarSettings.sensitivity;
                            G.y0_2.b(level != 1 && level != 2
                                    ? level != 3
                                    ? strings.get("Высокая чувствительность")
                                    : strings.get("Средняя чувствительность")
                                    : strings.get("Низкая чувствительность"),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    G.g0_2.e(composer).l, composer, 0, 0, 65534);
                            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, largeGap));
                            // The third row pairs the warning and stop steppers, top-aligned with
                            // largeGap spacing, and closes with q(true) before the final hint.
                            r.E limitsRowPolicy = r.D.a(r.h_2.g(largeGap), topAlignment, composer, 6);
                            int limitsKeyHash = composer.P;
                            J.p0_2 limitsLocalMap = composer.n();
                            V.o_2 limitsRowModifier = V.a_2.d(composer, modifierBase);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            J.d_2.T(setMeasurePolicy, composer, limitsRowPolicy);
                            J.d_2.T(setLocalMap, composer, limitsLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), limitsKeyHash)) {
                                A.k_2.G(limitsKeyHash, composer, limitsKeyHash, setKeyHash);
                            }
                            J.d_2.T(setModifier, composer, limitsRowModifier);
                            String warningLabel = strings.get("Предупреждение, м");
                            // Warning uses PlannerActionHandler 0 and 1 and stop uses 2 and 3;
                            // both values go through formatNumber from a fresh read.
                            String warningValue = DroneUiKt.formatNumber(((AppSettings) settingsState.getValue()).radarSettings.warnDistance);
                            composer.V(2039494526);
                            boolean actionsChangedForWarningDown = composer.i(actions);
                            Object warningDownCached = composer.L();
                            if (actionsChangedForWarningDown || warningDownCached == empty) {
                                warningDownCached = new PlannerActionHandler(actions, 0);
                                composer.f0(warningDownCached);
                            }
                            Function0 onWarningDown = (Function0) warningDownCached;
                            composer.q(false);
                            composer.V(2039500446);
                            boolean actionsChangedForWarningUp = composer.i(actions);
                            Object warningUpCached = composer.L();
                            if (actionsChangedForWarningUp || warningUpCached == empty) {
                                warningUpCached = new PlannerActionHandler(actions, 1);
                                composer.f0(warningUpCached);
                            }
                            Function0 onWarningUp = (Function0) warningUpCached;
                            composer.q(false);
                            ComposeComponentsKt.stepperField(warningLabel, warningValue, onWarningDown, onWarningUp, r.t_2.q(1.0F), null, 0L,
                                    composer, 0, 96);
                            String stopLabel = strings.get("Остановка, м");
                            String stopValue = DroneUiKt.formatNumber(((AppSettings) settingsState.getValue()).radarSettings.stopDistance);
                            composer.V(2039513277);
                            boolean actionsChangedForStopDown = composer.i(actions);
                            Object stopDownCached = composer.L();
                            if (actionsChangedForStopDown || stopDownCached == empty) {
                                stopDownCached = new PlannerActionHandler(actions, 2);
                                composer.f0(stopDownCached);
                            }
                            Function0 onStopDown = (Function0) stopDownCached;
                            composer.q(false);
                            composer.V(2039519165);
                            boolean actionsChangedForStopUp = composer.i(actions);
                            Object stopUpCached = composer.L();
                            if (actionsChangedForStopUp || stopUpCached == empty) {
                                stopUpCached = new PlannerActionHandler(actions, 3);
                                composer.f0(stopUpCached);
                            }
                            Function0 onStopUp = (Function0) stopUpCached;
                            composer.q(false);
                            ComposeComponentsKt.stepperField(stopLabel, stopValue, onStopDown, onStopUp, r.t_2.q(1.0F), null, 0L,
                                    composer, 0, 96);
                            composer.q(true);
                            r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, smallGap));
                            // The closing hint says the warning distance is when the radar shows a
                            // yellow or orange sector, and the stop distance is when the drone
                            // hovers.
                            G.y0_2.b(strings.get("Дистанция предупреждения — когда радар покажет жёлтый/оранжевый сектор. Остановка — когда дрон зависнет."),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    G.g0_2.e(composer).l, composer, 0, 0, 65534);
                        }
                    }
                    // Every path of the radar case, drawn or skipped, returns the shared unit
                    // value read before the switch.
                    return unit;
                }
        }
    }
}
