/* Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated x1.c_2): the state object of a
   compiled suspend function. l(result) is invokeSuspend; the real ContinuationImpl does the resuming. */
package x1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under its obfuscated name. */
    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
