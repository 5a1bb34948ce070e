/*
 * The progress supplier of ComposeComponentsKt.loadingIndicator: remembered per progress value and
 * handed to the bar, which reads the fraction through it.
 */
package app.gauge;

import kotlin.jvm.functions.Function0;

public final class IdleState implements Function0 {
    public final float progress;

    public IdleState(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return progress;
    }
}
