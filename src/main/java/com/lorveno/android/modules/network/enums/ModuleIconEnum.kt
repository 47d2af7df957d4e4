/*
 * Maps icon constants to hyphenated lowercase texts such as "media-audio" or "choice-single";
 * toString returns that text, so a constant's printed form is its text and not its name.
 */
package com.lorveno.android.modules.network.enums

enum class ModuleIconEnum(private val text: String) {
    /**
     * Media icons share a "media-" prefix and text-element icons a "text-" prefix, while TEXT
     * alone is plain "text".
     */
    AUDIO("media-audio"),
    VIDEO("media-video"),
    IMAGE("media-image"),
    TEXT_PARAGRAPH("text-paragraph"),
    TEXT_HIGHLIGHT("text-highlight"),
    TEXT_INFO("text-info"),
    TEXT_TIP("text-tip"),
    TEXT_QUOTE("text-quote"),
    MILESTONE("milestone"),
    REVIEW("review"),
    FEEDBACK("feedback"),
    REFLECTION("reflection"),
    SUBMISSION("submission"),
    /**
     * Question, number and choice icons join type and subtype, e.g. CHOICE_MULTIPLE is
     * "choice-multiple".
     */
    QUESTION_OPEN("question-open"),
    NUMBER_OPEN("number-open"),
    CHOICE_MULTIPLE("choice-multiple"),
    CHOICE_SINGLE("choice-single"),
    OPTIONAL_SECTION("optional-section"),
    DEFAULT("default"),
    TEXT("text"),
    ANSWER("answer"),
    EDIT("edit"),
    MY_ANSWER("my-answer"),
    TEXT_INPUT("text-input"),
    SUMMARY("summary"),
    INFOGRAPHICS("infographics"),
    QUOTE("quote"),
    CHECKMARK("checkmark"),
    TARGET("target"),
    MESSAGE("message"),
    CONVERSATION("conversation"),
    LETTER("letter"),
    NONE("none"),
    ENTERTAINMENT("entertainment"),
    HOMEWORK("homework"),
    INFORMATION("information"),
    BREATHING("breathing"),
    CONFRONTATION("confrontation");

    override fun toString(): String {
        return this.text
    }
}
