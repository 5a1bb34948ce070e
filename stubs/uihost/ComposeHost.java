/* Part of the plain UI host (what ComposeView/AndroidComposeView stand in for): a real Recomposer
   and Composition over plain layout nodes, run on the main looper. Frames come from a
   BroadcastFrameClock that the main Handler ticks 16 ms after something waits for one; snapshot
   writes post Snapshot.sendApplyNotifications(). So advancing the main looper (Robolectric's
   ShadowLooper in the driver) runs recompositions, effects and animations. It also reads the node
   tree as text and acts on it: click a text, type into a field, pointer gestures, back. */
package uihost;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import u0.A_2;

public final class ComposeHost {
    private static ComposeHost current;

    /** The Android context the host was made for (null in plain tests). */
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final A_2 root = new A_2();
    public final BroadcastFrameClock clock;
    public final Recomposer recomposer;
    public final CoroutineScope scope;
    private final Composition composition;
    private final ObserverHandle writeObserver;
    private final List<BackHandler> backHandlers = new ArrayList<>();
    private boolean framePosted;
    private boolean applyPosted;

    public ComposeHost() {
        this(null);
    }

    public ComposeHost(Context context) {
        this.context = context;
        clock = new BroadcastFrameClock(() -> {
            scheduleFrame();
            return Unit.INSTANCE;
        });
        CoroutineContext coroutineContext = HandlerDispatcherKt.from(handler, "compose").plus(clock);
        recomposer = new Recomposer(coroutineContext);
        scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            scheduleApply();
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        current = this;
    }

    /** The host made last. */
    public static ComposeHost current() {
        return current;
    }

    /** Sets the root content: a composable function of (composer, changed), called with the composer
        wrapper (functions.TwoArgFunction and composable lambdas are all Function2s), with
        LocalContext provided as this host's context. */
    public void setContent(Function2 content) {
        composition.setContent((composer, changed) -> {
            J.p_2 wrapped = Composers.wrap(composer);
            wrapped.startProvider(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().provides(context));
            root(content, wrapped, changed);
            wrapped.endProvider();
            return Unit.INSTANCE;
        });
    }

