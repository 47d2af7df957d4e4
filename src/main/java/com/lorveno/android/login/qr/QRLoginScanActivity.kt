package com.lorveno.android.login.qr

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.runtime.snapshots.q
import androidx.work.impl.model.t
import androidx.work.impl.utils.j
import com.google.android.gms.internal.vision.k0
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.databinding.QrLoginScanBinding
import com.lorveno.android.di.ApplicationProvider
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
import io.sentry.android.core.N
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject
import retrofit2.HttpException

class QRLoginScanActivity : BaseActivity(), LoginCallback2, AnalyticsProvider {
    private val screenTracker = ScreenAnalytics(
        AnalyticsScreenNames.LOGIN_QR_SCAN
    )

    override fun getAnalyticsStore(): BreadcrumbEvent? {
        return screenTracker.screenData
    }

    override val layoutId: Int get() {
        return R.layout.activity_qr_login_scan
    }

    override fun initViews() {
        val component = (applicationContext as MDApplication).appComponent
        appSettings = component.appSettingsProvider.get()
        viewModelFactory = component.viewModelFactoryProvider.get()
        userModel = component.userModelProvider.get()
        dataManager = component.dataManagerProvider.get()
        storage = component.storageProvider.get()
        environment = ApplicationProvider.provide(component.applicationModule)
        errorHandler = component.errorHandlerProvider.get()
        apiClient = component.apiClientProvider.get()
        component.modulesRepositoryProvider.get()
        catalogueService = component.catalogueServiceProvider.get()
        conversationsService = component.conversationsServiceProvider.get()
        permissionsManager = component.permissionsManagerProvider.get()
        dialogManager = component.dialogManagerProvider.get()
        pincodeManager = component.pincodeManagerProvider.get()
        analyticsManager = component.analyticsManagerProvider.get()
        loginService = component.loginServiceProvider.get()
        authService = component.authServiceProvider.get()
        analyticsTracker = component.analyticsTrackerProvider.get()
        component.featureFlagsProvider.get()
        connectivityStateHolder = component.connectivityStateHolderProvider.get()
        eventFlow = component.eventFlowProvider.get()
    }

    private var dialog: androidx.appcompat.app.h? = null
    private var cameraSource: CameraSource? = null
    private var detector: t? = null
    private var resumeCamera = false
    private var dialogShown = false

