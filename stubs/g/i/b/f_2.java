// Stand-in for an R8-merged class of static functions from several libraries: lifecycle-viewmodel-ktx
// (viewModelScope) and data binding's TextViewBindingAdapter.
package g.i.b;

import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class f_2 {
    private static final String SCOPE_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    /** ViewModel.viewModelScope: runs on the main thread and is cancelled when the view model is cleared. */
    public static CoroutineScope K(ViewModel viewModel) {
        CoroutineScope scope = viewModel.getTag(SCOPE_KEY);
        if (scope != null) {
            return scope;
        }
        return viewModel.setTagIfAbsent(SCOPE_KEY,
                new CloseableScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    /** TextViewBindingAdapter.setText. */
    public static void i0(TextView view, String text) {
        view.setText(text);
    }

    private static final class CloseableScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
