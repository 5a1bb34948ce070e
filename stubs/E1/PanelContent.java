/* Stand-in name for kotlin.jvm.functions.Function3 (readable alias E1.PanelContent): the same type as
   functions.PanelContent, whose body is invoke(x, y, z). */
package E1;

public interface PanelContent extends functions.PanelContent {
}
