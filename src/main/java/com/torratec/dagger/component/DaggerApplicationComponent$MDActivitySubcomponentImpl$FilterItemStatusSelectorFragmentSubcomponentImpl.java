/*
 * Injects a FilterItemStatusSelectorFragment, drawing its services from the activity subcomponent
 * and the application component reached through it. inject casts and delegates to the private
 * method. That method sets the Android injector, then assigns the other fields from provider
 * lookups, static module calls and objects it builds itself. The view model factory is shared
 * through _access$34900, not built locally.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

    public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStatusSelectorFragmentSubcomponentImpl implements AndroidInjector {
      /**
       * Reference to the activity subcomponent whose providers and application component feed
       * every assignment below.
       */
      public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

      public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStatusSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FilterItemStatusSelectorFragment fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      }

      /**
       * Only a FilterItemStatusSelectorFragment is accepted; other types fail at the cast with
       * ClassCastException.
       */
      @Override
      public void inject(Object fragment) {
        injectFilterItemStatusSelectorFragment((FilterItemStatusSelectorFragment) fragment);
      }

      private FilterItemStatusSelectorFragment injectFilterItemStatusSelectorFragment(FilterItemStatusSelectorFragment instance) {
        // Local shortcut to the application component, used for the app-level providers in this
        // method.
        DaggerApplicationComponent applicationComponent = mdActivitySubcomponentImpl.applicationComponent;
        // The DaggerAppCompatDialogFragment base gets its injector first, from _access$34300.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = applicationComponent.userServiceImplProvider.get();
        instance.api = applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = applicationComponent.bindFeaturesProvider.get();
        // Built through a static method on the application component and passed the component
        // itself.
        instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(applicationComponent);
        instance.torratecAnalytics = applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = applicationComponent.getCurrencyFormatterImpl();
        // Scheduler values come straight from static module methods.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = applicationComponent.bindBrazeCrmProxyProvider.get();
        // Each injection builds a new observer around the EventBusModule event sender.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The navigation and analytics values are looked up again through their providers for this
        // helper, independent of the fields set earlier.
        instance.showResultsButtonHelper = new ShowResultsButtonHelper(mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), applicationComponent.provideTorratecAnalyticsProvider.get());
        // Same shared factory source as the material and location fragments.
        instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
        return instance;
      }
    }
