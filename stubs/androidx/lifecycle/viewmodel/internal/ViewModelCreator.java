/* Stand-in: lifecycle's JvmViewModelProviders.createViewModel (internal to lifecycle, so not callable from here):
   makes the model through the real ViewModelProvider.NewInstanceFactory, i.e. by its public no-argument constructor. */
package androidx.lifecycle.viewmodel.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    public static <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
