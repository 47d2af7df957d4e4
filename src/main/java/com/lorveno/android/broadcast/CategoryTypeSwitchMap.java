/*
 * Builds a lookup table indexed by CategoryType ordinal, sized from CategoryType.values(), that
 * maps ordinal 0 to 1 and ordinal 1 to 2; any further ordinals stay 0. Each slot is filled inside
 * its own try that swallows NoSuchFieldError, so such an error leaves that slot 0 instead of
 * stopping class initialization.
 */
package com.lorveno.android.broadcast;

import com.lorveno.android.model.planning.CategoryType;
import com.lorveno.android.model.planning.CategoryTypeCompanion;

public abstract class CategoryTypeSwitchMap {
   public static final int[] $SwitchMap$com$lorveno$android$model$planning$CategoryType;

   static {
      int[] map = new int[CategoryType.values().length];
      try {
         CategoryTypeCompanion companion = CategoryType.Companion;
         map[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         CategoryTypeCompanion companion = CategoryType.Companion;
         map[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$lorveno$android$model$planning$CategoryType = map;
   }
}
