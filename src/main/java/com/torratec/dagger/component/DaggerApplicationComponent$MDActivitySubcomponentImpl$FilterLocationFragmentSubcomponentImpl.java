/*
 * Fills a FilterLocationFragment with services from the activity subcomponent and the application
 * component. inject casts and delegates. The private method sets the Android injector before
 * anything else and then assigns the remaining fields, building a new progress observer and
 * show-results helper. The view model factory comes from _access$34900 and is assigned before the
 * helper, which does not depend on it.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.location.FilterLocationFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

    public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterLocationFragmentSubcomponentImpl implements AndroidInjector {
      /**
       * The activity subcomponent read for activity-level providers and for the application
       * component.
       */
      public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

      public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterLocationFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FilterLocationFragment fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      }

      /**
       * The cast limits the argument to FilterLocationFragment; other types throw
       * ClassCastException.
       */
      @Override
      public void inject(Object fragment) {
        injectFilterLocationFragment((FilterLocationFragment) fragment);
      }

      private FilterLocationFragment injectFilterLocationFragment(FilterLocationFragment instance) {
        DaggerApplicationComponent applicationComponent = mdActivitySubcomponentImpl.applicationComponent;
        // The fragment's DaggerAppCompatDialogFragment base is given the injector from
        // _access$34300.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = applicationComponent.userServiceImplProvider.get();
        instance.api = applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = applicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = applicationComponent.bindFeaturesProvider.get();
        // Resolver built by a static helper taking the application component.
        instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(applicationComponent);
        instance.torratecAnalytics = applicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = applicationComponent.getCurrencyFormatterImpl();
        // UI and IO schedulers from static module calls.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer per injection around the EventBusModule event sender.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
        // The helper gets fresh get() results from the navigation and analytics providers.
        instance.showResultsButtonHelper = new ShowResultsButtonHelper(mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), applicationComponent.provideTorratecAnalyticsProvider.get());
        return instance;
      }
    }
