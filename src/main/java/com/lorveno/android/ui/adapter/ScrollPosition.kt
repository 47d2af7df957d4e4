/*
 * Enum of three scroll positions: BOTTOM, START and UNKNOWN.
 */
package com.lorveno.android.ui.adapter

enum class ScrollPosition { BOTTOM, START, UNKNOWN }
