/* Stand-in for the obfuscated restart scope (J.u0_2), what endRestartGroup gives: it joins the real
   androidx.compose.runtime.ScopeUpdateScope. The sources put their restart block in field d; when
   the runtime re-runs the scope it calls that block (a Function2, such as functions.TwoArgFunction)
   with the composer wrapped again (uihost.Composers.wrap) and the changed bits it is given. */
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class u0_2 implements ScopeUpdateScope {
    /** the restart block */
    public Function2 d;
    public final ScopeUpdateScope real;

    public u0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 block = block();
            if (block != null) {
                block.invoke(uihost.Composers.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block the caller set, under whichever field name it used. */
    protected Function2 block() {
        return d;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope((composer, changed) -> block.invoke(uihost.Composers.wrap(composer), changed));
    }
}
