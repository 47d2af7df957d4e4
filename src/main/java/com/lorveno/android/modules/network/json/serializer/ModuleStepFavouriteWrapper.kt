/*
 * Holds a single mutable favorite flag for a module step.
 */
package com.lorveno.android.modules.network.json.serializer

class ModuleStepFavouriteWrapper(var favorite: Boolean)
