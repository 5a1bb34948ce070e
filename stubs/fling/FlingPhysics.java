/* Stand-in for the animation toolkit's FlingCalculator (readable alias fling.FlingPhysics) and its FlingInfo
   result: the members that app.network.UpdateDownloader reads in its decay role. */
package fling;

public interface FlingPhysics {
    Estimate estimate(float velocity);

    final class Estimate {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public Estimate(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
