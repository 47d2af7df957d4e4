/*
 * Activity lifecycle callback that hands each newly created activity to V.b.
 */
package androidx.lifecycle

import android.app.Activity
import android.os.Bundle

class w : l() {
    override fun onActivityCreated(
        activity: Activity,
        bundle: Bundle?,
    ) {
        V.b(activity)
    }
}
