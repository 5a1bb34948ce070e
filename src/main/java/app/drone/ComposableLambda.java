/*
 * Renders the app's main content and three short text items, chosen by an integer case id fixed at
 * construction. Case 0 takes a screen-state object and a MissionViewModel and lays out a
 * background container through the composer's node calls. It draws the screen that matches the
 * state, then adds the alert text and mission summary. Cases 1 to 3 fill a string template through
 * StringResources with a version name, field name or mission name and draw it with y0_2.b. Every
 * branch returns Unit.INSTANCE.
 */
package app.drone;

import kotlin.jvm.functions.Function2;

import G.E0_2;
import G.F0_2;
import G.y0_2;

import J.d_2;
import J.p0_2;
import J.p_2;

import V.o_2;

import app.drone.data.Field;
import app.drone.data.Mission;

import app.drone.field.ComposeFormHelpers;

import app.dronecontrol.DroneUiKt;

import app.i18n.StringResources;

import app.network.UpdateInfo;

import app.theme.ColorPalette;

import app.trainer.AlertState;
import app.trainer.EmptyState;
import app.trainer.ErrorState;
import app.trainer.FieldsState;
import app.trainer.MapEvent;
import app.trainer.MapState;
import app.trainer.MissionViewModel;
import app.trainer.NoMissions;
import app.trainer.PreviewState;
import app.trainer.ProgressState;
import app.trainer.ScanState;

import app.training.PlannerScreen;

import app.ui.UiHelpers;

import A.k_2;


import app.graphics.O_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import s0.E;

public final class ComposableLambda implements Function2 {
    /**
     * Its meaning depends on caseId: in case 0 it is the state object, otherwise the
     * StringResources used for formatting.
     */
    public final Object argOne;
    /**
     * In case 0 this is the MissionViewModel. In case 1 it is an UpdateInfo, in case 2 a Field,
     * and for any other id a Mission.
     */
    public final Object argTwo;
    public final int caseId;

