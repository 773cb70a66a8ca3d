/*
 * Builds the object graph for one SearchQueryFragment and fills its fields. The constructor
 * creates the tab factory providers and the view model provider from the enclosing activity
 * subcomponent and its application component. inject then writes each fragment field from one of
 * those providers, a static factory call or a new object. The fragment also receives a dispatching
 * injector whose class-keyed map copies the activity's map and adds the two tab classes. Because
 * of that map, child fragments of those two types are served by factories created here. The
 * constructor must complete before inject, because the tab providers capture this.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.catalog.search.ItemSearchFragment;
import com.torratec.catalog.search.MemberSearchFragment;
import com.torratec.catalog.search.SearchQueryFragment;
import com.torratec.catalog.search.SearchQueryViewModel;
import com.torratec.catalog.search.SearchQueryViewModel_Factory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Injector for one SearchQueryFragment. It owns the search query view model, scoped here so the
 * fragment and its two tabs (item and member search) share one instance, and the factories of
 * those two tabs.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl implements AndroidInjector<SearchQueryFragment> {
    /**
     * Source of every activity-level and application-level value written in
     * injectSearchQueryFragment and of the activity factory map copied into the child injector.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Same reference as mdActivitySubcomponentImpl, assigned from the one constructor argument.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl enclosingMdActivitySubcomponentImpl;

    /**
     * Stored in the child injector map under ItemSearchFragment.class; it is created once per
     * subcomponent and reused by every map built here.
     */
    public Provider<Object> itemSearchFragmentSubcomponentFactoryProvider;

    /**
     * Stored in the child injector map under MemberSearchFragment.class; it is created once per
     * subcomponent and reused by every map built here.
     */
    public Provider<Object> memberSearchFragmentSubcomponentFactoryProvider;

    /**
     * Scoped with DoubleCheck: one view model per subcomponent, read by the fragment and both tabs.
     */
    public Provider<SearchQueryViewModel> searchQueryViewModelProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, SearchQueryFragment fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        this.enclosingMdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        // Passing this ties each tab factory provider to this subcomponent instance rather than to
        // the activity.
        this.itemSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$1(this);
        this.memberSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$2(this);
        // The view model factory receives providers, not instances, so analytics, the catalog
        // loader, the filter interactor and the session are resolved only when the model is first
        // built; the raw cast makes the session provider fit the factory's parameter type.
        this.searchQueryViewModelProvider = DoubleCheck.provider(new SearchQueryViewModel_Factory(mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider, mdActivitySubcomponentImpl.applicationComponent.bindCatalogTree2LoaderProvider, mdActivitySubcomponentImpl.filterInteractorProvider, (Provider) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE));
    }

    @Override
    public void inject(SearchQueryFragment instance) {
        // The returned instance is dropped, because the fields are written on the caller's object.
        injectSearchQueryFragment(instance);
    }

    private SearchQueryFragment injectSearchQueryFragment(SearchQueryFragment instance) {
        // The tabs are attached beneath this fragment, so its injector must know their factories.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        instance.api = mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // Obtained through a static accessor on the application component instead of a provider
        // field.
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.applicationComponent);
        instance.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods, not from the subcomponent's providers.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is built on every injection, wrapping the event sender returned by the
        // event bus module.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Comes from the DoubleCheck provider, so injecting again through this subcomponent reuses
        // the existing model instead of creating a second one.
        instance.searchQueryViewModel = searchQueryViewModelProvider.get();
        return instance;
    }

    /**
     * Each call builds a new injector over the activity's map plus the two tabs bound only here.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The string-keyed map is empty, so lookups depend only on the class-keyed map built
        // below.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The expected size is only a capacity hint for the builder and does not limit how many
        // entries can be added.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(259);
        // The activity entries are copied first. ImmutableMap.Builder.build throws
        // IllegalArgumentException on a duplicate key, so neither tab class may already appear in
        // the activity's map.
        return builder
            .putAll(mdActivitySubcomponentImpl.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
            .put(ItemSearchFragment.class, itemSearchFragmentSubcomponentFactoryProvider)
            .put(MemberSearchFragment.class, memberSearchFragmentSubcomponentFactoryProvider)
            .build();
    }
}
