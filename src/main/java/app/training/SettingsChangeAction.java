/*
 * Turns one-argument UI callbacks into edits of the settings snapshot held by the view model's
 * repository, with kind choosing which setting the argument goes into. Cases 0 to 3 and the
 * default branch each run their own compare-and-set loop on the repository state. They then
 * dispatch a PersistDispatchAction carrying the resulting snapshot. Cases 4 to 6 instead hand a
 * reducer object to updateSettings. Every branch returns Unit, so callers use the callback only
 * for its side effects.
 */
package app.training;

import app.drone.data.AppSettings;
import app.drone.data.FieldGeometry;
import app.drone.data.MissionRepository;
import app.drone.data.PersistDispatchAction;
import app.flow.ValueFlow;
import app.i18n.Language;
import app.i18n.AppLanguage;
import app.radar.FlightMode;
import app.trainer.MissionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsChangeAction implements Function1 {

    /**
     * Selects the branch of invoke. Values 0 to 6 have their own case, and any other value falls
     * to the FieldGeometry branch, so a mismatched kind fails when the argument is cast rather
     * than being ignored.
     */
    public final int kind;
    public final MissionViewModel store;

    public SettingsChangeAction(MissionViewModel missionViewModel, int kind) {
        this.kind = kind;
        this.store = missionViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The runtime type of obj must match the branch: Language for 0, Integer for 1 and 5,
        // FlightMode for 2 and 3, Boolean for 4 and 6, and FieldGeometry for anything else.
        switch (this.kind) {
            case 0: {
                Language language = (Language) obj;
                // A null language throws here, before the repository state is touched.
                Intrinsics.checkNotNullParameter(language, "v");
                MissionRepository missionRepository = this.store.repository;
                ValueFlow state;
                Object current;
                // Retry until the settings snapshot is swapped atomically
                do {
                    // The state and its value are read again on every pass, so a failed
                    // compareAndSet retries against whatever another writer stored in the meantime
                    // instead of overwriting it.
                    state = missionRepository.settingsFlow;
                    current = state.getValue();
                } while (!state.compareAndSet(current, AppSettings.copy((AppSettings) current, language, null, false, null, null, null, 0, false, false, null, null, null, 0.0d, 0.0d, null, 131070)));
                // getValue is read again after the loop, so if another writer swapped the state
                // between the successful swap and this line, that later snapshot is what gets
                // dispatched.
                missionRepository.persist(new PersistDispatchAction(0, (AppSettings) state.getValue()));
                // The global language holder changes only after the state swap and the dispatch
                // have both run.
                AppLanguage.current = language;
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing a null Integer throws here, and the int is written into the snapshot
                // with no range check.
                int intValue = ((Integer) obj).intValue();
                MissionViewModel missionViewModel = this.store;
                MissionRepository missionRepository;
                ValueFlow state;
                Object current;
                // Unlike case 0, the repository itself is fetched from the view model on each
                // pass, so the dispatch goes to the repository seen on the successful pass.
                do {
                    missionRepository = missionViewModel.repository;
                    state = missionRepository.settingsFlow;
                    current = state.getValue();
                } while (!state.compareAndSet(current, AppSettings.copy((AppSettings) current, null, null, false, null, null, null, intValue, false, false, null, null, null, 0.0d, 0.0d, null, 130943)));
                missionRepository.persist(new PersistDispatchAction(0, (AppSettings) state.getValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                FlightMode flightMode = (FlightMode) obj;
                // The FlightMode here and the one in case 3 are passed at different argument
                // positions of copy, so kinds 2 and 3 update two separate FlightMode fields of the
                // snapshot.
                Intrinsics.checkNotNullParameter(flightMode, "a");
                MissionViewModel missionViewModel = this.store;
                MissionRepository missionRepository;
                ValueFlow state;
                Object current;
                do {
                    missionRepository = missionViewModel.repository;
                    state = missionRepository.settingsFlow;
                    current = state.getValue();
                } while (!state.compareAndSet(current, AppSettings.copy((AppSettings) current, null, null, false, null, null, null, 0, false, false, null, flightMode, null, 0.0d, 0.0d, null, 126975)));
                missionRepository.persist(new PersistDispatchAction(0, (AppSettings) state.getValue()));
                return Unit.INSTANCE;
            }
            case 3: {
                FlightMode flightMode = (FlightMode) obj;
                Intrinsics.checkNotNullParameter(flightMode, "a");
                MissionViewModel missionViewModel = this.store;
                MissionRepository missionRepository;
                ValueFlow state;
                Object current;
                do {
                    missionRepository = missionViewModel.repository;
                    state = missionRepository.settingsFlow;
                    current = state.getValue();
                } while (!state.compareAndSet(current, AppSettings.copy((AppSettings) current, null, null, false, null, null, null, 0, false, false, null, null, flightMode, 0.0d, 0.0d, null, 122879)));
                missionRepository.persist(new PersistDispatchAction(0, (AppSettings) state.getValue()));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MissionViewModel missionViewModel = this.store;
                // Cases 4 to 6 skip the local loop and pass a reducer to updateSettings instead.
                // The first ToggleReducer argument, 0 here and 1 in case 6, is what separates the
                // two boolean callbacks.
                missionViewModel.repository.updateSettings(new ToggleReducer(0, booleanValue));
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = ((Integer) obj).intValue();
                MissionViewModel missionViewModel = this.store;
                // SetHourAction copies the nested radar settings with the new hour, so this case
                // changes a field inside radarSettings rather than a top-level one.
                missionViewModel.repository.updateSettings(new SetHourAction(intValue));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MissionViewModel missionViewModel = this.store;
                missionViewModel.repository.updateSettings(new ToggleReducer(1, booleanValue));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 6 lands here. The geometry goes through the same
                // swap-then-dispatch sequence as cases 0 to 3.
                FieldGeometry fieldGeometry = (FieldGeometry) obj;
                Intrinsics.checkNotNullParameter(fieldGeometry, "v");
                MissionViewModel missionViewModel = this.store;
                MissionRepository missionRepository;
                ValueFlow state;
                Object current;
                do {
                    missionRepository = missionViewModel.repository;
                    state = missionRepository.settingsFlow;
                    current = state.getValue();
                } while (!state.compareAndSet(current, AppSettings.copy((AppSettings) current, null, null, false, null, null, fieldGeometry, 0, false, false, null, null, null, 0.0d, 0.0d, null, 131007)));
                missionRepository.persist(new PersistDispatchAction(0, (AppSettings) state.getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
