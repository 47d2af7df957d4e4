/*
 * Handles a user-data result by looking up its push-notification-settings link and, when that link
 * carries a URL, asks the repository to register the FCM token against that URL. A null response
 * body, a missing link or a null URL ends the call without doing anything, while an item that is
 * not an ApiResult fails the cast.
 */
package com.lorveno.android.login.network;

import com.lorveno.android.links.Link;
import com.lorveno.android.login.network.json.UserDataResponse;
import com.lorveno.android.util.ApiResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class PushSettingsConsumer implements Consumer {
    public final UserRepository repository;

    public PushSettingsConsumer(UserRepository userRepository) {
        this.repository = userRepository;
    }

    @Override
    public final void accept(Object obj) {
        ApiResult userData = (ApiResult) obj;
        UserDataResponse data = (UserDataResponse) userData.data;
        if (data != null) {
            Link pushSettings = data.getLink(UserDataResponse.LinkName.PUSH_NOTIFICATION_SETTINGS);
            if (pushSettings != null) {
                String pushSettingsUrl = pushSettings.getUrl();
                if (pushSettingsUrl != null) {
                    // The registration runs in the repository's scope and reports to its own error
                    // reporter.
                    this.repository.registerFcmToken(null, pushSettingsUrl);
                }
            }
        }
    }
}
