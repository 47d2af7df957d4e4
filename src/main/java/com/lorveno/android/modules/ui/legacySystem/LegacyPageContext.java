/*
 * Adds no members to TimelinePageContext; implementing it only marks a context as this type.
 */
package com.lorveno.android.modules.ui.legacySystem;

import com.lorveno.android.parachute_library.designSystem.system.TimelinePageContext;

public interface LegacyPageContext extends TimelinePageContext {}
