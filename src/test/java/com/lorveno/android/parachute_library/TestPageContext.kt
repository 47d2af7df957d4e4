/*
 * Supplies a fake TimelinePageContext whose callbacks write what elements report into public lists
 * and maps, plus JSON fixtures for page elements, a timeline menu and homepage tiles. A test hands
 * the context to renderers, triggers an element, then reads pressed, texts, formActions or links
 * to see which callback fired and with what. Lookups that would reach storage or the network
 * answer from fixed values instead. Element types in the fixtures are NS plus a name, and entries
 * that carry a request all share one request object.
 */
package com.lorveno.android.parachute_library

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.FormElement
import com.lorveno.android.parachute_library.designSystem.system.TimelinePageContext

/** A page context that records what the elements report. */
class TestPageContext(override val context: Context) : TimelinePageContext {
    /**
     * Buttons in press order; a button pressed twice appears twice.
     */
    val pressed = mutableListOf<ButtonElement>()
    /**
     * Latest text per input id: a later change for the same id replaces the earlier one.
     */
    val texts = mutableMapOf<String, String>()
    val formActions = mutableListOf<FormElement.Action>()
    /**
     * Filled by both handleLink and navigateToLink, so an entry does not show which of the two
     * produced it.
     */
    val links = mutableListOf<String>()

    override val handleLink: (String) -> Unit = { links += it }
    /**
     * Every load returns a solid-colour drawable at once and never null, whatever the URL, so
     * image elements always get a picture.
     */
    override val imageLoader: suspend (String, Context) -> Drawable? = { _, _ -> ColorDrawable(0xff00ff00.toInt()) }
    override val textChanged: (String, String) -> Unit = { id, text -> texts[id] = text }
    /**
     * Only the id "note" has a stored string, which matches the multiline-input fixture's id; any
     * other id gets null.
     */
    override val getStringFromId: (String) -> String? = { id -> if (id == "note") "stored" else null }
    /**
     * Starts online and is never changed.
     */
    override val isOnline: LiveData<Boolean> = MutableLiveData(true)
    override val setUrlFromAction: (FormElement.Action) -> Unit = { formActions += it }
    override val chartLineColors: List<Int> = emptyList()
    override val pressedAction: (ButtonElement) -> Unit = { pressed += it }
    /**
     * The second argument is dropped; only the link name is recorded.
     */
    override val navigateToLink: (String, Any?) -> Unit = { name, _ -> links += name }
    /**
     * Navigation does nothing here, and lookup of a URL by name always gives null.
     */
    override val navigateToPrevious: () -> Unit = {}
    override val navigateToNext: () -> Unit = {}
    override val getUrlByName: (String) -> Any? = { null }
}

private const val NS = "http://ns.lorveno.com/elements/"

/**
 * Spliced into every fixture entry with a "request" field: the button, the vega chart loader and
 * each homepage call to action. Its body is null.
 */
private val request = """{"url": "https://server.test/x", "method": "POST", "body": null}"""

