/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by Maven Central):
 * what each generated <ViewModel>_AssistedFactory implements.
 */
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
