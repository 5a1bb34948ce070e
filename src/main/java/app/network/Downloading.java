/*
 * Reports an update download in progress along with its progress value.
 */
package app.network;

public final class Downloading implements UpdateState {
    public final float progress;

    public Downloading(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, and
        // floatToIntBits follows the same rules, so equals and hashCode agree.
        return (obj instanceof Downloading) && Float.compare(this.progress, ((Downloading) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
