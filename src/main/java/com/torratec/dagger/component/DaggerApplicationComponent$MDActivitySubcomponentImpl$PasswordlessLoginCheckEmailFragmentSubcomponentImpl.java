/*
 * Fills the fields of a PasswordlessLoginCheckEmailFragment. Unlike the packaging options
 * injector, it holds no providers of its own: the constructor only keeps the parent, and every
 * value comes from the parent, its application-level component, static factory methods or objects
 * built during injection. The view model factory is taken from the parent as a whole rather than
 * assembled here.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.auth.PasswordlessLoginCheckEmailFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecPatternsValidator;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PasswordlessLoginCheckEmailFragmentSubcomponentImpl implements AndroidInjector<PasswordlessLoginCheckEmailFragment> {
  /**
   * Source of every provider used during injection, reached directly or through its component
   * field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PasswordlessLoginCheckEmailFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      PasswordlessLoginCheckEmailFragment fragmentArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  /**
   * Delegates to injectPasswordlessLoginCheckEmailFragment and drops the fragment it returns.
   */
  @Override
  public void inject(PasswordlessLoginCheckEmailFragment instance) {
    injectPasswordlessLoginCheckEmailFragment(instance);
  }

  /**
   * The base class's androidInjector is set first, then the fragment's own fields, each by direct
   * assignment. The get calls run again on every injection. The observer and the validator are new
   * objects each time.
   */
  private PasswordlessLoginCheckEmailFragment injectPasswordlessLoginCheckEmailFragment(PasswordlessLoginCheckEmailFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.component.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.component.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.component.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.component.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.component.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.component);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.component.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.component.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.component.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.component.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Uses the view model factory obtained from the parent rather than a locally built map.
    instance.viewModelFactory = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34900(mdActivitySubcomponentImpl);
    // A new validator is created directly, with no provider involved.
    instance.patternsValidator = new TorratecPatternsValidator();
    return instance;
  }
}
