/*
 * Pairs a label with a value and compares them field by field; Objects.equals lets two null
 * labels, or two null values, count as equal.
 */
package app.drone.data;

import java.util.Objects;

public final class SpecRow {
    public final String label;
    public final String value;

    public SpecRow(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecRow)) {
            return false;
        }
        SpecRow specRow = (SpecRow) obj;
        return Objects.equals(this.label, specRow.label) && Objects.equals(this.value, specRow.value);
    }

    @Override
    public final int hashCode() {
        // The label hash times 31 plus the value hash, built from the same two fields equals
        // compares, so equal rows hash alike; a null field hashes as 0.
        return Objects.hashCode(this.value) + (Objects.hashCode(this.label) * 31);
    }

    @Override
    public final String toString() {
        return "SpecRow(label=" + this.label + ", value=" + this.value + ")";
    }
}
