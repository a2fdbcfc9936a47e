/*
 * Hand-wired dependency container. The constructor takes the three inputs from a ComponentBuilder
 * and builds a long-lived chain of providers, keeping four of them in fields. The create methods
 * build a fresh object tree on every call and cache nothing. createPreferencesHelper sits at the
 * leaf of every tree, and createAnimeApiRepository and createUserRepository each build their own
 * network clients. appModule, networkModule and application must be set by the constructor before
 * any create method runs, since each of those methods reads them.
 */
package app.di;

import android.app.Application;

import anime.AnimeAction;
import anime.AnimeCommand;
import anime.AnimeInteractor;
import anime.AnimeQuery;
import anime.AnimeUseCase;

import kotlin.jvm.internal.Intrinsics;

import m4.AnimeDataSourceImpl;

import app.api.AnimeApi;
import app.api.UserApi;

import app.details.DetailsViewModel;
import app.di2.FirebaseMessagingServiceBase;
import app.di2.ServiceProvider;
import app.di2.SingletonProvider;
import app.paging.PagingApiProvider;
import app.paging.PagingProvider;
import app.translate.PreferencesProvider;
import app.translate.SharedPreferencesHelper;
import app.ui.EventLogger;
import app.worker.DependencyProvider;

import auth.AuthViewModel;

import app.auth.AuthDataSourceImpl;

import com.example.otaku.app.firebase.FirebaseMessagingServiceImpl;
import com.google.gson.Gson;

import common.AuthDependencies;

import domain.AuthRepository;
import domain.CurrentUserHolder;
import domain.FavoritesRepository;
import domain.UserDataAccessor;
import domain.UserRepository;

import app.retrofit.b0_2;

import providers.ApiProvider;
import providers.AuthDataSourceProvider;
import providers.SwitchingProvider;

import repository.user.AuthDataRepository;
import repository.user.DataStoreProvider;
import repository.user.UserDataStore;
import repository.user.UserRepositoryImpl;

import sb.w;

import secondary.SecondaryAnimeDataSource;

import usersource.UserApiClient;

import x9.k_2;

public final class ApplicationComponent implements AppComponent {
    public ServiceProvider appModule;
    public Application application;
    public UserDataAccessor userRatesUseCaseProvider;
    public DataStoreProvider dataStore;
    public ServiceProvider networkModule;
    public DependencyProvider workerFactoryProvider;
    public ScopedProvider innerProvider;

    /**
     * Copies all three builder fields as they are, so the builder must be filled first. appModule
     * and networkModule are not checked here, but a null one makes a later getClass() call in a
     * create method throw NullPointerException.
     */
    public ApplicationComponent(ComponentBuilder componentBuilder) {
        ServiceProvider appModule = componentBuilder.appModule;
        this.appModule = appModule;
        ServiceProvider networkModule = this.networkModule = componentBuilder.networkModule;
        Application application = componentBuilder.application;
        // The application must be stored before the UserDataStore is built, because
        // createPreferencesHelper reads this.application and this.networkModule.
        this.application = application;
        SwitchingProvider switchingProvider = new SwitchingProvider(0, appModule);
        DependencyProvider retrofitProvider = new DependencyProvider(appModule, switchingProvider);
        SingletonProvider singletonProvider = new SingletonProvider(appModule, retrofitProvider, 1);
        PagingProvider pagingProvider = new PagingProvider(singletonProvider);
        ApiProvider apiProvider = new ApiProvider(appModule, retrofitProvider);
        PagingApiProvider pagingApiProvider = new PagingApiProvider(apiProvider);
        // The same userDataStore instance backs both dataStore and userRatesUseCaseProvider.
        UserDataStore userDataStore = new UserDataStore(pagingProvider, pagingApiProvider, createPreferencesHelper());
        this.dataStore = new DataStoreProvider(userDataStore, 1);
        this.userRatesUseCaseProvider = new UserDataAccessor(userDataStore);
        // This explicit check only runs after the UserDataStore setup has already called
        // createPreferencesHelper. It guards the ra.b_2 wrapper below, which SingletonProvider
        // takes together with networkModule.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        ra.b_2 applicationInstance = new ra.b_2<>(application);
        SingletonProvider applicationProvider = new SingletonProvider(networkModule, applicationInstance, 0);
        PreferencesProvider preferencesProvider = new PreferencesProvider(applicationProvider);
        // preferencesProvider is shared by the auth data source and workerFactoryProvider.
        AuthDataSourceProvider authDataSourceProvider = new AuthDataSourceProvider(appModule, retrofitProvider, preferencesProvider);
        DataStoreProvider authDataStoreProvider = new DataStoreProvider(authDataSourceProvider, 0);
        SwitchingProvider authSwitchingProvider = new SwitchingProvider(1, authDataStoreProvider);
        // The auth chain nests authDataSourceProvider in DataStoreProvider with 0, and that in
        // SwitchingProvider with 1. The result is paired here with the same preferencesProvider
        // that the auth data source was given.
        this.workerFactoryProvider = new DependencyProvider(preferencesProvider, authSwitchingProvider);
        // innerProvider holds this component, so each get() on it yields a new
        // SubcomponentProvider bound to this instance.
        this.innerProvider = new ScopedProvider(this);
    }

