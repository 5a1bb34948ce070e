/*
 * Immutable catalogue record for one drone model: geometry, spray tank and spreader capacities,
 * speed, hover and charge times, masses and free-text notes. All of it is set once through the
 * constructors. The short constructor supplies two defaults and delegates to the full one, so both
 * paths end in the same field assignments. computeSprayRatio turns wheelbase, propeller size and
 * frame layout into two layout fractions. buildSpreaders and findSpreader decide which spreader
 * option applies: an explicit list comes first, otherwise one option is built from the scalar
 * spreader fields. equals, hashCode and toString cover every field plus a fixed maxWind value of
 * 6.0 that no field stores.
 */
package app.drone.data;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Параметры модели дрона. */
public final class DroneModel {
    /**
     * Prefix of the ids that buildSpreaders builds for synthesized options; hashCode dereferences
     * it, so it must be non-null even though the constructor does not check it.
     */
    public final String modelId;
    /**
     * Compared by reference in equals; displayName gives one brand constant its own prefix and
     * every other value, null included, the second prefix.
     */
    public final Brand brand;
    public final String name;
    public final String tagline;
    /**
     * Halved in computeSprayRatio to get the arm length in millimetres.
     */
    public final int wheelbaseMm;
    /**
     * Only HEXA changes the angle set in computeSprayRatio; QUAD and QUAD_COAX share the 45/135
     * degree pair.
     */
    public final FrameType frame;
    public final int spanMm;
    public final int lengthMm;
    /**
     * Diameter in inches; computeSprayRatio turns it into a radius in millimetres at 25.4 mm per
     * inch.
     */
    public final int propInch;

    public final double tankL;
    public final double maxFlowLmin;
    /**
     * Nullable, unlike maxFlowLmin, so equals and hashCode treat it as an object rather than using
     * Double.compare.
     */
    public final Double maxFlowOptLmin;
    /**
     * Set to 4.0 whenever the shorter constructor is used.
     */
    public final double sprayWidthMin;
    public final double sprayWidthMax;

    /**
     * Nullable; buildSpreaders uses it as the option's liters and falls back to spreaderKg when it
     * is null.
     */
    public final Double spreaderL;
    /**
     * Nullable; when it is non-null and spreaders is empty, buildSpreaders builds a single option
     * from it.
     */
    public final Double spreaderKg;
    public final Double spreadFeedKgMin;
    public final Double spreadWidthMax;

    public final double maxSpeed;
    public final double hoverEmptyMin;
    public final double hoverFullMin;
    /**
     * Always false when the shorter constructor is used.
     */
    public final boolean hoverEmptyEstimated;
    public final int chargeMin;

    public final double massWithBatteryKg;
    public final double maxTakeoffKg;

    public final String practice;
    public final String note;
    /**
     * Raw list with no null check; hashCode calls its hashCode, so a null list throws there.
     */
    public final List specs;

    public final List<PayloadOption> sprayTanks;
    /**
     * Explicit spreader options; when non-empty, buildSpreaders returns this list as is and
     * ignores spreaderKg and spreaderL.
     */
    public final List<PayloadOption> spreaders;

    public DroneModel(String modelId, Brand brand, String name, String tagline,
            int wheelbaseMm, FrameType frame, int spanMm, int lengthMm, int propInch,
            double tankL, double maxFlowLmin, Double maxFlowOptLmin, double sprayWidthMin,
            double sprayWidthMax, Double spreaderL, Double spreaderKg, Double spreadFeedKgMin,
            Double spreadWidthMax, double maxSpeed, double hoverEmptyMin, double hoverFullMin,
            boolean hoverEmptyEstimated, int chargeMin, double massWithBatteryKg,
            double maxTakeoffKg, String practice, String note, List specs,
            List<PayloadOption> sprayTanks, List<PayloadOption> spreaders) {
        // Only the two option lists are null-checked; every other reference argument is stored
        // unchecked.
        Intrinsics.checkNotNullParameter(sprayTanks, "sprayTanks");
        Intrinsics.checkNotNullParameter(spreaders, "spreaders");

        this.modelId = modelId;
        this.brand = brand;
        this.name = name;
        this.tagline = tagline;
        this.wheelbaseMm = wheelbaseMm;
        this.frame = frame;
        this.spanMm = spanMm;
        this.lengthMm = lengthMm;
        this.propInch = propInch;
        this.tankL = tankL;
        this.maxFlowLmin = maxFlowLmin;
        this.maxFlowOptLmin = maxFlowOptLmin;
        this.sprayWidthMin = sprayWidthMin;
        this.sprayWidthMax = sprayWidthMax;
        this.spreaderL = spreaderL;
        this.spreaderKg = spreaderKg;
        this.spreadFeedKgMin = spreadFeedKgMin;
        this.spreadWidthMax = spreadWidthMax;
        this.maxSpeed = maxSpeed;
        this.hoverEmptyMin = hoverEmptyMin;
        this.hoverFullMin = hoverFullMin;
        this.hoverEmptyEstimated = hoverEmptyEstimated;
        this.chargeMin = chargeMin;
        this.massWithBatteryKg = massWithBatteryKg;
        this.maxTakeoffKg = maxTakeoffKg;
        this.practice = practice;
        this.note = note;
        this.specs = specs;
        this.sprayTanks = sprayTanks;
        this.spreaders = spreaders;
    }

