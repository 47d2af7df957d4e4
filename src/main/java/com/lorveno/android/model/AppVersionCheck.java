/*
 * Serves as a callback on AppRepository whose behavior depends on kind. Kind 0 takes an
 * application response and, when it has a versioning link with a URL, starts loading the version
 * state from that URL. Any other kind ignores its Unit argument and adds the modules-items link
 * name to the repository's pending set. Both branches return Unit.
 */
package com.lorveno.android.model;

import com.lorveno.android.links.Link;
import com.lorveno.android.login.network.json.UserDataResponse;
import com.lorveno.android.network.json.ApplicationResponseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppVersionCheck implements Function1 {
    public final int kind;
    public final AppRepository owner;

    public AppVersionCheck(AppRepository appRepository, int i) {
        this.kind = i;
        this.owner = appRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ApplicationResponseData response = (ApplicationResponseData) obj;
                Link link = response.getLink(ApplicationResponseData.LinkName.VERSIONING);
                // A missing link or a null URL skips the version check quietly instead of failing.
                if (link != null) {
                    String url = link.getUrl();
                    if (url != null) {
                        AppRepository appRepository = this.owner;
                        AppRepositoryLoadVersionStateKt.launchVersionState(appRepository, url, "3.64.0");
                    }
                }
                return Unit.INSTANCE;
            default:
                Unit it = (Unit) obj;
                AppRepository appRepository = this.owner;
                appRepository.getPendingLinkNames().add(UserDataResponse.LinkName.MODULES_ITEMS);
                return Unit.INSTANCE;
        }
    }
}
