/*
 * Binds the message and favorite views of ExtraInfoStepView and clears them on unbind. Every
 * lookup is optional, so any id the inflated layout lacks leaves its field null. Callers must
 * therefore check each of the six fields before use.
 */
package com.lorveno.android.modules.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class ExtraInfoStepView_ViewBinding implements Unbinder {
  public ExtraInfoStepView target;

  public ExtraInfoStepView_ViewBinding(ExtraInfoStepView target, View source) {
    this.target = target;

    // Optional lookup: returns null when the id is absent, but throws if a view exists under that
    // id with the wrong type.
    target.messageContainer = Utils.findOptionalViewAsType(source, R.id.message_container, "field 'messageContainer'", LinearLayout.class);
    target.totalMessagesView = Utils.findOptionalViewAsType(source, R.id.intervention_total_messages, "field 'totalMessagesView'", TextView.class);
    target.favoriteContainer = Utils.findOptionalViewAsType(source, R.id.favorite_container, "field 'favoriteContainer'", LinearLayout.class);
    target.favoriteText = Utils.findOptionalViewAsType(source, R.id.intervention_favorite_text, "field 'favoriteText'", TextView.class);
    // favoriteIcon and messagesIcon are bound as TextView, so the icons are shown as text.
    target.favoriteIcon = Utils.findOptionalViewAsType(source, R.id.intervention_favorite_icon, "field 'favoriteIcon'", TextView.class);
    target.messagesIcon = Utils.findOptionalViewAsType(source, R.id.intervention_messages_icon, "field 'messagesIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    ExtraInfoStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding no longer points to the view, and a second call throws.
    this.target = null;

    target.messageContainer = null;
    target.totalMessagesView = null;
    target.favoriteContainer = null;
    target.favoriteText = null;
    target.favoriteIcon = null;
    // Nothing else is called after this, because no parent binding exists.
    target.messagesIcon = null;
  }
}
