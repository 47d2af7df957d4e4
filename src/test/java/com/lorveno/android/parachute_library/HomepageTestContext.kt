/*
 * Builds the HomepageContext the homepage tiles need from a TestPageContext, so tile clicks land
 * in the page context's links list with a prefix for each tile kind. Its text arguments all use
 * the same default empty string resource.
 */
package com.lorveno.android.parachute_library

import com.lorveno.android.parachute_library.designSystem.system.HomepageContext
import com.lorveno.android.parachute_library.designSystem.system.HomepageEmptyContext
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileActionPlanContext
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileCardContext
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileDiaryContext
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileModuleContext

/** A homepage context over the test page context; every click is recorded in its links. */
fun homepageContext(page: TestPageContext): HomepageContext = with(page) {
    // Inside with(page), links is the page context's list; a click on a card titled Card title,
    // for example, records card:Card title.
    HomepageContext(
        HomepageTileModuleContext({ links += "module:" + it.value }, { links += "unread:" + it.value }),
        HomepageTileDiaryContext(
            R.string.default_empty_string, R.string.default_empty_string, com.lorveno.android.R.plurals.entries,
            R.string.default_empty_string, { 3 }, { null }, { links += "diary:" + it.value }, { links += "fill:" + it.value }, {},
        ),
        HomepageTileActionPlanContext(
            R.string.default_empty_string, R.string.default_empty_string, R.string.default_empty_string,
            com.lorveno.android.R.plurals.entries, R.string.default_empty_string, { it }, { links += "plan:" + it.title }, {}, {},
        ),
        HomepageTileCardContext { links += "card:" + it.title },
        HomepageEmptyContext { links += "empty" },
    )
}
