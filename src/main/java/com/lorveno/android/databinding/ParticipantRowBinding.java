/*
 * One binding class shared by several row layouts: each constructor records a layoutType, and
 * getRoot uses it to cast the stored root to that layout's container type. inflate builds the
 * participant list item, requiring a contact-type text, a name text, a circular picture and a
 * selection image, and tags it with type 4. The content fields are typed loosely, so what they
 * hold depends on the constructor that filled them.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;
import com.lorveno.android.parachute_library.view.OldIconFontView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ParticipantRowBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding is held; decides the root's type.
    public final int layoutType;
    public final TextView contactType;
    public final TextView participantName;
    /**
     * Plain Views because the layouts use different widgets here, such as a CardView, a
     * CircleImageView, an OldIconFontView, an ImageView or a TextView.
     */
    public final View participantPicture;
    public final View participantSelected;
    public final ViewGroup root;

    /**
     * Type 5: here the CardView, not the LinearLayout, is what getRoot returns, because case 5
     * reads participantPicture.
     */
    public ParticipantRowBinding(CardView cardView, LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.layoutType = 5;
        this.participantPicture = cardView;
        this.root = linearLayout;
        this.contactType = textView;
        this.participantSelected = imageView;
        this.participantName = textView2;
    }

    public static ParticipantRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to viewGroup, which only supplies layout parameters; the
        // caller adds the row itself.
        View inflate = layoutInflater.inflate(R.layout.list_item_participant, viewGroup, false);
        // i2 names the lookup in progress, so a missing child is reported by name below.
        int i2 = R.id.contactType;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.contactType);
        if (textView != null) {
            i2 = R.id.participant_row_name;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.participant_row_name);
            if (textView2 != null) {
                i2 = R.id.participant_row_picture;
                CircleImageView circleImageView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.participant_row_picture);
                if (circleImageView != null) {
                    i2 = R.id.participant_selected;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.participant_selected);
                    if (imageView != null) {
                        // Resolves to the ViewGroup constructor, storing the picture and selection
                        // image as plain views; type 4 makes getRoot return the LinearLayout.
                        return new ParticipantRowBinding((LinearLayout) inflate, textView, textView2, circleImageView, imageView, 4);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Types 0, 3 and 4 cast root to LinearLayout, 5 returns the CardView, and 1, 2, 6 or any
        // other value cast to ConstraintLayout; a root of another type throws ClassCastException
        // here.
        switch (this.layoutType) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            case 3:
                return (LinearLayout) this.root;
            case 4:
                return (LinearLayout) this.root;
            case 5:
                return (CardView) this.participantPicture;
            case 6:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * The caller picks layoutType; getRoot's cast only fits this LinearLayout root for 0, 3 or 4.
     */
    public ParticipantRowBinding(LinearLayout linearLayout, View view, TextView textView, TextView textView2, View view2, int i) {
        this.layoutType = i;
        this.root = linearLayout;
        this.participantPicture = view;
        this.contactType = textView;
        this.participantName = textView2;
        this.participantSelected = view2;
    }

    /**
     * Type 2: an icon-font picture and an AppCompatTextView in the selection slot.
     */
    public ParticipantRowBinding(ConstraintLayout constraintLayout, OldIconFontView oldIconFontView, TextView textView, AppCompatTextView appCompatTextView, TextView textView2) {
        this.layoutType = 2;
        this.root = constraintLayout;
        this.participantPicture = oldIconFontView;
        this.contactType = textView;
        this.participantSelected = appCompatTextView;
        this.participantName = textView2;
    }

    /**
     * Form used by inflate; the root may be any ViewGroup, so the caller must choose a layoutType
     * whose getRoot cast fits it.
     */
    public ParticipantRowBinding(ViewGroup viewGroup, TextView textView, TextView textView2, View view, View view2, int i) {
        this.layoutType = i;
        this.root = viewGroup;
        this.contactType = textView;
        this.participantName = textView2;
        this.participantPicture = view;
        this.participantSelected = view2;
    }

    /**
     * ConstraintLayout root with a TextView in the selection slot; getRoot's cast fits it for any
     * layoutType other than 0, 3, 4 and 5.
     */
    public ParticipantRowBinding(ConstraintLayout constraintLayout, TextView textView, View view, TextView textView2, TextView textView3, int i) {
        this.layoutType = i;
        this.root = constraintLayout;
        this.contactType = textView;
        this.participantPicture = view;
        this.participantName = textView2;
        this.participantSelected = textView3;
    }
}