/** One JSON sample of every page element type, each with a text the renderers show. */
val pageElementsJson = """[
  {"@type": "${NS}heading", "text": "Heading one", "level": 1},
  {"@type": "${NS}text", "text": "Some <b>bold</b> text", "purpose": "lead"},
  {"@type": "${NS}button", "title": "Press me", "purpose": "primary", "request": $request},
  {"@type": "${NS}image", "path": "https://server.test/a.png", "caption": "A picture", "width": 20, "height": 20, "purpose": "default", "link": null},
  {"@type": "${NS}divider", "height": 2, "color": "grey-e"},
  {"@type": "${NS}progress-info", "title": "Progress title", "label": "Half way", "progressPercentage": 50},
  {"@type": "${NS}multiline-input", "id": "note", "title": "Your note", "placeholder": "Type", "description": "Explained", "readonly": false},
  {"@type": "${NS}bulleted-list", "items": [{"elements": [{"@type": "${NS}text", "text": "Bullet item"}]}]},
  {"@type": "${NS}numbered-list", "items": [{"elements": [{"@type": "${NS}text", "text": "Numbered item"}]}]},
  {"@type": "${NS}table", "headers": ["Header A"], "caption": "Table caption", "rows": [{"cells": [{"elements": [{"@type": "${NS}text", "text": "Cell text"}]}]}]},
  {"@type": "${NS}stack", "direction": "horizontal", "columns": [{"elements": [{"@type": "${NS}text", "text": "Stack left"}]}, {"elements": [{"@type": "${NS}text", "text": "Stack right"}]}]},
  {"@type": "${NS}form", "title": "Form title", "elements": [{"@type": "${NS}text", "text": "Form field"}], "action": {"name": "submit", "title": "Send"}, "alternative": {"name": "cancel", "title": "Cancel"}},
  {"@type": "${NS}chart", "title": "Chart title", "mark": "line", "data": {"values": [{"series": "a", "timestamp": "2024-01-01T10:00:00", "value": 2.0}, {"series": "a", "timestamp": "2024-01-02T10:00:00", "value": 3.0}]}, "encoding": {"x": {"title": "Day"}, "y": {"title": "Score", "scale": {"domainMin": 0, "domainMax": 5}}}},
  {"@type": "${NS}spiderweb-chart", "id": "s1", "title": "Spider title", "structure": {"scale": {"ticks": [{"value": 0, "title": "low"}, {"value": 10, "title": "high"}], "max": 10, "min": 0}, "fields": [{"title": "Mood"}, {"title": "Sleep"}, {"title": "Food"}]}, "data": [{"title": "Week one", "color": "#ff0000", "values": [3, 6, 9]}]},
  {"@type": "${NS}vega-chart", "title": "Vega title", "spec": {"mark": "bar"}},
  {"@type": "${NS}vega-chart-loader", "title": "Loader title", "request": $request},
  {"@type": "${NS}request-notifications-permission", "permissionUnknown": "Allow notifications", "permissionGranted": "Granted", "permissionDenied": "Denied"},
  {"@type": "${NS}not-a-known-type", "whatever": 1}
]"""

/**
 * A single expanded, active menu holding one item that is marked as the current page.
 */
val timelineMenuJson = """{"@type": "${NS}timelinemenu", "title": "Menu title", "subtitle": "2 of 3", "collapsed": false, "active": true,
  "icon": "bullseye", "iconAppearance": null, "elements": [
  {"@type": "${NS}timelinemenuitem", "name": "step-1", "title": "First step", "icon": "ok", "iconAppearance": null, "isCurrentPage": true, "direction": null}]}"""

val homepageElementsJson = """[
  {"@type": "${NS}homepage-tile-diary", "id": "d1", "schemaURI": "https://server.test/schema", "title": "Mood diary", "charts": []},
  {"@type": "${NS}homepage-tile-module", "id": "m1", "title": "Module tile", "posterUrl": null,
   "content": [{"@type": "${NS}homepage-tile-module-conversation", "senderName": "Coach", "body": "Unread message body", "url": "https://server.test/c"}],
   "cta": {"title": "Continue", "purpose": "action", "request": $request}},
  {"@type": "${NS}homepage-tile-plan", "id": "p1", "modificationTime": "2024-01-01T10:00:00", "progress": 40, "entriesCount": 2,
   "tool": {"title": "Plan title", "@url": "https://server.test/p", "@type": "plan", "@links": [{"name": "goal.evaluate", "url": "https://server.test/e", "extra": {"due": true}}]}},
  {"@type": "${NS}homepage-tile-card", "id": "c1", "title": "Card title", "started": false, "modifiedLabel": "New", "modificationTime": "2024-01-01T10:00:00",
   "cta": {"title": "Open card", "purpose": "action", "request": $request}},
  {"@type": "${NS}homepage-empty", "content": [{"@type": "${NS}text", "text": "Nothing here yet"}], "cta": {"title": "Explore", "purpose": "primary", "request": $request}}
]"""
