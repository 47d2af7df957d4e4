/*
 * Forwards a view click, together with the channel it holds, to the primary handler when kind is 0
 * and to the secondary handler for any other kind.
 */
package com.lorveno.android.parachute_library.view;

import android.view.View;

import kotlinx.coroutines.channels.q;

public final class NudgingBannerClickListener implements View.OnClickListener {
    public final q channel;
    public final int kind;

    public NudgingBannerClickListener(q channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                MdNudgingBannerView$events$1.onPrimaryClick(this.channel, it);
                return;
            default:
                MdNudgingBannerView$events$1.onSecondaryClick(this.channel, it);
                return;
        }
    }
}
