/*
 * View binding for a list screen with pull-to-refresh: bind finds an empty-state include, a
 * nudging banner, a RecyclerView and a SwipeRefreshLayout under a ConstraintLayout root. The
 * include is bound first into its own TextViewLayoutBinding, and it must contain a textView2 child
 * before the outer lookups continue.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;
import com.lorveno.android.parachute_library.view.MdNudgingBannerView;

public final class ConversationsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextViewLayoutBinding conversationsEmptyView;
    public final MdNudgingBannerView notificationsNudgingBanner;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeContainer;

    public ConversationsBinding(ConstraintLayout constraintLayout, TextViewLayoutBinding textViewLayoutBinding, MdNudgingBannerView mdNudgingBannerView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = constraintLayout;
        this.conversationsEmptyView = textViewLayoutBinding;
        this.notificationsNudgingBanner = mdNudgingBannerView;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeRefreshLayout;
    }

    public static ConversationsBinding bind(View view) {
        int i = R.id.conversations_empty_view;
        // The empty view is an included layout whose own children are searched next, so its root
        // must be a ConstraintLayout for the wrap below.
        View emptyView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.conversations_empty_view);
        if (emptyView != null) {
            // A missing textView2 inside the include throws at once, with the name resolved
            // through the include's resources, instead of using the outer fall-through.
            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(emptyView, R.id.textView2)) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(emptyView.getResources().getResourceName(R.id.textView2)));
            }
            TextViewLayoutBinding textViewLayoutBinding = new TextViewLayoutBinding((ConstraintLayout) emptyView, 0);
            // The root is cast before the remaining lookups, so a root of another type fails with
            // ClassCastException even if later children are missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.notifications_nudging_banner;
            MdNudgingBannerView mdNudgingBannerView = (MdNudgingBannerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.notifications_nudging_banner);
            if (mdNudgingBannerView != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (recyclerView != null) {
                    i = R.id.swipeContainer;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.swipeContainer);
                    if (swipeRefreshLayout != null) {
                        return new ConversationsBinding(constraintLayout, textViewLayoutBinding, mdNudgingBannerView, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        // i still names the empty-view ID when that lookup failed, otherwise the last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
