package com.lorveno.android.model.planning;

import java.util.Comparator;

public final class PlanningItemComparator implements Comparator {
    @Override
    public final int compare(Object item1, Object item2) {
        // Both arguments are cast to Reminder, so any other type throws ClassCastException;
        // only the two timestamps decide the result.
        return Long.compare(((Reminder)item1).getDateTimeLong(), ((Reminder)item2).getDateTimeLong());
    }
}
