package com.lorveno.android.conversations.ui;

import androidx.compose.foundation.layout.T;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$safeDrawingPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.runtime.P;
import androidx.compose.ui.platform.m0;

import com.lorveno.android.conversations.viewmodel.UploadMediaFileUiState;
import com.lorveno.android.conversations.viewmodel.UploadMediaFileViewModel;
import com.lorveno.android.launch.LaunchActivity;
import com.lorveno.android.launch.LaunchViewModelInitializer;
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialThemeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.E;

/**
 * captured must match the kind: a Function1 for 0, the attachment selector dialog fragment for 1,
 * a List for 2, the upload modal fragment for 3, and a LaunchActivity for any other kind. A
 * mismatch fails the cast.
 */
public final class ComposeContentFactory implements Function2 {

    public final int kind;

    public final Object captured;

    public ComposeContentFactory(final int i, final Object captured) {
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int kind = this.kind;
        P empty = androidx.compose.runtime.i.a;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.j composer = (androidx.compose.runtime.j) p;
                int changed = ((Number) p2).intValue();
                Function1 onSelect = (Function1) captured;
                // The body is skipped when the low two bits of changed are exactly 2 and x()
                // holds. For example, changed = 6 gives 6 & 3 = 2, while changed = 7 gives 3 and
                // always runs the body.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.n composerImpl = (androidx.compose.runtime.n) composer;
                    if (composerImpl.x()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                androidx.compose.runtime.n composerImpl = (androidx.compose.runtime.n) composer;
                // A new callback is built only when onSelect changed or the stored value is still
                // empty. Otherwise the stored instance is reused.
                composerImpl.S(5004770);
                boolean firstChanged = composerImpl.g(onSelect);
                Object rememberedFirst = composerImpl.H();
                if (firstChanged || rememberedFirst == empty) {
                    rememberedFirst = new ConversationActionCallback(onSelect, 0);
                    composerImpl.c0(rememberedFirst);
                }
                Function0 onFirstOption = (Function0) rememberedFirst;
                composerImpl.p(false);
                // The four blocks run in a fixed order, so each option index stays paired with its
                // own stored callback. Reordering them would mix up the options.
                composerImpl.S(5004770);
                boolean secondChanged = composerImpl.g(onSelect);
                Object rememberedSecond = composerImpl.H();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new ConversationActionCallback(onSelect, 1);
                    composerImpl.c0(rememberedSecond);
                }
                Function0 onSecondOption = (Function0) rememberedSecond;
                composerImpl.p(false);
                composerImpl.S(5004770);
                boolean thirdChanged = composerImpl.g(onSelect);
                Object rememberedThird = composerImpl.H();
                if (thirdChanged || rememberedThird == empty) {
                    rememberedThird = new ConversationActionCallback(onSelect, 2);
                    composerImpl.c0(rememberedThird);
                }
                Function0 onThirdOption = (Function0) rememberedThird;
                composerImpl.p(false);
                composerImpl.S(5004770);
                boolean fourthChanged = composerImpl.g(onSelect);
                Object rememberedFourth = composerImpl.H();
                if (fourthChanged || rememberedFourth == empty) {
                    rememberedFourth = new ConversationActionCallback(onSelect, 3);
                    composerImpl.c0(rememberedFourth);
                }
                Function0 onFourthOption = (Function0) rememberedFourth;
                composerImpl.p(false);
                // The four callbacks are passed in index order 0 to 3 to match
                // ConversationActionCallback.
                AttachmentSelectorComposables.AttachmentSelectorScreen(onFirstOption, onSecondOption, onThirdOption, onFourthOption,
                        io.sentry.compose.c.a("<anonymous>"), composerImpl, 0);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.j composer = (androidx.compose.runtime.j) p;
                int changed = ((Number) p2).intValue();
                AttachmentSelectorBottomSheetDialogFragment attachmentSelectorBottomSheetDialogFragment = (AttachmentSelectorBottomSheetDialogFragment) captured;
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.n composerImpl = (androidx.compose.runtime.n) composer;
                    if (composerImpl.x()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                androidx.compose.runtime.n composerImpl = (androidx.compose.runtime.n) composer;
                composerImpl.S(5004770);
                // The selection callback is rebuilt only when the fragment instance changed or
                // nothing was stored yet.
                boolean fragmentChanged = composerImpl.i(attachmentSelectorBottomSheetDialogFragment);
                Object rememberedCallback = composerImpl.H();
                if (fragmentChanged || rememberedCallback == empty) {
                    rememberedCallback = (Function1<String, Unit>) str -> {
                        android.os.Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("b9bae381-2e83-4005-93f5-f6edfb934ac4", str));
                        // Delivers the result to a started listener, otherwise keeps it until one registers.
                        attachmentSelectorBottomSheetDialogFragment.getParentFragmentManager().setFragmentResult("63575d24-e303-426a-9a45-6da353fe3c4d", bundle);
                        // The result is delivered or stored before the dialog closes, and a null dialog is
                        // skipped.
                        android.app.Dialog dialog = attachmentSelectorBottomSheetDialogFragment.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        return Unit.INSTANCE;
                    };
                    composerImpl.c0(rememberedCallback);
                }
                Function1 onSelect = (Function1) rememberedCallback;
                composerImpl.p(false);
                // Kind 1 renders kind 0 inside the theme, handing it the selection callback kept
                // here.
                ParachuteMaterialThemeKt.ParachuteMaterialTheme(androidx.compose.runtime.internal.g.d(2048958068,
                        new ComposeContentFactory(0, onSelect), composerImpl), composerImpl, 6);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.j composer = (androidx.compose.runtime.j) p;
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.n composerImpl = (androidx.compose.runtime.n) composer;
                    if (composerImpl.x()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                // The captured List is passed through as is.
                androidx.media3.common.audio.c.b((List) captured, io.sentry.compose.c.a("<anonymous>"), composer, 0);
                return unit;
            }
            case 3: {
                androidx.compose.runtime.j composer = (androidx.compose.runtime.j) p;
                if ((((Number) p2).intValue() & 3) == 2) {
                    androidx.compose.runtime.n composerImpl = (androidx.compose.runtime.n) composer;
                    if (composerImpl.x()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                // The UI state is read from the view model on every call, so each run renders the
                // current state.
                E uiState = ((UploadMediaFileViewModel) ((UploadMediaFileModalFragment) captured).viewModelDelegate
                        .getValue()).uiState;
                androidx.work.D.a((UploadMediaFileUiState) androidx.lifecycle.compose.a.c(new kotlinx.coroutines.flow.t(uiState),
                        composer, 0).getValue(), io.sentry.compose.c.a("<anonymous>"), composer, 0);
                return unit;
            }
            default: {
                androidx.compose.runtime.j composer = (androidx.compose.runtime.j) p;
                int changed = ((Number) p2).intValue();
                LaunchActivity launchActivity = (LaunchActivity) captured;
                if ((3 & changed) == 2) {
                    androidx.compose.runtime.n composerImpl = (androidx.compose.runtime.n) composer;
                    if (composerImpl.x()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                androidx.compose.ui.n sentryModifier = io.sentry.compose.c.a("<anonymous>");
                androidx.compose.ui.n fillModifier = T.b(androidx.compose.ui.k.b, 1.0F);
                int inspectorInfo = m0.a;
                WindowInsetsPadding_androidKt$safeDrawingPadding$$inlined$windowInsetsPadding$1 insetsPadding = new WindowInsetsPadding_androidKt$safeDrawingPadding$$inlined$windowInsetsPadding$1();
                // Modifier order: sentryModifier first, then fillModifier, then the safe-drawing
                // insets padding.
                androidx.compose.ui.n modifier = sentryModifier.f(fillModifier.f(new androidx.compose.ui.i(insetsPadding)));
                androidx.compose.runtime.n composerImpl = (androidx.compose.runtime.n) composer;
                composerImpl.S(5004770);
                // The action is rebuilt only when the activity instance changed or nothing was
                // stored yet.
                boolean activityChanged = composerImpl.i(launchActivity);
                Object rememberedAction = composerImpl.H();
                if (activityChanged || rememberedAction == empty) {
                    rememberedAction = new LaunchViewModelInitializer(launchActivity, 2);
                    composerImpl.c0(rememberedAction);
                }
                Function0 onAction = (Function0) rememberedAction;
                composerImpl.p(false);
                com.google.android.gms.common.wrappers.a.a(modifier, onAction, composerImpl, 0);
                return unit;
            }
        }
    }
}
