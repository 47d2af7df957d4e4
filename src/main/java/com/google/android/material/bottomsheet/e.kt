/*
 * Routes calls from many unrelated callback and adapter interfaces to one target object held in o,
 * so one small class can stand in for each of them. Nearly every method casts o to the type it
 * needs and forwards to it, so an instance works only for the interfaces whose casts match the
 * target it was built with; a mismatched call throws ClassCastException. Only accept branches on
 * n, picking which screen, listener or lambda receives the value. The two-argument constructor
 * takes the target as given, while the others build a map, preference store or other object
 * themselves. Both fields are fixed at construction and nothing is shared between instances.
 */
@file:Suppress("UNCHECKED_CAST")

package com.google.android.material.bottomsheet

import android.content.Context
import android.content.SharedPreferences
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.l
import androidx.appcompat.view.menu.n
import androidx.core.view.t
import androidx.core.view.z0
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.lorveno.android.analytics.storage.database.ResultCallback
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.ContactsResponseData
import com.lorveno.android.conversations.ui.ConversationSettingsActivity
import com.lorveno.android.conversations.ui.ConversationSettingsFragment
import com.lorveno.android.conversations.ui.ConversationsActivity
import com.lorveno.android.conversations.ui.contract.ContactsView
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.diary.ui.ChartsFragment
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.login.LoginView
import com.lorveno.android.login.network.LoginNetworkManager
import com.lorveno.android.network.callback.NetworkCallback
import com.lorveno.android.plans.viewprogress.ActionPlanViewProgressActivity
import com.lorveno.android.plans.viewprogress.ActionPlanViewProgressPresenter
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.activity.BottomNavigationListener
import io.sentry.N
import io.sentry.SentryLevel
import io.sentry.V
import io.sentry.android.core.T
import io.sentry.c2
import io.sentry.n1
import io.sentry.o1
import io.sentry.protocol.w
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import kotlin.reflect.jvm.internal.impl.types.v
import kotlinx.coroutines.A
import kotlinx.coroutines.internal.m
import kotlinx.coroutines.s0
import kotlinx.coroutines.z
import okhttp3.I
import retrofit2.L

/**
 * Shared implementation of several callbacks; [n] selects the behaviour and [o] holds the target.
 */
class e : t, com.google.android.material.chip.i, com.google.android.material.floatingactionbutton.g, l, com.google.crypto.tink.subtle.h<Any>, io.reactivex.rxjava3.functions.b<Any?>, io.reactivex.rxjava3.functions.c<Any?, Any?>, com.patrykandpatrick.vico.core.chart.values.d, com.patrykandpatrick.vico.core.context.a, o1, io.sentry.android.replay.util.e, kotlin.reflect.jvm.internal.impl.utils.a<Any?> {
    /**
     * Only accept reads this value, so for every other method it is ignored and the runtime type
     * of o decides which calls work.
     */
    @JvmField
    val n: Int

    /**
     * Its type depends on the constructor used: a HashMap for kind 24, a SharedPreferences for the
     * Context form, or a map keyed by axis position for the chart-values form.
     */
    @JvmField
    val o: Any

    constructor(kind: Int, target: Any) {
        this.n = kind
        this.o = target
    }

    /**
     * Builds the target itself: kind 24 gets an empty HashMap with initial capacity 8, which backs
     * a, C and D; kind 28 wraps a new T(2) through io.sentry.util.c; any other kind stores the
     * result of A.d().
     */
    constructor(kind: Int) {
        this.n = kind
        this.o = when (kind) {
            24 -> HashMap<Any?, Any>(8)
            28 -> {
                val c1 = T(2)
                io.sentry.util.c(c1)
            }
            else -> {
                A.d()
            }
        }
    }

