package com.lorveno.android.modules.ui.legacySystem;

import android.content.Context;

import androidx.lifecycle.J;

import com.google.android.material.bottomsheet.e;
import com.lorveno.android.parachute_library.data.model.PermissionState;
import com.lorveno.android.parachute_library.designSystem.system.TimelinePageContext;
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.k;
import kotlin.jvm.functions.n;
import kotlin.jvm.functions.o;

/**
 * {@link LegacyPageContext} that forwards every call to the wrapped {@link TimelinePageContext}
 * and keeps a reference to the bottom sheet it belongs to.
 */
public final class DelegatingPageContext implements LegacyPageContext, TimelinePageContext {
    /**
     * Every getter below returns this object's answer unchanged, and reads it again on each call
     * rather than caching it, so both contexts always agree.
     */
    public final TimelinePageContext delegate;
    /**
     * Kept for code that holds this context; no method in this class reads it.
     */
    public final e bottomSheet;

    /**
     * Neither argument is checked for null; a null delegate only fails at the first getter call,
     * not here.
     */
    public DelegatingPageContext(TimelinePageContext delegate, e bottomSheet) {
        this.delegate = delegate;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final List getChartLineColors() {
        return delegate.getChartLineColors();
    }

    @Override
    public final Context getContext() {
        return delegate.getContext();
    }

    @Override
    public final n getEvaluateVegaChart() {
        return delegate.getEvaluateVegaChart();
    }

    @Override
    public final k getGetStringFromId() {
        return delegate.getGetStringFromId();
    }

    @Override
    public final k getGetUrlByName() {
        return delegate.getGetUrlByName();
    }

    @Override
    public final k getHandleLink() {
        return delegate.getHandleLink();
    }

    @Override
    public final o getImageLoader() {
        return delegate.getImageLoader();
    }

    @Override
    public final n getLoadVegaChart() {
        return delegate.getLoadVegaChart();
    }

    @Override
    public final n getNavigateToLink() {
        return delegate.getNavigateToLink();
    }

    /**
     * Navigation callbacks come straight from the delegate, so moving between pages behaves
     * exactly as in the wrapped context.
     */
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
    public final k getPressedAction() {
        return delegate.getPressedAction();
    }

    @Override
    public final k getSetUrlFromAction() {
        return delegate.getSetUrlFromAction();
    }

    @Override
    public final n getTextChanged() {
        return delegate.getTextChanged();
    }

    @Override
    public final VegaChartContext.Resources getVegaChartResources() {
        return delegate.getVegaChartResources();
    }

    @Override
    public final J isOnline() {
        // Hands back whatever the delegate returns, with no wrapping of its own.
        return delegate.isOnline();
    }
}
