package com.lorveno.android.di;

import com.lorveno.android.catalogue.viewModel.CatalogueViewModel;
import com.lorveno.android.conversations.viewmodel.ConversationListViewModel;
import com.lorveno.android.conversations.viewmodel.ConversationSettingsViewModel;
import com.lorveno.android.conversations.viewmodel.ConversationViewModel;
import com.lorveno.android.conversations.viewmodel.ConversationsListViewModel;
import com.lorveno.android.conversations.viewmodel.UploadMediaFileViewModel;
import com.lorveno.android.diary.network.DiaryTimelineViewModel;
import com.lorveno.android.home.ui.HomeViewModel;
import com.lorveno.android.launch.LaunchViewModel;
import com.lorveno.android.login.LoginViewModel;
import com.lorveno.android.modules.network.ModuleStepViewModel;
import com.lorveno.android.pincode.FirebaseMessagingHolder;
import com.lorveno.android.plans.evaluation.viewmodel.EvaluationViewModel;
import com.lorveno.android.plans.viewmodel.CreateGoalViewModel;
import com.lorveno.android.plans.viewmodel.EditGoalViewModel;
import com.lorveno.android.plans.viewmodel.GoalEvaluationViewModel;
import com.lorveno.android.plans.viewmodel.PlanItemsViewModel;
import com.lorveno.android.profile.ui.ProfileViewModel;
import com.lorveno.android.settings.viewmodel.NotificationsViewModel;
import com.lorveno.android.settings.viewmodel.SettingsViewModel;
import com.lorveno.android.ui.viewmodel.BaseModelViewModel;
import com.lorveno.android.video_call.viewmodel.BadgeViewModel;
import com.lorveno.android.video_call.viewmodel.VideoCallToastViewModel;
import com.lorveno.android.video_call.viewmodel.VideoCallViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Creates and holds the application's dependency providers.
 */
public final class AppComponent {

