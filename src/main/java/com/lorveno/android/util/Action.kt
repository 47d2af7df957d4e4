package com.lorveno.android.util

/** Something a screen asks its view model to do (an event or action). */
interface Action
