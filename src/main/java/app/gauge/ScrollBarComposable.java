/*
 * Composable vertical scrollbar for a LazyListState. Content reads the list's layout info and
 * gives up when every item is visible. Otherwise it emits a box whose modifier chain carries two
 * pointer-input handlers (TapScrollHandler and DragScrollHandler) and a draw overlay driven by
 * PageIndicatorDrawer. The coroutine scope and the derived scroll index are remembered once per
 * call site, while the handlers and the drawer are rebuilt when the item counts, the state or the
 * scope change. At each exit Content leaves a ScrollBarRestart on the recompose scope so the
 * runtime can re-run it.
 */
package app.gauge;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.drone.data.PersistDispatchAction;
import app.graphics.Color;
import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import foundation.BoxLayout;
import functions.TwoArgFunction;
import functions.ValueCallback;
import input.PointerEvent;
import input.PointerEvents;
import layout.MeasurePolicy;
import lazy.LayoutInfo;
import lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import nodes.ApplierCompanion;
import nodes.ApplierSetters;
import kotlin.jvm.functions.Function2;
import reports.ReportTheme;
import runtime.ComposeStateHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import slots.ComposeSlotHelpers;
import theme.ColorPalette;
import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;

import java.util.List;

public abstract class ScrollBarComposable {
    /**
     * Track colour is the neutral colour at 12% alpha; the thumb uses the accent colour at 55%.
     */
    public static final long inactiveColor = Color.copyWithAlpha(0.12F, Color.neutral);
    public static final long activeColor = Color.copyWithAlpha(0.55F, ColorPalette.accent);
    /**
     * Minimum thumb height. PageIndicatorDrawer converts it with toPx, so it is in
     * density-independent units rather than pixels.
     */
    public static final float minThumbHeight = 36;

    /**
     * changed carries the caller's per-parameter change bits: bits 1-2 describe state and bits 4-5
     * describe modifier.
     */
    public static final void Content(LazyListState state, Modifier modifier, float width, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(826111922);
        int dirty0;
        // When the caller gave no information for state, ask the composer: 4 means changed, 2
        // means unchanged.
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        // modifier is handled the same way with 32 and 16, and 0x180 marks width as unchanged
        // without comparing it. Example: changed = 0 with neither state nor modifier changed gives
        // 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 = 0x92 = 146, so a skipping composer skips.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.changed(modifier) ? 32 : 16) : dirty0) | 0x180;
        // Skip only when bit 0 (force) is clear and every parameter reads as unchanged; the
        // restart blocks set bit 0, so their re-runs never skip here.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            LayoutInfo layoutInfo = state.getLayoutInfo();
            int totalCount = layoutInfo.totalItemsCount;
            int size = ((List) layoutInfo.visibleItemsInfo).size();
            // Nothing to scroll: no bar is drawn
            if (totalCount <= size || size <= 0) {
                // On this early path the restart group must still be closed and a restart block
                // registered, so that the runtime can re-run Content once the counts change.
                RecomposeScope recompose = composer.endRestartGroup();
                if (recompose != null) {
                    recompose.block = new ScrollBarRestart(state, modifier, width, changed, 0);
                }
                return;
            }
            // The scope holder is remembered at this slot, so one coroutine scope tied to this
            // composition serves every handler across recompositions.
            Object scopeHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeHolder == empty) {
                CoroutineScope scopeRef = ComposeStateHelpers.createCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(scopeRef);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeHolder).scope;
            composer.startReplaceGroup(-60038101);
            Object indexState = composer.rememberedValue();
            if ((dirty & 0xe) == 4 || indexState == empty) {
                // Remembered as derivedStateOf over ScrollStateReader kind 0, made again when
                // Content sees state change, so readers of firstVisibleIndex see a new value only when the
                // computed result changes.
                indexState = ComposeStateHelpers.derivedStateOf(new ScrollStateReader(state, 0));
                composer.updateRememberedValue(indexState);
            }

