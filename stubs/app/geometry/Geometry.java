/* Stand-in name (app.geometry.Geometry) of the Size helpers: b0.Size (width, height). */
package app.geometry;

public final class Geometry extends b0.Size {
    private Geometry() {
    }
}
