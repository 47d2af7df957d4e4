/*
 * Account state that carries an HttpErrorResponse as its only value.
 */
package com.lorveno.android.account

import com.lorveno.android.network.errors.HttpErrorResponse

data class Inactive(val error: HttpErrorResponse) : AccountState()
