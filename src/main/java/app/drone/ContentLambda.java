/*
 * Renders one of three button bodies, chosen by `index`, each built from a remembered click action
 * and a remembered label lambda. Branch 0 is an update button whose click action and label follow
 * the current `UpdateState`: a `Ready` state installs through `ActionLambda`, `Downloading` gets a
 * do-nothing stub, and any other state starts a download with `DownloadContinuation`. Branch 1
 * acts on a `Field` and any other index on a `Mission`, both through `ActionLambda` with the
 * captured view model and two states. The loosely typed `payload` and `update` fields are cast
 * according to `index`.
 */
package app.drone;

import material.FieldFab;

import runtime.ComposeEmptyValues;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.network.Downloading;
import app.network.Ready;
import app.network.UpdateInfo;
import app.network.UpdateState;

import app.drone.data.Field;
import app.drone.data.Mission;

import app.trainer.MissionViewModel;

import app.common.ActionStub;
import app.i18n.StringResources;

import functions.ClickAction;
import functions.TwoArgFunction;

import lambdas.ComposableLambda;

import kotlin.Unit;

public final class ContentLambda implements TwoArgFunction {
    public final int index;

    public final MutableState state;

    /**
     * Holds a `Context` for index 0, a `Field` for index 1 and a `Mission` for any other index. A
     * mismatch fails at the cast in `invoke`.
     */
    public final Object payload;

    /**
     * Holds an `UpdateInfo` for index 0 and a `MutableState` for the other indices, because it is
     * cast to those types in the matching branches.
     */
    public final Object update;
    public final MissionViewModel viewModel;
    public final StringResources strings;

    /**
     * Used for the non-zero indices. `payload` must be a `Field` when `index` is 1 and a `Mission`
     * otherwise, and `mutableState` becomes the second state handed to `ActionLambda`.
     */
    public ContentLambda(MissionViewModel viewModel, Object payload, MutableState state, MutableState mutableState, StringResources strings, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.payload = payload;
        this.state = state;
        this.update = mutableState;
        this.strings = strings;
    }

    /**
     * Always builds index 0, with `payload` set to the `Context` and `update` set to the
     * `UpdateInfo` that the download branch needs.
     */
    public ContentLambda(Context context, MissionViewModel viewModel, StringResources strings, UpdateInfo updateInfo, MutableState mutableState) {
        this.index = 0;
        this.payload = context;
        this.viewModel = viewModel;
        this.strings = strings;
        this.update = updateInfo;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) p0;
                // Skips only when the low two flag bits equal 2 and the composer is skipping. Any
                // other combination runs the body again.
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.state;
                    UpdateState updateState = (UpdateState) mutableState.getValue();
                    StringResources stringResources = this.strings;
                    MissionViewModel viewModel = this.viewModel;
                    if (updateState instanceof Ready) {
                        // Each state branch opens its own outer group with a distinct key, so
                        // switching state replaces the previous button rather than updating it in
                        // place. The inner group brackets the remembered click action.
                        composer.startReplaceGroup(471367277);
                        composer.startReplaceGroup(471367878);
                        Context context = (Context) this.payload;
                        // The checks use `|` rather than `||`, so all four comparisons run on
                        // every pass. The action is rebuilt if any of the captured objects differs
                        // from the last composition.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(updateState) | composer.changedInstance(stringResources);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposeEmptyValues.EMPTY) {
                            remembered = new ActionLambda(context, viewModel, (Ready) updateState, stringResources, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction clickAction = (ClickAction) remembered;
                        composer.end(false);
                        FieldFab.button(clickAction, null, false, null, null, null, null, null, null, ComposableLambda.rememberLambda(-1962561791, new ActionContent(stringResources, 0), composer), composer, 805306368, 510);
                        composer.end(false);
                    } else if (updateState instanceof Downloading) {
                        composer.startReplaceGroup(471378986);
                        composer.startReplaceGroup(471379592);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == ComposeEmptyValues.EMPTY) {
                            // While downloading, the click action is a stub that is remembered
                            // once and never rebuilt, because it captures nothing.
                            remembered2 = new ActionStub(1);
                            composer.updateRememberedValue(remembered2);
                        }
                        ClickAction clickAction2 = (ClickAction) remembered2;
                        composer.end(false);
                        FieldFab.button(clickAction2, null, false, null, null, null, null, null, null, ComposableLambda.rememberLambda(-1384654600, new ActionContent(stringResources, 1), composer), composer, 805306758, 506);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(471382083);
                        composer.startReplaceGroup(471382595);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        UpdateInfo updateInfo = (UpdateInfo) this.update;
                        // The download action depends on the view model and the `UpdateInfo`. The
                        // `UpdateState` is not part of its key.
                        boolean invalid2 = viewModelChanged | composer.changed(updateInfo);
                        Object remembered3 = composer.rememberedValue();
                        if (invalid2 || remembered3 == ComposeEmptyValues.EMPTY) {
                            remembered3 = new DownloadContinuation(viewModel, 0, updateInfo);
                            composer.updateRememberedValue(remembered3);
                        }
                        ClickAction clickAction3 = (ClickAction) remembered3;
                        composer.end(false);
                        // The label is `PanelLambda` branch 0 over the same state, so in this
                        // fallback branch it shows the retry label after a `Failed` state and the
                        // update label otherwise.
                        FieldFab.button(clickAction3, null, false, null, null, null, null, null, null, ComposableLambda.rememberLambda(594174808, new PanelLambda(0, mutableState, stringResources), composer), composer, 805306368, 510);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-2075210330);
                    boolean viewModelChanged2 = composer2.changedInstance(this.viewModel);
                    Field field = (Field) this.payload;
                    boolean invalid3 = viewModelChanged2 | composer2.changedInstance(field);
                    Object remembered4 = composer2.rememberedValue();
                    if (invalid3 || remembered4 == ComposeEmptyValues.EMPTY) {
                        // Kind 1 of `ActionLambda` captures the view model, the field and both
                        // states. It is rebuilt when the view model or the field instance changes.
                        remembered4 = new ActionLambda(this.viewModel, field, this.state, (MutableState) this.update, 1);
                        composer2.updateRememberedValue(remembered4);
                    }
                    ClickAction clickAction4 = (ClickAction) remembered4;
                    composer2.end(false);
                    // Each branch passes a different selector to `ActionContent` for its label: 3
                    // here and 15 in the mission branch.
                    FieldFab.button(clickAction4, null, false, null, null, null, null, null, null, ComposableLambda.rememberLambda(-2085013579, new ActionContent(this.strings, 3), composer2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1239931542);
                    boolean viewModelChanged3 = composer3.changedInstance(this.viewModel);
                    Mission mission = (Mission) this.payload;
                    boolean invalid4 = viewModelChanged3 | composer3.changed(mission);
                    Object remembered5 = composer3.rememberedValue();
                    if (invalid4 || remembered5 == ComposeEmptyValues.EMPTY) {
                        // Kind 7 mirrors the field branch for a mission. It is rebuilt when the
                        // view model instance changes or `changed` reports a different mission.
                        remembered5 = new ActionLambda(this.viewModel, mission, this.state, (MutableState) this.update, 7);
                        composer3.updateRememberedValue(remembered5);
                    }
                    ClickAction clickAction5 = (ClickAction) remembered5;
                    composer3.end(false);
                    FieldFab.button(clickAction5, null, false, null, null, null, null, null, null, ComposableLambda.rememberLambda(892500651, new ActionContent(this.strings, 15), composer3), composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
