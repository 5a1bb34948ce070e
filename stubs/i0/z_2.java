/* Stand-in for Compose's PathNode.RelativeVerticalTo (obfuscated i0.z_2). */
package i0;

public final class z_2 extends PathNode {
    public z_2(float dy) {
        super('v', dy);
    }
}
