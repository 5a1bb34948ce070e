/* Stand-in name for kotlinx.coroutines.SupervisorJobImpl (readable alias in app.coroutines). The real class is
   private and final, so this is the same thing written the same way: a JobImpl whose children's failures do not
   cancel it. */
package app.coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class JobRef extends JobImpl {
    public JobRef(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
