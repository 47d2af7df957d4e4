package com.lorveno.android.ui.widget;

import android.widget.CompoundButton;

import kotlinx.coroutines.channels.i;
import kotlinx.coroutines.channels.q;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationItemView view;
    public final q channel;

    public NotificationSwitchListener(NotificationItemView view, q channel) {
        this.view = view;
        this.channel = channel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Events go out only while the view's listenerEnabled flag is set, so changing the switch
        // with it cleared sends nothing.
        if (this.view.listenerEnabled) {
            SwitchToggledByUser event = new SwitchToggledByUser(isChecked);

            ((i) this.channel).d(event);
        }
    }
}
