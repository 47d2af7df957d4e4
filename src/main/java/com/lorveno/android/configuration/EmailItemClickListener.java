package com.lorveno.android.configuration;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.Collection;
import java.util.Map;

public final class EmailItemClickListener implements AdapterView.OnItemClickListener {
    
    public final Object emails;
    public final DebugConfigurationActivity activity;

    public EmailItemClickListener(Map emails,
                                  DebugConfigurationActivity activity) {
        this.emails = emails;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int pos, long id) {
        // The position is matched against the map's values in their iteration order, so the list
        // on screen must have been built in that same order.
        Collection values = ((Map) this.emails).values();
        String[] stringArray = (String[]) values.toArray(new String[0]);
        // For example, with values ordered ["a@x", "b@x"], tapping position 1 selects "b@x".
        String email = stringArray[pos];
        Intent intent = new Intent().putExtra("email", email);
        Activity activity = this.activity;
        // -1 is Activity.RESULT_OK, so the caller receives the chosen email under the "email"
        // extra before this activity finishes.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
