/*
 * Injects an ItemSearchFragment, which sits one level deeper than the other fragment injectors
 * here. Its parent is the search-query subcomponent, so activity bindings are reached through that
 * parent's mdActivitySubcomponentImpl and application bindings one step further. inject forwards
 * to a private helper that writes the common field set, then saved searches, A/B tests and the
 * search query view model, the last taken from the search-query subcomponent itself.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.ItemSearchFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$ItemSearchFragmentSubcomponentImpl implements AndroidInjector<ItemSearchFragment> {
    /**
     * Only stored state; every binding below is reached by walking from it to the activity
     * subcomponent and then to the application component.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$ItemSearchFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl, ItemSearchFragment ItemSearchFragment) {
        this.searchQueryFragmentSubcomponentImpl = searchQueryFragmentSubcomponentImpl;

    }

    @Override
    public void inject(ItemSearchFragment instance) {
        injectItemSearchFragment(instance);
    }

    private ItemSearchFragment injectItemSearchFragment(ItemSearchFragment instance) {
        // Unlike the activity-level injectors, this takes the fragment's own injector from the
        // search-query subcomponent's getDispatchingAndroidInjectorOfObject, so fragments nested
        // in an item search fragment are injected through that subcomponent's dispatching
        // injector.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, searchQueryFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        instance.navigation = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        instance.api = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // Built by the static create method on DaggerApplicationComponent from the application
        // component, not read from a provider.
        instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent);
        instance.torratecAnalytics = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A separate observer for each injection, constructed around the statically provided event
        // sender.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Obtained through the _access$84300 static accessor on the activity subcomponent class
        // instead of a provider field.
        instance.savedSearchesInteractor = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$84300(searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl);
        instance.abTests = searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get();
        // Drawn from the parent search-query subcomponent's own provider, so every item search
        // fragment injected under the same search-query subcomponent uses that one provider.
        instance.searchQueryViewModel = searchQueryFragmentSubcomponentImpl.searchQueryViewModelProvider.get();
        return instance;
    }
}
