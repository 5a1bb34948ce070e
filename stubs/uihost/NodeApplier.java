/* Part of the plain UI host: the real runtime's applier over plain layout nodes (u0.A_2). */
package uihost;

import androidx.compose.runtime.AbstractApplier;
import u0.A_2;

public final class NodeApplier extends AbstractApplier<A_2> {
    public NodeApplier(A_2 root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, A_2 instance) {
    }

    @Override
    public void insertBottomUp(int index, A_2 instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        // Removed nodes keep their parent field here, unlike Compose UI's LayoutNode.removeAt,
        // which clears it.
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
