/*
 * Draws the entries count and then its label inside one node, and skips the whole body under the
 * same change-flag check as the other tile lambdas. Both strings use the theme's primary color and
 * labelTitleTextStyle. The node's modifier is built from the "ActionPlanTitleAndEntries" key
 * combined with n(k.b, 4f).
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.q
import androidx.compose.material.y
import androidx.compose.runtime.g0
import androidx.compose.runtime.j
import androidx.compose.ui.e
import androidx.compose.ui.k
import androidx.compose.ui.node.f
import androidx.compose.ui.node.o0

import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme

internal class EntriesCountLabels(
    private val entriesCount: Int,
    private val entriesCountLabel: String,
) : (j, Int) -> Unit {
    override fun invoke(composer: j, changed: Int) {
        if ((changed and 3) == 2) {
            val skippingComposer = composer as androidx.compose.runtime.n
            if (skippingComposer.x()) {
                skippingComposer.N()
                return
            }
        }
        val columnModifier = io.sentry.compose.c.a("ActionPlanTitleAndEntries")
            .f(androidx.compose.foundation.layout.i.n(k.b, 4f))
        val alignment: e = androidx.compose.ui.c.z
        val count = entriesCount
        val label = entriesCountLabel

        // Column node: measure policy, node creation and updaters
        val measurePolicy: q = p.a(androidx.compose.foundation.layout.h.b, alignment, composer, 48)
        val composerImpl = composer as androidx.compose.runtime.n
        val compositeKeyHash = composerImpl.P_2
        val localMap: g0 = composerImpl.m()
        val materializedModifier = androidx.compose.ui.j.b(composer, columnModifier)
        val nodeFactory = f.b
        val nodeField: o0 = composerImpl.a_2
        composerImpl.V()
        // When O is true, a new node is made from nodeFactory through l. Otherwise f0 is called.
        // In both cases the updater calls below run afterwards.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.f0()
        }
        androidx.compose.runtime.b.w(composer, measurePolicy, f.f)
        androidx.compose.runtime.b.w(composer, localMap, f.e)
        val setCompositeKeyHash = f.g
        // The hash write is skipped only when O is false and H() already returns compositeKeyHash.
        // Any pass with O true writes it again.
        if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
            androidx.activity.b.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b.w(composer, materializedModifier, f.d)

        // toString gives "0" for a zero count and keeps the minus sign for negative values, so
        // every count is shown as given.
        val countText = count.toString()
        val countModifier = io.sentry.compose.c.a("ActionPlanTitleAndEntries")
        val theme = ParachuteMaterialTheme
        // The label reads the color again through getColors instead of reusing primaryColor.
        val primaryColor = theme.getColors(composer, 6).primary_0d7_KjU
        val styles = MdTextStyles
        y.b(
            countText, countModifier, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            styles.labelTitleTextStyle, composer, 0, 1572864, 65530,
        )
        y.b(
            label, io.sentry.compose.c.a("ActionPlanTitleAndEntries"), theme.getColors(composer, 6).primary_0d7_KjU,
            0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.labelTitleTextStyle, composer, 0, 1572864, 65530,
        )
        // p(true) comes after both y.b calls, so the two texts are passed on between the node
        // setup above and this call.
        composerImpl.p(true)
    }
}
