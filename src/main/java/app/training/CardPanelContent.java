/*
 * Renders the content of one of two cards, and $r8$classId picks which. Class 0 shows the field
 * editor header: its title depends on whether a field is present, and its hint depends on three
 * editing-mode holders. Class 1 shows the map settings section, made of source options, an offline
 * note, the cache size with a clear button, and the tile attribution. The fields are shared, so
 * the same slot holds different state depending on the constructor used.
 */
package app.training;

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
import app.ui.MapCardKt;

public final class CardPanelContent implements E1.f_2 {
    /**
     * This value is fixed by the constructor: 0 for the field-header constructor and 1 for the
     * settings constructor. Method e switches on it.
     */
    public final int $r8$classId;
    public final StringResources $i18n;
    public final J.d0_2 $malformed$delegate;
    public final androidx.compose.runtime.MutableState $tileCacheSizeMb$delegate;
    public final J.d0_2 $tilesConfig$delegate;
    public final Object $vm;

    /**
     * In class 0, $vm holds the field, which may be null. $malformed$delegate holds the
     * no-spray-zone mode state, $tilesConfig$delegate the boundary state, and
     * $tileCacheSizeMb$delegate a Boolean for obstacle mode.
     */
    public CardPanelContent(Field field, StringResources stringResources, J.d0_2 noSprayZoneState, J.d0_2 boundaryState, J.d0_2 obstacleModeState) {
        this.$r8$classId = 0;
        this.$vm = field;
        this.$i18n = stringResources;
        this.$malformed$delegate = noSprayZoneState;
        this.$tilesConfig$delegate = boundaryState;
        this.$tileCacheSizeMb$delegate = obstacleModeState;
    }