    public ComposableLambda(Object argOne, int caseId, Object argTwo) {
        this.caseId = caseId;
        this.argOne = argOne;
        this.argTwo = argTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.argTwo;
        Object firstArg = this.argOne;
        switch (this.caseId) {
            case 0:
                p_2 composer2 = (p_2) obj;
                // Drawing is skipped with composer2.Q() only when the low two bits of the second
                // argument equal 2 and composer2.C() is true. For example, 6 & 3 = 2 can skip,
                // while 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    V.l_2 modifierCompanion = V.l_2.a;
                    // Background modifier built from ColorPalette.background and O_2.a over
                    // androidx.compose.foundation.layout.c_2.c.
                    o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorPalette.background, O_2.a);
                    E measurePolicy = r.l_2.e(V.b_2.d, false);
                    int compoundKey = composer2.P;
                    p0_2 localMap = composer2.n();
                    o_2 materializedModifier = V.a_2.d(composer2, boxModifier);
                    u0.g_2.c.getClass();
                    u0.k_2 nodeFactory = u0.f_2.b;
                    // Z() pairs with the q(true) at the end of this branch. Between them,
                    // m(nodeFactory) runs only when composer2.O is true, and i0() runs otherwise;
                    // both paths then reach the same setters.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    // The measure policy, local map, compound key and modifier are applied in this
                    // order through d_2.T and k_2.G.
                    d_2.T(u0.f_2.e, composer2, measurePolicy);
                    d_2.T(u0.f_2.d, composer2, localMap);
                    u0.e_2 keySetter = u0.f_2.f;
                    // The compound key is written only when composer2.O is true or the value from
                    // L() differs from compoundKey, so an unchanged key is not set again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compoundKey))) {
                        k_2.G(compoundKey, composer2, compoundKey, keySetter);
                    }
                    d_2.T(u0.f_2.c, composer2, materializedModifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // Singleton states are matched with Intrinsics.areEqual, and states carrying data are
                    // matched with instanceof. Each branch calls V with its own constant and then
                    // q(false), which keeps those calls paired.
                    boolean isEmptyState = Intrinsics.areEqual(firstArg, EmptyState.INSTANCE);
                    MissionViewModel missionViewModel = (MissionViewModel) secondArg;
                    // Pick the screen for the current state.
                    if (isEmptyState) {
                        composer2.V(1626769561);
                        UiHelpers.HomeScreen(missionViewModel, composer2, 0);
                        composer2.q(false);
                    } else if (firstArg instanceof MapEvent) {
                        composer2.V(1626771211);
                        UiHelpers.ScreenContent(missionViewModel, ((MapEvent) firstArg).data, composer2, 0);
                        composer2.q(false);
                    } else if (Intrinsics.areEqual(firstArg, FieldsState.INSTANCE)) {
                        composer2.V(1626773307);
                        ComposeFormHelpers.FieldsScreen(missionViewModel, composer2, 0);
                        composer2.q(false);
                    } else if (firstArg instanceof ErrorState) {
                        composer2.V(1626775184);
                        ComposeFormHelpers.MapFieldEditor(missionViewModel, ((ErrorState) firstArg).field, composer2, 0);
                        composer2.q(false);
                    } else if (Intrinsics.areEqual(firstArg, NoMissions.INSTANCE)) {
                        composer2.V(1626777501);
                        ComposeFormHelpers.TasksMapScreen(missionViewModel, composer2, 0);
                        composer2.q(false);
                    } else if (firstArg instanceof ProgressState) {
                        composer2.V(1626779524);
                        // ProgressState supplies both its task and its field to FieldTaskContent,
                        // so a ProgressState(null, null) passes two nulls.
                        ProgressState progressState = (ProgressState) firstArg;
                        ComposeFormHelpers.FieldTaskContent(missionViewModel, progressState.task, progressState.field, composer2, 0);
                        composer2.q(false);
                    } else if (firstArg instanceof AlertState) {
                        composer2.V(1626782491);
                        DroneUiKt.ShowMissionPanel(missionViewModel, composer2, 0);
                        composer2.q(false);
                    } else if (Intrinsics.areEqual(firstArg, ScanState.INSTANCE)) {
                        composer2.V(1626784058);
                        ComposeFormHelpers.ScanScreen(missionViewModel, composer2, 0);
                        composer2.q(false);
                    } else if (Intrinsics.areEqual(firstArg, PreviewState.INSTANCE)) {
                        composer2.V(1626785693);
                        PlannerScreen.PlannerContent(missionViewModel, composer2, 0);
                        composer2.q(false);
                    } else {
                        // A state that matches none of the checks still makes a V and q(false)
                        // pair before throwing NoWhenBranchMatchedException, so the calls stay paired when drawing
                        // fails.
                        if (!Intrinsics.areEqual(firstArg, MapState.INSTANCE)) {
                            composer2.V(1626768680);
                            composer2.q(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer2.V(1626787421);
                        UiHelpers.MainScreen(missionViewModel, composer2, 0);
                        composer2.q(false);
                    }
                    // These are drawn after the chosen screen, so the alert text and mission
                    // summary come later in the container than it does. The alert is placed with
                    // V.b_2.k through boxScope.
                    DroneUiKt.ShowAlertText(missionViewModel, boxScope.a(modifierCompanion, V.b_2.k), composer2, 0);
                    DroneUiKt.ShowMissionSummary(missionViewModel, composer2, 0);
                    composer2.q(true);
                }
                return unit;
            case 1:
                p_2 composer3 = (p_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer3.C()) {
                    // The {} placeholder in the template receives versionName from the UpdateInfo.
                    Object[] formatArgs = {((UpdateInfo) secondArg).versionName};
                    // Only this case passes a style read through composer3.l(F0_2.a). Cases 2 and
                    // 3 pass null there and use a different final mask.
                    y0_2.b(((StringResources) firstArg).format("Доступна версия {}", formatArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E0_2) composer3.l(F0_2.a)).g, composer3, 0, 0, 65534);
                } else {
                    composer3.Q();
                }
                return unit;
            case 2:
                p_2 composer4 = (p_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer4.C()) {
                    // The field confirmation text gets fieldName; case 3, and every other id, does
                    // the same with the Mission's name.
                    Object[] formatArgs2 = {((Field) secondArg).fieldName};
                    y0_2.b(((StringResources) firstArg).format("Удалить «{}»?", formatArgs2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return unit;
                }
                composer4.Q();
                return unit;
            default:
                p_2 composer5 = (p_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer5.C()) {
                    Object[] formatArgs3 = {((Mission) secondArg).name};
                    y0_2.b(((StringResources) firstArg).format("«{}» будет удалено. Записи о полётах в статистике останутся.", formatArgs3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    return unit;
                }
                composer5.Q();
                return unit;
        }
    }
}
