/*
 * Lists element subtypes, each with a lowercase text; toString returns that text, so string output
 * uses it rather than the constant name.
 */
package com.lorveno.android.modules.network.enums

enum class ModuleElementSubtypeEnum(private val text: String) {
    TITLE("title"),
    SUBTITLE("subtitle"),
    OPEN("open"),
    SINGLE("single"),
    MULTIPLE("multiple"),
    IMAGE("image"),
    AUDIO("audio"),
    VIDEO("video"),
    SLIDER("slider"),
    PARAGRAPH("paragraph"),
    HIGHLIGHT("highlight"),
    INFO("info"),
    TIP("tip"),
    QUOTE("quote"),
    PAGE("page"),
    MILESTONE("milestone"),
    REVIEW("review"),
    REFLECTION("reflection"),
    FEEDBACK("feedback"),
    DEFAULT("default"),
    OPTION("option"),
    OPTIONS("options"),
    OTHER("other");

    /**
     * Returns the text, e.g. OPTIONS gives "options", not "OPTIONS".
     */
    override fun toString(): String {
        return this.text
    }
}
