package com.lorveno.android.diary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.lorveno.android.MDApplication
import com.lorveno.android.account.awaitStarted
import com.lorveno.android.account.awaitValue
import com.lorveno.android.data.DataModel
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.model.AppRepository
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.pincode.PincodeInfoActivity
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

/** Logs the test client in through the login screen, as a user does. */
fun signIn() {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.binding.descriptionInput.setText("alpha+client@mail.example")
    login.binding.nameInput.setText("secret")
    login.binding.cancelButton.performClick()
    awaitStarted(PincodeInfoActivity::class.java)
    // As when the app comes to the foreground: the user's linked data (diaries) is refreshed.
    (app.appComponent.appRepositoryProvider.get() as AppRepository).refresh()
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
