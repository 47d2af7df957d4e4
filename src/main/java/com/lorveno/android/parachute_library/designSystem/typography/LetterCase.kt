/*
 * Letter case setting carried in Tokens, either lowercase or uppercase.
 */
package com.lorveno.android.parachute_library.designSystem.typography

enum class LetterCase {
    LOWERCASE,
    UPPERCASE
}
