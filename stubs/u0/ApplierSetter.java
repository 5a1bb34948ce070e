/* Readable name of the type of the layout-node setters (u0.e_2): a function of (node, value). */
package u0;

import kotlin.jvm.functions.Function2;

public interface ApplierSetter extends Function2 {
}
