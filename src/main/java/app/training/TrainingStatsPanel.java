/*
 * Renders a column of six label and value rows that sum up training statistics inside a panel
 * scope. The composition runtime calls it with the scope, the composer and the change flags.
 * Labels are looked up through the injected StringResources. The training count is read from
 * shared mutable state on each composition, so it follows changes to that list. The other five
 * figures are fixed when the panel is constructed.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import A.ComposeSlotHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import app.dronecontrol.DroneUiKt;
import app.gauge.ComposeComponentsKt;
import app.i18n.StringResources;
import app.theme.ColorPalette;
import java.util.List;
import n.ResultUtils;
import kotlin.Unit;

/**
 * Callers hold the trainings state, so the count row can change while the numeric fields stay
 * fixed for the life of the instance.
 */
public final class TrainingStatsPanel implements functions.PanelContent {
    public final StringResources resources;
    public final int completedCount;
    public final int emergencyLandings;
    public final double processedAmount;
    public final double airTime;
    public final double dissolvedAmount;
    /**
     * Its value is cast to List and only its size is shown, so it must hold a non-null List
     * whenever the panel composes.
     */
    public final MutableState trainings;

    public TrainingStatsPanel(
            final StringResources resources,
            final int completedCount,
            final int emergencyLandings,
            final double processedAmount,
            final double airTime,
            final double dissolvedAmount,
            final MutableState trainings
    ) {
        this.resources = resources;
        this.completedCount = completedCount;
        this.emergencyLandings = emergencyLandings;
        this.processedAmount = processedAmount;
        this.airTime = airTime;
        this.dissolvedAmount = dissolvedAmount;
        this.trainings = trainings;
    }

    @Override
    public Object invoke(final Object panelArg, final Object composerArg, final Object changedArg) {
        final r.PanelScope panelScope = (r.PanelScope) panelArg;
        final J.Composer composer = (J.Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");

        // If the change bits match the skip pattern and the composer allows skipping, the whole
        // group is skipped and no rows are emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The column fills all the space it is given, and the rows are spaced 36 apart and aligned
        // by the shared horizontal alignment.
        final V.Modifier modifier = ResultUtils.fillMaxSize(
                ResultUtils.defaultSize(composer)
        );
        final layout.MeasurePolicy measurePolicy = r.ColumnLayout.measurePolicy(
                r.Arrangement.spacedBy(36),
                V.Alignments.horizontalAlignment,
                composer,
                6
        );
        final int compoundKeyHash = composer.compoundKeyHash;
        final CompositionLocalMap compositionContext = composer.getCompositionContext();
        final V.Modifier materializedModifier = V.ComposedModifier.materialize(composer, modifier);
        final kotlin.jvm.functions.Function0 createNode = u0.ApplierSetters.createNode;
        // A layout node is created when the composer is inserting and reused otherwise. This must
        // be paired with composer.end(true) after the last row, or the group structure becomes
        // unbalanced.
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(createNode);
        else composer.useNode();
        J.ComposeStateHelpers.set(u0.ApplierSetters.setMeasurePolicy, composer, measurePolicy);
        J.ComposeStateHelpers.set(u0.ApplierSetters.setCompositionContext, composer, compositionContext);
        final kotlin.jvm.functions.Function2 setCompoundKey = u0.ApplierSetters.setCompoundKey;
        // The compound key is written only on first insertion or when the remembered value
        // differs, which avoids a redundant update on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.getRememberedValue(), compoundKeyHash)) {
            ComposeSlotHelpers.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
        }
        J.ComposeStateHelpers.set(u0.ApplierSetters.setModifier, composer, materializedModifier);

        // This is the only row that reads live state. Every other row uses values captured in the
        // constructor.
        ComposeComponentsKt.statValue(
                resources.getString("Тренировок"),
                String.valueOf(((List) trainings.getValue()).size()),
                null,
                null,
                0L,
                composer,
                0,
                28
        );
        ComposeComponentsKt.statValue(
                resources.getString("Выполнено"),
                String.valueOf(completedCount),
                null,
                null,
                0L,
                composer,
                0,
                28
        );
        // Only this row is colored by its value: 0 landings shows the success color, while 1 or
        // more shows the warning color.
        ComposeComponentsKt.statValue(
                resources.getString("Аварийных посадок"),
                String.valueOf(emergencyLandings),
                null,
                null,
                emergencyLandings > 0 ? ColorPalette.warningColor : ColorPalette.successColor,
                composer,
                0,
                12
        );
        // The three measured amounts carry a unit label from the resources and are formatted to
        // two, one and zero decimals in turn.
        ComposeComponentsKt.statValue(
                resources.getString("Обработано"),
                DroneUiKt.formatTwoDecimals(processedAmount),
                resources.getString("га"),
                null,
                0L,
                composer,
                0,
                24
        );
        ComposeComponentsKt.statValue(
                resources.getString("В воздухе"),
                DroneUiKt.formatOneDecimal(airTime),
                resources.getString("ч"),
                null,
                0L,
                composer,
                0,
                24
        );
        ComposeComponentsKt.statValue(
                resources.getString("Раствора"),
                DroneUiKt.formatZeroDecimals(dissolvedAmount),
                resources.getString("л"),
                null,
                0L,
                composer,
                0,
                24
        );

        // Closes the node opened by startReusableNode, so that all six rows end up as its
        // children.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
