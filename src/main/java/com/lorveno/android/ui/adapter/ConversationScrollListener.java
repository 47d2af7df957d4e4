/*
 * Reports what the conversation list is showing as it scrolls. On each scroll event it reads the
 * visible range from the layout manager, hands the messages in that range to the fragment's view
 * model, and sets the fragment's scroll position to bottom, start or unknown. Scroll state
 * callbacks keep a dragging flag, which the start check needs.
 */
package com.lorveno.android.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.conversations.network.json.ConversationMessage;
import com.lorveno.android.conversations.ui.BaseConversationFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConversationScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final BaseConversationFragment fragment;
    /**
     * Refreshed on every onScrolled call and read only after that refresh.
     */
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    public int totalItemCount;
    /**
     * True only while the user's finger moves the list, so a start report comes from a user drag
     * and not from a fling or a programmatic scroll.
     */
    public boolean isDragging;
    /**
     * Starts true and is cleared the first time START is reported, so START is sent at most once
     * per listener.
     */
    public boolean initialScrollPending;

    public ConversationScrollListener(LinearLayoutManager layoutManager, BaseConversationFragment fragment) {
        super();
        this.layoutManager = layoutManager;
        this.fragment = fragment;
        this.initialScrollPending = true;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0, 1 and 2 are RecyclerView's idle, dragging and settling states; any other value leaves
        // the flag unchanged.
        switch (newState) {
            case 0: {
                this.isDragging = false;
                return;
            }
            case 1: {
                this.isDragging = true;
                return;
            }
            case 2: {
                this.isDragging = false;
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.totalItemCount = this.layoutManager.getItemCount();
        this.firstVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        this.lastVisiblePosition = this.layoutManager.findLastVisibleItemPosition();
        // Collect the messages currently on screen
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(this.firstVisiblePosition, this.lastVisiblePosition);
        ArrayList destination = new ArrayList();
        Iterator iterator = range.iterator();

        while (iterator.hasNext()) {
            int index = ((kotlin.collections.IntIterator) iterator).nextInt();
            ConversationMessage message = this.fragment.getMessageAdapter().getMessage(index);
            if (message != null) {
                destination.add(message);
            }
        }

        this.fragment.getViewModel().onMessagesVisible(destination);
        // Bottom wins over the other cases: with 20 items and the last visible position at 19, 19
        // + 1 == 20 gives BOTTOM.
        if (this.lastVisiblePosition + 1 == this.totalItemCount) {
            this.fragment.setScrollPosition(ScrollPosition.BOTTOM);
        } else if ((this.initialScrollPending && this.isDragging) && this.firstVisiblePosition - 5 < 0) {
            this.fragment.setScrollPosition(ScrollPosition.START);
            this.initialScrollPending = false;
        } else {
            this.fragment.setScrollPosition(ScrollPosition.UNKNOWN);
        }

    }
}
