/*
 * Checks NewInstanceFactory: each of its three create overloads builds a ViewModel that has a
 * no-argument constructor, and a class without one makes it throw a RuntimeException whose message
 * names that class.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import org.junit.Assert.*
import org.junit.Test

class ViewModelFactoryTest {
    class Counter : ViewModel()
    class NeedsArg(val x: Int) : ViewModel()

    @Test
    fun createsThroughEachEntryPoint() {
        val factory = NewInstanceFactory()
        val made = listOf(factory.create(Counter::class.java), factory.create(Counter::class.java, CreationExtras.Empty), factory.create(Counter::class, CreationExtras.Empty))
        made.forEach { assertEquals(Counter::class.java, it.javaClass) }
        /**
         * NeedsArg's only constructor takes an Int.
         */
        val e = assertThrows(RuntimeException::class.java) { factory.create(NeedsArg::class, CreationExtras.Empty) }
        assertEquals("Cannot create an instance of ${NeedsArg::class.java}", e.message)
    }
}
