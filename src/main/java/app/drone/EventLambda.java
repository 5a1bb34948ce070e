/*
 * Runs one of six small UI actions, chosen by variant, using an owner and a subject captured at
 * construction. The actions hand work to the MissionViewModel or its repository, forward a value
 * to a callback, open a promo link, or rotate the pass angle of a mission held in a MutableState.
 * Each returns Unit.
 */
package app.drone;

import androidx.compose.runtime.MutableState;

import coroutines.Coroutines;

import functions.ClickAction;
import functions.ValueCallback;

import app.trainer.MissionViewModel;
import app.trainer.SaveDataJob;
import app.trainer.SettingsUpdate;

import app.network.Promo;
import app.network.UpdateInfo;

import app.radar.SprayPlan;

import app.drone.data.Mission;

import results.ResultUtils;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

public class EventLambda implements ClickAction {
    // Selects which action body runs; the other fields hold its captured values.
    public final int variant;
    public final Object owner;
    public final Object subject;

    /**
     * owner comes first and subject last, with the variant between them.
     */
    public EventLambda(Object owner, int variant, Object subject) {
        this.variant = variant;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0: {
                MissionViewModel missionViewModel = (MissionViewModel) this.owner;
                UpdateInfo updateInfo = (UpdateInfo) this.subject;
                // Launches SaveDataJob through Coroutines.launch, so the click returns without
                // waiting for it.
                Coroutines.launch(ViewModelKt.getViewModelScope(missionViewModel), null, null, new SaveDataJob(missionViewModel, updateInfo, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ValueCallback) this.owner).accept(this.subject);
                return Unit.INSTANCE;
            }
            case 2: {
                String missionId = ((SprayPlan) this.subject).config.id;
                ((MissionViewModel) this.owner).startMission(missionId);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.owner;
                Promo promo = (Promo) this.subject;
                // Any failure to start the view intent, such as no app handling the link, is
                // caught and wrapped by ResultUtils.createFailure. That result is discarded, so
                // the click has no visible effect.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(promo.url)));
                } catch (Throwable th) {
                    ResultUtils.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Promo promo = (Promo) this.subject;
                MissionViewModel missionViewModel = (MissionViewModel) this.owner;
                missionViewModel.repository.updateSettings(new SettingsUpdate(promo.id, 0));
                return Unit.INSTANCE;
            }
            default: {
                // The new angle is written back to the same state the mission was read from.
                MutableState missionState = (MutableState) this.subject;
                Mission mission = (Mission) missionState.getValue();
                Double angle = ((Mission) missionState.getValue()).angleDeg;
                double angleValue;
                // Without an own angle the mission falls back to the plan's value, then to 0.
                if (angle == null) {
                    SprayPlan sprayPlan = (SprayPlan) this.owner;
                    if (sprayPlan != null) {
                        angle = sprayPlan.passHeading;
                    } else {
                        angle = null;
                    }
                    if (angle == null) {
                        angleValue = 0.0d;
                    } else {
                        angleValue = angle;
                    }
                } else {
                    angleValue = angle;
                }
                // Java's % keeps the dividend's sign, so the second modulo lifts negatives. An
                // angle of 120 gives (210 % 180 + 180) % 180 = 30, and -100 gives (-10 + 180) %
                // 180 = 170.
                double halfTurn = 180;
                // Rotates by 90 degrees, normalized into [0, 180).
                missionState.setValue(Mission.copy$default(mission, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, ((angleValue + 90.0d) % halfTurn + halfTurn) % halfTurn, 0.0d, false, 0, 0, 0.0d, null, 130559));
                return Unit.INSTANCE;
            }
        }
    }
}
