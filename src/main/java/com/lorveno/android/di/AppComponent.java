/*
 * Builds the application's dependency graph in one constructor and stores it as public final
 * provider fields. The two NetworkModule arguments feed leaf providers such as dispatchers, Gson,
 * Context and SharedPreferences; those feed interceptor sets and HTTP client factories, which feed
 * repositories, which feed the view model providers. Shared objects are wrapped with Dagger's
 * DoubleCheck.provider, which creates the value on the first get() and returns that same instance
 * afterwards, while the interceptor and view model providers are stored unwrapped. The view model
 * providers end up in two class-keyed maps that build the single ViewModelProvider.Factory in
 * viewModelFactoryWrapper. Each provider is built after every provider it reads, since Java
 * rejects reading a final field or local before it is assigned.
 */
package com.lorveno.android.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import coil3.ImageLoader;
import com.google.gson.Gson;
import com.lorveno.android.CoroutineDispatchers;
import com.lorveno.android.account.AccountState;
import com.lorveno.android.analytics.AnalyticsEventSender;
import com.lorveno.android.analytics.ScreenBreadcrumbCallbacks;
import com.lorveno.android.app.GlobalManagerInitializer;
import com.lorveno.android.cards.CardRepository;
import com.lorveno.android.catalogue.network.CatalogueRepository;
import com.lorveno.android.connectivity.ConnectivityStateHolder;
import com.lorveno.android.conversations.network.ConversationsRepository;
import com.lorveno.android.conversations.websocket.WebSocketClientConfig;
import com.lorveno.android.data.DataModel;
import com.lorveno.android.diary.network.DiariesManager;
import com.lorveno.android.exception.ErrorCallback;
import com.lorveno.android.featureflags.GrowthbookFeatureFlagsManager;
import com.lorveno.android.home.HomeRepository;
import com.lorveno.android.login.network.FirebaseMessagingTokens;
import com.lorveno.android.login.network.NetworkMarker;
import com.lorveno.android.login.network.UserRepository;
import com.lorveno.android.model.AppRepository;
import com.lorveno.android.model.SchemaRepository;
import com.lorveno.android.model.planning.PlanningRepository;
import com.lorveno.android.model.sync.DiaryAndNotificationsSyncManager;
import com.lorveno.android.modules.network.ModulesRepository;
import com.lorveno.android.network.RequestMarker;
import com.lorveno.android.network.SafeImageLoader;
import com.lorveno.android.network.interceptors.CertificatePinningException;
import com.lorveno.android.pages.FormPageRepository;
import com.lorveno.android.pincode.PinRepository;
import com.lorveno.android.pincode.managers.LockManagerBase;
import com.lorveno.android.pincode.managers.PincodeManager;
import com.lorveno.android.plans.PlansRepository;
import com.lorveno.android.settings.NotificationsSettingsRepository;
import com.lorveno.android.storage.LocalStorage;
import com.lorveno.android.storage.SharedPreferencesStorage;
import com.lorveno.android.ui.dialog.SnackbarHelper;
import com.lorveno.android.ui.utils.PermissionRequester;
import com.lorveno.android.video_call.network.VideoCallRepository;
import com.lorveno.android.workmanager.WorkManagerInitializer;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Interceptor;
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

import java.util.Set;

/**
 * Creates and holds the application's dependency providers.
 */
public final class AppComponent {

