/* Stand-in name for kotlin.jvm.functions.Function0 (readable alias functions.ClickAction): joins
   E1.a_2. The sources' classes give the body either as run() or as invoke(); a() and run() lead to
   whichever one is overridden (a class must override one of them). */
package functions;

public interface ClickAction extends E1.a_2 {
    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
