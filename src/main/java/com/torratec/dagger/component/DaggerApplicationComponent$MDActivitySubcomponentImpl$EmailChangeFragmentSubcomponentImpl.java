/*
 * Fills an EmailChangeFragment's injectable fields from the activity component it was built with.
 * inject receives the fragment as a plain Object, casts it and hands it to
 * injectEmailChangeFragment. That method assigns the fields one after another. Activity-level
 * values come from providers on mdActivityComponent, and application-level ones come from its
 * applicationComponent. The parent reference is the only state the class keeps, so nothing stops
 * one instance from injecting more than once.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailChangeFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * Every dependency assigned below is read from this component or from its applicationComponent.
   * The constructor sets it once and it never changes afterwards.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$EmailChangeFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivityComponent,
      EmailChangeFragment fragment) {
    this.mdActivityComponent = mdActivityComponent;
    }

  @Override
  public void inject(Object instance) {
    // An argument that is not an EmailChangeFragment fails here with ClassCastException, before
    // any field is assigned.
    injectEmailChangeFragment((EmailChangeFragment) instance);
    }

  /**
   * Assigns the fields in a fixed order and returns the same instance it was given; inject ignores
   * that return value.
   */
  private EmailChangeFragment injectEmailChangeFragment(EmailChangeFragment instance) {
    // Installs the fragment's own AndroidInjector before anything else, using what _access$34300
    // yields for the activity component. The fragment can later use it to inject its own children.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivityComponent));
    instance.navigation = mdActivityComponent.navigationControllerImplProvider.get();
    instance.userService = mdActivityComponent.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivityComponent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivityComponent.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivityComponent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivityComponent.applicationComponent.bindFeaturesProvider.get();
    // The error message resolver comes from a static accessor that takes the application
    // component, not from a provider.
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivityComponent.applicationComponent);
    instance.torratecAnalytics = mdActivityComponent.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivityComponent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // The currency formatter is built by a method on the application component rather than fetched
    // from a provider field.
    instance.currencyFormatter = mdActivityComponent.applicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static factory methods and do not depend on either component.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivityComponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivityComponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivityComponent.applicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is built on each injection around the event sender from its
    // static factory, so two fragments never share one observer.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The last assignment: the view model factory that _access$34900 yields for the activity
    // component.
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivityComponent);
    return instance;
  }
}
