/*
 * Checks under Robolectric that the design-system attribute and colour ids used by the library
 * resolve to the app's own resource names and theme values.
 */
package com.lorveno.android.parachute_library

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinnedResourcesTest {
    @Test
    fun numericIdsOfTheDesignSystemResolveInTheAppTheme() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("com.lorveno.android:attr/colorAction", context.resources.getResourceName(R.attr.colorAction))
        val value = TypedValue()
        context.setTheme(com.lorveno.android.R.style.Theme_Lorveno)
        // The final true resolves references, so value.data ends up holding the colour itself
        // rather than a reference id, and can be compared with ContextCompat.getColor.
        context.theme.resolveAttribute(R.attr.colorAction, value, true)
        assertEquals(ContextCompat.getColor(context, R.color.blue_default), value.data)
        // A raw numeric id is pinned to an entry name, so the test fails if that id no longer
        // names this resource.
        assertEquals("slide_in_from_up", context.resources.getResourceEntryName(0x7f010036))
    }
}
