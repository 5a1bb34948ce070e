/*
 * Orders items by one of four rules chosen by mode, and target holds the context each rule reads.
 * Modes 0 and 1 give each PassSpan a rank of 0 or 1, measured against either a reference span or a
 * FlightProgress, and pass both ranks to h_2.h. Mode 2 wraps another Comparator and breaks its
 * ties on field c of n_2. Any other mode delegates to a RankingComparator held in target and
 * breaks ties on field g.
 */
package app.radar;

import B0.n_2;
import java.util.Comparator;
import n1.h_2;
import u0.A_2;

public final class RankingComparator implements Comparator {
    /**
     * Selects the branch in compare. The one-argument constructor fixes it at 2, and every value
     * other than 0, 1 and 2 falls to the default branch.
     */
    public final int mode;
    /**
     * Its type depends on mode: PassSpan for 0, FlightProgress for 1, Comparator for 2 and
     * RankingComparator otherwise. A mismatch throws ClassCastException inside compare.
     */
    public final Object target;

    public RankingComparator(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public RankingComparator(Comparator comparator) {
        this.mode = 2;
        this.target = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0: {
                // 0 — отрезок того же прохода, пересекающийся с текущим; иначе 1
                PassSpan first = (PassSpan) a;
                PassSpan current = (PassSpan) target;
                // Overlap is tested on closed intervals, so spans [10,20] and [20,30] on the same
                // pass touch at 20 and rank 0. A null target ranks every span 1.
                int firstRank = current != null && first.pass == current.pass
                        && first.start <= current.end && first.end >= current.start ? 0 : 1;
                PassSpan second = (PassSpan) b;
                int secondRank = current != null && second.pass == current.pass
                        && second.start <= current.end && second.end >= current.start ? 0 : 1;
                return h_2.h(firstRank, secondRank);
            }
            case 1: {
                // 0 — отрезок ещё впереди текущего положения; иначе 1
                PassSpan first = (PassSpan) a;
                FlightProgress progress = (FlightProgress) target;
                // A span on a later pass ranks 0 whatever its ends are. On the same pass its end
                // must lie strictly past position, so with position 50 a span ending at 50 ranks
                // 1.
                int firstRank = first.pass > progress.pass
                        || (first.pass == progress.pass && first.end > progress.position) ? 0 : 1;
                PassSpan second = (PassSpan) b;
                int secondRank = second.pass > progress.pass
                        || (second.pass == progress.pass && second.end > progress.position) ? 0 : 1;
                return h_2.h(firstRank, secondRank);
            }
            case 2: {
                int c = ((Comparator) target).compare(a, b);
                // Only ties from the wrapped comparator reach the second key.
                if (c == 0) {
                    c = A_2.L.compare(((n_2) a).c, ((n_2) b).c);
                }
                return c;
            }
            default: {
                int c = ((RankingComparator) target).compare(a, b);
                return c != 0 ? c : h_2.h(Integer.valueOf(((n_2) a).g), Integer.valueOf(((n_2) b).g));
            }
        }
    }
}
