/*
 * Loads page content for a URL through the activity's repository; a null URL fails fast with
 * IllegalArgumentException from requireNotNull.
 */
package com.lorveno.android.pages

internal class PageContentLoader(private val activity: FormPageComposeActivity) : suspend (String?) -> PageContentResponse? {
    override suspend fun invoke(pageUrl: String?): PageContentResponse? {
        requireNotNull(pageUrl)

        val formPageRepository = activity.formPageRepository
        return formPageRepository.getPageContent(pageUrl)
    }
}
