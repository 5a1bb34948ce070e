/* Readable name of the composer (J.p_2, runtime.Composer): one link of the line of composer names. */
package app.compose;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
