/*
 * Accessibility delegate that passes requests for extra node data on to another object.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.f_2;
import app.accessibility.g_2;

import v0.F_2;

import z.s_2;

public final class AccessibilityDelegateAdapter extends g_2 {

    public AccessibilityDelegateAdapter(s_2 delegateHost) {
        super(delegateHost);
    }

    /**
     * Wraps the node info in f_2 and hands it, with the view id, key and arguments unchanged, to b
     * on a_3.f cast to F_2.
     */
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        ((F_2) a_3.f).b(virtualViewId, new f_2(info), extraDataKey, arguments);
    }
}
