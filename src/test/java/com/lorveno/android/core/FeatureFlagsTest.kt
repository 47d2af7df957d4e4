/*
 * Builds a GrowthbookFeatureFlagsManager directly, from a data source backed by OkHttp and
 * encrypted shared preferences, and checks how new_home evaluates in several cases: before any
 * definitions are loaded, after the definitions URL points at the server, after the attributes
 * change, and after the URL is cleared. The same manager and GrowthBook instance are used
 * throughout, so every step sees what the earlier steps left.
 */
package com.lorveno.android.core

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.featureflags.GrowthbookFeatureFlagsDataSource
import com.lorveno.android.featureflags.GrowthbookFeatureFlagsManager
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.stub.StubServer
import growthbook.sdk.java.GrowthBook
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feature definitions come from the URL user data names, and are evaluated for the user's attributes. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsTest {
    /**
     * No accounts are seeded, because only the features endpoint is used.
     */
    private val stub = StubServer().start()

    @After
    fun stop() = stub.stop()

    @Test
    fun definitionsFromTheServerAreEvaluatedForTheAttributes() = runBlocking {
        // new_home is off by default, with one rule that forces it on for the client user type.
        stub.state.featureDefinitions["demo"] = mapOf(
            "new_home" to mapOf(
                "defaultValue" to false,
                "rules" to listOf(mapOf("condition" to mapOf("actor_userType" to "client"), "force" to true)),
            )
        )
        // The cast throws ClassCastException if the storage returns some other kind of
        // preferences.
        val preferences = SharedPreferencesStorage.getInternalStorage(
            ApplicationProvider.getApplicationContext(), "feature-flags"
        ) as EncryptedSharedPreferences
        val manager = GrowthbookFeatureFlagsManager.build(
            GrowthbookFeatureFlagsDataSource(OkHttpClient(), preferences, CoroutineDispatchers()), GrowthBook()
        )
        manager.growthBook.setAttributes("""{"actor_userType":"client"}""")
        // No definitions have been loaded yet, so the flag is off even for a client.
        assertFalse(manager.growthBook.isOn("new_home"))

        manager.updateFeatureFlagDefinitionsUrl(stub.url("/p/demo/features"))
        // The flag is on as soon as the call returns, so the definitions have to be in place by
        // then.
        assertTrue(manager.growthBook.isOn("new_home"))
        manager.growthBook.setAttributes("""{"actor_userType":"friend"}""")
        // A friend does not match the rule's condition, so the default false applies.
        assertFalse(manager.growthBook.isOn("new_home"))

        manager.updateFeatureFlagDefinitionsUrl(null)
        manager.growthBook.setAttributes("""{"actor_userType":"client"}""")
        // After the URL is cleared, a client no longer gets the flag, so the loaded definitions no
        // longer apply.
        assertFalse(manager.growthBook.isOn("new_home"))
    }
}
