/* Stand-in for the obfuscated composable lambda (R.a_2, androidx.compose.runtime.internal
   ComposableLambdaImpl), written over the composer wrapper because the sources' blocks take J.p_2:
   invoking it opens a restart group keyed by key, records the calling scope, and calls the block
   (a Function2/3/4 of the arguments, composer and changed bits); update gives it a new block and,
   when tracked, invalidates the scopes that called it, as the real one does. The readable name
   lambdas.ComposableLambda extends it and is the class made (R.f_2.d). */
package R;

import androidx.compose.runtime.RecomposeScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        if (this.block != block) {
            boolean first = this.block == null;
            this.block = block;
            if (!first && tracked) {
                for (RecomposeScope scope : scopes) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private void trackRead(J.p_2 composer) {
        if (tracked) {
            RecomposeScope scope = composer.getRecomposeScope();
            if (scope != null) {
                composer.recordUsed(scope);
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object c, Object changed) {
        J.p_2 composer = uihost.Composers.wrap(c).X(key);
        trackRead(composer);
        int dirty = (Integer) changed | (composer.g(this) ? 4 : 2);
        Object result = ((Function2) block).invoke(composer, dirty);
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (nc, ignored) -> invoke(nc, J.d_2.W((Integer) changed) | 1);
        }
        return result;
    }

    /** (p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        J.p_2 composer = uihost.Composers.wrap(c).X(key);
        trackRead(composer);
        int dirty = (Integer) changed | (composer.g(this) ? 32 : 16);
        Object result = ((Function3) block).invoke(p1, composer, dirty);
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (nc, ignored) -> invoke(p1, nc, J.d_2.W((Integer) changed) | 1);
        }
        return result;
    }

    /** (p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        J.p_2 composer = uihost.Composers.wrap(c).X(key);
        trackRead(composer);
        int dirty = (Integer) changed | (composer.g(this) ? 256 : 128);
        Object result = ((Function4) block).invoke(p1, p2, composer, dirty);
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (nc, ignored) -> invoke(p1, p2, nc, J.d_2.W((Integer) changed) | 1);
        }
        return result;
    }
}
