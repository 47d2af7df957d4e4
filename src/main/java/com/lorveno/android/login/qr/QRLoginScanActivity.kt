/*
 * Runs QR-code login. After checking Google Play services, it builds a QR-only barcode detector,
 * wires it through a CameraSource and FrameProcessingRunnable into the preview view, and receives
 * each decoded token in onQrCodeScanned. That method stops the camera and posts the token, the
 * device id and the model to the authenticate link, running discovery first when no link is
 * stored. Failures come back through onError, which turns the error body into a token error type
 * and shows a dialog whose buttons open the password login or restart scanning. The dialogShown
 * flag and the dialog field together let only one login attempt run at a time.
 */
package com.lorveno.android.login.qr

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorveno.android.data.analytics.LoginQrCode
import com.lorveno.android.login.network.AuthenticateResponseCallback
import com.lorveno.android.login.network.NetworkErrorConsumer
import com.lorveno.android.login.network.json.QRAuthenticateWrapper
import com.lorveno.android.network.NetworkDefaults
import com.lorveno.android.storage.Storage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.databinding.QrLoginScanBinding
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.login.LoginCallback2
import com.lorveno.android.login.LoginViewModel
import com.lorveno.android.login.camera.CameraSource
import com.lorveno.android.login.camera.FrameProcessingRunnable
import com.lorveno.android.login.network.json.QRTokenErrorTypeEnum
import com.lorveno.android.pincode.PincodeInfoActivity
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.util.extensions.consumeViewInsets
import com.lorveno.android.util.extensions.overrideActivityTransition
import com.lorveno.android.util.extensions.setProtectionColors
import com.lorveno.android.util.extensions.setSystemBarsAppearance
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Implements LoginCallback2 so that this activity can be passed to AuthenticateResponseCallback
 * and NetworkErrorConsumer, which report back through overrides such as onError.
 */
class QRLoginScanActivity : BaseActivity(), LoginCallback2, AnalyticsProvider {
    private val screenTracker = ScreenAnalytics(
        AnalyticsScreenNames.LOGIN_QR_SCAN
    )

    override fun getAnalyticsStore(): BreadcrumbEvent {
        return screenTracker.analyticsStore
    }

    override val layoutId: Int get() {
        return R.layout.activity_qr_login_scan
    }

    override fun initViews() {
        injectBaseDependencies()
    }

    /**
     * Non-null while a QR error dialog is up, and onQrCodeScanned drops scans while it is set.
     * Apart from onCreate, only the try-again button sets it back to null.
     */
    private var dialog: AlertDialog? = null
    private var cameraSource: CameraSource? = null
    private var detector: BarcodeDetector? = null
    /**
     * Holds only the discovery request, so that onDestroy can dispose it.
     */
    private var discoveryDisposable: Disposable? = null

    /** Makes the tracker that hands each QR code the detector finds to [onQrCodeScanned]. */
    val trackerFactory = QRCodeTrackerFactory(this)
    /**
     * Stays false until the first onPause, so the first onResume after onCreate does not start the
     * camera a second time.
     */
    private var resumeCamera = false
    /**
     * Set when a scan starts its request. Cleared by onError and by showQrErrorDialog, which hands
     * the gating over to the dialog field.
     */
    private var dialogShown = false

