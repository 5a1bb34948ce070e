/*
 * Immutable event record holding an id, text, a Level, and the wall-clock time at construction.
 * Because timestampMs takes part in equals and hashCode, two events with the same id, text and
 * level made in different milliseconds are unequal.
 */
package app.radar;

import compose.ComposeSlotHelpers;
import kotlin.jvm.internal.Intrinsics;

/** Событие симуляции. */
public final class SimEvent {
    public final long id;
    public final String text;
    public final Level level;
    public final long timestampMs;

    public SimEvent(long id, String text, Level level) {
        long now = System.currentTimeMillis();
        // Only text is null-checked here. A null level is stored, and hashCode then throws
        // NullPointerException when it calls level.hashCode().
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id; this.text = text; this.level = level;
        this.timestampMs = now;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimEvent)) {
            return false;
        }
        SimEvent other = (SimEvent) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        return timestampMs == other.timestampMs;
    }

    @Override
    public final int hashCode() {
        int withText = ComposeSlotHelpers.mixHash((int) (id ^ id >>> 32) * 31, 31, text);
        int withLevel = (level.hashCode() + withText) * 31;
        // The timestamp is folded as a long hash and added last, with no factor of 31 after it.
        return withLevel + (int) (timestampMs ^ timestampMs >>> 32);
    }

    @Override
    public final String toString() {
        return "SimEvent(id=" + id + ", text=" + text + ", level=" + level + ", atMs=" + timestampMs + ")";
    }
}
