package com.lorveno.android.conversations;

import java.util.List;

/**
 * Every update carries the adapter item list, whatever kind of change it reports.
 */
public abstract class ConversationsUpdate {

    public abstract List getAdapterItems();
}
