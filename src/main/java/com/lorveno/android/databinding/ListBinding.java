/*
 * Binds a LinearLayout root with a title text view and a ListView. The inflate overloads build the
 * tree from a layout resource, optionally attach it to a parent, and then run bind. bind throws a
 * NullPointerException naming the first required child it cannot find.
 */
package com.lorveno.android.databinding;

import android.view.View;
import com.lorveno.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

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

    public static ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView after inflation rather than by the inflater, so
        // bind always receives the inflated root itself. A null parent with attachToParent true
        // throws from addView.
        View root = inflater.inflate(R.layout.activity_debug_configuration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListBinding bind(View rootView) {
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleText)));
        }
        ListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
        if (listView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.listView)));
        }
        // A root that is not a LinearLayout fails here with ClassCastException.
        return new ListBinding((LinearLayout) rootView, titleText, listView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
