/*
 * Composable panel bodies selected by kind, all called with a receiver scope, a J.p_2 composer and
 * a change bitmask. Kind 0 draws the header's import and new-field buttons. Kind 1 draws a
 * one-line hint chosen from two boolean states. Kind 2 draws a calculation summary derived from a
 * SprayPlan, and any other kind draws a title and a coloured subtitle from two resource keys.
 * payload and extra change type with kind, so the caller must pair them correctly.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.drone.data.SprayMode;
import app.drone.field.ComposeFormHelpers;
import app.i18n.StringResources;
import app.dronecontrol.DroneUiKt;
import app.radar.SprayPlan;
import app.trainer.MissionViewModel;
import app.gauge.ComposeComponentsKt;
import app.drone.StepActionLambda;
import app.chart.ChartDefaults;
import app.theme.ColorPalette;
import layout.PanelScope;
import layout.ScreenHeaderScope;
import layout.SpacerBox;
import material.BasicText;
import material.FieldTextStyles;
import material.TextStyles;
import text.SpanStyleBuilder;
import ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyPanelContent implements Function3 {
    /**
     * 0: payload ImportHandler, extra MissionViewModel; 1: two MutableState flags; 2: a SprayPlan
     * and a unit String; other: two resource-key Strings.
     */
    public final int kind;
    public final StringResources localizer;
    public final Object payload;
    public final Object extra;

    public SurveyPanelContent(StringResources localizer, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.localizer = localizer;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
        case 0: {
                ScreenHeaderScope scope = (ScreenHeaderScope) a;
                J.p_2 composer = (J.p_2) b;
                int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ScreenHeader");
                // Mask 0x11 keeps bits 0 and 4, and the test passes only when bit 4 is set and bit
                // 0 is clear: 16 & 0x11 = 16 passes, while 17 gives 17 and renders. If the test
                // passes and C() is true, Q() is called and nothing is emitted. The other kinds
                // repeat this test.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String importLabel = this.localizer.getString("Импорт KML/KMZ");
                composer.V(-2075387090);
                boolean handlerChanged = composer.i((ImportHandler) this.payload);
                Object importAction = composer.L();
                // The lambda stored via L() is reused unless i() reports a different ImportHandler
                // or the slot still holds the ComposeEmptyValues marker. Only then is a new
                // ActionAdapter built and saved with f0, so clicks reach the current handler.
                if (handlerChanged || importAction == ComposeEmptyValues.INSTANCE) {
                    importAction = new ActionAdapter((ImportHandler) this.payload, 1);
                    composer.f0(importAction);
                }
                composer.q(false);
                ComposeComponentsKt.outlinedActionButton(importLabel, (Function0) importAction, null, false, ChartDefaults.icon(), false, 0L, composer, 0, 108);
                String newFieldLabel = this.localizer.getString("Новое поле");
                composer.V(-2075374173);
                boolean viewModelChanged = composer.i((MissionViewModel) this.extra);
                Object newFieldAction = composer.L();
                if (viewModelChanged || newFieldAction == ComposeEmptyValues.INSTANCE) {
                    // Same caching as above, keyed on the MissionViewModel instance.
                    newFieldAction = new StepActionLambda((MissionViewModel) this.extra, 7);
                    composer.f0(newFieldAction);
                }
                composer.q(false);
                ComposeComponentsKt.actionButton(newFieldLabel, (Function0) newFieldAction, null, false, Closeables.icon(), false, 0L, 0L, composer, 0, 236);
                return Unit.INSTANCE;
            }
        case 1: {
                PanelScope scope = (PanelScope) a;
                J.p_2 composer = (J.p_2) b;
                int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // The first flag wins. When both are set the zone hint shows, the obstacle hint
                // appears only when the first is false and the second true, and with neither the
                // generic tap hint is used.
                String hint = ComposeFormHelpers.getBooleanOption((MutableState) this.payload) ? this.localizer.getString("Ставьте точки зоны без внесения · «Замкнуть» — готово · галсы не меняются") : ComposeFormHelpers.getBooleanToggle((MutableState) this.extra) ? this.localizer.getString("Ставьте точки контура препятствия · «Замкнуть» — готово · двойное нажатие — убрать точку") : this.localizer.getString("Нажмите на карту, чтобы добавить или выбрать препятствие");
                BasicText.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(FieldTextStyles.INSTANCE)).l, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
        case 2: {
                PanelScope scope = (PanelScope) a;
                J.p_2 composer = (J.p_2) b;
                int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                ComposeComponentsKt.sectionCaption(this.localizer.getString("Расчёт"), null, composer, 0, 2);
                SpacerBox.b(composer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 4));
                ComposeComponentsKt.infoRow(this.localizer.getString("Площадь поля"), this.localizer.format("{} га", new Object[]{DroneUiKt.formatTwoDecimals(((SprayPlan) this.payload).area)}), null, composer, 0);
                ComposeComponentsKt.infoRow(this.localizer.getString("Будет обработано"), this.localizer.format("{} га · {} галсов", new Object[]{DroneUiKt.formatTwoDecimals(((SprayPlan) this.payload).treatedArea), Integer.valueOf(((SprayPlan) this.payload).pattern.spanCount)}), null, composer, 0);
                // Only the label follows config.mode here; the unit text comes from extra as
                // given.
                ComposeComponentsKt.infoRow(this.localizer.getString(((SprayPlan) this.payload).config.mode == SprayMode.SPRAY ? "Раствор всего" : "Удобрение всего"), this.localizer.format("{} {}", new Object[]{DroneUiKt.formatZeroDecimals(((SprayPlan) this.payload).liquidNeeded), (String) this.extra}), null, composer, 0);
                // Shows plannedSorties() and names the battery as the limit only when that count is
                // strictly greater than the plan's tankSorties field. Equal values name the tank: 4
                // against 4 gives the tank label.
                ComposeComponentsKt.infoRow(this.localizer.getString("Вылетов"), this.localizer.format("{} · ограничивает {}", new Object[]{Integer.valueOf(((SprayPlan) this.payload).plannedSorties()), ((SprayPlan) this.payload).plannedSorties() > ((SprayPlan) this.payload).tankSorties ? this.localizer.getString("АКБ") : this.localizer.getString("бак")}), null, composer, 0);
                // Per-sortie area is treatedArea divided by plannedSorties(); for example, 12 over 4
                // gives 3.
                ComposeComponentsKt.infoRow(this.localizer.getString("За вылет"), this.localizer.format("≈ {} га", new Object[]{DroneUiKt.formatOneDecimal(((SprayPlan) this.payload).treatedArea / ((SprayPlan) this.payload).plannedSorties())}), null, composer, 0);
                ComposeComponentsKt.infoRow(this.localizer.getString("Бак / АКБ"), this.localizer.format("{} / ≈ {} га · согласованность {} %", new Object[]{DroneUiKt.formatOneDecimal(((SprayPlan) this.payload).coverage.tankHa), DroneUiKt.formatOneDecimal(((SprayPlan) this.payload).coverage.batteryHa), Integer.valueOf(((SprayPlan) this.payload).coverage.ratioScore())}), null, composer, 0);
                // Flow is rate × width × workSpeed × 0.006, for example 10 × 5 × 6 × 0.006 = 1.8.
                // It is shown next to maxFlow, with the unit chosen by config.mode.
                ComposeComponentsKt.infoRow(this.localizer.getString("Расход"), this.localizer.format("{} из {} {}", new Object[]{DroneUiKt.formatOneDecimal(((SprayPlan) this.payload).config.rate * ((SprayPlan) this.payload).config.width * ((SprayPlan) this.payload).workSpeed * 0.006d), DroneUiKt.formatZeroDecimals(((SprayPlan) this.payload).maxFlow), this.localizer.getString(((SprayPlan) this.payload).config.mode == SprayMode.SPRAY ? "л/мин" : "кг/мин")}), null, composer, 0);
                ComposeComponentsKt.infoRow(this.localizer.getString("Время работы"), DroneUiKt.formatMinutes(((SprayPlan) this.payload).getTotalMinutes()), null, composer, 0);
                StringResources stringResources = this.localizer;
                // getTotalMinutes() is the value shown through formatMinutes above, and the volume
                // is divided by it over 60: 12 / (90 / 60) = 8.0. A non-positive value yields 0
                // instead of dividing.
                double perHour = ((SprayPlan) this.payload).getTotalMinutes() > 0.0d ? ((SprayPlan) this.payload).treatedArea / (((SprayPlan) this.payload).getTotalMinutes() / 60.0d) : 0.0d;
                ComposeComponentsKt.infoRow(stringResources.getString("Выработка"), this.localizer.format("≈ {} га/ч", new Object[]{DroneUiKt.formatOneDecimal(perHour)}), null, composer, 0);
                return Unit.INSTANCE;
            }
        default: {
                PanelScope scope = (PanelScope) a;
                J.p_2 composer = (J.p_2) b;
                int changed = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // payload and extra are resource keys here, not display text, and both go through
                // the localizer before display.
                BasicText.text(this.localizer.getString((String) this.payload), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(FieldTextStyles.INSTANCE)).i, composer, 0, 0, 65534);
                SpacerBox.b(composer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 6));
                // The subtitle style comes from passing FieldTextStyles' k style and
                // ColorPalette.textSecondary to spanStyle$default, which sets it apart from the title's i
                // style.
                BasicText.text(this.localizer.getString((String) this.extra), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SpanStyleBuilder.spanStyle$default(((TextStyles) composer.l(FieldTextStyles.INSTANCE)).k, ColorPalette.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
        }
    }
}
