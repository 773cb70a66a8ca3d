/*
 * Fills an EmailConfirmationDialog's fields from the activity component passed in at construction
 * and from that component's applicationComponent. inject casts the incoming Object and passes it
 * to injectEmailConfirmationDialog. That method assigns the fields one by one and returns the
 * dialog. Apart from the parent reference, the class keeps no state.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.notifications.EmailConfirmationDialog;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationDialogSubcomponentImpl implements AndroidInjector {
  /**
   * Source of every binding used below; it is fixed at construction.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailConfirmationDialogSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      EmailConfirmationDialog dialog) {
    this.mdActivityComponent = mdActivityComponent;
    }

  @Override
  public void inject(Object instance) {
    // Any object that is not an EmailConfirmationDialog fails here with ClassCastException, before
    // any field is touched.
    injectEmailConfirmationDialog((EmailConfirmationDialog) instance);
    }

  private EmailConfirmationDialog injectEmailConfirmationDialog(EmailConfirmationDialog instance) {
    // Sets the dialog's AndroidInjector first, using what _access$34300 yields for the activity
    // component, so the dialog can inject its own children through it.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivityComponent));
    instance.navigation = mdActivityComponent.navigationControllerImplProvider.get();
    instance.userService = mdActivityComponent.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivityComponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivityComponent.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivityComponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivityComponent.applicationComponent.bindFeaturesProvider.get();
    // Fetched through a static accessor on the application component rather than a provider.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivityComponent.applicationComponent);
    instance.torratecAnalytics = mdActivityComponent.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivityComponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivityComponent.applicationComponent.getCurrencyFormatterImpl();
    // The UI and IO schedulers come from static factory methods, independent of both components.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivityComponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivityComponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivityComponent.applicationComponent.bindBrazeCrmProxyProvider.get();
    // Each call builds a fresh ProgressLifecycleObserver around the event sender, so observers are
    // not shared between dialogs.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Returns the same dialog with its fields filled; inject discards the result.
    return instance;
  }
}
