/* Readable name of the layout-node interface (u0.g_2); companion is u0.g_2.c. */
package node;

public final class UiNode {
    public static final u0.f_2 companion = u0.g_2.c;

    private UiNode() {
    }
}
