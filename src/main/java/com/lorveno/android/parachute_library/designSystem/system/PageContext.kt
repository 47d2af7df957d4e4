/*
 * Gathers the activity and element contexts a page needs into one interface that the homepage
 * contexts extend.
 */
package com.lorveno.android.parachute_library.designSystem.system

interface PageContext : ActivityContext, ImageElementContext, InputElementContext, FormElementContext,
    ChartElementContext, ButtonElementContext, VegaChartLoaderContext, RequestNotificationPermissionContext {
    companion object
}
