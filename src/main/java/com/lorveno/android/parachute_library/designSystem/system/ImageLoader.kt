/*
 * Holds a suspending callback that fetches a bitmap for a URL using a context, and may return
 * null.
 */
package com.lorveno.android.parachute_library.designSystem.system

import android.content.Context
import android.graphics.Bitmap

class ImageLoader(val getBitmapFromURL: suspend (url: String, context: Context) -> Bitmap?)
