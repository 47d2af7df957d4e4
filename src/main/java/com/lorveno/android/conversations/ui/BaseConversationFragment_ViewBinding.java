/*
 * Wires the conversation screen's views into a BaseConversationFragment, after super has bound the
 * base action-bar views. Only the list and the send button are required; the other views are
 * optional and stay null when a layout lacks them. unbind nulls this class's fields first and then
 * calls super.unbind, so the base fields are cleared last, in the reverse of the order they were
 * bound.
 */
package com.lorveno.android.conversations.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.modules.ui.widget.ModuleStepPreviewView;
import com.lorveno.android.ui.fragment.BaseActionBarFragment_ViewBinding;

/**
 * Left non-final, unlike most sibling bindings, so other binding classes can extend it.
 */
public class BaseConversationFragment_ViewBinding extends BaseActionBarFragment_ViewBinding {
  public BaseConversationFragment target;

  public BaseConversationFragment_ViewBinding(BaseConversationFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Looked up and type-checked only; the result is not stored.
    Utils.findOptionalViewAsType(source, R.id.recycler_view_container, "field 'recyclerViewContainer'", RelativeLayout.class);
    target.moduleStepPreview = Utils.findOptionalViewAsType(source, R.id.module_step_preview_view, "field 'moduleStepPreview'", ModuleStepPreviewView.class);
    target.messageBodyEditText = Utils.findOptionalViewAsType(source, R.id.messageBody, "field 'messageBodyEditText'", EditText.class);
    // Required TextView: a missing or differently typed send_button stops binding with an
    // IllegalStateException.
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'sendButton'", TextView.class);
    // Untyped lookup: the field gets whatever View has this id, or null.
    target.inputTextViewContainer = source.findViewById(R.id.conversation_input_text_view_container);
    target.warningMessageLabel = Utils.findOptionalViewAsType(source, R.id.warning_message_label, "field 'warningMessageLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseConversationFragment target = this.target;
    // Calling unbind twice reaches this check with target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.moduleStepPreview = null;
    target.messageBodyEditText = null;
    target.sendButton = null;
    target.inputTextViewContainer = null;
    target.warningMessageLabel = null;

    // Runs after this class's fields are cleared, so the base layer is torn down last.
    super.unbind();
  }
}
