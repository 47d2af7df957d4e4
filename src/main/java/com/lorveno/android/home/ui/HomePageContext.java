package com.lorveno.android.home.ui;

import android.content.Context;

import com.lorveno.android.parachute_library.data.model.PermissionState;
import com.lorveno.android.parachute_library.designSystem.system.PageContext;
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext;
import com.lorveno.android.util.AppInstances;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Home screen page context. Image loader, offline flag and permission state are fixed per
 * instance. The link, action and text handlers are fetched from AppInstances on every call.
 */
public final class HomePageContext implements PageContext
{
	public final Context context;
	public final kotlin.jvm.functions.Function3 imageLoader;
	public final boolean offline;
	public final PermissionState notificationPermissionState;
	public final kotlin.jvm.functions.Function0 onRequestNotificationPermissionClick;

	public HomePageContext(
		Context context,
		kotlin.jvm.functions.Function3 imageLoader,
		boolean offline,
		PermissionState notificationPermissionState,
		kotlin.jvm.functions.Function0 onRequestNotificationPermissionClick
	)
	{
		this.context = context;
		this.imageLoader = imageLoader;
		this.offline = offline;
		this.notificationPermissionState = notificationPermissionState;
		this.onRequestNotificationPermissionClick = onRequestNotificationPermissionClick;
	}

	/**
	 * Always returns the shared empty list, never null.
	 */
	public final List getChartLineColors()
	{
		return EmptyList.INSTANCE;
	}

	public final Context getContext()
	{
		return context;
	}

	public final kotlin.jvm.functions.Function2 getEvaluateVegaChart()
	{
		// The Vega chart members fall back to the PageContext default implementations.
		return PageContext.DefaultImpls.getEvaluateVegaChart(this);
	}

	public final kotlin.jvm.functions.Function1 getGetStringFromId()
	{
		return AppInstances.stringFromIdGetter();
	}

	public final kotlin.jvm.functions.Function1 getHandleLink()
	{
		// Links, pressed actions and URL actions all share the same action handler.
		return AppInstances.actionHandler();
	}

	public final kotlin.jvm.functions.Function3 getImageLoader()
	{
		return imageLoader;
	}

	public final kotlin.jvm.functions.Function2 getLoadVegaChart()
	{
		return PageContext.DefaultImpls.getLoadVegaChart(this);
	}

	public final PermissionState getNotificationPermissionState()
	{
		return notificationPermissionState;
	}

	public final kotlin.jvm.functions.Function0 getOnRequestNotificationPermissionClick()
	{
		return onRequestNotificationPermissionClick;
	}

	public final kotlin.jvm.functions.Function1 getPressedAction()
	{
		return AppInstances.actionHandler();
	}

	public final kotlin.jvm.functions.Function1 getSetUrlFromAction()
	{
		return AppInstances.actionHandler();
	}

	public final kotlin.jvm.functions.Function2 getTextChanged()
	{
		return AppInstances.textChangedHandler();
	}

	public final VegaChartContext.Resources getVegaChartResources()
	{
		return PageContext.DefaultImpls.getVegaChartResources(this);
	}

	/**
	 * Returns a new holder on each call with the value !offline. offline is final, so the value
	 * never changes for this context.
	 */
	public final androidx.lifecycle.LiveData isOnline()
	{
		return new androidx.lifecycle.MutableLiveData(Boolean.valueOf(!offline));
	}
}
