/*
 * Fills the fields of a FilterItemMaterialSelectorFragment from its parent activity subcomponent
 * and, through that subcomponent, from the application component. inject casts its argument and
 * passes it to the private method. That method sets the Android injector first, then assigns the
 * other fields one by one. Most values come from Provider.get() calls. The progress observer and
 * the show-results helper are built new on every call, and the view model factory comes from
 * _access$34900 on the activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.material.FilterItemMaterialSelectorFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

    public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemMaterialSelectorFragmentSubcomponentImpl implements AndroidInjector {
      /**
       * Activity subcomponent that holds the navigation, message-sender and fragment-manager
       * providers, and that links to the application component read below.
       */
      public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

      public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterItemMaterialSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FilterItemMaterialSelectorFragment fragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
      }

      /**
       * An argument that is not a FilterItemMaterialSelectorFragment throws ClassCastException at
       * the cast; the instance returned by the private method is ignored here.
       */
      @Override
      public void inject(Object fragment) {
        injectFilterItemMaterialSelectorFragment((FilterItemMaterialSelectorFragment) fragment);
      }

      private FilterItemMaterialSelectorFragment injectFilterItemMaterialSelectorFragment(FilterItemMaterialSelectorFragment instance) {
        // Kept in a local so the many application-level providers below are reached through one
        // reference.
        DaggerApplicationComponent applicationComponent = mdActivitySubcomponentImpl.applicationComponent;
        // Gives the fragment's DaggerAppCompatDialogFragment base its injector, taken from
        // _access$34300, so child objects of this fragment can be injected in turn.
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
        instance.currencyFormatter = applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module calls, with no provider in between.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer on every injection, built around the event sender from EventBusModule.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The helper makes its own get() calls on the navigation and analytics providers, separate
        // from the calls that filled navigation and torratecAnalytics above.
        instance.showResultsButtonHelper = new ShowResultsButtonHelper(mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), applicationComponent.provideTorratecAnalyticsProvider.get());
        instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
        return instance;
      }
    }
