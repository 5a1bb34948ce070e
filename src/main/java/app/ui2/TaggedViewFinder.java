/*
 * Searches a view tree depth-first, and only descends into views that are keys of trackedViews. A
 * tracked ViewGroup tries its children before it reads the list stored in its own tag. An
 * untracked view or a null map ends that branch with null.
 */
package app.ui2;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TaggedViewFinder {

    public static final ArrayList instances = new ArrayList();
    public WeakHashMap trackedViews;
    public SparseArray viewTags;
    public WeakReference rootRef;

    public final View findTaggedView(View child) {
        WeakHashMap tracked = this.trackedViews;
        View found;
        if (tracked != null && tracked.containsKey(child)) {
            if (child instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) child;

                // Children are tried from the highest index down. The first non-null result
                // returns at once, without reading this view's own tag.
                for(int i = vg.getChildCount() - 1; i >= 0; --i) {
                    found = this.findTaggedView(vg.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }

            ArrayList actions = (ArrayList) child.getTag(2131099725);
            if (actions != null) {
                int last = actions.size() - 1;
                // Only the last entry is looked at; an absent or empty list falls through to null.
                if (last >= 0) {
                    // A view holding a handler entry is the one found.
                    actions.get(last).getClass();
                    return child;
                }
            }
        }

        return null;
    }

}
