/*
 * Static helpers that return the scaled horizontal or vertical scroll factor straight from the
 * ViewConfiguration passed in.
 */
package app.ui2;

import android.view.ViewConfiguration;

public abstract class ScrollFactors {

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }
    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
