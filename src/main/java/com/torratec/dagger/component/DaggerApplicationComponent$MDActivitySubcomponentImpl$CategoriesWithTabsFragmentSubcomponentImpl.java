/*
 * Populates a CategoriesWithTabsFragment's fields from an activity-level subcomponent and the
 * application component it references. It writes the same set of fields as the CategoriesFragment
 * injector, including the catalog tree loader. inject delegates to
 * injectCategoriesWithTabsFragment, which assigns fields in a fixed sequence. Most values come
 * from providers, and a few come from static module methods or helper calls.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.tabs.CategoriesWithTabsFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesWithTabsFragmentSubcomponentImpl implements AndroidInjector<CategoriesWithTabsFragment> {
  /**
   * Only stored state. Activity-scoped providers are read from it directly, and application-wide
   * ones through its applicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesWithTabsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CategoriesWithTabsFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns its argument after assigning every field. A null argument fails with a
   * NullPointerException. An exception from any provider leaves the assignments before it in place
   * and skips the rest.
   */
  private CategoriesWithTabsFragment injectCategoriesWithTabsFragment(CategoriesWithTabsFragment instance) {
    // Sets the fragment's AndroidInjector to the value _access$34300 returns for the activity
    // subcomponent, using the dagger-android members injector.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
    // This value is built by a static helper given the application component, rather than taken
    // from a provider.
    instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.applicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // This value comes from a getter method on the application component instead of a provider
    // field.
    instance.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
    // The UI and IO schedulers are obtained from static factory methods, so they bypass both
    // subcomponents.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
    // A fresh observer is constructed per injection, wrapping the event sender from the static
    // provideEventSender.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    instance.catalogTreeLoader = mdActivitySubcomponentImpl.applicationComponent.bindCatalogTree2LoaderProvider.get();
    return instance;
  }

  @Override
  public void inject(CategoriesWithTabsFragment fragment) {
    // Discards the returned reference and relies on the in-place assignments.
    injectCategoriesWithTabsFragment(fragment);
  }
}
