/*
 * Fills the dependency fields of a FilterCityFragment. Its only state is the activity
 * subcomponent, and the constructor ignores the fragment argument. inject sets the Android
 * injector first and then assigns each field from activity-level providers, from application-level
 * providers reached through enclosingApplicationComponent, or from static calls. Beyond the fields
 * it shares with the other filter injectors, it also sets abTests and takes a ready-made view
 * model factory from the activity subcomponent instead of building one.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.location.FilterCityFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCityFragmentSubcomponentImpl
  implements AndroidInjector<FilterCityFragment>
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$FilterCityFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, FilterCityFragment fragment)
  {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
  }
  
  @Override
  public void inject(FilterCityFragment fragment)
  {
    // Runs before any field assignment; the injector comes from _access$34300 on the activity
    // subcomponent, the same call the other filter injectors use.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    fragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    fragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    fragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // The error message resolver comes from _access$2900 on the application component, and the
    // formatter on the next lines from a direct method call, not from a provider.
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    fragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    fragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A fresh observer is made on every inject, wrapping the event sender returned by a static
    // call.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Unlike the brand, country and color injectors, this one also sets abTests from the
    // application component.
    fragment.abTests = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
    // The factory comes from _access$34900 on the activity subcomponent rather than from a map
    // built here, so its view model bindings are whatever that call returns.
    fragment.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
    // Navigation and analytics are requested again rather than reused from the fields above; with
    // unscoped providers these could be different objects.
    fragment.showResultsButtonHelper = new ShowResultsButtonHelper(mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get());
  }
}
