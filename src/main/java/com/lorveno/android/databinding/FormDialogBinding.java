package com.lorveno.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lorveno.android.ui.widget.FontIconButton;

/**
 * Holds the views of a form dialog under a ScrollView root. Every field is final and is set once
 * in the constructor.
 */
public final class FormDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final FontIconButton closeButton;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Group endDateGroup;

  @NonNull
  public final Group startDateGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText titleInput;

  /**
   * Takes each view already resolved and does no lookup or null check, so callers must pass the
   * non-null views the annotations promise.
   */
  public FormDialogBinding(@NonNull ScrollView rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull FontIconButton closeButton,
      @NonNull TextInputEditText descriptionInput, @NonNull Button deleteButton,
      @NonNull Group endDateGroup, @NonNull Group startDateGroup, @NonNull ImageView image,
      @NonNull Button removeButton, @NonNull Button submitButton,
      @NonNull TextInputEditText titleInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.descriptionInput = descriptionInput;
    this.deleteButton = deleteButton;
    this.endDateGroup = endDateGroup;
    this.startDateGroup = startDateGroup;
    this.image = image;
    this.removeButton = removeButton;
    this.submitButton = submitButton;
    this.titleInput = titleInput;
  }

  /**
   * Returns the stored ScrollView, so every call gives back the same instance.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
