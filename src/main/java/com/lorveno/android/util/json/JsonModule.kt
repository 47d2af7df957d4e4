/*
 * Declares an empty class with no members or behavior.
 */
package com.lorveno.android.util.json

class JsonModule {

}
