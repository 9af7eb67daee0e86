package androidx.lifecycle

import o1.b_2
import org.junit.Assert.*
import org.junit.Test

class ViewModelFactoryTest {
    class Counter : W_2()
    class NeedsArg(val x: Int) : W_2()

    @Test
    fun createsThroughEachEntryPoint() {
        val factory = Z_2()
        val made = listOf(factory.a(Counter::class.java), factory.c(Counter::class.java, b_2()), factory.b(Counter::class, b_2()))
        made.forEach { assertEquals(Counter::class.java, it.javaClass) }
        val e = assertThrows(RuntimeException::class.java) { factory.b(NeedsArg::class, b_2()) }
        assertEquals("Cannot create an instance of ${NeedsArg::class.java}", e.message)
    }
}
