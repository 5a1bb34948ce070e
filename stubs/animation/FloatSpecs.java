/* Stand-in for the animation toolkit's per-component spec list (Animations, readable alias animation.FloatSpecs)
   and its FloatAnimationSpec elements: the members that app.network.UpdateDownloader calls in its animation role. */
package animation;

public interface FloatSpecs {
    Spec get(int index);

    interface Spec {
        float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

        float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
    }
}
