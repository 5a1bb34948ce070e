/*
 * Builds the training screen: a header with course progress, a scrolling list of seven course
 * steps and a scrolling column of short theory cards. PlannerContent first calls
 * buildPlannerItems. That method reads settings, fields, missions and flight records from the view
 * model's repository and turns them into TrainingStep objects, each with a done flag and a click
 * callback, wrapped in one TrainingProgress. That progress feeds both the header count and the
 * step list, while the tips list supplies the theory cards. Every V or Z call on composer is
 * paired with a later q call, so the order of these calls must be kept.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.FillElement;

import app.drone.StepArgLambda;
import app.drone.data.AppSettings;
import app.drone.data.Field;
import app.drone.data.FlightRecord;
import app.drone.data.Mission;
import app.drone.data.MissionRepository;
import app.drone.data.PersistDispatchAction;
import app.gauge.ComposeComponentsKt;
import app.gauge.ScrollBarComposable;
import app.i18n.StringResources;
import app.i18n.StringResourcesLocal;
import app.trainer.MissionViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/* Раздел обучения: шаги курса «Первый вылет» и краткая теория. */
public abstract class PlannerScreen {

    /**
     * Each entry pairs a title, read back as field d, with a body text, read back as field e.
     * PlannerContent renders them in list order, one contentBox per entry. The pump-rate tip's
     * example follows its own formula: 10 × 9 × 6 × 0.006 = 3.24, shown rounded to 3.2 L/min, so
     * change both numbers together.
     */
    public static final List<r1.g_2> tips = CollectionsKt.listOf(new r1.g_2[]{
            new r1.g_2("Автовозврат", "Когда кончился раствор или заряд дошёл до порога, дрон сам летит на точку взлёта и запоминает точку прерывания. Порог возврата ставьте с запасом на дорогу до точки взлёта. Если автовозврат отключён в настройках пульта, дрон зависнет — тогда вернуть его должен пилот (сценарий в настройках тренажёра)."),
            new r1.g_2("Норма, ширина и скорость", "Расход насоса, л/мин = норма (л/га) × ширина (м) × скорость (м/с) × 0,006. Пример: 10 л/га × 9 м × 6 м/с ≈ 3,2 л/мин. Если насос не обеспечивает нужный расход, дрон снизит скорость — время работы вырастет."),
            new r1.g_2("Батарея кончается раньше бака", "На низких нормах (5–7 л/га) вылет ограничивает АКБ, а не бак. Планируйте гектары за вылет. Для T50 практика АТРИС — 3–4 га за вылет."),
            new r1.g_2("Точка прерывания", "При возврате на заправку или замену АКБ дрон запоминает место остановки. После обслуживания он летит туда и продолжает галс без пропусков и двойного внесения."),
            new r1.g_2("Высота и снос", "Рабочая высота — 2–4 м над культурой. Выше — сильнее снос капель и неравномерное покрытие. Ниже 1,5 м радар облёта может не успеть сработать."),
            new r1.g_2("Ветер", "Предел для большинства агродронов — 6 м/с. При ветре близком к пределу капли уносит за границу поля: снижайте высоту или переносите работу."),
            new r1.g_2("Безопасность на точке взлёта", "Люди и техника — вне зоны работы и вне линии захода на посадку. Подходите к дрону только после полной остановки винтов.")
    });

