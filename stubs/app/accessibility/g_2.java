/* Stand-in for the obfuscated androidx.core AccessibilityNodeProviderCompat platform bridge
   (app.accessibility.g_2, AccessibilityNodeProviderApi19): the platform AccessibilityNodeProvider
   that hands requests on to its compat provider a_3. */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class g_2 extends AccessibilityNodeProvider {
    public final z.s_2 a_3;

    public g_2(z.s_2 compat) {
        this.a_3 = compat;
    }
}
