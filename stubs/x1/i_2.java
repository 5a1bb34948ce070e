/* Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated x1.i_2): a suspend lambda run by the
   real coroutine machinery. Its obfuscated members are bridged: i(value, completion) is create, l(result) is
   invokeSuspend, g(scope, completion) is invoke. The subclasses cast to the obfuscated names O1.x_2 and v1.d_2,
   so a real scope or continuation coming from kotlinx.coroutines is handed on through those interfaces. */
package x1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements v1.d_2 {
    public i_2(int arity, v1.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh copy of this lambda bound to completion. */
    public abstract v1.d_2 i(Object value, v1.d_2 completion);

    /** invoke(scope, completion): create a copy and run its body. */
    public abstract Object g(Object scope, Object completion);

    /** invokeSuspend(result): the body. */
    public abstract Object l(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) i(value, continuation(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    /** Function2.invoke, as launch(UNDISPATCHED), withContext and coroutineScope call it. */
    public Object invoke(Object scope, Object completion) {
        O1.x_2 receiver = scope instanceof O1.x_2 x ? x : ((CoroutineScope) scope)::getCoroutineContext;
        return g(receiver, continuation((Continuation<?>) completion));
    }

    @SuppressWarnings("unchecked")
    private static v1.d_2 continuation(Continuation<?> completion) {
        if (completion instanceof v1.d_2 d) {
            return d;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new v1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
