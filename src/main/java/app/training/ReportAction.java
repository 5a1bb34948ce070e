/*
 * A button of the flight report (closing, flying again) as the report takes its actions: runs the
 * screen's action.
 */
package app.training;

import kotlin.jvm.functions.Function0;

public final class ReportAction implements functions.ClickAction {
    public final Function0 action;

    public ReportAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object run() {
        return this.action.invoke();
    }
}
