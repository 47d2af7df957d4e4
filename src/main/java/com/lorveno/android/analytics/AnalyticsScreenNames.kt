package com.lorveno.android.analytics

/**
 * The screens whose breadcrumbs carry their own screen id ("android." and the name in lower case);
 * other fragments are reported as "android.adhoc." and their class name.
 */
enum class AnalyticsScreenNames {
    CATALOGUE_DETAIL, CATALOGUE_LIST, CONVERSATION, CONVERSATION_LIST, DIARY_ENTRY_ADD_FIELD,
    DIARY_ENTRY_ADD_SUMMARY, HOMEPAGE, LOGIN, LOGIN_QR_INFO, LOGIN_QR_SCAN, MODULE_MOBILE_STEP,
    NOTIFICATIONS_SETTINGS, NO_ACCOUNT, PIN_CODE_INFO, PIN_CODE_SET, SETTINGS;

    val screenId: String get() = "android." + name.lowercase()
}
