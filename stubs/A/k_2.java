/*
 * Stand-in for an obfuscated helper class (A.k_2). z is the hash step of generated equals/hashCode
 * code: it adds a string's hash to the running hash and multiplies by the given factor. G sets a
 * layout node's compound key hash (Compose's Updater.set of SetCompositeKeyHash after the caller's
 * inserting-or-changed check): the hash is remembered and the setter applied to the current node.
 * Drawing: n, q and u are the default-argument forms of drawCircle, drawLine and drawRect
 * (A.ComposeSlotHelpers); I ends a draw-context change (the end of Compose's withTransform): it restores
 * the canvas and puts back the size. A closes the current group and opens the next one with its key,
 * giving that group's remembered value (two remember calls in a row). x is the hash step of a float
 * field: the float's hash added to the running hash, times the factor.
 */
package A;

public final class k_2 {
    private k_2() {
    }

    public static int z(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static void G(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static int x(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static Object A(J.p_2 composer, boolean node, int key) {
        composer.q(node);
        composer.V(key);
        return composer.L();
    }

    /** drawCircle with default arguments */
    public static void n(e0.DrawScope scope, long color, float radius, long center, e0.e_2 style, int mask) {
        ComposeSlotHelpers.drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawLine with default arguments */
    public static void q(e0.DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            c0.k_2 pathEffect, int mask) {
        ComposeSlotHelpers.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawRect with default arguments */
    public static void u(e0.DrawScope scope, long color, long topLeft, long size, int mask) {
        ComposeSlotHelpers.drawRect(scope, color, topLeft, size, mask);
    }

    /** restores the draw context after a transform: canvas restore, then the previous size */
    public static void I(I0.l_2 drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
