/*
 * Hands Java callers the coroutine scope tied to a ViewModel, which is cancelled when that
 * ViewModel is cleared.
 */
package common.core.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * viewModelScope under a plain name.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
