package com.lorveno.android.ui.adapter

import android.view.View

/**
 * Manages the visual state of a list item's view.
 */
class StateItemHolder(val itemView: View)
