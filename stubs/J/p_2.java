/* Stand-in for the obfuscated composer (J.p_2): wraps the real androidx.compose.runtime composer.
   It implements androidx.compose.runtime.Composer by handing every member to `real`, adds the
   obfuscated member names the sources call, and keeps the public fields O (inserting) and P
   (compound key hash) current after every call. The readable composer names (runtime.Composer,
   app.compose.Composer, app.compose.UiComposer, J.Composer, runtime.NodeComposer) extend it in one
   line; runtime.NodeComposer is the class made (uihost.Composers.wrap).
   Where the slot is empty, rememberedValue()/L() give the stand-in marker J.l_2.a (the alias
   EMPTY constants are the same object), so real runtime functions are handed `real`, never this. */
package J;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class p_2 implements Composer {
    /** The real runtime composer. */
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compound key hash */
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        // The real composer has no fields O and P. Here they are copies, refreshed by the
        // constructor and after each group, node, provider or skip call; calls that only read or
        // remember, such as changed, apply or updateRememberedValue, leave them as they were.
        sync();
    }

    /** Copies the composer's state into the public fields; subclasses add their own names. */
    public void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    private Object fromSlot(Object value) {
        // Where the real composer gives Composer.Empty for an empty slot, this stub gives J.l_2.a
        // in its place; any other stored value passes through unchanged. Callers of
        // rememberedValue() or L() must therefore test against J.l_2.a, not Composer.Empty.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    // ---- obfuscated names ----

    /** startRestartGroup */
    public p_2 X(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose field d the caller sets to its restart block */
    public u0_2 u() {
        return endRestartGroup();
    }

    /** skipping */
    public boolean C() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void Q() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** true ends a node, false ends a replace group */
    public void q(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startReusableNode */
    public void Z() {
        startReusableNode();
    }

    /** createNode */
    public void m(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public void i0() {
        useNode();
    }

    /** rememberedValue */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap */
    public p0_2 n() {
        // Unlike the real composer, which gives its CompositionLocalMap itself, each call makes a
        // new p0_2 around it. Two such wrappers of equal maps compare equal, but they are not the
        // same object.
        return new p0_2(getCurrentCompositionLocalMap());
    }

    /** consume */
    public Object l(CompositionLocal local) {
        return consume(local);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    // ---- androidx.compose.runtime.Composer, handed to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public u0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Unlike the real composer, which returns its ScopeUpdateScope itself, this gives a new
        // runtime.RecomposeScope around it on each call. A null scope, meaning there is nothing to
        // restart, still comes back as null.
        return scope == null ? null : new runtime.RecomposeScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return fromSlot(real.rememberedValue());
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
