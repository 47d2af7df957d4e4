/*
 * Stops the work whose id is token.a.a, doing every map lookup and the processor.b call inside
 * synchronized(processor.k). When p is true the call always happens; otherwise it happens only if
 * token is registered for that id. The value from processor.b then goes to e.d together with q.
 */
package androidx.work.impl.utils

public class StopWorkRunnable(
    @JvmField public val processor: androidx.work.impl.e,
    @JvmField public val token: androidx.work.impl.k,
    @JvmField public val p: Boolean,
    @JvmField public val q: Int,
) : Runnable {

    override fun run() {
        kotlin.run stop@{
            if (p) {
                val workSpecId = token.a.a
                val workerWrapper = synchronized(processor.k) {
                    processor.b(workSpecId)
                }
                androidx.work.impl.e.d(workerWrapper, q)
            } else {
                val workSpecId = token.a.a
                val workerWrapper = synchronized(processor.k) {
                    // return@stop leaves the whole run block, so neither processor.b nor e.d runs,
                    // but the lines after the block still do.
                    if (processor.f.get(workSpecId) != null) {
                        androidx.work.u.c()
                        // We'll handle work in the foreground service.
                        return@stop
                    }
                    @Suppress("UNCHECKED_CAST")
                    val workSet = processor.h.get(workSpecId) as Set<Any?>?
                    if (workSet == null || !workSet.contains(token)) {
                        return@stop
                    }
                    processor.b(workSpecId)
                }
                androidx.work.impl.e.d(workerWrapper, q)
            }
        }
        androidx.work.u.c()
        androidx.work.u.e("StopWorkRunnable")
        token.a.a
    }
}
