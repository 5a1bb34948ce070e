/*
 * Builds one of two values from a SprayPlan when a() is called. Mode 0 yields an Estimate of
 * sorties and airborne minutes, and every other mode yields a list of Warning objects. The list
 * starts with every string in state.warnings at BLOCK severity. It then adds WARN and INFO entries
 * from fixed thresholds on wind, speed, swath width, height, drift, return threshold and the
 * tank-versus-battery balance. Several checks run only when state.hasWarnings() is false, so a
 * plan that already has warnings gets only the BLOCK entries plus the checks that are not gated on
 * that call.
 */
package app.radar;

import a.a_2;
import app.drone.data.DroneModel;
import app.drone.data.Mission;
import app.drone.data.SprayMode;
import app.drone.field.ComposeFormHelpers;
import app.dronecontrol.DroneUiKt;
import geo.GeoPoint2;
import app.geo.LayerStyle;
import app.geometry.RouteSegment;
import i18n.StringResources;
import java.util.ListIterator;
import n.v0_2;
import s1.k_2;
import t1.b_2;

public final class EstimateSupplier implements E1.a_2 {
    /**
     * 0 selects the estimate; every other value selects the warning list.
     */
    public final int mode;
    public final SprayPlan state;

        public EstimateSupplier(SprayPlan state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        SprayPlan state=this.state;
        switch (mode) {
            default: {
                StringResources strings = ComposeFormHelpers.defaultTheme();
                b_2 warnings = v0_2.q();
                // The plan's existing warnings come first, each marked BLOCK.
                for (ListIterator it = state.warnings.listIterator(0); it.hasNext(); ) {
                    String t = (String) it.next();
                    warnings.add(new Warning(Severity.BLOCK, t));
                }
                // true ^ x is the negation of x, so these coverage checks apply only to a plan
                // without warnings.
                if (true ^ state.hasWarnings() && state.getEstimate().incomplete) {
                    String t = strings.text("Остались необработанные участки");
                    warnings.add(new Warning(Severity.WARN, t));
                }
                if (true ^ state.hasWarnings() && state.getEstimate().emergency) {
                    String t = strings.text("Прогноз: заряда не хватит на возврат — дрон сядет аварийно. Поднимите порог возврата или уменьшите загрузку.");
                    warnings.add(new Warning(Severity.WARN, t));
                }
                Mission config = state.config;
                DroneModel drone = state.drone;
                // Fires for wind in the range (4.5, 6.0] m/s; a wind of exactly 4.5 does not warn.
                if (config.windMs <= (double) 6.0f && config.windMs > (double) 4.5f) {
                    String t = strings.text("Ветер близок к пределу — возможен снос капель за границу поля.");
                    warnings.add(new Warning(Severity.WARN, t));
                }
                if (state.rateLimited) {
                    String t2 = DroneUiKt.formatNumber(config.rate);
                    String b = strings.text(config.mode.label);
                    String t3 = DroneUiKt.formatNumber(state.speedCap);
                    String t4 = DroneUiKt.formatNumber(state.workSpeed);
                    // The placeholders are filled in order with the rate, the mode label, the
                    // maximum wind speed and the reduced work speed.
                    String t5 = strings.format("Насос не обеспечит {} {} на {} м/с. Скорость снижена до {} м/с.", t2, b, t3, t4);
                    warnings.add(new Warning(Severity.WARN, t5));
                }
                double v = config.speed;
                double maxSp = drone.maxSpeed;
                // Compares the requested config.speed with the drone's maximum, not the speed
                // actually used.
                if (v > maxSp) {
                    String t6 = DroneUiKt.formatNumber(maxSp);
                    String t7 = strings.format("Скорость выше максимальной для {} — ограничена {} м/с.", drone.name, t6);
                    warnings.add(new Warning(Severity.WARN, t7));
                }
                // The 1e-6 tolerance keeps a width equal to maxWorkWidth, up to rounding, from
                // warning. The rated value shown in the message is state.maxWorkWidth.
                if (config.width > 1.0E-6d + state.maxWorkWidth) {
                    String t8 = DroneUiKt.formatNumber(state.maxWorkWidth);
                    String t9 = strings.format("Ширина захвата больше паспортной ({} м) — будут пропуски.", t8);
                    warnings.add(new Warning(Severity.WARN, t9));
                }
                double h = config.height;
                // Heights below 1.5 m and above 5 m each add their own warning; exactly 1.5 and
                // exactly 5 pass.
                if (h < 1.5d) {
                    String t10 = strings.text("Высота меньше 1,5 м: радар облёта препятствий может не сработать.");
                    warnings.add(new Warning(Severity.WARN, t10));
                }
                if (h > (double) 5.0f) {
                    String t11 = strings.text("Высота больше 5 м — сильный снос, неравномерное покрытие.");
                    warnings.add(new Warning(Severity.WARN, t11));
                }
                if (config.mode == SprayMode.SPRAY) {
                    // Drift is computed only in SPRAY mode. A fraction of 0.15 or more warns and
                    // is shown multiplied by 100 as a percentage, so 0.2 appears as 20.
                    double f = DroneUiKt.driftFraction(config.droplet, h, config.windMs);
                    if (f >= 0.15d) {
                        String t12 = strings.format("Снос ≈ {} % раствора за полосу: увеличьте каплю или снизьте высоту.", DroneUiKt.formatPercent(f * 100));
                        warnings.add(new Warning(Severity.WARN, t12));
                    }
                }
                // Compares plannedSorties() with the tankSorties field. The area shown per sortie is
                // treatedArea divided by plannedSorties().
                if (true ^ state.hasWarnings() && state.plannedSorties() > state.tankSorties) {
                    double passes = (double) state.plannedSorties();
                    String l = DroneUiKt.formatNumber(state.treatedArea / passes);
                    String t13 = strings.format("Вылет ограничен батареей, а не баком: за вылет ≈ {} га.", l);
                    warnings.add(new Warning(Severity.INFO, t13));
                }
                // rtlBattery is read as a percentage here, as it is in the estimate below; a value
                // of exactly 20 passes.
                if (config.rtlBattery < 20) {
                    String t14 = strings.text("Порог возврата ниже 20 % — мало запаса на обратный путь.");
                    warnings.add(new Warning(Severity.WARN, t14));
                }
                if (!state.hasWarnings()) {
                    ResourceBalance coverage = state.coverage;
                    // Reports the imbalance only when coverage.ratio is at least 1.6. limitedByTank
                    // decides which area is named first, and the placeholder order swaps to match.
                    if (coverage.ratio >= 1.6d) {
                        String l2 = DroneUiKt.formatNumber(coverage.tankHa);
                        String t15;
                        if (coverage.limitedByTank) {
                            String l3 = DroneUiKt.formatNumber(coverage.batteryHa);
                            t15 = strings.format("Бак кончается раньше АКБ ({} га против ≈ {} га). Часть заряда будет израсходована на пустые перегоны.", l2, l3);
                        } else {
                            String l4 = DroneUiKt.formatNumber(coverage.batteryHa);
                            t15 = strings.format("АКБ кончается раньше бака (≈ {} га против {} га). Из полного бака часть раствора возвращается на землю.", l4, l2);
                        }
                        warnings.add(new Warning(Severity.INFO, t15));
                    }
                }
                return v0_2.l(warnings);
            }
            case 0:
                Estimate estimate;
                // A plan with warnings gets zero sorties and zero minutes.
                if (state.hasWarnings()) {
                    estimate = new Estimate(0, (double) 0.0f, false, false);
                    return estimate;
                } else {
                    SprayPlan plan = state;
                    // With rtlBattery 20, the value 1 - 20/100 = 0.8 is passed to a_2.g together
                    // with 0.1 and 1.0, and the result n scales the drone's hover time.
                    double n = a_2.g((double) 1 - plan.config.rtlBattery / 100.0d, 0.1d, 1.0d);
                    // Hover time is divided by 0.75 and then scaled by n. For 15 min and n = 0.8
                    // this gives 15 / 0.75 * 0.8 = 16 min per battery.
                    double minutesPerBattery = plan.drone.hoverFullMin / 0.75d * n;
                    double airborne = plan.sprayTime + plan.transitTime;
                    LayerStyle lShape = plan.pattern;
                    // t1 is the straight distance from home to the start of the segment returned
                    // by k_2.c0.
                    GeoPoint2 a = ((RouteSegment) k_2.c0(lShape.segments)).start;
                    GeoPoint2 p0 = lShape.start;
                    double t1 = p0.minus(a).length();
                    // Перелёт от дома к началу маршрута и от его конца обратно, мин.
                    double t3 = (p0.minus(((RouteSegment) k_2.i0(lShape.segments)).end).length() + t1) / plan.transitSpeed / 60.0d;
                    // The budget is what one battery leaves for work after both transit legs. For
                    // example, 16 min minus 2 min leaves 14.
                    double budget = minutesPerBattery - t3;
                    // Airborne time is divided by the budget after it passes through a_2.d with
                    // 1.0, then rounded up. For 30 min over a budget of 14 this gives ceil(2.14) =
                    // 3.
                    int necessary = (int) Math.ceil(airborne / a_2.d(budget, 1.0d));
                    // The result is never fewer sorties than plan.tankSorties.
                    int sorties = Math.max(plan.tankSorties, necessary);
                    // Transit time is counted once per sortie, so 3 sorties at 2 min each plus 30
                    // min gives 36 min. Both flags are always false on this path.
                    estimate = new Estimate(sorties, t3 * (double) sorties + airborne, false, false);
                    return estimate;
                }

        }
    }
}
