/*
 * Runs one-off work after a layout pass, with kind choosing the job and the three Object slots
 * holding that job's inputs. Kind 0 fills a choice field's list once the views have sizes. It
 * splits the height left above the navigation bar among the rows, then marks the fragment ready
 * and scrolls to the selected choice. Any other kind waits for a nudging banner to become visible
 * and then sends one analytics event for it.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorveno.android.R;
import com.lorveno.android.analytics.AnalyticsEventSender;
import com.lorveno.android.analytics.AnalyticsNudgeCampaigns;
import com.lorveno.android.data.analytics.AnalyticsEvent;
import com.lorveno.android.databinding.ChildrenChoicesBinding;
import com.lorveno.android.network.json.ChoiceField;
import com.lorveno.android.network.json.Source;
import com.lorveno.android.parachute_library.view.MdNudgingBannerView;
import com.lorveno.android.util.MdUiUtils;

import java.util.List;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object extra;

    /**
     * The casts in onGlobalLayout fix the slot contents. For kind 0, target is a
     * ChildrenChoicesBinding, owner a ChoiceEntryFieldFragment and extra a ViewGroup or null. For
     * the other kind they are the banner view, an AnalyticsEventSender and an
     * AnalyticsNudgeCampaigns.
     */
    public GlobalLayoutHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                ChoiceEntryFieldFragment choiceEntryFieldFragment = (ChoiceEntryFieldFragment) this.owner;
                ChildrenChoicesBinding childrenChoicesBinding = (ChildrenChoicesBinding) this.target;
                ViewGroup linearLayout = childrenChoicesBinding.childrenLayout;
                ViewTreeObserver viewTreeObserver = childrenChoicesBinding.scrollView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removed before any early return, so the rows are added at most once even
                    // though layout passes repeat.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                // If the field, its sources, the navigation layout or the container is missing,
                // the method returns early. No rows are added, and onViewReady and scrollToSelected
                // are not called.
                ChoiceField choiceField = (ChoiceField) choiceEntryFieldFragment.getField();
                if (choiceField != null) {
                    List<Source> sources = choiceField.getSources();
                    if (sources != null) {
                        int size = sources.size();
                        View view = choiceEntryFieldFragment.getView();
                        RelativeLayout relativeLayout = view != null ? (RelativeLayout) view.findViewById(R.id.navigationLayout) : null;
                        if (relativeLayout != null) {
                            int height = relativeLayout.getHeight();
                            ViewGroup container = (ViewGroup) this.extra;
                            // Example: a container of 1200 px with a 200 px navigation bar leaves
                            // 1000 px.
                            Integer valueOf = container != null ? Integer.valueOf(container.getHeight() - height) : null;
                            if (valueOf != null) {
                                int intValue = valueOf.intValue();
                                // Split the available height over at most five visible choices
                                int i = size < 5 ? intValue / Math.max(size, 1) : intValue / 5;
                                for (int i2 = 0; i2 < size; i2++) {
                                    ChoiceField choiceField2 = (ChoiceField) choiceEntryFieldFragment.getField();
                                    List<Source> sources2;
                                    // The source is read again from the fragment each pass. If the
                                    // field has become null, the row gets a null title and a null
                                    // tag.
                                    Source source = (choiceField2 == null || (sources2 = choiceField2.getSources()) == null) ? null : sources2.get(i2);
                                    View inflate = choiceEntryFieldFragment.getLayoutInflater().inflate(R.layout.choice_item_layout, linearLayout, false);
                                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.choice_value);
                                    if (textView == null) {
                                        String resourceName = inflate.getResources().getResourceName(R.id.choice_value);
                                        // A layout without choice_value fails at once, with the
                                        // resource name in the message.
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                    LinearLayout linearLayout3 = (LinearLayout) inflate;
                                    textView.setText(source != null ? source.getTitle() : null);
                                    // -1 is MATCH_PARENT, so each row spans the full width and
                                    // gets the computed height.
                                    linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, i));
                                    linearLayout3.setTag(source != null ? source.getValue() : null);
                                    // The row's tag carries the source value, and the fragment is
                                    // the click listener, so a tap can tell which choice was
                                    // picked.
                                    linearLayout3.setOnClickListener(choiceEntryFieldFragment);
                                    linearLayout.addView(linearLayout3);
                                }
                                choiceEntryFieldFragment.onViewReady();
                                choiceEntryFieldFragment.scrollToSelected();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                View bannerView = (MdNudgingBannerView) this.target;
                // While the banner is not visible, the listener stays registered and checks again
                // on the next layout pass. It is removed before sending, so the event goes out
                // once.
                if (bannerView.getVisibility() == 0) {
                    bannerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    MdUiUtils.sendNudgeAnalytics((AnalyticsEventSender) this.owner, AnalyticsEvent.DELETE, (AnalyticsNudgeCampaigns) this.extra);
                    return;
                }
                return;
        }
    }
}