    /**
     * In class 1, $vm holds the view model and $malformed$delegate holds the AppSettings state.
     * $tileCacheSizeMb$delegate must be a J.j0_2, because e casts it back to that type.
     */
    public CardPanelContent(StringResources stringResources, MissionViewModel vm, J.d0_2 settingsState, J.j0_2 tileCacheSizeState, J.d0_2 tilesConfigState) {
        this.$r8$classId = 1;
        this.$i18n = stringResources;
        this.$vm = vm;
        this.$malformed$delegate = settingsState;
        this.$tileCacheSizeMb$delegate = tileCacheSizeState;
        this.$tilesConfig$delegate = tilesConfigState;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // This check runs before the switch, so both classes skip the same way. When changed
        // masked by 17 equals 16 and composer.C() returns true, only composer.Q() runs.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return r1.m_2.a;
        }
        switch (this.$r8$classId) {
            case 0: {
                // A null field gives the new-field title and any other field gives the edit title.
                String title = this.$i18n.get(this.$vm == null ? "Новое поле" : "Редактирование поля");
                J.a1_2 typographyKey = G.F0_2.a;
                G.y0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.E0_2) composer.l(typographyKey)).h, composer, 0, 0, 65534);
                // The hint depends on the current editing mode
                G.y0_2.b(ComposeFormHelpers.isNoSprayZoneMode(this.$malformed$delegate)
                        ? this.$i18n.get("Ставьте точки зоны без внесения · «Замкнуть» — готово · галсы не меняются")
                        : !ComposeFormHelpers.isBoundaryClosed(this.$tilesConfig$delegate)
                        ? this.$i18n.get("Нажмите — добавить точку · зажмите точку — перенести · двойное нажатие — удалить")
                        : ((Boolean) this.$tileCacheSizeMb$delegate.getValue()).booleanValue()
                        ? this.$i18n.get("Ставьте точки контура препятствия · «Замкнуть» — готово · двойное нажатие — убрать точку")
                        : this.$i18n.get("Нажмите на карту, чтобы добавить или выбрать препятствие"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.E0_2) composer.l(typographyKey)).l, composer, 0, 0, 65534);
                return r1.m_2.a;
            }
            default: {
                // The steps below run in a fixed order: section label, then source options, then
                // offline note, then cache size and clear button, then attribution. Spacers of 10,
                // 6, 10 and 8 are placed between them.
                MapCardKt.SectionLabel(this.$i18n.get("Карта"), null, composer, 0, 2);
                V.l_2 modifier = V.l_2.a;
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                y1.a_2 sources = FieldGeometry.ENTRIES;
                // The options come from every FieldGeometry entry. The selected one is the
                // mapSource read from the current AppSettings value.
                FieldGeometry selectedSource = ((AppSettings) this.$malformed$delegate.getValue()).mapSource;
                composer.V(-806136214);
                boolean stringsChanged = composer.i(this.$i18n);
                StringResources stringResources = this.$i18n;
                Object labelFormatter = composer.L();
                J.X_2 empty = J.l_2.a;
                // A new label formatter is made only when composer.i reports a change in $i18n, or
                // when composer.L() returns the J.l_2.a marker. Otherwise the stored object is
                // reused.
                if (stringsChanged || labelFormatter == empty) {
                    labelFormatter = new LabelFormatter(stringResources, 9);
                    composer.f0(labelFormatter);
                }
                E1.c_2 labelCallback = (E1.c_2) labelFormatter;
                composer.q(false);
                composer.V(-806131294);
                MissionViewModel vm = (MissionViewModel) this.$vm;
                boolean vmChanged = composer.i(vm);
                Object selectAction = composer.L();
                // The select action follows the same rule, keyed on the view model instead of the
                // strings.
                if (vmChanged || selectAction == empty) {
                    selectAction = new MapStateAction(vm, 7);
                    composer.f0(selectAction);
                }
                E1.c_2 selectCallback = (E1.c_2) selectAction;
                composer.q(false);
                MapCardKt.SelectableOptions(sources, selectedSource, labelCallback, selectCallback, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), composer, 24576);
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                String offlineHint = this.$i18n.get("«Сетка» работает без интернета. Просмотренные участки карты сохраняются и открываются офлайн.");
                J.a1_2 typographyKey = G.F0_2.a;
                G.y0_2.b(offlineHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.E0_2) composer.l(typographyKey)).l, composer, 0, 0, 65534);
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                String cacheLabel = this.$i18n.get("Кэш карты");
                J.j0_2 cacheSize = (J.j0_2) this.$tileCacheSizeMb$delegate;
                // The stored size is in bytes and is shown in megabytes
                MapCardKt.LabeledValue(cacheLabel, this.$i18n.format("{} МБ", DroneUiKt.formatOneDecimal(cacheSize.h() / 1.048576E06)), null, composer, 0);
                String clearLabel = this.$i18n.get("Очистить кэш карты");
                composer.V(-806113974);
                Object clearAction = composer.L();
                // This action has no key and is built only when nothing is stored yet. It
                // therefore keeps the cacheSize holder captured on that first pass.
                if (clearAction == empty) {
                    clearAction = new ClearCacheAction(1, cacheSize);
                    composer.f0(clearAction);
                }
                E1.a_2 clearCallback = (E1.a_2) clearAction;
                composer.q(false);
                MapCardKt.OutlinedActionButton(clearLabel, clearCallback, null, false, null, false, 0L, composer, 48, 124);
                r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                // The default source's attribution is used in three cases: the config is null, its
                // tileSource is null, or the source's own attribution is null or N1.j_2.W0 returns
                // true for it.
                RemoteConfig tilesConfig = (RemoteConfig) this.$tilesConfig$delegate.getValue();
                String attribution;
                if (tilesConfig != null) {
                    TileSource tileSource = tilesConfig.tiles;
                    if (tileSource != null) {
                        attribution = tileSource.attribution;
                        if (N1.j_2.W0(attribution)) {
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
                // $i18n.get. They are then joined with " · " into one line.
                G.y0_2.b(this.$i18n.get(attribution) + " · " + this.$i18n.get(TileSources.osmSource.attribution), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.E0_2) composer.l(typographyKey)).o, composer, 0, 0, 65534);
                return r1.m_2.a;
            }
        }
    }
}
