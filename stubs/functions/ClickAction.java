/* Stand-in name for kotlin.jvm.functions.Function0 (readable alias functions.ClickAction): joins
   Function0. The sources' classes give the body either as run() or as invoke(); invoke() and run()
   lead to whichever one is overridden (a class must override one of them). */
package functions;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
