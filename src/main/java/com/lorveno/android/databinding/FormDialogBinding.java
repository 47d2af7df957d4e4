/*
 * Binds a form under a ScrollView root with name and description inputs, confirm, cancel, delete,
 * add and remove buttons, a close icon button and a logo. The inflate overloads inflate the
 * layout, attach it to a parent only when asked, and then call bind. bind resolves every field by
 * ID and throws a NullPointerException naming the resource of the first view it cannot find. Every
 * field is required, so the layout must hold all nine views for either path to return a binding.
 */
package com.lorveno.android.databinding;

import android.view.View;
import com.lorveno.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lorveno.android.ui.widget.FontIconButton;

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
  public final ImageView logo;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextInputEditText nameInput;

  public FormDialogBinding(@NonNull ScrollView rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull FontIconButton closeButton,
      @NonNull TextInputEditText descriptionInput, @NonNull Button deleteButton,
      @NonNull ImageView logo,
      @NonNull Button removeButton, @NonNull Button addButton,
      @NonNull TextInputEditText nameInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.descriptionInput = descriptionInput;
    this.deleteButton = deleteButton;
    this.logo = logo;
    this.removeButton = removeButton;
    this.addButton = addButton;
    this.nameInput = nameInput;
  }

     /**
      * Inflates with no parent and no attach, so the root gets no layout params from a container
      * until a caller adds it somewhere.
      */
     public static FormDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach false and added by hand. This matters because an inflate
     * call that attaches returns the parent, whereas here bind always gets the form's own root.
     * Passing true with a null parent throws a NullPointerException at addView.
     */
    public static FormDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first failure, so a layout missing both
     * cancelButton and nameInput reports only cancelButton.
     */
    public static FormDialogBinding bind(View rootView) {
        Button cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cancelButton)));
        }
        Button confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirmButton);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.confirmButton)));
        }
        FontIconButton closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.closeButton)));
        }
        TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, R.id.descriptionInput);
        if (descriptionInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.descriptionInput)));
        }
        Button deleteButton = ViewBindings.findChildViewById(rootView, R.id.deleteButton);
        if (deleteButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.deleteButton)));
        }
        ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
        if (logo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.logo)));
        }
        Button removeButton = ViewBindings.findChildViewById(rootView, R.id.removeButton);
        if (removeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.removeButton)));
        }
        Button addButton = ViewBindings.findChildViewById(rootView, R.id.addButton);
        if (addButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.addButton)));
        }
        TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, R.id.nameInput);
        if (nameInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nameInput)));
        }
        // The root is cast to ScrollView; a root of another type throws ClassCastException only
        // after all nine lookups have passed.
        return new FormDialogBinding((ScrollView) rootView, cancelButton, confirmButton, closeButton, descriptionInput, deleteButton, logo, removeButton, addButton, nameInput);
    }

 @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
