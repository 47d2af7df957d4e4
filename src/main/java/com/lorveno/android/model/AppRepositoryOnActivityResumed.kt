/*
 * Returns a reference to isDebuggerConnectedRelease instead of calling it.
 */
package com.lorveno.android.model

private fun AppRepository.debuggerCheck() = securityVerification::isDebuggerConnectedRelease
