/*
 * A one-argument function whose behaviour depends on kind. Kind 0 treats the argument as a VTodo
 * and returns a Boolean saying whether its categories pass the diary and goal flags. Any other
 * kind passes both flags and the argument to MdHomepageTileKt.drawUnreadBorder and returns that
 * result.
 */
package com.lorveno.android.model.planning;

import biweekly.component.VTodo;
import biweekly.property.Categories;
import biweekly.property.ListProperty;

import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileKt;

import java.util.List;

public final class DiaryGoalFilter implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 filters a VTodo, and any other value goes to
     * drawUnreadBorder.
     */
    public final int kind;
    public final boolean diaryAllowed;
    public final boolean goalAllowed;

    public DiaryGoalFilter(int kind, boolean diaryAllowed, boolean goalAllowed) {
        this.kind = kind;
        this.diaryAllowed = diaryAllowed;
        this.goalAllowed = goalAllowed;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        boolean goalAllowed = this.goalAllowed;
        boolean diaryAllowed = this.diaryAllowed;
        switch (kind) {
            case 0:
                {
                    ListProperty property = (Categories) ((VTodo) item).getProperty(Categories.class);
                    if (property != null) {
                        List values = property.getValues();
                        // Touching the companion forces CategoryType to be initialized.
                        Object categoryType = CategoryType.Companion;
                        // A "diary" tag yields diaryAllowed. Without it, an "action plan goal" tag
                        // yields goalAllowed, and any other tags yield false; for example,
                        // categories [diary] with diaryAllowed true and goalAllowed false give
                        // true.
                        if (values.contains("diary")) {
                            goalAllowed = diaryAllowed;
                        } else if (!property.getValues().contains("action plan goal")) {
                            goalAllowed = false;
                        }
                    } else {
                        goalAllowed = false;
                    }
                    return goalAllowed;
                }
            default:
                // Here the item must be a drawscope c, so any other type throws
                // ClassCastException.
                return MdHomepageTileKt.drawUnreadBorder(diaryAllowed, goalAllowed, (androidx.compose.ui.graphics.drawscope.c) item);
        }
    }
}
