package com.lorveno.android.cards

/**
 * Holds form data that can be replaced by hand.
 */
class FormDataWrapper(var data: Map<*, *>)
