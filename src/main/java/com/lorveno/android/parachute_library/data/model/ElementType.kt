/*
 * Maps element kinds to namespaced type names, and text and heading styles to plain style names.
 */
package com.lorveno.android.parachute_library.data.model

/* Element type identifiers; [value] yields the type name prefixed with the elements namespace. */
enum class ElementType(private val _value: String) {
    TEXT("text"),
    HEADING("heading"),
    IMAGE("image"),
    BULLETED_LIST("bulleted-list"),
    NUMBERED_LIST("numbered-list"),
    TABLE("table"),
    TIMELINE_MENU("timelinemenu"),
    TIMELINE_MENU_ITEM("timelinemenuitem");

    /**
     * Recomputed on each read; for example, TABLE yields baseNamespace followed by "table".
     */
    val value: String
        get() = "${baseNamespace}$_value"

    /**
     * These style values carry no namespace prefix, unlike ElementType.value.
     */
    enum class TextType(val value: String) {
        MUTED("muted"),
        PARAGRAPH("paragraph"),
        LEAD("lead"),
        DEFAULT("default")
    }

    enum class HeadingType(val value: String) {
        DEFAULT("default"),
        TITLE("title")
    }

    companion object {
        const val baseNamespace = "http://ns.vendor.example/elements/"
    }
}
