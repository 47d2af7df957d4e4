/*
 * Binds the label TextView of a TextProgressBar from its view and clears it on unbind. The
 * progressBar id is also looked up during construction, with the result kept only in a local.
 */
package com.lorveno.android.ui.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

import java.util.Objects;

public final class TextProgressBar_ViewBinding implements Unbinder {
  public TextProgressBar textProgressBar;

  public TextProgressBar_ViewBinding(TextProgressBar textProgressBar, View view) {
    this.textProgressBar = textProgressBar;
    // The progress bar is looked up but not stored on the target
    ProgressBar bar = Utils.findOptionalViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Fails with NullPointerException when the target is null, before the label lookup writes to
    // it.
    Objects.requireNonNull(textProgressBar);
    textProgressBar.progressBarText = Utils.findOptionalViewAsType(view, R.id.progressBarText, "field 'progressBarText'", TextView.class);
  }

  @Override
  public void unbind() {
    TextProgressBar textProgressBar = this.textProgressBar;
    if (textProgressBar == null) throw new IllegalStateException("Bindings already cleared.");
    this.textProgressBar = null;
    // Only progressBarText is cleared because it is the sole field this binding set on the target.
    textProgressBar.progressBarText = null;
  }
}
