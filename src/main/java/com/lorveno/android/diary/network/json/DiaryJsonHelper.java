/*
 * Declares an empty final class with no members and no behavior.
 */
package com.lorveno.android.diary.network.json;

public final class DiaryJsonHelper {}
