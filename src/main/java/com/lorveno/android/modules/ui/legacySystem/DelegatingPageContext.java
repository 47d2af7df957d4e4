/*
 * Wraps a TimelinePageContext so it can be passed where a LegacyPageContext is required. Every
 * getter answers by calling the same getter on the wrapped context at the moment of the call.
 * Nothing is cached or changed, so results follow whatever the wrapped context returns each time.
 * The sheet handler is only stored in a public final field, set once in the constructor.
 */
package com.lorveno.android.modules.ui.legacySystem;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.lorveno.android.modules.ui.ModuleActivityHandler;
import com.lorveno.android.parachute_library.data.model.PermissionState;
import com.lorveno.android.parachute_library.designSystem.system.TimelinePageContext;
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * {@link LegacyPageContext} that forwards every call to the wrapped {@link TimelinePageContext}
 * and keeps a reference to the bottom sheet it belongs to.
 */
public final class DelegatingPageContext implements LegacyPageContext, TimelinePageContext {
    public final TimelinePageContext delegate;
    public final ModuleActivityHandler bottomSheet;

    /**
     * Stores both arguments as given, without checks; a null delegate fails only when a getter is
     * first called, with a NullPointerException.
     */
    public DelegatingPageContext(TimelinePageContext delegate, ModuleActivityHandler bottomSheet) {
        this.delegate = delegate;
        this.bottomSheet = bottomSheet;
    }

    /**
     * No copy is made here: the caller gets the very list object the delegate returns.
     */
    @Override
    public final List getChartLineColors() {
        return delegate.getChartLineColors();
    }

    @Override
    public final Context getContext() {
        return delegate.getContext();
    }

    /**
     * The FunctionN getters pass on the delegate's Kotlin function objects untouched; N is the
     * number of arguments their invoke takes, so this one takes two.
     */
    @Override
    public final Function2 getEvaluateVegaChart() {
        return delegate.getEvaluateVegaChart();
    }

    @Override
    public final Function1 getGetStringFromId() {
        return delegate.getGetStringFromId();
    }

    @Override
    public final Function1 getGetUrlByName() {
        return delegate.getGetUrlByName();
    }

    @Override
    public final Function1 getHandleLink() {
        return delegate.getHandleLink();
    }

    @Override
    public final Function3 getImageLoader() {
        return delegate.getImageLoader();
    }

    @Override
    public final Function2 getLoadVegaChart() {
        return delegate.getLoadVegaChart();
    }

    @Override
    public final Function2 getNavigateToLink() {
        return delegate.getNavigateToLink();
    }

    @Override
    public final Function0 getNavigateToNext() {
        return delegate.getNavigateToNext();
    }

    @Override
    public final Function0 getNavigateToPrevious() {
        return delegate.getNavigateToPrevious();
    }

    @Override
    public final PermissionState getNotificationPermissionState() {
        return delegate.getNotificationPermissionState();
    }

    @Override
    public final Function0 getOnRequestNotificationPermissionClick() {
        return delegate.getOnRequestNotificationPermissionClick();
    }

    @Override
    public final Function1 getPressedAction() {
        return delegate.getPressedAction();
    }

    @Override
    public final Function1 getSetUrlFromAction() {
        return delegate.getSetUrlFromAction();
    }

    @Override
    public final Function2 getTextChanged() {
        return delegate.getTextChanged();
    }

    @Override
    public final VegaChartContext.Resources getVegaChartResources() {
        return delegate.getVegaChartResources();
    }

    /**
     * LiveData lets callers observe the online state as it changes instead of reading one value;
     * the delegate's own LiveData object is handed on.
     */
    @Override
    public final LiveData isOnline() {
        return delegate.isOnline();
    }
}
