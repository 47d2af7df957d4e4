/*
 * Declares an empty class with no members or behavior.
 */
package com.lorveno.android.di

class MainModule
