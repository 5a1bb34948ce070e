/*
 * Another name of StringResourcesLocal: localTranslator is the same composition local.
 */
package app.i18n;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TranslatorLocals {
    public static final ProvidableCompositionLocal localTranslator = StringResourcesLocal.local;

    private TranslatorLocals() {
    }
}
