package com.lorveno.android.diary.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lorveno.android.analytics.AnalyticsEventSender;
import com.lorveno.android.analytics.AnalyticsNudgeCampaigns;
import com.lorveno.android.data.analytics.AnalyticsEvent;
import com.lorveno.android.parachute_library.view.MdNudgingBannerView;
import com.lorveno.android.util.MdUiUtils;


/**
 * Tracks a nudge banner: target is the banner, owner is the sender, extra is the campaign. (Its
 * choice-rows case stood twice; ChoiceEntryFieldFragment builds its rows in its own listener.)
 */
public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object extra;

    public GlobalLayoutHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            default:
                View bannerView = (MdNudgingBannerView) this.target;
                // Visibility 0 is VISIBLE. The listener stays registered until the banner is
                // visible, so the event is sent once, on the first visible layout.
                if (bannerView.getVisibility() == 0) {
                    bannerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    MdUiUtils.sendNudgeAnalytics((AnalyticsEventSender) this.owner, AnalyticsEvent.DELETE, (AnalyticsNudgeCampaigns) this.extra);
                    return;
                }
                return;
        }
    }
}
