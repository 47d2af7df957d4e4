/*
 * Runs an effect while the observed lifecycle is started. Ordinal 1 (ON_START) stores the effect's
 * result for scope n in the shared ref, and ordinal 4 (ON_STOP) calls runStopOrDisposeEffect on
 * any stored result and clears the ref; other events are ignored.
 */
package androidx.lifecycle.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class e(
    val n: g,
    val o: Ref.ObjectRef<h?>,
    val p: (g) -> h?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event.ordinal) {
            1 -> {
                this.o.element = this.p.invoke(this.n)
            }

            4 -> {
                val result = this.o.element
                if (result != null) {
                    result.runStopOrDisposeEffect()
                }
                this.o.element = null
            }
        }
    }
}