    /**
     * Shorter form without sprayWidthMin and hoverEmptyEstimated: it forwards every other argument
     * unchanged and supplies 4.0 and false for those two.
     */
    public DroneModel(
            String modelId,
            Brand brand,
            String name,
            String tagline,
            int wheelbaseMm,
            FrameType frame,
            int spanMm,
            int lengthMm,
            int propInch,
            double tankL,
            double maxFlowLmin,
            Double maxFlowOptLmin,
            double sprayWidthMax,
            Double spreaderL,
            Double spreaderKg,
            Double spreadFeedKgMin,
            Double spreadWidthMax,
            double maxSpeed,
            double hoverEmptyMin,
            double hoverFullMin,
            int chargeMin,
            double massWithBatteryKg,
            double maxTakeoffKg,
            String practice,
            String note,
            List specs,
            List<PayloadOption> sprayTanks,
            List<PayloadOption> spreaders) {
        this(
                modelId,
                brand,
                name,
                tagline,
                wheelbaseMm,
                frame,
                spanMm,
                lengthMm,
                propInch,
                tankL,
                maxFlowLmin,
                maxFlowOptLmin,
                4.0,
                sprayWidthMax,
                spreaderL,
                spreaderKg,
                spreadFeedKgMin,
                spreadWidthMax,
                maxSpeed,
                hoverEmptyMin,
                hoverFullMin,
                false,
                chargeMin,
                massWithBatteryKg,
                maxTakeoffKg,
                practice,
                note,
                specs,
                sprayTanks,
                spreaders);
    }

    /**
     * The prefix is chosen by equality with one brand constant, then the name is appended; a null
     * name yields the text "null" after the prefix.
     */
    public final String displayName() {
        String prefix = brand == Brand.DJI ? "DJI Agras " : "Vector ";
        return prefix + name;
    }

    /**
     * Пара долей: половина колёсной базы и радиус винта (половина диаметра, 25.4 мм на дюйм),
     * делённые на сумму радиуса винта и наибольшей проекции луча (|sin| угла компоновки,
     * умноженный на половину базы).
     */
    public final r1.g_2 computeSprayRatio() {
        // Half the wheelbase, the centre-to-motor distance.
        double armMm = wheelbaseMm / 2.0;
        double propRadiusMm = propInch * 25.4 / 2.0;
        boolean hexa = frame == FrameType.HEXA;
        // Arm angles measured from one axis; the hexa set includes 90 degrees, where the sine is
        // 1, so its extreme equals the full arm.
        List<Double> angles = hexa
                ? CollectionsKt.listOf(new Double[]{Double.valueOf(30.0), Double.valueOf(90.0), Double.valueOf(150.0)})
                : CollectionsKt.listOf(new Double[]{Double.valueOf(45.0), Double.valueOf(135.0)});

        // Finds the largest |sin(angle)| × arm over all angles, that is, the farthest reach of an
        // arm along the axis.
        double maxExtreme = 0.0;
        Iterator<Double> it = angles.iterator();
        if (it.hasNext()) {
            maxExtreme = Math.abs(Math.sin(Math.toRadians(it.next())) * armMm);
            while (it.hasNext()) {
                double extreme = Math.abs(Math.sin(Math.toRadians(it.next())) * armMm);
                maxExtreme = Math.max(maxExtreme, extreme);
            }
        } else {
            // Reached only if the angle list comes back empty.
            throw new NoSuchElementException();
        }

        // Example: a QUAD with wheelbaseMm 1500 and propInch 40 gives arm 750, prop radius 508,
        // extreme 750 × 0.7071 ≈ 530.3, total ≈ 1038.3 and the pair ≈ (0.722, 0.489). The first
        // numerator is the full arm, not the projected extreme, so the fractions need not sum to
        // 1, and for a quad the first can exceed 1 when the propeller is small. wheelbaseMm and
        // propInch both 0 give 0/0, so both fractions are NaN.
        double total = maxExtreme + propRadiusMm;
        // The values are narrowed to float only here; all the earlier maths is in double.
        return new r1.g_2((float) (armMm / total), (float) (propRadiusMm / total));
    }

