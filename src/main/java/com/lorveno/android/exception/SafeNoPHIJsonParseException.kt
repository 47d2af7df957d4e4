package com.lorveno.android.exception

import com.google.gson.JsonParseException

/**
 * A Json parse exception that makes sure that no PHI is included in the message of the
 * Exception.
 *
 * @param message A message that is safe to be exposed.
 */
class SafeNoPHIJsonParseException(message: String?) : JsonParseException(message)
