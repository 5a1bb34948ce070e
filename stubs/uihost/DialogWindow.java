/* Part of the plain UI host: marks a node as a dialog drawn over its screen (what a Dialog window
   stands in for). While one shows, ComposeHost looks in the last one first for clicks, fields and
   pointer areas, and back runs its onDismissRequest. The dump heads it "dialog". */
package uihost;

import kotlin.jvm.functions.Function0;

public final class DialogWindow implements ModifierElement, Dumpable {
    public final Function0 onDismissRequest;

    public DialogWindow(Function0 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public String dump() {
        return "dialog";
    }
}
