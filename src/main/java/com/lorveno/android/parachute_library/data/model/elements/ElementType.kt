/*
 * Lists the element kinds by their short type names. value joins the shared namespace prefix with
 * that name to give the full identifier; for example, DIVIDER gives the prefix followed by
 * divider.
 */
package com.lorveno.android.parachute_library.data.model.elements

/**
 * _value is private, so callers only get the prefixed form through value.
 */
enum class ElementType(private val _value: String) {
  TEXT("text"),
  HEADING("heading"),
  IMAGE("image"),
  BULLETED_LIST("bulleted-list"),
  NUMBERED_LIST("numbered-list"),
  TABLE("table"),
  TIMELINE_MENU("timelinemenu"),
  TIMELINE_MENU_ITEM("timelinemenuitem"),
  MULTILINE_INPUT("multiline-input"),
  FORM("form"),
  DIVIDER("divider"),
  BUTTON("button"),
  CHART("chart"),
  PROGRESS_INFO("progress-info"),
  STACK("stack"),
  SPIDER_WEB_CHART("spiderweb-chart"),
  HOMEPAGE_TILE_DIARY("homepage-tile-diary"),
  HOMEPAGE_TILE_DIARY_CHART("homepage-tile-diary-chart"),
  HOMEPAGE_TILE_MODULE("homepage-tile-module"),
  HOMEPAGE_TILE_MODULE_CONVERSATION("homepage-tile-module-conversation"),
  HOMEPAGE_TILE_ACTION_PLAN("homepage-tile-plan"),
  HOMEPAGE_TILE_CARD("homepage-tile-card"),
  HOMEPAGE_EMPTY("homepage-empty"),
  VEGA_CHART_LOADER("vega-chart-loader"),
  VEGA_CHART("vega-chart"),
  REQUEST_NOTIFICATION_PERMISSION("request-notifications-permission"),
  ;

  companion object {

    const val BASE_NAMESPACE = "http://ns.lorveno.com/elements/"
  }

  /**
   * Built on each access rather than stored.
   */
  val value get() = "$BASE_NAMESPACE$_value"
}
