/*
 * Steps the user through one diary entry, one field page at a time, then shows a summary and saves
 * the entry. The schema named in the launching intent sets the field order, and each page comes
 * from EntryFragmentFactory for currentField. Next validates the page, copies its value into
 * diaryEntry through updateEntryField, and either moves on or shows the summary. The flags
 * showingSummary and restoreSummary decide which single menu action onPrepareOptionsMenu shows,
 * and they are saved with currentField and diaryEntry so a recreated activity reopens on the same
 * page. Save checks the schema's invariants, inserts the entry, and hands over to the timeline.
 */
package com.lorveno.android.diary.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorveno.android.R
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.data.entity.FieldTypeEnum
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.databinding.ContentWithAppBarBinding
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.exception.DBException
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.model.SchemaRepository
import com.lorveno.android.network.json.Field
import com.lorveno.android.network.json.NumberField
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.adapter.FieldViewHolder
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.ui.listener.ScrollListener
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.consumeViewInsets
import com.lorveno.android.util.extensions.overrideActivityTransition
import com.lorveno.android.util.extensions.setProtectionColors
import android.util.Log
import java.sql.SQLException
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class DiaryEntryActivity : BaseActivity(), ScrollListener, DiaryActivity {
    override val layoutId: Int
        get() = R.layout.activity_content_single
    /**
     * Lazy without locking, since it is only read on the main thread; it binds R.id.rootView, so
     * it must not be read before the layout is set.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ContentWithAppBarBinding.bind(findViewById(R.id.rootView))
    }
    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * AndroidX requires; a result that is not successful is ignored.
     */
    private val pictureLauncher =
        registerForActivityResult(CropImageContract()) { result: CropImageView.CropResult ->
            if (result.isSuccessful) {
                try {
                    val resultUri = result.uriContent
                    val entryField = currentField
                    if (entryField != null) {
                        updateEntryField(entryField, resultUri.toString())
                        // The page shows, and Next saves, its own value.
                        fragmentFinder?.createFragment(entryField)?.apply {
                            currentValue = resultUri.toString()
                            onViewReady()
                        }
                    }
                    // Rebuilds the menu so onPrepareOptionsMenu sees the new page value and can
                    // enable Next or Done.
                    this.invalidateOptionsMenu()
                } catch (e: Exception) {
                    exceptionReporter.onException(e)
                }
            }
        }
    /**
     * True while the summary page is displayed; onPrepareOptionsMenu then shows Save.
     */
    var showingSummary = false
    /**
     * True while a field opened from the summary is being edited, so Next or Done returns to the
     * summary instead of moving on; it takes priority over showingSummary in the menu.
     */
    var restoreSummary = false
    /**
     * Created in onCreate; every page lookup goes through it, and most callers skip their work
     * while it is null.
     */
    var fragmentFinder: EntryFragmentFactory? = null
    /**
     * The field whose page is showing, or was tapped in the summary; saved across recreation.
     */
    var currentField: Field? = null
    /**
     * Set just before saving so repeated menu taps are ignored; it is reset only when saving
     * throws.
     */
    private var isSaving = false
    /**
     * Starts empty in onCreate and is replaced by the saved copy when the activity is recreated.
     */
    private lateinit var diaryEntry: DiaryEntry
    var schema : Schema? = null
    lateinit var schemaManager: SchemaRepository
    var currentFragment: BaseFragment? = null

    /** Opens the tapped field for editing unless it is read-only. */
    fun onFieldClicked(holder: FieldViewHolder) {
        // Set even for read-only fields, which then keep the summary showing.
        currentField = holder.field
        val field = currentField
        if (field != null) {
            if (!field.isReadonly) {
                showEntryFragment()
            }
            val itemHolder = holder.itemView.tag as FieldViewHolder?
            val view = itemHolder?.valueView ?: return
            val layout = view.layout ?: return
            val lines = layout.lineCount
            if (lines > 0) {
                layout.getEllipsisCount(lines - 1)
            }
        }
    }

    fun addPicture(@Suppress("UNUSED_PARAMETER") viewRequiredForOnClick: View) {
        if (!isFinishing) {
            pictureLauncher.launch(
                CropImageContractOptions(
                    uri = null,
                    CropImageOptions().apply {
                        guidelines = CropImageView.Guidelines.ON
                    }
                )
            )
        }
    }

    /**
     * Launches the same crop flow as addPicture; the result replaces the current value in
     * pictureLauncher.
     */
    fun changePicture(@Suppress("UNUSED_PARAMETER") viewRequiredForOnClick: View) {
        pictureLauncher.launch(
            CropImageContractOptions(
                uri = null,
                CropImageOptions().apply {
                    guidelines = CropImageView.Guidelines.ON
                }
            )
        )
    }

    fun deletePicture(@Suppress("UNUSED_PARAMETER") viewRequiredForOnClick: View) {
        (fragmentFinder?.createFragment(currentField) as PictureEntryFieldFragment?)?.apply {
            currentValue = null
            this.onViewReady()
        }
        invalidateOptionsMenu()
    }

    override fun initViews() {
        // Assigns every injected dependency from the application component; schemaManager is
        // lateinit and read in onCreate, so it must be set before that read.
        with(MdUiUtils.getMdApplication(this).appComponent()) {
            coroutineDispatcherProvider = dataStoreProvider.get() as com.lorveno.android.CoroutineDispatchers
            viewModelFactory = viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
            appRepository = appRepositoryProvider.get() as com.lorveno.android.model.AppRepository
            dataStore = deepLinkProvider.get() as com.lorveno.android.data.DataModel
            storage = clientProvider.get() as com.lorveno.android.storage.SharedPreferencesStorage
            executorService = ApplicationProvider.provideBackgroundExecutor(appModule)
            exceptionReporter = contextProvider.get() as com.lorveno.android.exception.ErrorCallback
            imageLoader = clientFactory.get() as com.lorveno.android.network.SafeImageLoader
            pageRepositoryProvider.get()
            catalogueRepository = cacheProvider.get() as com.lorveno.android.catalogue.network.CatalogueRepository
            conversationsRepository = sessionStoreProvider.get() as com.lorveno.android.conversations.network.ConversationsRepository
            permissionsManager = connectivityProvider.get() as com.lorveno.android.ui.utils.PermissionRequester
            snackBar = dialogProvider.get() as com.lorveno.android.ui.dialog.SnackbarHelper
            appLockManager = launchHandlerProvider.get() as com.lorveno.android.pincode.managers.LockManagerBase
            analytics = userRepositoryProvider.get() as com.lorveno.android.analytics.AnalyticsEventSender
            userRepository = viewModelProvidersMap.get() as com.lorveno.android.login.network.UserRepository
            loginRepository = preferencesProvider.get() as com.lorveno.android.login.network.FirebaseMessagingTokens
            analyticsBreadcrumbCallbacks = pincodeProvider.get() as com.lorveno.android.analytics.ScreenBreadcrumbCallbacks
            profileRepositoryProvider.get()
            connectivityHelper = settingsRepositoryProvider.get() as com.lorveno.android.connectivity.ConnectivityStateHolder
            connectivityFlow = preferencesStoreProvider.get() as kotlinx.coroutines.flow.Flow<*>
            schemaManager = stateProvider.get() as com.lorveno.android.model.SchemaRepository
        }
    }

    /**
     * Actually saves to the DB.  Does not check for validity.
     */
    private fun saveDiaryEntry(entry: DiaryEntry) {
        // DBException is reported here once and wrapped, so onOptionsItemSelected can recognise it
        // through the cause.
        try {
            // Set before the insert so the stored row carries this status.
            entry.uploadStatus = 1
            val diaryEntryDao = dataStore.diaryEntryDao
            try {
                diaryEntryDao.dao.create(entry)
            } catch (e: SQLException) {
                Log.e(diaryEntryDao.tag, "An error happened at create", e)
                throw DBException("An error happened at create$entry", e)
            }
            // Reached only when create did not throw, so both link names are queued just for an
            // entry that was stored.
            appRepository.pendingLinkNames.add(UserDataResponse.LinkName.DIARY_CONFIGURATION)
            appRepository.pendingLinkNames.add(UserDataResponse.LinkName.DIARY)
        } catch (e: DBException) {
            exceptionReporter.onException(e)
            // Rethrown as a state error. The caller's catch clears isSaving and does not report
            // the failure again.
            throw IllegalStateException(
                "DB exception while creating the entry. App cannot work further",
                e
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolves the lazy callback on first access, tying it to this activity.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        binding.rootView.setProtectionColors(R.color.gray_bright, R.color.transparent)
        binding.contentLayout.consumeViewInsets()
        // The schema name comes from the "SCHEMA_PARAMETER" extra; the title and field order both
        // depend on it.
        schema = schemaManager.getSchema(intent.getStringExtra("SCHEMA_PARAMETER"))
        // Created before the restore branch, which looks up pages by tag through it.
        fragmentFinder = EntryFragmentFactory(supportFragmentManager)
        diaryEntry = DiaryEntry(schema, hashMapOf<String, String>())
        binding.appBarContent.title.text = schema?.title
        if (savedInstanceState != null) {
            showingSummary = savedInstanceState.getBoolean(SHOWING_SUMMARY_KEY, false)
            restoreSummary = savedInstanceState.getBoolean(RESTORE_SUMMARY_KEY, false)
            currentField = savedInstanceState.getSerializable(STEP_DATA_KEY) as Field?
            if (savedInstanceState.containsKey(DIARY_ENTRY_KEY)) {
                // The restored entry replaces the empty one, and the summary page found by its tag
                // is refilled from it.
                diaryEntry = savedInstanceState.getSerializable(DIARY_ENTRY_KEY) as DiaryEntry
                // Update the showing summary fragment, if any
                (fragmentFinder?.findOrCreate(
                    DiaryEntrySummaryFragment::class.java,
                    DiaryEntrySummaryFragment::class.java.simpleName
                ) as DiaryEntrySummaryFragment?).run {
                    this?.apply {
                        entry = diaryEntry
                        showEmptyFields = true
                        hasPendingRefresh = false
                        populateFields(false)
                    }
                }
            }
            // Puts the saved value, field, schema and error texts back onto the page for the
            // restored field.
            fragmentFinder?.createFragment(currentField)?.apply {
                currentValue = currentField?.name?.let { diaryEntry.getFieldValue(it) }
                field = currentField
                val activitySchema = this@DiaryEntryActivity.schema
                this.schema = activitySchema
                activitySchema?.resources?.let { errors = it }
            }
        } else {
            // A fresh start opens on the schema's first field, chosen by passing null as the
            // previous field.
            currentField = schema?.getNextField(null)
        }
        // currentFragment is still null here, so showFragment detaches nothing, and animation id 0
        // makes addFragmentTransaction skip custom animations.
        if (showingSummary) {
            showSummaryFragment()
        } else {
            showFragment(currentFragment, 0, 0)
        }
        // Sets the close icon on the toolbar when the layout has one; tapping it reaches
        // onHomeIconClicked.
        if (this.toolbar != null) {
            setSupportActionBar(this.toolbar)
            setImageResourceById(R.drawable.ic_close_blue)
            setImageVisible(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        // All actions are inflated; onPrepareOptionsMenu hides all but one.
        menuInflater.inflate(R.menu.new_entry, menu)
        return true
    }

    override fun onHomeIconClicked(view: View) {
        // Closing from the app bar never saves directly; the user must confirm the discard.
        showDiscardDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes every item, including home, while a save is running; after a successful save
        // the flag stays set until the activity finishes.
        if (isSaving) {
            return true
        }
        when (item.itemId) {
            R.id.save -> {
                val entry = diaryEntry
                var error: String? = null
                hideKeyboard()
                // Validates only the fields that hold values; a non-null result is the message
                // shown in the error dialog.
                error = schema?.checkInvariantsAndReturnErrorIfFound(
                    entry.getFieldsWithValues(),
                    this
                )
                if (error == null) {
                    try {
                        isSaving = true
                        saveDiaryEntry(entry)
                        // The timeline is opened for the same schema and asked to sync at start,
                        // then this activity closes with a fade and slide-down.
                        val intent = Intent(this, DiaryTimelineActivity::class.java)
                        intent.putExtra("schema", schema)
                        intent.putExtra("force_sync_timeline_at_start", true)
                        intent.putExtra("hide_navigation_bar", true)
                        startActivity(intent)
                        finish()
                        overrideActivityTransition(R.anim.fade_in, R.anim.slide_down_out)
                    } catch (e: Exception) {
                        // Lets the user tap Save again after a failure.
                        isSaving = false
                        // A failed insert was already reported by saveDiaryEntry.
                        if (e.cause !is DBException) exceptionReporter.onException(e)
                    }
                } else {
                    showTextDialog(getString(R.string.input_error), error)
                }
            }
            R.id.next, R.id.done -> {
                // Next and Done share one path; restoreSummary decides whether it returns to the
                // summary.
                advanceToNextField()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val activate: Int
        // Exactly one action id is chosen: restoreSummary gives Done, otherwise showingSummary
        // gives Save, otherwise Next.
        activate = when {
            restoreSummary -> {
                R.id.done
            }
            showingSummary -> {
                R.id.save
            }
            else -> {
                R.id.next
            }
        }
        var visibleIndex = 0
        // Every item except the chosen one is hidden; visibleIndex stays 0 if none matches.
        for (idx in 0 until menu.size()) {
            val menuItem = menu.getItem(idx)
            val shouldEnable = menuItem.itemId == activate
            menuItem.isVisible = shouldEnable
            if (shouldEnable) {
                visibleIndex = idx
            }
        }
        val menuItem = menu.getItem(visibleIndex)
        if (menuItem.itemId == R.id.next || menuItem.itemId == R.id.done) {
            val newFragment = fragmentFinder?.createFragment(currentField)
            val currentVal: Any? = newFragment?.currentValue
            // Enabled only when a field is showing and it is optional or its page holds a value;
            // for example, a required field with an empty page leaves Next disabled until the user
            // enters something.
            menuItem.isEnabled =
                null != currentField && (!currentField!!.isRequired || null != currentVal)
        }
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val c = currentField
        // Field and DiaryEntry are stored as Serializable, so both types must stay serializable
        // for recreation to work.
        outState.putSerializable(STEP_DATA_KEY, c)
        val o = showingSummary
        outState.putBoolean(SHOWING_SUMMARY_KEY, o)
        outState.putBoolean(RESTORE_SUMMARY_KEY, restoreSummary)
        val e = diaryEntry
        outState.putSerializable(DIARY_ENTRY_KEY, e)
    }

    fun showDiscardDialog() {
        val cancelListener = { dialog: DialogInterface -> dialog.cancel() }
        val discardListener = { _: DialogInterface -> finish() }
        // Not cancelable, so a back press or a tap outside cannot dismiss it; only Discard, which
        // finishes without saving, or Keep closes it.
        MaterialAlertDialogBuilder(this)
            .setMessage(R.string.If_you_go_back_now_your_entry_will_be_discarded)
            .setPositiveButton(R.string.Discard) { dialog, _ -> discardListener(dialog) }
            .setNegativeButton(R.string.Keep) { dialog, _ -> cancelListener(dialog) }
            .setCancelable(false)
            .create()
            .show()
    }

    fun advanceToNextField() {
        val fragmentFinder = fragmentFinder ?: return
        var newFragment = fragmentFinder.createFragment(currentField)
        // Nothing changes when the page fails validation, so the user stays on it.
        if (newFragment != null && newFragment.validate()) {
            // A null page value removes the field from the entry.
            updateEntryField(currentField, newFragment.currentValue)
            // If we're not showing summary, not at the end and not returning to the summary, go to next
            if (!showingSummary
                && schema?.let { it.getFieldIndex(currentField) + 1 } != schema?.countEditableFields()
                && !restoreSummary
            ) {
                currentField = schema?.getNextField(currentField)
                if (currentFragment is KeyboardFieldFragment<*> && currentField != null) {
                    val fieldType =
                        FieldTypeEnum.valueOf(currentField!!.type.uppercase(Locale.US))
                    // && binds tighter than ||, so the no-maximum check applies only to INTEGER;
                    // text, text line and float pages always suppress animations when left from a
                    // keyboard page.
                    val noAnimations = (fieldType == FieldTypeEnum.TEXT
                            || fieldType == FieldTypeEnum.TEXTLINE
                            || fieldType == FieldTypeEnum.FLOAT
                            || fieldType == FieldTypeEnum.INTEGER && !(currentField as NumberField).hasMaxDefined())
                    (currentFragment as KeyboardFieldFragment<*>).animationsSuppressed = noAnimations
                }
                showFragment(currentFragment, R.anim.slide_in_next, R.anim.slide_out_next)
            } else {
                // all fields complete; show summary
                hideKeyboard()
                showSummaryFragment()
                // showSummaryFragment has already read restoreSummary to pick its animations.
                restoreSummary = false
            }
        }
    }

    /**
     * Shows the fragment for the current field.
     */
    fun showFragment(from: BaseFragment?, i: Int, o: Int) {
        val next = fragmentFinder?.createFragment(currentField)
        // A field with no page leaves the current page and menu untouched.
        if (next is EmptyEntryFragment) {
            return
        }
        // Unlinks the outgoing page from the activity before the new one is linked below.
        if (currentFragment is EntryFragment<*>) {
            (currentFragment as EntryFragment<*>?)!!.diaryActivity = null
        }
        if (next != null) {
            // Pull value from map if it's there
            next.field = currentField
            next.schema = schema
            next.errors = schema?.resources ?: emptyMap<String, String>()
            // Loads the stored value, or null when the field has no name or no stored value, so a
            // page never shows a value from another field.
            currentField?.name?.let {
                diaryEntry.getFieldValue(it)
            }.also { next.currentValue = it }

            // content transitions
            addFragmentTransaction(from, next, i, o, currentField?.name)

            // Initialise fragment attributes
            if (schema != null) {
                // The indicator counts from one, for example index 2 of 7 editable fields gives
                // the arguments "3" and "7".
                val i1 = schema!!.getFieldIndex(currentField) + 1
                val indicatorVal = i1.toString()
                val maxVal = schema!!.countEditableFields().toString()
                next.indicatorText = getString(R.string.fields_indicator, indicatorVal, maxVal)
            }
            next.titleText = currentField?.title
            val desc = currentField?.description
            next.descriptionText = desc
            // A null description leaves showInfoIcon as it was; an empty one turns it off.
            if (desc != null) next.showInfoIcon = desc.isNotEmpty()
            next.diaryActivity = this
            // Refreshes the menu so Next's enabled state matches the new page's value.
            invalidateOptionsMenu()
            currentFragment = next as BaseFragment
        }
    }

    /**
     * Opens the current field for editing from the summary.
     */
    private fun showEntryFragment() {
        // Taken before the page is shown so its value can be recorded as previousValue for the
        // edit started from the summary.
        val newFragment = fragmentFinder?.createFragment(currentField)
        showingSummary = false
        // Set before showFragment, whose menu refresh must see it to show Done instead of Next.
        restoreSummary = true
        showFragment(currentFragment, R.anim.slide_up_in, R.anim.fade_out)
        if (newFragment != null) {
            newFragment.previousValue = newFragment.currentValue
        }
        if (newFragment != null) {
            newFragment.hideIndicator = true
        }
    }

    /**
     * Function to handle fragment transactions and animations.
     */
    private fun addFragmentTransaction(
        from: Fragment?,
        to: BaseFragment,
        i: Int,
        o: Int,
        tag: String?
    ) {
        supportFragmentManager.beginTransaction().apply {
            // An enter animation id of 0 means no custom animations; pop animations are never set.
            if (i != 0) setCustomAnimations(i, o, 0, 0)
            // The outgoing page is detached rather than removed, so it can be found by its tag and
            // attached again.
            if (from != null) detach(from)
            replace(
                R.id.mainContainer,
                to,
                if (tag != null) tag else to.javaClass.simpleName,
            )
            // A page found again by its tag was detached when left; attached, it gets its view back.
            if (to.isDetached) attach(to)
            // Runs after the transaction commits, when the page has its view.
            runOnCommit { (to as? EntryFragment<*>)?.onViewReady() }
            // Allows committing after the state has been saved, for example from the crop result,
            // without throwing; such a change may not be restored.
            commitAllowingStateLoss()
        }
    }

    /**
     * Show summary screen for current entry.
     */
    fun showSummaryFragment() {
        (fragmentFinder?.findOrCreate(
            DiaryEntrySummaryFragment::class.java,
            DiaryEntrySummaryFragment::class.java.simpleName
        ) as DiaryEntrySummaryFragment?)
            ?.apply {
                // Returning from an edit fades in and slides the page down; reaching the end of
                // the steps slides forward like Next.
                val i = if (restoreSummary) R.anim.fade_in else R.anim.slide_in_next
                val o = if (restoreSummary) R.anim.slide_down_out else R.anim.slide_out_next
                addFragmentTransaction(
                    currentFragment,
                    this,
                    i,
                    o, DiaryEntrySummaryFragment::class.java.simpleName
                )
                // The summary always shows empty fields and is repopulated from the current entry
                // each time it appears.
                entry = diaryEntry
                showEmptyFields = true
                hasPendingRefresh = false
                populateFields(false)
            }?.also {
                // Runs only when the summary page was found or created; otherwise the flags and
                // currentFragment stay unchanged.
                invalidateOptionsMenu()
                showingSummary = true
                restoreSummary = false
                currentFragment = it
            }
    }

    /**
     * Sets a field's value on the entry, or removes the field when the value is null.
     */
    fun updateEntryField(field: Field?, value: String?) {
        // A null field is ignored; field names are the entry's keys, so writing an existing name
        // replaces its value.
        if (field != null) {
            if (null != value) {
                diaryEntry.addField(field.name, value)
            } else {
                diaryEntry.removeField(field.name)
            }
        }
    }

    companion object {
        private const val STEP_DATA_KEY = "STEP_DATA_KEY"
        private const val DIARY_ENTRY_KEY = "diary_entry_key"
        private const val SHOWING_SUMMARY_KEY = "SHOWING_SUMMARY_KEY"
        private const val RESTORE_SUMMARY_KEY = "RESTORE_SUMMARY_KEY"
        const val NO_VALUE = 0
    }

    /**
     * Lazy so the callback is built on its first use in onCreate, after the activity exists.
     */
    private val onBackPressedCallback: DiaryEntryBackCallback by lazy { DiaryEntryBackCallback(this) }
}
