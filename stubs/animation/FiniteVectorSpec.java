/* Stand-in for the animation toolkit's VectorizedFiniteAnimationSpec (readable alias animation.FiniteVectorSpec):
   only the members that app.network.UpdateDownloader overrides in its animation role. */
package animation;

public interface FiniteVectorSpec {
    boolean isInfinite();

    ValueVector getValueFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getVelocityFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    long getDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector getEndVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
