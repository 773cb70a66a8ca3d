/*
 * Writes a CategorySelectorListFragment's dependencies from an activity-level subcomponent and its
 * applicationComponent. The field set matches the Categories injectors except that no catalog tree
 * loader is written. inject forwards to injectCategorySelectorListFragment, which performs the
 * assignments one after another.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.filter.CategorySelectorListFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategorySelectorListFragmentSubcomponentImpl implements AndroidInjector<CategorySelectorListFragment> {
  /**
   * The only state. Provider lookups go through it directly for activity-scoped objects and
   * through its applicationComponent for application-wide ones.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CategorySelectorListFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CategorySelectorListFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns the same fragment after the writes. Passing null ends in a NullPointerException. If a
   * provider throws partway, the earlier fields remain assigned and the later ones do not.
   */
  private CategorySelectorListFragment injectCategorySelectorListFragment(CategorySelectorListFragment instance) {
    // Installs the value returned by _access$34300 as the fragment's AndroidInjector, using the
    // dagger-android members injector.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
    // Built by DaggerApplicationComponent's static helper from the application component, not
    // fetched through a provider.
    instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.applicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // Fetched through a getter on the application component rather than a provider field.
    instance.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
    // Scheduler values come from static module methods independent of either subcomponent.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
    // A new ProgressLifecycleObserver is made on each call, wrapping the static event sender.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    return instance;
  }

  @Override
  public void inject(CategorySelectorListFragment fragment) {
    // The modified fragment is returned but not used, since the changes are made in place.
    injectCategorySelectorListFragment(fragment);
  }
}
