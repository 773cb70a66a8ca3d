/*
 * Fills the dependency fields of a FilterCountryFragment. The constructor keeps only the activity
 * subcomponent and ignores the fragment. inject sets the Android injector first, then assigns the
 * same fields as the city injector except abTests, drawing on activity-level providers,
 * application-level providers through enclosingApplicationComponent, and static calls. Its view
 * model factory is taken ready-made from the activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.country.FilterCountryFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCountryFragmentSubcomponentImpl
  implements AndroidInjector<FilterCountryFragment>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCountryFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, FilterCountryFragment fragment)
  {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }
  
  @Override
  public void inject(FilterCountryFragment fragment)
  {
    // Runs before the field assignments; the Android injector comes from _access$34300 on the
    // activity subcomponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    fragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    fragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    fragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // The error message resolver comes from _access$2900 on the application component rather than
    // from a provider.
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    fragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    fragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer around the statically provided event sender is created on every inject call.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The factory comes from _access$34900 on the activity subcomponent, so no view model map is
    // built here, unlike the brand and color injectors.
    fragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
    // Navigation and analytics are fetched again with get instead of reusing the fields above;
    // whether they match depends on each provider's scope.
    fragment.showResultsButtonHelper = new ShowResultsButtonHelper(mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get());
  }
}
