/*
 * Runs one of eleven two-argument callbacks picked by n, with the captured o and p as fixed
 * context and the two call arguments as input. Cases 0, 2 and 4 hand their captured values and the
 * Composer to other functions. Cases 1, 3 and 5 answer dialog clicks, and 6 turns counts into
 * progress updates. Cases 7 and 8 build a view or composable from an element, 9 runs an optional
 * pre-step and then a block, and any other n stores coroutine context elements into an array.
 * Branches cast values to the types they need, so a mismatched n fails with ClassCastException.
 */
package androidx.lifecycle.compose

import android.content.DialogInterface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import com.lorveno.android.catalogue.ui.CatalogueActivity
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.network.json.UsersWrapper
import com.lorveno.android.conversations.ui.ConversationSettingsFragment
import com.lorveno.android.conversations.viewmodel.ConversationsUiState
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.links.Link
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.network.ApiClient
import com.lorveno.android.network.dto.catalogue.CatalogueSelfHelp
import com.lorveno.android.network.interceptors.ProgressInterceptor
import com.lorveno.android.network.interceptors.TransferProgress
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.designSystem.system.ActivityContext
import com.lorveno.android.parachute_library.designSystem.system.ComposableFactory
import com.lorveno.android.parachute_library.designSystem.system.ViewFactory
import com.lorveno.android.parachute_library.designSystem.system.createComposable
import com.lorveno.android.parachute_library.designSystem.system.createView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class b : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke; the constructor taking two functions fixes it at 9.
     */
    val n: Int
    /**
     * First captured value, whose type depends on n, for example the LifecycleOwner in case 0 or
     * the block in case 9.
     */
    val o: Any?
    val p: Any?

    // the first argument is not used
    constructor(unused: Int, n: Int, o: Any?, p: Any?) {
        this.n = n
        this.o = o
        this.p = p
    }

    constructor(n: Int, o: Any?, p: Any?) {
        this.n = n
        this.o = o
        this.p = p
    }

    constructor(p: ((Any?) -> Any?)?, o: (Any?, Any?) -> Any?) {
        this.n = 9
        this.p = p
        this.o = o
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val caseId = this.n
        val unit = Unit
        val p = this.p
        val o = this.o
        when (caseId) {
            0 -> {
                val owner = o as LifecycleOwner
                val effect = p as (g) -> h?
                val composer = arg1 as Composer
                (arg2 as Number).toInt()
                // The Int argument is unboxed but discarded, and a constant value is passed on in
                // its place.
                a.a(owner, effect, composer, androidx.compose.runtime.b.A(7))
                return unit
            }

            1 -> {
                val activity = o as CatalogueActivity
                val selfHelp = p as CatalogueSelfHelp
                arg1 as DialogInterface
                (arg2 as Number).toInt()
                // The dialog and button index are cast but not used, so any button starts the
                // captured self-help entry.
                activity.startSelfHelp(selfHelp)
                return unit
            }

            2 -> {
                val contacts = o as List<Contact>
                val modifier = p as Modifier
                val composer = arg1 as Composer
                (arg2 as Number).toInt()
                androidx.media3.common.audio.c.b(contacts, modifier, composer, androidx.compose.runtime.b.A(1))
                return unit
            }

            3 -> {
                val fragment = o as ConversationSettingsFragment
                val contact = p as Contact
                arg1 as DialogInterface
                (arg2 as Number).toInt()
                val viewModel = fragment.viewModel
                val conversation = fragment.conversation
                // Null when the fragment has no conversation or the conversation has no
                // participants-remove link, and then no request is made.
                val url = conversation?.getLink(Conversation.LinkName.PARTICIPANTS_REMOVE)?.url
                val contactUrl = contact.url
                val repository = viewModel.repository
                if (url != null) {
                    val wrapper = UsersWrapper(contactUrl)
                    // The removal request for the contact's URL is configured with two schedulers,
                    // one of them the Android main thread, then subscribed through a
                    // LambdaSubscriber with two fragment-bound callbacks.
                    val request =
                        (repository.apiClient as ApiClient).service
                            .removeParticipants(url, wrapper)
                            .e(io.reactivex.rxjava3.schedulers.e.c_2)
                            .a(AndroidSchedulers.mainThread())
                    val onNext = com.google.android.material.bottomsheet.e(11, fragment)
                    val onError = com.google.android.gms.common.api.internal.k(14, fragment)
                    request.b(LambdaSubscriber(onNext, onError))
                } else {
                    NetworkException(null)
                    // Without a link the adapter is told that the row at contactPosition changed,
                    // so the list rebinds it; a null adapter skips this.
                    val adapter = fragment.adapter
                    if (adapter != null) {
                        adapter.notifyItemChanged(fragment.contactPosition)
                    }
                }
                return unit
            }

            4 -> {
                val state = o as ConversationsUiState
                val modifier = p as Modifier
                val composer = arg1 as Composer
                (arg2 as Number).toInt()
                androidx.work.D.a(state, modifier, composer, androidx.compose.runtime.b.A(1))
                return unit
            }

            5 -> {
                val links = o as List<Link>
                val loginActivity = p as LoginActivity
                val dialog = arg1 as DialogInterface
                // which is the index of the tapped dialog entry and picks the link from the
                // captured list, so the list order must match the dialog items; an index outside
                // the list throws.
                val which = (arg2 as Number).toInt()
                dialog.dismiss()
                val link = links[which]
                loginActivity.login(
                    LoginActivity.textOf(loginActivity.binding.usernameInput.text),
                    LoginActivity.textOf(loginActivity.binding.passwordInput.text),
                    link,
                )
                return unit
            }

            6 -> {
                val interceptor = o as ProgressInterceptor
                val key = p as String
                // done and total are counts whose ratio becomes a percentage; e.g. 250 of 1000
                // gives 100 * 250 / 1000 = 25.
                val done = (arg1 as Number).toLong()
                val total = (arg2 as Number).toLong()
                val progressFlow = interceptor.progressFlow
                // Multiplying before dividing keeps the integer percentage, because dividing first
                // would give 250 / 1000 = 0.
                val scaled = 100 * done
                val progress =
                    try {
                        TransferProgress(key, (scaled / total).toInt())
                    } catch (exception: Exception) {
                        TransferProgress(key, null)
                    }
                progressFlow.m(null, progress)
                return unit
            }

            7 -> {
                val create = o as (Any?, Any?, Any?) -> Any?
                val factory = p as ViewFactory
                // Unlike most branches, this returns the created view, not Unit.
                return createView(create, arg1 as Element, arg2 as ActivityContext, factory)
            }

            8 -> {
                val create = o as (Any?, Any?, Any?) -> Any?
                val factory = p as ComposableFactory
                return createComposable(create, arg1 as Element, arg2 as ActivityContext, factory)
            }

            9 -> {
                val beforeBlock = p as ((Any?) -> Any?)?
                val block = o as (Any?, Any?) -> Any?
                val position = arg1 as androidx.compose.ui.geometry.b
                val value = arg2 as Float
                // The pre-step, when present, always runs with null before the block.
                beforeBlock?.invoke(null)
                block(position, value)
                return unit
            }

            else -> {
                val coroutineContexts = o as Array<CoroutineContext>
                val intRef = p as Ref.IntRef
                arg1 as Unit
                val element = arg2 as CoroutineContext.Element
                // Writes the element at the shared index and then advances it, so repeated calls
                // fill the array in order; e.g. an index of 2 stores into slot 2 and leaves 3.
                // More calls than slots throw ArrayIndexOutOfBoundsException.
                coroutineContexts[intRef.element++] = element
                return unit
            }
        }
    }
}
