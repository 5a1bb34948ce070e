/*
 * Holds tankHa, batteryHa, the limitedByTank flag and a ratio, and turns the ratio into a score in
 * ratioScore; equals, hashCode and toString cover all four fields.
 */
package app.radar;

/** Баланс ресурсов миссии. */
public final class ResourceBalance {
    public final double tankHa;
    public final double batteryHa;
    public final boolean limitedByTank;
    public final double ratio;

    public ResourceBalance(double tankHa, double batteryHa, boolean limitedByTank, double ratio) {
        this.tankHa = tankHa;
        this.batteryHa = batteryHa;
        this.limitedByTank = limitedByTank;
        this.ratio = ratio;
    }

    /** Оценка баланса по ratio: от 25 до 100 по таблице диапазонов. */
    public final int ratioScore() {
        // Thresholds are tried in ascending order, and the first one the ratio does not exceed
        // wins, so the rows must stay sorted. For example, 1.0 gives 100, 1.25 gives 85, 2.0 gives
        // 45, and 3.0 passes every band to get 25. NaN fails every comparison and also scores 25.
        final double[][] BANDS = {{1.05, 100.0}, {1.25, 85.0}, {1.60, 65.0}, {2.50, 45.0}};
        for (double[] band : BANDS) if (ratio <= band[0]) return (int) band[1];
        return 25;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceBalance)) {
            return false;
        }
        ResourceBalance other = (ResourceBalance) o;
        if (Double.compare(tankHa, other.tankHa) != 0) {
            return false;
        }
        if (Double.compare(batteryHa, other.batteryHa) != 0) {
            return false;
        }
        if (limitedByTank != other.limitedByTank) {
            return false;
        }
        return Double.compare(ratio, other.ratio) == 0;
    }

    @Override
    public final int hashCode() {
        // Each double folds to an int by XOR of its high and low halves, and the boolean gives
        // 1231 or 1237; the values are combined with factors of 31 in field order.
        long tankBits = Double.doubleToLongBits(tankHa);
        long batteryBits = Double.doubleToLongBits(batteryHa);
        int result = (((int) (tankBits ^ tankBits >>> 32) * 31
                + (int) (batteryBits ^ batteryBits >>> 32)) * 31 + (limitedByTank ? 1231 : 1237)) * 31;
        long ratioBits = Double.doubleToLongBits(ratio);
        return result + (int) (ratioBits ^ ratioBits >>> 32);
    }

    @Override
    public final String toString() {
        return "ResourceBalance(tankHa=" + tankHa + ", batteryHa=" + batteryHa + ", limitedByTank=" + limitedByTank
                + ", ratio=" + ratio + ")";
    }
}
