/*
 * Immutable result of one task. It records names and the drone id, the mode, timing, planned and
 * covered hectares, material used, and counts of sorties, refills, battery swaps, violations and
 * hold recoveries. It also holds completed and emergency flags. The constructor rejects null
 * strings and a null mode; everything else is stored as given, with no range or consistency
 * checks. equals, hashCode and toString cover every field, so records differ if any counter or
 * timing differs.
 */
package app.drone.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Итог одного задания: что планировалось, что выполнено, сколько израсходовано материала,
 * сколько было вылетов, дозаправок и замен батарей.
 */
public final class FlightRecord {
    /** Идентификатор записи. */
    public final String recordId;
    /**
     * Plain text, not references to mission or field objects; the record keeps whatever names it
     * was given.
     */
    public final String missionName;
    public final String fieldName;
    public final String droneId;
    /**
     * Compared by reference in equals.
     */
    public final SprayMode mode;
    /** Время начала полёта. */
    public final long startedAt;
    /**
     * durationSec and airborneSec are independent; nothing here ties one to the other or checks
     * their sign.
     */
    public final long durationSec;
    public final long airborneSec;
    /**
     * Hectares; doneHa is not required to stay within plannedHa.
     */
    public final double plannedHa;
    public final double doneHa;
    public final double materialUsed;
    public final int sorties;
    public final int refills;
    public final int batterySwaps;
    /**
     * Separate flags, so both, either or neither may be set.
     */
    public final boolean completed;
    public final boolean emergency;
    public final int violations;
    public final int holdRecoveries;

    public FlightRecord(String recordId, String missionName, String fieldName, String droneId, SprayMode mode, long startedAt, long durationSec, long airborneSec, double plannedHa, double doneHa, double materialUsed, int sorties, int refills, int batterySwaps, boolean completed, boolean emergency, int violations, int holdRecoveries) {
        // The null-check message names the parameter "id" even though the field is recordId.
        Intrinsics.checkNotNullParameter(recordId, "id");
        Intrinsics.checkNotNullParameter(missionName, "missionName");
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        Intrinsics.checkNotNullParameter(droneId, "droneId");
        Intrinsics.checkNotNullParameter(mode, "mode");

        this.recordId = recordId;
        this.missionName = missionName;
        this.fieldName = fieldName;
        this.droneId = droneId;
        this.mode = mode;
        this.startedAt = startedAt;
        this.durationSec = durationSec;
        this.airborneSec = airborneSec;
        this.plannedHa = plannedHa;
        this.doneHa = doneHa;
        this.materialUsed = materialUsed;
        this.sorties = sorties;
        this.refills = refills;
        this.batterySwaps = batterySwaps;
        this.completed = completed;
        this.emergency = emergency;
        this.violations = violations;
        this.holdRecoveries = holdRecoveries;
    }

    public String toString() {
        return "FlightRecord(id=" + recordId + ", missionName=" + missionName + ", fieldName=" + fieldName + ", droneId=" + droneId + ", mode=" + mode + ", startedAt=" + startedAt + ", durationSec=" + durationSec + ", airborneSec=" + airborneSec + ", plannedHa=" + plannedHa + ", doneHa=" + doneHa + ", materialUsed=" + materialUsed + ", sorties=" + sorties + ", refills=" + refills + ", batterySwaps=" + batterySwaps + ", completed=" + completed + ", emergency=" + emergency + ", violations=" + violations + ", holdRecoveries=" + holdRecoveries + ")";
    }

    /**
     * Uses Long, Double and Integer hashCode per field; Double.hashCode matches the Double.compare
     * checks in equals, so 0.0 and -0.0 in a hectare or material field make records unequal.
     */
    public int hashCode() {
        int result = recordId.hashCode();
        result = result * 31 + missionName.hashCode();
        result = result * 31 + fieldName.hashCode();
        result = result * 31 + droneId.hashCode();
        result = result * 31 + mode.hashCode();
        result = result * 31 + Long.hashCode(this.startedAt);
        result = result * 31 + Long.hashCode(this.durationSec);
        result = result * 31 + Long.hashCode(this.airborneSec);
        result = result * 31 + Double.hashCode(this.plannedHa);
        result = result * 31 + Double.hashCode(this.doneHa);
        result = result * 31 + Double.hashCode(this.materialUsed);
        result = result * 31 + Integer.hashCode(this.sorties);
        result = result * 31 + Integer.hashCode(this.refills);
        result = result * 31 + Integer.hashCode(this.batterySwaps);
        result = result * 31 + (completed ? 1231 : 1237);
        result = result * 31 + (emergency ? 1231 : 1237);
        result = result * 31 + Integer.hashCode(this.violations);
        result = result * 31 + Integer.hashCode(this.holdRecoveries);
        return result;
    }

    /**
     * Every field takes part, including timestamps and counters, so two records of the same task
     * made at different moments are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlightRecord)) return false;
        FlightRecord that = (FlightRecord) other;
        if (!Intrinsics.areEqual(this.recordId, that.recordId)) return false;
        if (!Intrinsics.areEqual(this.missionName, that.missionName)) return false;
        if (!Intrinsics.areEqual(this.fieldName, that.fieldName)) return false;
        if (!Intrinsics.areEqual(this.droneId, that.droneId)) return false;
        if (this.mode != that.mode) return false;
        if (this.startedAt != that.startedAt) return false;
        if (this.durationSec != that.durationSec) return false;
        if (this.airborneSec != that.airborneSec) return false;
        if (Double.compare(this.plannedHa, that.plannedHa) != 0) return false;
        if (Double.compare(this.doneHa, that.doneHa) != 0) return false;
        if (Double.compare(this.materialUsed, that.materialUsed) != 0) return false;
        if (this.sorties != that.sorties) return false;
        if (this.refills != that.refills) return false;
        if (this.batterySwaps != that.batterySwaps) return false;
        if (this.completed != that.completed) return false;
        if (this.emergency != that.emergency) return false;
        if (this.violations != that.violations) return false;
        return this.holdRecoveries == that.holdRecoveries;
    }
}
