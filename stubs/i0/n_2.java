/* Stand-in for Compose's PathNode.MoveTo (obfuscated i0.n_2). */
package i0;

public final class n_2 extends PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
