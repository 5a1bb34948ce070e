/*
 * The flight screen's note while the tank editor is moved aside (the map's marker panel): the level
 * in the tank, and the way back to the editor, by this button or by a tap on the map.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.dronecontrol.DroneUiKt;
import app.i18n.StringResources;
import app.map.MapState;
import app.radar.FlightController;
import app.radar.SimState;
import app.radar.SprayPlan;
import app.trainer.MissionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RefuelNoteContent implements Function3 {
    public final StringResources strings;
    public final FlightController controller;
    public final MissionViewModel viewModel;
    public final SprayPlan plan;
    public final MapState camera;
    public final MutableState editorAside;

    public RefuelNoteContent(StringResources strings, FlightController controller, MissionViewModel viewModel, SprayPlan plan,
            MapState camera, MutableState editorAside) {
        this.strings = strings;
        this.controller = controller;
        this.viewModel = viewModel;
        this.plan = plan;
        this.camera = camera;
        this.editorAside = editorAside;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Drawing is skipped only when changedArg masked with 17 equals 16 and composer.C() is
        // true: 16 gives 16 and may skip, while 17 gives 17 and always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The state is read once per pass, so the text shows the tank level seen when this
            // content was drawn.
            SimState state = (SimState) this.controller.state.getValue();
            // The tank level and the plan's payload per flight each go through formatOneDecimal,
            // and the unit is taken from the plan's config mode.
            DroneUiKt.showText(this.strings.format("В баке {} из {} {}", DroneUiKt.formatOneDecimal(state.tank),
                    DroneUiKt.formatOneDecimal(this.plan.payloadPerFlight), this.plan.config.mode.volumeUnit),
                    DroneUiKt.textStyles(composer).i, 0L, composer);
            DroneUiKt.showText(this.strings.get("Уровень не подтверждён. Нажмите на карту, чтобы вернуться к заправке."),
                    DroneUiKt.textStyles(composer).l, 0L, composer);
            // The click action comes from DroneUiKt.remembered under a fixed key, and its lambda
            // builds a ValueUpdateAction of kind 3 on editorAside.
            Object back = DroneUiKt.remembered(composer, 1573307441, () -> new ValueUpdateAction(this.editorAside, 3));
            // The button's label comes from strings.get, and its click runs the action from the
            // line above.
            app.gauge.ComposeComponentsKt.actionButton(this.strings.get("К заправке"), (Function0) back, null, true, null, false, 0L, 0L,
                    composer, 0, 244);
        }
        return kotlin.Unit.INSTANCE;
    }
}
