/*
 * Turns checked-state changes on a NotificationItemView's switch into SwitchToggledByUser events
 * sent to a coroutine producer channel.
 */
package com.lorveno.android.ui.widget;

import android.widget.CompoundButton;

import kotlinx.coroutines.channels.ProducerScope;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationItemView view;
    public final ProducerScope<? super SwitchToggledByUser> channel;

    public NotificationSwitchListener(NotificationItemView view, ProducerScope<? super SwitchToggledByUser> channel) {
        this.view = view;
        this.channel = channel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Changes made while getListenerEnabled returns false are dropped and produce no event.
        if (this.view.getListenerEnabled()) {
            SwitchToggledByUser event = new SwitchToggledByUser(isChecked);

            // offer does not suspend, and it returns false when the channel cannot take the event
            // right away; that result is ignored here.
            this.channel.offer(event);
        }
    }
}
