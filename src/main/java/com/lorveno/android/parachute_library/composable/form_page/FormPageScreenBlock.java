/*
 * Replays a form page screen call with its full set of inputs: a flow, a modifier, an o callback,
 * eleven function values, a lifecycle owner, a page list, resources and three int flags. The two
 * constructors store the same twenty fields besides kind; the first fixes kind to 0 and the second
 * takes it explicitly, so only the second can produce kind 1 or other values. When invoked, the
 * first argument is cast to j and the second unboxed to an int. All twenty fields plus those two
 * then go, in one fixed order, to one of three FormPageScreenKt functions chosen by kind.
 */
package com.lorveno.android.parachute_library.composable.form_page;

import androidx.compose.runtime.j;
import androidx.lifecycle.J;

import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.o;

public final class FormPageScreenBlock implements Function2 {
    /**
     * Selects the target in invoke: 0 for invokeFormPageScreenFixture, 1 for invokeFormPageScreen,
     * anything else for invokeFormPageScreenWithState.
     */
    public final int kind;
    public final kotlinx.coroutines.flow.e pageFlow;
    public final androidx.compose.ui.n modifier;
    /**
     * onPageChange is typed o rather than one of the FunctionN interfaces used by the other
     * callbacks, and is forwarded third.
     */
    public final o onPageChange;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function2 onCancel;
    /**
     * Passed through as is, alongside the callbacks; nothing in this class reads it.
     */
    public final J lifecycleOwner;
    public final Function2 onLoad;
    public final List pages;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function1 onAnswer;
    public final Function0 onClose;
    public final Function2 titleContent;
    public final Function2 footerContent;
    public final Function2 bodyContent;
    public final VegaChartContext.Resources resources;
    /**
     * The three flag ints are forwarded untouched, after resources and before the two invoke
     * arguments.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * Places modifier second, right after pageFlow, and has no kind parameter; kind is always 0,
     * so objects built here always run the invokeFormPageScreenFixture branch.
     */
    public FormPageScreenBlock(
            kotlinx.coroutines.flow.e pageFlow,
            androidx.compose.ui.n modifier,
            o onPageChange,
            Function1 onNext,
            Function1 onPrevious,
            Function2 onCancel,
            J lifecycleOwner,
            Function2 onLoad,
            List pages,
            Function1 onSelect,
            Function0 onRetry,
            Function1 onAnswer,
            Function0 onClose,
            Function2 titleContent,
            Function2 footerContent,
            Function2 bodyContent,
            VegaChartContext.Resources resources,
            int flags1,
            int flags2,
            int flags3
    ) {
        // Fixed rather than taken as a parameter, which is what separates this constructor from
        // the other.
        this.kind = 0;
        this.pageFlow = pageFlow;
        this.modifier = modifier;
        this.onPageChange = onPageChange;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onCancel = onCancel;
        this.lifecycleOwner = lifecycleOwner;
        this.onLoad = onLoad;
        this.pages = pages;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onAnswer = onAnswer;
        this.onClose = onClose;
        this.titleContent = titleContent;
        this.footerContent = footerContent;
        this.bodyContent = bodyContent;
        this.resources = resources;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    /**
     * Places modifier after resources and takes kind as the last int, so the final four parameters
     * are flags1, flags2, flags3 and kind. All four are int, so a misordered call compiles and
     * changes both the flags forwarded and the branch taken; for example, passing 1 last selects
     * invokeFormPageScreen.
     */
    public FormPageScreenBlock(
            kotlinx.coroutines.flow.e pageFlow,
            o onPageChange,
            Function1 onNext,
            Function1 onPrevious,
            Function2 onCancel,
            J lifecycleOwner,
            Function2 onLoad,
            List pages,
            Function1 onSelect,
            Function0 onRetry,
            Function1 onAnswer,
            Function0 onClose,
            Function2 titleContent,
            Function2 footerContent,
            Function2 bodyContent,
            VegaChartContext.Resources resources,
            androidx.compose.ui.n modifier,
            int flags1,
            int flags2,
            int flags3,
            int kind
    ) {
        // Assignment order differs from parameter order, but each parameter lands in its
        // same-named field.
        this.kind = kind;
        this.pageFlow = pageFlow;
        this.onPageChange = onPageChange;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onCancel = onCancel;
        this.lifecycleOwner = lifecycleOwner;
        this.onLoad = onLoad;
        this.pages = pages;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onAnswer = onAnswer;
        this.onClose = onClose;
        this.titleContent = titleContent;
        this.footerContent = footerContent;
        this.bodyContent = bodyContent;
        this.resources = resources;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // This cast runs before the switch, so a first argument of another type throws
        // ClassCastException for every kind.
        j composer = (j) composerObject;

        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException if the second argument is null.
                int changed = ((Integer) changedObject).intValue();
                // Every branch passes the same 22 values in the same order: the twenty fields in
                // declaration order, then composer and changed.
                Object result =
                        FormPageScreenKt.invokeFormPageScreenFixture(
                                pageFlow,
                                modifier,
                                onPageChange,
                                onNext,
                                onPrevious,
                                onCancel,
                                lifecycleOwner,
                                onLoad,
                                pages,
                                onSelect,
                                onRetry,
                                onAnswer,
                                onClose,
                                titleContent,
                                footerContent,
                                bodyContent,
                                resources,
                                flags1,
                                flags2,
                                flags3,
                                composer,
                                changed
                        );
                return result;
            }

            // Reached only from objects built with the second constructor and kind 1.
            case 1: {
                int changed = ((Integer) changedObject).intValue();
                Object result =
                        FormPageScreenKt.invokeFormPageScreen(
                                pageFlow,
                                modifier,
                                onPageChange,
                                onNext,
                                onPrevious,
                                onCancel,
                                lifecycleOwner,
                                onLoad,
                                pages,
                                onSelect,
                                onRetry,
                                onAnswer,
                                onClose,
                                titleContent,
                                footerContent,
                                bodyContent,
                                resources,
                                flags1,
                                flags2,
                                flags3,
                                composer,
                                changed
                        );
                return result;
            }

            // Any kind other than 0 or 1, including negatives, lands here; like the other branches
            // it returns the target's result unchanged.
            default: {
                int changed = ((Integer) changedObject).intValue();
                Object result =
                        FormPageScreenKt.invokeFormPageScreenWithState(
                                pageFlow,
                                modifier,
                                onPageChange,
                                onNext,
                                onPrevious,
                                onCancel,
                                lifecycleOwner,
                                onLoad,
                                pages,
                                onSelect,
                                onRetry,
                                onAnswer,
                                onClose,
                                titleContent,
                                footerContent,
                                bodyContent,
                                resources,
                                flags1,
                                flags2,
                                flags3,
                                composer,
                                changed
                        );
                return result;
            }
        }
    }
}
