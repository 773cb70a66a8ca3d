/*
 * Fills a ClosetPromoPrepareFragment with the shared screen dependencies plus the objects the
 * preparation screen needs. These are configuration, a conditional navigator, FAQ entries, a
 * closet promotion interactor, a value-proposition dialog helper and a pay-in methods interactor.
 * All values are read at inject time. The class holds only the parent activity subcomponent, so
 * creating it does no wiring.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.promocloset.ClosetPromotionInteractor;
import com.torratec.feature.promocloset.preparation.ClosetPromoPrepareFragment;
import com.torratec.feature.promocloset.preparation.ClosetPromoValuePropositionDialogHelper;
import com.torratec.feature.promocloset.preparation.ClosetPromotionConditionalNavigatorImpl;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment parameter is accepted but not kept.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ClosetPromoPrepareFragment closetPromoPrepareFragmentParam) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object arg) {
    // Any object that is not a ClosetPromoPrepareFragment fails this cast with ClassCastException.
    injectClosetPromoPrepareFragment((ClosetPromoPrepareFragment) arg);
  }

  private ClosetPromoPrepareFragment injectClosetPromoPrepareFragment(
      ClosetPromoPrepareFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    // The navigator wraps the result of a separate get() on navigationControllerImplProvider.
    // Whether it matches the navigation field depends on how that provider is scoped.
    instance.conditionNavigator = new ClosetPromotionConditionalNavigatorImpl(mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    // Taken from the activity subcomponent through _access$43100 on each injection.
    instance.faqEntriesInteractor = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(mdActivitySubcomponentImpl);
    // getPayInMethodsInteractor is called here and again for payInMethodsInteractor below. The two
    // are separate calls, so the interactor and the field share an object only if that method
    // returns a shared instance.
    instance.interactor = new ClosetPromotionInteractor(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), mdActivitySubcomponentImpl.getPayInMethodsInteractor());
    // The dialog helper makes its own get() calls for navigation, analytics, phrases and
    // configuration instead of reusing the fields set above.
    instance.closetPromoValuePropositionDialogHelper = new ClosetPromoValuePropositionDialogHelper(mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get());
    instance.payInMethodsInteractor = mdActivitySubcomponentImpl.getPayInMethodsInteractor();
    return instance;
  }
}
