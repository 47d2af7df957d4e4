/*
 * Runs one of two UI actions on a ModuleActivity, chosen by the id given at construction. Id 0
 * slides the module image down while fading it out, then hides it. Any other id puts the
 * activity's layout listener back on the root layout's view tree observer. Both branches read
 * views and helpers from the activity when run() executes, not when the runnable is built.
 */
package com.lorveno.android.modules.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.lorveno.android.util.ModuleLayoutListener;

public final class ModuleActivityAnimator implements Runnable {
    // Selects which action this runnable performs.
    public final int id;
    /**
     * The activity that both branches read from; nothing is cached here.
     */
    public final ModuleActivity activity;

    public ModuleActivityAnimator(ModuleActivity moduleActivity, int i) {
        this.id = i;
        this.activity = moduleActivity;
    }

    @Override
    public final void run() {
        ModuleActivity this$0 = this.activity;
        switch (this.id) {
            case 0:
                AnimationSet animationSet = new AnimationSet(false);
                // Absolute-pixel move from (0,0) to (0,200), so the image drops 200 pixels along y
                // over 1000 ms.
                TranslateAnimation translateAnimation = new TranslateAnimation(0, 0.0f, 0, 0.0f, 0, 0.0f, 0, 200.0f);
                translateAnimation.setDuration(1000L);
                animationSet.addAnimation(translateAnimation);
                // The fade ends at 700 ms, so the image is fully transparent for the last 300 ms
                // of the slide.
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(700L);
                animationSet.addAnimation(alphaAnimation);
                ImageView imageView = this$0.getBinding().moduleImage;
                imageView.startAnimation(animationSet);
                // Called right after starting, so when the animation ends the image stays hidden
                // rather than appearing again.
                imageView.setVisibility(View.INVISIBLE);
                return;
            default:
                View rootView = this$0.getConstraintLayout();
                // Without a layout listener there is nothing to re-register.
                if (rootView != null && this$0.getLayoutHelper() != null) {
                    // Re-register so the listener is attached exactly once.
                    ModuleLayoutListener moduleLayoutListener = this$0.getLayoutHelper();
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(moduleLayoutListener);
                    // The helper is fetched again here, so the remove only undoes an earlier add
                    // if getLayoutHelper returns the same instance each time.
                    ModuleLayoutListener moduleLayoutListener2 = this$0.getLayoutHelper();
                    rootView.getViewTreeObserver().addOnGlobalLayoutListener(moduleLayoutListener2);
                }
                return;
        }
    }
}
