/*
 * Runs a login screen that reads descriptionInput and nameInput and either calls the user
 * repository directly or first makes a discovery request for platform links. onLinksReceived uses
 * the returned list to fail, to log in at once, or to let the user pick one link. loginWithLink
 * then logs in against that link's URL with the device ANDROID_ID. The loading state is shown
 * before each network call and hidden in onError, onPasswordResetResult and the non-login branches
 * of onLinksReceived. A connectivity flow collected while STARTED, plus a check in onResume, keeps
 * an offline snackbar in step with the network.
 */
package com.lorveno.android.login

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.data.analytics.LoginChoosePlatform
import com.lorveno.android.data.analytics.LoginUsernamePassword
import com.lorveno.android.diary.ui.FieldTextWatcher
import com.lorveno.android.databinding.FormDialogBinding
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.links.Link
import com.lorveno.android.login.network.LinksResponseConsumer
import com.lorveno.android.login.network.NetworkErrorConsumer
import com.lorveno.android.pincode.PincodeInfoActivity
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.util.extensions.consumeViewInsets
import com.lorveno.android.util.extensions.overrideActivityTransition
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class LoginActivity : BaseActivity(), LoginCallback, AnalyticsProvider {

    /**
     * Created on first access, which is setContentView in onCreate. NONE drops locking, so this
     * must only be touched from the main thread.
     */
    val binding: FormDialogBinding by lazy(LazyThreadSafetyMode.NONE) {
        FormDialogBinding.inflate(layoutInflater)
    }

    /**
     * Built through the base class's viewModelFactory. Its userRepository and analytics serve the
     * login calls.
     */
    val viewModel: LoginViewModel by viewModels { viewModelFactory }

    private val analyticsTracker = ScreenAnalytics(AnalyticsScreenNames.LOGIN)

    /**
     * Holds the discovery request started in login so that onDestroy can dispose it.
     */
    private var discoveryDisposable: Disposable? = null

    override fun getAnalyticsStore(): BreadcrumbEvent = analyticsTracker.analyticsStore

    override val layoutId: Int = R.layout.activity_login

    override fun initViews() {
        injectBaseDependencies()
    }

    /**
     * Ends the loading state first, then lets the base class's handleNetworkException react to the
     * failure.
     */
    public override fun onError(e: NetworkException) {
        hideLoading()
        handleNetworkException(e)
    }

    /**
     * One flag picks title and message together: true gives the email-sent pair, false the
     * service-unreachable pair.
     */
    override fun onPasswordResetResult(success: Boolean) {
        hideLoading()
        val title = if (success) R.string.Email_sent else R.string.Error
        val message = if (success) {
            R.string.An_email_with_reset_password_instructions_was_sent
        } else {
            R.string.Unable_to_Reach_our_services
        }
        showMessageDialog(title, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.root.consumeViewInsets()

        binding.nameInput.typeface = Typeface.DEFAULT

        // Writes the fixed value "5" under the migrated-version key every time this screen is
        // created.
        storage.putString(Storage.Keys.DATABASE_MIGRATED_VERSION_KEY, "5")

        binding.descriptionInput.addTextChangedListener(
            FieldTextWatcher(binding.descriptionInput, this)
        )

        val deletableWord = SpannableString(resources.getString(R.string.Forgot_password))
        // Underlines the whole label, from index 0 to its length, with no span flags.
        deletableWord.setSpan(UnderlineSpan(), 0, deletableWord.length, 0)
        binding.deleteButton.text = deletableWord

        // Both "No account" buttons share the same underlined text
        val removableWord = SpannableString(resources.getString(R.string.No_account))
        removableWord.setSpan(UnderlineSpan(), 0, removableWord.length, 0)
        binding.addButton.text = removableWord
        binding.removeButton.text = removableWord

        // Every button gets the same listener class with this activity and its own code from 0 to
        // 5.
        binding.addButton.setOnClickListener(LoginActivityClickListener(this, 0))

        binding.removeButton.setOnClickListener(LoginActivityClickListener(this, 1))

        binding.confirmButton.setOnClickListener(LoginActivityClickListener(this, 2))

        binding.closeButton.setOnClickListener(LoginActivityClickListener(this, 3))

        binding.cancelButton.setOnClickListener(LoginActivityClickListener(this, 4))

        binding.deleteButton.setOnClickListener(LoginActivityClickListener(this, 5))

        // repeatOnLifecycle cancels the collection when the screen drops below STARTED and
        // restarts it on each return, so no snackbar work runs in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each connectivity change shows or removes the offline snackbar.
                connectivityHelper.connectivityStates.collect { checkInternetConnection() }
            }
        }
    }

    override fun onDestroy() {
        // Disposing the pending discovery request stops its consumers from calling back into a
        // destroyed activity.
        snackBar.snackbar?.dismiss()
        discoveryDisposable?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        checkInternetConnection()
    }

    fun checkInternetConnection() {
        // When the network is down, the offline snackbar is anchored to descriptionInput.
        // Otherwise it is dismissed, but only if one is currently shown.
        if (isNetworkAvailable().not()) {
            snackBar.showSnackbar(
                binding.descriptionInput,
                R.string.You_need_an_internet_connection_to_login,
                null
            )
        } else if (snackBar.shown) {
            snackBar.snackbar?.dismiss()
        }
    }

    fun validateEmail(emailEditText: EditText): Boolean {
        var emailError: String?
        val email: String = textOf(emailEditText.text)

        emailError = if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            null
        } else {
            getString(R.string.Please_enter_a_valid_email_address)
        }
        emailEditText.error = emailError
        return emailEditText.error == null
    }

    // Handles the links found for the entered credentials
    fun onLinksReceived(links: List<Link>, showMessage: Boolean) {
        // With showMessage set, an empty list means the login failed and only the
        // wrong-credentials dialog appears. Without showMessage, an empty list falls through to
        // the last branch and only hides loading.
        if (showMessage && links.isEmpty()) {
            hideLoading()
            showMessageDialog(
                R.string.Login_failed,
                R.string.Your_email_address_or_password_is_incorrect
            )
            return
        }

        when {
            // A single link: log in with it
            links.size == 1 && showMessage -> {
                // Loading is not hidden here, because loginWithLink shows its own loading message
                // right away.
                loginWithLink(
                    textOf(binding.descriptionInput.text),
                    textOf(binding.nameInput.text),
                    links[0]
                )
            }

            // Multiple options, let the user decide
            links.isNotEmpty() -> {
                // Labels are built in list order, so a tapped position indexes straight back into
                // links: with two links, position 1 logs in with links[1]. A single link without
                // showMessage also lands here and gets a one-item dialog.
                val appNames: Array<CharSequence?> = arrayOfNulls(links.size)
                for (i in links.indices) {
                    val link = links[i]
                    appNames[i] = link.name
                }
                hideLoading()

                // This event is sent only when the choice dialog is shown.
                analytics.sendLoginLogoutEvent(LoginChoosePlatform)

                val title = getString(R.string.your_credentials_appear_in_more_than_one_application)
                // The Cancel handler is empty, so cancelling just closes the dialog and leaves the
                // form unchanged.
                MaterialAlertDialogBuilder(this)
                    .setItems(appNames) { _, position ->
                        loginWithLink(
                            textOf(binding.descriptionInput.text),
                            textOf(binding.nameInput.text),
                            links[position]
                        )
                    }
                    .setTitle(title)
                    .setNegativeButton(R.string.Cancel) { _, _ -> }
                    .create()
                    .show()
            }

            // No links
            else -> {
                hideLoading()
            }
        }
    }

    /**
     * Stores the link's name as the app name before the call, then logs in against link.url with
     * the device ANDROID_ID. Callers pass descriptionInput text as name and nameInput text as
     * password, and results return through LoginResultCallback.
     */
    fun loginWithLink(name: String, password: String, link: Link) {
        hideKeyboard()
        showLoadingMessage(getString(R.string.Logging_in))
        storage.putString(Storage.Keys.APP_NAME, link.name)
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        viewModel.userRepository.login(
            name,
            password,
            link.url,
            androidId,
            LoginResultCallback(this, viewModel)
        )
    }

    /**
     * Without a stored USERS_API_URL, discovery runs on the IO scheduler and delivers on the main
     * thread to LinksResponseConsumer, with NetworkErrorConsumer taking failures. The early return
     * then keeps discoverUser from also running. With a stored URL, discoverUser gets the same
     * field texts and ANDROID_ID directly.
     */
    fun login() {
        hideKeyboard()
        showLoadingMessage(getString(R.string.Logging_in))
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val name = textOf(binding.descriptionInput.text)
        val appName = textOf(binding.nameInput.text)

        viewModel.analytics.sendLoginLogoutEvent(LoginUsernamePassword)
        val userRepository = viewModel.userRepository
        val callback = LoginResultCallback(this, viewModel)
        // Without a known users API the platform has to be discovered first
        if (userRepository.storage.getString(Storage.Keys.USERS_API_URL) == null) {
            discoveryDisposable = userRepository.apiServiceProvider.networkService.fetchRestApiUrls(com.lorveno.android.network.NetworkDefaults.discoveryUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    LinksResponseConsumer(userRepository, name, appName, androidId, callback, 1),
                    NetworkErrorConsumer(callback, NetworkErrorConsumer.TYPE_RX_ERROR_CONSUMER)
                )
            return
        }
        userRepository.discoverUser(name, appName, androidId, callback)
    }

    /**
     * Maps a null Editable to an empty string, so callers never handle null.
     */
    fun textOf(editable: Editable?): String {
        return editable?.toString() ?: ""
    }

    override fun openPincodeInfo() {
        val intent = Intent(this, PincodeInfoActivity::class.java)
        startActivity(intent)
        // Finishing removes the login screen from the back stack, and the transition override
        // after startActivity makes the next screen slide up.
        finish()
        overrideActivityTransition(R.anim.slide_up_in, R.anim.fade_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Log in with the e-mail address returned by the started activity
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A result with data puts the "email" extra into descriptionInput, fixed text into
            // nameInput, and logs in at once. An OK result without data restarts this activity
            // with its own intent, and any other result is ignored.
            if (data != null) {
                val logInEmail = data.getStringExtra("email")

                binding.descriptionInput.setText(logInEmail)
                binding.nameInput.setText("secret")
                login()
            } else {
                finish()
                val intent = getIntent()
                startActivity(intent)
            }
        }
    }
}