    /**
     * Fixes the kind at 23 and copies each entry of values.n into a Pair of the same key and a g
     * built from the entry's value. It then turns the list into the map that e queries, and toMap
     * keeps the original iteration order.
     */
    constructor(values: com.patrykandpatrick.vico.core.chart.values.c) {
        n = 23
        val linkedHashMap = values.n
        val arrayList = ArrayList<Pair<com.patrykandpatrick.vico.core.axis.k, com.patrykandpatrick.vico.core.chart.values.g>>(linkedHashMap.size)
        val iterator = linkedHashMap.entries.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val key = next.key as com.patrykandpatrick.vico.core.axis.k
            val value = next.value as com.patrykandpatrick.vico.core.chart.values.f
            arrayList.add(Pair(key, com.patrykandpatrick.vico.core.chart.values.g(value)))
        }
        this.o = arrayList.toMap()
    }

    /**
     * Fixes the kind at 8 and uses the preferences file as the target. The marker file lives in
     * noBackupFilesDir, which Android backup does not restore. Preferences present while the
     * marker is missing therefore came back from a restore, and they are cleared. If the marker
     * already exists the constructor returns at once, so the check runs only while the marker is
     * absent.
     */
    constructor(context: Context) {
        n = 8
        this.o = context.getSharedPreferences("com.google.android.gms.appid", 0)
        val file = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (file.exists()) {
            return
        }
        try {
            // createNewFile returns false if the file appeared in the meantime, and then nothing
            // is cleared.
            if (file.createNewFile()) {
                // Reads and clears under the instance lock. commit writes synchronously, so the
                // cleared state is stored before the constructor returns.
                val empty = synchronized(this) {
                    (this.o as SharedPreferences).all.isEmpty()
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    synchronized(this) {
                        (this.o as SharedPreferences).edit().clear().commit()
                    }
                }
            }
        } catch (e: IOException) {
            // An IOException from creating the marker is swallowed and the preferences are left as
            // they are.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                e.message
            }
        }
    }

    companion object {
        @JvmStatic
        fun E(first: String?, second: String?): String {
            // Joins the two parts around fixed markers: E("a", "b") gives "a|T|b|*". The string
            // template writes a null part as the text null.
            return "$first|T|$second|*"
        }
    }

    override fun A(menu: n) {
    }

    /**
     * C, D and a treat o as the HashMap built for kind 24. Because a stores only non-null values,
     * a null from D means the key is absent.
     */
    override fun C(key: Any?): Boolean {
        return (this.o as HashMap<Any?, Any>).containsKey(key)
    }

    override fun D(key: Any?): Any? {
        return (this.o as HashMap<Any?, Any>)[key]
    }

    // Builds at most 100 frames, optionally skipping the SDK's own frames, in reverse order.
    fun F(elements: Array<StackTraceElement?>?, includeSentryFrames: Boolean): ArrayList<w>? {
        // Null or empty input yields null rather than an empty list, so callers must handle both
        // results.
        if (elements != null && elements.isNotEmpty()) {
            val result = ArrayList<w>()
            for (element in elements) {
                if (element != null) {
                    val className = element.className
                    // A frame is kept when includeSentryFrames is set, when its class is outside
                    // io.sentry., or when it is in the io.sentry.samples. or io.sentry.mobile.
                    // packages. So io.sentry.core.Foo is dropped unless the flag is true.
                    if (includeSentryFrames || !className.startsWith("io.sentry.") || className.startsWith("io.sentry.samples.") || className.startsWith("io.sentry.mobile.")) {
                        val frame = w()
                        // Receives H's three-way result for the class name: true, false or null.
                        frame.w = H(className)
                        frame.r = className
                        frame.q = element.methodName
                        frame.p = element.fileName
                        // A negative line number means the position is unknown, so s is left
                        // unset.
                        if (element.lineNumber >= 0) {
                            frame.s = element.lineNumber
                        }
                        frame.y = element.isNativeMethod
                        result.add(frame)
                        // The cap counts only kept frames: with 150 matching elements, the first
                        // 100 are kept and the other 50 are never visited.
                        if (result.size >= 100) {
                            break
                        }
                    }
                }
            }
            // Reversal puts the last kept element first: elements A, B, C become C, B, A.
            Collections.reverse(result)
            return result
        }
        return null
    }

    /**
     * Combines the Job held in o with m.a through kotlin.math.a.c0. Neither thisRef nor property
     * is used.
     */
    fun G(thisRef: z, property: kotlin.reflect.t): kotlin.coroutines.g {
        val job = this.o as s0
        return kotlin.math.a.c0(job, m.a)
    }

    /**
     * Reads the include and exclude prefix lists from the options object in o. Includes are
     * checked first, so a class matching both counts as included. A null or empty name returns
     * true, and a name matching neither list returns null. Example: includes ["com.app"] and
     * excludes ["com"] give true for com.app.Main and false for com.other.Util.
     */
    fun H(className: String?): Boolean? {
        val options = this.o as c2
        if (className != null && className.isNotEmpty()) {
            for (inAppInclude in options.inAppIncludes) {
                if (className.startsWith(inAppInclude)) {
                    return true
                }
            }
            for (inAppExclude in options.inAppExcludes) {
                if (className.startsWith(inAppExclude)) {
                    return false
                }
            }
            return null
        }
        return true
    }

    /**
     * Hides the view with View.GONE only while it is still attached, then calls a(0) on the
     * target.
     */
    fun I(view: View) {
        if (view.parent != null) {
            view.visibility = 8
        }
        (this.o as com.google.android.material.snackbar.g).a(0)
    }

    override fun a(key: Any?, value: Any) {
        (this.o as HashMap<Any?, Any>)[key] = value
    }

    /**
     * For each listed kind, this casts value and o to the pair of types that kind was built for.
     * Every unlisted kind falls to the else branch and is treated as a presenter error.
     */
    override fun accept(value: Any?) {
        when (n) {
            10 -> {
                val contactsResponseData = value as ContactsResponseData
                (this.o as ContactsView).showContacts(contactsResponseData)
            }
            11 -> {
                // Only the cast is checked and the response body is not read. Its arrival triggers
                // removal of the participant at selectedParticipantPosition from both the adapter
                // and the conversation.
                value as L<*>
                val fragment = this.o as ConversationSettingsFragment
                fragment.adapter?.notifyItemRemoved(fragment.selectedParticipantPosition)
                fragment.conversation?.removeParticipant(fragment.selectedParticipantPosition)
                // When a listener exists, the activity's settings fragment gets the conversation's
                // current participants, refreshed rows and a refreshed menu, and pendingIndex
                // returns to -1. The !! calls throw if the conversation or its participants are
                // null at that point.
                val listener = fragment.listener
                if (listener != null) {
                    val activity = listener as ConversationSettingsActivity
                    val settingsFragment = activity.settingsFragment
                    val adapter = settingsFragment.adapter
                    if (adapter != null) {
                        val participants: List<Contact> = settingsFragment.conversation!!.participants!!
                        adapter.participants = participants
                        adapter.notifyDataSetChanged()
                    }
                    settingsFragment.refreshParticipants()
                    settingsFragment.refreshMenu()
                    activity.pendingIndex = -1
                }
            }
            12 -> {
                val throwable = value as Throwable
                (this.o as ConversationsActivity).handleNetworkError(NetworkException(throwable))
            }
            // Unlike the other error kinds, this one accepts a null throwable and still wraps it
            // in a NetworkException.
            14 -> {
                val throwable = value as Throwable?
                (this.o as NetworkCallback).onError(NetworkException(throwable))
            }
            16 -> {
                val throwable = value as Throwable
                (this.o as ChartsFragment).getErrorListener().onError(Exception(throwable))
            }
            17 -> {
                val error = value as Throwable
                (this.o as LoginNetworkManager).errorListener.onError(Exception(error))
            }
            18 -> {
                val throwable = value as Throwable
                val callback = this.o as ResultCallback
                val exception = NetworkException(throwable)
                (callback.target as LoginView).onLoginError(exception)
            }
            19 -> {
                val throwable = value as Throwable
                val model = this.o as androidx.work.impl.model.m
                val exception = NetworkException(throwable)
                // The target's o_2 must hold a LoginActivity. The progress indicator is hidden
                // before the error is shown.
                val activity: BaseActivity = model.o_2 as LoginActivity
                activity.hideProgress()
                activity.showNetworkError(exception)
            }
            // Passes the value unchanged to the stored lambda and discards its result.
            20 -> {
                (this.o as (Any?) -> Any?).invoke(value)
            }
            else -> {
                val throwable = value as Throwable
                val view = (this.o as ActionPlanViewProgressPresenter).view
                val exception = NetworkException(throwable)
                val activity: BaseActivity = view as ActionPlanViewProgressActivity
                activity.handleNetworkError(exception)
            }
        }
    }

    /**
     * Sets upload status 3 on the DiaryEntry held in o and returns that same instance. The
     * incoming value is ignored, so every call yields the same object.
     */
    override fun apply(value: Any?): Any? {
        val entry = this.o as DiaryEntry
        entry.setUploadStatus(3)
        return entry
    }

    /**
     * Lists those direct supertypes of a class descriptor that themselves resolve to class
     * descriptors. Each one is replaced through mapper.f when it has a mapping and kept as it is
     * otherwise. Supertypes resolving to anything else are dropped, so the result can be shorter
     * than the supertype list.
     */
    override fun c(node: Any?): Iterable<Any?> {
        val mapper = this.o as kotlin.reflect.jvm.internal.impl.builtins.jvm.m
        val supertypes: Collection<v> = (node as kotlin.reflect.jvm.internal.impl.descriptors.e).s().b()
        val result = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.e>()
        for (supertype in supertypes) {
            val descriptor = supertype.L().a()?.a()
            val classDescriptor = descriptor as? kotlin.reflect.jvm.internal.impl.descriptors.e
            var mapped: kotlin.reflect.jvm.internal.impl.descriptors.e? = null
            if (classDescriptor != null) {
                mapped = mapper.f(classDescriptor) ?: classDescriptor
            }
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    /**
     * Looks up the values for an axis position and falls back to the entry stored under the null
     * key. getValue throws NoSuchElementException when neither entry exists.
     */
    override fun e(axisPosition: com.patrykandpatrick.vico.core.axis.k?): com.patrykandpatrick.vico.core.chart.values.b {
        val values = this.o as Map<com.patrykandpatrick.vico.core.axis.k?, com.patrykandpatrick.vico.core.chart.values.b>
        return values[axisPosition] ?: values.getValue(null)
    }

    /**
     * If s is set and the tapped item is already selected, s's activity handles it and true is
     * returned. Otherwise r's activity handles it, if r is set, and false is returned. Both fields
     * are cast to BottomNavigationListener.
     */
    override fun f(menu: n, item: MenuItem): Boolean {
        val navigationView: com.google.android.material.navigation.k = this.o as BottomNavigationView
        if (navigationView.s != null && item.itemId == navigationView.selectedItemId) {
            (navigationView.s as BottomNavigationListener).activity.navigateToMenuItem(item)
            return true
        }
        val listener = navigationView.r
        if (listener != null) {
            val activity = (listener as BottomNavigationListener).activity
            activity.navigateToMenuItem(item)
        }
        return false
    }

    override fun g(): Int {
        return (this.o as ExtendedFloatingActionButton).u
    }

    override fun getHeight(): Int {
        return (this.o as ExtendedFloatingActionButton).measuredHeight
    }

    override fun getWidth(): Int {
        val extendedFloatingActionButton = this.o as ExtendedFloatingActionButton
        // Subtracts the collapsed padding on both sides and adds t and u. Example: measuredWidth
        // 200, collapsedPadding 16 and t = u = 12 give 200 - 32 + 24 = 192.
        return extendedFloatingActionButton.measuredWidth - extendedFloatingActionButton.collapsedPadding * 2 + extendedFloatingActionButton.t + extendedFloatingActionButton.u
    }

    /**
     * This and l, n, q, v, z pass their argument unchanged to the matching method of the Layout
     * held in o.
     */
    override fun h(line: Int): Int {
        return (this.o as Layout).getLineTop(line)
    }

    /**
     * Both arguments must be non-null, which O checks with the given messages. The cache dir comes
     * from the object in o, not from the options argument. When it is set and o1.y accepts it, an
     * n1 is built over a new io.sentry.y using the argument's serializer, flush timeout and queue
     * size. Otherwise an error is logged and null is returned.
     */
    override fun i(scopes: V, options: c2): n1? {
        okhttp3.internal.platform.l.O(scopes, "Scopes are required")
        okhttp3.internal.platform.l.O(options, "SentryOptions is required")
        val cacheDirPath = (this.o as io.sentry.android.core.l).n.cacheDirPath
        if (cacheDirPath != null && o1.y(options.logger, cacheDirPath)) {
            val transport = io.sentry.y(scopes, options.serializer, options.logger, options.flushTimeoutMillis, options.maxQueueSize)
            val logger: N = options.logger
            val file = File(cacheDirPath)
            return n1(logger, cacheDirPath, transport, file)
        }
        options.logger.l(SentryLevel.ERROR, "No cache dir path is defined in options.")
        return null
    }

    override fun j(line: Int, offset: Int): Float {
        // The line argument is ignored, and the x position comes from the character offset alone.
        return (this.o as Layout).getPrimaryHorizontal(offset)
    }

    override fun l(line: Int): Int {
        return (this.o as Layout).getLineBottom(line)
    }

    override fun n(line: Int): Int {
        return (this.o as Layout).getLineStart(line)
    }

    override fun o(): ViewGroup.LayoutParams {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both width and height wrap their content.
        return ViewGroup.LayoutParams(-2, -2)
    }

    override fun q(): Int {
        return (this.o as Layout).lineCount
    }

    // Color of the longest foreground color span, made fully opaque.
    override fun t(): Int? {
        var color: Int? = null
        // Starts below any real length, so the first attached span always wins, even one of length
        // 0.
        var maxRange = Int.MIN_VALUE
        val layout = this.o as Layout
        // Plain text carries no spans, so null is returned.
        if (layout.text !is Spanned) return null
        val spannedString = layout.text as Spanned
        val spans = spannedString.getSpans(0, layout.text.length, ForegroundColorSpan::class.java)
        for (span in spans) {
            val start = spannedString.getSpanStart(span)
            val end = spannedString.getSpanEnd(span)
            // getSpanStart and getSpanEnd return -1 for a span that is no longer attached, and
            // such spans are skipped.
            if (start != -1 && end != -1) {
                val range = end - start
                // The strict comparison keeps the earliest span when lengths tie.
                if (range > maxRange) {
                    color = span.foregroundColor
                    maxRange = range
                }
            }
        }
        // Forces alpha to 255 and keeps the RGB bits: a longest span of 0x40112233 gives
        // 0xFF112233. If no span qualifies, the result is null.
        return color?.let { it or 0xFF000000.toInt() }
    }

    override fun u(): Int {
        return (this.o as ExtendedFloatingActionButton).t
    }

    override fun v(line: Int): Int {
        return (this.o as Layout).getLineVisibleEnd(line)
    }

    override fun w(view: View, insets: z0): z0 {
        // Swaps the dialog's insets callback. The old callback is first removed from the
        // behavior's list W so it stops receiving calls. A new h is then built from dialog.v and
        // the fresh insets, stored in z and given the window through e. It is added to W unless
        // already present. The insets are returned unchanged, so they are not consumed.
        val dialog = this.o as i
        val previousCallback = dialog.z
        if (previousCallback != null) {
            dialog.s.W.remove(previousCallback)
        }
        val callback = h(dialog.v, insets)
        dialog.z = callback
        callback.e(dialog.window)
        val behavior = dialog.s
        val currentCallback = dialog.z
        val callbacks = behavior.W
        if (!callbacks.contains(currentCallback)) {
            callbacks.add(currentCallback)
        }
        return insets
    }

    // Tries the preferred security providers in order and keeps the first failure as the cause.
    @Throws(GeneralSecurityException::class)
    override fun x(s: String): Any {
        // Providers are tried in this fixed order and missing ones are skipped. The first provider
        // whose d call succeeds supplies the result.
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (index in 0 until 3) {
            val provider = Security.getProvider(providerNames[index])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var cause: Exception? = null
        for (provider in providers) {
            try {
                return (this.o as com.google.crypto.tink.subtle.j).d(s, provider)
            } catch (e: Exception) {
                if (cause == null) {
                    cause = e
                }
            }
        }
        // Reached when every installed provider failed, or when none is installed, in which case
        // cause is null.
        throw GeneralSecurityException("No good Provider found.", cause)
    }

    override fun z(line: Int): Int {
        return (this.o as Layout).getEllipsisCount(line)
    }
}
