package com.lorveno.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no bind method; the root and both children are set only through the constructor.
 */
public final class ListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final ListView listView;

    public ListBinding(
            LinearLayout rootView,
            TextView titleText,
            ListView listView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.listView = listView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
