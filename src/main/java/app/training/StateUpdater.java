/*
 * The content of the history list (kind 7): one row per flight record that the state holds, each
 * a TripDetails with a divider (StepItemContent 0).
 */
package app.training;

import androidx.compose.runtime.MutableState;
import java.util.List;

public final class StateUpdater implements functions.ValueCallback {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        app.lazy.LazyColumnContent list = (app.lazy.LazyColumnContent) scope;
        List records = (List) state.getValue();
        list.items(records.size(), null, new IndexedItemLookup(4, records),
                new lambdas.ComposableLambda(-1292333547, true, new StepItemContent(0, records)));
        return kotlin.Unit.INSTANCE;
    }
}
