/*
 * Base type for planning entries that expose a timestamp, title, description and hash code and can
 * write themselves into an Intent.
 */
package com.lorveno.android.model.planning;

import android.content.Intent;

public abstract class PlanningItem {
    public abstract long getTimestamp();
    @Override
    public abstract int hashCode();
    public abstract void fillIntent(Intent intent);
    public abstract String getDescription();
    public abstract String getTitle();
}
