/*
 * Toggles the inline help of an entry field screen. Action 0 hides the info icon and shows the
 * description. Any other action shows the icon and hides the description. If the fragment has no
 * view, or the icon or description is absent, that step is skipped.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.ImageView;

import com.lorveno.android.R;

public final class EntryInfoClickListener implements View.OnClickListener {
    public final int action;
    public final EntryFragment fragment;

    public EntryInfoClickListener(EntryFragment entryFragment, int i) {
        this.action = i;
        this.fragment = entryFragment;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView;
        ImageView imageView2;
        int i = this.action;
        EntryFragment entryFragment = this.fragment;
        switch (i) {
            case 0:
                View view2 = entryFragment.getView();
                if (view2 != null) {
                    imageView2 = (ImageView) view2.findViewById(R.id.infoIcon);
                } else {
                    imageView2 = null;
                }
                if (imageView2 != null) {
                    // 4 is INVISIBLE: the icon keeps its space, so the layout does not shift while
                    // the description is open.
                    imageView2.setVisibility(4);
                }
                View descriptionView = entryFragment.getDescriptionView();
                if (descriptionView != null) {
                    // 0 is VISIBLE.
                    descriptionView.setVisibility(0);
                    return;
                }
                return;
            default:
                View view3 = entryFragment.getView();
                if (view3 != null) {
                    imageView = (ImageView) view3.findViewById(R.id.infoIcon);
                } else {
                    imageView = null;
                }
                if (imageView != null) {
                    imageView.setVisibility(0);
                }
                View descriptionView2 = entryFragment.getDescriptionView();
                if (descriptionView2 != null) {
                    // 8 is GONE, so the closed description takes no space at all.
                    descriptionView2.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
