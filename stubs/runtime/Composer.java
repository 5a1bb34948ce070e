/* Readable name of the composer (J.p_2): adds the readable member names the sources call and the
   fields inserting and compoundKeyHash, kept current like O and P. */
package runtime;

public abstract class Composer extends J.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }

    /** true ends a node, false ends a replace group */
    public void end(boolean node) {
        q(node);
    }

    public void endGroup(boolean node) {
        q(node);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public Object getRememberedValue() {
        return rememberedValue();
    }

    public J.p0_2 currentContext() {
        return n();
    }

    public J.p0_2 currentLocals() {
        return n();
    }

    public J.p0_2 getCompositionContext() {
        return n();
    }

    public J.p0_2 currentCompositionLocalMap() {
        return n();
    }
}
