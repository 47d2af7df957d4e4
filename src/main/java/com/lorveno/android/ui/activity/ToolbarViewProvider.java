/*
 * Supplies one toolbar view from the activity on each call, picked by id: 0 the title, 1 the
 * toolbar, 2 the subtitle, 3 the text container and any other id the home icon. Each call performs
 * a fresh findViewById, which yields null when the view is not in the current layout.
 */
package com.lorveno.android.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorveno.android.R;

import kotlin.jvm.functions.Function0;

public final class ToolbarViewProvider implements Function0 {
    public final int id;
    public final BaseActivity activity;

    public ToolbarViewProvider(BaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return (TextView) this.activity.findViewById(R.id.title);
            case 1:
                return (Toolbar) this.activity.findViewById(R.id.toolbar);
            case 2:
                return (TextView) this.activity.findViewById(R.id.subtitle);
            case 3:
                return (LinearLayout) this.activity.findViewById(R.id.toolbarTextContainer);
            default:
                return (ImageView) this.activity.findViewById(R.id.home_icon);
        }
    }
}
