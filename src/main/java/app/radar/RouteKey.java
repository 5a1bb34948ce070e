/*
 * Value key that bundles the inputs of a route computation: boundary points, obstacles, swath
 * width, angle, margin, home point and clearance. Two keys with equal inputs compare equal and
 * hash alike. equals and hashCode visit the fields in the same order, and home is the only field
 * that hashCode treats as possibly null.
 */
package app.radar;

import app.geo.GeoPoint;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RouteKey {
    /**
     * Compared with List.equals, so element order matters and the elements must define equals
     * themselves.
     */
    public final List points;
    /**
     * The key keeps the very list passed to the constructor. Changing that list after the key is
     * stored in a hashed collection changes the hash, and the key can then no longer be found.
     */
    public final ArrayList obstacles;
    public final double width;
    public final double angle;
    public final double margin;
    public final GeoPoint home;
    public final double clearance;

    public RouteKey(List points, ArrayList obstacles, double width, double angle, double margin, GeoPoint home, double clearance) {
        this.points = points;
        this.obstacles = obstacles;
        this.width = width;
        this.angle = angle;
        this.margin = margin;
        this.home = home;
        this.clearance = clearance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteKey)) {
            return false;
        }
        RouteKey obj = (RouteKey) other;
        if (!points.equals(obj.points)) {
            return false;
        }
        if (!obstacles.equals(obj.obstacles)) {
            return false;
        }
        // The doubles are compared with Double.compare, which counts NaN as equal to itself and
        // 0.0 as different from -0.0. This stays consistent with the doubleToLongBits hashing.
        if (Double.compare(width, obj.width) != 0) {
            return false;
        }
        if (Double.compare(angle, obj.angle) != 0) {
            return false;
        }
        if (Double.compare(margin, obj.margin) != 0) {
            return false;
        }
        // home is compared through Intrinsics.areEqual, while hashCode maps a null home to 0.
        if (!Intrinsics.areEqual(home, obj.home)) {
            return false;
        }
        return Double.compare(clearance, obj.clearance) == 0;
    }

    @Override
    public final int hashCode() {
        int result = points.hashCode();
        int value = (result * 31) + obstacles.hashCode() ;
        long temp = Double.doubleToLongBits(width);
        int value2 = (value * 31) + ((int) (temp ^ (temp >>> 32)));
        long temp1 = Double.doubleToLongBits(angle);
        int value3 = (value2 * 31) + ((int) (temp1 ^ (temp1 >>> 32)));
        long temp2 = Double.doubleToLongBits(margin);
        int value4 = (value3 * 31) + ((int) (temp2 ^ (temp2 >>> 32)));
        int value5 = value4 * 31;
        int value6 = home == null ? 0 : home.hashCode();
        int i = value5 + value6;
        long temp3 = Double.doubleToLongBits(clearance);
        return (i * 31) + ((int) (temp3 ^ (temp3 >>> 32)));
    }

    @Override
    public final String toString() {
        return "RouteKey(points=" + points + ", obstacles=" + obstacles + ", width=" + width + ", angle=" + angle + ", margin=" + margin + ", home=" + home + ", clearance=" + clearance + ")";
    }
}
