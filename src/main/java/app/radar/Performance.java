/*
 * Immutable result holding an integer score, a star count and a notes collection. equals and
 * hashCode agree on all three fields; the hash is ((score * 31) + stars) * 31 plus the notes hash,
 * so score 2 and stars 3 contribute 2015.
 */
package app.radar;

import kotlin.jvm.internal.Intrinsics;
import t1.b_2;

public class Performance {
    public final b_2 notes;
    public final int score;
    public final int stars;

    public Performance(int score, int stars, b_2 notes) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.score = score;
        this.stars = stars;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Performance)) {
            return false;
        }
        Performance performance = (Performance) obj;
        return this.score == performance.score && this.stars == performance.stars && Intrinsics.areEqual(this.notes, performance.notes);
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode() + (((this.score * 31) + this.stars) * 31);
    }

    @Override
    public final String toString() {
        return "Performance(score=" + this.score + ", stars=" + this.stars + ", notes=" + this.notes + ")";
    }
}