    /**
     * Refers back to this same instance; field initializers run before the constructor body.
     */
    public final AppComponent component = this;
    public final NetworkModule appModule;
    public final dagger.internal.d dataStoreProvider;
    public final dagger.internal.d contextProvider;
    public final dagger.internal.d preferencesProvider;
    public final dagger.internal.d constantProvider;
    public final dagger.internal.d serviceProvider;
    public final dagger.internal.d locationservice;
    public final dagger.internal.d clientProvider;
    public final dagger.internal.d retrofitProvider;
    public final dagger.internal.d gsonProvider;
    public final SwitchingProvider cacheInterceptorFactory;
    public final ServiceProvider networkFactory;
    public final dagger.internal.d dependencyProvider;
    public final SwitchingProvider repositoryFactory;
    public final dagger.internal.d installationProvider;
    public final dagger.internal.d authProvider;
    public final SwitchingProvider authFactory;
    public final ServiceProvider loggerFactory;
    public final dagger.internal.e mapFactory;
    public final OkHttpClientFactory sessionFactory;
    public final ApplicationProvider handlerProvider;
    public final dagger.internal.d pageStateProvider;
    public final dagger.internal.d deepLinkProvider;
    public final ApplicationProvider clockProvider;
    public final dagger.internal.d loginRepositoryProvider;
    public final dagger.internal.d dataSourceProvider;
    public final dagger.internal.d mapperProvider;
    public final dagger.internal.d clientFactory;
    public final dagger.internal.d viewModelProvidersMap;
    public final dagger.internal.d pageRepositoryProvider;
    public final dagger.internal.d accountRepositoryProvider;
    public final ApplicationProvider dispatcherProvider;
    public final dagger.internal.d handlerProvider2;
    public final dagger.internal.d stateProvider;
    public final dagger.internal.d cacheProvider;
    public final dagger.internal.d appStateProvider;
    public final ServiceProvider mapperFactory;
    public final dagger.internal.d userRepositoryProvider;
    public final dagger.internal.d sessionStoreProvider;
    public final dagger.internal.d connectivityProvider;
    public final dagger.internal.d syncProvider;
    public final ApplicationProvider secondaryDispatcherProvider;
    public final dagger.internal.d sharedProvider;
    public final dagger.internal.d executorProvider;
    public final dagger.internal.d callbackProvider;
    public final dagger.internal.d analyticsProvider;
    public final dagger.internal.d viewModelFactory;
    public final ProviderFactory loginViewModelProvider;
    public final ProviderFactory plansViewModelProvider;
    public final ProviderFactory plansDetailViewModelProvider;
    public final ProviderFactory eventsViewModelProvider;
    public final ViewModelSwitchingProvider planEvaluationViewModelProvider;
    public final ProviderFactory plansListViewModelProvider;
    public final DiaryFactory profileViewModelProvider;
    public final SwitchingProvider settingsViewModelProvider;
    public final dagger.internal.d conversationsFactory;
    public final ViewModelSwitchingProvider messagesViewModelProvider;
    public final SwitchingProvider diaryViewModelProvider;
    public final ServiceFactory conversationListViewModelProvider;
    public final ViewModelSwitchingProvider conversationViewModelProvider;
    public final SwitchingProvider videoCallViewModelProvider;
    public final ProviderFactory settingsFeatureViewModelProvider;
    public final SwitchingProvider videoCallControllerViewModelProvider;
    public final ProviderFactory conversationsFilterViewModelProvider;
    public final ServiceProvider uiViewModelProvider;
    public final ServiceProvider catalogueViewModelProvider;
    public final dagger.internal.d settingsRepositoryProvider;
    public final ViewModelSwitchingProvider homeViewModelProvider;
    public final dagger.internal.d repositoryProvider;
    public final HomeViewModelFactory homeFragmentViewModelProvider;
    public final ProvisionFactory fileViewModelProvider;
    public final dagger.internal.c loginViewModelProviders;
    public final dagger.internal.d launchProvider;
    public final ProviderFactory launchViewModelProvider;
    public final dagger.internal.d viewModelFactoryWrapper;
    public final dagger.internal.d errorDialogProvider;
    public final dagger.internal.d pincodeProvider;
    public final dagger.internal.d profileRepositoryProvider;
    public final dagger.internal.d preferencesStoreProvider;
    public final dagger.internal.d sharedFlowProvider;
    public final dagger.internal.d timeProvider;
    public final dagger.internal.d sessionCacheProvider;
    public final dagger.internal.c pinCodeFactory;
    public final dagger.internal.d httpClientProvider;
    public final dagger.internal.d firebaseProvider;
    public final dagger.internal.d workerProvider;
    public final dagger.internal.d notificationProvider;
    public final dagger.internal.d networkMonitorProvider;
    public final dagger.internal.d locationProvider;

