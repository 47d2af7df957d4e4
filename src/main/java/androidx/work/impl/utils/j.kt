/*
 * One class serves many unrelated callback interfaces: the int n is set by each constructor, and o
 * holds the object that each method casts to the type it needs. The Bundle constructor copies a
 * bundle for the lookups s, m, n, p, q and v, which fall back from gcm.n. keys to
 * gcm.notification. keys. The Int constructor normally stores a one-count latch that c, f and h
 * release, and accept branches on n to reach activities, view models, repositories and callbacks.
 * The companion builds Sentry exception records, and l walks a throwable's causes and suppressed
 * exceptions into such records, passing stack traces through o's F.
 */
package androidx.work.impl.utils

import android.content.res.Resources
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.z0
import com.canhub.cropper.CropImageActivity
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.ui.ConversationFragment
import com.lorveno.android.conversations.ui.ConversationSettingsActivity
import com.lorveno.android.conversations.ui.ConversationsActivity
import com.lorveno.android.conversations.ui.ConversationsListFragment
import com.lorveno.android.conversations.viewmodel.ConversationViewModel
import com.lorveno.android.conversations.viewmodel.ConversationsListViewModel
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.diary.ui.ChartsFragment
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.login.LoginCallback
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.model.callback.SyncCallback
import com.lorveno.android.model.sync.DiarySyncManager
import com.lorveno.android.network.callback.ResponseCallback
import com.lorveno.android.network.dto.ICSResponseData
import com.lorveno.android.plans.network.json.GoalEvaluationsResponseData
import com.lorveno.android.plans.viewprogress.ViewProgressOverviewAdapter
import com.lorveno.android.storage.Storage
import com.lorveno.android.storage.StorageManager
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.adapter.LoadMoreListener
import com.lorveno.android.util.ApiResult
import io.sentry.android.core.N
import io.sentry.exception.ExceptionMechanismException
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.sql.SQLException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashSet
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.NoSuchPaddingException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