            State firstVisibleIndex = (State) indexState;
            composer.end(false);
            Modifier container = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier,
                    width), 1.0F), 0.0F, 2, 1);

            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.defaultAlignment, false);
            // The compound key hash is read before the node starts so it can be stored on the node
            // below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, container);

            ApplierCompanion applierCompanion = ApplierCompanion.INSTANCE;
            applierCompanion.getClass();
            Function0 factory = ApplierSetters.nodeFactory;
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused and updated.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeStateHelpers.updateNode(ApplierSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeStateHelpers.updateNode(ApplierSetters.setCompositionLocalMap, composer, localMap);

            Function2 setKeyHash = ApplierSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSlotHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeStateHelpers.updateNode(ApplierSetters.setModifier, composer, materialized);

            Modifier fill = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), width);
            Integer totalKey = totalCount;
            Integer sizeKey = size;
            composer.startReplaceGroup(-1100288554);
            boolean scopeChanged = composer.changedInstance(scope);
            int stateBits = dirty & 0xe;
            // stateBits == 4 means Content saw state change. That, a new scope or a new total
            // count rebuilds the tap handler; otherwise the remembered one is reused.
            boolean tapChanged = scopeChanged | stateBits == 4 | composer.changedInt(totalCount);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new TapScrollHandler(scope, state, totalCount, null);
                composer.updateRememberedValue(tapHandler);
            }

            TwoArgFunction pointerInputBlock = (TwoArgFunction) tapHandler;
            composer.end(false);
            PointerEvent expressions = PointerEvents.initial;
            // SuspendPointerInputElement is keyed on the total and visible counts, so the pointer
            // coroutine restarts when either of them changes.
            Modifier pointerMod = fill.then(new SuspendPointerInputElement(totalKey, sizeKey, null, pointerInputBlock, 4));

            Integer totalKey2 = totalCount;
            Integer sizeKey2 = size;
            composer.startReplaceGroup(-1100278315);
            // The drag handler also depends on the visible count, so size is part of its rebuild
            // condition.
            boolean dragChanged = stateBits == 4 | (composer.changedInt(size) | composer.changedInt(totalCount)) | composer.changedInstance(scope);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new DragScrollHandler(size, totalCount, state, scope, null);
                composer.updateRememberedValue(dragHandler);
            }

            TwoArgFunction pointerInputBlock_2 = (TwoArgFunction) dragHandler;
            composer.end(false);

            Modifier pointerInputMod = pointerMod.then(new SuspendPointerInputElement(totalKey2, sizeKey2, null, pointerInputBlock_2, 4));
            composer.startReplaceGroup(-1100258916);
            // firstVisibleIndex is not a key: it is a remembered state object that the drawer reads when it
            // draws, made again only when state changes.
            boolean drawChanged = stateBits == 4 | composer.changedInt(size) | composer.changedInt(totalCount);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new PageIndicatorDrawer(size, totalCount, firstVisibleIndex);
                composer.updateRememberedValue(drawer);
            }

            ValueCallback drawBlock = (ValueCallback) drawer;
            composer.end(false);
            UiHelpers.DrawOverlay(pointerInputMod, drawBlock, composer, 0);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new ScrollBarRestart(state, modifier, width, changed, 1);
        }
    }

    /**
     * Checks both arguments for null, then chains onto modifier a draw element built from
     * PersistDispatchAction with kind 3 and the ReportTheme.
     */
    public static final Modifier drawIndicatorLayer(Modifier modifier, ReportTheme state) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        return androidx.compose.ui.draw.a_2.c(modifier, new PersistDispatchAction(3, state));
    }

    /** Content under the name the training screen calls it by. */
    public static final void LazyListScrollbar(LazyListState state, V.o_2 modifier, float width, J.p_2 composer, int changed) {
        Content(state, (Modifier) modifier, width, (Composer) composer, changed);
    }

    /** drawIndicatorLayer under the name the training screen and the statistics call it by. */
    public static final Modifier scrollbar(V.o_2 modifier, ReportTheme state) {
        return drawIndicatorLayer((Modifier) modifier, state);
    }
}
