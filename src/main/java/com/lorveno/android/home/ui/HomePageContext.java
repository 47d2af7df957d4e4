package com.lorveno.android.home.ui;

import android.content.Context;

import com.lorveno.android.parachute_library.data.model.PermissionState;
import com.lorveno.android.parachute_library.designSystem.system.PageContext;
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Home screen page context. Image loader, offline flag and permission state are fixed per
 * instance. Links open with the app for their url; the home page has no inputs or forms.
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
		return com.lorveno.android.parachute_library.designSystem.system.VegaChartContext.DefaultImpls.getEvaluateVegaChart(this);
	}

	public final kotlin.jvm.functions.Function1 getGetStringFromId()
	{
		// The home page has no inputs, so no stored text stands under any id.
		return id -> null;
	}

	public final kotlin.jvm.functions.Function1 getHandleLink()
	{
		// A link in a tile opens with the app that handles its url.
		return url -> {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			return kotlin.Unit.INSTANCE;
		};
	}

	public final kotlin.jvm.functions.Function3 getImageLoader()
	{
		return imageLoader;
	}

	public final kotlin.jvm.functions.Function2 getLoadVegaChart()
	{
		return com.lorveno.android.parachute_library.designSystem.system.VegaChartLoaderContext.DefaultImpls.getLoadVegaChart(this);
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
		// Tiles carry their own click callbacks (HomepageContext); page buttons send nothing here.
		return button -> kotlin.Unit.INSTANCE;
	}

	public final kotlin.jvm.functions.Function1 getSetUrlFromAction()
	{
		// The home page has no form to send.
		return action -> kotlin.Unit.INSTANCE;
	}

	public final kotlin.jvm.functions.Function2 getTextChanged()
	{
		// The home page has no inputs.
		return (id, text) -> kotlin.Unit.INSTANCE;
	}

	public final VegaChartContext.Resources getVegaChartResources()
	{
		return com.lorveno.android.parachute_library.designSystem.system.VegaChartContext.DefaultImpls.getVegaChartResources(this);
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
