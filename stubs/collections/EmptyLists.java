/*
 * Readable alias of kotlin.collections.EmptyList as a type: the s1.s_2 stand-in implements it, and
 * INSTANCE is that stand-in's instance.
 */
package collections;

import java.util.List;

public interface EmptyLists<E> extends List<E> {
    @SuppressWarnings("rawtypes")
    EmptyLists INSTANCE = s1.s_2.d;
}
