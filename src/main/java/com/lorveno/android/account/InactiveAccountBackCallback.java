/*
 * Holds an InactiveAccountActivity and calls its finishAffinity() whenever the overridden b()
 * runs.
 */
package com.lorveno.android.account;

import androidx.activity.B;

public final class InactiveAccountBackCallback extends B {
   public final InactiveAccountActivity activity;

   public InactiveAccountBackCallback(InactiveAccountActivity activity) {
      // Passes true to the base constructor before the activity is stored.
      super(true);
      this.activity = activity;
   }

   @Override
   public final void b() {
      this.activity.finishAffinity();
   }
}
