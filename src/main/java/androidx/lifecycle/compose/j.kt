/*
 * Holds the LocalLifecycleOwner composition local, built once when j is initialised. It looks up
 * getLocalLifecycleOwner in the Compose UI platform class by reflection and uses its value. It
 * falls back to a new E0 built from i(0) when the class or method cannot be loaded or called, when
 * the getter bears the kotlin.a annotation, or when the value is not a j0.
 */
package androidx.lifecycle.compose

import androidx.compose.runtime.E0
import androidx.compose.runtime.j0
import androidx.lifecycle.LifecycleOwner

public object j {
    public val LocalLifecycleOwner: j0 =
        run {
            val found: j0? =
                try {
                    val classLoader = LifecycleOwner::class.java.classLoader!!
                    val method =
                        classLoader
                            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                            .getMethod("getLocalLifecycleOwner")
                    // a getter carrying the kotlin.a annotation is not used
                    if (method.annotations.any { it is kotlin.a }) {
                        null
                    } else {
                        method.invoke(null) as? j0
                    }
                } catch (throwable: Throwable) {
                    null
                }
            found ?: E0(i(0))
        }
}
