/*
 * Builds the home screen content on each call: it either skips through N(), or assembles the
 * callbacks and passes them with the view model's states flow to HomeScreenLayoutKt.HomeScreen.
 * Each callback is read with composer.H() and rebuilt only when composer.i(fragment) returns true
 * or H() returns the marker androidx.compose.runtime.i.a; otherwise the object H() returned is
 * used as is. Two slots take nothing from the fragment and skip the i check.
 */
package com.lorveno.android.home.ui;

public final class HomeScreenBody implements kotlin.jvm.functions.Function2
{
	/**
	 * Fragment that supplies the view model and to which every fragment-bound callback is tied.
	 */
	public final HomeFragment fragment;

	public HomeScreenBody(HomeFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		androidx.compose.runtime.n current;
		androidx.compose.runtime.n composer;
		// Building is skipped only when the low two bits of p2 equal 2 and x() returns true; e.g.
		// p2 = 6 gives 6 & 3 = 2 and may skip, while p2 = 7 gives 3 and always builds.
		if ((((Number) p2).intValue() & 0x3) == 2 && (current = (androidx.compose.runtime.n) ((androidx.compose.runtime.j) p1)).x())
		{
			composer = current;
			composer.N();
		}
		else
		{
			final retrofit2.adapter.rxjava3.c sharedHelper = HomeFragment.sharedHelper;
			HomeFragment fragment = this.fragment;
			final kotlinx.coroutines.flow.t states = fragment.getViewModel().states;
			composer = (androidx.compose.runtime.n) p1;
			composer.S(5004770);
			boolean onRetryChanged = composer.i(fragment);
			Object onRetryValue = composer.H();
			// Since the condition includes i(fragment), a true result there forces a handler bound
			// to the current fragment even when H() returned an earlier object.
			if (onRetryChanged || onRetryValue == androidx.compose.runtime.i.a)
			{
				// HomeFragmentAction index 5 with false becomes HomeScreen's second argument,
				// onRetry.
				onRetryValue = new HomeFragmentAction(fragment, 5, false);
				composer.c0(onRetryValue);
			}
			kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) onRetryValue;
			composer.p(false);
			composer.S(5004770);
			boolean onSelect1Changed = composer.i(fragment);
			Object onSelect1Value = composer.H();
			if (onSelect1Changed || onSelect1Value == androidx.compose.runtime.i.a)
			{
				// HomeIdClickHandler indices 0, 1, 2 and 3 fill onSelect1, onSelect2, onSelect4
				// and onSelect5; every onSelect has the same type, so a swapped pairing still
				// compiles but wires the wrong handler.
				onSelect1Value = new HomeIdClickHandler(fragment, 0);
				composer.c0(onSelect1Value);
			}
			kotlin.jvm.functions.k onSelect1 = (kotlin.jvm.functions.k) onSelect1Value;
			composer.p(false);
			composer.S(5004770);
			boolean onSelect2Changed = composer.i(fragment);
			Object onSelect2Value = composer.H();
			if (onSelect2Changed || onSelect2Value == androidx.compose.runtime.i.a)
			{
				onSelect2Value = new HomeIdClickHandler(fragment, 1);
				composer.c0(onSelect2Value);
			}
			kotlin.jvm.functions.k onSelect2 = (kotlin.jvm.functions.k) onSelect2Value;
			composer.p(false);
			composer.S(5004770);
			boolean onSelect3Changed = composer.i(fragment);
			Object onSelect3Value = composer.H();
			if (onSelect3Changed || onSelect3Value == androidx.compose.runtime.i.a)
			{
				// HomeTileClickHandler indices 0 to 4 fill onSelect3, then onSelect7 to onSelect10
				// in order.
				onSelect3Value = new HomeTileClickHandler(fragment, 0);
				composer.c0(onSelect3Value);
			}
			kotlin.jvm.functions.k onSelect3 = (kotlin.jvm.functions.k) onSelect3Value;
			composer.p(false);
			composer.S(5004770);
			boolean onSelect4Changed = composer.i(fragment);
			Object onSelect4Value = composer.H();
			if (onSelect4Changed || onSelect4Value == androidx.compose.runtime.i.a)
			{
				onSelect4Value = new HomeIdClickHandler(fragment, 2);
				composer.c0(onSelect4Value);
			}
			kotlin.jvm.functions.k onSelect4 = (kotlin.jvm.functions.k) onSelect4Value;
			composer.p(false);
			composer.S(5004770);
			boolean onSelect5Changed = composer.i(fragment);
			Object onSelect5Value = composer.H();
			if (onSelect5Changed || onSelect5Value == androidx.compose.runtime.i.a)
			{
				onSelect5Value = new HomeIdClickHandler(fragment, 3);
				composer.c0(onSelect5Value);
			}
			kotlin.jvm.functions.k onSelect5 = (kotlin.jvm.functions.k) onSelect5Value;
			// This slot is fetched through com.j256.ormlite.field.e.e with key 1849434622 and has
			// no i(fragment) test, since coil3.compose.c(18) takes nothing from the fragment; it
			// is built only when the fetched value is i.a.
			Object onSelect6Value = com.j256.ormlite.field.e.e(composer, false, 1849434622);
			if (onSelect6Value == androidx.compose.runtime.i.a)
			{
				onSelect6Value = new coil3.compose.c(18);
				composer.c0(onSelect6Value);
			}
			kotlin.jvm.functions.k onSelect6 = (kotlin.jvm.functions.k) onSelect6Value;
			composer.p(false);
			composer.S(5004770);
			boolean onSelect7Changed = composer.i(fragment);
			Object onSelect7Value = composer.H();
			if (onSelect7Changed || onSelect7Value == androidx.compose.runtime.i.a)
			{
				onSelect7Value = new HomeTileClickHandler(fragment, 1);
				composer.c0(onSelect7Value);
			}
			kotlin.jvm.functions.k onSelect7 = (kotlin.jvm.functions.k) onSelect7Value;
			composer.p(false);
			composer.S(5004770);
			boolean onSelect8Changed = composer.i(fragment);
			Object onSelect8Value = composer.H();
			if (onSelect8Changed || onSelect8Value == androidx.compose.runtime.i.a)
			{
				onSelect8Value = new HomeTileClickHandler(fragment, 2);
				composer.c0(onSelect8Value);
			}
			kotlin.jvm.functions.k onSelect8 = (kotlin.jvm.functions.k) onSelect8Value;
			composer.p(false);
			composer.S(5004770);
			boolean onSelect9Changed = composer.i(fragment);
			Object onSelect9Value = composer.H();
			if (onSelect9Changed || onSelect9Value == androidx.compose.runtime.i.a)
			{
				onSelect9Value = new HomeTileClickHandler(fragment, 3);
				composer.c0(onSelect9Value);
			}
			kotlin.jvm.functions.k onSelect9 = (kotlin.jvm.functions.k) onSelect9Value;
			composer.p(false);
			composer.S(5004770);
			boolean onSelect10Changed = composer.i(fragment);
			Object onSelect10Value = composer.H();
			if (onSelect10Changed || onSelect10Value == androidx.compose.runtime.i.a)
			{
				onSelect10Value = new HomeTileClickHandler(fragment, 4);
				composer.c0(onSelect10Value);
			}
			kotlin.jvm.functions.k onSelect10 = (kotlin.jvm.functions.k) onSelect10Value;
			composer.p(false);
			composer.S(5004770);
			boolean onActionClickChanged = composer.i(fragment);
			Object onActionClickValue = composer.H();
			if (onActionClickChanged || onActionClickValue == androidx.compose.runtime.i.a)
			{
				// HomeFragmentAction index 6 becomes onActionClick; index 7, further down, becomes
				// the permission-click callback.
				onActionClickValue = new HomeFragmentAction(fragment, 6, false);
				composer.c0(onActionClickValue);
			}
			kotlin.jvm.functions.Function0 onActionClick = (kotlin.jvm.functions.Function0) onActionClickValue;
			// Also fragment-free: the stored value is the shared instance
			// HomeFragment$setComposeContent$1$1$13$1.n, cast to kotlin.reflect.g and then to
			// kotlin.jvm.functions.o, so a stored value of another type throws ClassCastException.
			Object imageLoaderValue = com.j256.ormlite.field.e.e(composer, false, 1849434622);
			if (imageLoaderValue == androidx.compose.runtime.i.a)
			{
				imageLoaderValue = HomeFragment$setComposeContent$1$1$13$1.n;
				composer.c0(imageLoaderValue);
			}
			final kotlin.reflect.g imageLoaderFunction = (kotlin.reflect.g) imageLoaderValue;
			composer.p(false);
			final kotlin.jvm.functions.o imageLoader = (kotlin.jvm.functions.o) imageLoaderFunction;
			composer.S(5004770);
			boolean onRequestPermissionChanged = composer.i(fragment);
			Object onRequestPermissionValue = composer.H();
			if (onRequestPermissionChanged || onRequestPermissionValue == androidx.compose.runtime.i.a)
			{
				onRequestPermissionValue = new HomeFragmentAction(fragment, 7, false);
				composer.c0(onRequestPermissionValue);
			}
			kotlin.jvm.functions.Function0 onRequestNotificationPermissionClick = (kotlin.jvm.functions.Function0) onRequestPermissionValue;
			composer.p(false);
			// Argument order must match HomeScreen's parameter list; the modifier starts from
			// androidx.compose.ui.k.b, goes through T.b with 1.0F and then through
			// io.sentry.compose.c.a("<anonymous>").f, and 12582912 is passed as the last int.
			HomeScreenLayoutKt.HomeScreen(states, onRetry, onSelect1, onSelect2, onSelect3, onSelect4, onSelect5, onSelect6, onSelect7, onSelect8, onSelect9, onSelect10, onActionClick, imageLoader, onRequestNotificationPermissionClick, io.sentry.compose.c.a("<anonymous>").f(androidx.compose.foundation.layout.T.b(androidx.compose.ui.k.b, 1.0F)), composer, 12582912);
		}
		// Both branches return Unit, the result Function2 callers receive.
		return kotlin.Unit.INSTANCE;
	}
}
