package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.item.MultiplePushUpFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.UserSizesProvider;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.AndroidInjector;

/**
 * Fills a MultiplePushUpFragment's fields. Beyond the common set, it adds item, favorites, bump
 * status and impression tracking dependencies.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only the parent is stored. The fragment argument is dropped, and inject receives the instance
   * again.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      MultiplePushUpFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A non-MultiplePushUpFragment argument fails the cast. A null fails at the first field write.
   */
  @Override
  public void inject(Object object) {
    MultiplePushUpFragment instance = (MultiplePushUpFragment) object;
    // The first seventeen assignments match the other fragment injectors in this component.
    // Fragment-specific fields follow from authNavigationManager on.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.this$0);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.this$0.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.this$0.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The auth navigation field takes the multi-stack navigation manager binding.
    instance.authNavigationManager = mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get();
    instance.itemsRepository = mdActivitySubcomponentImpl.this$0.itemsRepositoryImplProvider.get();
    instance.favoritesInteractor = mdActivitySubcomponentImpl.this$0.bindFavoritesInteractorProvider.get();
    // A new UserSizesProvider is built per injection on its own API lookup, separate from the get
    // call that filled api.
    instance.userSizesProvider = new UserSizesProvider(mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_ukReleaseProvider.get());
    instance.bumpStatusIndicatorProvider = mdActivitySubcomponentImpl.this$0.bumpStatusIndicatorProvider.get();
    instance.abTests = mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get();
    instance.itemHandler = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$80300(mdActivitySubcomponentImpl);
    // A new resolver is built per injection from the same features provider that filled the
    // features field.
    instance.miniActionTypeResolver = new MiniActionTypeResolver(mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    instance.itemBoxViewFactory = mdActivitySubcomponentImpl.this$0.bindItemBoxViewFactoryProvider.get();
    instance.itemProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$45900(mdActivitySubcomponentImpl);
    instance.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
    instance.itemImpressionTracker = mdActivitySubcomponentImpl.this$0.provideItemImpressionTrackerProvider.get();
  }
}
