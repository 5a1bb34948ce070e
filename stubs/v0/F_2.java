/* Stand-in for the obfuscated Compose accessibility node provider (v0.F_2): b is
   addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments). */
package v0;

public interface F_2 {
    void b(int virtualViewId, app.accessibility.f_2 info, String extraDataKey, android.os.Bundle arguments);
}
