/* Stand-in for Compose's PathNode.HorizontalTo (obfuscated i0.l_2). */
package i0;

public final class l_2 extends PathNode {
    public l_2(float x) {
        super('H', x);
    }
}
