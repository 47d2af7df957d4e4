/*
 * Wraps an array of user strings in a single users property.
 */
package com.lorveno.android.conversations.network.json

class ParticipantsWrapper(var users: Array<String>)
