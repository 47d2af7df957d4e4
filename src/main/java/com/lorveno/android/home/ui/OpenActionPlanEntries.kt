/*
 * Home action value holding an action plan tool; data class equality compares that tool.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileActionPlanElement

data class OpenActionPlanEntries(val actionPlanTool: HomepageTileActionPlanElement.Tool) : HomeAction
