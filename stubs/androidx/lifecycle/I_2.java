/* Stand-in name for androidx.lifecycle.ViewModelKt (obfuscated androidx.lifecycle.I_2): g is viewModelScope. */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    private I_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
