/*
 * Plain holder for paging counters: total stays null unless set, while start, limit and found
 * start at zero.
 */
package com.lorveno.android.conversations.network.json

class Paging {

    var total: Int? = null
    var start = 0
    var limit = 0
    var found = 0
}
