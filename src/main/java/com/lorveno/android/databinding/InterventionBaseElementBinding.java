package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

/** Binding for intervention_base_element: the frame every module input element sits in. */
public final class InterventionBaseElementBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView interventionBaseTitle;

  @NonNull
  public final TextView interventionBaseDescription;

  @NonNull
  public final LinearLayout moduleBaseExplanationContainer;

  @NonNull
  public final LinearLayout interventionBaseContainer;

  @NonNull
  public final TextView interventionBaseError;

  private InterventionBaseElementBinding(@NonNull View rootView,
      @NonNull TextView interventionBaseTitle, @NonNull TextView interventionBaseDescription,
      @NonNull LinearLayout moduleBaseExplanationContainer,
      @NonNull LinearLayout interventionBaseContainer, @NonNull TextView interventionBaseError) {
    this.rootView = rootView;
    this.interventionBaseTitle = interventionBaseTitle;
    this.interventionBaseDescription = interventionBaseDescription;
    this.moduleBaseExplanationContainer = moduleBaseExplanationContainer;
    this.interventionBaseContainer = interventionBaseContainer;
    this.interventionBaseError = interventionBaseError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InterventionBaseElementBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intervention_base_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterventionBaseElementBinding bind(@NonNull View rootView) {
    return new InterventionBaseElementBinding(rootView,
        (TextView) rootView.findViewById(R.id.interventionBaseTitle),
        (TextView) rootView.findViewById(R.id.interventionBaseDescription),
        (LinearLayout) rootView.findViewById(R.id.moduleBaseExplanationContainer),
        (LinearLayout) rootView.findViewById(R.id.interventionBaseContainer),
        (TextView) rootView.findViewById(R.id.interventionBaseError));
  }
}
