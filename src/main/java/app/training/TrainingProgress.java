/*
 * Wraps a list of checklist steps and counts how many of them are done. Equality and hashing are
 * based on that list alone.
 */
package app.training;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingProgress {
    public final List steps;

    public TrainingProgress(List steps) {
        this.steps = steps;
    }

    /**
     * Returns 0 for an empty list. Otherwise it walks every element, casts it to TrainingStep and
     * counts those whose done field is true.
     */
    public final int countCompleted() {
        Iterable iterable = this.steps;
        boolean isEmpty = ((List) iterable).isEmpty();
        int i = 0;
        if (!isEmpty) {
            Iterator it = ((List) iterable).iterator();
            i = 0;
            while (it.hasNext()) {
                // The count is checked after each increment. If it wraps past the int maximum to a
                // negative value, an ArithmeticException is thrown instead of returning a wrong
                // total.
                if (((TrainingStep) it.next()).done && (i = i + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingProgress)) {
            return false;
        }
        // Two instances are equal when Intrinsics.areEqual returns true for their step lists. hashCode
        // follows the list too, so both methods stay consistent.
        return Intrinsics.areEqual(this.steps, ((TrainingProgress) obj).steps);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.steps.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TrainingProgress(steps=" + this.steps + ")";
    }
}
