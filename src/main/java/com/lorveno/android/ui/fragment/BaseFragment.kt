package com.lorveno.android.ui.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorveno.android.R
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.ui.widget.ProgressBarWithText

/**
 * Base fragment containing method implementations for Dependency Injection
 */
abstract class BaseFragment : Fragment() {

    /**
     * A Handler that posts messages to the UI thread.
     */
    lateinit var uiHandler: Handler

    /**
     * Factory providing the view models of the fragment.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Automatically report an exception but do not interrupt app flow.
     */
    lateinit var exceptionReporter: ErrorCallback

    /**
     * The last dialog built by showDialog, kept so that a call made while it is showing is
     * ignored.
     */
    private var dialog: AlertDialog? = null

    /**
     * Null until the first attach; postOnUiThread skips the dismissal while it is null.
     */
    @JvmField
    var loadingDialog: ProgressBarWithText? = null

    private var needsInjection = true

    /**
     * Get the resource instance of the Layout to be inflated
     */
    abstract val layoutId: Int

    /**
     * attachToRoot is false because the fragment manager adds the view to container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection and loading dialog creation run only on the first attach; a reattached
        // instance keeps the dependencies and dialog built with its first context.
        if (needsInjection) {
            injectDependencies(context)
            needsInjection = false
            loadingDialog = ProgressBarWithText(context, getString(R.string.Loading))
        }
    }

    /**
     * Checks whether a connected and available network is present.
     *
     * @return true if the network can be used
     */
    fun isNetworkAvailable(): Boolean {
        // Returns false when the fragment has no activity, since connMgr is then null.
        val connMgr = activity?.getSystemService(ConnectivityManager::class.java)

        val networkInfo = connMgr?.activeNetworkInfo

        return networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
    }

    abstract fun injectDependencies(context: Context)

    /**
     * Posts the dismissal of the loading dialog to the UI thread.
     */
    fun postOnUiThread() {
        // Can be called from any thread; the dismissal is posted through uiHandler.
        uiHandler.post { loadingDialog?.dismiss() }
    }

    /**
     * Shows dialog, unless one is already showing.
     *
     * @param title the optional title
     * @param message the message
     */
    fun showDialog(title: String? = null, message: String?) {
        // A dismissed dialog is replaced by a new one; while one is showing, the new message is
        // dropped.
        if (null == dialog || dialog?.isShowing == false) {
            // Nothing is shown when the fragment is not attached to an activity.
            activity?.let {
                dialog = MaterialAlertDialogBuilder(it).apply {
                    this.setMessage(message)
                    if (title != null) {
                        this.setTitle(title)
                    }
                    // The handler is empty; pressing an AlertDialog button still dismisses the
                    // dialog.
                    this.setPositiveButton(
                        R.string.OK
                    ) { _, _ -> }
                }.create()
                    .apply {
                        this.setOnCancelListener(null)
                    }
                dialog?.show()
            }
        }
    }
}