    /**
     * Field initializers run before the constructor body, so this reference is set before any
     * provider below is built.
     */
    public final AppComponent component = this;
    /**
     * Holds networkModule2, the module behind the leaf, storage and client providers;
     * networkModule itself is not kept in any field.
     */
    public final NetworkModule appModule;
    public final Provider<CoroutineDispatchers> dataStoreProvider;
    public final Provider<ErrorCallback> contextProvider;
    public final Provider<FirebaseMessagingTokens> preferencesProvider;
    public final Provider<Gson> constantProvider;
    public final Provider<Context> serviceProvider;
    public final Provider<SharedPreferences> locationservice;
    public final Provider<SharedPreferencesStorage> clientProvider;
    public final Provider<LocalStorage> retrofitProvider;
    public final Provider<String> gsonProvider;
    public final SwitchingProvider cacheInterceptorFactory;
    public final ServiceProvider networkFactory;
    public final Provider<MutableSharedFlow<CertificatePinningException>> dependencyProvider;
    public final SwitchingProvider repositoryFactory;
    public final Provider<MutableStateFlow<AccountState>> installationProvider;
    public final Provider<Moshi> authProvider;
    public final SwitchingProvider authFactory;
    public final ServiceProvider loggerFactory;
    public final Factory<Set<Interceptor>> mapFactory;
    public final OkHttpClientFactory sessionFactory;
    public final ApplicationProvider handlerProvider;
    public final Provider<RequestMarker> pageStateProvider;
    public final Provider<DataModel> deepLinkProvider;
    public final ApplicationProvider clockProvider;
    public final Provider<NotificationsSettingsRepository> loginRepositoryProvider;
    public final Provider<PlanningRepository> dataSourceProvider;
    public final Provider<ImageLoader> mapperProvider;
    public final Provider<SafeImageLoader> clientFactory;
    public final Provider<UserRepository> viewModelProvidersMap;
    public final Provider<ModulesRepository> pageRepositoryProvider;
    public final Provider<DiariesManager> accountRepositoryProvider;
    public final ApplicationProvider dispatcherProvider;
    public final Provider<Handler> mainHandlerProvider;
    public final Provider<SchemaRepository> stateProvider;
    public final Provider<CatalogueRepository> cacheProvider;
    public final Provider<DiaryAndNotificationsSyncManager> appStateProvider;
    public final ServiceProvider mapperFactory;
    public final Provider<AnalyticsEventSender> userRepositoryProvider;
    public final Provider<ConversationsRepository> sessionStoreProvider;
    public final Provider<PermissionRequester> connectivityProvider;
    public final Provider<VideoCallRepository> syncProvider;
    public final ApplicationProvider secondaryDispatcherProvider;
    public final Provider<WebSocketClientConfig> sharedProvider;
    public final Provider<CoroutineScope> executorProvider;
    public final Provider<CardRepository> callbackProvider;
    public final Provider<HomeRepository> analyticsProvider;
    public final Provider<AppRepository> appRepositoryProvider;
    public final ProviderFactory loginViewModelProvider;
    public final ProviderFactory plansViewModelProvider;
    public final ProviderFactory plansDetailViewModelProvider;
    public final ProviderFactory eventsViewModelProvider;
    public final ViewModelSwitchingProvider planEvaluationViewModelProvider;
    public final ProviderFactory plansListViewModelProvider;
    public final DiaryFactory profileViewModelProvider;
    public final SwitchingProvider settingsViewModelProvider;
    public final Provider<NetworkMarker> conversationsFactory;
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
    public final Provider<ConnectivityStateHolder> settingsRepositoryProvider;
    public final ViewModelSwitchingProvider homeViewModelProvider;
    public final Provider<AppRepository> repositoryProvider;
    public final HomeViewModelFactory homeFragmentViewModelProvider;
    public final ProvisionFactory fileViewModelProvider;
    public final MapProviderFactory loginViewModelProviders;
    public final Provider<LockManagerBase> launchHandlerProvider;
    public final ProviderFactory launchViewModelProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryWrapper;
    public final Provider<SnackbarHelper> dialogProvider;
    public final Provider<ScreenBreadcrumbCallbacks> pincodeProvider;
    public final Provider<GrowthbookFeatureFlagsManager> profileRepositoryProvider;
    public final Provider<Flow<?>> preferencesStoreProvider;
    public final Provider<Object> sharedFlowProvider;
    public final Provider<Object> timeProvider;
    public final Provider<PincodeManager> sessionCacheProvider;
    public final Provider<PinRepository> pinRepositoryFactory;
    public final Provider<WorkManagerInitializer> httpClientProvider;
    public final Provider<Configuration> firebaseProvider;
    public final Provider<LifecycleOwner> workerProvider;
    public final Provider<GlobalManagerInitializer> notificationProvider;
    public final Provider<PlansRepository> networkMonitorProvider;
    public final Provider<FormPageRepository> locationProvider;

