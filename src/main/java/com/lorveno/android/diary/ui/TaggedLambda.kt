/*
 * Packs many small suppliers into one callable object. The tag chosen at construction picks which
 * branch invoke runs, and first and second carry that branch's inputs, each cast to the type the
 * branch expects. Tags 0 to 10 build view bindings for activity screens: they take an activity's
 * root view, check every required child by resource ID, and either return a binding holding the
 * found children or throw a NullPointerException naming the first missing ID. Tags 11 to 27 and
 * every other tag work on Kotlin reflection descriptors, types and annotation data carried in the
 * two fields. The three fields are set once and never change, so every call on one instance takes
 * the same branch and computes its result again.
 */
package com.lorveno.android.diary.ui

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.insets.ProtectionLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewpager.widget.ViewPager

import com.github.omadahealth.typefaceview.TypefaceTextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorveno.android.R
import com.lorveno.android.account.BindingInflater
import com.lorveno.android.databinding.ToolbarLayoutBinding
import com.lorveno.android.databinding.ConstraintTextBinding
import com.lorveno.android.databinding.ContentWithAppBarBinding
import com.lorveno.android.databinding.AppBarWrapperBinding
import com.lorveno.android.databinding.FormDialogBinding
import com.lorveno.android.databinding.ModuleBinding
import com.lorveno.android.databinding.TextLayoutBinding
import com.lorveno.android.databinding.ProtectionLayoutBinding
import com.lorveno.android.databinding.ProfileBinding
import com.lorveno.android.databinding.QrLoginScanBinding
import com.lorveno.android.databinding.VideoCallBinding
import com.lorveno.android.databinding.SwitchLayoutBinding
import com.lorveno.android.home.ui.HomeActivity
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.login.NoAccountActivity
import com.lorveno.android.login.camera.CameraSourcePreview
import com.lorveno.android.login.camera.GraphicOverlay
import com.lorveno.android.login.qr.QRLoginScanActivity
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.parachute_library.view.OldIconFontView
import com.lorveno.android.parachute_library.view.elements.MdProgressInfoView
import com.lorveno.android.pincode.CustomPinActivity
import com.lorveno.android.pincode.views.KeyboardView
import com.lorveno.android.pincode.views.PinCodeRoundView
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationActivity
import com.lorveno.android.profile.ui.ProfileActivity
import com.lorveno.android.ui.widget.FontIconButton
import com.lorveno.android.update.ForceUpdateActivity
import com.lorveno.android.video_call.VideoCallActivity
import com.lorveno.android.util.extensions.getContentView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Collections

import kotlin.LazyThreadSafetyMode
import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.G
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.impl.n
import kotlin.reflect.jvm.internal.impl.descriptors.impl.u
import kotlin.reflect.jvm.internal.impl.descriptors.r
import kotlin.reflect.jvm.internal.impl.descriptors.t
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.D
import kotlin.reflect.jvm.internal.impl.types.L
import kotlin.reflect.jvm.internal.impl.types.O
import kotlin.reflect.jvm.internal.impl.types.v
import kotlin.reflect.jvm.internal.m0
import kotlin.reflect.jvm.internal.n0
import kotlin.reflect.jvm.internal.o0
import kotlin.reflect.jvm.internal.w0

/**
 * A nullary function whose branch is fixed by tag. Callers must pass first and second of exactly
 * the types that branch casts to, or invoke throws ClassCastException. The casts are to non-null
 * types, so a null field also fails, except where a branch casts to a nullable type, as the second
 * of tag 12 does.
 */
