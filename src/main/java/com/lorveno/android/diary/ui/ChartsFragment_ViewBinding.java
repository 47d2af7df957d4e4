/*
 * Binds the chart WebView, its container, a progress bar and a message label into a ChartsFragment
 * after the base action-bar bindings. Every lookup is optional, so any of the four fields may be
 * null when its id is absent. A view that is present but has the wrong type still stops binding
 * with an exception.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.fragment.BaseActionBarFragment_ViewBinding;

public final class ChartsFragment_ViewBinding extends BaseActionBarFragment_ViewBinding {
  public ChartsFragment target;

  public ChartsFragment_ViewBinding(ChartsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Returns null when webView is absent, but throws an IllegalStateException if the view with
    // this id is not a WebView.
    target.webView = Utils.findOptionalViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.messageTextView = Utils.findOptionalViewAsType(source, R.id.messageView, "field 'messageTextView'", TextView.class);
    target.webViewContainer = Utils.findOptionalViewAsType(source, R.id.webViewContainer, "field 'webViewContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ChartsFragment target = this.target;
    // Repeated unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.messageTextView = null;
    target.webViewContainer = null;

    // The parent action-bar binding is cleared after these four fields.
    super.unbind();
  }
}
