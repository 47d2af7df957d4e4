/*
 * Holds direct references to the twelve views of the notifications settings layout, so a screen
 * can reach them without looking them up again. Both inflate overloads end in bind. bind resolves
 * each child by ID and fails fast with a NullPointerException naming the first ID the layout
 * lacks. It then casts the root to ScrollView. The fields are final and set once, so a view later
 * removed from the hierarchy stays referenced here.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorveno.android.R;
import com.lorveno.android.parachute_library.view.MdNudgingBannerView;
import com.lorveno.android.ui.widget.NotificationItemView;

/** View binding of R.layout.notifications_settings_fragment: the views its screen uses. */
public final class NotificationsSettingsFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed out by getRoot; bind's cast makes a layout with any other
   * root type fail with ClassCastException.
   */
  @NonNull public final ScrollView rootView;
  @NonNull public final MdNudgingBannerView notificationsNudgingBanner;
  @NonNull public final MdNudgingBannerView remindersNudgingBanner;
  @NonNull public final LinearLayout messagesGroup;
  @NonNull public final NotificationItemView messagesItem;
  @NonNull public final View messagesDivider;
  @NonNull public final LinearLayout videoCallsGroup;
  @NonNull public final NotificationItemView videoCallsItem;
  @NonNull public final View videoCallsDivider;
  @NonNull public final LinearLayout diariesGroup;
  @NonNull public final NotificationItemView diariesItem;
  @NonNull public final NotificationItemView actionPlansItem;

  /**
   * Arguments are stored without checks; bind passes only views it has already found to be
   * non-null.
   */
  public NotificationsSettingsFragmentBinding(ScrollView rootView, MdNudgingBannerView notificationsNudgingBanner, MdNudgingBannerView remindersNudgingBanner, LinearLayout messagesGroup, NotificationItemView messagesItem, View messagesDivider, LinearLayout videoCallsGroup, NotificationItemView videoCallsItem, View videoCallsDivider, LinearLayout diariesGroup, NotificationItemView diariesItem, NotificationItemView actionPlansItem) {
    this.rootView = rootView;
    this.notificationsNudgingBanner = notificationsNudgingBanner;
    this.remindersNudgingBanner = remindersNudgingBanner;
    this.messagesGroup = messagesGroup;
    this.messagesItem = messagesItem;
    this.messagesDivider = messagesDivider;
    this.videoCallsGroup = videoCallsGroup;
    this.videoCallsItem = videoCallsItem;
    this.videoCallsDivider = videoCallsDivider;
    this.diariesGroup = diariesGroup;
    this.diariesItem = diariesItem;
    this.actionPlansItem = actionPlansItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static NotificationsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params.
   * Attaching, when asked, is done afterwards through addView. attachToParent true with a null
   * parent therefore throws NullPointerException at addView.
   */
  public static NotificationsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order and throws on the first one absent, naming its
   * resource. For example, a hierarchy lacking both messagesItem and diariesItem reports
   * messagesItem, since it is checked earlier. Every lookup must succeed before the root cast is
   * reached.
   */
  @NonNull
  public static NotificationsSettingsFragmentBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants, not the root itself, so each ID must sit
    // on a child view.
    MdNudgingBannerView notificationsNudgingBanner = ViewBindings.findChildViewById(rootView, R.id.notificationsNudgingBanner);
    if (notificationsNudgingBanner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.notificationsNudgingBanner)));
    }
    MdNudgingBannerView remindersNudgingBanner = ViewBindings.findChildViewById(rootView, R.id.remindersNudgingBanner);
    if (remindersNudgingBanner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.remindersNudgingBanner)));
    }
    LinearLayout messagesGroup = ViewBindings.findChildViewById(rootView, R.id.messagesGroup);
    if (messagesGroup == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.messagesGroup)));
    }
    NotificationItemView messagesItem = ViewBindings.findChildViewById(rootView, R.id.messagesItem);
    if (messagesItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.messagesItem)));
    }
    View messagesDivider = ViewBindings.findChildViewById(rootView, R.id.messagesDivider);
    if (messagesDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.messagesDivider)));
    }
    LinearLayout videoCallsGroup = ViewBindings.findChildViewById(rootView, R.id.videoCallsGroup);
    if (videoCallsGroup == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.videoCallsGroup)));
    }
    NotificationItemView videoCallsItem = ViewBindings.findChildViewById(rootView, R.id.videoCallsItem);
    if (videoCallsItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.videoCallsItem)));
    }
    View videoCallsDivider = ViewBindings.findChildViewById(rootView, R.id.videoCallsDivider);
    if (videoCallsDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.videoCallsDivider)));
    }
    LinearLayout diariesGroup = ViewBindings.findChildViewById(rootView, R.id.diariesGroup);
    if (diariesGroup == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.diariesGroup)));
    }
    NotificationItemView diariesItem = ViewBindings.findChildViewById(rootView, R.id.diariesItem);
    if (diariesItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.diariesItem)));
    }
    NotificationItemView actionPlansItem = ViewBindings.findChildViewById(rootView, R.id.actionPlansItem);
    if (actionPlansItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.actionPlansItem)));
    }
    return new NotificationsSettingsFragmentBinding((ScrollView) rootView, notificationsNudgingBanner, remindersNudgingBanner, messagesGroup, messagesItem, messagesDivider, videoCallsGroup, videoCallsItem, videoCallsDivider, diariesGroup, diariesItem, actionPlansItem);
  }
}
