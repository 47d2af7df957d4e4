/*
 * Wires the camera preview of QRLoginScanActivity on top of the base activity binding, then clears
 * it again on unbind; the base class binds first and unbinds last.
 */
package com.lorveno.android.login.qr;

import android.view.View;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.login.camera.CameraSourcePreview;
import com.lorveno.android.ui.activity.BaseActivity_ViewBinding;

public final class QRLoginScanActivity_ViewBinding extends BaseActivity_ViewBinding {
  public QRLoginScanActivity target;

  public QRLoginScanActivity_ViewBinding(QRLoginScanActivity target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup, so a layout without R.id.preview leaves preview null rather than
    // throwing.
    target.preview = Utils.findOptionalViewAsType(source, R.id.preview, "field 'preview'", CameraSourcePreview.class);
  }

  @Override
  public void unbind() {
    QRLoginScanActivity target = this.target;
    // A second unbind call lands here and fails, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preview = null;

    super.unbind();
  }
}
