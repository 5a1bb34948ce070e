/*
 * Builds one of two values from a SprayPlan when invoke() is called. Mode 0 yields an Estimate of
 * sorties and airborne minutes, and every other mode yields a list of Warning objects. The list
 * starts with every string in plan.warnings at BLOCK severity. It then adds WARN and INFO entries
 * from fixed thresholds on wind, speed, swath width, height, drift, return threshold and the
 * tank-versus-battery balance. Several checks run only when plan.hasWarnings() is false, so a
 * plan that already has warnings gets only the BLOCK entries plus the checks that are not gated on
 * that call.
 */
package app.radar;

import app.drone.data.DroneModel;
import app.drone.data.Mission;
import app.drone.data.SprayMode;
import app.drone.field.ComposeFormHelpers;
import app.dronecontrol.DroneUiKt;
import geo.PlanePoint;
import app.geo.CoveragePattern;
import app.geometry.RouteSegment;
import app.i18n.StringResources;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import n.v0_2;
import t1.b_2;

public final class EstimateSupplier implements Function0 {
    /**
     * 0 selects the estimate; every other value selects the warning list.
     */
    public final int mode;
    public final SprayPlan plan;

        public EstimateSupplier(SprayPlan plan, int mode) {
        this.mode = mode;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                StringResources strings = ComposeFormHelpers.strings();
                b_2 warnings = v0_2.q();
                // The plan's existing warnings come first, each marked BLOCK.
                for (ListIterator it = plan.warnings.listIterator(0); it.hasNext(); ) {
                    String text = (String) it.next();
                    warnings.add(new Warning(Severity.BLOCK, text));
                }
                // These coverage checks apply only to a plan without warnings.
                if (!plan.hasWarnings() && plan.getEstimate().incomplete) {
                    String text = strings.text("Остались необработанные участки");
                    warnings.add(new Warning(Severity.WARN, text));
                }
                if (!plan.hasWarnings() && plan.getEstimate().emergency) {
                    String text = strings.text("Прогноз: заряда не хватит на возврат — дрон сядет аварийно. Поднимите порог возврата или уменьшите загрузку.");
                    warnings.add(new Warning(Severity.WARN, text));
                }
                Mission config = plan.config;
                DroneModel drone = plan.drone;
                // Fires for wind in the range (4.5, 6.0] m/s; a wind of exactly 4.5 does not warn.
                if (config.windMs <= 6.0 && config.windMs > 4.5) {
                    String text = strings.text("Ветер близок к пределу — возможен снос капель за границу поля.");
                    warnings.add(new Warning(Severity.WARN, text));
                }
                if (plan.rateLimited) {
                    String rate = DroneUiKt.formatNumber(config.rate);
                    String modeLabel = strings.text(config.mode.label);
                    String speedCap = DroneUiKt.formatNumber(plan.speedCap);
                    String workSpeed = DroneUiKt.formatNumber(plan.workSpeed);
                    // The placeholders are filled in order with the rate, the mode label, the
                    // speed cap and the reduced work speed.
                    String text = strings.format("Насос не обеспечит {} {} на {} м/с. Скорость снижена до {} м/с.", rate, modeLabel, speedCap, workSpeed);
                    warnings.add(new Warning(Severity.WARN, text));
                }
                double speed = config.speed;
                double maxSpeed = drone.maxSpeed;
                // Compares the requested config.speed with the drone's maximum, not the speed
                // actually used.
                if (speed > maxSpeed) {
                    String limit = DroneUiKt.formatNumber(maxSpeed);
                    String text = strings.format("Скорость выше максимальной для {} — ограничена {} м/с.", drone.name, limit);
                    warnings.add(new Warning(Severity.WARN, text));
                }
                // The 1e-6 tolerance keeps a width equal to maxWorkWidth, up to rounding, from
                // warning. The rated value shown in the message is plan.maxWorkWidth.
                if (config.width > 1.0E-6d + plan.maxWorkWidth) {
                    String rated = DroneUiKt.formatNumber(plan.maxWorkWidth);
                    String text = strings.format("Ширина захвата больше паспортной ({} м) — будут пропуски.", rated);
                    warnings.add(new Warning(Severity.WARN, text));
                }
                double height = config.height;
                // Heights below 1.5 m and above 5 m each add their own warning; exactly 1.5 and
                // exactly 5 pass.
                if (height < 1.5d) {
                    String text = strings.text("Высота меньше 1,5 м: радар облёта препятствий может не сработать.");
                    warnings.add(new Warning(Severity.WARN, text));
                }
                if (height > 5.0) {
                    String text = strings.text("Высота больше 5 м — сильный снос, неравномерное покрытие.");
                    warnings.add(new Warning(Severity.WARN, text));
                }
                if (config.mode == SprayMode.SPRAY) {
                    // Drift is computed only in SPRAY mode. A fraction of 0.15 or more warns and
                    // is shown multiplied by 100 as a percentage, so 0.2 appears as 20.
                    double drift = DroneUiKt.driftFraction(config.droplet, height, config.windMs);
                    if (drift >= 0.15d) {
                        String text = strings.format("Снос ≈ {} % раствора за полосу: увеличьте каплю или снизьте высоту.", DroneUiKt.formatPercent(drift * 100));
                        warnings.add(new Warning(Severity.WARN, text));
                    }
                }
                // Compares plannedSorties() with the tankSorties field. The area shown per sortie is
                // treatedArea divided by plannedSorties().
                if (!plan.hasWarnings() && plan.plannedSorties() > plan.tankSorties) {
                    double planned = plan.plannedSorties();
                    String perSortie = DroneUiKt.formatNumber(plan.treatedArea / planned);
                    String text = strings.format("Вылет ограничен батареей, а не баком: за вылет ≈ {} га.", perSortie);
                    warnings.add(new Warning(Severity.INFO, text));
                }
                // rtlBattery is read as a percentage here, as it is in the estimate below; a value
                // of exactly 20 passes.
                if (config.rtlBattery < 20) {
                    String text = strings.text("Порог возврата ниже 20 % — мало запаса на обратный путь.");
                    warnings.add(new Warning(Severity.WARN, text));
                }
                if (!plan.hasWarnings()) {
                    ResourceBalance coverage = plan.coverage;
                    // Reports the imbalance only when coverage.ratio is at least 1.6. limitedByTank
                    // decides which area is named first, and the placeholder order swaps to match.
                    if (coverage.ratio >= 1.6d) {
                        String tankArea = DroneUiKt.formatNumber(coverage.tankHa);
                        String text;
                        if (coverage.limitedByTank) {
                            String batteryArea = DroneUiKt.formatNumber(coverage.batteryHa);
                            text = strings.format("Бак кончается раньше АКБ ({} га против ≈ {} га). Часть заряда будет израсходована на пустые перегоны.", tankArea, batteryArea);
                        } else {
                            String batteryArea = DroneUiKt.formatNumber(coverage.batteryHa);
                            text = strings.format("АКБ кончается раньше бака (≈ {} га против {} га). Из полного бака часть раствора возвращается на землю.", batteryArea, tankArea);
                        }
                        warnings.add(new Warning(Severity.INFO, text));
                    }
                }
                return v0_2.l(warnings);
            }
            case 0:
                // A plan with warnings gets zero sorties and zero minutes.
                if (plan.hasWarnings()) {
                    return new Estimate(0, 0.0, false, false);
                } else {
                    // With rtlBattery 20, the value 1 - 20/100 = 0.8 is passed to RangesKt.coerceIn together
                    // with 0.1 and 1.0, and the result usable scales the drone's hover time.
                    double usable = RangesKt.coerceIn(1.0 - plan.config.rtlBattery / 100.0d, 0.1d, 1.0d);
                    // Hover time is divided by 0.75 and then scaled by usable. For 15 min and usable = 0.8
                    // this gives 15 / 0.75 * 0.8 = 16 min per battery.
                    double minutesPerBattery = plan.drone.hoverFullMin / 0.75d * usable;
                    double airborne = plan.sprayTime + plan.transitTime;
                    CoveragePattern pattern = plan.pattern;
                    // toStart is the straight distance from home to the start of the segment
                    // returned by CollectionsKt.first.
                    PlanePoint routeStart = ((RouteSegment) CollectionsKt.first(pattern.segments)).start;
                    PlanePoint home = pattern.start;
                    double toStart = home.minus(routeStart).length();
                    // Перелёт от дома к началу маршрута и от его конца обратно, мин.
                    double transitMinutes = (home.minus(((RouteSegment) CollectionsKt.last(pattern.segments)).end).length() + toStart) / plan.transitSpeed / 60.0d;
                    // The budget is what one battery leaves for work after both transit legs. For
                    // example, 16 min minus 2 min leaves 14.
                    double budget = minutesPerBattery - transitMinutes;
                    // Airborne time is divided by the budget after it passes through RangesKt.coerceAtLeast with
                    // 1.0, then rounded up. For 30 min over a budget of 14 this gives ceil(2.14) =
                    // 3.
                    int necessary = (int) Math.ceil(airborne / RangesKt.coerceAtLeast(budget, 1.0d));
                    // The result is never fewer sorties than plan.tankSorties.
                    int sorties = Math.max(plan.tankSorties, necessary);
                    // Transit time is counted once per sortie, so 3 sorties at 2 min each plus 30
                    // min gives 36 min. Both flags are always false on this path.
                    return new Estimate(sorties, transitMinutes * sorties + airborne, false, false);
                }

        }
    }
}
