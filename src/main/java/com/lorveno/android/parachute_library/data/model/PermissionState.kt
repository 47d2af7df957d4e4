/*
 * Three permission states, each a singleton that can be compared by identity.
 */
package com.lorveno.android.parachute_library.data.model

sealed interface PermissionState {
    data object Granted : PermissionState
    data object Denied : PermissionState
    data object NotGranted : PermissionState
}
