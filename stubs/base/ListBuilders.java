/* Readable name (base.ListBuilders) of kotlin's buildList steps: create is createListBuilder (a
   collections.BuiltList), build is CollectionsKt.build (n.v0_2.l), after which the list is read-only. */
package base;

import collections.BuiltList;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <E> BuiltList<E> create() {
        return new BuiltList<>();
    }

    public static <E> BuiltList<E> build(BuiltList<E> list) {
        n.v0_2.l(list);
        return list;
    }
}