    /**
     * The two NetworkModule parameters share a type, so passing them in swapped order still
     * compiles. networkModule2 backs providers such as dataStoreProvider, contextProvider and
     * pageStateProvider, while networkModule backs dependencyProvider, installationProvider and
     * repository providers such as loginRepositoryProvider and appRepositoryProvider.
     * heartbeatModule is read only when building viewModelFactoryWrapper, and shapeModule only by
     * the two ProviderFactory2 instances.
     */
    public AppComponent(
            final ViewModelBindingModule heartbeatModule,
            final MainModule shapeModule,
            final NetworkModule networkModule,
            final NetworkModule networkModule2) {

        this.appModule = networkModule2;
        // DoubleCheck.provider memoizes, so one CoroutineDispatchers object is created on the
        // first get(). Every consumer below shares it, among them pageStateProvider,
        // loginRepositoryProvider and the plans view model providers.
        dataStoreProvider = (Provider) DoubleCheck.provider(new IndexedProvider(10, networkModule2));
        // Supplies the ErrorCallback given to the networkFactory, repositoryFactory and
        // loggerFactory interceptors and to many repositories; because it is wrapped, they all
        // receive the same instance.
        contextProvider = (Provider) DoubleCheck.provider(new ApplicationProvider(networkModule2, 2));
        // The FirebaseMessagingTokens built here are read only by the UserRepository factory
        // assigned to viewModelProvidersMap.
        preferencesProvider = (Provider) DoubleCheck.provider(new ServiceProvider(networkModule2, contextProvider, 9));
        // Gson comes from the static ApiServiceFactory.firstKind provider and is wrapped, so
        // clientProvider, okHttpFactory, sharedProvider and its other readers get one Gson
        // instance.
        constantProvider = (Provider) DoubleCheck.provider(ApiServiceFactory.firstKind);
        serviceProvider = (Provider) DoubleCheck.provider(new ApplicationProvider(networkModule2, 7));
        locationservice = (Provider) DoubleCheck.provider(new ServiceProvider(serviceProvider, 4));
        // Storage chain: serviceProvider's Context yields the SharedPreferences in
        // locationservice, which with Gson yields this SharedPreferencesStorage, which in turn
        // backs the LocalStorage in retrofitProvider. Every link is wrapped, so each level
        // resolves to one object.
        clientProvider = (Provider) DoubleCheck.provider(new SwitchingProvider(networkModule2, constantProvider, locationservice, 11));
        retrofitProvider = (Provider) DoubleCheck.provider(new StorageProvider(networkModule2, clientProvider, 1));
        // Supplies a String that only cacheInterceptorFactory and sharedRepositoryProvider read.
        gsonProvider = (Provider) DoubleCheck.provider(new ApplicationProvider(networkModule2, 8));
        // First of five single interceptor providers, ending with loggerFactory, that are left
        // unwrapped. They are reached only through mapFactory, which calls each one when the
        // interceptor set is requested.
        cacheInterceptorFactory = new SwitchingProvider(
                retrofitProvider, gsonProvider, 8);
        networkFactory = new ServiceProvider(contextProvider, 8);
        // One MutableSharedFlow of CertificatePinningException is shared through this wrapper, so
        // repositoryFactory and preferencesStoreProvider, its only readers, are handed the same
        // flow instance.
        dependencyProvider = (Provider) DoubleCheck.provider(new IndexedProvider(3, networkModule));
        repositoryFactory = new SwitchingProvider(
                contextProvider, dependencyProvider, 9);
        // The MutableStateFlow of AccountState read by authFactory and the UserRepository factory;
        // wrapping makes both see one flow instance.
        installationProvider = (Provider) DoubleCheck.provider(new IndexedProvider(2, networkModule));
        authProvider = (Provider) DoubleCheck.provider(ApiServiceFactory.secondKind);
        authFactory = new SwitchingProvider(
                installationProvider, authProvider, 7);
        loggerFactory = new ServiceProvider(contextProvider, 7);
        // The two counts match the calls that follow: five addProvider calls and one
        // addCollectionProvider call.
        SetFactory.Builder mapFactoryBuilder = SetFactory.builder(5, 1);
        mapFactoryBuilder.addCollectionProvider(ApiServiceFactory.fourthKind);
        mapFactoryBuilder.addProvider(cacheInterceptorFactory);
        mapFactoryBuilder.addProvider(networkFactory);
        mapFactoryBuilder.addProvider(repositoryFactory);
        mapFactoryBuilder.addProvider(authFactory);
        mapFactoryBuilder.addProvider(loggerFactory);
        // mapFactory is a set factory: each get() gathers the collection from
        // ApiServiceFactory.fourthKind plus one interceptor from each of the five providers into a
        // new set.
        mapFactory = mapFactoryBuilder.build();
        // This second set gets no single providers, only one collection provider.
        final SetFactory.Builder secondMapFactoryBuilder = SetFactory.builder(0, 1);
        final Factory secondMapFactory = secondMapFactoryBuilder.addCollectionProvider(ApiServiceFactory.fifthKind).build();

        // sessionFactory joins the two interceptor sets and is left unwrapped; okHttpFactory,
        // mapperProvider, sharedModelProvider and profileFactory all take it as an input.
        sessionFactory = new OkHttpClientFactory(
                mapFactory, secondMapFactory);
        // This is the index-0 variant. The upload chain builds a second OkHttpClientFactory with
        // index 1 on sharedModelProvider instead of sessionFactory, so the two differ only in that
        // input and the index.
        final OkHttpClientFactory okHttpFactory = new OkHttpClientFactory(
                sessionFactory, constantProvider, 0);


        // Stored as a plain ApplicationProvider instead of going through DoubleCheck.provider, like
        // clockProvider, dispatcherProvider and secondaryDispatcherProvider.
        handlerProvider = new ApplicationProvider(networkModule2, 1);

        // Combines okHttpFactory with the dispatchers, LocalStorage and handlerProvider. Because
        // it is wrapped, the NotificationsSettingsRepository, ModulesRepository, DiariesManager,
        // ConversationsRepository, VideoCallRepository and other providers that take
        // pageStateProvider all share one RequestMarker.
        pageStateProvider = (Provider) DoubleCheck.provider(new ProvisionFactory(networkModule2,
                okHttpFactory, dataStoreProvider, retrofitProvider,
                handlerProvider, 0));


        // The DataModel is built from the SharedPreferencesStorage and ErrorCallback providers and
        // shared by the UserRepository, DiariesManager, SchemaRepository, diary and AppRepository
        // providers.
        deepLinkProvider = (Provider) DoubleCheck.provider(new ProviderFactory(networkModule, clientProvider, contextProvider));
        // clockProvider is unwrapped and read by the NotificationsSettingsRepository and
        // PlanningRepository providers. The schedulerProvider beside it is wrapped and local, and
        // only the first of those reads it.
        clockProvider = new ApplicationProvider(networkModule2, 0);
        final Provider schedulerProvider = (Provider) DoubleCheck.provider(new ApplicationProvider(networkModule2, 4));
        // Built from storage, RequestMarker, dispatchers and the two providers above. It must
        // precede dataSourceProvider, appRepositoryProvider and the Settings, ConversationsList,
        // Notifications, Badge and Home view model providers, which all read it.
        this.loginRepositoryProvider = (Provider) DoubleCheck.provider(new ServiceFactory(networkModule, clientProvider,
                pageStateProvider, dataStoreProvider,
                clockProvider, schedulerProvider));
        dataSourceProvider = (Provider) DoubleCheck.provider(new ViewModelSwitchingProvider(networkModule, clientProvider,
                this.loginRepositoryProvider, contextProvider, clockProvider, 2));
        // Image loading chain: the ImageLoader here, built on Context and sessionFactory, feeds
        // the local userProvider together with the dispatchers. userProvider then feeds the
        // SafeImageLoader in clientFactory, which only profileViewModelProvider reads.
        mapperProvider = (Provider) DoubleCheck.provider(new SwitchingProvider(networkModule2, serviceProvider, sessionFactory, 10));
        Provider userProvider = (Provider) DoubleCheck.provider(new SwitchingProvider(networkModule2,
                dataStoreProvider, mapperProvider, 12));
        clientFactory = (Provider) DoubleCheck.provider(new ServiceProvider(networkModule2, userProvider, 10));
        // One wrapped CoroutineScope shared by settingsRepositoryProvider, callbackProvider,
        // homeViewModelProvider, fileViewModelProvider and notificationProvider.
        executorProvider = (Provider) DoubleCheck.provider(new IndexedProvider(11, networkModule2));
        settingsRepositoryProvider = (Provider) DoubleCheck.provider(new SwitchingProvider(serviceProvider, executorProvider, 2));
        // viewModelProvidersMap supplies the UserRepository, not a map. It takes ten providers, so
        // every one of them, down to settingsRepositoryProvider and installationProvider, has to
        // be assigned first; the class-keyed view model map is loginViewModelProviders.
        viewModelProvidersMap = (Provider) DoubleCheck.provider(new UserRepositoryFactory(networkModule, preferencesProvider,
                dataStoreProvider, retrofitProvider, pageStateProvider, deepLinkProvider, contextProvider,
                dataSourceProvider, clientProvider, settingsRepositoryProvider, installationProvider));
        // pageRepositoryProvider (ModulesRepository, index 5) and accountRepositoryProvider
        // (DiariesManager, index 3) share one ProviderFactory shape. They differ only in the
        // second input, Gson versus DataModel, and in the trailing index.
        pageRepositoryProvider = (Provider) DoubleCheck.provider(new ProviderFactory(networkModule, pageStateProvider,
                constantProvider, dataStoreProvider, 5));
        accountRepositoryProvider = (Provider) DoubleCheck.provider(new ProviderFactory(networkModule, pageStateProvider,
                deepLinkProvider, dataStoreProvider, 3));
        // Unwrapped; read by the SchemaRepository and DiaryAndNotificationsSyncManager providers.
        dispatcherProvider = new ApplicationProvider(networkModule2, 3);
        // Index 1 selects the main-looper Handler; dialogProvider uses index 0 for
        // SnackbarHelper.
        mainHandlerProvider = (Provider) DoubleCheck.provider(new ProviderFactory2(shapeModule, 1));
        // The SchemaRepository reads accountRepositoryProvider and mainHandlerProvider, so both
        // are assigned just above it. It is in turn read by diaryProvider, appStateProvider and
        // appRepositoryProvider.
        stateProvider = (Provider) DoubleCheck.provider(new SchemaManagerFactory(networkModule, clientProvider,
                accountRepositoryProvider, dispatcherProvider, deepLinkProvider,
                mainHandlerProvider, contextProvider));
        cacheProvider = (Provider) DoubleCheck.provider(new SwitchingProvider(networkModule, clientProvider, pageStateProvider, 4));
        // diaryProvider (DiaryFactory index 0, on networkModule) is local and wrapped, and only
        // appStateProvider reads it. appStateProvider is built by the same class with index 1 on
        // networkModule2 and also takes the UserRepository.
        final Provider diaryProvider = (Provider) DoubleCheck.provider(new DiaryFactory(networkModule, deepLinkProvider,
                stateProvider, accountRepositoryProvider, clientProvider,
                mainHandlerProvider, contextProvider, 0));
        appStateProvider = (Provider) DoubleCheck.provider(new DiaryFactory(networkModule2, stateProvider,
                diaryProvider, contextProvider, dispatcherProvider, dataSourceProvider,
                viewModelProvidersMap, 1));
        // Unwrapped ServiceProvider over the UserRepository, read only by userRepositoryProvider.
        mapperFactory = new ServiceProvider(networkModule, viewModelProvidersMap, 5);
        // client2Provider, from Context and SharedPreferencesStorage, feeds client3Provider, which
        // only userRepositoryProvider reads.
        Provider client2Provider = (Provider) DoubleCheck.provider(new SwitchingProvider(serviceProvider, clientProvider, 0));
        Provider client3Provider = (Provider) DoubleCheck.provider(new ServiceProvider(client2Provider, 1));
        // userRepositoryProvider supplies the AnalyticsEventSender. Its one instance is shared by
        // appRepositoryProvider, the login, notifications and launch view model paths,
        // pincodeProvider, profileRepositoryProvider, pinRepositoryFactory, userStateProvider and
        // notificationFactory.
        userRepositoryProvider = (Provider) DoubleCheck.provider(new ViewModelSwitchingProvider(networkModule, mapperFactory,
                pageStateProvider, contextProvider, client3Provider, 3));
        sessionStoreProvider = (Provider) DoubleCheck.provider(new ProviderFactory(networkModule, clientProvider,
                pageStateProvider, dataStoreProvider, 2));
        connectivityProvider = (Provider) DoubleCheck.provider(new ApplicationProvider(networkModule2, 5));
        // The VideoCallRepository reads the ConversationsRepository and PermissionRequester built
        // just above, so those two must come first.
        syncProvider = (Provider) DoubleCheck.provider(new ViewModelSwitchingProvider(networkModule, pageStateProvider,
                sessionStoreProvider, connectivityProvider, contextProvider, 4));
        secondaryDispatcherProvider = new ApplicationProvider(networkModule2, 6);
        // Built from IndexedProvider with an index but no module, unlike the other IndexedProvider
        // uses; only sharedProvider reads it.
        Provider sharedStatProvider = (Provider) DoubleCheck.provider(new IndexedProvider(5));
        // WebSocketClientConfig from Gson, the RequestMarker and sharedStatProvider, on
        // networkModule2.
        sharedProvider = (Provider) DoubleCheck.provider(new ProviderFactory(networkModule2, constantProvider,
                pageStateProvider, sharedStatProvider, 6));
        // callbackProvider (CardRepository) and analyticsProvider (HomeRepository) take
        // serviceProvider, the Context provider, as their first argument where the other
        // repository providers take a module.
        callbackProvider = (Provider) DoubleCheck.provider(new ViewModelSwitchingProvider(serviceProvider, pageStateProvider, dataStoreProvider, executorProvider, 0));
        analyticsProvider = (Provider) DoubleCheck.provider(new ProviderFactory(serviceProvider, pageStateProvider,
                dataStoreProvider, 1));
        // Takes nineteen providers, from dataStoreProvider through analyticsProvider. It has to
        // come after all of them, and every view model provider that takes appRepositoryProvider has to
        // come after it.
        appRepositoryProvider = (Provider) DoubleCheck.provider(new AppRepositoryProvider(networkModule,
                dataStoreProvider, viewModelProvidersMap, clientProvider,
                deepLinkProvider, pageStateProvider, contextProvider,
                pageRepositoryProvider, stateProvider, cacheProvider,
                appStateProvider, userRepositoryProvider, sessionStoreProvider,
                syncProvider, secondaryDispatcherProvider, retrofitProvider, sharedProvider,
                this.loginRepositoryProvider, callbackProvider, analyticsProvider));
        // View model providers from here on stay unwrapped, so DoubleCheck never pins one view
        // model instance and each map lookup's get() reaches the factory directly. They read
        // appRepositoryProvider, which is why they follow it.
        loginViewModelProvider = new ProviderFactory(appRepositoryProvider, viewModelProvidersMap, userRepositoryProvider, 11);
        // plansViewModelProvider, plansDetailViewModelProvider and plansListViewModelProvider take
        // the same three providers; the trailing 9, 8 and 10 are the only arguments that differ.
        plansViewModelProvider = new ProviderFactory(appRepositoryProvider, pageStateProvider, dataStoreProvider, 9);
        plansDetailViewModelProvider = new ProviderFactory(appRepositoryProvider, pageStateProvider, dataStoreProvider, 8);
        eventsViewModelProvider = new ProviderFactory(pageRepositoryProvider, sessionStoreProvider, contextProvider, 12);
        // Takes no AppRepository; its inputs are the RequestMarker, dispatchers, storage and
        // PlanningRepository providers.
        planEvaluationViewModelProvider = new ViewModelSwitchingProvider(pageStateProvider, dataStoreProvider,
                clientProvider, dataSourceProvider, 6);
        plansListViewModelProvider = new ProviderFactory(appRepositoryProvider, pageStateProvider, dataStoreProvider, 10);
        // ProfileViewModel's provider; its seven inputs include the UserRepository,
        // ModulesRepository and PlanningRepository but not the AppRepository.
        profileViewModelProvider = new DiaryFactory(viewModelProvidersMap, clientProvider, pageRepositoryProvider,
                clientFactory, dataSourceProvider, contextProvider, dataStoreProvider);
        settingsViewModelProvider = new SwitchingProvider(clientProvider, this.loginRepositoryProvider, 14);
        // Wrapped, unlike the view model providers around it, so messagesViewModelProvider and
        // notificationProvider get one NetworkMarker; it has to precede messagesViewModelProvider.
        conversationsFactory = (Provider) DoubleCheck.provider(new RepositoryProvider(networkModule, viewModelProvidersMap, 0));

        // Mapped to VideoCallViewModel; combines the ConversationsRepository, NetworkMarker,
        // AppRepository and VideoCallRepository providers.
        messagesViewModelProvider = new ViewModelSwitchingProvider(sessionStoreProvider, conversationsFactory,
                appRepositoryProvider, syncProvider, 7);
        diaryViewModelProvider = new SwitchingProvider(contextProvider, accountRepositoryProvider, 15);
        // The only ServiceFactory among the view model providers; it also takes authProvider, the
        // Moshi provider, directly.
        conversationListViewModelProvider = new ServiceFactory(appRepositoryProvider, sessionStoreProvider, connectivityProvider,
                contextProvider, authProvider, 1);
        conversationViewModelProvider = new ViewModelSwitchingProvider(clientProvider, sessionStoreProvider,
                appRepositoryProvider, this.loginRepositoryProvider, 5);
        videoCallViewModelProvider = new SwitchingProvider(syncProvider, dataStoreProvider, 16);
        settingsFeatureViewModelProvider = new ProviderFactory(this.loginRepositoryProvider, appRepositoryProvider,
                userRepositoryProvider, 13);
        videoCallControllerViewModelProvider = new SwitchingProvider(sessionStoreProvider, this.loginRepositoryProvider, 13);
        conversationsFilterViewModelProvider = new ProviderFactory(clientProvider, sessionStoreProvider, contextProvider, 7);
        uiViewModelProvider = new ServiceProvider(appRepositoryProvider, 13);
        catalogueViewModelProvider = new ServiceProvider(viewModelProvidersMap, 12);
        homeViewModelProvider = new ViewModelSwitchingProvider(analyticsProvider,
                viewModelProvidersMap, settingsRepositoryProvider, executorProvider, 1);
        // A second wrapped AppRepository provider, derived from appRepositoryProvider through
        // RepositoryProvider index 1; only homeFragmentViewModelProvider reads it.
        repositoryProvider = (Provider) DoubleCheck.provider(new RepositoryProvider(networkModule, appRepositoryProvider, 1));


        // Local wrapped provider from SharedPreferencesStorage and the String provider, read only
        // by HomeViewModelFactory.
        final Provider sharedRepositoryProvider = (Provider) DoubleCheck.provider(new SwitchingProvider(networkModule, clientProvider, gsonProvider, 5));
        // HomeViewModel's map entry is this factory, not homeViewModelProvider. It wraps
        // homeViewModelProvider together with seven other providers, so homeViewModelProvider
        // reaches the map only through it.
        homeFragmentViewModelProvider = new HomeViewModelFactory(homeViewModelProvider, repositoryProvider,
                sessionStoreProvider, sharedRepositoryProvider, this.loginRepositoryProvider, callbackProvider,
                settingsRepositoryProvider, constantProvider);

        // Start of the upload chain. The wrapped provider from ApiServiceFactory.sixthKind joins
        // sessionFactory in sharedModelProvider, which feeds client4Provider. That feeds an
        // index-1 ProvisionFactory mirroring pageStateProvider's inputs, and finally
        // fileViewModelProvider for UploadMediaFileViewModel.
        final Provider fragmentViewModelProvider = (Provider) DoubleCheck.provider(ApiServiceFactory.sixthKind);
        final SwitchingProvider sharedModelProvider = new SwitchingProvider(
                sessionFactory, fragmentViewModelProvider, 1);

        final OkHttpClientFactory client4Provider = new OkHttpClientFactory(
                sharedModelProvider, constantProvider, 1);
        // Unlike pageStateProvider, this ProvisionFactory is not wrapped, so DoubleCheck keeps no
        // single instance for it.
        final ProvisionFactory occupationsViewModel = new ProvisionFactory(
                networkModule2, client4Provider, dataStoreProvider,
                retrofitProvider, handlerProvider, 1);
        // fileViewModelProvider reads fragmentViewModelProvider directly as well as through the
        // client chain.
        fileViewModelProvider = new ProvisionFactory(
                occupationsViewModel, executorProvider, fragmentViewModelProvider, contextProvider);

        // View model classes mapped to their providers
        final MapProviderFactory.Builder loginViewModelFactory = MapProviderFactory.builder(22);
        // The builder above is sized for the twenty-two put calls. The map holds providers, so
        // looking up a class yields its provider, and a view model is built through that
        // provider's get(), not when the map is built.
        loginViewModelFactory.put(LoginViewModel.class, loginViewModelProvider);
        // EvaluationViewModel here and ConversationListViewModel below map straight to static
        // ApiServiceFactory providers rather than to providers built in this constructor.
        loginViewModelFactory.put(EvaluationViewModel.class, ApiServiceFactory.eighthKind);
        loginViewModelFactory.put(EditGoalViewModel.class, plansViewModelProvider);
        loginViewModelFactory.put(CreateGoalViewModel.class, plansDetailViewModelProvider);
        loginViewModelFactory.put(ModuleStepViewModel.class, eventsViewModelProvider);
        loginViewModelFactory.put(PlanItemsViewModel.class, planEvaluationViewModelProvider);
        loginViewModelFactory.put(GoalEvaluationViewModel.class, plansListViewModelProvider);
        loginViewModelFactory.put(ProfileViewModel.class, profileViewModelProvider);
        loginViewModelFactory.put(SettingsViewModel.class, settingsViewModelProvider);
        loginViewModelFactory.put(ConversationListViewModel.class, ApiServiceFactory.seventhKind);
        loginViewModelFactory.put(VideoCallViewModel.class, messagesViewModelProvider);
        loginViewModelFactory.put(DiaryTimelineViewModel.class, diaryViewModelProvider);
        // ConversationViewModel maps to conversationListViewModelProvider and
        // ConversationsListViewModel to conversationViewModelProvider, so the field names do not
        // follow the keys.
        loginViewModelFactory.put(ConversationViewModel.class, conversationListViewModelProvider);
        loginViewModelFactory.put(ConversationsListViewModel.class, conversationViewModelProvider);
        loginViewModelFactory.put(VideoCallToastViewModel.class, videoCallViewModelProvider);
        loginViewModelFactory.put(NotificationsViewModel.class, settingsFeatureViewModelProvider);
        loginViewModelFactory.put(BadgeViewModel.class, videoCallControllerViewModelProvider);
        loginViewModelFactory.put(ConversationSettingsViewModel.class, conversationsFilterViewModelProvider);
        loginViewModelFactory.put(BaseModelViewModel.class, uiViewModelProvider);
        loginViewModelFactory.put(CatalogueViewModel.class, catalogueViewModelProvider);
        loginViewModelFactory.put(HomeViewModel.class, homeFragmentViewModelProvider);
        loginViewModelFactory.put(UploadMediaFileViewModel.class, fileViewModelProvider);

        // Holds all twenty-two view model entries, not only the login one; LaunchViewModel is kept
        // out of it in its own map.
        loginViewModelProviders = loginViewModelFactory.build();

        // LockManagerBase from SharedPreferences, using StorageProvider index 0; retrofitProvider
        // is the index-1 use of the same class.
        launchHandlerProvider = (Provider) DoubleCheck.provider(new StorageProvider(networkModule2, locationservice, 0));
        final Provider launchProviders = (Provider) DoubleCheck.provider(new ServiceProvider(userRepositoryProvider, 3));

        // Combines the AppRepository, the LockManagerBase and the wrapped launchProviders built
        // from the AnalyticsEventSender.
        launchViewModelProvider = new ProviderFactory(appRepositoryProvider, launchHandlerProvider, launchProviders, 14);

        final MapProviderFactory.Builder launchViewModelFactory = MapProviderFactory.builder(1);
        launchViewModelFactory.put(LaunchViewModel.class, launchViewModelProvider);

        final MapProviderFactory launchViewModelProviders = launchViewModelFactory.build();

        // Combines heartbeatModule with both maps; wrapping it means the app uses a single
        // ViewModelProvider.Factory that sees both maps.
        final OkHttpClientFactory vmProviderFactory = new OkHttpClientFactory(
                heartbeatModule, loginViewModelProviders, launchViewModelProviders);
        viewModelFactoryWrapper = (Provider) DoubleCheck.provider(vmProviderFactory);
        dialogProvider = (Provider) DoubleCheck.provider(new ProviderFactory2(shapeModule, 0));
        // ScreenBreadcrumbCallbacks built from the AnalyticsEventSender on networkModule.
        pincodeProvider = (Provider) DoubleCheck.provider(new ServiceProvider(networkModule, userRepositoryProvider, 6));

        // profileFactory, built from Context, sessionFactory and dispatchers, feeds the
        // GrowthbookFeatureFlagsManager together with the AnalyticsEventSender;
        // notificationProvider reads that manager again.
        final Provider profileFactory = (Provider) DoubleCheck.provider(new ProviderFactory(serviceProvider,
                sessionFactory, dataStoreProvider, 0));
        profileRepositoryProvider = (Provider) DoubleCheck.provider(new SwitchingProvider(profileFactory, userRepositoryProvider, 3));

        preferencesStoreProvider = (Provider) DoubleCheck.provider(new ServiceProvider(networkModule, dependencyProvider, 0));

        // sharedFlowProvider and timeProvider are typed as Provider<Object>, so callers get no
        // static type and must cast. They differ only in the SystemServiceProvider index, 1 versus
        // 0.
        sharedFlowProvider = (Provider) DoubleCheck.provider(new SystemServiceProvider(networkModule, 1));

        timeProvider = (Provider) DoubleCheck.provider(new SystemServiceProvider(networkModule, 0));
        // This PincodeManager and the LockManagerBase in launchHandlerProvider both come from the
        // same SharedPreferences provider, locationservice.
        sessionCacheProvider = (Provider) DoubleCheck.provider(new ServiceProvider(networkModule2, locationservice, 11));

        // pinRepositoryFactory builds the PIN screen's PinRepository from four providers.
        pinRepositoryFactory = (Provider) new ServiceFactory(appRepositoryProvider,
                viewModelProvidersMap, userRepositoryProvider, serviceProvider);


        // WorkManagerInitializer built from Context alone.
        httpClientProvider = (Provider) DoubleCheck.provider(new ServiceProvider(serviceProvider, 16));

        // The WorkManager Configuration is two steps from the AnalyticsEventSender: first this
        // local wrapped provider at index 15, then firebaseProvider at index 14.
        final Provider userStateProvider = (Provider) DoubleCheck.provider(new ServiceProvider(userRepositoryProvider, 15));
        firebaseProvider = (Provider) DoubleCheck.provider(new ServiceProvider(userStateProvider, 14));

        // LifecycleOwner from networkModule2; no provider in this constructor reads it.
        workerProvider = (Provider) DoubleCheck.provider(new IndexedProvider(9, networkModule2));

        // notificationFactory is unwrapped and local. Together with the scope, feature flags,
        // NetworkMarker and ConnectivityStateHolder providers, it feeds the
        // GlobalManagerInitializer, so all five must be assigned first.
        final ServiceProvider notificationFactory = new ServiceProvider(userRepositoryProvider, 2);
        notificationProvider = (Provider) DoubleCheck.provider(new ServiceFactory(executorProvider, profileRepositoryProvider,
                conversationsFactory, settingsRepositoryProvider, notificationFactory, 2));
        // PlansRepository and FormPageRepository are built from the RequestMarker and dispatchers,
        // plus the ErrorCallback for the second. Nothing in this constructor reads them, so they
        // are reached only through these fields.
        networkMonitorProvider = (Provider) DoubleCheck.provider(new SwitchingProvider(networkModule, pageStateProvider, dataStoreProvider, 6));
        locationProvider = (Provider) DoubleCheck.provider(new ProviderFactory(networkModule, pageStateProvider,
                dataStoreProvider, contextProvider, 4));
    }

}
