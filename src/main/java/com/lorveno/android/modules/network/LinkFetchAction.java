/*
 * A zero-argument action that asks a ModuleStepViewModel to proceed to the step at a link's URL
 * with stored parameters, then returns Unit.
 */
package com.lorveno.android.modules.network;

import com.lorveno.android.links.Link;

import java.util.HashMap;

public final class LinkFetchAction implements kotlin.jvm.functions.Function0 {
    public final ModuleStepViewModel service;
    public final Link link;
    public final HashMap params;

    public LinkFetchAction(ModuleStepViewModel moduleService, Link link, HashMap params) {
        this.service = moduleService;
        this.link = link;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        HashMap params = this.params;
        // The URL is read when the action runs, not when it is built, so it reflects the link as
        // it is at invoke time.
        String url = this.link.getUrl();
        ModuleStepViewModel service = this.service;
        // The params map is passed as the same object the action holds, not a copy.
        service.proceedStep(url, params);
        return kotlin.Unit.INSTANCE;
    }
}
