/*
 * Holds a raw map with untyped keys and values, the same shape that PageElementCondition.evaluate
 * reads.
 */
package com.lorveno.android.modules.network.json

class DataElementWrapper(
    var data: Map<*, *>,
)
