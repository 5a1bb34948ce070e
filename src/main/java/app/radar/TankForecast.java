/*
 * What the material left in the tank still covers from the drone's place on the route: the
 * stretches of the route it will spray, the point where the tank runs dry (null when it lasts to
 * the end of the route) and the hectares that amounts to.
 */
package app.radar;

import geo.PlanePoint;
import java.util.List;

public final class TankForecast {
    /** WorkIntervals of the route segments, in route order. */
    public final List coverage;
    public final PlanePoint endPoint;
    /** Hectares; infinite while nothing is being applied. */
    public final double area;

    public TankForecast(List coverage, PlanePoint endPoint, double area) {
        this.coverage = coverage;
        this.endPoint = endPoint;
        this.area = area;
    }

    /** Hectares the tank still covers. */
    public final float remaining() {
        return (float) area;
    }
}
