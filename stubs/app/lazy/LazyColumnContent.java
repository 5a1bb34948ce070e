/* Stand-in for the UI toolkit's LazyListScope (readable name app.lazy.LazyColumnContent), what a lazy
   list's content block (a Function1 of it) adds its items to: item(key, contentType, content) one item,
   content a Function3 (item scope, composer, changed); items(count, key, contentType, itemContent) count
   items, itemContent a Function4 (item scope, index, composer, changed), key a Function1 of the index.
   LazyColumn is the lazy list itself (its other names n.p0_2.c and foundation.ResultUtils.lazyList lead
   here): one node whose children are all the items, composed in order, each in a group keyed by its key
   (or index), with no virtualization; the state (lazy.LazyListState) learns the item count. */
package app.lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyColumnContent {
    /** The one item scope handed to every item. */
    public static final lazy.LazyItemScope ITEM_SCOPE = new lazy.LazyItemScope() {
    };

    /** The lazy list node's measure policy. */
    public static final Object POLICY = new Object() {
        @Override
        public String toString() {
            return "LazyColumn";
        }
    };

    /** The items added, in order: count, key of the index (or null) and the content of (scope, index, composer, changed). */
    private final List<Object[]> intervals = new ArrayList<>();

    public void item(Object key, Object contentType, Function3 content) {
        Function4 itemContent = (scope, index, composer, changed) -> content.invoke(scope, composer, changed);
        items(1, key == null ? null : index -> key, null, itemContent);
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }

    public static void LazyColumn(V.o_2 modifier, lazy.LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, J.p_2 composer, int changed, int defaults) {
        composer.V(0x2c6a9e1b);
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = V.l_2.a;
        }
        if ((defaults & 2) != 0 || state == null) {
            state = s.x_2.a(composer);
        }
        LazyColumnContent scope = new LazyColumnContent();
        content.invoke(scope);
        uihost.Nodes.start(composer, POLICY, modifier);
        int index = 0;
        for (Object[] interval : scope.intervals) {
            int count = (Integer) interval[0];
            Function1 key = (Function1) interval[1];
            for (int i = 0; i < count; i++, index++) {
                composer.startMovableGroup(0x4e5b3a21, key != null ? key.invoke(i) : index);
                ((Function4) interval[2]).invoke(ITEM_SCOPE, i, composer, 0);
                composer.endMovableGroup();
            }
        }
        composer.q(true);
        state.setItemCount(index);
        composer.q(false);
    }
}
