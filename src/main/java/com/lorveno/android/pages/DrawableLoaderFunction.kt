/*
 * Exposes the getDrawableFromUrl extension as a suspend (url, context) function reference; arity 3
 * counts the continuation that the given JVM signature lists after the String and Context.
 */
package com.lorveno.android.pages

import android.content.Context
import android.graphics.drawable.Drawable
import com.lorveno.android.util.getDrawableFromUrl
import kotlin.jvm.internal.FunctionReferenceImpl

internal object DrawableLoaderFunction : FunctionReferenceImpl(
    3, MdUiUtils::class.java,
    "getDrawableFromUrl",
    "getDrawableFromUrl(Ljava/lang/String;Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    1
), suspend (String, Context) -> Drawable? {
    override suspend fun invoke(url: String, context: Context): Drawable? =
        url.getDrawableFromUrl(context)
}
