// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx) under this code's name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class q0_2 {
    private q0_2() {
    }

    /** viewModelScope. */
    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