    /** Заданные разбрасыватели, иначе один вариант из spreaderKg/spreaderL, иначе пустой список. */
    public final List buildSpreaders() {
        // The explicit list takes precedence even when spreaderKg is also set.
        if (!spreaders.isEmpty()) {
            return spreaders;
        }
        if (spreaderKg != null) {
            double kg = spreaderKg.doubleValue();
            // Liters fall back to the kilogram figure, so a 50 kg spreader without spreaderL is
            // listed with 50 liters and 50 kg.
            double liters = spreaderL != null ? spreaderL.doubleValue() : kg;
            // Truncated, not rounded: spreaderKg 37.5 gives the id modelId + "-spread-37", while
            // the hint still shows 37.5.
            int intKg = (int) kg;

            String hint = formatNum(liters) + " л / " + formatNum(kg) + " кг";
            // A new option is built on every call; nothing is cached in the model.
            PayloadOption single = new PayloadOption(
                    modelId + "-spread-" + intKg,
                    liters,
                    kg,
                    hint);

            return n.v0_2.B(single);
        }
        // Reached when spreaders is empty and spreaderKg is null; spreaderL on its own never
        // produces an option.
        return s1.s_2.d;
    }

    /** Разбрасыватель с данным id; при пустом id или без совпадения — первый из списка. */
    public final PayloadOption findSpreader(String id) {
        // Rebuilt on every lookup, so a synthesized option is recreated each time.
        List options = buildSpreaders();
        if (options.isEmpty()) {
            // Null only when there is neither an explicit list nor a spreaderKg value.
            return null;
        }
        if (id == null || StringsKt.isBlank(id)) {
            return (PayloadOption) CollectionsKt.first(options);
        }
        Object match = null;
        // Linear scan with exact string equality on PayloadOption.id; when ids repeat, the
        // earliest one wins.
        for (Object candidate : options) {
            if (Intrinsics.areEqual(((PayloadOption) candidate).id, id)) {
                match = candidate;
                break;
            }
        }
        PayloadOption option = (PayloadOption) match;
        // An unknown id takes the same fallback as a missing id instead of returning null.
        return option == null ? (PayloadOption) CollectionsKt.first(options) : option;
    }

    private static String formatNum(double x) {
        // Whole values print without a fractional part: 50.0 becomes "50" and 37.5 stays "37.5".
        // NaN and values beyond the long range fail this test and print in Double.toString form.
        if (x == (long) x) {
            return String.valueOf((long) x);
        }
        return String.valueOf(x);
    }

    public String toString() {
        // maxWind is printed as the literal 6.0 rather than read from a field, so it is the same
        // for every model.
        return "DroneModel(id=" + modelId + ", brand=" + brand + ", name=" + name + ", tagline=" + tagline + ", wheelbaseMm=" + wheelbaseMm + ", frame=" + frame + ", spanMm=" + spanMm + ", lengthMm=" + lengthMm + ", propInch=" + propInch + ", tankL=" + tankL + ", maxFlowLmin=" + maxFlowLmin + ", maxFlowOptLmin=" + maxFlowOptLmin + ", sprayWidthMin=" + sprayWidthMin + ", sprayWidthMax=" + sprayWidthMax + ", spreaderL=" + spreaderL + ", spreaderKg=" + spreaderKg + ", spreadFeedKgMin=" + spreadFeedKgMin + ", spreadWidthMax=" + spreadWidthMax + ", maxSpeed=" + maxSpeed + ", hoverEmptyMin=" + hoverEmptyMin + ", hoverFullMin=" + hoverFullMin + ", hoverEmptyEstimated=" + hoverEmptyEstimated + ", chargeMin=" + chargeMin + ", massWithBatteryKg=" + massWithBatteryKg + ", maxTakeoffKg=" + maxTakeoffKg + ", maxWind=" + 6.0 + ", practice=" + practice + ", note=" + note + ", specs=" + specs + ", sprayTanks=" + sprayTanks + ", spreaders=" + spreaders + ")";
    }