    /** The content in a restart group of its own (as a composable lambda has), so that state read
        at its top level recomposes it. */
    private static void root(Function2 content, J.p_2 composer, int changed) {
        composer.X(0x1f4a2d);
        content.invoke(composer, changed);
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (next, flags) -> {
                root(content, (J.p_2) next, (Integer) flags);
                return Unit.INSTANCE;
            };
        }
    }

    public A_2 root() {
        return root;
    }

    /** Whether a recomposition, a frame or a snapshot apply is still to come. */
    public boolean hasWork() {
        return applyPosted || framePosted || recomposer.getHasPendingWork() || clock.getHasAwaiters();
    }

    public void dispose() {
        writeObserver.dispose();
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
        if (current == this) {
            current = null;
        }
    }

    private void scheduleFrame() {
        if (!framePosted) {
            framePosted = true;
            handler.postDelayed(() -> {
                framePosted = false;
                clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
            }, 16);
        }
    }

    private void scheduleApply() {
        if (!applyPosted) {
            applyPosted = true;
            handler.post(() -> {
                applyPosted = false;
                Snapshot.Companion.sendApplyNotifications();
            });
        }
    }

    // ---- back ----

    public void addBackHandler(BackHandler handler) {
        backHandlers.add(handler);
    }

    public void removeBackHandler(BackHandler handler) {
        backHandlers.remove(handler);
    }

    /** Closes the dialog on top through its onDismissRequest, else runs the last registered enabled
        back handler; false when there is neither. */
    public boolean back() {
        A_2 dialog = dialog();
        if (dialog != null) {
            for (V.o_2 element : dialog.elements()) {
                if (element instanceof DialogWindow) {
                    ((DialogWindow) element).onDismissRequest.invoke();
                    return true;
                }
            }
        }
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandler handler = backHandlers.get(i);
            if (handler.backEnabled()) {
                handler.onBack();
                return true;
            }
        }
        return false;
    }

    // ---- reading the tree ----

    /** The node tree as indented text: what each node shows; nodes that show nothing add no line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        pointerAreasDumped = 0;
        for (A_2 child : root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    /** The pointer areas the dump has named so far: the next one's index. */
    private int pointerAreasDumped;

    private void dump(A_2 node, int depth, StringBuilder out) {
        List<String> parts = new ArrayList<>();
        if (node.measurePolicy instanceof Dumpable) {
            add(parts, ((Dumpable) node.measurePolicy).dump());
        }
        for (V.o_2 element : node.elements()) {
            if (element instanceof PointerArea) {
                List<?> gestures = ((PointerArea) element).gestures();
                parts.add("pointer area #" + pointerAreasDumped++ + (gestures.isEmpty() ? ""
                        : ": " + gestures.stream().map(String::valueOf).collect(java.util.stream.Collectors.joining(", "))));
            } else if (element instanceof Dumpable) {
                add(parts, ((Dumpable) element).dump());
            } else if (element instanceof Clickable) {
                Clickable clickable = (Clickable) element;
                String label = clickable.clickLabel() != null ? clickable.clickLabel() : String.join(" ", texts(node));
                parts.add("clickable \"" + label + "\"" + (clickable.clickEnabled() ? "" : " disabled"));
            } else if (element instanceof TextInput) {
                parts.add("field \"" + ((TextInput) element).inputText() + "\"");
            } else if (element instanceof TextShown) {
                parts.add("text \"" + ((TextShown) element).shownText() + "\"");
            }
        }
        String indent = "  ".repeat(depth);
        for (String part : parts) {
            for (String line : part.split("\n")) {
                out.append(indent).append(line).append('\n');
            }
        }
        int childDepth = parts.isEmpty() ? depth : depth + 1;
        for (A_2 child : node.children) {
            dump(child, childDepth, out);
        }
    }

    private static void add(List<String> parts, String part) {
        if (part != null && !part.isEmpty()) {
            parts.add(part);
        }
    }

    /** The texts shown by a node and the nodes below it, in tree order. */
    public static List<String> texts(A_2 node) {
        List<String> out = new ArrayList<>();
        collectTexts(node, out);
        return out;
    }

    private static void collectTexts(A_2 node, List<String> out) {
        for (V.o_2 element : node.elements()) {
            if (element instanceof TextShown && ((TextShown) element).shownText() != null) {
                out.add(((TextShown) element).shownText());
            }
        }
        for (A_2 child : node.children) {
            collectTexts(child, out);
        }
    }

    /** The node of the dialog drawn last (on top of the screen); null while none shows. */
    public A_2 dialog() {
        A_2 dialog = null;
        for (A_2 node : nodesBelow(root, null)) {
            if (node.elements().stream().anyMatch(DialogWindow.class::isInstance)) {
                dialog = node;
            }
        }
        return dialog;
    }

    /** All nodes in tree order, those of the dialog on top first. */
    public List<A_2> nodes() {
        A_2 dialog = dialog();
        if (dialog == null) {
            return nodesBelow(root, null);
        }
        List<A_2> out = nodesBelow(dialog, null);
        out.addAll(nodesBelow(root, dialog));
        return out;
    }

    /** A node and those below it in tree order, leaving out the subtree of skip. */
    private static List<A_2> nodesBelow(A_2 node, A_2 skip) {
        List<A_2> out = new ArrayList<>();
        collectNodes(node, skip, out);
        return out;
    }

    private static void collectNodes(A_2 node, A_2 skip, List<A_2> out) {
        if (node == skip) {
            return;
        }
        out.add(node);
        for (A_2 child : node.children) {
            collectNodes(child, skip, out);
        }
    }

    /** The elements of a type in tree order. */
    public <T> List<T> elements(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (A_2 node : nodes()) {
            for (V.o_2 element : node.elements()) {
                if (type.isInstance(element)) {
                    out.add(type.cast(element));
                }
            }
        }
        return out;
    }

    /** The first node showing exactly this text, else the first whose text contains it, looking in
        the dialog on top first; null if none. */
    public A_2 findText(String text) {
        A_2 dialog = dialog();
        A_2 found = dialog == null ? null : findText(text, nodesBelow(dialog, null));
        return found != null ? found : findText(text, nodesBelow(root, dialog));
    }

    private static A_2 findText(String text, List<A_2> nodes) {
        A_2 containing = null;
        for (A_2 node : nodes) {
            for (V.o_2 element : node.elements()) {
                if (element instanceof TextShown) {
                    String shown = ((TextShown) element).shownText();
                    if (shown == null) {
                        continue;
                    }
                    if (shown.trim().equals(text.trim())) {
                        return node;
                    }
                    if (containing == null && shown.contains(text)) {
                        containing = node;
                    }
                }
            }
        }
        return containing;
    }

    /** The nearest enabled clickable on the node showing the text or above it. */
    public Clickable clickableFor(String text) {
        for (A_2 node = findText(text); node != null; node = node.parent) {
            for (V.o_2 element : node.elements()) {
                if (element instanceof Clickable && ((Clickable) element).clickEnabled()) {
                    return (Clickable) element;
                }
            }
        }
        for (Clickable clickable : elements(Clickable.class)) {
            if (text.equals(clickable.clickLabel()) && clickable.clickEnabled()) {
                return clickable;
            }
        }
        return null;
    }

    public void click(String text) {
        clickable(text).performClick();
    }

    public void longClick(String text) {
        if (!clickable(text).performLongClick()) {
            throw new IllegalArgumentException("no long click on \"" + text + "\"");
        }
    }

    public void doubleClick(String text) {
        if (!clickable(text).performDoubleClick()) {
            throw new IllegalArgumentException("no double click on \"" + text + "\"");
        }
    }

    private Clickable clickable(String text) {
        Clickable clickable = clickableFor(text);
        if (clickable == null) {
            throw new IllegalArgumentException("nothing to click at \"" + text + "\"");
        }
        return clickable;
    }

    /** Replaces the text of a field, named by its index (0 = first) or by its label or text. */
    public void type(String field, String text) {
        List<TextInput> fields = elements(TextInput.class);
        TextInput target = null;
        if (field.matches("\\d+") && Integer.parseInt(field) < fields.size()) {
            target = fields.get(Integer.parseInt(field));
        }
        for (int i = 0; target == null && i < fields.size(); i++) {
            if (field.equals(fields.get(i).inputLabel()) || field.equals(fields.get(i).inputText())) {
                target = fields.get(i);
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("no field \"" + field + "\"");
        }
        target.inputReplace(text);
    }

    /** A pointer-input area by index in tree order. */
    public PointerArea pointerArea(int index) {
        List<PointerArea> areas = elements(PointerArea.class);
        if (index < 0 || index >= areas.size()) {
            throw new IllegalArgumentException("no pointer area " + index + " (" + areas.size() + " on screen)");
        }
        return areas.get(index);
    }

    public void tap(int area, float x, float y) {
        pointerArea(area).pointerTap(x, y);
    }

    public void doubleTap(int area, float x, float y) {
        pointerArea(area).pointerDoubleTap(x, y);
    }

    public void longPress(int area, float x, float y) {
        pointerArea(area).pointerLongPress(x, y);
    }

    public void drag(int area, float x0, float y0, float x1, float y1) {
        pointerArea(area).pointerDrag(x0, y0, x1, y1);
    }
}
