/* Readable name of the composer (J.p_2, runtime.Composer): one link of the line of composer names. */
package J;

public abstract class Composer extends app.compose.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
