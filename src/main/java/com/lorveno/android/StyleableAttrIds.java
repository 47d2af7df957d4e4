/*
 * Holds one resource attribute id array per widget kind as public static fields, all filled once
 * by the static initializer when the class is first loaded.
 */
package com.lorveno.android;

public abstract class StyleableAttrIds {
   public static final int[] buttonAttrIds;
   public static final int[] cardAttrIds;
   public static final int[] checkboxAttrIds;
   public static final int[] chipAttrIds;
   public static final int[] groupAttrIds;
   public static final int[] sliderAttrIds;
   public static final int[] switchAttrIds;
   public static final int[] textAttrIds;
   public static final int[] toolbarAttrIds;

   static {
      // The position of each id in its array is fixed by this listing, so reordering or inserting
      // ids changes the index at which every following id is found, and any code that reads an
      // array by index depends on that order.
      toolbarAttrIds = new int[]{
         2130904459, 2130904460, 2130904461, 2130904462, 2130904463, 2130904464, 2130904465, 2130904466, 2130904467, 2130904468,
         2130904469, 2130904470, 2130904471, 2130904472, 2130904473
      };
      switchAttrIds = new int[]{2130903519, 2130903520};
      chipAttrIds = new int[]{2130904189};
      buttonAttrIds = new int[]{2130903618};
      cardAttrIds = new int[]{2130903689, 2130903965, 2130904284, 2130904345};
      groupAttrIds = new int[]{2130903891, 2130903892, 2130903893, 2130903894, 2130903895, 2130903896, 2130903897};
      checkboxAttrIds = new int[]{2130903389};
      textAttrIds = new int[]{2130903473, 2130903730, 2130904380, 2130904396};
      sliderAttrIds = new int[]{2130903889, 2130903890};
   }
}
