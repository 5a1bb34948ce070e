/*
 * The composition local through which screens read the StringResources of the chosen language.
 * Where nothing provides one, it gives ComposeFormHelpers.strings(), the texts of the current
 * language.
 */
package app.i18n;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.drone.field.ComposeFormHelpers;

public final class StringResourcesLocal {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(ComposeFormHelpers::strings);

    private StringResourcesLocal() {
    }
}
