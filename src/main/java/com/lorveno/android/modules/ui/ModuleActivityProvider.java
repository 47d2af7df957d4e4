/*
 * Supplies values to a ModuleActivity through a no-argument function, with the id set at
 * construction choosing the branch. Ids 0 and 1 follow the current page's PREVIOUS or NEXT link
 * and load that module with a slide from above or from below. Ids 2 to 6 return the navigation
 * view, the footer, the step container, the content or the header. Any other id builds a callback.
 * Every value is looked up when invoke() runs, so it reflects the activity as it is at that
 * moment.
 */
package com.lorveno.android.modules.ui;

import android.widget.LinearLayout;

import com.lorveno.android.R;
import com.lorveno.android.links.Link;
import com.lorveno.android.links.LinkKey;
import com.lorveno.android.links.LinksNamedBy;
import com.lorveno.android.modules.network.SlideInFromDown;
import com.lorveno.android.modules.network.SlideInFromUp;
import com.lorveno.android.modules.network.json.moshi.page.ModulePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModuleActivityProvider implements Function0 {
    // Selects which value this provider returns.
    public final int id;
    /**
     * The activity that every branch reads; none of its values are kept here.
     */
    public final ModuleActivity activity;

    public ModuleActivityProvider(ModuleActivity moduleActivity, int i) {
        this.id = i;
        this.activity = moduleActivity;
    }

    @Override
    public final Object invoke() {
        final ModuleActivity this$0 = this.activity;
        switch (this.id) {
            case 0: {
                int i = ModuleActivity.DEFAULT_STATE;
                ModulePage modulePage = this$0.getModuleViewModel().state.modulePage;
                // A missing page, a missing link or a null URL each end quietly: nothing is
                // loaded, and Unit is still returned.
                if (modulePage != null) {
                    Link link = ((LinksNamedBy) modulePage).getLink((LinkKey) ModulePage.LinkName.PREVIOUS);
                    if (link != null) {
                        final String url = link.getUrl();
                        if (url != null) {
                            this$0.loadModule(url, new SlideInFromUp());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int i = ModuleActivity.DEFAULT_STATE;
                ModulePage modulePage = this$0.getModuleViewModel().state.modulePage;
                if (modulePage != null) {
                    // Mirror of case 0: it uses the NEXT link and SlideInFromDown, and the same
                    // null checks apply.
                    Link link = ((LinksNamedBy) modulePage).getLink((LinkKey) ModulePage.LinkName.NEXT);
                    if (link != null) {
                        final String url = link.getUrl();
                        if (url != null) {
                            this$0.loadModule(url, new SlideInFromDown());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int i = ModuleActivity.DEFAULT_STATE;
                return this$0.getNavigationView();
            }
            case 3: {
                int i = ModuleActivity.DEFAULT_STATE;
                return this$0.getBinding().moduleFooter;
            }
            case 4: {
                int i = ModuleActivity.DEFAULT_STATE;
                // Looked up by id on each call; findViewById yields null when rootView holds no
                // moduleStepContainer.
                return (LinearLayout) this$0.getBinding().rootView.findViewById(R.id.moduleStepContainer);
            }
            case 5: {
                int i = ModuleActivity.DEFAULT_STATE;
                return this$0.getBinding().moduleContent;
            }
            case 6: {
                int i = ModuleActivity.DEFAULT_STATE;
                return this$0.getBinding().moduleHeader;
            }
            default: {
                int i = ModuleActivity.DEFAULT_STATE;
                // A new callback is created on every invoke, so two calls never return the same
                // instance.
                return new ModuleActivityCallback(this$0);
            }
        }
    }
}
