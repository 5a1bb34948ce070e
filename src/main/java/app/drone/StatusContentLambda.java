/*
 * Supplies two composable bodies behind one three-argument callback, chosen by variant. Variant 0
 * runs inside an AnimatedVisibility scope and emits a box layout node that holds a single text
 * line, read from a MutableState captured at construction. Any other variant runs as a lazy-list
 * item and draws a progress bar from a captured TrainingProgress, followed by a spacer. Both
 * expect the scope, the Composer and an integer change mask in that order, and both return Unit.
 */
package app.drone;

import anim.VisibilityScope;

import material.TextStyles;
import material.FieldTextStyles;
import material.BasicText;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposeStateHelpers;

import ui.Modifier;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import ui.Alignments;

import app.graphics.ShapeDefaults;

import shapes.RoundedShapes;

import theme.ColorPalette;

import layouts.BoxLayout;
import layouts.SpacerBox;

import lazy.LazyItemScope;

import layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import node.ApplierSetters;
import node.ApplierCompanion;
import kotlin.jvm.functions.Function0;

import slots.ComposeSlotHelpers;

import kotlin.jvm.internal.Intrinsics;

import functions.PanelContent;

import app.dronecontrol.DroneUiKt;

import app.gauge.ComposeComponentsKt;

import app.training.TrainingProgress;

import kotlin.Unit;

public final class StatusContentLambda implements PanelContent {
    // Selects which of the two composable bodies runs.
    public final int variant;
    /**
     * Holds the value the chosen body reads: a MutableState of String for variant 0 and a
     * TrainingProgress otherwise. The casts in invoke fail if variant and captured value do not
     * match.
     */
    public final Object captured;

    public StatusContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The chain starts from ModifierCompanion.instance and clips to a 12-unit rounded
                // shape through DroneUiKt.clipToShape. It then passes ColorPalette.panel with a
                // rectangle shape. The result is materialized against the composer before the node
                // is created.
                Modifier modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(DroneUiKt.clipToShape(androidx.compose.foundation.layout.c_2.q(ModifierCompanion.instance, 0.0f, 560, 1), RoundedShapes.rounded(12)), ColorPalette.panel, ShapeDefaults.rectangle), 20, 14);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = ComposedModifier.materialize(composer, modifier);
                ApplierCompanion.instance.getClass();
                Function0 create = ApplierSetters.create;
                // Node emission must keep this order: start the reusable node, create it on first
                // composition or reuse the existing one, apply the setters, emit the children, and
                // close with end(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposeStateHelpers.updateNode(ApplierSetters.setMeasurePolicy, composer, measurePolicy);
                ComposeStateHelpers.updateNode(ApplierSetters.setLocals, composer, locals);
                Function2 setKeyHash = ApplierSetters.setKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged recomposition skips this setter.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeSlotHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeStateHelpers.updateNode(ApplierSetters.setModifier, composer, materialized);
                String text = (String) ((MutableState) this.captured).getValue();
                // A null state value is shown as empty text rather than reaching the String
                // parameter as null.
                if (text == null) {
                    text = "";
                }
                BasicText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(FieldTextStyles.local)).body, composer, 0, 0, 65534);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs unless the change flags match the skip pattern and the composer
                // also reports that it may skip. In that case the whole group is skipped and the
                // previous output stays.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // The fraction is completed count over step count, e.g. 3 of 4 steps gives
                    // 0.75. With an empty steps list the float division gives NaN or infinity
                    // instead of throwing.
                    TrainingProgress trainingProgress = (TrainingProgress) this.captured;
                    // Share of completed steps, shown as a full-width progress bar.
                    ComposeComponentsKt.loadingIndicator(trainingProgress.countCompleted() / ((float) trainingProgress.steps.size()), 432, ColorPalette.accent, composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f));
                    SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.instance, 6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
