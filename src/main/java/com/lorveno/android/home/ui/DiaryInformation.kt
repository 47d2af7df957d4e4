package com.lorveno.android.home.ui

import arrow.core.Either
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.model.AppRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import java.time.Instant

/**
 * lastEntryDate may be null, while schema and totalEntries are always set.
 */
data class DiaryInformation(
    val schema: Schema,
    val totalEntries: Int,
    val lastEntryDate: Instant?
)

/**
 * The diary schemas whose home tile information AppRepository last loaded
 * (loadDiariesInformationForHomepageTiles); a schema whose information failed to load is left out.
 */
val AppRepository.diarySchemas: Flow<List<Schema>>
    get() = userStateFlow.map { information ->
        information.values.mapNotNull { (it as? Either.Right<*>)?.value as? DiaryInformation }.map { it.schema }
    }
