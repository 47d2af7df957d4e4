/*
 * Pairs a self-help catalogue item with an optional integer for its top text.
 */
package com.lorveno.android.catalogue.viewModel

import com.lorveno.android.network.dto.catalogue.CatalogueSelfHelp

data class CatalogueDetailViewData(
    val topicTopText: Int?,
    val catalogueSelfHelp: CatalogueSelfHelp)
