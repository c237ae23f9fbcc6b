// Stand-in for a second R8-merged name of lifecycle-viewmodel-ktx's viewModelScope.
package g.i.b;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class f {
    /** ViewModel.viewModelScope. */
    public static CoroutineScope K(ViewModel viewModel) {
        return f_2.K(viewModel);
    }
}
