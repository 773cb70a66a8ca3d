/*
 * Injects a FilterItemSizeSelectorFragment. The shared services come from the activity and
 * application components in the same way as for the other filter fragments. The difference is the
 * view model factory: it is assembled here around a
 * FilterItemSizeSelectorViewModel_AssistedFactory instead of being taken from the activity
 * subcomponent. inject casts its argument and delegates. The private method sets the Android
 * injector before the other fields and builds new observer, helper and factory objects on every
 * call.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorViewModel;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorViewModel_AssistedFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

    public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemSizeSelectorFragmentSubcomponentImpl implements AndroidInjector {
      /**
       * Source of the activity-level providers and the route to the application component.
       */
      public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

      public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemSizeSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FilterItemSizeSelectorFragment fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      }

      /**
       * The cast means only FilterItemSizeSelectorFragment instances are accepted; any other type
       * throws ClassCastException.
       */
      @Override
      public void inject(Object fragment) {
        injectFilterItemSizeSelectorFragment((FilterItemSizeSelectorFragment) fragment);
      }

      private FilterItemSizeSelectorFragment injectFilterItemSizeSelectorFragment(FilterItemSizeSelectorFragment instance) {
        DaggerApplicationComponent applicationComponent = mdActivitySubcomponentImpl.applicationComponent;
        // Sets the injector used by the DaggerAppCompatDialogFragment base, taken from
        // _access$34300 on the activity subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = applicationComponent.userServiceImplProvider.get();
        instance.api = applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = applicationComponent.bindFeaturesProvider.get();
        // The error message resolver is built by a static helper on the application component
        // instead of a provider.
        instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(applicationComponent);
        instance.torratecAnalytics = applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = applicationComponent.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = applicationComponent.bindBrazeCrmProxyProvider.get();
        // Built new for this fragment around the EventBusModule event sender.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // A one-entry ImmutableMap links FilterItemSizeSelectorViewModel.class to its assisted
        // factory. The assisted factory gets the navigation and analytics Provider objects
        // themselves rather than values from get(), so resolving them is left to that factory
        // instead of happening during injection. The navigation provider is passed as a raw
        // Provider.
        instance.viewModelFactory = new InjectingSavedStateViewModelFactory(ImmutableMap.of(FilterItemSizeSelectorViewModel.class, new FilterItemSizeSelectorViewModel_AssistedFactory((Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider, applicationComponent.provideTorratecAnalyticsProvider)));
        // Unlike the assisted factory above, the helper gets values that are resolved right away
        // through get().
        instance.showResultsButtonHelper = new ShowResultsButtonHelper(mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), applicationComponent.provideTorratecAnalyticsProvider.get());
        return instance;
      }
    }
