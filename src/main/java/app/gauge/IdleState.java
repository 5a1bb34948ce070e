/*
 * The progress supplier of ComposeComponentsKt.loadingIndicator: remembered per progress value and
 * handed to the bar, which reads the fraction through it.
 */
package app.gauge;

public final class IdleState implements E1.a_2 {
    public final float progress;

    public IdleState(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object a() {
        return progress;
    }
}
