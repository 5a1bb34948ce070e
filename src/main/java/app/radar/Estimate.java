/*
 * Immutable value holding a sortie count, total airborne minutes and two flags, with equality,
 * hashing and text built field by field.
 */
package app.radar;

public final class Estimate {

    public final int sorties;

    /**
     * When built by EstimateSupplier, this total includes the home transit legs of every sortie.
     */
    public final double airborneMinutes;

    public final boolean emergency;

    public final boolean incomplete;

    public Estimate(int sorties, double airborneMinutes, boolean emergency, boolean incomplete) {
        this.sorties = sorties;
        this.airborneMinutes = airborneMinutes;
        this.emergency = emergency;
        this.incomplete = incomplete;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Estimate)) {
            return false;
        }
        Estimate estimate = (Estimate) other;
        if (sorties != estimate.sorties) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hashCode below.
        if (Double.compare(airborneMinutes, estimate.airborneMinutes) != 0) {
            return false;
        }
        if (emergency != estimate.emergency) {
            return false;
        }
        if (incomplete != estimate.incomplete) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = sorties;
        long temp = Double.doubleToLongBits(airborneMinutes);
        int value = (result * 31) + ((int) (temp ^ (temp >>> 32)));
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int value2 = (value * 31) + (emergency ? 1231 : 1237);
        return (value2 * 31) + (incomplete ? 1231 : 1237);
    }

    public final String toString() {
        // The text label is airborneMin, which differs from the field name.
        return "Estimate(sorties=" + sorties + ", airborneMin=" + airborneMinutes + ", emergency=" + emergency + ", incomplete=" + incomplete + ")";
    }
}
