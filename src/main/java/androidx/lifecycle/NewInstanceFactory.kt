/*
 * Builds view models for ViewModelProvider from their class alone through
 * ViewModelCreator.createViewModel; every CreationExtras overload ignores the extras and ends in
 * create(Class).
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.ViewModelCreator
import kotlin.reflect.KClass

open class NewInstanceFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ViewModelCreator.createViewModel(modelClass)
    /**
     * Overriding this overload also changes the final KClass overload, which dispatches here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)

    /**
     * Passes the Java class on to create(Class, CreationExtras), which ignores extras and calls create(Class).
     */
    final override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return create(modelClass.java, extras)
    }

    companion object {
        @JvmField
        var instance: NewInstanceFactory? = null
    }
}
