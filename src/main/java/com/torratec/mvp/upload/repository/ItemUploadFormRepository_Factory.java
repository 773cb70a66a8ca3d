/*
 * Assembles an ItemUploadFormRepository from twelve injected providers covering the API, session,
 * item, upload, draft, storage, preferences, photo tip, banner, media URI and feature
 * dependencies. The constructor only stores the providers, so nothing is resolved until get()
 * runs. Each get() call pulls one instance from every provider in field order and passes them by
 * position to a new repository. The factory holds no state beyond the providers themselves.
 */
package com.torratec.mvp.upload.repository;

import com.torratec.ItemProvider;
import com.torratec.api.TorratecApi;
import com.torratec.feature.Features;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.mvp.upload.helpers.DraftUploadService;
import com.torratec.mvp.upload.helpers.ItemUploadService;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.MediaUriEntityFactory;
import com.torratec.shared.phototips.PhotoTipInteractor;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemUploadFormRepository_Factory implements Factory {
  public final Provider<TorratecApi> torratecApiProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Supplies the ItemProvider dependency; unlike its siblings, the field name does not repeat the
   * type name before the Provider suffix, so read the type to tell what it yields.
   */
  public final Provider<ItemProvider> itemProvider;

  public final Provider<ItemUploadService> itemUploadServiceProvider;

  public final Provider<DraftUploadService> draftUploadServiceProvider;

  public final Provider<ItemsRepository> itemsRepositoryProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<TorratecPreferences> torratecPreferencesProvider;

  public final Provider<PhotoTipInteractor> photoTipInteractorProvider;

  public final Provider<InfoBannersManager> infoBannersManagerProvider;

  public final Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider;

  public final Provider<Features> featuresProvider;

  /**
   * Stores each provider as given without checking it. A null provider shows up only when get()
   * calls it, as a NullPointerException. The parameter order is the order get() later passes
   * instances to the repository constructor.
   */
  public ItemUploadFormRepository_Factory(Provider<TorratecApi> torratecApiProvider,
      Provider<UserSession> userSessionProvider, Provider<ItemProvider> itemProvider,
      Provider<ItemUploadService> itemUploadServiceProvider,
      Provider<DraftUploadService> draftUploadServiceProvider,
      Provider<ItemsRepository> itemsRepositoryProvider, Provider<UserService> userServiceProvider,
      Provider<TorratecPreferences> torratecPreferencesProvider,
      Provider<PhotoTipInteractor> photoTipInteractorProvider,
      Provider<InfoBannersManager> infoBannersManagerProvider,
      Provider<MediaUriEntityFactory> mediaUriEntityFactoryProvider, Provider<Features> featuresProvider) {
    this.torratecApiProvider = torratecApiProvider;
    this.userSessionProvider = userSessionProvider;
    this.itemProvider = itemProvider;
    this.itemUploadServiceProvider = itemUploadServiceProvider;
    this.draftUploadServiceProvider = draftUploadServiceProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.torratecPreferencesProvider = torratecPreferencesProvider;
    this.photoTipInteractorProvider = photoTipInteractorProvider;
    this.infoBannersManagerProvider = infoBannersManagerProvider;
    this.mediaUriEntityFactoryProvider = mediaUriEntityFactoryProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public Object get() {
    // The twelve get() calls run left to right, so any work done inside a provider happens in this
    // order. All twelve argument types differ, so a misordered argument fails to compile rather
    // than landing in the wrong slot. The result is typed Object, so callers cast it to
    // ItemUploadFormRepository.
    return new ItemUploadFormRepository(torratecApiProvider.get(), userSessionProvider.get(), itemProvider.get(), itemUploadServiceProvider.get(), draftUploadServiceProvider.get(), itemsRepositoryProvider.get(), userServiceProvider.get(), torratecPreferencesProvider.get(), photoTipInteractorProvider.get(), infoBannersManagerProvider.get(), mediaUriEntityFactoryProvider.get(), featuresProvider.get());
  }
}
