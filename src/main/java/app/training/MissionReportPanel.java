/*
 * Renders the end-of-training report for a spraying mission as a composable panel and shows it
 * inside an overlay. The `variant` field picks one of two roles. Any non-zero variant draws the
 * overlay box and nests a fresh variant-0 instance, built from the same fields, as the content of
 * a padded box. Variant 0 draws the report itself inside that panel scope. The report reads the
 * final SimState, the FlightController and the SprayPlan, prints the outcome, an optional crash
 * explanation and the mission figures, and then derives a score, star rating and tips that the
 * composer caches per flight phase. The close button and the menu button both run onClose, while
 * the repeat button runs onRepeat.
 */
package app.training;

import anim.VisibilityScope;
import base.ListBuilders;
import base.ScrollPosition;
import base.Scrolling;
import kotlin.jvm.internal.Intrinsics;
import collections.BuiltList;
import common.Shared;
import kotlin.NoWhenBranchMatchedException;
import fonts.FontWeights;
import functions.ClickAction;
import functions.PanelContent;
import graphics.Colors;
import app.graphics.ShapeDefaults;
import graphics.SolidFill;
import app.drone.field.ComposeFormHelpers;
import app.i18n.StringResources;
import icons.AppIcons;
import java.util.ListIterator;
import lambdas.LambdaHolders;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.EdgeInsets;
import layout.MeasurePolicy;
import layout.PanelScope;
import layout.RowLayout;
import layout.SizeModifiers;
import layout.SpacerBox;
import layout.Spacing;
import material.BasicText;
import material.FieldFab;
import material.IconView;
import material.TypeScale;
import material.TypographyLocals;
import app.drone.data.Mission;
import app.drone.data.FlightRecord;
import app.drone.data.SprayMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ApplierSetters;
import node.UiNode;
import runtime.ComposeStateHelpers;
import runtime.LocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeComposer;
import runtime.PathSteps;
import runtime.SlotMarker;
import semantics.SemanticRole;
import app.radar.ResourceBalance;
import app.radar.FlightController;
import app.radar.FlightPhase;
import sim.ResultInfo;
import app.radar.SimState;
import app.radar.SprayPlan;
import slots.ComposeSlotHelpers;
import snapshot.StateListIterator;
import support.UiHelpers;
import text.TextAppearance;
import theme.ColorPalette;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlign;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlign;
import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorIcon;
import app.gauge.ComposeComponentsKt;
import app.gauge.ScrollBarComposable;

/**
 * A composable lambda object whose invoke emits UI through the given NodeComposer. Every node
 * opened with startReusableNode must be closed by a matching end(true), and every replace group by
 * end(false), in the same nesting order, or the composer's slot table goes out of step.
 */
public final class MissionReportPanel implements PanelContent {
    /**
     * Selects the branch in invoke: 0 draws the report body in a PanelScope, and every other value
     * draws the overlay in a VisibilityScope with a nested variant-0 copy.
     */
    public final int variant;
    /**
     * Passed through to the nested copy, where it drives both the vertical scrolling of the report
     * body and its scroll indicator layer, so the two always show the same position.
     */
    public final ScrollPosition scrollState;
    /**
     * True picks the summary title and the success colour for the outcome line; false picks the
     * interrupted title and the danger colour.
     */
    public final boolean completed;
    /**
     * Used for every visible label and format pattern in the body except the tips and rating
     * labels, which come from ComposeFormHelpers.strings().
     */
    public final StringResources strings;
    /**
     * Bound to both the header close button and the menu button in the action row.
     */
    public final ClickAction onClose;
    /**
     * Final simulation state: its phase chooses the outcome line and the crash text and keys the
     * cached score, and its counters fill the figure rows.
     */
    public final SimState report;
    /**
     * Supplies the total field area, the low-battery action setting for the crash text, and the
     * FlightRecord the score is computed from.
     */
    public final FlightController flight;
    /**
     * Shown as processed area in the first figure row, against flight.totalArea(); the score does
     * not use it and takes its areas from that FlightRecord instead.
     */
    public final double processedArea;
    /**
     * Gives the mission mode, the planned and tank-limited sortie counts, and the coverage values
     * used for scoring and tips.
     */
    public final SprayPlan plan;
    /**
     * Bound only to the repeat button in the action row.
     */
    public final ClickAction onRepeat;