    /**
     * Builds two independent AnimeApi clients. The first comes from provideRetrofit with a fresh
     * w. The second comes from a hand-built b0_2 that gets a fixed string through builder.a, a
     * pc.a_2 made from a Gson in builder.d, and its own w. The helper given to AnimeDataSourceImpl
     * and the one given to EventLogger are different instances.
     */
    public final EventLogger createAnimeApiRepository() {
        ServiceProvider serviceProvider = this.appModule;
        serviceProvider.getClass();
        b0_2 retrofit = DependencyProvider.provideRetrofit(serviceProvider, new w(new w.a_2()));
        SharedPreferencesHelper preferencesHelper = createPreferencesHelper();
        serviceProvider.getClass();
        AnimeApi animeApi = retrofit.b(AnimeApi.class);
        Intrinsics.checkNotNullExpressionValue(animeApi, "retrofit.create(AnimeApi::class.java)");
        AnimeDataSourceImpl animeDataSourceImpl = new AnimeDataSourceImpl(animeApi, preferencesHelper);
        this.appModule.getClass();
        w secondaryClient = new w(new w.a_2());
        k_2 gsonBuilder = new k_2();
        gsonBuilder.j = true;
        Gson gson = gsonBuilder.a();
        b0_2.b_2 builder = new b0_2.b_2();
        builder.a("https://anime-backend.example/");
        pc.a_2 converterFactory = new pc.a_2(gson);
        builder.d.add(converterFactory);
        builder.b = secondaryClient;
        AnimeApi secondaryAnimeApi = builder.b().b(AnimeApi.class);
        Intrinsics.checkNotNullExpressionValue(secondaryAnimeApi, "retrofit.create(AnimeApi::class.java)");
        SecondaryAnimeDataSource secondaryAnimeDataSource = new SecondaryAnimeDataSource(secondaryAnimeApi);
        return new EventLogger(animeDataSourceImpl, secondaryAnimeDataSource, createPreferencesHelper());
    }

    /**
     * Every argument is its own object. authRepository and userRepository wrap two separate
     * UserRepositoryImpl trees, passed with 0 and 2. authDependencies gets an AuthDataSourceImpl
     * built here from its own b0_2 and helper.
     */
    public final AuthViewModel createAuthViewModel() {
        ServiceProvider serviceProvider = this.appModule;
        serviceProvider.getClass();
        AuthDataSourceImpl authDataSource = AuthDataSourceProvider.provideAuthDataSource(serviceProvider, DependencyProvider.provideRetrofit(serviceProvider, new w(new w.a_2())), createPreferencesHelper());
        AuthDependencies authDependencies = new AuthDependencies(new AuthDataRepository(authDataSource));
        AuthRepository authRepository = new AuthRepository(createUserRepository(), 0);
        SharedPreferencesHelper preferencesHelper = createPreferencesHelper();
        UserRepository userRepository = new UserRepository(createUserRepository(), 2);
        return new AuthViewModel(authDependencies, authRepository, preferencesHelper, userRepository);
    }

