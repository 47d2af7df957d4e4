package com.lorveno.android.conversations.network

import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.exception.NetworkException

class ConversationsPageFetch(
    private val repository: ConversationsRepository,
    private val startIndex: Int
) {

    /**
     * Returns null when no url is stored or when [startIndex] lies beyond the known total.
     */
    suspend operator fun invoke(): List<Conversation>? {
        val baseUrl = repository.storage.getString(com.lorveno.android.storage.Storage.Keys.CONVERSATIONS_ITEMS_API_URL) ?: return null

        // With totalCount 25, startIndex 20 still fetches and startIndex 25 returns null. Zero
        // means unknown, so the first page always fetches.
        if (repository.totalCount != 0 && startIndex >= repository.totalCount) return null

        val url = "$baseUrl?start=$startIndex&limit=${repository.pageSize}"

        // A failed call (an error status or no connection) becomes the NetworkException that the
        // list's view model hands on to the screen.
        val response = try {
            repository.networkManager.fetchConversationsBatch(url)
        } catch (e: retrofit2.HttpException) {
            throw NetworkException(e)
        } catch (e: java.io.IOException) {
            throw NetworkException(e)
        }

        // Each page overwrites totalCount, so later calls compare against the latest count.
        repository.totalCount = response.paging.found

        // Only items whose type ends in "/conversation" are kept, so a page may hold fewer than
        // pageSize. A null type throws.
        return response
            .list.asSequence()
            .filterNotNull()
            .filter { it.type!!.endsWith("/conversation") }
            .toList()
    }
}