    /**
     * Stores every argument unchanged; the overlay branch relies on this to rebuild an identical
     * instance with variant 0.
     */
    public MissionReportPanel(ScrollPosition scrollState, boolean completed, StringResources strings, ClickAction onClose,
            SimState report, FlightController flight, double processedArea, SprayPlan plan, ClickAction onRepeat,
            int variant) {
        this.variant = variant;
        this.scrollState = scrollState;
        this.completed = completed;
        this.strings = strings;
        this.onClose = onClose;
        this.report = report;
        this.flight = flight;
        this.processedArea = processedArea;
        this.plan = plan;
        this.onRepeat = onRepeat;
    }

    /**
     * Both branches return Unit.INSTANCE. The receiver must be a PanelScope for variant 0
     * and a VisibilityScope otherwise, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Only 0 is matched explicitly; every other variant value falls through to the overlay
        // branch.
        switch (variant) {
            case 0:
                {
                    PanelScope scope = (PanelScope) receiver;
                    // Arguments arrive untyped and are cast here; changedArg must be a Number, or
                    // the cast fails.
                    NodeComposer composer = (NodeComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails fast on a null scope before any node is emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    // The change flags are completed from composer.changed(scope) when the caller
                    // left the scope bits unset. If they then show no relevant change and the
                    // composer is skipping, the whole panel is skipped and its previous nodes are
                    // kept as they were.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header row: title and close button
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        Spacing rowStart = Arrangements.rowStart;
                        // Header row lays out from the start and centres vertically; the same
                        // rowStart and centerVertically values are reused later for the score row.
                        MeasurePolicy headerPolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
                        int headerKey = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        UiModifier headerModifier = ComposedModifier.materialize(composer, base);
                        UiNode.companion.getClass();
                        Function0 constructor = ApplierSetters.constructor;
                        // Emits the header row node. A new node is created only while the composer
                        // is inserting; otherwise the node already in this slot is reused. Measure
                        // policy, locals, key hash and modifier are then written onto it, and
                        // every node below repeats this same sequence.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ApplierSetters.setMeasurePolicy;
                        ComposeStateHelpers.set(setMeasurePolicy, composer, headerPolicy);
                        Function2 setLocals = ApplierSetters.setLocals;
                        ComposeStateHelpers.set(setLocals, composer, headerLocals);
                        Function2 setKeyHash = ApplierSetters.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged node is not updated again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            ComposeSlotHelpers.updateNode(headerKey, composer, headerKey, setKeyHash);
                        }
                        Function2 setModifier = ApplierSetters.setModifier;
                        ComposeStateHelpers.set(setModifier, composer, headerModifier);
                        boolean isCompleted = completed;
                        StringResources texts = strings;
                        // Title text follows completed: the summary title when true, the
                        // interrupted title when false.
                        ComposeComponentsKt.sectionCaption(texts.get(isCompleted
                                ? "Итог тренировки"
                                : "Тренировка прервана"),
                                SizeModifiers.fraction(1.0F), composer, 0, 0);
                        UiModifier closeModifier = androidx.compose.foundation.a_2.d(UiHelpers.clip(
                                androidx.compose.foundation.layout.c_2.l(base, 48), ComposeComponentsKt.smallShape),
                                false, null, new SemanticRole(0), onClose, 3);
                        // Centres the close icon inside its box.
                        MeasurePolicy closePolicy = BoxLayouts.policy(Alignments.center, false);
                        int closeKey = composer.compoundKeyHash;
                        CompositionLocalMap closeLocals = composer.currentLocals();
                        UiModifier closeMaterialized = ComposedModifier.materialize(composer, closeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateHelpers.set(setMeasurePolicy, composer, closePolicy);
                        ComposeStateHelpers.set(setLocals, composer, closeLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKey)) {
                            ComposeSlotHelpers.updateNode(closeKey, composer, closeKey, setKeyHash);
                        }
                        ComposeStateHelpers.set(setModifier, composer, closeMaterialized);
                        VectorIcon closeIcon = AppIcons.close();
                        String closeLabel = texts.get("Закрыть");
                        // The muted colour is kept and reused for the crash explanation text.
                        long mutedColor = ColorPalette.muted;
                        IconView.show(closeIcon, closeLabel, null, mutedColor, composer, 0, 4);
                        // The first end closes the close box and the second closes the header row,
                        // in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                        // This gap of 6 is reused after the header, before the crash text and
                        // before the tips.
                        float gap = 6;
                        SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.f(base, gap));

                        // Scrollable report body
                        UiModifier fillModifier = SizeModifiers.fill(scope);
                        ScrollPosition scroll = scrollState;
                        UiModifier bodyModifier = Scrolling.vertical(
                                ScrollBarComposable.drawIndicatorLayer(fillModifier, scroll), scroll);
                        Spacing columnTop = Arrangements.columnTop;
                        HorizontalAlign start = Alignments.start;
                        // The body column stacks its rows from the top, aligned to the start.
                        MeasurePolicy bodyPolicy = ColumnLayout.policy(columnTop, start, composer, 0);
                        int bodyKey = composer.compoundKeyHash;
                        CompositionLocalMap bodyLocals = composer.currentLocals();
                        UiModifier bodyMaterialized = ComposedModifier.materialize(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateHelpers.set(setMeasurePolicy, composer, bodyPolicy);
                        ComposeStateHelpers.set(setLocals, composer, bodyLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                            ComposeSlotHelpers.updateNode(bodyKey, composer, bodyKey, setKeyHash);
                        }
                        ComposeStateHelpers.set(setModifier, composer, bodyMaterialized);
                        // The report is read once; its phase drives the outcome text, the crash
                        // branch and the key of the cached score.
                        SimState state = this.report;
                        // The outcome text is chosen by phase ordinal: 9 gives the
                        // unprocessed-areas message, 11 the emergency-landing-away-from-takeoff
                        // message, and every other ordinal the task-done message.
                        int ordinal = state.phase.ordinal();
                        String phaseText;
                        if (ordinal != 9) {
                            if (ordinal != 11) {
                                phaseText = texts.get("Задание выполнено");
                            } else {
                                phaseText = texts.get("Аварийная посадка вне точки взлёта");
                            }
                        } else {
                            phaseText = texts.get("Остались необработанные участки");
                        }
                        // Typography is read from the composer's locals each time a text style is
                        // needed.
                        LocalKey typography = TypographyLocals.current;
                        // The colour comes from completed rather than from phase: success when
                        // true, danger when false.
                        BasicText.show(phaseText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null,
                                TextAppearance.copy(((TypeScale) composer.consume(typography)).heading,
                                isCompleted ? ColorPalette.success : ColorPalette.danger, 0L, null, null, 0L, 0L,
                                null, null, 16777214), composer, 0, 0, 65534);
                        // The replace group around the optional crash text keeps the slot layout
                        // stable whether or not the branch runs; the end(false) after the if
                        // closes it.
                        composer.startReplaceGroup(-1754935491);
                        FlightPhase crashed = FlightPhase.CRASHED;
                        FlightController flight = this.flight;
                        FlightPhase phase = state.phase;
                        // The crash explanation appears only when the phase is CRASHED;
                        // flight.settings.lowBatteryAction chooses its wording.
                        if (phase == crashed) {
                            SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
                            // Ordinal 0 explains a low-charge hover that was not followed by a
                            // manual return home. Ordinal 1 explains a charge that fell to the
                            // critical level, and ordinal 2 a configured landing reaction that put
                            // the drone down in the field. Any other ordinal throws
                            // NoWhenBranchMatchedException, so adding an action value needs a new
                            // branch here.
                            int actionOrdinal = flight.settings.lowBatteryAction.ordinal();
                            String crashText;
                            if (actionOrdinal != 0) {
                                if (actionOrdinal != 1) {
                                    if (actionOrdinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    crashText = texts.get("Включена реакция «Посадка» при низком заряде: дрон сел прямо в поле. Так поступают только в крайнем случае — забрать дрон с поля сложно и опасно.");
                                } else {
                                    crashText = texts.get("Заряд упал до критического уровня. Частые причины: слишком низкий порог возврата, долгое зависание на паузе или далёкая точка взлёта. Поднимите порог возврата и следите за АКБ.");
                                }
                            } else {
                                crashText = texts.get("Дрон завис по низкому заряду, но его не вернули вручную, и он сел при критическом заряде. Увидели зависание — сразу нажимайте «Возврат домой».");
                            }
                            // Drawn in the note style and muted colour, below a gap of 6.
                            BasicText.show(crashText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null,
                                    TextAppearance.copy(((TypeScale) composer.consume(typography)).note, mutedColor,
                                    0L, null, null, 0L, 0L, null, null, 16777214),
                                    composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        // This gap of 14 separates the outcome text from the figures, and the
                        // figures from the action buttons.
                        float sectionGap = 14;
                        SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap));
                        // The processed row prints processedArea against flight.totalArea(), both
                        // through formatArea, as "X of Y ha".
                        ComposeComponentsKt.infoRow(texts.get("Обработано"),
                                texts.format("{} из {} га", UiHelpers.formatArea(processedArea),
                                UiHelpers.formatArea(flight.totalArea())), null, composer, 0);
                        // Every figure row is followed by a divider in this same colour.
                        long dividerColor = ColorPalette.divider;
                        FieldFab.divider(0.0F, 0, dividerColor, composer, null);
                        SprayPlan sprayPlan = plan;
                        Mission mission = sprayPlan.config;
                        SprayMode spray = SprayMode.SPRAY;
                        String appliedLabel;
                        // Only SPRAY is labelled as solution applied; every other mode is labelled
                        // as fertilizer applied.
                        if (mission.mode == spray) {
                            appliedLabel = "Внесено раствора";
                        } else {
                            appliedLabel = "Внесено удобрения";
                        }
                        String appliedTitle = texts.get(appliedLabel);
                        double materialUsed = state.materialUsed;
                        String materialText = UiHelpers.formatAmount(materialUsed);
                        Mission planMission = sprayPlan.config;
                        // The value is materialUsed through formatAmount, followed by the
                        // localized volumeUnit of the plan mission's mode.
                        ComposeComponentsKt.infoRow(appliedTitle,
                                texts.format("{} {}", materialText, texts.get(planMission.mode.volumeUnit)),
                                null, composer, 0);
                        FieldFab.divider(0.0F, 0, dividerColor, composer, null);
                        // The replace group for the optional drift row is closed by the end(false)
                        // after the if.
                        composer.startReplaceGroup(-1754886053);
                        // The drift row appears only in SPRAY mode with more than 0.05 of material
                        // used, which keeps the percentage's divisor positive. For example,
                        // driftLoss 1.2 of materialUsed 24 shows about 1.2 l (5 %).
                        if (planMission.mode == spray && materialUsed > 0.05) {
                            double driftLoss = state.driftLoss;
                            ComposeComponentsKt.infoRow(texts.get("Унесено ветром за полосу"),
                                    texts.format("≈ {} л ({} %)", UiHelpers.formatAmount(driftLoss),
                                    UiHelpers.formatPercent(driftLoss / materialUsed * 100)), null, composer, 0);
                            FieldFab.divider(0.0F, 0, dividerColor, composer, null);
                        }
                        composer.end(false);
                        // Actual sorties are shown next to the planned count from
                        // sprayPlan.plannedSorties().
                        ComposeComponentsKt.infoRow(texts.get("Вылетов"),
                                texts.format("{} (по плану ≈ {})", state.flightNumber, sprayPlan.plannedSorties()), null,
                                composer, 0);
                        FieldFab.divider(0.0F, 0, dividerColor, composer, null);
                        // Refills and battery swaps are shown side by side as "refills / swaps".
                        ComposeComponentsKt.infoRow(texts.get("Заправок / замен АКБ"),
                                texts.format("{} / {}", state.refills, state.swaps), null, composer, 0);
                        FieldFab.divider(0.0F, 0, dividerColor, composer, null);
                        // The long cast truncates airborneSec to whole seconds before formatting.
                        ComposeComponentsKt.infoRow(texts.get("Время в воздухе"),
                                UiHelpers.formatDuration((long) state.airborneSec), null, composer, 0);

                        // Score, star rating and tips are remembered per phase
                        composer.startReplaceGroup(-1754860366);
                        // The cached ResultInfo is recomputed only when the phase differs from the
                        // last composition or nothing is stored yet. If other inputs change while
                        // the phase stays the same, the old score and tips are kept.
                        boolean phaseChanged = composer.changed(phase);
                        Object remembered = composer.rememberedValue();
                        if (phaseChanged || remembered == SlotMarker.EMPTY) {
                            // Stats come from the flight. Null stats store null, which hides the
                            // whole score section below.
                            FlightRecord stats = ComposeFormHelpers.buildSnapshot(flight);
                            ResultInfo computed;
                            if (stats != null) {
                                double processed = stats.doneHa;
                                double target = stats.plannedHa;
                                double coveredRatio;
                                // The covered ratio is processed over target, clamped to 0..1. A
                                // target of zero or less counts as fully covered, which also
                                // avoids dividing by zero.
                                if (target > 0.0) {
                                    coveredRatio = Shared.coerceIn(processed / target, 0.0, 1.0);
                                } else {
                                    coveredRatio = 1.0;
                                }
                                ResourceBalance coverage = sprayPlan.coverage;
                                // ratioScore is scaled from a percentage to a fraction; it weighs
                                // 30 % of the area term, and the other 70 % is fixed.
                                double coverageScore = coverage.ratioScore() / 100.0;
                                int violations = stats.violations;
                                // Each violation costs 4 points, counted up to 10 violations, so
                                // this penalty is at most 40.
                                int violationPenalty = Math.min(violations, 10) * 4;
                                boolean landedOutside = stats.emergency;
                                int landingPenalty;
                                // Landing outside the takeoff point costs a flat 15 points.
                                if (landedOutside) {
                                    landingPenalty = 15;
                                } else {
                                    landingPenalty = 0;
                                }
                                // The score is the coverage-weighted area percentage minus both
                                // penalties, clamped to 0..100 and truncated. For example,
                                // coveredRatio 0.9, ratioScore 80, 2 violations and no outside
                                // landing give (0.8×0.3+0.7)×90 = 84.6, minus 8 is 76.6, stored as
                                // 76.
                                int score = (int) Shared.coerceIn((coverageScore * 0.3 + 0.7) * (100 * coveredRatio)
                                        - violationPenalty - landingPenalty, 0.0, 100.0);
                                // Thresholds 95, 85, 70, 50 and 30 map the score to 5 down to 1
                                // star, and anything below 30 gives 0. The example score of 76
                                // gets 3 stars.
                                int stars = score >= 95 ? 5 : score >= 85 ? 4 : score >= 70 ? 3 : score >= 50 ? 2
                                        : score >= 30 ? 1 : 0;
                                BuiltList tips = ListBuilders.create();
                                // Tips are worded through ComposeFormHelpers.strings(), not
                                // through the panel's strings.
                                StringResources tipStrings = ComposeFormHelpers.strings();
                                boolean missionCompleted = stats.completed;
                                // The coverage tip is added below 98 % covered, or when the
                                // mission is not completed and processed falls short of target by
                                // more than 1e-07. A shortfall within that margin does not count.
                                if (coveredRatio < 0.98 || !missionCompleted && processed < target - 1e-07) {
                                    tips.add(tipStrings.format("Обработано {} из {} га — попробуйте изменить план или добавить заправок.",
                                            UiHelpers.formatArea(processed), UiHelpers.formatArea(target)));
                                }
                                if (violations > 0) {
                                    tips.add(tipStrings.format("Нарушений: {}. Проверьте высоту, скорость и снос.",
                                            Integer.valueOf(violations)));
                                }
                                if (landedOutside) {
                                    tips.add(tipStrings.get("Аварийная посадка вне точки взлёта — в реальной работе это потерянный дрон."));
                                }
                                // Battery-limited means more planned sorties than the tank alone
                                // needs. With a coverage ratio above 1.6, exactly one of the two
                                // following tips is added according to this flag; at 1.6 or below,
                                // neither is added.
                                boolean batteryLimited = sprayPlan.plannedSorties() > sprayPlan.tankSorties;
                                double ratio = coverage.ratio;
                                if (batteryLimited && ratio > 1.6) {
                                    tips.add(tipStrings.get("АКБ кончается раньше бака — уменьшите объём заправки или снизьте порог возврата."));
                                }
                                if (!batteryLimited && ratio > 1.6) {
                                    tips.add(tipStrings.get("Бак кончается раньше АКБ — можно увеличить норму или заправлять до отказа, чтобы закончить за меньшее число вылетов."));
                                }
                                // The success tip requires completion with zero violations and no
                                // outside landing. It can still appear alongside the coverage or
                                // ratio tips.
                                if (missionCompleted && violations == 0 && !landedOutside) {
                                    tips.add(tipStrings.get("Задание выполнено без нарушений."));
                                }
                                // The built tip list is stored with the score and stars in one
                                // ResultInfo.
                                BuiltList builtTips = ListBuilders.build(tips);
                                computed = new ResultInfo(score, stars, builtTips);
                            } else {
                                computed = null;
                            }
                            // The new value, null included, goes into the slot, so later
                            // compositions with the same phase read it back instead of recomputing
                            // it.
                            composer.updateRememberedValue(computed);
                            remembered = computed;
                        }
                        ResultInfo resultInfo = (ResultInfo) remembered;
                        composer.end(false);
                        // The replace group for the score section is closed by the end(false)
                        // after the if block.
                        composer.startReplaceGroup(-1754855624);
                        if (resultInfo != null) {
                            FieldFab.divider(0.0F, 0, dividerColor, composer, null);
                            SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.f(base, 10));
                            // The score row holds the percentage and, beside it, a column with the
                            // stars and the rating label.
                            MeasurePolicy scorePolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
                            int scoreKey = composer.compoundKeyHash;
                            CompositionLocalMap scoreLocals = composer.currentLocals();
                            UiModifier scoreModifier = ComposedModifier.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeStateHelpers.set(setMeasurePolicy, composer, scorePolicy);
                            ComposeStateHelpers.set(setLocals, composer, scoreLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scoreKey)) {
                                ComposeSlotHelpers.updateNode(scoreKey, composer, scoreKey, setKeyHash);
                            }
                            ComposeStateHelpers.set(setModifier, composer, scoreModifier);
                            // The score colour follows stars: 4 or 5 is good, 2 or 3 is warning,
                            // and 0 or 1 is danger. It is drawn in the heading style with the
                            // strong weight.
                            String scoreText = texts.format("{} %", resultInfo.score);
                            TextAppearance headingStyle = ((TypeScale) composer.consume(typography)).heading;
                            FontWeights.class.getClass();
                            int stars = resultInfo.stars;
                            BasicText.show(scoreText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null,
                                    TextAppearance.copy(headingStyle, stars >= 4 ? ColorPalette.good
                                    : stars >= 2 ? ColorPalette.warning : ColorPalette.danger, 0L, FontWeights.strong,
                                    null, 0L, 0L, null, null, 16777210), composer, 0, 0, 65534);
                            SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.o(base, 12));
                            MeasurePolicy ratingPolicy = ColumnLayout.policy(columnTop, start, composer, 0);
                            int ratingKey = composer.compoundKeyHash;
                            CompositionLocalMap ratingLocals = composer.currentLocals();
                            UiModifier ratingModifier = ComposedModifier.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeStateHelpers.set(setMeasurePolicy, composer, ratingPolicy);
                            ComposeStateHelpers.set(setLocals, composer, ratingLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ratingKey)) {
                                ComposeSlotHelpers.updateNode(ratingKey, composer, ratingKey, setKeyHash);
                            }
                            ComposeStateHelpers.set(setModifier, composer, ratingModifier);
                            // stars is always 0..5 from the thresholds above, so filled and hollow
                            // marks always add up to five. For example, 3 stars gives three filled
                            // and two hollow.
                            BasicText.show(StringHelpers.repeat("★", stars) + StringHelpers.repeat("☆", 5 - stars),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextAppearance.copy(((TypeScale) composer.consume(typography)).display,
                                    ColorPalette.warning, 0L, null, null, 0L, 0L, null, null, 16777214),
                                    composer, 0, 0, 65534);
                            // The label follows stars: 5 excellent, 4 good, 3 acceptable, 2
                            // something to improve, 1 revise the plan, 0 task not completed. All
                            // come from ComposeFormHelpers.strings().
                            BasicText.show(stars != 1
                                    ? stars != 2
                                    ? stars != 3
                                    ? stars != 4
                                    ? stars != 5
                                    ? ComposeFormHelpers.strings().get("Задание не выполнено")
                                    : ComposeFormHelpers.strings().get("Отлично")
                                    : ComposeFormHelpers.strings().get("Хорошо")
                                    : ComposeFormHelpers.strings().get("Приемлемо")
                                    : ComposeFormHelpers.strings().get("Есть что доработать")
                                    : ComposeFormHelpers.strings().get("Нужно пересмотреть план"),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TypeScale) composer.consume(typography)).caption, composer, 0, 0, 65534);
                            // Closes the rating column, then the score row.
                            composer.end(true);
                            composer.end(true);
                            SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
                            // Tips are drawn in stored order, each prefixed with a bullet in the
                            // muted caption style. The iterator is cast to StateListIterator, so
                            // the tip list must return one.
                            ListIterator iterator = resultInfo.tips.listIterator(0);
                            while (true) {
                                StateListIterator tipIterator = (StateListIterator) iterator;
                                if (!tipIterator.hasNext()) {
                                    break;
                                }
                                BasicText.show(texts.format("• {}", (String) tipIterator.next()), null, 0L, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextAppearance.copy(
                                        ((TypeScale) composer.consume(TypographyLocals.current)).caption,
                                        ColorPalette.muted, 0L, null, null, 0L, 0L, null, null, 16777214),
                                        composer, 0, 0, 65534);
                            }
                        }
                        // Closes the score section's replace group.
                        composer.end(false);
                        // Closes the scrollable body column, so the action buttons below sit
                        // outside the scrolling area.
                        composer.end(true);

                        // Action buttons
                        SpacerBox.place(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap));
                        // The buttons row spaces its children by 10 and aligns them to the top.
                        UiModifier buttonsModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        MeasurePolicy buttonsPolicy = RowLayout.policy(Arrangements.spacedBy(10), Alignments.top,
                                composer, 6);
                        int buttonsKey = composer.compoundKeyHash;
                        CompositionLocalMap buttonsLocals = composer.currentLocals();
                        UiModifier buttonsMaterialized = ComposedModifier.materialize(composer, buttonsModifier);
                        UiNode.companion.getClass();
                        Function0 buttonsConstructor = ApplierSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonsConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateHelpers.set(ApplierSetters.setMeasurePolicy, composer, buttonsPolicy);
                        ComposeStateHelpers.set(ApplierSetters.setLocals, composer, buttonsLocals);
                        Function2 buttonsKeySetter = ApplierSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                            ComposeSlotHelpers.updateNode(buttonsKey, composer, buttonsKey, buttonsKeySetter);
                        }
                        ComposeStateHelpers.set(ApplierSetters.setModifier, composer, buttonsMaterialized);
                        String repeatLabel = texts.get("Повторить");
                        UiModifier repeatModifier = SizeModifiers.fraction(1.0F);
                        // The replay icon is built on first use and cached
                        VectorIcon replayIcon = Shared.replayIcon;
                        if (replayIcon == null) {
                            // A 24 by 24 icon named Filled.Replay, made of one path filled with
                            // Colors.pathFill.
                            VectorBuilder builder = new VectorBuilder("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidFill fill = new SolidFill(Colors.pathFill);
                            PathSteps path = new PathSteps(1);
                            path.moveTo(12.0F, 5.0F);
                            path.verticalLineTo(1.0F);
                            path.lineTo(7.0F, 6.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                            path.close();
                            // The finished path is added before build, and the built icon is then
                            // published to the shared field.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            replayIcon = builder.build();
                            Shared.replayIcon = replayIcon;
                        }
                        // The repeat button shows the replay icon and runs onRepeat.
                        ComposeComponentsKt.outlinedActionButton(repeatLabel, onRepeat, repeatModifier, false, replayIcon,
                                false, 0L, composer, 0, 104);
                        String menuLabel = texts.get("В меню");
                        UiModifier menuModifier = SizeModifiers.fraction(1.0F);
                        VectorIcon menuIcon = AppIcons.menu();
                        // The menu button runs onClose, the same action as the header close
                        // button.
                        ComposeComponentsKt.actionButton(menuLabel, onClose, menuModifier, false, menuIcon, false,
                                0L, 0L, composer, 0, 232);
                        // Closes the buttons row; the panel emits nothing after it.
                        composer.end(true);
                    }
                    return result;
                }
            default:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) receiver;
                    NodeComposer composer = (NodeComposer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    UiModifier overlayModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c, ColorPalette.scrim, ShapeDefaults.plain);
                    // Centres the report panel inside the overlay box, whose modifier carries
                    // ColorPalette.scrim.
                    MeasurePolicy overlayPolicy = BoxLayouts.policy(Alignments.center, false);
                    int overlayKey = composer.compoundKeyHash;
                    CompositionLocalMap overlayLocals = composer.currentLocals();
                    UiModifier overlayMaterialized = ComposedModifier.materialize(composer, overlayModifier);
                    UiNode.companion.getClass();
                    Function0 constructor = ApplierSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateHelpers.set(ApplierSetters.setMeasurePolicy, composer, overlayPolicy);
                    ComposeStateHelpers.set(ApplierSetters.setLocals, composer, overlayLocals);
                    Function2 setKeyHash = ApplierSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKey)) {
                        ComposeSlotHelpers.updateNode(overlayKey, composer, overlayKey, setKeyHash);
                    }
                    ComposeStateHelpers.set(ApplierSetters.setModifier, composer, overlayMaterialized);
                    // The panel size comes from the nested c_2 calls with 460, 0.92 and 0.88, and
                    // the content gets 20 units of padding on every side.
                    UiModifier panelModifier = androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.q(base, 0.0F, 460, 1), 0.92F), 0.88F);
                    float padding = 20;
                    EdgeInsets insets = new EdgeInsets(padding, padding, padding, padding);
                    FlightController flight = this.flight;
                    double area = processedArea;
                    // The content lambda is remembered under a fixed key and wraps a new variant-0
                    // MissionReportPanel with this instance's fields. The overlay and the report
                    // therefore share the same scroll state, strings, data and actions.
                    ComposeComponentsKt.contentBox(panelModifier, insets,
                            LambdaHolders.rememberComposableLambda(425569475,
                            new MissionReportPanel(scrollState, completed, strings, onClose, this.report, flight,
                            area, plan, onRepeat, 0), composer),
                            composer, 438, 0);
                    // Closes the overlay box, the only node this branch opens.
                    composer.end(true);
                    return result;
                }
        }
    }
}