    /**
     * Each argument builds its own tree, so one call makes eight createAnimeApiRepository trees,
     * three createUserRepository trees and one more helper, and no two arguments share a client.
     * The int beside a repository differs between uses of the same class, for example AnimeQuery
     * with 0 and 2 and AnimeAction with 0 and 1.
     */
    public final DetailsViewModel createDetailsViewModel() {
        return new DetailsViewModel(new AnimeUseCase(createAnimeApiRepository(), 0), new AuthDependencies(createAnimeApiRepository()),
                new AnimeQuery(createAnimeApiRepository(), 0), new AnimeAction(createAnimeApiRepository(), 0),
                new AnimeInteractor(createAnimeApiRepository(), 1), new AnimeAction(createAnimeApiRepository(), 1),
                new FavoritesRepository(createUserRepository(), 2), new FavoritesRepository(createUserRepository(), 0),
                new CurrentUserHolder(createUserRepository(), 0), new AnimeQuery(createAnimeApiRepository(), 2),
                new AnimeCommand(createAnimeApiRepository(), 1), createPreferencesHelper());
    }

    /**
     * Returns a new SharedPreferencesHelper on each call. Before construction, getClass() throws
     * NullPointerException for a null networkModule, and checkNotNullParameter throws for a null
     * application.
     */
    public final SharedPreferencesHelper createPreferencesHelper() {
        ServiceProvider serviceProvider = this.networkModule;
        Application application = this.application;
        serviceProvider.getClass();
        Intrinsics.checkNotNullParameter(application, "app");
        return new SharedPreferencesHelper(application);
    }

    /**
     * UserApiClient and AuthDataSourceImpl each get their own b0_2 from provideRetrofit with a
     * fresh w. Each of them, and the returned UserRepositoryImpl, gets a separate helper, so one
     * call makes three helpers.
     */
    public final UserRepositoryImpl createUserRepository() {
        ServiceProvider serviceProvider = this.appModule;
        serviceProvider.getClass();
        b0_2 retrofit = DependencyProvider.provideRetrofit(serviceProvider, new w(new w.a_2()));
        SharedPreferencesHelper preferencesHelper = createPreferencesHelper();
        serviceProvider.getClass();
        UserApi userApi = retrofit.b(UserApi.class);
        Intrinsics.checkNotNullExpressionValue(userApi, "retrofit.create(UserApi::class.java)");
        UserApiClient userApiClient = new UserApiClient(userApi, preferencesHelper);
        ServiceProvider serviceProvider2 = this.appModule;
        serviceProvider2.getClass();
        AuthDataSourceImpl authDataSource = AuthDataSourceProvider.provideAuthDataSource(serviceProvider2, DependencyProvider.provideRetrofit(serviceProvider2, new w(new w.a_2())), createPreferencesHelper());
        return new UserRepositoryImpl(userApiClient, authDataSource, createPreferencesHelper());
    }

    /** The user repository as the user screen names it; a new one on each call. */
    public final UserRepositoryImpl userRepository() {
        return createUserRepository();
    }

    /** The session store (token and signed-in user id) as the user screen names it. */
    public final SharedPreferencesHelper sessionRepository() {
        return createPreferencesHelper();
    }

    /** The provider of the user-rates use case that the rates screen takes. */
    public final UserDataAccessor getUserRatesRepository() {
        return userRatesUseCaseProvider;
    }

    public static final class ComponentBuilder {
        public ServiceProvider appModule;
        public Application application;
        public ServiceProvider networkModule;
    }

    /**
     * service must be a FirebaseMessagingServiceImpl, or the cast throws ClassCastException. Each call
     * injects a new helper.
     */
    public final class FirebaseServiceInjector implements qa.a_2 {
        @Override
        public final void a(Object service) {
            ((FirebaseMessagingServiceImpl) service).sharedPreferencesHelper = ApplicationComponent.this.createPreferencesHelper();
        }
    }

    /**
     * Adds nothing to FirebaseMessagingServiceBase. As an inner class, each instance is bound to
     * the ApplicationComponent that created it.
     */
    public final class SubcomponentProvider extends FirebaseMessagingServiceBase {
    }
}