    /**
     * Binds to the first child of the content frame, so the layout must already be set before
     * first access. NONE means access is from the main thread only.
     */
    val binding: QrLoginScanBinding by lazy(LazyThreadSafetyMode.NONE) {
        QrLoginScanBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private val viewModel: LoginViewModel by viewModels { viewModelFactory }

    /**
     * Cancel goes to login, and the dialog's main button scans again.
     */
    private val negativeListener = DialogButtonAction(LOGIN_ACTION)
    private val positiveListener = DialogButtonAction(TRY_AGAIN_ACTION)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setProtectionColors(binding.root, R.color.brand_primary, R.color.white)
        consumeViewInsets(binding.container)

        dialog = null

        val googleAPI = com.google.android.gms.common.d.d
        val result = googleAPI.b(applicationContext, com.google.android.gms.common.e.a)
        // Zero is the only result that leads on to the camera.
        if (result == 0) {
            val intentExtras = intent?.extras
            // With no extras, neither the permission request nor the camera starts.
            if (intentExtras != null) {
                // If extras are present they must hold this key as a Boolean. A missing key fails
                // the cast.
                val needsPermissionCheck = intentExtras.get(CAMERA_PERMISSION_NEEDED) as Boolean
                if (needsPermissionCheck) {
                    val permissions = arrayOf(android.Manifest.permission.CAMERA)
                    // Both callbacks do nothing. The camera starts only later, through onResume,
                    // after onPause has set resumeCamera.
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
                val errorDialog = googleAPI.c(this, result, 9001, DialogInterface.OnCancelListener { finish() })
                errorDialog?.show()
                binding.noGmsServiceBlock.visibility = View.VISIBLE
                binding.cameraInfo.visibility = View.GONE
            }
        }

        binding.noGmsServiceBlock.setOnClickListener {
            openPincodeInfo()
        }
    }

    fun startCamera() {
        binding.scanOverlay.visibility = View.VISIBLE
        // The block that opens pincode info stays visible next to the scanner.
        binding.noGmsServiceBlock.visibility = View.VISIBLE

        val context = applicationContext

        // 256 selects the QR code format
        val options = k0()
        options.n = 256
        val barcodeDetector = androidx.constraintlayout.core.widgets.analyzer.f(context, options)

        detector = t(barcodeDetector)

        // When j() is null, no processor is attached, but the camera source is still built below.
        if (barcodeDetector.j() != null) {
            val processor = j(27, false)
            processor.o = this
            val detector = this@QRLoginScanActivity.detector
            if (detector != null) {
                val builder = q(7)
                builder.q = SparseArray<Any>()
                builder.o = 3
                builder.p = processor
                // startCamera runs again from onResume and from the retry button, so an earlier
                // value may already be installed. It is swapped out under the detector's lock so
                // the old entries are cleared before the new builder becomes visible.
                synchronized(detector.o_2) {
                    val p = detector.p_2 as q?
                    if (p != null) {
                        val m = p.q as SparseArray<*>
                        var index = 0
                        while (index < m.size()) {
                            val item = m.valueAt(index) as com.google.android.gms.vision.b
                            // Throws IllegalStateException for any entry whose a is null, before
                            // clear() runs and before the new builder is installed.
                            checkNotNull(item.a)
                            index++
                        }
                        m.clear()
                    }
                    detector.p_2 = builder
                }
            }
        } else {
            N.j("QR", "Detector dependencies are not yet available.")
        }

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        // A missing detector ends in the error dialog, whose OK or cancel finishes the activity.
        try {
            val detector = this@QRLoginScanActivity.detector
            val source = CameraSource()
            if (detector == null) {
                throw IllegalArgumentException("No detector supplied.")
            }
            source.context = this@QRLoginScanActivity
            // This is the value Android's camera API uses for continuous autofocus for still
            // pictures.
            source.focusMode = "continuous-picture"
            source.frameProcessor = FrameProcessingRunnable(source, detector)
            this@QRLoginScanActivity.cameraSource = source
        } catch (e: Exception) {
            val errorMDAction = { finish() }

            val builder = com.google.android.material.dialog.b(this)
            builder.J(R.string.Error)
            builder.G(R.string.Camera_not_start_the_camera)
            builder.H(R.string.OK) { _, _ -> errorMDAction() }
            val alert = builder.u()
            alert.setOnCancelListener { errorMDAction() }
            alert.show()
        }

        // Unlike onCreate, any nonzero code shows the dialog here, with no cancel listener.
        val googleAPI = com.google.android.gms.common.d.d
        val code = googleAPI.b(context, com.google.android.gms.common.e.a)

        if (code != 0) {
            val dialog = googleAPI.c(this, code, 9001, null)
            if (dialog != null) {
                dialog.show()
            }
        }

        if (this@QRLoginScanActivity.cameraSource != null) {
            try {
                // Inside with, the unqualified cameraSource and startRequested resolve to the
                // preview, so this hands the activity's source to the preview. The qualified name
                // still reads the activity's field.
                with(binding.preview) {
                    val pending = this@QRLoginScanActivity.cameraSource

                    if (pending == null) {
                        val camera = cameraSource
                        camera?.stop()
                    }

                    cameraSource = pending

                    if (pending != null) {
                        startRequested = true
                        startIfReady()
                    }
                }
            } catch (e: java.io.IOException) {
                N.c("QRLoginScanActivity", "Unable to start camera source.", e)
                // Outside the with block, cameraSource is the activity's field again. It is
                // stopped and its detector released under the camera lock, so frame processing
                // cannot use the detector while it is being nulled.
                cameraSource?.let {
                    synchronized(it.cameraLock) {
                        it.stop()
                        val frameProcessor = it.frameProcessor
                        frameProcessor.detector.w()
                        frameProcessor.detector = null
                    }
                }
                cameraSource = null

                val errorMDAction = { finish() }

                val builder = com.google.android.material.dialog.b(this)
                builder.J(R.string.Error)
                builder.G(R.string.Camera_not_start_the_camera)
                builder.H(R.string.OK) { _, _ -> errorMDAction() }
                val alert = builder.u()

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
        // This is set on every pause, so each later resume rebuilds the detector and camera
        // source. On the first resume after onCreate the flag is still false, so the camera is not
        // started twice.
        resumeCamera = true
        binding.preview.cameraSource?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the detector is released here. The preview's source was already stopped in onPause.
        detector?.w()
    }

    fun openLogin() {
        startActivity(
            Intent(this, LoginActivity::class.java)
        )
        finish()
        // Called after finish() so the fade replaces the default close transition.
        overrideActivityTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun openPincodeInfo() {
        startActivity(
            Intent(this, PincodeInfoActivity::class.java)
        )
        finish()
        overrideActivityTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun handleNetworkError(networkException: NetworkException) {
        hideLoading()

        try {
            // Any failure here falls back to handleNetworkException. That covers a cause that
            // isn't an HttpException, a missing body (the fallback text is not JSON) and JSON
            // without "message_key".
            val httpException = networkException.cause as HttpException

            val errorString = httpException.response()?.errorBody()?.string()
                ?: "exception without body"

            val json = JSONObject(errorString)

            val messageKey = json.getString("message_key")
            // Matching ignores case. A key that matches no entry becomes UNKNOWN and gets the same
            // dialog as INVALID.
            val tokenErrorType = QRTokenErrorTypeEnum.values()
                .firstOrNull { messageKey != null && messageKey.equals(it.text, ignoreCase = true) }
                ?: QRTokenErrorTypeEnum.UNKNOWN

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
        }
    }

    fun showQrErrorDialog(title: Int, description: Int, button: Int) {
        // Only one error dialog exists at a time. While dialog is non-null, later errors show
        // nothing, until retry clears it.
        if (dialog == null) {
            val positiveListener = this.positiveListener
            val negativeListener = this.negativeListener

            val alert = com.google.android.material.dialog.b(this)
                .apply {
                    // A title of 0 means the dialog has no title.
                    if (title != 0) {
                        J(title)
                    }
                    G(description)
                    H(R.string.Cancel) { dialogInterface, which -> negativeListener(dialogInterface, which) }
                    I(button) { dialogInterface, which -> positiveListener(dialogInterface, which) }
                    (o_2 as androidx.appcompat.app.c).k = false
                }
                .u()

            dialog = alert
            alert.show()
            // The camera stays stopped while the dialog is up. Retry restarts it through
            // startCamera.
            binding.preview.cameraSource?.stop()
            dialogShown = false
        }
    }

    override fun setupSystemBars() {
        setSystemBarsAppearance(true, false)
    }

    /**
     * The action is fixed when the listener is built. LOGIN_ACTION, wired to Cancel, leaves for
     * the login screen. Any other value retries the scan.
     */
    inner class DialogButtonAction(private val action: Int) : (DialogInterface, Int) -> Unit {
        override fun invoke(dialogInterface: DialogInterface, which: Int) {
            when (action) {
                LOGIN_ACTION -> {
                    dialog?.dismiss()

                    openLogin()
                }
                else -> {
                    dialog?.dismiss()
                    // Clearing the field lets the next error show a fresh dialog.
                    dialog = null
                    startCamera()
                }
            }
        }
    }
}

private const val LOGIN_ACTION = 0
private const val TRY_AGAIN_ACTION = 1
private const val CAMERA_PERMISSION_NEEDED = "camera_permission_needed"
