/*
 * Coroutine body that compares the list in itemsState with the size recorded in countState. When
 * the list has grown, it scans for the entry with the greatest createdAt and stores that entry's
 * fieldId in largestState. It always records the current size afterwards. invoke builds a fresh
 * instance through create and runs its body at once with Unit.
 */
package app.training;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import app.drone.data.Field;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LargestItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * itemsState holds a List of Field, and countState holds the Integer size seen on the previous
     * run.
     */
    public final MutableState itemsState;
    public final MutableState countState;
    public final MutableState largestState;

    public LargestItemCoroutine(MutableState itemsState, MutableState countState, MutableState largestState, Continuation continuation) {
        super(2, continuation);
        this.itemsState = itemsState;
        this.countState = countState;
        this.largestState = largestState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LargestItemCoroutine coroutine = (LargestItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same three states, so no per-run data is kept
        // in the lambda itself.
        return new LargestItemCoroutine(this.itemsState, this.countState, this.largestState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n.p0_2.C(obj);
        // If entries were added, select the one created last
        if (((List) this.itemsState.getValue()).size() > ((Number) this.countState.getValue()).intValue()) {
            // A linear scan that keeps the first maximum, because the comparison is strict. With
            // createdAt values 100, 300, 200 and a stored count of 2, the second entry's fieldId
            // is stored; with 100, 300, 300, the second entry still wins.
            Iterator iterator = ((List) this.itemsState.getValue()).iterator();
            Object newest = null;
            if (iterator.hasNext()) {
                newest = iterator.next();
                if (iterator.hasNext()) {
                    long newestTime = ((Field) newest).createdAt;
                    do {
                        Object candidate = iterator.next();
                        long time = ((Field) candidate).createdAt;
                        if (newestTime < time) {
                            newest = candidate;
                            newestTime = time;
                        }
                    } while (iterator.hasNext());
                }
            }
            // newest stays null only for an empty list, which can reach this point only if
            // countState held a negative number; largestState then becomes null.
            Field field = (Field) newest;
            this.largestState.setValue(field != null ? field.fieldId : null);
        }
        // Runs on every pass, including when the list shrank, so later growth is measured from the
        // smaller size. For example, going from 5 to 3 to 4 items triggers a selection on the step
        // to 4.
        this.countState.setValue(Integer.valueOf(((List) this.itemsState.getValue()).size()));
        return Unit.INSTANCE;
    }
}
