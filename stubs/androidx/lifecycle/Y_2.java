/* Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its R8 name; a, c and b are its three create
   methods (by Class, by Class with extras, by KClass with extras). */
package androidx.lifecycle;

import kotlin.reflect.KClass;

public interface Y_2 {
    <T extends W_2> T a(Class<T> modelClass);

    <T extends W_2> T c(Class<T> modelClass, o1.b_2 extras);

    <T extends W_2> T b(KClass<T> modelClass, o1.b_2 extras);
}
