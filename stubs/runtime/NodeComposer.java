/* Readable name of the composer (J.p_2, runtime.Composer), last of the line of composer names and
   the class that is made: uihost.Composers.wrap gives one for each real composer. */
package runtime;

public final class NodeComposer extends J.Composer {
    public NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
