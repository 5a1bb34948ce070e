/* Stand-in for the obfuscated layout-node interface (u0.g_2, ComposeUiNode): c its companion, whose
   setters are the static fields of u0.f_2. */
package u0;

public interface g_2 {
    f_2 c = new f_2();
}
