/*
 * Constructs ItemUploadFormViewModel from nineteen providers spanning configuration, navigation,
 * tracking, the form repository, catalog loading, two RxJava schedulers, session, events,
 * validation, error messages, URI handling, image picking and media upload. The constructor only
 * stores them. get() resolves every provider once per call, in declaration order, and hands the
 * results by position to a new view model. The repository dependency has the type that
 * ItemUploadFormRepository_Factory builds, so the two factories form a chain wherever the graph
 * binds them together.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.entities.Configuration;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.Features;
import com.torratec.feature.base.ui.AppMsgSender;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.upload.ItemUploadFormTracker;
import com.torratec.mvp.upload.helpers.ItemUploadFormDataValidator;
import com.torratec.mvp.upload.repository.ItemUploadFormRepository;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.mediauploader.MediaListFactory;
import com.torratec.shared.mediauploader.MediaUploadServiceFactory;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ItemUploadFormViewModel_Factory implements Factory {
  public final Provider<Configuration> configurationProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<ItemUploadFormTracker> itemUploadFormTrackerProvider;

  public final Provider<ItemUploadFormRepository> itemUploadFormRepositoryProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  /**
   * Scheduler intended for UI-thread work; it has the same type as ioSchedulerProvider, so
   * position alone tells the two apart.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Scheduler intended for background work; which scheduler it really is depends on the binding
   * that feeds this provider, not on this class.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<ItemUploadFormDataValidator> itemUploadFormDataValidatorProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public final Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider;

  public final Provider<MediaListFactory> mediaListFactoryProvider;

  public final Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider;

  /**
   * Parameter order mirrors the view model's constructor. uiSchedulerProvider and
   * ioSchedulerProvider are both Provider<Scheduler>, so swapping them here or at a call site
   * would still compile but would run UI and background work on each other's schedulers.
   */
  public ItemUploadFormViewModel_Factory(Provider<Configuration> configurationProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ItemUploadFormTracker> itemUploadFormTrackerProvider,
      Provider<ItemUploadFormRepository> itemUploadFormRepositoryProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Features> featuresProvider, Provider<UserSession> userSessionProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<ItemUploadFormDataValidator> itemUploadFormDataValidatorProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<AppMsgSender> appMsgSenderProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider,
      Provider<MediaListFactory> mediaListFactoryProvider,
      Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.navigationProvider = navigationProvider;
    this.itemUploadFormTrackerProvider = itemUploadFormTrackerProvider;
    this.itemUploadFormRepositoryProvider = itemUploadFormRepositoryProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.featuresProvider = featuresProvider;
    this.userSessionProvider = userSessionProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.itemUploadFormDataValidatorProvider = itemUploadFormDataValidatorProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
    this.imageSelectionOpenHelperProvider = imageSelectionOpenHelperProvider;
    this.mediaListFactoryProvider = mediaListFactoryProvider;
    this.mediaUploadServiceFactoryProvider = mediaUploadServiceFactoryProvider;
  }

  @Override
  public Object get() {
    // One call resolves all nineteen providers left to right before the view model is built; if
    // any provider throws, no view model is created. The scheduler arguments sit sixth and
    // seventh, UI before IO, matching the constructor parameters.
    return new ItemUploadFormViewModel(configurationProvider.get(), navigationProvider.get(), itemUploadFormTrackerProvider.get(), itemUploadFormRepositoryProvider.get(), catalogTreeLoaderProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get(), featuresProvider.get(), userSessionProvider.get(), eventSenderProvider.get(), itemUploadFormDataValidatorProvider.get(), authNavigationManagerProvider.get(), apiErrorMessageResolverProvider.get(), torratecUriHandlerProvider.get(), appMsgSenderProvider.get(), itemBoxViewFactoryProvider.get(), imageSelectionOpenHelperProvider.get(), mediaListFactoryProvider.get(), mediaUploadServiceFactoryProvider.get());
  }
}
