/* Stand-in for the obfuscated layout-node setter (u0.e_2, the ComposeUiNode.Set* functions): a
   function of (node, value) that the composer's apply runs on a u0.A_2. */
package u0;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;

    public final int kind;

    e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        A_2 n = (A_2) node;
        switch (kind) {
            case MODIFIER:
                n.modifier = (V.o_2) value;
                break;
            case LOCALS:
                n.locals = value;
                break;
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            default:
                n.compositeKeyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
