/*
 * Supplies Compose previews with individual TimelineMenuItem samples, parsed directly from a JSON
 * array rather than taken out of a menu. Each read of values takes the Moshi instance of
 * singleTimelineItemSystem alone, builds a list adapter for TimelineMenuItem and decodes the
 * companion string into a sequence of ten items, giving one preview each.
 */
package com.lorveno.android.parachute_library.composable.elements.timelinemenu

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement
import com.lorveno.android.parachute_library.designSystem.system.singleTimelineItemSystem
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Make a list of TimelineMenuItems which will be the elements used for in the Preview
 */
class PreviewTimelineMenuItemElementFromJsonProvider :
    PreviewParameterProvider<TimelineMenuElement.TimelineMenuItem> {
    /**
     * This is computed on every access, so each read rebuilds the adapter and yields new item
     * objects.
     */
    override val values: Sequence<TimelineMenuElement.TimelineMenuItem>
        get() {
            // The single-item system is enough here because the array holds bare item objects with
            // no enclosing menu around them.
            val moshi: Moshi = singleTimelineItemSystem.moshi
            // Erased generics are handled as in the menu provider, with MutableList::class.java
            // standing for java.util.List. A JSON null literal makes fromJson return null, and !!
            // then throws NullPointerException.
            return moshi.adapter<List<TimelineMenuElement.TimelineMenuItem>>(
                Types.newParameterizedType(MutableList::class.java, TimelineMenuElement.TimelineMenuItem::class.java)
            ).fromJson(timelineMenuItemJsonArrayString)!!.asSequence()
        }

    companion object {
        /**
         * The string is held in the companion so it can be read without an instance. Its ten
         * objects repeat the elements array of the first menu in timelineMenuJson. They cover
         * every mapped icon name, an unknown one that falls back to dot-circled, the three
         * direction values, one current page and two items with a null name.
         */
        val timelineMenuItemJsonArrayString = """[
  {
    "title": "Step number #1 with an icon of dot-circled",
    "isCurrentPage": false,
    "direction": "backwards",
    "name": "l.1/m.1/0",
    "icon": "dot-circled",
    "iconAppearance": null,
    "@type": "http://ns.lorveno.com/elements/timelinemenuitem"
  },
  {
    "title": "Step number #2 with an icon of paper-plane",
    "isCurrentPage": false,
    "direction": "backwards",
    "name": "l.1/m.1/1",
    "icon": "paper-plane",
    "iconAppearance": "rounded-border",
    "@type": "http://ns.lorveno.com/elements/timelinemenuitem"
  },
  {
    "title": "Step number #3 with an icon of md-optional-section",
    "isCurrentPage": false,
    "direction": "backwards",
    "name": "l.1/m.1/2",
    "icon": "md-optional-section",
    "iconAppearance": "rounded-border",
    "@type": "http://ns.lorveno.com/elements/timelinemenuitem"
  },
  {
    "title": "Step number #4 with an icon of md-personal-route",
    "isCurrentPage": false,
    "direction": null,
    "name": "l.1/m.1/3",
    "icon": "md-personal-route",
    "iconAppearance": "rounded-border",
    "@type": "http://ns.lorveno.com/elements/timelinemenuitem"
  },
  {
    "title": "Step number #5 with an icon of bullseye",
    "isCurrentPage": false,
    "direction": "forwards",
    "name": "l.1/m.1/4",
    "icon": "bullseye",
    "iconAppearance": "rounded-border",
    "@type": "http://ns.lorveno.com/elements/timelinemenuitem"
  },
  {
    "title": "Step number #6 with an icon of ok",
    "isCurrentPage": false,
    "direction": "forwards",
    "name": "l.1/m.1/5",
    "icon": "ok",
    "iconAppearance": "rounded-border",
    "@type": "http://ns.lorveno.com/elements/timelinemenuitem"
  },
  {
    "title": "Step number #7 with a very long title that extends beyond the screen width",
    "isCurrentPage": false,
    "direction": "forwards",
    "name": "l.1/m.1/8",
    "icon": "dot-circled",
    "iconAppearance": null,
    "@type": "http://ns.lorveno.com/elements/timelinemenuitem"
  },
  {
    "title": "Step number #8 with an unknown icon name",
    "isCurrentPage": true,
    "direction": "forwards",
    "name": "l.1/m.1/9",
    "icon": "unknown",
    "iconAppearance": null,
    "@type": "http://ns.lorveno.com/elements/timelinemenuitem"
  },
  {
    "title": "Step number #9 which is disabled and no iconAppearance",
    "isCurrentPage": false,
    "direction": "forwards",
    "name": null,
    "icon": "dot-circled",
    "iconAppearance": null,
    "@type": "http://ns.lorveno.com/elements/timelinemenuitem"
  },
  {
    "title": "Step number #10 which is disabled and has an iconAppearance",
    "isCurrentPage": false,
    "direction": "forwards",
    "name": null,
    "icon": "ok",
    "iconAppearance": "rounded-border",
    "@type": "http://ns.lorveno.com/elements/timelinemenuitem"
  }
]"""
    }
}
