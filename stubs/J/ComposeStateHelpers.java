/* Readable name of the runtime helpers (J.d_2): set = Updater.set (J.d_2.T). */
package J;

public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, p_2 composer, Object value) {
        d_2.T(setter, composer, value);
    }
}
