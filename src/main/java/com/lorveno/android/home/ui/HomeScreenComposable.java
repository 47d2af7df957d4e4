/*
 * Holds a full HomeScreen argument set in final fields and replays it: each invoke calls
 * HomeScreenLayoutKt.HomeScreen with those fields, the composer taken from p1 and a fixed changed
 * value. The fields are set once in the constructor, so repeated invokes always pass the same
 * callbacks, flow and modifier.
 */
package com.lorveno.android.home.ui;

public final class HomeScreenComposable implements kotlin.jvm.functions.Function2
{
	/**
	 * Passed on as HomeScreen's first argument; typed as flow.D here, while HomeScreenBody passes
	 * a flow.t to the same parameter.
	 */
	public final kotlinx.coroutines.flow.D uiState;
	public final kotlin.jvm.functions.Function0 onRetry;
	public final kotlin.jvm.functions.k onSelect1;
	public final kotlin.jvm.functions.k onSelect2;
	public final kotlin.jvm.functions.k onSelect3;
	public final kotlin.jvm.functions.k onSelect4;
	public final kotlin.jvm.functions.k onSelect5;
	public final kotlin.jvm.functions.k onSelect6;
	public final kotlin.jvm.functions.k onSelect7;
	public final kotlin.jvm.functions.k onSelect8;
	public final kotlin.jvm.functions.k onSelect9;
	public final kotlin.jvm.functions.k onSelect10;
	public final kotlin.jvm.functions.Function0 onActionClick;
	public final kotlin.jvm.functions.o imageLoader;
	public final kotlin.jvm.functions.Function0 onRequestNotificationPermissionClick;
	/**
	 * Handed to HomeScreen as the same instance, with nothing added.
	 */
	public final androidx.compose.ui.n modifier;

	public HomeScreenComposable(
		kotlinx.coroutines.flow.D uiState,
		kotlin.jvm.functions.Function0 onRetry,
		kotlin.jvm.functions.k onSelect1,
		kotlin.jvm.functions.k onSelect2,
		kotlin.jvm.functions.k onSelect3,
		kotlin.jvm.functions.k onSelect4,
		kotlin.jvm.functions.k onSelect5,
		kotlin.jvm.functions.k onSelect6,
		kotlin.jvm.functions.k onSelect7,
		kotlin.jvm.functions.k onSelect8,
		kotlin.jvm.functions.k onSelect9,
		kotlin.jvm.functions.k onSelect10,
		kotlin.jvm.functions.Function0 onActionClick,
		kotlin.jvm.functions.o imageLoader,
		kotlin.jvm.functions.Function0 onRequestNotificationPermissionClick,
		androidx.compose.ui.n modifier,
		int changed
	)
	{
		this.uiState = uiState;
		this.onRetry = onRetry;
		this.onSelect1 = onSelect1;
		this.onSelect2 = onSelect2;
		this.onSelect3 = onSelect3;
		this.onSelect4 = onSelect4;
		this.onSelect5 = onSelect5;
		this.onSelect6 = onSelect6;
		this.onSelect7 = onSelect7;
		this.onSelect8 = onSelect8;
		this.onSelect9 = onSelect9;
		this.onSelect10 = onSelect10;
		this.onActionClick = onActionClick;
		this.imageLoader = imageLoader;
		this.onRequestNotificationPermissionClick = onRequestNotificationPermissionClick;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		((Number) p2).intValue();
		// p2 must be a Number or the cast throws, and its value does not reach HomeScreen; the
		// last argument is b.A(12582913), whose input is 12582912, the value HomeScreenBody
		// passes, with bit 0 set: 12582912 | 1 = 12582913.
		HomeScreenLayoutKt.HomeScreen(
			uiState,
			onRetry,
			onSelect1,
			onSelect2,
			onSelect3,
			onSelect4,
			onSelect5,
			onSelect6,
			onSelect7,
			onSelect8,
			onSelect9,
			onSelect10,
			onActionClick,
			imageLoader,
			onRequestNotificationPermissionClick,
			modifier,
			(androidx.compose.runtime.j) p1,
			androidx.compose.runtime.b.A(12582913)
		);
		return kotlin.Unit.INSTANCE;
	}
}
