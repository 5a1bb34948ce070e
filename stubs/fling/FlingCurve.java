/* Stand-in for the animation toolkit's fling spline (readable alias fling.FlingCurve): positionAt is the spline's
   flingPosition, which this stand-in does not compute. */
package fling;

public final class FlingCurve {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingCurve(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static FlingCurve positionAt(float time) {
        throw new UnsupportedOperationException("fling spline: not part of the toolkit stand-in");
    }
}
