/*
 * Immutable description of one payload choice: a volume in litres and a payload in kilograms, plus
 * an id, a title, and an optional badge and note. Instances are compared and hashed by all six
 * fields.
 */
package app.drone.data;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadOption {
    public final String id;
    public final double volumeL;
    public final double payloadKg;
    public final String title;
    public final String badge;
    public final String note;

    /**
     * Convenience constructor that sets a fixed default badge and no note. It takes id first,
     * whereas the full constructor takes volumeL and payloadKg first, so the two argument orders
     * differ.
     */
    public PayloadOption(String id, double volumeL, double payloadKg, String title) {
        this(volumeL, payloadKg, id, title, "штатный", null);
    }

    public final double getVolumeL() {
        return this.volumeL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadOption)) {
            return false;
        }
        PayloadOption payloadOption = (PayloadOption) obj;
        // Doubles compare with Double.compare, so NaN volumes equal each other and 0.0 differs
        // from -0.0.
        return Intrinsics.areEqual(this.id, payloadOption.id) && Double.compare(this.volumeL, payloadOption.volumeL) == 0 && Double.compare(this.payloadKg, payloadOption.payloadKg) == 0 && Intrinsics.areEqual(this.title, payloadOption.title) && Intrinsics.areEqual(this.badge, payloadOption.badge) && Intrinsics.areEqual(this.note, payloadOption.note);
    }

    @Override
    public final int hashCode() {
        // Only id and title are null-checked, so badge and note each add 0 to the hash when
        // absent.
        int upToTitle = ((((((this.id.hashCode() * 31) + Double.hashCode(this.volumeL)) * 31) + Double.hashCode(this.payloadKg)) * 31) + this.title.hashCode()) * 31;
        String badgeText = this.badge;
        int upToBadge = (upToTitle + (badgeText == null ? 0 : badgeText.hashCode())) * 31;
        String noteText = this.note;
        return upToBadge + (noteText != null ? noteText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayloadOption(id=" + this.id + ", volumeL=" + this.volumeL + ", payloadKg=" + this.payloadKg + ", title=" + this.title + ", badge=" + this.badge + ", note=" + this.note + ")";
    }

    public PayloadOption(double volumeL, double payloadKg, String id, String title, String badge, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.volumeL = volumeL;
        this.payloadKg = payloadKg;
        this.title = title;
        this.badge = badge;
        this.note = note;
    }
}
