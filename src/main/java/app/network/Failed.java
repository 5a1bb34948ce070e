/*
 * Reports a failed update attempt together with a message.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements UpdateState {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failed) && Intrinsics.areEqual(this.message, ((Failed) obj).message);
    }

    @Override
    public final int hashCode() {
        // equals tolerates a null message, but this line dereferences it, so message must be
        // non-null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
