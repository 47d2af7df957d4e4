/*
 * Shows an explanatory dialog for QR login whose message and secondary button follow the camera
 * permission state. onCreate inflates the layout and fetches the permission helper that onResume
 * reads. onResume rechecks the permission every time the screen returns, so permission changes
 * made meanwhile update the text and handlers. Button actions are delegated to
 * QRLoginInfoClickListener through an integer code.
 */
package com.lorveno.android.login.qr

import android.Manifest
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.databinding.ScrollDialogBinding
import com.lorveno.android.ui.utils.PermissionRequester
import com.lorveno.android.util.extensions.consumeViewInsets
import com.lorveno.android.util.extensions.setSystemBarsAppearance

class QRLoginInfoActivity : AppCompatActivity(), AnalyticsProvider {
    /**
     * Only the no-rationale branch sets this to true, and this class never clears it.
     */
    var cameraPermissionNeeded = false
    lateinit var permissionsManager: PermissionRequester
    private val screenAnalytics = ScreenAnalytics(AnalyticsScreenNames.LOGIN_QR_INFO)
    override fun getAnalyticsStore(): BreadcrumbEvent = screenAnalytics.analyticsStore

    /**
     * NONE skips locking because the binding is only touched from lifecycle callbacks on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ScrollDialogBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setSystemBarsAppearance(false, false)
        super.onCreate(savedInstanceState)
        // onCreate always runs before onResume, so this lateinit is set before onResume reads it.
        permissionsManager =
            (applicationContext as MDApplication).appComponent().connectivityProvider.get() as PermissionRequester
        setContentView(binding.root)
        binding.root.consumeViewInsets()
        // The positive button always gets code 2; only the negative button changes in onResume.
        binding.positiveButton.setOnClickListener(QRLoginInfoClickListener(this, 2))
    }

    override fun onResume() {
        super.onResume()
        val permissions = arrayOf(Manifest.permission.CAMERA)
        if (!permissionsManager.hasPermissions(permissions)) {
            when {
                // This is true after an earlier denial that still allows prompting, so the user is
                // offered Settings with code 0.
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) -> {
                    binding.negativeButton.text = this.resources.getString(R.string.Settings)
                    binding.message.text =
                        this.resources.getString(R.string.Please_allow_access_to_the_camera_to_log_in_with_QR_code)
                    binding.negativeButton.setOnClickListener(
                        QRLoginInfoClickListener(this, 0)
                    )
                }

                else -> {
                    // Rationale is false both before the first request and after a permanent
                    // denial, so both cases land here with code 3.
                    cameraPermissionNeeded = true
                    binding.negativeButton.text = this.resources.getString(R.string.OK)
                    binding.message.text =
                        this.resources.getString(R.string.Get_started_by_allowing_MD_to_scan_the_QR_code)
                    binding.negativeButton.setOnClickListener(
                        QRLoginInfoClickListener(this, 3)
                    )
                }
            }
        } else {
            // The permission is already granted, so the user is offered scanning with code 1.
            binding.negativeButton.text = this.resources.getString(R.string.Scan)
            binding.message.text = this.resources.getString(R.string.Start_scanning_the_QR_code)
            binding.negativeButton.setOnClickListener(QRLoginInfoClickListener(this, 1))
        }
    }
}
