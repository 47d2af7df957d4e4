/*
 * Default factory: the one-argument create passes the class to coil3.network.g.p, and the extras
 * overload ignores its extras and takes that same path; the KClass overload is final.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

public open class m0 : l0 {
    override fun create(modelClass: Class<*>): ViewModel = coil3.network.g.p(modelClass)

    override fun create(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        return this.create(modelClass)
    }

    final override fun create(modelClass: KClass<*>, extras: CreationExtras): ViewModel =
        create(modelClass.java, extras)

    public companion object {
        @JvmField
        public var a_2: m0? = null
    }
}
