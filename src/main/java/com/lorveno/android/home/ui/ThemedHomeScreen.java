/*
 * Outer composable that wraps HomeScreenBody for the given fragment in ParachuteMaterialTheme, or
 * calls N() instead under the same bit test HomeScreenBody uses.
 */
package com.lorveno.android.home.ui;

import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialThemeKt;

public final class ThemedHomeScreen implements kotlin.jvm.functions.Function2
{
	public final HomeFragment fragment;

	public ThemedHomeScreen(HomeFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		// E.g. p2 = 2 with x() true skips, while p2 = 1 always builds the themed body.
		if ((((Number) p2).intValue() & 0x3) == 2 && ((androidx.compose.runtime.n) ((androidx.compose.runtime.j) p1)).x())
		{
			((androidx.compose.runtime.n) p1).N();
		}
		else
		{
			// The body is passed through androidx.compose.runtime.internal.g.d with key -671413676
			// and the composer, and 6 is the int given to the theme.
			ParachuteMaterialThemeKt.ParachuteMaterialTheme(androidx.compose.runtime.internal.g.d(-671413676, new HomeScreenBody(fragment), (androidx.compose.runtime.j) p1), (androidx.compose.runtime.j) p1, 6);
		}
		return kotlin.Unit.INSTANCE;
	}
}
