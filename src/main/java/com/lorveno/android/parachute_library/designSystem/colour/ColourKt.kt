/*
 * Resolves a Colour's resource id into a colour int through the given Context.
 */
@file:JvmName("ColourKt")

package com.lorveno.android.parachute_library.designSystem.colour

import android.content.Context

import androidx.annotation.ColorInt

@ColorInt
fun Colour.getColorInt(context: Context): Int = context.getColor(value)
