/*
 * When workSpec.q is set and the SDK is below 31, hands a suspend block to A.G along with A.n of
 * the task executor's main-thread executor; otherwise returns Unit at once.
 */
package androidx.work.impl.utils

import android.content.Context
import android.os.Build
import androidx.work.impl.model.o
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.A

private val TAG: String = androidx.work.u.e("WorkForegroundRunnable")

public fun workForeground(
    context: Context,
    workSpec: o,
    worker: androidx.work.t,
    callback: q,
    taskExecutor: androidx.work.impl.utils.taskexecutor.b,
    continuation: kotlin.coroutines.b
): Any? {
    if (workSpec.q && Build.VERSION.SDK_INT < 31) {
        // Runs on the main thread executor of the task executor
        val mainThreadExecutor = taskExecutor.d
        val result = A.G(
            A.n(mainThreadExecutor),
            `WorkForegroundKt$workForeground$2`(worker, workSpec, callback, context, null),
            continuation
        )
        // COROUTINE_SUSPENDED must be handed back so the caller suspends; any other result ends as
        // Unit.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}
