/* Stand-in: lifecycle's JvmViewModelProviders under its R8 name; e (createViewModel) makes the model through
   the real ViewModelProvider.NewInstanceFactory, i.e. by its public no-argument constructor. */
package q1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.W_2;

public final class c_2 {
    private c_2() {
    }

    public static <T extends W_2> T e(Class<T> modelClass) {
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