    /**
     * Draws the whole screen for vm; the low bits of $changed carry the caller's flags for vm.
     */
    public static final void PlannerContent(final MissionViewModel vm, J.p_2 composer, final int $changed) {
        composer.X(-1089438824);
        // Bits 6 of $changed are tested first, and only when neither is set does composer.i(vm)
        // decide, adding 4 when it returns true and 2 when false. Example: $changed 0 and a false
        // check give dirty 2, which leads to the skip path below; a true check gives 4, whose low
        // two bits are 0, so the body runs.
        int dirty = ($changed & 6) == 0
                ? $changed | (composer.i(vm) ? 4 : 2)
                : $changed;
        // The full body is bypassed in favour of composer.Q() only when dirty's low two bits are
        // exactly 2 and composer.C() also returns true.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            StringResources strings = (StringResources) composer.l(StringResourcesLocal.local);
            // Built before any layout so that the header count and the step list both read the
            // same TrainingProgress instance.
            final TrainingProgress progress = buildPlannerItems(vm, composer);

            // hFill is reused as the base modifier for the header row, the padded main column and
            // the step list.
            FillElement hFill = androidx.compose.foundation.layout.c_2.c;
            r.a_2 rowArrangement = r.h_2.b;
            r.s_2 header = r.q_2.a(rowArrangement, V.b_2.p, composer, 0);
            int headerHash = composer.P;
            J.p0_2 compositionContext = composer.n();
            V.o_2 header2 = V.a_2.d(composer, hFill);
            u0.g_2.c.getClass();
            // applierCallback, and setCompositeHash below, are fetched once and reused by all four
            // container blocks, which each repeat the same sequence: Z, the O check, the T calls
            // and the hash guard.
            u0.k_2 applierCallback = u0.f_2.b;

            composer.Z();
            if (composer.O) composer.m(applierCallback); else composer.i0();
            J.d_2.T(u0.f_2.e, composer, header);
            J.d_2.T(u0.f_2.d, composer, compositionContext);
            u0.e_2 setCompositeHash = u0.f_2.f;
            // A.k_2.G runs only when composer.O is true or Intrinsics.areEqual rejects the stored value
            // against headerHash; the same guard recurs for mainHash, boxHash and theoryHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                A.k_2.G(headerHash, composer, headerHash, setCompositeHash);
            }
            J.d_2.T(u0.f_2.c, composer, header2);

