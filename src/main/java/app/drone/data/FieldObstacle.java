/*
 * Immutable obstacle record holding a position, a shape type, a radius, a height and a vertex
 * list, with value equality and a copy driven by a mask.
 */
package app.drone.data;

import java.util.List;

import app.geo.GeoPoint;
import kotlin.jvm.internal.Intrinsics;

/**
 * Препятствие на поле: точечное (с центром в {@code position}, радиусом и высотой) или
 * полигон.
 */
public final class FieldObstacle {

    public final GeoPoint position;
    public final ShapeType type;
    public final double radius;
    public final double height;
    /**
     * Vertex list; its length alone decides isPolygon.
     */
    public final List points;

    public FieldObstacle(GeoPoint pos, ShapeType type, double radius, double height,
            List points) {
        Intrinsics.checkNotNullParameter(pos, "pos");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(points, "points");

        this.position = pos;
        this.type = type;
        this.radius = radius;
        this.height = height;
        this.points = points;
    }

    /** Полигональный контур: минимум 3 вершины. */
    public final boolean isPolygon() {
        // Ignores type entirely, so an obstacle with two vertices counts as non-polygonal whatever
        // its type says.
        return points.size() >= 3;
    }

    public String toString() {
        return "FieldObstacle(pos=" + position + ", type=" + type + ", radius=" + radius + ", height=" + height + ", points=" + points + ")";
    }

    public int hashCode() {
        int result = position.hashCode();
        result = result * 31 + type.hashCode();
        // Double.hashCode agrees with the Double.compare calls in equals, so equal obstacles
        // always hash alike.
        result = result * 31 + Double.hashCode(this.radius);
        result = result * 31 + Double.hashCode(this.height);
        result = result * 31 + points.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldObstacle)) return false;
        FieldObstacle that = (FieldObstacle) other;
        if (!Intrinsics.areEqual(this.position, that.position)) return false;
        if (this.type != that.type) return false;
        if (Double.compare(this.radius, that.radius) != 0) return false;
        if (Double.compare(this.height, that.height) != 0) return false;
        return Intrinsics.areEqual(this.points, that.points);
    }

    /** Копия препятствия: установленные биты маски берут соответствующее значение из исходного. */
    public static FieldObstacle copy(FieldObstacle source, GeoPoint pos, ShapeType type, double radius, double height, List points, int mask) {
        // Bits follow the parameter order: 1 position, 2 type, 4 radius, 8 height, 16 points. Mask
        // 20 takes radius and points from the source and the rest from the arguments; mask 0 uses
        // only the arguments.
        if ((mask & 1) != 0) {
            pos = source.position;
        }
        if ((mask & 2) != 0) {
            type = source.type;
        }
        if ((mask & 4) != 0) {
            radius = source.radius;
        }
        if ((mask & 8) != 0) {
            height = source.height;
        }
        if ((mask & 16) != 0) {
            points = source.points;
        }
        // The constructor's null checks still apply, so a null argument whose bit is clear throws.
        return new FieldObstacle(pos, type, radius, height, points);
    }

    /** copy under the name Kotlin gives a call with defaulted arguments. */
    public static FieldObstacle copy$default(FieldObstacle source, GeoPoint pos, ShapeType type, double radius, double height, List points, int mask) {
        return copy(source, pos, type, radius, height, points, mask);
    }
}
