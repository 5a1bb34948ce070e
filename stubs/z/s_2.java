/* Stand-in for the obfuscated androidx.core AccessibilityNodeProviderCompat (z.s_2): f is the
   provider object its requests go to. */
package z;

public class s_2 {
    public final Object f;

    public s_2(Object provider) {
        this.f = provider;
    }
}
