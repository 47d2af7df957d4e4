/*
 * Holds the "ics" text of a response; only this module can set it.
 */
package com.lorveno.android.network.dto

class ICSResponseData {

    var ics: String? = null
        internal set
}
