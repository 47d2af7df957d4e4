/*
 * Click listener whose id decides what a click does and how target is read. Ids 0 and 1 open the
 * same web page through the hosting fragment with a VIEW intent, and any other id runs the action
 * of a SettingsItem.
 */
package com.lorveno.android.settings.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class LinkClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public LinkClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        // target must have the type cast in the branch its id selects; a mismatch only shows up as
        // a ClassCastException when the view is clicked.
        switch (this.id) {
            case 0:
                {
                    AboutThisAppFragment fragment = (AboutThisAppFragment) this.target;
                    fragment.startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse("http://www.company.example")));
                    break;
                }
            case 1:
                {
                    SettingsFragment fragment = (SettingsFragment) this.target;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("http://www.company.example"));
                    fragment.startActivity(intent);
                    break;
                }
            default:
                {
                    SettingsItem item = (SettingsItem) this.target;
                    item.action.invoke();
                }
        }
    }
}
