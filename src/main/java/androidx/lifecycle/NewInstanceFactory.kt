package androidx.lifecycle

import kotlin.reflect.KClass

open class Z_2 : Y_2 {
    override fun <T : W_2> a(modelClass: Class<T>): T = q1.c_2.e(modelClass)
    override fun <T : W_2> c(modelClass: Class<T>, extras: o1.b_2): T = a(modelClass)

    /**
     * Passes the Java class on to c, which ignores extras and calls a.
     */
    final override fun <T : W_2> b(modelClass: KClass<T>, extras: o1.b_2): T {
        return c(modelClass.java, extras)
    }

    companion object {
        @JvmField
        var a: Z_2? = null
    }
}
