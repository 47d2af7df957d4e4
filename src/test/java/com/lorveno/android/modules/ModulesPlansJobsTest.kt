package com.lorveno.android.modules

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.compose.ui.test.assertWidthIsAtLeast
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTouchInput
import androidx.core.graphics.ColorUtils
import androidx.core.view.GravityCompat
import androidx.core.view.drawToBitmap
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.unit.dp
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.account.awaitDialogMessage
import com.lorveno.android.account.awaitStarted
import com.lorveno.android.account.awaitValue
import com.lorveno.android.account.seededStub
import com.lorveno.android.diary.findAll
import com.lorveno.android.diary.tapHomeTile
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.conversations.ui.ConversationFragment
import com.lorveno.android.conversations.ui.ConversationsActivity
import com.lorveno.android.conversations.ui.ModuleConversationFragment
import com.lorveno.android.modules.ui.widget.NumberInputWidget
import com.lorveno.android.modules.ui.widget.SliderElement
import com.lorveno.android.modules.ui.widget.TextInputWidget
import com.lorveno.android.profile.ui.ProfileActivity
import com.lorveno.android.profile.ui.ProfileFavoritesFragment
import com.lorveno.android.pincode.PincodeInfoActivity
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationActivity
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationCelebrationFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationConfirmationFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationEntryFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationNewDateFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationNextProposalFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationProgressFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationRemarkFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationSummaryFragment
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationWrapUpFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import com.lorveno.android.plans.ui.ActionPlanActivity
import com.lorveno.android.plans.ui.ActionPlanFragment
import com.lorveno.android.plans.ui.CreateGoalFragment
import com.lorveno.android.plans.ui.CreateGoalSummaryFragment
import com.lorveno.android.plans.ui.EditGoalFragment
import com.lorveno.android.home.ui.HomeActivity
import com.lorveno.android.plans.ui.OnBoardingGoalFragment
import com.lorveno.android.modules.ui.widget.StandardInputText
import com.lorveno.android.plans.viewprogress.ActionPlanViewProgressActivity
import com.lorveno.android.plans.viewprogress.ViewProgressOverviewFragment
import com.lorveno.android.stub.ModulesPlansRoutes
import com.lorveno.android.stub.StubUser
import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Locale
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.lorveno.android.ui.activity.BaseActivity

/** Module steps, favourites, the action plan, goals, goal evaluations, progress and a step's conversation, each after a password login on the stand-in server (module m1, plan p1). */
@RunWith(RobolectricTestRunner::class)
class ModulesPlansJobsTest {
    /** Finds and taps the home screen's tiles (Compose). */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val stub = seededStub()
    private val routes get() = stub.routes.filterIsInstance<ModulesPlansRoutes>().single()
    private val app get() = ApplicationProvider.getApplicationContext<MDApplication>()

    @After
    fun stop() = stub.stop()

    private fun login() {
        val demo = listOf(stub.state.platform("demo"))
        val plain = StubUser("modules@mail.example", "secret", demo)
        stub.state.addUser(StubUser(plain.email, "secret", demo, features = plain.features + "plans.items" + "favorites.items"))
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.descriptionInput.setText(plain.email)
        activity.binding.nameInput.setText("secret")
        activity.binding.cancelButton.performClick()
        awaitStarted(PincodeInfoActivity::class.java)
    }

    private fun ViewGroup.allTexts(): List<String> = (0 until childCount).map { getChildAt(it) }.flatMap {
        when (it) {
            is TextView -> listOf(it.text.toString())
            is ViewGroup -> it.allTexts()
            else -> emptyList()
        }
    }

    /** The plan's goal, as the stand-in server keeps it. */
    private fun givenGoal() {
        routes.plans.getValue("p1").goal = ModulesPlansRoutes.Goal("Walk daily", "2099-01-31")
    }

