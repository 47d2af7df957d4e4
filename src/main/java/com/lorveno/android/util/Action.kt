package com.lorveno.android.util

/** Something the user did that a screen hands to its view model. */
interface Action