    /**
     * Each double is folded through doubleToLongBits with its high and low halves XORed. This
     * agrees with equals, which uses Double.compare: 0.0 and -0.0 differ, while NaN matches NaN.
     * modelId, brand, name, tagline, frame and specs are dereferenced, so a null in any of them
     * throws.
     */
    public int hashCode() {
        int result = modelId.hashCode();
        result = result * 31 + brand.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + tagline.hashCode();
        result = result * 31 + wheelbaseMm;
        result = result * 31 + frame.hashCode();
        result = result * 31 + spanMm;
        result = result * 31 + lengthMm;
        result = result * 31 + propInch;
        long bits = Double.doubleToLongBits(tankL);
        result = result * 31 + ((int) (bits ^ (bits >>> 32)));
        bits = Double.doubleToLongBits(maxFlowLmin);
        result = result * 31 + ((int) (bits ^ (bits >>> 32)));
        result = result * 31 + (maxFlowOptLmin == null ? 0 : maxFlowOptLmin.hashCode());
        bits = Double.doubleToLongBits(sprayWidthMin);
        result = result * 31 + ((int) (bits ^ (bits >>> 32)));
        bits = Double.doubleToLongBits(sprayWidthMax);
        result = result * 31 + ((int) (bits ^ (bits >>> 32)));
        result = result * 31 + (spreaderL == null ? 0 : spreaderL.hashCode());
        result = result * 31 + (spreaderKg == null ? 0 : spreaderKg.hashCode());
        result = result * 31 + (spreadFeedKgMin == null ? 0 : spreadFeedKgMin.hashCode());
        result = result * 31 + (spreadWidthMax == null ? 0 : spreadWidthMax.hashCode());
        bits = Double.doubleToLongBits(maxSpeed);
        result = result * 31 + ((int) (bits ^ (bits >>> 32)));
        bits = Double.doubleToLongBits(hoverEmptyMin);
        result = result * 31 + ((int) (bits ^ (bits >>> 32)));
        bits = Double.doubleToLongBits(hoverFullMin);
        result = result * 31 + ((int) (bits ^ (bits >>> 32)));
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = result * 31 + (hoverEmptyEstimated ? 1231 : 1237);
        result = result * 31 + chargeMin;
        bits = Double.doubleToLongBits(massWithBatteryKg);
        result = result * 31 + ((int) (bits ^ (bits >>> 32)));
        bits = Double.doubleToLongBits(maxTakeoffKg);
        result = result * 31 + ((int) (bits ^ (bits >>> 32)));
        bits = Double.doubleToLongBits(6.0);
        result = result * 31 + ((int) (bits ^ (bits >>> 32)));
        result = result * 31 + (practice == null ? 0 : practice.hashCode());
        result = result * 31 + (note == null ? 0 : note.hashCode());
        result = result * 31 + specs.hashCode();
        result = result * 31 + sprayTanks.hashCode();
        result = result * 31 + spreaders.hashCode();
        return result;
    }

    /**
     * Compares fields in declaration order and returns at the first difference; reference fields
     * use null-safe equality and primitive doubles use Double.compare.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DroneModel)) return false;
        DroneModel that = (DroneModel) other;
        if (!Intrinsics.areEqual(this.modelId, that.modelId)) return false;
        if (this.brand != that.brand) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.tagline, that.tagline)) return false;
        if (this.wheelbaseMm != that.wheelbaseMm) return false;
        if (this.frame != that.frame) return false;
        if (this.spanMm != that.spanMm) return false;
        if (this.lengthMm != that.lengthMm) return false;
        if (this.propInch != that.propInch) return false;
        if (Double.compare(this.tankL, that.tankL) != 0) return false;
        if (Double.compare(this.maxFlowLmin, that.maxFlowLmin) != 0) return false;
        // Nullable Double сравниваются как объекты (через equals).
        if (!Intrinsics.areEqual((Object) this.maxFlowOptLmin, (Object) that.maxFlowOptLmin)) return false;
        if (Double.compare(this.sprayWidthMin, that.sprayWidthMin) != 0) return false;
        if (Double.compare(this.sprayWidthMax, that.sprayWidthMax) != 0) return false;
        if (!Intrinsics.areEqual((Object) this.spreaderL, (Object) that.spreaderL)) return false;
        if (!Intrinsics.areEqual((Object) this.spreaderKg, (Object) that.spreaderKg)) return false;
        if (!Intrinsics.areEqual((Object) this.spreadFeedKgMin, (Object) that.spreadFeedKgMin)) return false;
        if (!Intrinsics.areEqual((Object) this.spreadWidthMax, (Object) that.spreadWidthMax)) return false;
        if (Double.compare(this.maxSpeed, that.maxSpeed) != 0) return false;
        if (Double.compare(this.hoverEmptyMin, that.hoverEmptyMin) != 0) return false;
        if (Double.compare(this.hoverFullMin, that.hoverFullMin) != 0) return false;
        if (this.hoverEmptyEstimated != that.hoverEmptyEstimated) return false;
        if (this.chargeMin != that.chargeMin) return false;
        if (Double.compare(this.massWithBatteryKg, that.massWithBatteryKg) != 0) return false;
        if (Double.compare(this.maxTakeoffKg, that.maxTakeoffKg) != 0) return false;
        if (Double.compare(6.0, 6.0) != 0) return false;
        if (!Intrinsics.areEqual(this.practice, that.practice)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (!Intrinsics.areEqual(this.specs, that.specs)) return false;
        if (!Intrinsics.areEqual(this.sprayTanks, that.sprayTanks)) return false;
        return Intrinsics.areEqual(this.spreaders, that.spreaders);
    }
}