            String trainingTitle = strings.get("Обучение");
            // V(1306178383) is paired with the q(false) below. The ActionDispatcher is rebuilt
            // only when the change check on vm is true or the stored slot still holds emptyMarker,
            // so a stable vm keeps one dispatcher across passes.
            composer.V(1306178383);
            boolean changed = composer.i(vm);
            Object rememberedValue = composer.L();
            J.X_2 emptyMarker = J.l_2.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ActionDispatcher(vm, 10);
                composer.f0(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.q(false);
            // The two {} slots receive progress.countCompleted() and the step total, which
            // buildPlannerItems always sets to seven; for example, two finished steps give 2 of 7.
            String formatted = strings.format("Курс «Первый вылет»: {} из {} шагов", progress.countCompleted(), progress.steps.size());
            ComposeComponentsKt.topAppBar(trainingTitle, clickAction, formatted, null, composer, 0, 8);

            // outerPadding is used twice: as the first padding value applied to hFill, and as the
            // spacing between the main column's children.
            float outerPadding = 20;
            V.o_2 padded = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.layout.b_2.f(hFill, outerPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);

            r.e_2 colSpacing = r.h_2.g(outerPadding);
            r.E mainCol = r.D.a(colSpacing, V.b_2.m, composer, 6);
            int mainHash = composer.P;
            J.p0_2 compositionContext2 = composer.n();
            V.o_2 paddedModifier = V.a_2.d(composer, padded);
            composer.Z();
            if (composer.O) composer.m(applierCallback); else composer.i0();
            J.d_2.T(u0.f_2.e, composer, mainCol);
            J.d_2.T(u0.f_2.d, composer, compositionContext2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), mainHash)) {
                A.k_2.G(mainHash, composer, mainHash, setCompositeHash);
            }
            J.d_2.T(u0.f_2.c, composer, paddedModifier);

            // Passes 1.2F to r.t_2.q, where the theory column passes 1.0F to the same call.
            V.o_2 curriculumWeight = androidx.compose.foundation.layout.c_2.b(r.t_2.q(1.2F), 1.0F);
            s0.E boxMeasure = r.l_2.e(V.b_2.d, false);
            int boxHash = composer.P;
            J.p0_2 compositionContext3 = composer.n();
            V.o_2 boxModifier = V.a_2.d(composer, curriculumWeight);

            composer.Z();
            if (composer.O) composer.m(applierCallback); else composer.i0();
            J.d_2.T(u0.f_2.e, composer, boxMeasure);
            J.d_2.T(u0.f_2.d, composer, compositionContext3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                A.k_2.G(boxHash, composer, boxHash, setCompositeHash);
            }
            J.d_2.T(u0.f_2.c, composer, boxModifier);

            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            s.u_2 stepList = s.x_2.a(composer);
            r.e_2 itemGap = r.h_2.g(10);

            // PersistDispatchAction is tied to progress: it is rebuilt only when the change check
            // on progress is true or the slot holds emptyMarker, and it becomes the content
            // argument of the step list.
            composer.V(-2092587071);
            boolean progressChanged = composer.i(progress);
            Object stepContent = composer.L();
            if (progressChanged || stepContent == emptyMarker) {
                stepContent = new PersistDispatchAction(6, progress);
                composer.f0(stepContent);
            }
            Function1 lambdaContent = (Function1) stepContent;
            composer.q(false);
            // The same stepList object is also handed to LazyListScrollbar, so the list and its
            // scrollbar share one state object.
            n.p0_2.c(hFill, stepList, null, false, itemGap, null, null, false, lambdaContent, composer, 24582, 236);

            ScrollBarComposable.LazyListScrollbar(stepList, androidx.compose.foundation.layout.c_2.b(boxScope.a(V.l_2.a, V.b_2.i), 1.0F), 8.0F, composer, 0);
            // This q(true) pairs with the box block's Z(), so the theory column that follows is
            // built after the box has been closed.
            composer.q(true);

            // scrollState is passed both to ScrollBarComposable.scrollbar and to n.p0_2.D, so the
            // drawn bar and the column's scrolling use one state object.
            n.u0_2 scrollState = n.p0_2.x(composer);
            V.o_2 scrollBox = ScrollBarComposable.scrollbar(r.t_2.q(1.0F), scrollState);
            V.o_2 scrollBox2 = n.p0_2.D(scrollBox, scrollState);

            r.e_2 theoryGap = r.h_2.g(10);
            r.s_2 theoryRow = r.q_2.a(theoryGap, V.b_2.p, composer, 6);
            int theoryHash = composer.P;
            J.p0_2 compositionContext4 = composer.n();
            V.o_2 theoryModifier = V.a_2.d(composer, scrollBox2);

            composer.Z();
            if (composer.O) composer.m(applierCallback); else composer.i0();
            J.d_2.T(u0.f_2.e, composer, theoryRow);
            J.d_2.T(u0.f_2.d, composer, compositionContext4);
            if (composer.O || !Intrinsics.areEqual(composer.L(), theoryHash)) {
                A.k_2.G(theoryHash, composer, theoryHash, setCompositeHash);
            }
            J.d_2.T(u0.f_2.c, composer, theoryModifier);

            String theoryFullTitle = strings.get("Теория коротко");
            ComposeComponentsKt.sectionCaption(theoryFullTitle, null, composer, 0, 2);

            // Each tip yields one contentBox holding a new SurveyPanelContent built from strings,
            // the tip's title, its text and 3. All cards pass the same -535150438 to R.f_2.d.
            composer.V(-2092562726);
            for (r1.g_2 tip : tips) {
                String tipTitle = (String) tip.d;
                String tipText = (String) tip.e;
                ComposeComponentsKt.contentBox(androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F), null,
                        R.f_2.d(-535150438, new SurveyPanelContent(strings, tipTitle, tipText, 3), composer), composer, 390, 2);
            }
            // q(false) pairs with the V call before the loop. The three q(true) calls then pair,
            // innermost first, with the Z() calls of the theory row, the main column and the
            // header row, so adding or removing a container means adjusting this count.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // When composer.u() returns non-null, its d field gets a StepArgLambda built from vm, the
        // incoming $changed (not dirty) and 10.
        J.u0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new StepArgLambda(vm, $changed, 10);
        }
    }

    /**
     * Renders one step as a full-width contentBox whose content is a TrainingStepPanel built from
     * step, the current strings and stepNumber.
     */
    public static final void ChecklistCard(final int stepNumber, final TrainingStep step, J.p_2 composer, int $changed) {
        composer.X(1055228514);
        // stepNumber sets bits 4 or 2 through composer.e, and step sets bits 32 or 16 through
        // composer.g; each check runs only when the caller left those bits clear. The skip path
        // needs wrapped & 19 == 18: with $changed 0 and both checks false, wrapped is 2 | 16 = 18.
        // A true check on stepNumber gives 20 & 19 = 16, and a true check on step gives 34 & 19 =
        // 2, so either one makes the body run.
        int wrapped = ($changed & 6) == 0
                ? $changed | (composer.e(stepNumber) ? 4 : 2)
                : $changed;
        if (($changed & 48) == 0) {
            wrapped |= composer.g(step) ? 32 : 16;
        }
        if ((wrapped & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            StringResources strings = (StringResources) composer.l(StringResourcesLocal.local);
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(V.l_2.a, 1.0F);
            ComposeComponentsKt.contentBox(fullWidth, null,
                    R.f_2.d(-769178007, new TrainingStepPanel(step, strings, stepNumber), composer), composer, 390, 2);
        }
        // Stores stepNumber, step and the original $changed in a StepItemWrapper placed in the d
        // field of composer.u()'s result, as PlannerContent does with its own arguments.
        J.u0_2 recompose = composer.u();
        if (recompose != null) {
            recompose.d = new StepItemWrapper(stepNumber, step, $changed);
        }
    }

    /**
     * Returns the seven course steps in fixed order: drone, field, mission, preflight check,
     * simulator run, refill and battery swap, statistics. Each done flag is computed from current
     * repository values on every call. V(547214791) here pairs with the final q(false) before the
     * return.
     */
    public static final TrainingProgress buildPlannerItems(MissionViewModel vm, J.p_2 composer) {
        composer.V(547214791);
        StringResources strings = (StringResources) composer.l(StringResourcesLocal.local);
        MissionRepository repo = vm.repository;
        // Four repository sources are read through J.d_2.u. settings backs three steps (drone,
        // preflight check, statistics), and records backs two.
        MutableState settingsState = J.d_2.u(repo.settingsFlow, composer);
        State fieldsState = J.d_2.u(repo.fields, composer);
        State missionsState = J.d_2.u(repo.missions, composer);
        State recordsState = J.d_2.u(repo.records, composer);

        String stepTitle = strings.get("Выберите дрон");
        String stepText = strings.get("Откройте справочник и выберите модель, на которой будете работать. Параметры задания и расчёт вылетов подстроятся под её паспорт.");
        AppSettings settings = (AppSettings) settingsState.getValue();
        boolean droneDone = settings.droneChosen;
        String droneAction = strings.get("К дронам");
        composer.V(547999939);
        // Unlike the other steps, the drone callback is also rebuilt when the check on settingsState
        // is true, because ToggleDialogAction captures settingsState along with vm and 1.
        boolean droneChanged = composer.i(vm) | composer.g(settingsState);
        Object droneCallback = composer.L();
        J.X_2 emptyMarker = J.l_2.a;
        if (droneChanged || droneCallback == emptyMarker) {
            droneCallback = new ToggleDialogAction(vm, settingsState, 1);
            composer.f0(droneCallback);
        }
        Function0 droneClick = (Function0) droneCallback;
        composer.q(false);
        TrainingStep droneStep = new TrainingStep(stepTitle, stepText, droneDone, droneAction, droneClick);

        TrainingStep fieldStep;
        {
            String stepTitle2 = strings.get("Создайте поле");
            String stepText2 = strings.get("Обойдите контур на карте: отметьте углы участка точками. Приложение посчитает площадь в гектарах.");
            List<Field> fields = (List<Field>) fieldsState.getValue();
            // шаг выполнен, если есть хотя бы одно не демонстрационное поле
            boolean fieldDone;
            // The labeled blocks form an any-match. An empty list falls through to false.
            // Otherwise the loop skips demo fields and sets true at the first field whose demo is
            // false, or breaks out to false when the iterator runs dry. Example: [demo, demo]
            // gives false, [demo, real] gives true.
            found: {
                scan: {
                    if (!(fields instanceof Collection) || !fields.isEmpty()) {
                        Iterator<Field> iterator = fields.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (iterator.next().demo);
                        fieldDone = true;
                        break found;
                    }
                }
                fieldDone = false;
            }
            String fieldAction = strings.get("Новое поле");
            composer.V(548008916);
            boolean fieldChanged = composer.i(vm);
            Object fieldCallback = composer.L();
            if (fieldChanged || fieldCallback == emptyMarker) {
                // Each ActionDispatcher receives vm and a distinct integer (10 in PlannerContent,
                // 11 to 16 here), so these callbacks differ only in that integer.
                fieldCallback = new ActionDispatcher(vm, 11);
                composer.f0(fieldCallback);
            }
            Function0 fieldClick = (Function0) fieldCallback;
            composer.q(false);
            fieldStep = new TrainingStep(stepTitle2, stepText2, fieldDone, fieldAction, fieldClick);
        }

        TrainingStep missionStep;
        {
            String stepTitle3 = strings.get("Составьте полётное задание");
            String stepText3 = strings.get("Задайте норму внесения, ширину захвата, высоту и скорость. Проверьте предупреждения: насос, ветер, число вылетов.");
            List<Mission> missions = (List<Mission>) missionsState.getValue();
            // шаг выполнен, если есть задание, id которого не начинается с "demo-"
            boolean missionDone;
            // Same any-match shape, keyed on id: ids starting with "demo-" are skipped, so
            // ["demo-1"] gives false and ["demo-1", "m2"] gives true. startsWith is
            // case-sensitive, so "Demo-1" counts as a real mission.
            found: {
                scan: {
                    if (!(missions instanceof Collection) || !missions.isEmpty()) {
                        Iterator<Mission> iterator = missions.iterator();
                        String id;
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                            id = iterator.next().id;
                        } while (id.startsWith("demo-"));
                        missionDone = true;
                        break found;
                    }
                }
                missionDone = false;
            }
            String missionAction = strings.get("Новое задание");
            composer.V(548019094);
            boolean missionChanged = composer.i(vm);
            Object missionCallback = composer.L();
            if (missionChanged || missionCallback == emptyMarker) {
                missionCallback = new ActionDispatcher(vm, 12);
                composer.f0(missionCallback);
            }
            Function0 missionClick = (Function0) missionCallback;
            composer.q(false);
            missionStep = new TrainingStep(stepTitle3, stepText3, missionDone, missionAction, missionClick);
        }

        String stepTitle4 = strings.get("Пройдите предполётную проверку");
        String stepText4 = strings.get("Перед взлётом отметьте все пункты чек-листа: лучи, винты, АКБ, бак, спутники, люди вне зоны, ветер.");
        AppSettings settings2 = (AppSettings) settingsState.getValue();
        boolean checklistDone = settings2.preflightPassed;
        // This step, the simulator step and the refill step share one action label, but each keeps
        // its own callback with its own integer.
        String checklistAction = strings.get("К заданиям");
        composer.V(548028299);
        boolean checklistChanged = composer.i(vm);
        Object checklistCallback = composer.L();
        if (checklistChanged || checklistCallback == emptyMarker) {
            checklistCallback = new ActionDispatcher(vm, 13);
            composer.f0(checklistCallback);
        }
        Function0 checklistClick = (Function0) checklistCallback;
        composer.q(false);
        TrainingStep checklistStep = new TrainingStep(stepTitle4, stepText4, checklistDone, checklistAction, checklistClick);

        String stepTitle5 = strings.get("Выполните задание в тренажёре");
        String stepText5 = strings.get("Доведите маршрут до конца: взлёт, обработка, возврат и посадка на точку взлёта.");
        List<FlightRecord> records = (List<FlightRecord>) recordsState.getValue();
        // шаг выполнен, если хотя бы один полёт завершён
        boolean recordDone;
        // Any-match over flight records: true at the first record whose completed is set. An empty
        // list, or one holding only incomplete records, gives false.
        found: {
            scan: {
                if (!(records instanceof Collection) || !records.isEmpty()) {
                    Iterator<FlightRecord> iterator = records.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break scan;
                        }
                    } while (!iterator.next().completed);
                    recordDone = true;
                    break found;
                }
            }
            recordDone = false;
        }
        String simulatorAction = strings.get("К заданиям");
        composer.V(548036619);
        boolean simulatorChanged = composer.i(vm);
        Object simulatorCallback = composer.L();
        if (simulatorChanged || simulatorCallback == emptyMarker) {
            simulatorCallback = new ActionDispatcher(vm, 14);
            composer.f0(simulatorCallback);
        }
        Function0 simulatorClick = (Function0) simulatorCallback;
        composer.q(false);
        TrainingStep simulatorStep = new TrainingStep(stepTitle5, stepText5, recordDone, simulatorAction, simulatorClick);

        String stepTitle6 = strings.get("Отработайте дозаправку и замену АКБ");
        String stepText6 = strings.get("Когда бак опустеет или заряд дойдёт до порога, дрон сам вернётся на точку взлёта и запомнит точку прерывания. Заправьте его, замените батарею и продолжите работу.");
        List<FlightRecord> records2 = (List<FlightRecord>) recordsState.getValue();
        // шаг выполнен, если в одном полёте были и дозаправка, и замена АКБ
        boolean refillDone;
        // Both counters must be positive in the same record. A record with refills 2 and
        // batterySwaps 0, plus another with refills 0 and batterySwaps 1, still gives false; one
        // record with 1 and 1 gives true.
        found: {
            scan: {
                if (!(records2 instanceof Collection) || !records2.isEmpty()) {
                    Iterator<FlightRecord> iterator = records2.iterator();
                    FlightRecord record;
                    do {
                        if (!iterator.hasNext()) {
                            break scan;
                        }
                        record = iterator.next();
                    } while (record.refills <= 0 || record.batterySwaps <= 0);
                    refillDone = true;
                    break found;
                }
            }
            refillDone = false;
        }
        String refillAction = strings.get("К заданиям");
        composer.V(548048587);
        boolean refillChanged = composer.i(vm);
        Object refillCallback = composer.L();
        if (refillChanged || refillCallback == emptyMarker) {
            refillCallback = new ActionDispatcher(vm, 15);
            composer.f0(refillCallback);
        }
        Function0 refillClick = (Function0) refillCallback;
        composer.q(false);
        TrainingStep refillStep = new TrainingStep(stepTitle6, stepText6, refillDone, refillAction, refillClick);

        String stepTitle7 = strings.get("Разберите статистику");
        String stepText7 = strings.get("Сравните план и факт: гектары, расход, число вылетов и время в воздухе.");
        AppSettings settings3 = (AppSettings) settingsState.getValue();
        boolean statsDone = settings3.statsViewed;
        String statsAction = strings.get("Статистика");
        composer.V(548056104);
        boolean statsChanged = composer.i(vm);
        Object statsCallback = composer.L();
        if (statsChanged || statsCallback == emptyMarker) {
            statsCallback = new ActionDispatcher(vm, 16);
            composer.f0(statsCallback);
        }
        Function0 statsClick = (Function0) statsCallback;
        composer.q(false);
        TrainingStep statsStep = new TrainingStep(stepTitle7, stepText7, statsDone, statsAction, statsClick);

        // The array order is the order in which TrainingProgress receives the steps, and its
        // length is the total shown in the header; adding a step here changes that total.
        List<TrainingStep> steps = CollectionsKt.listOf(new TrainingStep[]{droneStep, fieldStep, missionStep, checklistStep, simulatorStep, refillStep, statsStep});
        TrainingProgress result = new TrainingProgress(steps);
        composer.q(false);
        return result;
    }
}
