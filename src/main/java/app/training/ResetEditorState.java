/*
 * Resets an editor's state inside a coroutine: invokeSuspend empties four observable lists, nulls
 * two state holders and sets two others to false, then copies the snapshot Field's obstacles into
 * pageList and its noSprayZones into selectedList. invoke builds a fresh instance through create
 * and runs its body at once. The body never suspends, so the whole reset finishes before invoke
 * returns Unit. The lists and holders are shared with whoever passed them in, so every reader of
 * them sees the reset.
 */
package app.training;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.drone.data.Field;
import app.util.ResultUtils;

public final class ResetEditorState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List pageList;
    public final List selectedList;
    public final List pendingList;
    public final List errorList;
    public final Field sourceSnapshot;
    public final MutableState loadingFlag;
    public final MutableState busyFlag;
    public final MutableState dirtyFlag;
    public final MutableState savingFlag;

    public ResetEditorState(List pageList, List selectedList, List pendingList, List errorList, Field sourceSnapshot, MutableState loadingFlag, MutableState busyFlag, MutableState dirtyFlag, MutableState savingFlag, Continuation completion) {
        // The arity 2 matches invoke, which takes a scope and a continuation.
        super(2, completion);
        this.pageList = pageList;
        this.selectedList = selectedList;
        this.pendingList = pendingList;
        this.errorList = errorList;
        this.sourceSnapshot = sourceSnapshot;
        this.loadingFlag = loadingFlag;
        this.busyFlag = busyFlag;
        this.dirtyFlag = dirtyFlag;
        this.savingFlag = savingFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetEditorState resetEffect = (ResetEditorState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create copies every captured reference into a new instance bound to the given
        // completion, so each run has its own continuation but acts on the same lists and holders.
        MutableState saveNameField = this.dirtyFlag;
        MutableState tmpSavePending = this.savingFlag;
        return new ResetEditorState(this.pageList, this.selectedList, this.pendingList, this.errorList, this.sourceSnapshot, this.loadingFlag, this.busyFlag, saveNameField, tmpSavePending, completion);
    }

    // Clears all editor state, then refills the first two lists from the source snapshot.
    @Override
    public final Object invokeSuspend(Object result) {
        // This runs before anything is cleared, so if it throws, no list or flag is changed.
        ResultUtils.throwOnFailure(result);

        List mutableList = this.pageList;
        mutableList.clear();
        List selectedList = this.selectedList;
        selectedList.clear();

        this.pendingList.clear();

        this.errorList.clear();
        this.loadingFlag.setValue(null);
        this.busyFlag.setValue(null);
        Boolean cleared = Boolean.FALSE;
        this.dirtyFlag.setValue(cleared);
        this.savingFlag.setValue(cleared);
        // A null snapshot, or a null obstacles or noSprayZones list, leaves the matching list
        // empty after the clears above. For example, a snapshot with three obstacles and null
        // zones ends with pageList at size 3 and selectedList empty.
        Field data = this.sourceSnapshot;
        if (data != null) {
            List list = data.obstacles;
            if (list != null) {
                mutableList.addAll(list);
            }
        }
        if (data != null) {
            List list = data.noSprayZones;
            if (list != null) {
                selectedList.addAll(list);
            }
        }
        return Unit.INSTANCE;
    }
}