class TaggedLambda(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {

    /**
     * Takes the same three values in reverse order and forwards them to the primary constructor,
     * so the result equals TaggedLambda(tag, first, second). This order is only available when the
     * second argument is statically an n.
     */
    constructor(second: n, first: Any?, tag: Int) : this(tag, first, second)

    /**
     * Branches 1 to 6 and 8 to 10 return their binding straight from invoke or throw. The other
     * branches yield the value of their when branch, which becomes the result of invoke.
     */
    override fun invoke(): Any? {
        return when (tag) {
            // Both first and second must be DiaryEntryActivity. Only second supplies the content
            // view that goes to ContentWithAppBarBinding.bind, and this branch makes no child
            // checks of its own, so whether the binding succeeds is up to bind.
            0 -> {
                val value = first as DiaryEntryActivity
                value.layoutInflater
                ContentWithAppBarBinding.bind(
                    getContentView(
                        second as DiaryEntryActivity
                    )
                )
            }

            1 -> {
                // As in every activity branch, first and second are both cast to the same activity
                // type, so both must be a HomeActivity even though only second's content view is
                // used.
                val value = first as HomeActivity
                value.layoutInflater
                val view = getContentView(second as HomeActivity)
                // Each lookup first writes its ID into missingId, so whenever one comes back null
                // the shared throw after the nested blocks names exactly that ID. Example: if
                // appBarLayout is found but app_bar_layout_content is not, missingId still holds
                // R.id.app_bar_layout_content when the throw runs.
                var missingId = R.id.appBarLayout
                // A null result skips every nested block and leaves R.id.appBarLayout in
                // missingId. The found AppBarLayout only gates the return and is not passed to the
                // binding.
                val appBarLayout = kotlin.math.a.y(view, missingId) as AppBarLayout?
                if (appBarLayout != null) {
                    missingId = R.id.app_bar_layout_content
                    // This lookup has no cast, so any view type under this ID is accepted and
                    // handed on to ToolbarLayoutBinding.bind.
                    val appBarLayoutContent = kotlin.math.a.y(view, missingId)
                    if (appBarLayoutContent != null) {
                        // Apart from the root, this nested toolbar binding is the only child
                        // object that reaches AppBarWrapperBinding.
                        val appBarLayoutContentBinding = ToolbarLayoutBinding.bind(appBarLayoutContent)
                        missingId = R.id.bottom_bar_content_coordinator
                        // The coordinator, main layout, fragment container and navigation view are
                        // presence checks only. All four must exist, and they are tried in this
                        // order, so the first missing one is the one reported.
                        if ((kotlin.math.a.y(
                                view,
                                missingId
                            ) as CoordinatorLayout?) != null
                        ) {
                            missingId = R.id.bottom_bar_main_layout
                            if ((kotlin.math.a.y(view, missingId) as ConstraintLayout?) != null) {
                                missingId = R.id.homeFragment
                                if ((kotlin.math.a.y(view, missingId) as FragmentContainerView?) != null) {
                                    missingId = R.id.navigation
                                    if ((kotlin.math.a.y(view, missingId) as BottomNavigationView?) != null) {
                                        // The root is cast to ProtectionLayout only after every
                                        // child check has passed. A content view of another class
                                        // therefore throws ClassCastException rather than a
                                        // missing-view error.
                                        return AppBarWrapperBinding(
                                            view as ProtectionLayout,
                                            appBarLayoutContentBinding
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the int ID
                // into its package:type/entry name, and it throws Resources.NotFoundException if
                // the view's resources do not know the ID.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            missingId
                        )
                    )
                )
            }

            // Fifteen lookups run in a fixed order and stop at the first null. Eleven of the found
            // views go into FormDialogBinding together with the root, while login_divider, both
            // TextInputLayouts and textView6 are presence checks only.
            2 -> {
                val value = first as LoginActivity
                value.layoutInflater
                val view = getContentView(second as LoginActivity)
                var missingId = R.id.button_email_login_action
                val buttonEmailLoginAction = kotlin.math.a.y(view, missingId) as Button?
                if (buttonEmailLoginAction != null) {
                    missingId = R.id.button_email_login_info
                    val buttonEmailLoginInfo = kotlin.math.a.y(view, missingId) as Button?
                    if (buttonEmailLoginInfo != null) {
                        missingId = R.id.button_qr_login
                        // The QR button must be a FontIconButton. A view of a different class
                        // under this ID makes the cast throw ClassCastException instead of being
                        // reported as missing, and the same holds for every typed lookup in these
                        // branches.
                        val buttonQrLogin = kotlin.math.a.y(view, missingId) as FontIconButton?
                        if (buttonQrLogin != null) {
                            missingId = R.id.email_address
                            // The email and password fields must be Material TextInputEditText
                            // views. A plain EditText under either ID fails the cast.
                            val emailAddress = kotlin.math.a.y(view, missingId) as TextInputEditText?
                            if (emailAddress != null) {
                                missingId = R.id.forgot_password
                                val forgotPassword = kotlin.math.a.y(view, missingId) as Button?
                                if (forgotPassword != null) {
                                    missingId = R.id.login_divider
                                    if ((kotlin.math.a.y(
                                            view,
                                            missingId
                                        ) as LinearLayout?) != null
                                    ) {
                                        missingId = R.id.login_email_collapsed_group
                                        // Both Group lookups are ConstraintLayout Group objects,
                                        // and both are passed to the binding, collapsed before
                                        // expanded.
                                        val loginEmailCollapsedGroup = kotlin.math.a.y(view, missingId) as Group?
                                        if (loginEmailCollapsedGroup != null) {
                                            missingId = R.id.login_email_expanded_group
                                            val loginEmailExpandedGroup = kotlin.math.a.y(view, missingId) as Group?
                                            if (loginEmailExpandedGroup != null) {
                                                missingId = R.id.login_logo
                                                val loginLogo = kotlin.math.a.y(view, missingId) as ImageView?
                                                if (loginLogo != null) {
                                                    missingId = R.id.no_account_text_view
                                                    // The two no-account lookups are cast to Button, and
                                                    // both are passed to the binding in the order they
                                                    // are found here.
                                                    val noAccountTextView = kotlin.math.a.y(view, missingId) as Button?
                                                    if (noAccountTextView != null) {
                                                        missingId = R.id.no_account_text_view_top
                                                        val noAccountTextViewTop = kotlin.math.a.y(view, missingId) as Button?
                                                        if (noAccountTextViewTop != null) {
                                                            missingId = R.id.password
                                                            val password = kotlin.math.a.y(
                                                                view,
                                                                missingId
                                                            ) as TextInputEditText?
                                                            if (password != null) {
                                                                missingId = R.id.textInputLayout
                                                                if ((kotlin.math.a.y(
                                                                        view,
                                                                        missingId
                                                                    ) as TextInputLayout?) != null
                                                                ) {
                                                                    missingId = R.id.textInputLayout2
                                                                    if ((kotlin.math.a.y(
                                                                            view,
                                                                            missingId
                                                                        ) as TextInputLayout?) != null
                                                                    ) {
                                                                        missingId = R.id.textView6
                                                                        if ((kotlin.math.a.y(
                                                                                view,
                                                                                missingId
                                                                            ) as TextView?) != null
                                                                        ) {
                                                                            // The root must be a ScrollView. The arguments keep
                                                                            // the lookup order, with the four presence-only
                                                                            // views left out.
                                                                            return FormDialogBinding(
                                                                                view as ScrollView,
                                                                                buttonEmailLoginAction,
                                                                                buttonEmailLoginInfo,
                                                                                buttonQrLogin,
                                                                                emailAddress,
                                                                                forgotPassword,
                                                                                loginEmailCollapsedGroup,
                                                                                loginEmailExpandedGroup,
                                                                                loginLogo,
                                                                                noAccountTextView,
                                                                                noAccountTextViewTop,
                                                                                password
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as in tag 1: missingId holds the first ID whose lookup
                // returned null.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            missingId
                        )
                    )
                )
            }

            // Unlike the other activity branches, this one inflates its own layout instead of
            // taking the activity's content view. The returned binding's root is therefore a fresh
            // view that has no parent and is not attached to any window.
            3 -> {
                val value = first as NoAccountActivity
                value.layoutInflater
                // With a null parent and attachToRoot false, inflate returns the layout's own root
                // view. Layout attributes on that root element are not turned into LayoutParams,
                // because no parent is given to build them.
                val view = (second as NoAccountActivity).layoutInflater.inflate(
                    R.layout.activity_no_account_layout,
                    null,
                    false
                )
                var missingId = R.id.appBarLayout
                val appBarLayout = kotlin.math.a.y(view, missingId) as AppBarLayout?
                if (appBarLayout != null) {
                    missingId = R.id.app_bar_layout_content
                    // Not cast, so any view type passes and is handed to
                    // ToolbarLayoutBinding.bind, as in tag 1.
                    val appBarLayoutContent = kotlin.math.a.y(view, missingId)
                    if (appBarLayoutContent != null) {
                        val appBarLayoutContentBinding = ToolbarLayoutBinding.bind(appBarLayoutContent)
                        missingId = R.id.content_textview
                        val contentTextView = kotlin.math.a.y(view, missingId) as TextView?
                        if (contentTextView != null) {
                            missingId = R.id.no_account_imageview
                            // The image view is a presence check only. TextLayoutBinding receives
                            // the ConstraintLayout root, the toolbar binding and the content text
                            // view.
                            if ((kotlin.math.a.y(view, missingId) as ImageView?) != null) {
                                return TextLayoutBinding(
                                    view as ConstraintLayout,
                                    appBarLayoutContentBinding,
                                    contentTextView
                                )
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            missingId
                        )
                    )
                )
            }

            // Six children are required. graphicOverlay is looked up first and only gates the
            // return, so the binding holds the preview, the cancel text, the content layout, the
            // image and the top text beside the ProtectionLayout root.
            4 -> {
                val value = first as QRLoginScanActivity
                value.layoutInflater
                val view = getContentView(second as QRLoginScanActivity)
                var missingId = R.id.graphicOverlay
                val graphicOverlay = kotlin.math.a.y(view, missingId) as GraphicOverlay?
                if (graphicOverlay != null) {
                    missingId = R.id.preview
                    // The preview must be a CameraSourcePreview and the overlay a GraphicOverlay,
                    // both from the login camera package.
                    val preview = kotlin.math.a.y(view, missingId) as CameraSourcePreview?
                    if (preview != null) {
                        missingId = R.id.qrLoginScanCancel
                        // Cast to TextView, so any TextView subclass, Button included, passes
                        // under qrLoginScanCancel.
                        val scanCancel = kotlin.math.a.y(view, missingId) as TextView?
                        if (scanCancel != null) {
                            missingId = R.id.qr_login_scan_content
                            val scanContent = kotlin.math.a.y(view, missingId) as ConstraintLayout?
                            if (scanContent != null) {
                                missingId = R.id.qrLoginScanImage
                                val scanImage = kotlin.math.a.y(view, missingId) as ImageView?
                                if (scanImage != null) {
                                    missingId = R.id.qrLoginScanTopText
                                    val scanTopText = kotlin.math.a.y(view, missingId) as TextView?
                                    if (scanTopText != null) {
                                        return QrLoginScanBinding(
                                            view as ProtectionLayout,
                                            preview,
                                            scanCancel,
                                            scanContent,
                                            scanImage,
                                            scanTopText
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            missingId
                        )
                    )
                )
            }

            // Nine lookups run, starting with the included toolbar section and ending with
            // top_bar_layout. The coordinator, the main layout, the navigation view and the top
            // bar are presence checks only.
            5 -> {
                val value = first as ModuleActivity
                value.layoutInflater
                val view = getContentView(second as ModuleActivity)
                var missingId = R.id.app_bar_layout_content
                // Not cast, so any view type is accepted for the included toolbar section before
                // it is bound.
                val appBarLayoutContent = kotlin.math.a.y(view, missingId)
                if (appBarLayoutContent != null) {
                    val appBarLayoutContentBinding = ToolbarLayoutBinding.bind(appBarLayoutContent)
                    missingId = R.id.bottom_bar_content_coordinator
                    if ((kotlin.math.a.y(view, missingId) as CoordinatorLayout?) != null) {
                        missingId = R.id.bottom_bar_main_layout
                        if ((kotlin.math.a.y(view, missingId) as ConstraintLayout?) != null) {
                            missingId = R.id.drawer_layout
                            val drawerLayout = kotlin.math.a.y(view, missingId) as DrawerLayout?
                            if (drawerLayout != null) {
                                missingId = R.id.intervention_info_favorite_icon
                                val favoriteIcon = kotlin.math.a.y(view, missingId) as ImageView?
                                if (favoriteIcon != null) {
                                    missingId = R.id.module_progress_bar
                                    // module_progress_bar must be an MdProgressInfoView. A plain
                                    // ProgressBar under this ID throws ClassCastException.
                                    val moduleProgressBar = kotlin.math.a.y(view, missingId) as MdProgressInfoView?
                                    if (moduleProgressBar != null) {
                                        missingId = R.id.navigation
                                        if ((kotlin.math.a.y(view, missingId) as BottomNavigationView?) != null) {
                                            // The root is cast between the navigation and
                                            // timeline_drawer checks. A content view that is not a
                                            // ProtectionLayout therefore throws ClassCastException
                                            // before timeline_drawer and top_bar_layout are ever
                                            // looked up.
                                            val rootLayout = view as ProtectionLayout
                                            missingId = R.id.timeline_drawer
                                            // timeline_drawer must be a Compose ComposeView, and
                                            // it is passed to ModuleBinding as the last argument.
                                            val timelineDrawer = kotlin.math.a.y(view, missingId) as ComposeView?
                                            if (timelineDrawer != null) {
                                                missingId = R.id.top_bar_layout
                                                if ((kotlin.math.a.y(
                                                        view,
                                                        missingId
                                                    ) as AppBarLayout?) != null
                                                ) {
                                                    return ModuleBinding(
                                                        rootLayout,
                                                        appBarLayoutContentBinding,
                                                        drawerLayout,
                                                        favoriteIcon,
                                                        moduleProgressBar,
                                                        timelineDrawer
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            missingId
                        )
                    )
                )
            }

            // Fifteen IDs must be present, yet ProtectionLayoutBinding receives only the root and
            // pinCodeContent. The other fourteen lookups only gate the return.
            6 -> {
                val value = first as com.lorveno.android.pincode.CustomPinActivity
                value.layoutInflater
                val view = getContentView(second as com.lorveno.android.pincode.CustomPinActivity)
                var missingId = R.id.pin_code_content
                val pinCodeContent = kotlin.math.a.y(view, missingId) as ConstraintLayout?
                if (pinCodeContent != null) {
                    missingId = R.id.pin_code_fingerprint_imageview
                    if ((kotlin.math.a.y(
                            view,
                            missingId
                        ) as ImageView?) != null
                    ) {
                        // The fingerprint text must be a TypefaceTextView. A plain TextView under
                        // this ID fails the cast.
                        missingId = R.id.pin_code_fingerprint_textview
                        if ((kotlin.math.a.y(
                                view,
                                missingId
                            ) as TypefaceTextView?) != null
                        ) {
                            missingId = R.id.pin_code_forgot_container
                            if ((kotlin.math.a.y(
                                    view,
                                    missingId
                                ) as LinearLayout?) != null
                            ) {
                                missingId = R.id.pin_code_forgot_textview
                                if ((kotlin.math.a.y(
                                        view,
                                        missingId
                                    ) as TextView?) != null
                                ) {
                                    missingId = R.id.pin_code_info_bottom
                                    if ((kotlin.math.a.y(
                                            view,
                                            missingId
                                        ) as TextView?) != null
                                    ) {
                                        missingId = R.id.pin_code_info_middle
                                        if ((kotlin.math.a.y(
                                                view,
                                                missingId
                                            ) as TextView?) != null
                                        ) {
                                            missingId = R.id.pin_code_info_top
                                            if ((kotlin.math.a.y(
                                                    view,
                                                    missingId
                                                ) as TextView?) != null
                                            ) {
                                                missingId = R.id.pin_code_keyboard_view
                                                // The keyboard and the round view are the pincode
                                                // package's own KeyboardView and PinCodeRoundView,
                                                // so views of other classes under these IDs throw
                                                // ClassCastException.
                                                if ((kotlin.math.a.y(
                                                        view,
                                                        missingId
                                                    ) as KeyboardView?) != null
                                                ) {
                                                    missingId = R.id.pin_code_round_view
                                                    if ((kotlin.math.a.y(
                                                            view,
                                                            missingId
                                                        ) as PinCodeRoundView?) != null
                                                    ) {
                                                        missingId = R.id.pin_code_step_textview
                                                        if ((kotlin.math.a.y(
                                                                view,
                                                                missingId
                                                            ) as TextView?) != null
                                                        ) {
                                                            missingId = R.id.progress_indicator
                                                            if ((kotlin.math.a.y(
                                                                    view,
                                                                    missingId
                                                                ) as LinearProgressIndicator?) != null
                                                            ) {
                                                                // The root is cast after progress_indicator and
                                                                // before the toolbar IDs. With a wrong root type,
                                                                // the three toolbar lookups never run, and
                                                                // ClassCastException takes the place of any
                                                                // missing-view report for them.
                                                                val rootLayout = view as ProtectionLayout
                                                                missingId = R.id.toolbar
                                                                // Checked against the AndroidX appcompat Toolbar
                                                                // from the imports, so a framework
                                                                // android.widget.Toolbar under this ID fails the
                                                                // cast.
                                                                if ((kotlin.math.a.y(
                                                                        view,
                                                                        missingId
                                                                    ) as Toolbar?) != null
                                                                ) {
                                                                    missingId = R.id.toolbar_container
                                                                    if ((kotlin.math.a.y(
                                                                            view,
                                                                            missingId
                                                                        ) as ConstraintLayout?) != null
                                                                    ) {
                                                                        missingId = R.id.toolbar_title
                                                                        if ((kotlin.math.a.y(
                                                                                view,
                                                                                missingId
                                                                            ) as TextView?) != null
                                                                        ) {
                                                                            return ProtectionLayoutBinding(
                                                                                rootLayout,
                                                                                pinCodeContent
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            missingId
                        )
                    )
                )
            }

            // Same pattern as tag 0, with GoalEvaluationActivity in both fields. Both screens
            // share ContentWithAppBarBinding and make no child checks in this branch.
            7 -> {
                val value = first as GoalEvaluationActivity
                value.layoutInflater
                ContentWithAppBarBinding.bind(
                    getContentView(
                        second as GoalEvaluationActivity
                    )
                )
            }

            // Fourteen lookups run. The app bar, the coordinator, the main layout, mainContainer
            // and navigation are presence-only, and the other nine fill ProfileBinding together
            // with the ProtectionLayout root.
            8 -> {
                val value = first as ProfileActivity
                value.layoutInflater
                val view = getContentView(second as ProfileActivity)
                // This screen looks up R.id.app_bar, not the R.id.appBarLayout that tags 1 and 3
                // use, so each ID can be changed without affecting the other branches.
                var missingId = R.id.app_bar
                if ((kotlin.math.a.y(view, missingId) as AppBarLayout?) != null) {
                    missingId = R.id.appName
                    val appName = kotlin.math.a.y(view, missingId) as TextView?
                    if (appName != null) {
                        missingId = R.id.bottom_bar_content_coordinator
                        if ((kotlin.math.a.y(
                                view,
                                missingId
                            ) as CoordinatorLayout?) != null
                        ) {
                            missingId = R.id.bottom_bar_main_layout
                            if ((kotlin.math.a.y(view, missingId) as ConstraintLayout?) != null) {
                                missingId = R.id.iconPicContainer
                                val iconPicContainer = kotlin.math.a.y(view, missingId) as FrameLayout?
                                if (iconPicContainer != null) {
                                    missingId = R.id.mainContainer
                                    if ((kotlin.math.a.y(view, missingId) as LinearLayout?) != null) {
                                        missingId = R.id.navigation
                                        if ((kotlin.math.a.y(
                                                view,
                                                missingId
                                            ) as BottomNavigationView?) != null
                                        ) {
                                            missingId = R.id.profileEmail
                                            val profileEmail = kotlin.math.a.y(view, missingId) as TextView?
                                            if (profileEmail != null) {
                                                missingId = R.id.profileName
                                                val profileName = kotlin.math.a.y(view, missingId) as TextView?
                                                if (profileName != null) {
                                                    missingId = R.id.profilePicture
                                                    // profilePicture must be a CircleImageView from the
                                                    // circleimageview library. A plain ImageView under
                                                    // this ID throws ClassCastException.
                                                    val profilePicture = kotlin.math.a.y(view, missingId) as CircleImageView?
                                                    if (profilePicture != null) {
                                                        missingId = R.id.profilePicture_progressBar
                                                        val profilePictureProgressBar = kotlin.math.a.y(view, missingId) as ProgressBar?
                                                        if (profilePictureProgressBar != null) {
                                                            missingId = R.id.profileTabLayout
                                                            val profileTabLayout = kotlin.math.a.y(view, missingId) as TabLayout?
                                                            if (profileTabLayout != null) {
                                                                missingId = R.id.profile_view_container
                                                                val profileViewContainer = kotlin.math.a.y(view, missingId) as RelativeLayout?
                                                                if (profileViewContainer != null) {
                                                                    // As in tag 5, the root is cast before the last
                                                                    // lookup. A wrong root type is reported as
                                                                    // ClassCastException before viewPager is checked.
                                                                    val rootLayout = view as ProtectionLayout
                                                                    missingId = R.id.viewPager
                                                                    // This is the androidx.viewpager ViewPager from the
                                                                    // imports, so a ViewPager2 under this ID fails the
                                                                    // cast.
                                                                    val viewPager = kotlin.math.a.y(view, missingId) as ViewPager?
                                                                    if (viewPager != null) {
                                                                        return ProfileBinding(
                                                                            rootLayout,
                                                                            appName,
                                                                            iconPicContainer,
                                                                            profileEmail,
                                                                            profileName,
                                                                            profilePicture,
                                                                            profilePictureProgressBar,
                                                                            profileTabLayout,
                                                                            profileViewContainer,
                                                                            viewPager
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            missingId
                        )
                    )
                )
            }

            // Six TextViews are required. The main text, the subtext and the web-version label
            // only gate the return, while go-to-web, logout and update-now go into
            // ConstraintTextBinding with the ConstraintLayout root.
            9 -> {
                val value = first as com.lorveno.android.update.ForceUpdateActivity
                value.layoutInflater
                val view = getContentView(second as com.lorveno.android.update.ForceUpdateActivity)
                var missingId = R.id.forcedUpdateGoToWebVersionTextView
                val goToWebVersion = kotlin.math.a.y(view, missingId) as TextView?
                if (goToWebVersion != null) {
                    missingId = R.id.forcedUpdateLogoutTextView
                    val logout = kotlin.math.a.y(view, missingId) as TextView?
                    if (logout != null) {
                        missingId = R.id.forcedUpdateMainSubtextTextView
                        // Presence-only checks like this one still stop the branch and throw when
                        // the ID is missing, even though the view is never stored.
                        if ((kotlin.math.a.y(view, missingId) as TextView?) != null) {
                            missingId = R.id.forcedUpdateMainTextView
                            if ((kotlin.math.a.y(view, missingId) as TextView?) != null) {
                                missingId = R.id.forcedUpdateUpdateNowTextView
                                val updateNow = kotlin.math.a.y(view, missingId) as TextView?
                                if (updateNow != null) {
                                    missingId = R.id.forcedUpdateWebVersionTextLabel
                                    if ((kotlin.math.a.y(
                                            view,
                                            missingId
                                        ) as TextView?) != null
                                    ) {
                                        return ConstraintTextBinding(
                                            view as ConstraintLayout,
                                            goToWebVersion,
                                            logout,
                                            updateNow
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            missingId
                        )
                    )
                )
            }

            // Ten direct children are checked first. Then come the controls layout, an included
            // error layout with two views inside it, and warningMultipleParticipants. The first
            // ten lookups use missingId directly, while the later outer lookups track their ID in
            // outerMissingId.
            10 -> {
                val value = first as com.lorveno.android.video_call.VideoCallActivity
                value.layoutInflater
                val view = getContentView(second as com.lorveno.android.video_call.VideoCallActivity)
                var missingId = R.id.hangUpButton
                // The hang-up, mute, subscriber mute and video buttons are all cast to
                // OldIconFontView, so a view of any other class under these IDs throws
                // ClassCastException.
                val hangUpButton = kotlin.math.a.y(view, missingId) as OldIconFontView?
                if (hangUpButton != null) {
                    missingId = R.id.muteButton
                    val muteButton = kotlin.math.a.y(view, missingId) as OldIconFontView?
                    if (muteButton != null) {
                        missingId = R.id.muteIconSubscriber
                        val muteIconSubscriber = kotlin.math.a.y(view, missingId) as OldIconFontView?
                        if (muteIconSubscriber != null) {
                            missingId = R.id.progressBar
                            val progressBar = kotlin.math.a.y(view, missingId) as ProgressBar?
                            if (progressBar != null) {
                                missingId = R.id.publisherContainer
                                if ((kotlin.math.a.y(
                                        view,
                                        missingId
                                    ) as FrameLayout?) != null
                                ) {
                                    missingId = R.id.publisherContainerPlaceHolder
                                    val publisherPlaceHolder = kotlin.math.a.y(view, missingId) as ImageView?
                                    if (publisherPlaceHolder != null) {
                                        missingId = R.id.publisherContainerVideo
                                        val publisherVideo = kotlin.math.a.y(view, missingId) as FrameLayout?
                                        if (publisherVideo != null) {
                                            missingId = R.id.subscriberContainer
                                            val subscriberContainer = kotlin.math.a.y(view, missingId) as FrameLayout?
                                            if (subscriberContainer != null) {
                                                missingId = R.id.subscriberContainerPlaceHolder
                                                val subscriberPlaceHolder = kotlin.math.a.y(view, missingId) as ImageView?
                                                if (subscriberPlaceHolder != null) {
                                                    missingId = R.id.videoButton
                                                    val videoButton = kotlin.math.a.y(view, missingId) as OldIconFontView?
                                                    if (videoButton != null) {
                                                        // From here on, the ID being tried lives in
                                                        // outerMissingId, and missingId still holds
                                                        // R.id.videoButton from the step before. The copy
                                                        // after the run block moves the outer ID into
                                                        // missingId before the final throw.
                                                        var outerMissingId = R.id.video_call_controls
                                                        val videoCallControls = kotlin.math.a.y(
                                                            view,
                                                            outerMissingId
                                                        ) as ConstraintLayout?
                                                        run checkControls@{
                                                            // Falling out of this run block or leaving it by
                                                            // return@checkControls both lead to the copy of
                                                            // outerMissingId and then the outer throw. Only the
                                                            // inner throw and the successful return bypass it.
                                                            // Example: a null errorView leaves
                                                            // R.id.videoCallErrorMessage in outerMissingId, and
                                                            // that ID is the one the final message names.
                                                            if (videoCallControls != null) {
                                                                outerMissingId = R.id.videoCallErrorMessage
                                                                val errorView = kotlin.math.a.y(view, outerMissingId)
                                                                if (errorView != null) {
                                                                    // These two lookups search inside errorView, not the
                                                                    // whole root. The second one uses R.id.videoButton,
                                                                    // the same ID as the outer button, but resolves it
                                                                    // within the included layout.
                                                                    val errorMessage = kotlin.math.a.y(
                                                                        errorView,
                                                                        R.id.errorMessage
                                                                    ) as TextView?
                                                                    if (errorMessage != null) {
                                                                        // If errorMessage is found but this inner
                                                                        // videoButton is missing, control reaches the inner
                                                                        // throw with missingId still set to R.id.videoButton
                                                                        // from the outer lookup, so the message names
                                                                        // videoButton.
                                                                        if ((kotlin.math.a.y(
                                                                                errorView,
                                                                                R.id.videoButton
                                                                            ) as OldIconFontView?) != null
                                                                        ) {
                                                                            // Wraps errorView cast to ConstraintLayout together
                                                                            // with the found errorMessage. An error view of
                                                                            // another class throws ClassCastException here,
                                                                            // before warningMultipleParticipants is looked up.
                                                                            val errorMessageBinding =
                                                                                SwitchLayoutBinding(
                                                                                    errorView as ConstraintLayout,
                                                                                    errorMessage,
                                                                                    5
                                                                                )
                                                                            outerMissingId =
                                                                                R.id.warningMultipleParticipants
                                                                            // When this ComposeView is missing,
                                                                            // return@checkControls leaves the run block with
                                                                            // this ID still in outerMissingId, and the outer
                                                                            // throw reports it.
                                                                            val warningMultipleParticipants =
                                                                                kotlin.math.a.y(view, outerMissingId) as ComposeView?
                                                                            if (warningMultipleParticipants != null) {
                                                                                return VideoCallBinding(
                                                                                    view as ConstraintLayout,
                                                                                    hangUpButton,
                                                                                    muteButton,
                                                                                    muteIconSubscriber,
                                                                                    progressBar,
                                                                                    publisherPlaceHolder,
                                                                                    publisherVideo,
                                                                                    subscriberContainer,
                                                                                    subscriberPlaceHolder,
                                                                                    videoButton,
                                                                                    videoCallControls,
                                                                                    errorMessageBinding,
                                                                                    warningMultipleParticipants
                                                                                )
                                                                            }
                                                                            // Reached only when warningMultipleParticipants is
                                                                            // null. It skips the inner throw so that the outer
                                                                            // one reports this ID.
                                                                            return@checkControls
                                                                        }
                                                                    } else {
                                                                        // Sets missingId rather than outerMissingId, because
                                                                        // the inner throw reports this failure through
                                                                        // errorView's resources.
                                                                        missingId = R.id.errorMessage
                                                                    }
                                                                    // A view missing inside the included error layout is reported from there
                                                                    throw NullPointerException(
                                                                        "Missing required view with ID: ".plus(
                                                                            errorView.resources.getResourceName(
                                                                                missingId
                                                                            )
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                        }
                                                        // Runs when the run block ends without a throw or a
                                                        // binding, that is, when the controls, the error
                                                        // layout or warningMultipleParticipants is missing.
                                                        missingId = outerMissingId
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For failures among the first ten lookups, missingId was set directly. For later
                // outer failures, it was copied from outerMissingId just before this throw.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            missingId
                        )
                    )
                )
            }

            // Keeps, among the members of value.t, those whose signature string equals value.u,
            // using the name in second to choose the candidates. The name '<init>' switches to the
            // constructor path, where some constructors get their comparison string rebuilt.
            // Exactly one match must remain, or the lookup throws.
            11 -> {
                val value = first as G
                val name = second as String
                val container = value.t
                val signature = value.u
                val members: Collection<*>
                val matching = ArrayList<Any?>()
                // Compared with ==, which in Kotlin is content equality, so any string that spells
                // '<init>' takes the constructor path.
                if (name == "<init>") {
                    members = kotlin.collections.o.c1(container.l() as Iterable<*>) as Collection<*>
                    for (member in members) {
                        // Every candidate on this path is cast to descriptors.i, so a candidate of
                        // another type throws ClassCastException and aborts the lookup.
                        val constructor = member as kotlin.reflect.jvm.internal.impl.descriptors.i
                        val memberSignature: String
                        // The string is rebuilt only when v() holds and g.d accepts the containing
                        // declaration. In every other case, the string from w0.c(constructor).b()
                        // is compared unchanged.
                        if (constructor.v()) {
                            val containing = constructor.i()
                            if (kotlin.reflect.jvm.internal.impl.resolve.g.d(containing)) {
                                val jvmSignature = w0.c(constructor).b()
                                // On the rebuilt path, the raw string must pass two checks against
                                // the literals 'constructor-impl' and ')V'. Failing either one
                                // throws IllegalArgumentException naming the constructor and the
                                // string, which aborts the whole lookup instead of skipping this
                                // member.
                                if (!kotlin.text.n.D0(jvmSignature, "constructor-impl", false)
                                    || !kotlin.text.n.w0(jvmSignature, ")V", false)
                                ) {
                                    throw IllegalArgumentException("Invalid signature of $constructor: $jvmSignature")
                                }
                                // The containing class descriptor replaces the void return type
                                val prefix = kotlin.text.g.X0(jvmSignature, "V")
                                val containingDeclaration = constructor.i()
                                // The !! throws NullPointerException when f gives null for the
                                // containing declaration. The class id is then appended, through
                                // b.b, to the prefix taken from the raw string and 'V'.
                                val classId = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.d.f(containingDeclaration)!!
                                memberSignature = prefix + kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.b.b(classId.b())
                            } else {
                                memberSignature = w0.c(constructor).b()
                            }
                        } else {
                            memberSignature = w0.c(constructor).b()
                        }
                        // Uses plain string equality. Candidates with a different string are
                        // dropped without notice, while several candidates with equal strings are
                        // all added and then break the one-match rule.
                        if (memberSignature == signature) {
                            matching.add(member)
                        }
                    }
                } else {
                    // For ordinary names, each candidate is cast to t before its string is
                    // compared, so a candidate of another type throws ClassCastException.
                    members = container.m(kotlin.reflect.jvm.internal.impl.name.f.e(name)) as Collection<*>
                    for (member in members) {
                        if (w0.c(member as t).b() == signature) {
                            matching.add(member)
                        }
                    }
                }
                // Zero matches and two or more matches both throw. Example: name 'foo' with no
                // candidates gives an empty member list, so the message ends in ': no members
                // found'. When there are candidates, their listing follows a newline after the
                // colon.
                if (matching.size != 1) {
                    val memberList = kotlin.collections.o.I0(
                        members as Iterable<*>,
                        "\n",
                        null,
                        null,
                        kotlin.reflect.jvm.internal.b.t,
                        30
                    )
                    val message = StringBuilder("Function '").append(name).append("' (JVM signature: ")
                        .append(signature).append(") not resolved in ").append(container).append(':')
                        .append(if (memberList.length == 0) " no members found" else "\n".plus(memberList))
                        .toString()
                    // The message names the function, the signature it looked for and the
                    // container, so the one-match failure can be traced without a debugger.
                    throw KotlinReflectionInternalError(message)
                }
                // After the size check, matching holds exactly one element, and that element is
                // cast to t and returned.
                kotlin.collections.o.T0(matching) as t
            }

            // Maps each argument from value.n.G() to a KTypeProjection, keeping their order. An
            // empty list returns emptyList() without creating the lazy value below.
            12 -> {
                val value = first as o0
                // Cast to a nullable function type, so null is allowed. When it is null, every
                // argument type is built with null as the second argument of o0.
                val computeJavaType = second as (() -> Any?)?
                val arguments = value.n.G()
                if (arguments.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    // PUBLICATION mode takes no lock. Threads that read the value for the first
                    // time at once may each run m0, and the first stored result is kept. The lazy
                    // is created once per invoke and shared by every argument's n0 in this call.
                    val javaTypeLazy = lazy(LazyThreadSafetyMode.PUBLICATION, m0(value, 1))
                    arguments.mapIndexed { index, item ->
                        val argument = item as L
                        // When c() holds, the argument becomes KTypeProjection.STAR, which has no
                        // type, and no o0 is built for it. The mapIndexed index still advances, so
                        // later arguments keep their positions for n0.
                        if (argument.c()) {
                            KTypeProjection.STAR
                        } else {
                            val type = argument.b()
                            // Each non-star argument is wrapped in a new o0 from its own type. The
                            // index passed to n0 is the argument's position in the full list, star
                            // arguments included.
                            val argumentType = o0(
                                type,
                                if (computeJavaType != null) n0(value, index, javaTypeLazy) else null
                            )
                            // Variance ordinals: invariant, in, out
                            when (argument.a().ordinal) {
                                0 -> KTypeProjection(KVariance.INVARIANT, argumentType)
                                1 -> KTypeProjection(KVariance.IN, argumentType)
                                2 -> KTypeProjection(KVariance.OUT, argumentType)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
            }

            // Builds text that starts with '@' and the annotation class's canonical name. The
            // entries of values are then handed, with ', ' and the '(' and ')' literals, to o.H0
            // to be written into the same builder. Example: a nested class Outer.Ann in package p
            // begins '@p.Outer.Ann', because canonical names use dots for nesting.
            13 -> {
                val annotationClass = first as Class<*>
                val values = second as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                // Class.getCanonicalName returns null for local and anonymous classes, and
                // StringBuilder.append then writes the text 'null' after the '@'.
                builder.append(annotationClass.canonicalName)
                kotlin.collections.o.H0(
                    values.entries as Iterable<*>,
                    builder,
                    ", ",
                    "(",
                    ")",
                    kotlin.reflect.jvm.internal.calls.c.n,
                    48
                )
                builder.toString()
            }

            // Creates one abstract interface descriptor with the impl.k constructor. It uses the
            // containing declaration from value.b, the supertypes from value.a_2.r_2.e() and the
            // storage manager in second, and calls G on it before returning it.
            14 -> {
                val value = first as kotlin.reflect.jvm.internal.impl.builtins.jvm.g
                val storageManager = second as kotlin.reflect.jvm.internal.impl.storage.k
                // value.b is invoked with value.a_2, and its result must be a descriptors.j, or
                // the cast throws before anything is built.
                val containingDeclaration =
                    value.b.invoke(value.a_2) as kotlin.reflect.jvm.internal.impl.descriptors.j
                val supertypes = coil3.network.g.L(value.a_2.r_2.e()) as Collection<*>
                val cloneable = kotlin.reflect.jvm.internal.impl.descriptors.impl.k(
                    containingDeclaration,
                    kotlin.reflect.jvm.internal.impl.builtins.jvm.g.g,
                    Modality.ABSTRACT,
                    ClassKind.INTERFACE,
                    supertypes,
                    storageManager
                )
                // G runs before the object is returned, so a caller never receives it without the
                // builtins.jvm.a value made from storageManager and the object itself. The empty
                // set and null fill G's second and third parameters.
                cloneable.G(
                    kotlin.reflect.jvm.internal.impl.builtins.jvm.a(storageManager, cloneable),
                    emptySet<Any?>(),
                    null
                )
                cloneable
            }

            // Returns a new builtins.jvm.m built from value.l(), the storage manager in second and
            // a BindingInflater constructed with 13 and value.
            15 -> {
                val value = first as kotlin.reflect.jvm.internal.impl.builtins.jvm.i
                val storageManager = second as kotlin.reflect.jvm.internal.impl.storage.k
                val builtInsModule = value.l()
                kotlin.reflect.jvm.internal.impl.builtins.jvm.m(
                    builtInsModule,
                    storageManager,
                    BindingInflater(
                        13,
                        value
                    )
                )
            }

            // Calls r.f with the module from value.g().a, the class id in builtins.jvm.g.h_2 and a
            // new s built from the storage manager and value.g().a read again. The result of n()
            // on what r.f returns is the branch's value.
            16 -> {
                val value = first as kotlin.reflect.jvm.internal.impl.builtins.jvm.m
                val storageManager = second as kotlin.reflect.jvm.internal.impl.storage.k
                val module = value.g().a
                val cloneableClassId = kotlin.reflect.jvm.internal.impl.builtins.jvm.g.h_2
                val notFoundModule = value.g().a
                r.f(
                    module,
                    cloneableClassId,
                    com.google.firebase.messaging.s(storageManager, notFoundModule)
                ).n()
            }

            // Creates a descriptors.j for the class descriptor in second. A new components object
            // receives all 22 fields of the parent context's components in declared order, and a
            // new s combines it with the parent's o_2 and p. The descriptor is then built with
            // value's i_3() and u.
            17 -> {
                val value = first as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.j
                val classDescriptor = second as kotlin.reflect.jvm.internal.impl.descriptors.e
                val context = value.w
                // The parent context's n must be a lazy.a, and o_2 and p must be a lazy.e and a
                // Lazy, or the casts here throw ClassCastException.
                val components = context.n as kotlin.reflect.jvm.internal.impl.load.java.lazy.a
                val copiedComponents = kotlin.reflect.jvm.internal.impl.load.java.lazy.a(
                    components.a,
                    components.b,
                    components.c_2,
                    components.d_2,
                    components.e,
                    components.f_2,
                    components.h_2,
                    components.i,
                    components.j,
                    components.k,
                    components.l,
                    components.m,
                    components.n,
                    components.o,
                    components.p,
                    components.q,
                    components.r,
                    components.s,
                    components.t,
                    components.u,
                    components.v,
                    components.w
                )
                val childContext = com.google.firebase.messaging.s(
                    copiedComponents,
                    context.o_2 as kotlin.reflect.jvm.internal.impl.load.java.lazy.e,
                    context.p as Lazy<*>
                )
                // i_3() is read after the new context has been built, so it is passed as the
                // containing declaration alongside value.u and the class descriptor.
                val containingDeclaration = value.i_3()
                kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.j(
                    childContext,
                    containingDeclaration,
                    value.u,
                    classDescriptor
                )
            }

            // Ignores first. It creates a type from second's s(), passing the immutable
            // Collections.EMPTY_LIST as arguments, the shared G.p attributes, the storage manager
            // k.e and false.
            18 -> {
                val attributes = kotlin.reflect.jvm.internal.impl.types.G.p
                val typeConstructor = (second as kotlin.reflect.jvm.internal.impl.descriptors.impl.h).s()
                val arguments = Collections.EMPTY_LIST
                // The scope supplier is a BindingInflater constructed with 17 and this instance,
                // so it receives this object along with its tag and both fields.
                val computeScope = BindingInflater(17, this)
                val storageManager = kotlin.reflect.jvm.internal.impl.storage.k.e
                kotlin.reflect.jvm.internal.impl.types.c.v(
                    arguments,
                    kotlin.reflect.jvm.internal.impl.resolve.scopes.j(storageManager, computeScope),
                    attributes,
                    typeConstructor,
                    false
                )
            }

            // Applies c_3 with first to each element of second's j() and adds the results to a new
            // utils.f in iteration order. first is cast inside the loop, so a wrong type only
            // throws when j() has at least one element.
            19 -> {
                val result = kotlin.reflect.jvm.internal.impl.utils.f()
                for (function in (second as u).j() as Collection<t>) {
                    result.add(function.c_3(first as O))
                }
                result
            }

            // Creates an impl.O for the constructor in second under value.S, then completes it
            // with l1 only when a substitutor can be made. The branch returns null when
            // deserialized.g1() is null or O.d yields null, and returns created otherwise.
            20 -> {
                val value = first as kotlin.reflect.jvm.internal.impl.descriptors.impl.O
                val constructor = second as kotlin.reflect.jvm.internal.impl.descriptors.impl.i
                val storageManager = value.R
                val typeAliasDescriptor = value.S
                // The same constructor object is cast to androidx.core.app.o for its annotations
                // and to u for its kind and receivers, so it must be of both types.
                val annotations = (constructor as androidx.core.app.o).getAnnotations()
                val constructorImpl = constructor as u
                val kind = constructorImpl.m()
                val descriptor = value.S
                val source = (descriptor as n).d()
                val created: u = kotlin.reflect.jvm.internal.impl.descriptors.impl.O(
                    storageManager,
                    typeAliasDescriptor,
                    constructor,
                    value,
                    annotations,
                    kind,
                    source
                )
                // value.S must also be an n and a deserialized descriptors.r, and later a
                // descriptors.impl.f, because it is cast to all of them.
                val deserialized =
                    descriptor as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.r
                val classDescriptor = deserialized.g1()
                // Two routes lead to null. A null g1() result skips O.d entirely, and O.d itself
                // may return null. In both cases created is built but never returned.
                val substitutor: O? = if (classDescriptor == null) {
                    null
                } else {
                    O.d(deserialized.h1())
                }
                if (substitutor == null) {
                    null
                } else {
                    val dispatchReceiver = constructorImpl.x
                    // A missing dispatch receiver stays null. Each context receiver is mapped
                    // through c with the same substitutor, keeping their order.
                    val substitutedDispatchReceiver = if (dispatchReceiver != null) dispatchReceiver.c(substitutor) else null
                    val contextReceivers =
                        (constructorImpl.o0() as Iterable<kotlin.reflect.jvm.internal.impl.descriptors.impl.v>)
                            .map { it.c(substitutor) }
                    val typeAlias = descriptor as kotlin.reflect.jvm.internal.impl.descriptors.impl.f
                    val typeParameters = typeAlias.o()
                    val valueParameters = value.T()
                    // The !! throws NullPointerException when value.u is null, before l1 runs.
                    val returnType = value.u!!
                    // l1 gets null as its first argument, then the substituted receivers, the type
                    // alias's o(), value's T() and return type, Modality.FINAL and typeAlias.t.
                    // created is returned only after this call.
                    created.l1(
                        null,
                        substitutedDispatchReceiver,
                        contextReceivers,
                        typeParameters,
                        valueParameters,
                        returnType,
                        Modality.FINAL,
                        typeAlias.t
                    )
                    created
                }
            }

            // Passes annotation.a_2 to j on the result of components.o.h(), and returns the result
            // of n() on what j gives back.
            21 -> {
                val value = first as com.google.firebase.messaging.s
                val annotation = second as kotlin.reflect.jvm.internal.impl.load.java.components.b
                (value.n as kotlin.reflect.jvm.internal.impl.load.java.lazy.a).o.h().j(
                    annotation.a_2
                ).n()
            }

            22 -> {
                val value = first as com.google.firebase.messaging.s
                // Tags 22 and 23 make the same q.b call. Tag 22 reads the annotations from the
                // annotated object in second, while tag 23 receives them directly.
                val annotations = (second as kotlin.reflect.jvm.internal.impl.descriptors.f).getAnnotations()
                (value.n as kotlin.reflect.jvm.internal.impl.load.java.lazy.a).q.b(
                    (value.p as Lazy<*>).value as kotlin.reflect.jvm.internal.impl.load.java.s,
                    annotations
                )
            }

            // Reading value on the Lazy in p runs its initializer if nothing has read it yet, and
            // a failing initializer throws from here.
            23 -> {
                val value = first as com.google.firebase.messaging.s
                val annotations = second as kotlin.reflect.jvm.internal.impl.descriptors.annotations.g
                (value.n as kotlin.reflect.jvm.internal.impl.load.java.lazy.a).q.b(
                    (value.p as Lazy<*>).value as kotlin.reflect.jvm.internal.impl.load.java.s,
                    annotations
                )
            }

            // Builds a descriptors.r from value.a and the type parameter in second. Each call
            // constructs a new object, since this branch keeps nothing between calls.
            24 -> {
                val value = first as kotlin.reflect.jvm.internal.impl.load.java.lazy.d
                val typeParameter = second as kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.s
                kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.r(
                    value.a,
                    typeParameter
                )
            }

            25 -> {
                val value = first as com.google.firebase.messaging.s
                // second must still be a lazy package fragment w, or this cast throws before null
                // is returned.
                val packageFragment = second as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.w
                val classFinder = (value.n as kotlin.reflect.jvm.internal.impl.load.java.lazy.a).b
                val packageFqName = packageFragment.o.s
                // The class finder knows no class names for any package
                null
            }

            // Passes the protobuf Type in second and context.b, cast to
            // metadata.deserialization.f, to e.H on the context's k component, and returns the
            // result unchanged.
            26 -> {
                val value = first as D
                val type = second as Type
                val context = value.a_2
                (context.a as kotlin.reflect.jvm.internal.impl.serialization.deserialization.k).e.H(
                    type,
                    context.b as kotlin.reflect.jvm.internal.impl.metadata.deserialization.f
                )
            }

            // Passes value.I and the EnumEntry in second to e.r on value.y_2.a, then applies o.c1
            // to the result. That result must be Iterable, or the cast throws.
            27 -> {
                val value = first as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.h
                val entry = second as EnumEntry
                kotlin.collections.o.c1(
                    (value.y_2.a as kotlin.reflect.jvm.internal.impl.serialization.deserialization.k).e
                        .r(value.I, entry) as Iterable<*>
                )
            }

            else -> {
                // Every tag not matched above, including negatives and values above 27, lands
                // here. first must still be a checker.f, or the cast throws.
                val refiner = first as kotlin.reflect.jvm.internal.impl.types.checker.f
                // Invokes second's p function and casts its result to model.b and then to types.v.
                // A result of any other type throws ClassCastException instead of being returned.
                val type = (second as kotlin.reflect.jvm.internal.impl.types.x).p
                    .invoke() as kotlin.reflect.jvm.internal.impl.types.model.b
                type as v
            }
        }
    }
}
