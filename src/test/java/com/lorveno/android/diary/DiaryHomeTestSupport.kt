package com.lorveno.android.diary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.percentOffset
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.lorveno.android.MDApplication
import com.lorveno.android.account.awaitStarted
import com.lorveno.android.account.awaitValue
import com.lorveno.android.account.loginAs
import com.lorveno.android.account.setPin
import com.lorveno.android.data.DataModel
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.home.ui.HomeActivity
import com.lorveno.android.stub.DiaryHomeRoutes
import com.lorveno.android.stub.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

const val MOOD = "http://ns.lorveno.com/diary/mood"

val app: MDApplication get() = ApplicationProvider.getApplicationContext()

fun StubServer.diaryHome(): DiaryHomeRoutes = routes.filterIsInstance<DiaryHomeRoutes>().single()

/** The card page url of the stand-in server's welcome card. */
fun StubServer.cardUrl(): String = url("/p/demo/api/mobilev2/cards/welcome")

/** Logs the test client in through the login screen and sets the PIN, as a user does (signing in loads the user's linked data). */
fun signIn() {
    loginAs("alpha+client@mail.example")
    setPin()
}

/** The home screen (a new one unless [home] is given): the tile or tile button showing [text], scrolled to and tapped
 *  near its top (a tile's title row); the screen it opens, as its intent. */
fun ComposeTestRule.tapHomeTile(text: String, opens: Class<out Activity>,
    home: HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()): Intent {
    awaitValue { home.viewModel.states.value.homePage }
    val tile = hasText(text) and hasClickAction()
    onNode(hasScrollToNodeAction()).performScrollToNode(tile)
    onNode(tile).performTouchInput { click(percentOffset(0.5f, 0.1f)) }
    return awaitStarted(opens)
}

/** A validated default network (online), or none (offline). */
fun setOnline(online: Boolean) {
    val manager = app.getSystemService(ConnectivityManager::class.java)
    if (online) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    } else {
        shadowOf(manager).setActiveNetworkInfo(null)
    }
}

val database: DataModel get() = app.appComponent.deepLinkProvider.get() as DataModel

/** The mood diary's schema once the diary configuration is synced into the database. */
fun awaitMoodSchema(): Schema = awaitValue { database.schemaDao.diarySchemas.firstOrNull { it.id == MOOD } }

@Suppress("UNCHECKED_CAST")
fun <T : Activity> startByName(name: String, intent: Intent? = null): T =
    Robolectric.buildActivity(Class.forName(name) as Class<T>, intent).setup().get()

fun intentFor(name: String, vararg extras: Pair<String, java.io.Serializable?>): Intent =
    Intent(app as Context, Class.forName(name)).apply { extras.forEach { (key, value) -> putExtra(key, value) } }
