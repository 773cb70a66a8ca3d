/*
 * Fills the injectable fields of a DonationsManagementFragment. inject forwards to a private
 * method that installs the fragment's Android injector first and then assigns the shared set of
 * services. Application-wide values come from the enclosing application component, and
 * activity-level ones come from the activity subcomponent. Two fields close the method: a view
 * model factory supplied by the activity subcomponent, and a percentage helper created directly.
 * Only the activity subcomponent is stored, so repeated inject calls reassign every field,
 * including a new helper.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.DonationsManagementFragment;
import com.torratec.mvp.profile.settings.donations.management.DonationsPercentageHelper;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsManagementFragmentSubcomponentImpl implements AndroidInjector<DonationsManagementFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$DonationsManagementFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DonationsManagementFragment donationsManagementFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(DonationsManagementFragment donationsManagementFragment) {
    injectDonationsManagementFragment(donationsManagementFragment);
  }

  /**
   * Mutates and returns the instance it was given. The application component is fetched once
   * through the activity subcomponent so every application-level field below comes from the same
   * parent.
   */
  private DonationsManagementFragment injectDonationsManagementFragment(DonationsManagementFragment instance) {
    DaggerApplicationComponent daggerApplicationComponent = mdActivitySubcomponentImpl.enclosingApplicationComponent;
    // The fragment's Android injector comes from the activity subcomponent's accessor and is
    // installed ahead of the ordinary field assignments.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = daggerApplicationComponent.userServiceImplProvider.get();
    instance.api = daggerApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = daggerApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = daggerApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = daggerApplicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(daggerApplicationComponent);
    instance.torratecAnalytics = daggerApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = daggerApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = daggerApplicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = daggerApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer around the module's event sender is made per injection, so each fragment gets
    // its own.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The view model factory is obtained from the activity subcomponent instead of being
    // constructed here.
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
    // The helper is built with a no-argument constructor on every injection, so each injected
    // fragment receives a separate DonationsPercentageHelper with no dependencies from either
    // component.
    instance.percentageHelper = new DonationsPercentageHelper();
    return instance;
  }
}
