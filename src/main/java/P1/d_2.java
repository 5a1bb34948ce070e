/*
 * Frame callbacks of the app merged into one class, the case fixed at construction. Case 7
 * (SamplingTask): each frame writes into the target the time in nanoseconds since the first
 * frame's sample.
 */
package P1;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    private final kotlin.jvm.internal.Ref.LongRef sample;
    private final int caseId;
    private final androidx.compose.runtime.MutableState target;

    public d_2(kotlin.jvm.internal.Ref.LongRef sample, int caseId, androidx.compose.runtime.MutableState target) {
        this.sample = sample;
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object frameNanos) {
        target.setValue(((Number) frameNanos).longValue() - sample.element);
        return kotlin.Unit.INSTANCE;
    }
}
