/*
 * Binds the charts layout: a LinearLayout root holding a progress bar, a message text, a
 * FrameLayout container, a WebView and a second FrameLayout container. inflate creates the tree
 * and passes it to bind. bind resolves the five children one by one and either builds the binding
 * or throws for the first missing id.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.R;

/** Views of layout/fragment_charts.xml. */
public final class FragmentChartsBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot and must be a LinearLayout for bind's cast to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * The WebView is looked up on its own id, separately from webViewContainer, and both must exist
   * for bind to succeed.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout timelineFragmentContainer;

  private FragmentChartsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull TextView messageView, @NonNull FrameLayout webViewContainer, @NonNull WebView webView, @NonNull FrameLayout timelineFragmentContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.messageView = messageView;
    this.webViewContainer = webViewContainer;
    this.webView = webView;
    this.timelineFragmentContainer = timelineFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent supply layout params without attaching. Attaching
    // then follows attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each failed lookup breaks out of it with id still set to the missing view's
    // id, skipping the return and landing on the throw below.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.timelineFragmentContainer;
      FrameLayout timelineFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (timelineFragmentContainer == null) {
        break missingId;
      }

      // Only reachable when all five lookups found their view. The root cast requires the bound
      // view to be a LinearLayout.
      return new FragmentChartsBinding((LinearLayout) rootView, progressBar, messageView, webViewContainer, webView, timelineFragmentContainer);
    }
    // For example, if webView is absent, id equals R.id.webView here and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
