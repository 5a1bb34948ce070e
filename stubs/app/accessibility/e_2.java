/* Stand-in for the obfuscated androidx.core AccessibilityNodeInfoCompat API 34 helper
   (app.accessibility.e_2): a() is the platform's ACTION_SCROLL_IN_DIRECTION action. */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class e_2 {
    private e_2() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