public class j :
    androidx.activity.result.c<Any?>,
    com.google.android.gms.tasks.e<Any?>,
    com.google.android.gms.tasks.d,
    com.google.android.gms.tasks.b,
    androidx.core.view.accessibility.q,
    com.google.android.material.floatingactionbutton.g,
    androidx.core.view.t,
    com.google.crypto.tink.subtle.h<Any?>,
    io.reactivex.rxjava3.functions.b<Any?>,
    LoadMoreListener,
    SyncCallback {

    /**
     * Type code set by every constructor; accept branches on it, and the Int constructor checks it
     * for 28 to choose o's starting value.
     */
    @JvmField
    public val n: Int

    /**
     * Each method casts this to its own type, so a method only works on an instance whose o was
     * given that type; any other type throws ClassCastException.
     */
    @JvmField
    public var o: Any? = null

    public companion object {

        /**
         * Strips a leading gcm.n. so log messages show the short key, e.g. gcm.n.title becomes
         * title; any other key comes back unchanged.
         */
        @JvmStatic
        public fun y(key: String): String {
            return if (key.startsWith("gcm.n.")) {
                key.substring("gcm.n.".length)
            } else {
                key
            }
        }

        /**
         * True when gcm.n.e or its gcm.notification.e twin holds exactly the string 1; a missing
         * key gives null, which never equals 1.
         */
        @JvmStatic
        public fun t(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        /**
         * Builds one Sentry exception record with the message, the class name without its package
         * prefix, the package name, an optional stack, the mechanism and the thread id. Example:
         * java.io.IOException gives class IOException and package java.io.
         */
        @JvmStatic
        public fun r(
            ex: Throwable,
            mechanism: io.sentry.protocol.j?,
            currentThreadId: Long?,
            stackFrames: List<*>?,
            snapshot: Boolean
        ): io.sentry.protocol.r {
            val pkg = ex.javaClass.getPackage()
            var className = ex.javaClass.name

            val exception = io.sentry.protocol.r().apply {
                this.o = ex.message

                // removes the package name from the exception
                if (pkg != null) {
                    // replace removes every occurrence of the prefix, so a nested class
                    // a.b.Outer$Inner in package a.b becomes Outer$Inner.
                    className = className.replace(pkg.name + ".", "")
                }

                if (pkg != null) {
                    this.p = pkg.name
                }

                // A null or empty frame list leaves the stack unset instead of attaching an empty
                // one.
                if (stackFrames != null && stackFrames.isNotEmpty()) {
                    val st = io.sentry.protocol.x(stackFrames)

                    if (snapshot) { // snapshot stack
                        st.p = true
                    }

                    this.r = st
                }

                this.n = className
                this.s = mechanism
                this.q = currentThreadId
            }

            return exception
        }
    }

    /**
     * Copying keeps later changes to the caller's bundle out of these lookups.
     */
    public constructor(value: Bundle) {
        n = 14
        o = Bundle(value)
    }

    public constructor(value: String) {
        n = 11
        o = value
    }

    /**
     * Code 28 stores the value of c.z(); every other code stores a one-count latch.
     */
    public constructor(type: Int) {
        this.n = type
        o = when (type) {
            28 -> androidx.media3.common.audio.c.z()
            else -> CountDownLatch(1)
        }
    }

    /**
     * Uses key as given when present. When it is absent and starts with gcm.n., it tries the
     * gcm.notification. form and goes back to the original key if that is absent too. Example:
     * gcm.n.title missing and gcm.notification.title present returns the second; both missing
     * returns null.
     */
    public fun s(key: String): String? {
        val bundle: BaseBundle = o as Bundle
        @Suppress("NAME_SHADOWING")
        var key = key
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val shortKey: String = key
            if (!shortKey.startsWith("gcm.n.")) { // Never true here
                key = shortKey
            } else {
                key = shortKey.replace("gcm.n.", "gcm.notification.")
            }
            if (!bundle.containsKey(key)) {
                key = shortKey
            }
        }
        return bundle.getString(key)
    }

    /**
     * True for the string 1 or for true in any letter case; null and every other value give false.
     */
    public fun m(key: String): Boolean {
        val value = s(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Removing keys from the copy while iterating the original's key set avoids changing the set
     * being iterated; only from and keys starting with google.c.a. survive.
     */
    public fun v(): Bundle {
        val bundle = o as Bundle
        val filteredBundle = Bundle(bundle)
        for (k: String in bundle.keySet()) {
            if (k.startsWith("google.c.a.") || k == "from") {
                continue
            }
            filteredBundle.remove(k)
        }
        return filteredBundle
    }

    /**
     * Null for a missing or empty value and for text that is not an int: 12 gives 12, but 1.5 logs
     * a warning and gives null.
     */
    public fun n(key: String): Int? {
        val value = s(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                N.j("NotificationParams", "Couldn\'t parse value of " + y(key) + "(" + value + ") into an int")
            }
        }
        return null
    }

    /**
     * Null for a missing, empty or malformed value; malformed JSON is logged first.
     */
    public fun p(key: String): JSONArray? {
        val value = s(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                N.j("NotificationParams", "Malformed JSON for key " + y(key) + ": " + value + ", falling back to default")
            }
        }
        return null
    }

    /**
     * A direct value wins. Otherwise key_loc_key names a string resource in packageName, formatted
     * with the key_loc_args array when there is one. Returns null when there is no loc key, when
     * the resource is not found, or when arguments are missing.
     */
    public fun q(resources: Resources, packageName: String, key: String): String? {
        var value = s(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = s("${key}_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val id: Int = resources.getIdentifier(locKey, "string", packageName)

        // getIdentifier returns 0 when no string resource has that name.
        if (id == 0) {
            N.j("NotificationParams", y("${key}_loc_key") + " resource not found: " + key + " Default value will be used.")
            return null
        }

        val array = p("${key}_loc_args")
        val formatArgs: Array<String?>? = if (array == null) {
            null
        } else {
            val len = array.length()
            val result = arrayOfNulls<String>(len)
            for (i in 0 until len) {
                // optString turns every element into text, so numbers in the array can fill %s
                // slots.
                result[i] = array.optString(i)
            }
            result
        }
        if (formatArgs == null) {
            value = resources.getString(id)
        } else {
            try {
                value = resources.getString(id, *formatArgs)
            } catch (e: MissingFormatArgumentException) {
                N.k(
                    "NotificationParams",
                    "Missing format argument for " +
                            y(key) +
                        ": ${Arrays.toString(formatArgs)}" +
                        " Default value will be used.",
                    e
                )
                value = null
            }
        }
        return value
    }

    /**
     * Accepts any target; each method casts o to its own type when it is called.
     */
    public constructor(type: Int, value: Any?) {
        this.n = type
        o = value
    }

    /**
     * Leaves o null, the state in which i accepts its first id.
     */
    public constructor(type: Int, value: Boolean) {
        this.n = type
    }

    /**
     * Handles a picked image Uri for the crop activity held in o. Null sets result 0 and finishes;
     * a Uri is stored in O and then either triggers a permission request with code 201 or is
     * loaded into Q, depending on d.F.
     */
    override fun a(result: Any?) {
        val uri = result as Uri?
        val cropImageActivity = o as CropImageActivity
        if (result == null) {
            cropImageActivity.setResult(0)
            cropImageActivity.finish()
        }
        // A null result also makes uri null, so this block never runs after finish.
        if (uri != null) {
            cropImageActivity.O = uri
            if (okhttp3.internal.platform.d.F(cropImageActivity, uri)) {
                cropImageActivity.requestPermissions(
                    arrayOf("android.permission.READ_EXTERNAL_STORAGE"),
                    201
                )
            } else {
                cropImageActivity.Q?.setImageUriAsync(cropImageActivity.O)
            }
        }
    }

    /**
     * Codes 16, 17, 21 and 24 wrap the Throwable in NetworkException for an error path. Codes 18,
     * 20, 22 and 23 deliver a value to a screen, callback or repository. Every other code treats
     * event as paged goal evaluations.
     */
    @Throws(JSONException::class)
    override fun accept(event: Any?) {
        when (n) {
            16 -> {
                val throwable = event as Throwable
                val conversationSettingsActivity = o as ConversationSettingsActivity
                val exception = NetworkException(throwable)
                conversationSettingsActivity.showNetworkError(exception)
            }
            17 -> {
                val throwable = event as Throwable
                val conversationViewModel = o as ConversationViewModel
                conversationViewModel.errorHandler.a(NetworkException(throwable))
            }
            18 -> {
                val conversation = event as Conversation
                val conversationsActivity = o as ConversationsActivity
                conversationsActivity.conversationsRepository.conversations = conversation
                BaseActivity.replaceFragment(conversationsActivity, ConversationFragment(), true)
            }
            // Reaches the SyncCallback through delegate.p and then its o, so both must hold those
            // types when an error arrives.
            21 -> {
                val throwable = event as Throwable
                val delegate = o as androidx.work.impl.model.c
                val syncException: NetworkException = NetworkException(throwable)
                ((delegate.p as androidx.work.impl.model.e).o as SyncCallback).onError(syncException)
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val diaryEntries = event as List<DiaryEntry>
                val chartsFragment = o as ChartsFragment
                // A fresh array replaces earlier chart data before entries are appended, so
                // repeated events don't pile up; an empty list still reloads the chart.
                chartsFragment.chartData = JSONArray()
                for (diaryEntry in diaryEntries) {
                    val jsonObject: JSONObject = diaryEntry.toJSONObject()
                    chartsFragment.chartData?.put(jsonObject)
                }
                chartsFragment.binding.webView.loadUrl("javascript:window.loadChart()")
            }
            23 -> {
                val response = event as ApiResult
                val userRepository = o as UserRepository
                val storage: StorageManager = userRepository.storage
                val gson = storage.gson
                val responseObj = response.data as UserDataResponse
                val json: String = gson.k(responseObj)
                storage.putString(Storage.Keys.USER_DATA_RESPONSE, json)
            }
            20 -> {
                val responseData = event as ICSResponseData
                val callback = o as ResponseCallback
                callback.onSuccess(responseData)
            }
            24 -> {
                val throwable = event as Throwable
                val loginCallback = o as LoginCallback
                loginCallback.onNetworkError(NetworkException(throwable))
            }
            else -> {
                // notifyItemRangeInserted starts at paging.start, so start should equal the
                // adapter's item count before addAll. Example: start 20 with 10 evaluations
                // announces positions 20 to 29.
                val responseData = event as GoalEvaluationsResponseData
                val viewProgressOverviewAdapter = o as ViewProgressOverviewAdapter
                viewProgressOverviewAdapter.totalCount = responseData.paging.found
                viewProgressOverviewAdapter.goalEvaluations.addAll(responseData.goalEvaluationList)
                viewProgressOverviewAdapter.notifyItemRangeInserted(
                    responseData.paging.start,
                    responseData.goalEvaluationList.size
                )
                viewProgressOverviewAdapter.loading = false
            }
        }
    }

    /**
     * c, f and h all count the same one-count latch down, so the first outcome to arrive releases
     * a waiter; later calls leave it at zero.
     */
    override fun c(event: Any?) {
        (o as CountDownLatch).countDown()
    }

    /**
     * When behavior.w accepts the view, it is moved a full width sideways, made fully transparent
     * and passed to b.I, and the method returns true. Example: e_2 of 0 in a right-to-left layout
     * gives mult -1, which moves the view left by its width.
     */
    override fun d(view: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val behavior = o as SwipeDismissBehavior<View>
        if (behavior.w(view)) {
            val isRtl: Boolean = view.layoutDirection == 1
            // Any e_2 other than 0 or 1 always moves the view to the right.
            val oppositeSwipeDirection: Boolean = when (behavior.e_2) {
                0 -> isRtl
                1 -> !isRtl
                else -> false
            }
            val mult = if (oppositeSwipeDirection) {
                -1
            } else {
                1
            }
            view.offsetLeftAndRight(mult * view.width)
            view.setAlpha(0.0f)
            behavior.b?.I(view)
            return true
        }
        return false
    }

    /**
     * onError and onResult both call syncSubject.d with Unit, so error and success lead to the
     * same call.
     */
    override fun onError(throwable: NetworkException?) {
        (o as DiarySyncManager).syncSubject.d(Unit)
    }

    override fun f() {
        (o as CountDownLatch).countDown()
    }

    /**
     * Accepts one generated key. A second non-null call throws SQLException naming both values,
     * e.g. 5 then 6; a call with null leaves o null, so a later id is still accepted.
     */
    @Throws(SQLException::class)
    public fun i(id: Long?) {
        if (o as Long? != null) {
            throw SQLException("generated key has already been set to ${o as Long?}, now set to $id")
        } else {
            o = id
        }
    }

    /**
     * g, u, getHeight, getWidth and o all read the button's collapsed dimensions; o builds square
     * layout params from the collapsed size on both axes.
     */
    override fun g(): Int {
        return (o as ExtendedFloatingActionButton).getCollapsedPadding()
    }

    override fun getHeight(): Int {
        return (o as ExtendedFloatingActionButton).getCollapsedSize()
    }

    override fun getWidth(): Int {
        return (o as ExtendedFloatingActionButton).getCollapsedSize()
    }

    override fun h(e: java.lang.Exception?) {
        (o as CountDownLatch).countDown()
    }

    /**
     * Joins the iterator's elements with the string in o, with nothing before the first: x and y
     * joined by - give x-y. An empty iterator appends nothing, and a null element throws from
     * requireNonNull.
     */
    public fun j(sb: StringBuilder, iter: MutableIterator<*>) {
        try {
            if (iter.hasNext()) {
                val first: Any = Objects.requireNonNull(iter.next())
                sb.append(if (first is CharSequence) first else first.toString())

                while (iter.hasNext()) {
                    sb.append(o as String)

                    val ele: Any = Objects.requireNonNull(iter.next())
                    sb.append(if (ele is CharSequence) ele else ele.toString())
                }
            }
        } catch (e: IOException) {
            // StringBuilder appends never throw IOException, so reaching this branch is treated as
            // an assertion failure.
            throw AssertionError(e)
        }
    }

    override fun onResult(result: Boolean) {
        (o as DiarySyncManager).syncSubject.d(Unit)
    }

    override fun o(): ViewGroup.LayoutParams {
        val fab = o as ExtendedFloatingActionButton
        val lp: ViewGroup.LayoutParams = ViewGroup.LayoutParams(fab.getCollapsedSize(), fab.getCollapsedSize())
        return lp
    }

    /**
     * Walks ex and then its causes, and pushes a record for each onto the front of exceptions.
     * Each record takes the next value of the shared counter in mec.u and, once the counter is
     * non-negative, the previous id in mec.v. Suppressed exceptions recurse with mechanism
     * suppressed.
     */
    public fun l(
        ex: Throwable,
        exceptionId: AtomicInteger,
        added: HashSet<Throwable>,
        exceptions: ArrayDeque<io.sentry.protocol.r>,
        exceptionMechanism: String?
    ) {
        var currentParentId: Int = exceptionId.get()
        var exceptionMechanism: String? = exceptionMechanism
        var currentException: Throwable? = ex

        // added.add returns false for a throwable already seen, which ends the walk on a cause
        // cycle or on one reached another way.
        while (currentException != null && added.add(currentException)) {

            if (exceptionMechanism == null) {
                exceptionMechanism = "chained"
            }

            var mec: io.sentry.protocol.j
            var thread: Thread
            var snapshot: Boolean

            // A wrapper supplies its own mechanism, thread and snapshot flag, and its wrapped
            // throwable is the one recorded.
            if (currentException is ExceptionMechanismException) {
                val ex1: ExceptionMechanismException = currentException
                mec = ex1.n
                currentException = ex1.o
                thread = ex1.p
                snapshot = ex1.q
            } else {
                mec = io.sentry.protocol.j()
                thread = Thread.currentThread()
                snapshot = false
            }

            // True only when mec.q is exactly false; null or true give false.
            val inAppFrames: Boolean = java.lang.Boolean.FALSE.equals(mec.q)
            val frames = (o as com.google.android.material.bottomsheet.e).F(currentException!!.stackTrace, inAppFrames)

            val exception = r(currentException, mec, thread.id, frames, snapshot)
            // we add to the front
            exceptions.addFirst(exception)

            if (mec.n == null) {
                mec.n = exceptionMechanism
            }
            // Example: a counter at -1 gives the first record no v and u 0; its cause then gets v
            // 0 and u 1.
            if (exceptionId.get() >= 0) {
                mec.v = currentParentId
            }
            currentParentId = exceptionId.incrementAndGet()
            mec.u = currentParentId

            // suppressed exceptions are walked the same way
            val suppressed: Array<Throwable>? = currentException.suppressed
            if (suppressed != null && suppressed.isNotEmpty()) {
                for (suppressedException: Throwable in suppressed) {
                    // The recursive call reads the counter on entry, so each suppressed record
                    // gets the current record's id as its v.
                    l(suppressedException, exceptionId, added, exceptions, "suppressed")
                }
            }

            // we set the current exception to the causing one
            currentException = currentException.cause
            // Clearing it makes every cause after the first default to chained at the top of the
            // loop, unless its mechanism already has n.
            exceptionMechanism = null
        }
    }

    override fun onLoadMore() {
        val conversationsListFragment = o as ConversationsListFragment
        val adapter = conversationsListFragment.listAdapter
        val itemCount = adapter.itemCount
        (conversationsListFragment.viewModelLazy.value as ConversationsListViewModel).onScrolledNearEnd(itemCount)
    }

    override fun u(): Int {
        return (o as ExtendedFloatingActionButton).getCollapsedPadding()
    }

    /**
     * Copies three values from insets into m, n and o_2, calls e, and returns the same insets; a
     * null insets throws at the !!.
     */
    override fun w(view: View?, insets: z0?): z0? {
        val snackBar = o as com.google.android.material.snackbar.g
        snackBar.m = insets!!.a()
        snackBar.n = insets.b()
        snackBar.o_2 = insets.c()
        snackBar.e()
        return insets
    }

    /**
     * Hands tag and a null second argument to o's d; the declared exceptions come from that call.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun x(tag: String?): Any? {
        return (o as com.google.crypto.tink.subtle.j).d(tag, null)
    }
}
