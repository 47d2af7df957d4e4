/*
 * Reads one menu item from the current HomeUiState on each call: mode 0 gives the manage tools
 * item, any other mode the measurements results item.
 */
package com.lorveno.android.home.ui;

public final class StateSelector implements kotlin.jvm.functions.Function0
{
	public final int mode;
	public final kotlinx.coroutines.flow.StateFlow stateFlow;

	public StateSelector(kotlinx.coroutines.flow.StateFlow stateFlow, int mode)
	{
		this.mode = mode;
		this.stateFlow = stateFlow;
	}

	@Override
	public final Object invoke()
	{
		switch (mode)
		{
			case 0:
				// The state is read fresh per invocation; a value that is not a HomeUiState throws
				// ClassCastException.
				return ((HomeUiState) stateFlow.getValue()).getManageToolsMenuItem();
			default:
				return ((HomeUiState) stateFlow.getValue()).getMeasurementsResultsMenuItem();
		}
	}
}
