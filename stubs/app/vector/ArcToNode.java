/* Stand-in for Compose's PathNode.ArcTo (readable alias app.vector.ArcToNode): an absolute arc (radii,
   rotation, large-arc and sweep flags, end point). */
package app.vector;

public final class ArcToNode extends i0.PathNode {
    public ArcToNode(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float x, float y) {
        super('A', horizontalRadius, verticalRadius, theta, largeArc ? 1 : 0, sweep ? 1 : 0, x, y);
    }
}
