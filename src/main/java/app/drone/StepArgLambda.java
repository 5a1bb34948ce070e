/*
 * Two-argument callback that renders one composable screen for a MissionViewModel, the screen
 * being picked by an id fixed at construction. Each call takes the composer as its first argument
 * and an Integer as its second, and forwards the stored flags to the chosen screen.
 */
package app.drone;

import kotlin.jvm.functions.Function2;

import J.d_2;
import J.p_2;

import app.dronecontrol.DroneUiKt;

import app.drone.field.ComposeFormHelpers;

import app.training.PlannerScreen;

import app.trainer.MissionViewModel;

import app.ui.UiHelpers;

import kotlin.Unit;

public final class StepArgLambda implements Function2 {
    /**
     * Flags stored at construction. Every call sends flags | 1 through d_2.W before passing the
     * result on, so the lowest bit is always set first: 6 becomes 7 and 7 stays 7.
     */
    public final int flags;
    public final int stepId;
    public final MissionViewModel viewModel;

    public StepArgLambda(MissionViewModel missionViewModel, int flags, int stepId) {
        this.stepId = stepId;
        this.viewModel = missionViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 1 and 2 both show the mission summary, and ids 4 and 5 both show the mission panel.
        // Any id outside 0 to 9, negative ones included, shows the planner content.
        switch (this.stepId) {
            case 0:
                // The first argument must be the composer; any other type fails here with
                // ClassCastException.
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // The Integer unboxed above is discarded, and only the stored flags reach the
                // screen. A null second argument has already thrown NullPointerException by this
                // point.
                int changedFlags = d_2.W(this.flags | 1);
                DroneUiKt.ShowDroneList(this.viewModel, composer, changedFlags);
                // Every branch returns Unit.INSTANCE, so callers get no result back from the screen call.
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = d_2.W(this.flags | 1);
                DroneUiKt.ShowMissionSummary(this.viewModel, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = d_2.W(this.flags | 1);
                DroneUiKt.ShowMissionSummary(this.viewModel, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = d_2.W(this.flags | 1);
                ComposeFormHelpers.FieldsScreen(this.viewModel, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags5 = d_2.W(this.flags | 1);
                DroneUiKt.ShowMissionPanel(this.viewModel, composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags6 = d_2.W(this.flags | 1);
                DroneUiKt.ShowMissionPanel(this.viewModel, composer6, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags7 = d_2.W(this.flags | 1);
                UiHelpers.HomeScreen(this.viewModel, composer7, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                p_2 composer8 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags8 = d_2.W(this.flags | 1);
                ComposeFormHelpers.TasksMapScreen(this.viewModel, composer8, changedFlags8);
                return Unit.INSTANCE;
            case 8:
                p_2 composer9 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags9 = d_2.W(this.flags | 1);
                UiHelpers.MainScreen(this.viewModel, composer9, changedFlags9);
                return Unit.INSTANCE;
            case 9:
                p_2 composer10 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags10 = d_2.W(this.flags | 1);
                ComposeFormHelpers.ScanScreen(this.viewModel, composer10, changedFlags10);
                return Unit.INSTANCE;
            default:
                p_2 composer11 = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags11 = d_2.W(this.flags | 1);
                PlannerScreen.PlannerContent(this.viewModel, composer11, changedFlags11);
                return Unit.INSTANCE;
        }
    }
}
