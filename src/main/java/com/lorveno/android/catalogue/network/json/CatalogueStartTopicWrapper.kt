package com.lorveno.android.catalogue.network.json

/**
 * Request body for starting a catalogue topic.
 */
class CatalogueStartTopicWrapper(private val id: String)
