/* Stand-in for Compose's PathNode.RelativeHorizontalTo (obfuscated i0.t_2). */
package i0;

public final class t_2 extends PathNode {
    public t_2(float dx) {
        super('h', dx);
    }
}
