/*
 * A button of the flight report (closing, flying again) as the report takes its actions: runs the
 * screen's action.
 */
package app.training;

public final class ReportAction implements functions.Action {
    public final E1.a_2 action;

    public ReportAction(E1.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object run() {
        return this.action.a();
    }
}