    /** A finger down and up at [x] (and [y]) on the view. */
    private fun View.touchAt(x: Float, y: Float = height / 2f) {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Taps the toolbar's menu item [id] as the toolbar shows it: inflated, visible and enabled. */
    private fun BaseActivity.tapMenuItem(id: Int) {
        val menu = toolbar!!.menu
        awaitValue { menu.findItem(id)?.takeIf { it.isVisible && it.isEnabled } }
        menu.performIdentifierAction(id, 0)
    }

    /** Taps the date [field], sets the date in the picker dialog it opens and confirms with its OK button. */
    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        val dialog = awaitValue { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing } }
        dialog.datePicker.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun <T : Fragment> GoalEvaluationActivity.step(cls: Class<T>): T = awaitValue {
        supportFragmentManager.fragments.filterIsInstance(cls).lastOrNull()?.takeIf { it.view != null }
    }

    /** The evaluation's entry, progress (the slider tapped at its left: 79 %; [full]: dragged on from there to the top's
     *  left, 100 %) and remark steps, each moved on with the toolbar's "next", and the summary saved. */
    private fun GoalEvaluationActivity.evaluate(remark: String, full: Boolean = false) {
        step(GoalEvaluationEntryFragment::class.java)
        tapMenuItem(R.id.next)
        val slider = step(GoalEvaluationProgressFragment::class.java).requireView().findViewById<View>(R.id.circularSlider)
        if (full) {
            val time = SystemClock.uptimeMillis()
            val (x, y) = slider.width / 2f - slider.width / 6f to slider.height / 2f - slider.width / 3.5f
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, slider.height / 2f, 0))
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x, y, 0))
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0))
        } else slider.touchAt(10f)
        tapMenuItem(R.id.next)
        step(GoalEvaluationRemarkFragment::class.java).requireView().findViewById<EditText>(R.id.goalDescriptionEditText).setText(remark)
        tapMenuItem(R.id.next)
        step(GoalEvaluationSummaryFragment::class.java)
        tapMenuItem(R.id.save)
    }

    private fun ModuleActivity.stepTexts(step: String): List<String> = awaitValue {
        moduleFragment?.takeIf { it.view != null && moduleViewModel.repository.modulePage?.name == step }
            ?.binding?.moduleStepContainer?.allTexts()?.takeIf { it.isNotEmpty() }
    }

    /** Taps the view as a user can: shown and laid out with a size. */
    private fun View.tapShown() {
        awaitValue { takeIf { it.isShown && it.width > 0 && it.height > 0 } }
        performClick()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the step's star and the menu icon are checked as drawn
    fun moduleStepRendersSendsDataShowsFieldErrorsAndProceeds() {
        login()
        // The home screen's module tile continues the module at its step.
        val activity = Robolectric.buildActivity(ModuleActivity::class.java, composeRule.tapHomeTile("Continue module", ModuleActivity::class.java)).setup().get()
        assertTrue(activity.stepTexts("s1").containsAll(listOf("Welcome", "What would you like to change?")))
        val container = activity.moduleFragment!!.binding.moduleStepContainer
        val button = container.findViewById<Button>(R.id.module_button)
        // Proceeding without the required answer shows the server's field error on the question.
        button.performClick()
        val question = (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<TextInputWidget>().single()
        awaitValue { question.findViewById<TextView>(R.id.interventionBaseError).takeIf { it.visibility == View.VISIBLE } }
        // Answered, the required number entered as 7 in its input and the slider moved to 7 (its line says so), the step proceeds to the next one.
        question.input.text = "Sleep earlier"
        container.findAll<NumberInputWidget>().single().input.getEditText().apply { tapShown() }.setText("7")
        val bar = container.findAll<SeekBar>().single()
        bar.touchAt(bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * 0.7f)
        assertTrue(container.findAll<SliderElement>().single().allTexts().contains("Value: 7"))
        button.performClick()
        assertTrue(activity.stepTexts("s2").contains("How do you feel?"))
        assertEquals(7.0, routes.modules.getValue("m1").steps[0].data["n1"])
        val step2 = activity.moduleFragment!!.binding.moduleStepContainer
        // Its proceed link asks for a confirmation first; cancelled with nothing changed, the step shows as it was, nothing sent.
        step2.findViewById<Button>(R.id.module_button).performClick()
        assertEquals("Finish this module?", awaitDialogMessage())
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        awaitValue { activity.moduleFragment!!.binding.mainContainer.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(stub.state.requests.none { it.startsWith("POST") && it.endsWith("/steps/s2/proceed") })
        // Its choice shows its tip only for "bad".
        val tip = (0 until step2.childCount).map { step2.getChildAt(it) }
            .first { it is ViewGroup && it.allTexts() == listOf("Try a short walk today.") }
        val choices = step2.allRadioButtons()
        // Each answer is sent to the server and the tip's condition ("c1" == "bad") is applied.
        choices.first { it.text == "good" }.performClick()
        awaitValue { tip.takeIf { it.visibility == View.GONE } }
        choices.first { it.text == "bad" }.performClick()
        awaitValue { tip.takeIf { it.visibility == View.VISIBLE } }
        awaitValue { stub.state.requests.lastOrNull { it == "PATCH /p/demo/api/mobilev2/modules/m1/steps/s2/data" } }
        // The step can be a favourite: a tap on its star stars it, a second tap unstars it; the star's colour follows.
        val star = step2.findViewById<TextView>(R.id.intervention_favorite_icon)
        for (starred in listOf(true, false)) {
            step2.findViewById<View>(R.id.favorite_container).tapShown()
            awaitValue { star.takeIf { it.isSelected == starred && it.isShown && it.width > 0 } }
            assertEquals(starred, star.currentTextColor == app.getColor(R.color.brand_highlight))
            assertEquals(starred, routes.modules.getValue("m1").steps[1].favorite)
        }
        // The previous button goes back to the first step, which shows its saved answers.
        activity.moduleFragment!!.binding.previousButton.performClick()
        assertTrue(activity.stepTexts("s1").contains("Welcome"))
        val step1 = activity.moduleFragment!!.binding.moduleStepContainer
        assertEquals("Sleep earlier", step1.findAll<TextInputWidget>().single().input.text)
        assertEquals(7, step1.findAll<SliderElement>().single().findAll<SeekBar>().single().progress)
        // The drawer, opened with its menu icon, loads the step tapped in it and closes.
        // Robolectric draws no frames: the window drawn on each wait stands for one, so the drawer's slide runs.
        val window = activity.window.decorView
        val drawerOpen = { open: Boolean -> awaitValue { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
            activity.binding.drawerLayout.takeIf { it.isDrawerOpen(GravityCompat.START) == open } } }
        // Its menu icon shows on the top bar's colour.
        val icon = activity.binding.menuIcon
        val at = IntArray(2).also { icon.getLocationInWindow(it) }
        val shown = window.drawToBitmap().getPixel(at[0] + icon.width / 2, at[1] + icon.height / 2)
        assertTrue(ColorUtils.calculateContrast(shown, app.getColor(R.color.brand_primary)) >= 3)
        icon.tapShown()
        drawerOpen(true)
        // Back with the drawer open only closes it: the screen stays and the step is not loaded again.
        val stepLoads = { stub.state.requests.count { it.startsWith("GET ") && it.contains("/steps/") } }
        val loads = stepLoads()
        activity.onBackPressedDispatcher.onBackPressed()
        drawerOpen(false)
        assertTrue(!activity.isFinishing && stepLoads() == loads)
        icon.tapShown()
        drawerOpen(true)
        composeRule.onNode(hasText("How are you") and hasClickAction()).performTouchInput { click() }
        assertTrue(activity.stepTexts("s2").contains("How do you feel?"))
        drawerOpen(false)
    }

    @Test
    fun aProceedRefusedWithoutFieldErrorsKeepsTheStep() {
        login()
        val activity = Robolectric.buildActivity(ModuleActivity::class.java, composeRule.tapHomeTile("Continue module", ModuleActivity::class.java)).setup().get()
        activity.stepTexts("s1")
        // The server refuses the proceed with a 400 that names no fields: the step shows again, as it was.
        stub.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "POST" && request.path!!.endsWith("/steps/s1/proceed")) MockResponse().setResponseCode(400).setBody("{\"message\":\"Bad request\"}")
                else stub.dispatch(request)
        }
        activity.moduleFragment!!.binding.moduleStepContainer.findViewById<Button>(R.id.module_button).performClick()
        awaitValue { activity.moduleFragment!!.binding.mainContainer.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(activity.stepTexts("s1").contains("Welcome"))
    }

    private fun ViewGroup.allRadioButtons(): List<RadioButton> = (0 until childCount).map { getChildAt(it) }.flatMap {
        when (it) {
            is RadioButton -> listOf(it)
            is ViewGroup -> it.allRadioButtons()
            else -> emptyList()
        }
    }

    @Test
    fun aFavouriteOpensItsModuleStep() {
        login()
        // The step opened from the home tile is starred with its favourite control.
        val step = Robolectric.buildActivity(ModuleActivity::class.java, composeRule.tapHomeTile("Continue module", ModuleActivity::class.java)).setup().get()
        step.stepTexts("s1")
        step.moduleFragment!!.binding.moduleStepContainer.findViewById<View>(R.id.favorite_container).tapShown()
        awaitValue { routes.modules.getValue("m1").steps[0].favorite.takeIf { it } }
        // The profile's favourite opens the module at the step it names.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        awaitValue {
            profile.supportFragmentManager.fragments.filterIsInstance<ProfileFavoritesFragment>().firstOrNull()
                ?.view?.findAll<androidx.recyclerview.widget.RecyclerView>()?.firstOrNull()?.findViewHolderForAdapterPosition(0)
        }.itemView.performClick()
        val activity = Robolectric.buildActivity(ModuleActivity::class.java, awaitStarted(ModuleActivity::class.java)).setup().get()
        assertTrue(activity.stepTexts("s1").contains("Welcome"))
    }

    @Test
    fun actionPlanShowsThePlanAndItsGoal() {
        login()
        givenGoal()
        // The home screen's action plan tile opens the plan.
        val intent = composeRule.tapHomeTile("My action plan", ActionPlanActivity::class.java)
        // The tile's title is shown beside its icon.
        composeRule.onNode(hasText("My action plan"), useUnmergedTree = true).assertWidthIsAtLeast(100.dp)
        val activity = Robolectric.buildActivity(ActionPlanActivity::class.java, intent).setup().get()
        val plan = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<ActionPlanFragment>().firstOrNull()?.view }
        assertEquals("My action plan", activity.titleView.text.toString())
        // Once its rows are shown, no loading dialog is left over them.
        awaitValue { plan.findViewById<RecyclerView>(R.id.goalItemsRecyclerView).adapter }
        assertTrue(activity.loadingView?.progressDialog?.isShowing != true)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the description field's border and text are checked as drawn
    fun createEditAndCancelTheGoal() {
        login()
        // The home tile of the plan without a goal sets one: the onboarding, which leads to the goal form.
        val intent = composeRule.tapHomeTile(app.getString(R.string.Set_goal), ActionPlanActivity::class.java)
        // The bar's icon closes the plan screen; opened again, it goes on.
        val closed = Robolectric.buildActivity(ActionPlanActivity::class.java, intent).setup().get()
        awaitValue { closed.supportFragmentManager.fragments.filterIsInstance<OnBoardingGoalFragment>().firstOrNull()?.view }
        awaitValue { closed.findViewById<View>(R.id.profile_image).takeIf { it.isShown } }.performClick()
        assertTrue(closed.isFinishing)
        val host = Robolectric.buildActivity(ActionPlanActivity::class.java, intent).setup().get()
        awaitValue { host.supportFragmentManager.fragments.filterIsInstance<OnBoardingGoalFragment>().firstOrNull()?.view }
            .findViewById<View>(R.id.onboarding_goal_button).performClick()
        val form = awaitValue { host.supportFragmentManager.fragments.filterIsInstance<CreateGoalFragment>().firstOrNull()?.takeIf { it.view != null } }
        val view = form.requireView()
        // Under "End date" the date field is a bordered box with its calendar icon.
        val dateField = view.findViewById<TextView>(R.id.goalEndDateTextView)
        val calendarIcon = view.findViewById<TextView>(R.id.calendar_icon)
        awaitValue { calendarIcon.takeIf { it.isShown && it.width > 0 && it.height > 0 } }
        assertEquals(app.getString(R.string.ic_calendar), calendarIcon.text.toString())
        assertTrue(dateField.background != null && dateField.height >= 48 * app.resources.displayMetrics.density)
        // Saved empty: both error lines say why, the description field's border turns red with its text readable, nothing is sent.
        host.tapMenuItem(R.id.save)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the shown lines are laid out
        for (id in listOf(R.id.goal_description_error_textview, R.id.goalEndDateErrorTextView)) {
            assertEquals(app.getString(R.string.This_field_is_required), view.findViewById<TextView>(id).takeIf { it.isShown && it.height > 0 }?.text.toString())
        }
        assertTrue(stub.state.requests.none { it.startsWith("POST") && it.endsWith("/plans/p1/goal") })
        val description = view.findViewById<StandardInputText>(R.id.editGoalDescriptionTextView)
        description.text = "Walk daily"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val input = description.getEditText()
        val at = IntArray(2).also { input.getLocationInWindow(it) }
        val shown = host.window.decorView.drawToBitmap()
        assertTrue(ColorUtils.calculateContrast(shown.getPixel(at[0] + input.width / 2, at[1]), app.getColor(R.color.brand_danger)) < 1.5)
        assertTrue(ColorUtils.calculateContrast(input.currentTextColor, shown.getPixel(at[0] + input.width - 8, at[1] + input.height / 2)) >= 4.5)
        // A tap on the date field opens the picker; the picked date shows in the field.
        pickDate(dateField, 2099, 0, 31)
        awaitValue { dateField.takeIf { it.text.toString() == "31 January 2099" } }
        host.tapMenuItem(R.id.save)
        // The created goal's summary follows; its button leads to the plan, whose menu item edits the goal.
        val summary = awaitValue { host.supportFragmentManager.fragments.filterIsInstance<CreateGoalSummaryFragment>().firstOrNull()?.view }
        assertEquals("\"Walk daily\"", summary.findViewById<TextView>(R.id.create_goal_summary_description_textview).text.toString())
        summary.findViewById<View>(R.id.create_goal_summary_button).performClick()
        awaitValue { host.supportFragmentManager.fragments.filterIsInstance<ActionPlanFragment>().firstOrNull()?.view }
        host.tapMenuItem(R.id.save)
        val edit = awaitValue { host.supportFragmentManager.fragments.filterIsInstance<EditGoalFragment>().firstOrNull()?.view }
        // A date in the past shows the date's error line in red; then a later date is picked.
        val yesterday = LocalDate.now().minusDays(1)
        pickDate(edit.findViewById(R.id.goalEndDateTextView), yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth)
        val dateError = awaitValue { edit.findViewById<TextView>(R.id.goalEndDateErrorTextView).takeIf { it.isShown } }
        assertEquals(app.getString(R.string.This_field_is_required), dateError.text.toString())
        assertEquals(app.getColor(R.color.brand_danger), dateError.currentTextColor)
        pickDate(edit.findViewById(R.id.goalEndDateTextView), 2099, 0, 31)
        edit.findViewById<StandardInputText>(R.id.editGoalDescriptionTextView).text = "Walk every day"
        host.tapMenuItem(R.id.save)
        awaitValue { routes.plans.getValue("p1").goal?.takeIf { it.description == "Walk every day" } }
        // Past its end date, the goal's progress row (back on the plan) opens its evaluation, whose new-date step
        // offers to wrap the goal up: that cancels it and ends at the home screen.
        routes.plans.getValue("p1").goal!!.endDate = LocalDate.now().minusDays(1).toString()
        host.imageView!!.performClick()
        awaitValue {
            host.supportFragmentManager.fragments.filterIsInstance<ActionPlanFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.goalItemsRecyclerView)?.findViewHolderForAdapterPosition(0)
        }.itemView.performClick()
        val evaluation = Robolectric.buildActivity(GoalEvaluationActivity::class.java, awaitStarted(GoalEvaluationActivity::class.java)).setup().get()
        evaluation.evaluate("Done with it")
        val newDate = evaluation.step(GoalEvaluationNewDateFragment::class.java).requireView()
        // Its date field shows the calendar icon, and its past date the error line's words.
        assertEquals(app.getString(R.string.ic_calendar), awaitValue { newDate.findViewById<TextView>(R.id.calendar_icon).takeIf { it.width > 0 } }.text.toString())
        assertEquals(app.getString(R.string.This_field_is_required), awaitValue { newDate.findViewById<TextView>(R.id.goalEndDateErrorTextView).takeIf { it.isShown } }.text.toString())
        // The date shows in a box a finger can hit, red-bordered for the past date, its digits clear of the border; a tap opens the picker.
        val dateBox = awaitValue { newDate.findViewById<TextView>(R.id.goalEndDateTextView).takeIf { it.isShown && it.width > 0 } }
        val boxAt = IntArray(2).also { dateBox.getLocationInWindow(it) }
        val border = evaluation.window.decorView.drawToBitmap().getPixel(boxAt[0], boxAt[1] + dateBox.height / 2)
        val density = app.resources.displayMetrics.density
        assertTrue(dateBox.height >= 48 * density && minOf(dateBox.paddingLeft, dateBox.paddingTop) >= 8 * density
            && ColorUtils.calculateContrast(border, app.getColor(R.color.brand_danger)) < 1.5)
        pickDate(dateBox, 2099, 0, 31)
        newDate.findViewById<View>(R.id.wrapUpTextView).performClick()
        evaluation.step(GoalEvaluationWrapUpFragment::class.java).requireView().findViewById<View>(R.id.goalWrapUpButton).performClick()
        awaitStarted(HomeActivity::class.java)
        assertEquals(null, routes.plans.getValue("p1").goal)
    }

    @Test
    fun aGoalRefusedForARevokedSessionAsksToLogInAgain() {
        login()
        val intent = composeRule.tapHomeTile(app.getString(R.string.Set_goal), ActionPlanActivity::class.java)
        val host = Robolectric.buildActivity(ActionPlanActivity::class.java, intent).setup().get()
        awaitValue { host.supportFragmentManager.fragments.filterIsInstance<OnBoardingGoalFragment>().firstOrNull()?.view }
            .findViewById<View>(R.id.onboarding_goal_button).performClick()
        val form = awaitValue { host.supportFragmentManager.fragments.filterIsInstance<CreateGoalFragment>().firstOrNull()?.view }
        form.findViewById<StandardInputText>(R.id.editGoalDescriptionTextView).text = "Walk daily"
        pickDate(form.findViewById(R.id.goalEndDateTextView), 2099, 0, 31)
        // The server revokes the session; the goal's creation then gets a 401.
        stub.state.tokens.clear()
        host.tapMenuItem(R.id.save)
        assertEquals(app.getString(R.string.Authorization_revoked_please_login_again), awaitDialogMessage())
    }

    @Test
    fun createGoalAfterARefusedDateOnADeviceWithArabicDigits() {
        login()
        val host = Robolectric.buildActivity(ActionPlanActivity::class.java, composeRule.tapHomeTile(app.getString(R.string.Set_goal), ActionPlanActivity::class.java)).setup().get()
        awaitValue { host.supportFragmentManager.fragments.filterIsInstance<OnBoardingGoalFragment>().firstOrNull()?.view }
            .findViewById<View>(R.id.onboarding_goal_button).performClick()
        val view = awaitValue { host.supportFragmentManager.fragments.filterIsInstance<CreateGoalFragment>().firstOrNull()?.view }
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("ar"))
        try {
            view.findViewById<StandardInputText>(R.id.editGoalDescriptionTextView).text = "Walk daily"
            // A past date is refused by the server; a later one then creates the goal, whose summary shows once.
            val yesterday = LocalDate.now().minusDays(1)
            pickDate(view.findViewById(R.id.goalEndDateTextView), yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth)
            host.tapMenuItem(R.id.save)
            assertEquals(app.getString(R.string.Connection_to_our_service_failed), awaitDialogMessage())
            pickDate(view.findViewById(R.id.goalEndDateTextView), 2099, 0, 31)
            host.tapMenuItem(R.id.save)
            awaitValue { host.supportFragmentManager.fragments.filterIsInstance<CreateGoalSummaryFragment>().firstOrNull()?.view }
            assertEquals("2099-01-31", routes.plans.getValue("p1").goal?.endDate)
            val stack = host.supportFragmentManager
            assertEquals(1, (0 until stack.backStackEntryCount).count { stack.getBackStackEntryAt(it).name == "CreateGoalSummaryFragment" })
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun goalEvaluationWalksItsStepsToTheSubmission() {
        login()
        givenGoal()
        // The home tile's progress button starts the evaluation.
        val intent = composeRule.tapHomeTile(app.getString(R.string.Track_progress), GoalEvaluationActivity::class.java)
        val activity = Robolectric.buildActivity(GoalEvaluationActivity::class.java, intent).setup().get()
        activity.evaluate("Going well")
        // Saved, a goal whose end date is ahead proposes the next step.
        activity.step(GoalEvaluationNextProposalFragment::class.java).requireView().findViewById<View>(R.id.editGoalOptionTextView).performClick()
        assertEquals(79, routes.plans.getValue("p1").goal?.progress)
        // The goal edited there and saved ends the evaluation at the home screen.
        activity.step(EditGoalFragment::class.java)
        activity.tapMenuItem(R.id.save)
        awaitStarted(HomeActivity::class.java)
    }

    @Test
    fun anEvaluationAt100ReachesTheGoalWhoseOkCompletesIt() {
        login()
        givenGoal()
        val intent = composeRule.tapHomeTile(app.getString(R.string.Track_progress), GoalEvaluationActivity::class.java)
        // The goal-reached screen's Cancel goes back out of the evaluation.
        val cancelled = Robolectric.buildActivity(GoalEvaluationActivity::class.java, intent).setup().get()
        cancelled.evaluate("Made it", full = true)
        cancelled.step(GoalEvaluationConfirmationFragment::class.java).requireView().findViewById<View>(R.id.goalCancelButton).tapShown()
        assertTrue(cancelled.isFinishing)
        val activity = Robolectric.buildActivity(GoalEvaluationActivity::class.java, intent).setup().get()
        activity.evaluate("Made it", full = true)
        // Its OK control shows with a size a finger can hit; touched, it completes the goal.
        val ok = activity.step(GoalEvaluationConfirmationFragment::class.java).requireView().findViewById<TextView>(R.id.goalOkButton)
        awaitValue { ok.takeIf { it.isShown && minOf(it.width, it.height) >= 48 * app.resources.displayMetrics.density } }
        assertEquals(app.getString(R.string.ic_ok), ok.text.toString())
        val at = IntArray(2).also { ok.getLocationInWindow(it) }
        activity.window.decorView.touchAt(at[0] + ok.width / 2f, at[1] + ok.height / 2f)
        awaitValue { stub.state.requests.lastOrNull { it == "POST /p/demo/api/mobilev2/plans/p1/complete" } }
        activity.step(GoalEvaluationCelebrationFragment::class.java)
    }

    @Test
    fun viewProgressPagesThePastEvaluations() {
        login()
        givenGoal()
        repeat(12) { routes.plans.getValue("p1").evaluations.add(0, ModulesPlansRoutes.Evaluation("Remark $it", it, OffsetDateTime.now().toString())) }
        // The home tile's entries badge opens the past evaluations.
        val intent = composeRule.tapHomeTile("12 " + app.resources.getQuantityString(R.plurals.entries, 12), ActionPlanViewProgressActivity::class.java)
        val activity = Robolectric.buildActivity(ActionPlanViewProgressActivity::class.java, intent).setup().get()
        val list = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<ViewProgressOverviewFragment>().firstOrNull()?.view }
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The first page holds ten of the twelve evaluations.
        awaitValue { list.adapter?.itemCount?.takeIf { it >= 10 } }
    }

    @Test
    fun stepConversationShowsInTheModuleScreenAndItsContextOpensTheStep() {
        login()
        val activity = Robolectric.buildActivity(ModuleActivity::class.java, composeRule.tapHomeTile("Continue module", ModuleActivity::class.java)).setup().get()
        activity.stepTexts("s1")
        val messageCount = { activity.moduleFragment?.view?.findViewById<TextView>(R.id.intervention_total_messages) }
        // The step's message control starts the step's conversation; its thread shows in the module screen.
        activity.moduleFragment!!.binding.moduleStepContainer.findViewById<View>(R.id.message_container).tapShown()
        val thread = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<ModuleConversationFragment>().firstOrNull()?.takeIf { it.isResumed } }
        // A message sent with the thread's own controls reaches the stand-in.
        thread.binding.inputView.setText("About this step")
        thread.binding.sendButton.tapShown()
        awaitValue { routes.modules.getValue("m1").steps[0].conversations.values.singleOrNull()?.messages?.singleOrNull()?.takeIf { it.body == "About this step" } }
        // The thread's context preview goes back to the step, which then shows the count.
        thread.binding.moduleStepPreviewView.tapShown()
        awaitValue { messageCount()?.takeIf { it.text.toString() == "1" } }
        // From the conversations list, the thread's context preview opens the step, whose control returns to the thread;
        // a context with an audio icon shows that icon's glyph.
        routes.modules.getValue("m1").steps[0].conversations.values.single().apply { context = context!! + ("icon" to "media-audio") }
        val list = Robolectric.buildActivity(ConversationsActivity::class.java).setup().get()
        awaitValue { list.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val listed = awaitValue { list.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().firstOrNull()?.takeIf { it.isResumed } }
        assertEquals(app.getString(R.string.ic_volume_up), awaitValue { listed.binding.moduleStepPreviewView.findViewById<TextView>(R.id.favoriteIcon).takeIf { it.isShown } }.text.toString())
        listed.binding.moduleStepPreviewView.tapShown()
        val step = Robolectric.buildActivity(ModuleActivity::class.java, awaitStarted(ModuleActivity::class.java)).setup().get()
        step.stepTexts("s1")
        step.moduleFragment!!.binding.moduleStepContainer.findViewById<View>(R.id.message_container).tapShown()
        assertTrue(step.isFinishing)
        assertTrue(list.supportFragmentManager.findFragmentById(R.id.mainContainer) === listed)
    }
}
