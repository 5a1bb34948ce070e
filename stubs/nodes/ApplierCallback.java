/* Readable name of the type of the layout-node constructor (u0.k_2): a function of no arguments. */
package nodes;

import kotlin.jvm.functions.Function0;

public interface ApplierCallback extends Function0 {
}