    /**
     * Binds the first child of the content view, which is the layout set by layoutId.
     * LazyThreadSafetyMode.NONE skips locking, so this must only be read on the main thread.
     */
    val binding: QrLoginScanBinding by lazy(LazyThreadSafetyMode.NONE) {
        QrLoginScanBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private val viewModel: LoginViewModel by viewModels { viewModelFactory }

    /**
     * The Cancel button maps to LOGIN_ACTION, and the dialog's own button maps to
     * TRY_AGAIN_ACTION.
     */
    private val negativeListener = DialogButtonAction(LOGIN_ACTION)
    private val positiveListener = DialogButtonAction(TRY_AGAIN_ACTION)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.root.setProtectionColors(R.color.brand_primary, R.color.white)
        binding.container.consumeViewInsets()

        dialog = null

        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(applicationContext, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        // A zero result means Play services are usable. Other results get no detector and no
        // camera.
        if (result == 0) {
            val intentExtras = intent?.extras
            // Without extras, neither the permission request nor startCamera runs here.
            if (intentExtras != null) {
                val needsPermissionCheck = intentExtras.get(CAMERA_PERMISSION_NEEDED) as Boolean
                if (needsPermissionCheck) {
                    val permissions = arrayOf(android.Manifest.permission.CAMERA)
                    // Both callbacks are empty. The camera is started later by onResume, once the
                    // pause around the permission prompt has set resumeCamera.
                    permissionsManager.requestPermissions(
                        this,
                        permissions,
                        {},
                        {},
                    )
                } else {
                    startCamera()
                }
            }
        } else {
            // Only errors the user can resolve get the Play Services dialog
            if (result == 1 ||
                result == 2 ||
                result == 3 ||
                result == 9
            ) {
                // Cancelling the Play services dialog closes this screen.
                val errorDialog = googleAPI.getErrorDialog(this, result, 9001, DialogInterface.OnCancelListener { finish() })
                errorDialog?.show()
                binding.noGmsServiceBlock.visibility = View.VISIBLE
                binding.cameraInfo.visibility = View.GONE
            }
        }

        binding.noGmsServiceBlock.setOnClickListener {
            openPincodeInfo()
        }
    }

    /**
     * Runs again from onResume, from the try-again button and after an unreadable error. Each run
     * builds a fresh detector, releases the old one, builds a new CameraSource and hands it to the
     * preview, which starts it once it is ready.
     */
    fun startCamera() {
        binding.scanOverlay.visibility = View.VISIBLE
        binding.noGmsServiceBlock.visibility = View.VISIBLE

        val context = applicationContext

        // Only QR codes are detected
        val barcodeDetector = BarcodeDetector.Builder(context).setBarcodeFormats(Barcode.QR_CODE).build()

        // The previous detector is released before it is replaced.
        val previousSource = cameraSource
        if (previousSource != null) {
            // The old frame processor's detector is cleared and released while holding cameraLock.
            // This orders the release against other code that takes the same lock.
            synchronized(previousSource.cameraLock) {
                previousSource.frameProcessor.detector = null
                detector?.release()
            }
        } else {
            detector?.release()
        }
        detector = barcodeDetector

        // When the detector is not operational, no processor is attached, but the camera source is
        // still built below.
        if (barcodeDetector.isOperational) {
            // startCamera runs again from onResume and from the retry button; setProcessor
            // replaces an earlier processor.
            barcodeDetector.setProcessor(MultiProcessor.Builder(trackerFactory).setMaxGapFrames(3).build())
        } else {
            Log.w("QR", "Detector dependencies are not yet available.")
        }

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        try {
            val detector = this@QRLoginScanActivity.detector
            val source = CameraSource()
            if (detector == null) {
                throw IllegalArgumentException("No detector supplied.")
            }
            source.context = this@QRLoginScanActivity
            source.focusMode = "continuous-picture"
            source.frameProcessor = FrameProcessingRunnable(source, detector)
            this@QRLoginScanActivity.cameraSource = source
        } catch (e: Exception) {
            val errorMDAction = { finish() }

            val builder = MaterialAlertDialogBuilder(this)
            builder.setTitle(R.string.Error)
            builder.setMessage(R.string.Camera_not_start_the_camera)
            builder.setNegativeButton(R.string.OK) { _, _ -> errorMDAction() }
            val alert = builder.create()
            alert.setOnCancelListener { errorMDAction() }
            alert.show()
        }

        val googleAPI = GoogleApiAvailability.getInstance()
        val code = googleAPI.isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)

        // This second check shows the Play services error dialog with no cancel listener, so the
        // screen stays open.
        if (code != 0) {
            val dialog = googleAPI.getErrorDialog(this, code, 9001, null)
            if (dialog != null) {
                dialog.show()
            }
        }

        if (this@QRLoginScanActivity.cameraSource != null) {
            try {
                with(binding.preview) {
                    val pending = this@QRLoginScanActivity.cameraSource

                    if (pending == null) {
                        val camera = cameraSource
                        camera?.stop()
                    }

                    // Inside with, cameraSource is the preview's own property, while pending is
                    // the activity's new source.
                    cameraSource = pending

                    if (pending != null) {
                        isStartRequested = true
                        // Asks the preview to start the source once it is ready. That step can
                        // throw the IOException handled below.
                        startCameraIfReady()
                    }
                }
            } catch (e: java.io.IOException) {
                Log.e("QRLoginScanActivity", "Unable to start camera source.", e)
                // Stops the failed source and drops its detector under cameraLock, then clears the
                // activity's reference before showing the error.
                cameraSource?.let {
                    synchronized(it.cameraLock) {
                        it.stop()
                        val frameProcessor = it.frameProcessor
                        frameProcessor.detector?.release()
                        frameProcessor.detector = null
                    }
                }
                cameraSource = null

                val errorMDAction = { finish() }

                val builder = MaterialAlertDialogBuilder(this)
                builder.setTitle(R.string.Error)
                builder.setMessage(R.string.Camera_not_start_the_camera)
                builder.setNegativeButton(R.string.OK) { _, _ -> errorMDAction() }
                val alert = builder.create()

                alert.setOnCancelListener { errorMDAction() }
                alert.show()

            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumeCamera) {
            startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        resumeCamera = true
        // Only stops the preview's source. The detector stays alive until the next startCamera
        // replaces it or onDestroy releases it.
        binding.preview.cameraSource?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        detector?.release()
        discoveryDisposable?.dispose()
    }

    /**
     * A scanned QR code holds a one-time login token: it is sent to the authenticate link (found
     * through discovery when none is stored yet), and the login goes on as after a password.
     */
    fun onQrCodeScanned(token: String) {
        // One scan at a time: a second detection while this one runs or its error shows is dropped.
        if (dialogShown || dialog != null) {
            return
        }
        // Set before any request starts, so detections that arrive while the request is in flight
        // are ignored.
        dialogShown = true
        // Stopping the preview ends the frame feed, so the detector delivers no more codes during
        // the request.
        binding.preview.cameraSource?.stop()
        showLoading()
        viewModel.analytics.sendLoginLogoutEvent(LoginQrCode)
        val userRepository = viewModel.userRepository
        val storage = userRepository.storage
        // Reads the authenticate link from storage each time it is invoked. After discovery has
        // stored the links, the call therefore sees the new value.
        val authenticate = { _: Any? ->
            val body = QRAuthenticateWrapper(
                token,
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "",
                "${Build.MANUFACTURER} ${Build.MODEL}"
            )
            userRepository.apiServiceProvider.networkService
                .postQrAuthenticate(storage.getString(Storage.Keys.AUTHENTICATE_API_URL)!!, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    AuthenticateResponseCallback(userRepository, this),
                    NetworkErrorConsumer(this, NetworkErrorConsumer.TYPE_RX_ERROR_CONSUMER)
                )
        }
        // With no stored link, discovery runs first and its links are saved before authenticating.
        // A discovery failure goes to the same NetworkErrorConsumer as an authenticate failure.
        if (storage.getString(Storage.Keys.AUTHENTICATE_API_URL) == null) {
            discoveryDisposable = userRepository.apiServiceProvider.networkService.fetchRestApiUrls(NetworkDefaults.discoveryUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> storage.storeLinks(response.links!!); authenticate(null) },
                    NetworkErrorConsumer(this, NetworkErrorConsumer.TYPE_RX_ERROR_CONSUMER)
                )
        } else {
            authenticate(null)
        }
    }

    override fun onError(e: NetworkException) {
        // Reopens the scan gate. Scanning can only resume once the camera has been restarted,
        // either by the dialog or by the fallback in handleNetworkError.
        dialogShown = false
        handleNetworkError(e)
    }

    fun openLogin() {
        startActivity(
            Intent(this, LoginActivity::class.java)
        )
        finish()
        overrideActivityTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun openPincodeInfo() {
        startActivity(
            Intent(this, PincodeInfoActivity::class.java)
        )
        finish()
        overrideActivityTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Expects the cause to be an HttpException whose body is JSON holding message_key. Another
     * cause, no body (the fallback text is not JSON), or a missing key throws and falls through to
     * the generic handler below.
     */
    fun handleNetworkError(networkException: NetworkException) {
        hideLoading()

        try {
            val httpException = networkException.cause as HttpException

            val errorString = httpException.response()?.errorBody()?.string()
                ?: "exception without body"

            val json = JSONObject(errorString)

            val messageKey = json.getString("message_key")
            // message_key is compared to each enum's text, ignoring case. A value that matches
            // none of them becomes UNKNOWN.
            val tokenErrorType = QRTokenErrorTypeEnum.values()
                .firstOrNull { messageKey != null && messageKey.equals(it.text, ignoreCase = true) }
                ?: QRTokenErrorTypeEnum.UNKNOWN

            // Used and expired tokens offer Scan again, while invalid and unknown tokens share one
            // dialog offering Try again.
            val (title, description, button) = when (tokenErrorType) {
                QRTokenErrorTypeEnum.USED -> {
                    Triple(
                        R.string.QR_token_used_title,
                        R.string.QR_token_used_description,
                        R.string.Scan_again,
                    )
                }
                QRTokenErrorTypeEnum.EXPIRED -> {
                    Triple(
                        R.string.QR_token_expired_title,
                        R.string.QR_token_expired_description,
                        R.string.Scan_again,
                    )
                }
                QRTokenErrorTypeEnum.INVALID,
                QRTokenErrorTypeEnum.UNKNOWN,
                -> {
                    Triple(
                        R.string.QR_token_invalid_title,
                        R.string.QR_token_invalid_description,
                        R.string.Try_again,
                    )
                }
            }

            showQrErrorDialog(title, description, button)
        } catch (exception: Exception) {
            handleNetworkException(networkException)
            // A generic network error gets no QR dialog, and scanning restarts at once.
            startCamera()
        }
    }

    fun showQrErrorDialog(title: Int, description: Int, button: Int) {
        // A second error while one dialog is showing is ignored.
        if (dialog == null) {
            val positiveListener = this.positiveListener
            val negativeListener = this.negativeListener

            val alert = MaterialAlertDialogBuilder(this)
                .apply {
                    // A zero title resource leaves the dialog untitled.
                    if (title != 0) {
                        setTitle(title)
                    }
                    setMessage(description)
                    setNegativeButton(R.string.Cancel) { dialogInterface, which -> negativeListener(dialogInterface, which) }
                    setPositiveButton(button) { dialogInterface, which -> positiveListener(dialogInterface, which) }
                    // Not cancelable, so the user can only leave through one of its two buttons.
                    setCancelable(false)
                }
                .create()

            dialog = alert
            alert.show()
            binding.preview.cameraSource?.stop()
            // From here on, the non-null dialog field blocks new scans until the try-again button
            // clears it.
            dialogShown = false
        }
    }

    override fun setupSystemBars() {
        setSystemBarsAppearance(true, false)
    }

    /**
     * Button handler chosen by action. LOGIN_ACTION goes to the password login, and any other
     * value restarts scanning.
     */
    inner class DialogButtonAction(private val action: Int) : (DialogInterface, Int) -> Unit {
        override fun invoke(dialogInterface: DialogInterface, which: Int) {
            when (action) {
                LOGIN_ACTION -> {
                    // The field is left set because openLogin finishes this activity.
                    dialog?.dismiss()

                    openLogin()
                }
                else -> {
                    dialog?.dismiss()
                    // Clearing the field before startCamera lets the next detected code start a
                    // new login.
                    dialog = null
                    startCamera()
                }
            }
        }
    }
}

private const val LOGIN_ACTION = 0
private const val TRY_AGAIN_ACTION = 1
/**
 * Intent extra key. Its Boolean value chooses between asking for camera permission and starting
 * the camera at once.
 */
private const val CAMERA_PERMISSION_NEEDED = "camera_permission_needed"
