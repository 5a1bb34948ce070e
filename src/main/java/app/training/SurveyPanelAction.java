/*
 * Click handler with three modes that share one set of fields. Modes 0 and 1 run identical resets
 * of the flags, the two lists and two nullable states. Mode 2, built only by the second
 * constructor, passes a pending tank level to the FlightController, clears the related states and
 * publishes a pre-flight checklist sized by the current sortie number. The field names fit the
 * reset modes; in mode 2 the same fields hold the localizer, the controller, a Double, a SimState
 * and the checklist.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.i18n.StringResources;
import app.radar.FlightController;
import app.radar.SimState;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Unit;
import functions.ClickAction;

public final class SurveyPanelAction implements ClickAction {
    /**
     * Picks the branch in invoke: 0 and 1 reset, and any other value runs the tank-level and
     * checklist branch.
     */
    public final int mode;
    public final Object context;
    public final Object tracker;
    public final MutableState recording;
    public final MutableState armed;
    public final MutableState loading;
    public final MutableState selectedItem;
    public final MutableState warnings;

    /**
     * Reset constructor. Both list arguments are T.s_2 values that invoke casts back and clears,
     * so mode must be 0 or 1 here; any other mode would cast them to StringResources and
     * FlightController.
     */
    public SurveyPanelAction(T.s_2 mutableList, T.s_2 mutableList2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.mode = i;
        this.context = mutableList;
        this.tracker = mutableList2;
        this.recording = mutableState;
        this.armed = mutableState2;
        this.loading = mutableState3;
        this.selectedItem = mutableState4;
        this.warnings = mutableState5;
    }

    /**
     * Always mode 2. The parameter order differs from the field order: selectedPlants goes to
     * recording and tracker to tracker, which is where invoke reads the tank level and the
     * controller.
     */
    public SurveyPanelAction(StringResources localizer, MutableState selectedPlants, FlightController tracker, MutableState selectedZone, MutableState selectedAltZone, MutableState activePlant, MutableState activeZone) {
        this.mode = 2;
        this.context = localizer;
        this.recording = selectedPlants;
        this.tracker = tracker;
        this.armed = selectedZone;
        this.loading = selectedAltZone;
        this.selectedItem = activePlant;
        this.warnings = activeZone;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.recording.setValue(false);
                this.armed.setValue(true);
                this.loading.setValue(false);
                ((T.s_2) this.context).clear();
                ((T.s_2) this.tracker).clear();
                this.selectedItem.setValue(null);
                this.warnings.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.recording.setValue(false);
                this.armed.setValue(true);
                this.loading.setValue(false);
                ((T.s_2) this.context).clear();
                ((T.s_2) this.tracker).clear();
                this.selectedItem.setValue(null);
                this.warnings.setValue(null);
                return Unit.INSTANCE;
            default:
                FlightController tracker = (FlightController) this.tracker;
                MutableState selectedAltZone = this.armed;
                MutableState activeZone = this.recording;
                // recording must hold a Double or null; null skips the controller update entirely.
                Number tankLevel = (Double) activeZone.getValue();
                if (tankLevel != null) {
                    tracker.updateTankLevel(tankLevel.doubleValue());
                }
                // The Double is read and forwarded before this reset, so clearing first would lose
                // the value.
                activeZone.setValue(null);
                selectedAltZone.setValue(false);
                this.loading.setValue(false);
                // selectedItem must hold a non-null SimState here, since its flightNumber field is
                // read directly.
                int sortie = ((SimState) this.selectedItem.getValue()).flightNumber;
                StringResources localizer = (StringResources) this.context;
                // The first sortie gets the full pre-flight checklist, later ones a short one
                List upLegend = sortie == 0
                        ? CollectionsKt.listOf(new String[]{localizer.getString("Лучи разложены и зафиксированы"),
                        localizer.getString("Винты целые, без трещин и сколов"),
                        localizer.getString("АКБ заряжена и защёлкнута"),
                        localizer.getString("Бак заправлен, крышка закрыта"),
                        localizer.getString("Проверить количество и качество спутников"),
                        localizer.getString("Точка взлёта ровная, без проводов над ней"),
                        localizer.getString("Люди и техника вне зоны работы"),
                        localizer.getString("Ветер в пределах допустимого")})
                        : CollectionsKt.listOf(new String[]{localizer.getString("Крышка бака закрыта"),
                        localizer.getString("АКБ защёлкнута"),
                        localizer.getString("Зона взлёта свободна")});
                this.warnings.setValue(upLegend);
                return Unit.INSTANCE;
        }
    }
}
