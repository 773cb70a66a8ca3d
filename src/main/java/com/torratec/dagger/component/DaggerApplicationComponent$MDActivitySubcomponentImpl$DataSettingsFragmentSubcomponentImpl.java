/*
 * Fills the injectable fields of a DataSettingsFragment. inject passes the fragment to a private
 * method that first installs its Android injector and then assigns the common dependency set. The
 * API, user service, session, analytics and formatting come from the enclosing application
 * component. Navigation, message sending and target fragment management come from the activity
 * subcomponent. The final assignment sets a view model factory obtained from the activity
 * subcomponent through an accessor. The object stores only the activity subcomponent reference, so
 * each further inject call overwrites all fields again.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.DataSettingsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$DataSettingsFragmentSubcomponentImpl implements AndroidInjector<DataSettingsFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$DataSettingsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, DataSettingsFragment dataSettingsFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(DataSettingsFragment dataSettingsFragment) {
    injectDataSettingsFragment(dataSettingsFragment);
  }

  /**
   * Mutates and returns the given instance. The application component is looked up once, so all
   * application-level bindings below are read from the same parent.
   */
  private DataSettingsFragment injectDataSettingsFragment(DataSettingsFragment instance) {
    DaggerApplicationComponent daggerApplicationComponent = mdActivitySubcomponentImpl.enclosingApplicationComponent;
    // The fragment's Android injector is taken from the activity subcomponent and set before the
    // other fields are filled.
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
    // A fresh observer around the module's event sender is created for each injection rather than
    // taken from a provider.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Unlike the schedulers and the observer, the view model factory is not built here; the
    // activity subcomponent supplies it through its accessor.
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
    return instance;
  }
}
