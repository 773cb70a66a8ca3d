/*
 * Fills the dependency fields of a CategoriesFragment from an activity-level subcomponent. The
 * only state is the reference to that subcomponent. inject hands the fragment to
 * injectCategoriesFragment, which writes one field per dependency in turn. Values come from three
 * sources: the activity subcomponent's own providers, providers on its applicationComponent, and
 * static module methods for the schedulers and event sender. Callers obtain this injector from the
 * matching factory's create and then call inject.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.tabs.CategoriesFragment;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesFragmentSubcomponentImpl implements AndroidInjector<CategoriesFragment> {
  /**
   * Sole link into the object graph. Every value this injector writes is read through it, either
   * directly or through its applicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoriesFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CategoriesFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Writes the fields one after another and returns the same instance it was given. A null
   * instance ends in a NullPointerException. If any provider throws, the fields already written
   * stay set and the later ones keep their prior values.
   */
  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    // The library call stores the value from _access$34300 as the fragment's AndroidInjector,
    // which the fragment then hands to objects that ask it for one.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
    // This value is not read from a provider field: a static helper on DaggerApplicationComponent
    // builds it from the application component.
    instance.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(mdActivitySubcomponentImpl.applicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
    // Both schedulers come from static module methods, so neither subcomponent is consulted for
    // them.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
    // Each injection constructs a new ProgressLifecycleObserver around the event sender from the
    // module's static provideEventSender.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // This loader is written only by the Categories and CategoriesWithTabs injectors shown here.
    instance.catalogTreeLoader = mdActivitySubcomponentImpl.applicationComponent.bindCatalogTree2LoaderProvider.get();
    return instance;
  }

  @Override
  public void inject(CategoriesFragment fragment) {
    // The returned instance is discarded because the fragment is changed in place.
    injectCategoriesFragment(fragment);
  }
}
