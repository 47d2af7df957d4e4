/*
 * Marks where a bulleted list item starts until that item is closed.
 */
package com.lorveno.android.parachute_library.utils.html

internal class BulletListItem : Mark
