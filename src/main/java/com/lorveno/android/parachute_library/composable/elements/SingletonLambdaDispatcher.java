/*
 * Lets one no-argument function object return any of thirty values held by two
 * ComposableSingletons holder classes, picking by caseIndex each time invoke runs. caseIndex is
 * the only field, so nothing is cached and every call goes to the static accessor again.
 */
package com.lorveno.android.parachute_library.composable.elements;

import kotlin.jvm.functions.Function0;

// Returns the value of the ComposableSingletons member selected by caseIndex.
public final class SingletonLambdaDispatcher implements Function0 {
    /**
     * 0 through 5 read from the $lambda$318378488$1 class, 6 through 28 from the
     * $lambda$612263281$1 class, and any other value, such as 29 or -1, returns
     * emptyClickHandler40b.
     */
    public final int caseIndex;

    public SingletonLambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns whatever the chosen accessor returns, typed as Object, so the caller must cast it to
     * the type it expects.
     */
    @Override
    public final Object invoke() {
        // The accessor order does not follow the suffixes (9 maps to emptyClickHandler49b and 10
        // to emptyClickHandler49a), so the index for a given accessor has to be read from this
        // list, not worked out from its name.
        switch (caseIndex) {
            case 0:  return ComposableSingletons$MdButtonKt$lambda$318378488$1.emptyClickZero();
            case 1:  return ComposableSingletons$MdButtonKt$lambda$318378488$1.emptyClickTwo();
            case 2:  return ComposableSingletons$MdButtonKt$lambda$318378488$1.emptyClickFour();
            case 3:  return ComposableSingletons$MdButtonKt$lambda$318378488$1.emptyClickSix();
            case 4:  return ComposableSingletons$MdButtonKt$lambda$318378488$1.emptyClickEight();
            case 5:  return ComposableSingletons$MdButtonKt$lambda$318378488$1.emptyClickTen();
            case 6:  return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler42();
            case 7:  return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler44();
            case 8:  return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler4b();
            case 9:  return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler49b();
            case 10: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler49a();
            case 11: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler51();
            case 12: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler53();
            case 13: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler6();
            case 14: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler8();
            case 15: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler13a();
            case 16: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler4a();
            case 17: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler13b();
            case 18: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler15();
            case 19: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler17();
            case 20: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler22b();
            case 21: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler22a();
            case 22: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler24();
            case 23: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler26();
            case 24: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler31b();
            case 25: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler31a();
            case 26: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler33();
            case 27: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler35();
            case 28: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler40a();
            // Catches caseIndex 29 and every value outside 0 to 28.
            default: return ComposableSingletons$MdButtonKt$lambda$612263281$1.emptyClickHandler40b();
        }
    }
}
