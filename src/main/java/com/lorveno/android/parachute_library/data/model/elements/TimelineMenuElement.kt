package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a timeline menu element.
 */
@JsonClass(generateAdapter = true)
data class TimelineMenuElement(
	@Json(name = "@type") val type: String,
	val title: String,
	val subtitle: String,
	val collapsed: Boolean,
	val active: Boolean,
	val icon: String,
	val iconAppearance: String?,
	/*
	The items of this menu.
	 */
	val elements: List<TimelineMenuItem>
) : Element() {

	/**
	 * Represents a single timeline menu item.
	 */
	@JsonClass(generateAdapter = true)
	data class TimelineMenuItem(
		/** The element type. */
		@Json(name = "@type") val type: String,
		/** Name of the item. */
		val name: String?,
		/** The title for this menu item. */
		val title: String,
		/** The icon for this menu item. */
		val icon: String,
		/** The appearance of the icon */
		val iconAppearance: String?,
		/** Whether this menu element represents the current page. */
		val isCurrentPage: Boolean,
		val direction: Direction?,
	) : Element() {
		/**
		 * Each constant carries its lowercase string in value; an item's direction may be null.
		 */
		enum class Direction(val value: String) { BACKWARDS("backwards"), FORWARDS("forwards") }

		/**
		 * Empty, but lets extension functions be called on the item's class name.
		 */
		companion object
	}

	/**
	 * Empty, but lets extension functions be called on the class name.
	 */
	companion object
}
