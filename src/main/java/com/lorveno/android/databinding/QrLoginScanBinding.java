/*
 * Binds the QR login scan screen: a ProtectionLayout root with a FrameLayout container, a scan
 * overlay, a camera info text, the noGmsServiceBlock text and a CameraSourcePreview. bind resolves
 * the five children by ID in field order and throws a NullPointerException naming the first one
 * absent, then casts the root. Both inflate overloads end in bind.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.view.insets.ProtectionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorveno.android.R;
import com.lorveno.android.login.camera.CameraSourcePreview;

/** View binding of R.layout.activity_qr_login_scan: the views its screen uses. */
public final class QrLoginScanBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ProtectionLayout, so callers need no cast.
   */
  @NonNull public final ProtectionLayout rootView;
  @NonNull public final FrameLayout container;
  @NonNull public final View scanOverlay;
  @NonNull public final TextView cameraInfo;
  @NonNull public final TextView noGmsServiceBlock;
  @NonNull public final CameraSourcePreview preview;

  /**
   * Stores the views as given; the non-null guarantee on the fields comes from bind.
   */
  public QrLoginScanBinding(ProtectionLayout rootView, FrameLayout container, View scanOverlay, TextView cameraInfo, TextView noGmsServiceBlock, CameraSourcePreview preview) {
    this.rootView = rootView;
    this.container = container;
    this.scanOverlay = scanOverlay;
    this.cameraInfo = cameraInfo;
    this.noGmsServiceBlock = noGmsServiceBlock;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ProtectionLayout getRoot() {
    return rootView;
  }

  public static QrLoginScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and attaches afterwards via addView when asked; attachToParent true
   * needs a non-null parent.
   */
  public static QrLoginScanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_login_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView in the order container, scanOverlay, cameraInfo,
   * noGmsServiceBlock, preview. A layout lacking both cameraInfo and preview reports cameraInfo. A
   * root that is not a ProtectionLayout throws ClassCastException at the final cast.
   */
  @NonNull
  public static QrLoginScanBinding bind(@NonNull View rootView) {
    FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.container)));
    }
    View scanOverlay = ViewBindings.findChildViewById(rootView, R.id.scanOverlay);
    if (scanOverlay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.scanOverlay)));
    }
    TextView cameraInfo = ViewBindings.findChildViewById(rootView, R.id.cameraInfo);
    if (cameraInfo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cameraInfo)));
    }
    TextView noGmsServiceBlock = ViewBindings.findChildViewById(rootView, R.id.noGmsServiceBlock);
    if (noGmsServiceBlock == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.noGmsServiceBlock)));
    }
    // The found view is assigned as a CameraSourcePreview, so an element of another type under
    // this ID fails with ClassCastException.
    CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, R.id.preview);
    if (preview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.preview)));
    }
    return new QrLoginScanBinding((ProtectionLayout) rootView, container, scanOverlay, cameraInfo, noGmsServiceBlock, preview);
  }
}
