/*
 * No-argument function bound to a CardsActivity whose result depends on action: 0 returns the
 * activity's action_button view as an MdIconFontView, and any other value shows a
 * connection-failure snackbar and returns Unit.
 */
package com.lorveno.android.cards;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lorveno.android.R;
import com.lorveno.android.parachute_library.view.MdIconFontView;


public final class CardsViewFactory implements kotlin.jvm.functions.Function0 {
   public final int action;
   public final CardsActivity activity;

   public CardsViewFactory(CardsActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   // Action 0 looks up the action button; any other action shows a connection error.
   @Override
   public final Object invoke() {
      switch(this.action) {
      case 0: {
         // If no view has that id, findViewById returns null and null passes the cast; a view of
         // another type throws ClassCastException.
         return (MdIconFontView)this.activity.findViewById(R.id.action_button);
      }
      default: {
         CoordinatorLayout layout = this.activity.getCoordinatorLayout();
         // Without a coordinator layout the snackbar is skipped, and Unit is still returned.
         if (layout != null) {
            com.google.android.material.snackbar.Snackbar.make(layout, R.string.Connection_to_our_service_failed, 0).show();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
