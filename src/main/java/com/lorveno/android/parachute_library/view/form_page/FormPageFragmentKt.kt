/*
 * Holds a file-private string constant under JVM class name FormPageFragmentKt.
 */
@file:JvmName("FormPageFragmentKt")

package com.lorveno.android.parachute_library.view.form_page

private const val URL_KEY = "4b98cbfd-aab8-4c8d-9e7c-50755e3b190f"
