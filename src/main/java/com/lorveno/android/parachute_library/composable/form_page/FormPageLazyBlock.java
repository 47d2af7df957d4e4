/*
 * Adds page elements to a lazy list scope. The argument is cast to lazy.k and passed with the
 * captured elements and PageContext to FormPageScreenKt.addElementItems when kind is 0, or to
 * StaticPageScreenKt.staticPageItems for any other kind. The same class therefore backs both the
 * form page and the static page, differing only in kind.
 */
package com.lorveno.android.parachute_library.composable.form_page;

import com.lorveno.android.parachute_library.composable.static_page.StaticPageScreenKt;
import com.lorveno.android.parachute_library.designSystem.system.PageContext;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FormPageLazyBlock implements Function1 {
    public final int kind;
    public final List elements;
    public final PageContext pageContext;

    /**
     * Kind is the last parameter; passing 0 selects the form page path.
     */
    public FormPageLazyBlock(List elements, PageContext pageContext, int kind) {
        this.kind = kind;
        this.elements = elements;
        this.pageContext = pageContext;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                PageContext pageContext = this.pageContext;

                androidx.compose.foundation.lazy.k scope = (androidx.compose.foundation.lazy.k) argument;
                Object result =
                        FormPageScreenKt.addElementItems(this.elements, pageContext, scope);
                return result;
            }

            default: {
                PageContext pageContext = this.pageContext;

                androidx.compose.foundation.lazy.k scope = (androidx.compose.foundation.lazy.k) argument;
                Object result =
                        StaticPageScreenKt.staticPageItems(this.elements, pageContext, scope);
                return result;
            }
        }
    }
}
