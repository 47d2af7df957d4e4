/*
 * Builds one of two objects for the settings activity when invoked, chosen by switchingField: 0
 * yields a StaticPageFragmentFactory and any other value a BackPressedObserver bound to the
 * activity. For the factory, two fixed string keys are paired with functions that fetch the
 * privacy statement and the terms of use from the activity's AppRepository. Those pairs, the
 * activity's IO dispatcher and a shared fragment creator are then passed in together. Each invoke
 * call builds a fresh object, so callers that want one instance must keep the result.
 */
package com.lorveno.android.settings.ui;

import com.lorveno.android.conversations.ui.ConversationsCallback;
import com.lorveno.android.model.AppRepository;
import com.lorveno.android.parachute_library.view.static_page.StaticPageFragmentFactory;
import com.lorveno.android.util.extensions.BackPressedObserver;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.y;
import kotlin.jvm.functions.Function0;

public final class SettingsFragmentFactoryProvider implements Function0 {
    public final int switchingField;
    public final SettingsActivity activity;

    public SettingsFragmentFactoryProvider(SettingsActivity activity, int switchingField) {
        this.switchingField = switchingField;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                {
                    kotlinx.coroutines.scheduling.d ioDispatcher = this.activity.getDispatchers().io;
                    Pair[] pairs = new Pair[2];
                    AppRepository privacyRepository = this.activity.getAppRepository();
                    // Wraps AppRepository.getPrivacyStatement as a function value bound to the
                    // repository just read; the Continuation parameter in its signature shows it
                    // is a suspending call. The second entry does the same for getTermOfUse.
                    SettingsActivity$createFetchJsonStringMap$1 fetchPrivacyStatement =
                        new SettingsActivity$createFetchJsonStringMap$1(1,
                            privacyRepository, AppRepository.class, "getPrivacyStatement",
                            "getPrivacyStatement(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                    pairs[0] = new Pair<>("9f3a12be-8b7b-4071-9000-47291cf9d6e2", fetchPrivacyStatement);
                    AppRepository termsRepository = this.activity.getAppRepository();
                    SettingsActivity$createFetchJsonStringMap$2 fetchTermOfUse =
                        new SettingsActivity$createFetchJsonStringMap$2(1,
                            termsRepository, AppRepository.class, "getTermOfUse",
                            "getTermOfUse(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                    pairs[1] = new Pair<>("f3e2ba78-88d8-4864-8a51-6851c9f9863e", fetchTermOfUse);
                    Map map = y.q0(pairs);
                    SettingsActivity$staticPageFragmentFactory$2$1 fragmentCreator =
                        SettingsActivity$staticPageFragmentFactory$2$1.INSTANCE;
                    return new StaticPageFragmentFactory(ioDispatcher, map, fragmentCreator);
                }

            default:
                {
                    ConversationsCallback callback = new ConversationsCallback(8);
                    return new BackPressedObserver(this.activity, callback);
                }
        }
    }
}
