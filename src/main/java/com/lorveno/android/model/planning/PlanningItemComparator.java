package com.lorveno.android.model.planning;

import java.util.Comparator;

public final class PlanningItemComparator implements Comparator {
    @Override
    public final int compare(Object item1, Object item2) {
        // Both arguments are cast to PlanningItem, so any other type throws ClassCastException;
        // only the two timestamps decide the result.
        return io.sentry.config.a.j(((PlanningItem)item1).getTimestamp(), ((PlanningItem)item2).getTimestamp());
    }
}
