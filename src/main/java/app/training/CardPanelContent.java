/*
 * Renders the content of one of two cards, and kind picks which. Class 0 shows the field
 * editor header: its title depends on whether a field is present, and its hint depends on three
 * editing-mode holders. Class 1 shows the map settings section, made of source options, an offline
 * note, the cache size with a clear button, and the tile attribution. The fields are shared, so
 * the same slot holds different state depending on the constructor used.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import app.drone.data.AppSettings;
import app.drone.data.Field;
import app.drone.data.FieldGeometry;
import app.drone.field.ComposeFormHelpers;
import app.dronecontrol.DroneUiKt;
import app.i18n.StringResources;
import app.map.TileSource;
import app.map.TileSources;
import app.network.RemoteConfig;
import app.trainer.MissionViewModel;
import app.gauge.ComposeComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class CardPanelContent implements Function3 {
    /**
     * This value is fixed by the constructor: 0 for the field-header constructor and 1 for the
     * settings constructor. Method invoke switches on it.
     */
    public final int kind;
    public final StringResources strings;
    public final MutableState zoneModeOrSettingsState;
    public final androidx.compose.runtime.MutableState obstacleModeOrCacheSize;
    public final MutableState boundaryOrConfigState;
    public final Object fieldOrViewModel;

    /**
     * In class 0, fieldOrViewModel holds the field, which may be null. zoneModeOrSettingsState
     * holds the no-spray-zone mode state, boundaryOrConfigState the boundary state, and
     * obstacleModeOrCacheSize a Boolean for obstacle mode.
     */
    public CardPanelContent(Field field, StringResources stringResources, MutableState noSprayZoneState, MutableState boundaryState, MutableState obstacleModeState) {
        this.kind = 0;
        this.fieldOrViewModel = field;
        this.strings = stringResources;
        this.zoneModeOrSettingsState = noSprayZoneState;
        this.boundaryOrConfigState = boundaryState;
        this.obstacleModeOrCacheSize = obstacleModeState;
    }

    /**
     * In class 1, fieldOrViewModel holds the view model, zoneModeOrSettingsState the AppSettings
     * state. obstacleModeOrCacheSize must be a J.j0_2, because invoke casts it back to that type.
     */
    public CardPanelContent(StringResources stringResources, MissionViewModel vm, MutableState settingsState, J.j0_2 tileCacheSizeState, MutableState tilesConfigState) {
        this.kind = 1;
        this.strings = stringResources;
        this.fieldOrViewModel = vm;
        this.zoneModeOrSettingsState = settingsState;
        this.obstacleModeOrCacheSize = tileCacheSizeState;
        this.boundaryOrConfigState = tilesConfigState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // This check runs before the switch, so both classes skip the same way. When changed
        // masked by 17 equals 16 and composer.C() returns true, only composer.Q() runs.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                // A null field gives the new-field title and any other field gives the edit title.
                String title = this.strings.get(this.fieldOrViewModel == null ? "Новое поле" : "Редактирование поля");
                J.a1_2 typographyKey = G.F0_2.a;
                G.y0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.E0_2) composer.l(typographyKey)).h, composer, 0, 0, 65534);
                // The hint depends on the current editing mode
                G.y0_2.b(ComposeFormHelpers.isNoSprayZoneMode(this.zoneModeOrSettingsState)
                        ? this.strings.get("Ставьте точки зоны без внесения · «Замкнуть» — готово · галсы не меняются")
                        : !ComposeFormHelpers.isBoundaryClosed(this.boundaryOrConfigState)
                        ? this.strings.get("Нажмите — добавить точку · зажмите точку — перенести · двойное нажатие — удалить")
                        : ((Boolean) this.obstacleModeOrCacheSize.getValue()).booleanValue()
                        ? this.strings.get("Ставьте точки контура препятствия · «Замкнуть» — готово · двойное нажатие — убрать точку")
                        : this.strings.get("Нажмите на карту, чтобы добавить или выбрать препятствие"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.E0_2) composer.l(typographyKey)).l, composer, 0, 0, 65534);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The steps below run in a fixed order: section label, then source options, then
                // offline note, then cache size and clear button, then attribution. Spacers of 10,
                // 6, 10 and 8 are placed between them.
                ComposeComponentsKt.sectionCaption(this.strings.get("Карта"), null, composer, 0, 2);
                V.l_2 modifier = V.l_2.a;
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                y1.a_2 sources = FieldGeometry.ENTRIES;
                // The options come from every FieldGeometry entry. The selected one is the
                // mapSource read from the current AppSettings value.
                FieldGeometry selectedSource = ((AppSettings) this.zoneModeOrSettingsState.getValue()).mapSource;
                composer.V(-806136214);
                boolean stringsChanged = composer.i(this.strings);
                StringResources stringResources = this.strings;
                Object labelFormatter = composer.L();
                J.X_2 empty = J.l_2.a;
                // A new label formatter is made only when composer.i reports a change in strings, or
                // when composer.L() returns the J.l_2.a marker. Otherwise the stored object is
                // reused.
                if (stringsChanged || labelFormatter == empty) {
                    labelFormatter = new LabelFormatter(stringResources, 9);
                    composer.f0(labelFormatter);
                }
                Function1 labelCallback = (Function1) labelFormatter;
                composer.q(false);
                composer.V(-806131294);
                MissionViewModel vm = (MissionViewModel) this.fieldOrViewModel;
                boolean vmChanged = composer.i(vm);
                Object selectAction = composer.L();
                // The select action follows the same rule, keyed on the view model instead of the
                // strings.
                if (vmChanged || selectAction == empty) {
                    selectAction = new SettingsChangeAction(vm, 7);
                    composer.f0(selectAction);
                }
                Function1 selectCallback = (Function1) selectAction;
                composer.q(false);
                ComposeComponentsKt.optionSelector(sources, selectedSource, labelCallback, selectCallback, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), composer, 24576);
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                String offlineHint = this.strings.get("«Сетка» работает без интернета. Просмотренные участки карты сохраняются и открываются офлайн.");
                J.a1_2 typographyKey = G.F0_2.a;
                G.y0_2.b(offlineHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.E0_2) composer.l(typographyKey)).l, composer, 0, 0, 65534);
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                String cacheLabel = this.strings.get("Кэш карты");
                J.j0_2 cacheSize = (J.j0_2) this.obstacleModeOrCacheSize;
                // The stored size is in bytes and is shown in megabytes
                ComposeComponentsKt.infoRow(cacheLabel, this.strings.format("{} МБ", DroneUiKt.formatOneDecimal(cacheSize.h() / 1.048576E06)), null, composer, 0);
                String clearLabel = this.strings.get("Очистить кэш карты");
                composer.V(-806113974);
                Object clearAction = composer.L();
                // This action has no key and is built only when nothing is stored yet. It
                // therefore keeps the cacheSize holder captured on that first pass.
                if (clearAction == empty) {
                    clearAction = new ClearCacheAction(1, cacheSize);
                    composer.f0(clearAction);
                }
                Function0 clearCallback = (Function0) clearAction;
                composer.q(false);
                ComposeComponentsKt.outlinedActionButton(clearLabel, clearCallback, null, false, null, false, 0L, composer, 48, 124);
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                // The default source's attribution is used in three cases: the config is null, its
                // tileSource is null, or the source's own attribution is null or StringsKt.isBlank returns
                // true for it.
                RemoteConfig tilesConfig = (RemoteConfig) this.boundaryOrConfigState.getValue();
                String attribution;
                if (tilesConfig != null) {
                    TileSource tileSource = tilesConfig.tiles;
                    if (tileSource != null) {
                        attribution = tileSource.attribution;
                        if (StringsKt.isBlank(attribution)) {
                            attribution = null;
                        }
                        if (attribution == null) {
                            attribution = TileSources.defaultSource.attribution;
                        }
                    } else {
                        attribution = TileSources.defaultSource.attribution;
                    }
                } else {
                    attribution = TileSources.defaultSource.attribution;
                }
                // The chosen attribution and the OSM source's attribution are each passed through
                // strings.get. They are then joined with " · " into one line.
                G.y0_2.b(this.strings.get(attribution) + " · " + this.strings.get(TileSources.osmSource.attribution), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.E0_2) composer.l(typographyKey)).o, composer, 0, 0, 65534);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