    /**
     * Statement order follows dependencies. Java rejects reading a final field before it is
     * assigned, so each provider must be created after every provider it takes. heartbeatModule is
     * used only for vmProviderFactory, and shapeModule only for the two ProviderFactory2
     * instances.
     */
    public AppComponent(
            final com.google.firebase.heartbeatinfo.e heartbeatModule,
            final com.google.android.material.shape.e shapeModule,
            final NetworkModule networkModule,
            final NetworkModule networkModule2) {

        // Only networkModule2 is kept as a field; networkModule is only handed to providers.
        this.appModule = networkModule2;
        dataStoreProvider = dagger.internal.a.a(new IndexedProvider(10, networkModule2));
        // With networkModule2, the trailing int is the only difference between the
        // ApplicationProvider instances, and each of 0 to 8 is used once: 0 clock, 1 handler, 2
        // context, 3 dispatcher, 4 scheduler, 5 connectivity, 6 secondary dispatcher, 7 service, 8
        // gson.
        contextProvider = dagger.internal.a.a(new ApplicationProvider(networkModule2, 2));
        preferencesProvider = dagger.internal.a.a(new ServiceProvider(networkModule2, contextProvider, 9));
        constantProvider = dagger.internal.a.a(ApiServiceFactory.firstKind);
        serviceProvider = dagger.internal.a.a(new ApplicationProvider(networkModule2, 7));
        locationservice = dagger.internal.a.a(new ServiceProvider(serviceProvider, 4));
        clientProvider = dagger.internal.a.a(new SwitchingProvider(networkModule2, constantProvider, locationservice, 11));
        retrofitProvider = dagger.internal.a.a(new StorageProvider(networkModule2, clientProvider, 1));
        gsonProvider = dagger.internal.a.a(new ApplicationProvider(networkModule2, 8));
        cacheInterceptorFactory = new SwitchingProvider(
                retrofitProvider, gsonProvider, 8);
        networkFactory = new ServiceProvider(contextProvider, 8);
        dependencyProvider = dagger.internal.a.a(new IndexedProvider(3, networkModule));
        repositoryFactory = new SwitchingProvider(
                contextProvider, dependencyProvider, 9);
        installationProvider = dagger.internal.a.a(new IndexedProvider(2, networkModule));
        authProvider = dagger.internal.a.a(ApiServiceFactory.secondKind);
        authFactory = new SwitchingProvider(
                installationProvider, authProvider, 7);
        loggerFactory = new ServiceProvider(contextProvider, 7);
        int setFactoryValue = dagger.internal.e.c;
        // The capacities match what is added below: five single providers and one collection
        // provider.
        List mapFactoryProviders = new ArrayList<>(5);
        List mapFactoryCollectionProviders = new ArrayList<>(1);
        mapFactoryCollectionProviders.add(ApiServiceFactory.fourthKind);
        mapFactoryProviders.add(cacheInterceptorFactory);
        mapFactoryProviders.add(networkFactory);
        mapFactoryProviders.add(repositoryFactory);
        mapFactoryProviders.add(authFactory);
        mapFactoryProviders.add(loggerFactory);
        mapFactory = new dagger.internal.e(mapFactoryProviders, mapFactoryCollectionProviders);
        // This second map gets no single providers, only one collection provider.
        List emptyProviders = Collections.EMPTY_LIST;
        List secondCollectionProviders = new ArrayList<>(1);
        secondCollectionProviders.add(ApiServiceFactory.fifthKind);
        final dagger.internal.e secondMapFactory = new dagger.internal.e(emptyProviders, secondCollectionProviders);

        // Both maps feed sessionFactory. okHttpFactory is built on it directly, and
        // client4Provider is built on it through sharedModelProvider.
        sessionFactory = new OkHttpClientFactory(
                mapFactory, secondMapFactory);
        final OkHttpClientFactory okHttpFactory = new OkHttpClientFactory(
                sessionFactory, constantProvider, 0);


        // Stored as a plain ApplicationProvider instead of going through dagger.internal.a.a, like
        // clockProvider, dispatcherProvider and secondaryDispatcherProvider.
        handlerProvider = new ApplicationProvider(networkModule2, 1);

        // Uses index 0. occupationsViewModel below uses the same constructor with index 1 and
        // passes client4Provider in place of okHttpFactory.
        pageStateProvider = dagger.internal.a.a(new ProvisionFactory(networkModule2,
                okHttpFactory, dataStoreProvider, retrofitProvider,
                handlerProvider, 0));


        // Takes networkModule, not networkModule2, and passes no trailing index.
        deepLinkProvider = dagger.internal.a.a(new ProviderFactory(networkModule, clientProvider, contextProvider));
        clockProvider = new ApplicationProvider(networkModule2, 0);
        // Kept local because only loginRepositoryProvider takes it.
        final dagger.internal.d schedulerProvider = dagger.internal.a.a(new ApplicationProvider(networkModule2, 4));
        this.loginRepositoryProvider = dagger.internal.a.a(new ServiceFactory(networkModule, clientProvider,
                pageStateProvider, dataStoreProvider,
                clockProvider, schedulerProvider));
        dataSourceProvider = dagger.internal.a.a(new ViewModelSwitchingProvider(networkModule, clientProvider,
                this.loginRepositoryProvider, contextProvider, clockProvider, 2));
        mapperProvider = dagger.internal.a.a(new SwitchingProvider(networkModule2, serviceProvider, sessionFactory, 10));
        dagger.internal.d userProvider = dagger.internal.a.a(new SwitchingProvider(networkModule2,
                dataStoreProvider, mapperProvider, 12));
        clientFactory = dagger.internal.a.a(new ServiceProvider(networkModule2, userProvider, 10));
        viewModelProvidersMap = dagger.internal.a.a(new UserRepositoryFactory(networkModule, preferencesProvider,
                dataStoreProvider, retrofitProvider, pageStateProvider, deepLinkProvider, contextProvider,
                dataSourceProvider, clientProvider, clientFactory, installationProvider));
        pageRepositoryProvider = dagger.internal.a.a(new ProviderFactory(networkModule, pageStateProvider,
                constantProvider, dataStoreProvider, 5));
        accountRepositoryProvider = dagger.internal.a.a(new ProviderFactory(networkModule, pageStateProvider,
                deepLinkProvider, dataStoreProvider, 3));
        dispatcherProvider = new ApplicationProvider(networkModule2, 3);
        // Index 1 selects the main-looper Handler; errorDialogProvider uses index 0 for
        // SnackbarHelper.
        handlerProvider2 = dagger.internal.a.a(new ProviderFactory2(shapeModule, 1));
        stateProvider = dagger.internal.a.a(new SchemaManagerFactory(networkModule, clientProvider,
                accountRepositoryProvider, dispatcherProvider, deepLinkProvider,
                handlerProvider2, contextProvider));
        cacheProvider = dagger.internal.a.a(new SwitchingProvider(networkModule, clientProvider, pageStateProvider, 4));
        final dagger.internal.d diaryProvider = dagger.internal.a.a(new DiaryFactory(networkModule, deepLinkProvider,
                stateProvider, accountRepositoryProvider, clientProvider,
                handlerProvider2, contextProvider, 0));
        appStateProvider = dagger.internal.a.a(new DiaryFactory(networkModule2, stateProvider,
                diaryProvider, contextProvider, dispatcherProvider, dataSourceProvider,
                viewModelProvidersMap, 1));
        mapperFactory = new ServiceProvider(networkModule, viewModelProvidersMap, 5);
        // These two locals form a chain used only by userRepositoryProvider.
        dagger.internal.d client2Provider = dagger.internal.a.a(new SwitchingProvider(serviceProvider, clientProvider, 0));
        dagger.internal.d client3Provider = dagger.internal.a.a(new ServiceProvider(client2Provider, 1));
        // mapperFactory wraps viewModelProvidersMap, so this must stay after both of them.
        userRepositoryProvider = dagger.internal.a.a(new ViewModelSwitchingProvider(networkModule, mapperFactory,
                pageStateProvider, contextProvider, client3Provider, 3));
        sessionStoreProvider = dagger.internal.a.a(new ProviderFactory(networkModule, clientProvider,
                pageStateProvider, dataStoreProvider, 2));
        connectivityProvider = dagger.internal.a.a(new ApplicationProvider(networkModule2, 5));
        syncProvider = dagger.internal.a.a(new ViewModelSwitchingProvider(networkModule, pageStateProvider,
                sessionStoreProvider, connectivityProvider, contextProvider, 4));
        secondaryDispatcherProvider = new ApplicationProvider(networkModule2, 6);
        dagger.internal.d sharedStatProvider = dagger.internal.a.a(new IndexedProvider(5));
        sharedProvider = dagger.internal.a.a(new ProviderFactory(networkModule2, constantProvider,
                pageStateProvider, sharedStatProvider, 6));
        executorProvider = dagger.internal.a.a(new IndexedProvider(11, networkModule2));
        callbackProvider = dagger.internal.a.a(new ViewModelSwitchingProvider(serviceProvider, pageStateProvider, dataStoreProvider, executorProvider, 0));
        analyticsProvider = dagger.internal.a.a(new ProviderFactory(serviceProvider, pageStateProvider,
                dataStoreProvider, 1));
        // Takes nineteen providers, from dataStoreProvider through analyticsProvider. It has to
        // come after all of them, and every view model provider that takes viewModelFactory has to
        // come after it.
        viewModelFactory = dagger.internal.a.a(new AppRepositoryProvider(networkModule,
                dataStoreProvider, viewModelProvidersMap, clientProvider,
                deepLinkProvider, pageStateProvider, contextProvider,
                pageRepositoryProvider, stateProvider, cacheProvider,
                appStateProvider, userRepositoryProvider, sessionStoreProvider,
                syncProvider, secondaryDispatcherProvider, retrofitProvider, sharedProvider,
                this.loginRepositoryProvider, callbackProvider, analyticsProvider));
        loginViewModelProvider = new ProviderFactory(viewModelFactory, viewModelProvidersMap, userRepositoryProvider, 11);
        plansViewModelProvider = new ProviderFactory(viewModelFactory, pageStateProvider, dataStoreProvider, 9);
        plansDetailViewModelProvider = new ProviderFactory(viewModelFactory, pageStateProvider, dataStoreProvider, 8);
        eventsViewModelProvider = new ProviderFactory(pageRepositoryProvider, sessionStoreProvider, contextProvider, 12);
        planEvaluationViewModelProvider = new ViewModelSwitchingProvider(pageStateProvider, dataStoreProvider,
                clientProvider, dataSourceProvider, 6);
        plansListViewModelProvider = new ProviderFactory(viewModelFactory, pageStateProvider, dataStoreProvider, 10);
        profileViewModelProvider = new DiaryFactory(viewModelProvidersMap, clientProvider, pageRepositoryProvider,
                clientFactory, dataSourceProvider, contextProvider, dataStoreProvider);
        settingsViewModelProvider = new SwitchingProvider(clientProvider, this.loginRepositoryProvider, 14);
        // conversationsFactory and repositoryProvider use the same RepositoryProvider constructor
        // with indexes 0 and 1.
        conversationsFactory = dagger.internal.a.a(new RepositoryProvider(networkModule, viewModelProvidersMap, 0));

        messagesViewModelProvider = new ViewModelSwitchingProvider(sessionStoreProvider, conversationsFactory,
                viewModelFactory, syncProvider, 7);
        diaryViewModelProvider = new SwitchingProvider(contextProvider, accountRepositoryProvider, 15);
        conversationListViewModelProvider = new ServiceFactory(viewModelFactory, sessionStoreProvider, connectivityProvider,
                contextProvider, authProvider, 1);
        conversationViewModelProvider = new ViewModelSwitchingProvider(clientProvider, sessionStoreProvider,
                viewModelFactory, this.loginRepositoryProvider, 5);
        videoCallViewModelProvider = new SwitchingProvider(syncProvider, dataStoreProvider, 16);
        settingsFeatureViewModelProvider = new ProviderFactory(this.loginRepositoryProvider, viewModelFactory,
                userRepositoryProvider, 13);
        videoCallControllerViewModelProvider = new SwitchingProvider(sessionStoreProvider, this.loginRepositoryProvider, 13);
        conversationsFilterViewModelProvider = new ProviderFactory(clientProvider, sessionStoreProvider, contextProvider, 7);
        uiViewModelProvider = new ServiceProvider(viewModelFactory, 13);
        catalogueViewModelProvider = new ServiceProvider(viewModelProvidersMap, 12);
        settingsRepositoryProvider = dagger.internal.a.a(new SwitchingProvider(serviceProvider, executorProvider, 2));
        // Not put in the map directly. HomeViewModel is bound to homeFragmentViewModelProvider,
        // which wraps this one.
        homeViewModelProvider = new ViewModelSwitchingProvider(analyticsProvider,
                viewModelProvidersMap, settingsRepositoryProvider, executorProvider, 1);
        repositoryProvider = dagger.internal.a.a(new RepositoryProvider(networkModule, viewModelFactory, 1));


        // Kept local because only homeFragmentViewModelProvider takes it.
        final dagger.internal.d sharedRepositoryProvider = dagger.internal.a.a(new SwitchingProvider(networkModule, clientProvider, gsonProvider, 5));
        homeFragmentViewModelProvider = new HomeViewModelFactory(homeViewModelProvider, repositoryProvider,
                sessionStoreProvider, sharedRepositoryProvider, this.loginRepositoryProvider, callbackProvider,
                settingsRepositoryProvider, constantProvider);

        final dagger.internal.d fragmentViewModelProvider = dagger.internal.a.a(ApiServiceFactory.sixthKind);
        final SwitchingProvider sharedModelProvider = new SwitchingProvider(
                sessionFactory, fragmentViewModelProvider, 1);

        final OkHttpClientFactory client4Provider = new OkHttpClientFactory(
                sharedModelProvider, constantProvider, 1);
        // Not kept as a field; fileViewModelProvider is its only consumer.
        final ProvisionFactory occupationsViewModel = new ProvisionFactory(
                networkModule2, client4Provider, dataStoreProvider,
                retrofitProvider, handlerProvider, 1);
        fileViewModelProvider = new ProvisionFactory(
                occupationsViewModel, executorProvider, fragmentViewModelProvider, contextProvider);

        // View model classes mapped to their providers
        final androidx.collection.internal.b loginViewModelFactory = new androidx.collection.internal.b(22);
        // The map capacity of 22 equals the 22 entries added here. Each key gets the provider
        // passed on its line, whatever that provider's field name suggests. For example,
        // VideoCallViewModel gets messagesViewModelProvider. EvaluationViewModel and
        // ConversationListViewModel get shared ApiServiceFactory constants instead of
        // per-component providers.
        loginViewModelFactory.a(LoginViewModel.class, loginViewModelProvider);
        loginViewModelFactory.a(EvaluationViewModel.class, ApiServiceFactory.eighthKind);
        loginViewModelFactory.a(EditGoalViewModel.class, plansViewModelProvider);
        loginViewModelFactory.a(CreateGoalViewModel.class, plansDetailViewModelProvider);
        loginViewModelFactory.a(ModuleStepViewModel.class, eventsViewModelProvider);
        loginViewModelFactory.a(PlanItemsViewModel.class, planEvaluationViewModelProvider);
        loginViewModelFactory.a(GoalEvaluationViewModel.class, plansListViewModelProvider);
        loginViewModelFactory.a(ProfileViewModel.class, profileViewModelProvider);
        loginViewModelFactory.a(SettingsViewModel.class, settingsViewModelProvider);
        loginViewModelFactory.a(ConversationListViewModel.class, ApiServiceFactory.seventhKind);
        loginViewModelFactory.a(VideoCallViewModel.class, messagesViewModelProvider);
        loginViewModelFactory.a(DiaryTimelineViewModel.class, diaryViewModelProvider);
        loginViewModelFactory.a(ConversationViewModel.class, conversationListViewModelProvider);
        loginViewModelFactory.a(ConversationsListViewModel.class, conversationViewModelProvider);
        loginViewModelFactory.a(VideoCallToastViewModel.class, videoCallViewModelProvider);
        loginViewModelFactory.a(NotificationsViewModel.class, settingsFeatureViewModelProvider);
        loginViewModelFactory.a(BadgeViewModel.class, videoCallControllerViewModelProvider);
        loginViewModelFactory.a(ConversationSettingsViewModel.class, conversationsFilterViewModelProvider);
        loginViewModelFactory.a(BaseModelViewModel.class, uiViewModelProvider);
        loginViewModelFactory.a(CatalogueViewModel.class, catalogueViewModelProvider);
        loginViewModelFactory.a(HomeViewModel.class, homeFragmentViewModelProvider);
        loginViewModelFactory.a(UploadMediaFileViewModel.class, fileViewModelProvider);

        // Built from the filled map, so every entry must be added before this line.
        loginViewModelProviders = new dagger.internal.c(loginViewModelFactory.a);

        launchProvider = dagger.internal.a.a(new StorageProvider(networkModule2, locationservice, 0));
        final dagger.internal.d launchProviders = dagger.internal.a.a(new ServiceProvider(userRepositoryProvider, 3));

        launchViewModelProvider = new ProviderFactory(viewModelFactory, launchProvider, launchProviders, 14);

        // LaunchViewModel sits in its own one-entry map, apart from the 22 above.
        final androidx.collection.internal.b launchViewModelFactory = new androidx.collection.internal.b(1);
        launchViewModelFactory.a(LaunchViewModel.class, launchViewModelProvider);

        final dagger.internal.c launchViewModelProviders = new dagger.internal.c(launchViewModelFactory.a);

        // Joins heartbeatModule with both view model maps.
        final OkHttpClientFactory vmProviderFactory = new OkHttpClientFactory(
                heartbeatModule, loginViewModelProviders, launchViewModelProviders);
        viewModelFactoryWrapper = dagger.internal.a.a(vmProviderFactory);
        errorDialogProvider = dagger.internal.a.a(new ProviderFactory2(shapeModule, 0));
        pincodeProvider = dagger.internal.a.a(new ServiceProvider(networkModule, userRepositoryProvider, 6));

        final dagger.internal.d profileFactory = dagger.internal.a.a(new ProviderFactory(serviceProvider,
                sessionFactory, dataStoreProvider, 0));
        profileRepositoryProvider = dagger.internal.a.a(new SwitchingProvider(profileFactory, userRepositoryProvider, 3));

        preferencesStoreProvider = dagger.internal.a.a(new ServiceProvider(networkModule, dependencyProvider, 0));

        sharedFlowProvider = dagger.internal.a.a(new SystemServiceProvider(networkModule, 1));

        timeProvider = dagger.internal.a.a(new SystemServiceProvider(networkModule, 0));
        sessionCacheProvider = dagger.internal.a.a(new ServiceProvider(networkModule2, locationservice, 11));

        final com.google.firebase.messaging.s factory = new com.google.firebase.messaging.s(viewModelFactory,
                viewModelProvidersMap, userRepositoryProvider, serviceProvider);
        // pinCodeFactory holds this holder, which wraps the messaging object built from four
        // providers.
        final FirebaseMessagingHolder firebaseHolder = new FirebaseMessagingHolder(factory);

        pinCodeFactory = new dagger.internal.c(firebaseHolder);


        httpClientProvider = dagger.internal.a.a(new ServiceProvider(serviceProvider, 16));

        final dagger.internal.d userStateProvider = dagger.internal.a.a(new ServiceProvider(userRepositoryProvider, 15));
        firebaseProvider = dagger.internal.a.a(new ServiceProvider(userStateProvider, 14));

        workerProvider = dagger.internal.a.a(new IndexedProvider(9, networkModule2));

        // A plain ServiceProvider, used only as an input to notificationProvider.
        final ServiceProvider notificationFactory = new ServiceProvider(userRepositoryProvider, 2);
        notificationProvider = dagger.internal.a.a(new ServiceFactory(executorProvider, profileRepositoryProvider,
                conversationsFactory, settingsRepositoryProvider, notificationFactory, 2));
        networkMonitorProvider = dagger.internal.a.a(new SwitchingProvider(networkModule, pageStateProvider, dataStoreProvider, 6));
        locationProvider = dagger.internal.a.a(new ProviderFactory(networkModule, pageStateProvider,
                dataStoreProvider, contextProvider, 4));
    }

}
