/*
 * No-argument callback that sends a fixed navigation event to a HomeViewModel: index 0 sends
 * OpenManageTools, and any other index sends OpenMeasurements.
 */
package com.lorveno.android.home.ui;

public final class NavigationCallback implements kotlin.jvm.functions.Function0
{
	public final int index;
	public final HomeViewModel owner;

	public NavigationCallback(HomeViewModel owner, int index)
	{
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final Object invoke()
	{
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		HomeViewModel owner = this.owner;
		switch(index) {
			case 0:
				kotlin.reflect.t[] propertyReferences = HomeViewModel.propertyReferences;
				owner.sendNavigationEvent(OpenManageTools.INSTANCE);
				return unit;
			// The default branch covers every non-zero index, e.g. 1 or -3, so no index value
			// fails.
			default:
				kotlin.reflect.t[] propertyReferences1 = HomeViewModel.propertyReferences;
				owner.sendNavigationEvent(OpenMeasurements.INSTANCE);
				return unit;
		}
	}
}
