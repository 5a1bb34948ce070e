/*
 * Stand-in for kotlin.collections.CollectionsKt, the Iterable/List operations (obfuscated s1.k_2);
 * each member forwards to the stdlib function named beside it.
 */
package s1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** Iterable.first(). */
    public static <T> T b0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** List.first(). */
    public static <T> T c0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** List.last(). */
    public static <T> T i0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** Iterable<Double>.max(). */
    public static double k0(Iterable<Double> values) {
        return CollectionsKt.maxOrThrow(values);
    }

    /** Iterable<Double>.min(). */
    public static double l0(Iterable<Double> values) {
        return CollectionsKt.minOrThrow(values);
    }

    /** Collection.plus(element). */
    public static <T> List<T> n0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Iterable.sortedWith(comparator). */
    public static <T> List<T> o0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Iterable.take(n). */
    public static <T> List<T> p0(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** Iterable.toList(). */
    public static <T> List<T> r0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Iterable.toSet(). */
    public static <T> Set<T> t0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** Iterable.zipWithNext(), with each pair as the r1.g_2 Pair stand-in. */
    public static List<r1.g_2> v0(Iterable<?> iterable) {
        return CollectionsKt.zipWithNext(iterable, (first, second) -> new r1.g_2(first, second));
    }
}
