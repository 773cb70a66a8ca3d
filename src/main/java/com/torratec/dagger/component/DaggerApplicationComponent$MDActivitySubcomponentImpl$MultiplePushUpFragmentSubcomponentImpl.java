/*
 * Injects a MultiplePushUpFragment. It sets the base-class injector first, then the fields shared
 * by this activity's fragments, then item-list collaborators such as the repository, favorites,
 * item views and impression tracking. Each value is pulled from the activity subcomponent or its
 * application component when inject runs. A few helpers are built on the spot with new.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.item.MultiplePushUpFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.UserSizesProvider;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      MultiplePushUpFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object object) {
    // Because the argument is cast from Object, any other fragment type fails with
    // ClassCastException before a field is touched.
    MultiplePushUpFragment instance = (MultiplePushUpFragment) object;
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
    // As in the other fragment injectors, the ui and io schedulers come from static module calls
    // each time inject runs.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A fresh observer is made per injection, wrapping an event sender from a static factory call.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The auth navigation field receives the multi-stack navigation manager from the activity
    // subcomponent.
    instance.authNavigationManager = mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get();
    instance.itemsRepository = mdActivitySubcomponentImpl.enclosingApplicationComponent.itemsRepositoryImplProvider.get();
    instance.favoritesInteractor = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFavoritesInteractorProvider.get();
    // UserSizesProvider is constructed here with its own get on the API provider, separate from
    // the api field set above. The two share an object only if that provider returns the same one
    // on every get.
    instance.userSizesProvider = new UserSizesProvider(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
    instance.bumpStatusIndicatorProvider = mdActivitySubcomponentImpl.enclosingApplicationComponent.bumpStatusIndicatorProvider.get();
    instance.abTests = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
    // The item handler and the item provider below come from the activity subcomponent's static
    // helpers, so both belong to this activity's graph.
    instance.itemHandler = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$80300(mdActivitySubcomponentImpl);
    // The resolver is built with new around the features provider's value, so each injected
    // fragment gets its own resolver.
    instance.miniActionTypeResolver = new MiniActionTypeResolver(mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get());
    instance.itemBoxViewFactory = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindItemBoxViewFactoryProvider.get();
    instance.itemProvider = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$45900(mdActivitySubcomponentImpl);
    instance.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
    instance.itemImpressionTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideItemImpressionTrackerProvider.get();
  }
}
