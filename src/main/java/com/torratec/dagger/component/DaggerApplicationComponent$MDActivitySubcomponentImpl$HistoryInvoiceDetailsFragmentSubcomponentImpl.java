/*
 * Injects a HistoryInvoiceDetailsFragment with the base services shared by this activity's
 * fragment injectors, plus two invoice helpers. inject casts the argument and fills fields from
 * the parent and application components. getInvoiceLineNavigator builds a navigator from the
 * features provider and the navigation provider. That navigator goes both into its own field and
 * into a new InvoiceLineViewEntityMapper.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.payments.account.history.InvoiceLineNavigator;
import com.torratec.feature.payments.account.history.InvoiceLineViewEntityMapper;
import com.torratec.feature.payments.account.history.history.HistoryInvoiceDetailsFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoiceDetailsFragmentSubcomponentImpl
    implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent;

  /**
   * Only the parent is stored; the fragment argument is not kept, because all values are read from
   * the parent during injection.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoiceDetailsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentParam,
      HistoryInvoiceDetailsFragment historyInvoiceDetailsFragmentParam) {
    this.mdActivitySubcomponent = mdActivitySubcomponentParam;
  }

  /**
   * Casts to HistoryInvoiceDetailsFragment, so an object of another type throws
   * ClassCastException; the returned instance is ignored.
   */
  @Override
  public void inject(Object fragment) {
    injectHistoryInvoiceDetailsFragment((HistoryInvoiceDetailsFragment) fragment);
  }

  /**
   * Base fields are set first, in the same order as the other injectors, then the two invoice
   * helpers. Each call creates a new observer, navigators and mapper.
   */
  private HistoryInvoiceDetailsFragment injectHistoryInvoiceDetailsFragment(
      HistoryInvoiceDetailsFragment instance) {
    DaggerApplicationComponent daggerApplicationComponent = mdActivitySubcomponent.enclosingApplicationComponent;
    // The child injector is obtained from the parent through _access$34300.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponent));
    instance.navigation = mdActivitySubcomponent.navigationControllerImplProvider.get();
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
    instance.appMsgSender = mdActivitySubcomponent.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponent.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = daggerApplicationComponent.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // getInvoiceLineNavigator builds a new object on each call, so this field and the navigator
    // inside the mapper below are two separate InvoiceLineNavigator instances built from the same
    // providers.
    instance.invoiceLineNavigator = getInvoiceLineNavigator();
    instance.invoiceLineViewEntityMapper = new InvoiceLineViewEntityMapper(getInvoiceLineNavigator());
    return instance;
  }

  /**
   * Calls get on the features provider and the navigation provider each time and wraps the results
   * in a new InvoiceLineNavigator; nothing is cached between calls.
   */
  public final InvoiceLineNavigator getInvoiceLineNavigator() {
    return new InvoiceLineNavigator(mdActivitySubcomponent.enclosingApplicationComponent.bindFeaturesProvider.get(), mdActivitySubcomponent.navigationControllerImplProvider.get());
  }
}
