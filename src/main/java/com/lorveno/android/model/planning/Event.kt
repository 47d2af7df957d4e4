package com.lorveno.android.model.planning

import biweekly.property.RawProperty

data class Event(val categoryType: CategoryType?, val xProperties: List<RawProperty>?, val summary: String?)
