/*
 * Injects a FilterItemStyleSelectorFragment with the usual set of activity- and application-level
 * services. It also builds a view model factory dedicated to FilterStyleViewModel. inject casts
 * its argument and hands it to the private method. That method sets the Android injector first and
 * assigns the remaining fields in sequence. The observer, the show-results helper and the view
 * model factory are all created new on every injection.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment;
import com.torratec.catalog.filters.style.FilterStyleViewModel;
import com.torratec.catalog.filters.style.FilterStyleViewModel_AssistedFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

    public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStyleSelectorFragmentSubcomponentImpl implements AndroidInjector {
      /**
       * Activity subcomponent supplying the navigation, message-sender and fragment-manager
       * providers and the application component.
       */
      public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

      public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemStyleSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FilterItemStyleSelectorFragment fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      }

      /**
       * The argument must be a FilterItemStyleSelectorFragment; otherwise the cast throws
       * ClassCastException.
       */
      @Override
      public void inject(Object fragment) {
        injectFilterItemStyleSelectorFragment((FilterItemStyleSelectorFragment) fragment);
      }

      private FilterItemStyleSelectorFragment injectFilterItemStyleSelectorFragment(FilterItemStyleSelectorFragment instance) {
        DaggerApplicationComponent applicationComponent = mdActivitySubcomponentImpl.applicationComponent;
        // Injector for the DaggerAppCompatDialogFragment base, obtained through _access$34300.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = applicationComponent.userServiceImplProvider.get();
        instance.api = applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = applicationComponent.bindFeaturesProvider.get();
        instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(applicationComponent);
        instance.torratecAnalytics = applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The currency formatter comes from a method on the application component, not from a
        // provider.
        instance.currencyFormatter = applicationComponent.getCurrencyFormatterImpl();
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer bound to the EventBusModule event sender.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The helper receives its own get() results for navigation and analytics.
        instance.showResultsButtonHelper = new ShowResultsButtonHelper(mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), applicationComponent.provideTorratecAnalyticsProvider.get());
        // A one-entry map keys FilterStyleViewModel.class to FilterStyleViewModel_AssistedFactory.
        // That factory receives the navigation and analytics providers unresolved, with navigation
        // cast to a raw Provider, so their get() calls are left to it rather than made here.
        instance.viewModelFactory = new InjectingSavedStateViewModelFactory(ImmutableMap.of(FilterStyleViewModel.class, new FilterStyleViewModel_AssistedFactory((Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider, applicationComponent.provideTorratecAnalyticsProvider)));
        return instance;
      }
    }
