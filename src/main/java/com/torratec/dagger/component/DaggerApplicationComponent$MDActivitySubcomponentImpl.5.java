package com.torratec.dagger.component;

import android.app.Application;
import com.torratec.ab.AbTests;
import com.torratec.ads.AdAnalyticsImpl;
import com.torratec.ads.AdAnalyticsImpl_Factory;
import com.torratec.ads.AdReportingModalBuilder;
import com.torratec.ads.AdReportingModalBuilder_Factory;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.catalog.filters.FilterInteractor_Factory;
import com.torratec.catalog.filters.condition.FilterStatusViewModel;
import com.torratec.catalog.filters.condition.FilterStatusViewModel_Factory;
import com.torratec.catalog.filters.country.FilterCountryViewModel;
import com.torratec.catalog.filters.country.FilterCountryViewModel_Factory;
import com.torratec.catalog.filters.location.FilterCityViewModel;
import com.torratec.catalog.filters.location.FilterCityViewModel_Factory;
import com.torratec.catalog.filters.location.FilterLocationViewModel;
import com.torratec.catalog.filters.location.FilterLocationViewModel_Factory;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel_Factory;
import com.torratec.catalog.filters.size.ItemSizesInteractorImpl;
import com.torratec.catalog.filters.size.ItemSizesInteractorImpl_Factory;
import com.torratec.catalog.listings.CatalogFilterViewModel;
import com.torratec.catalog.listings.CatalogFilterViewModel_Factory;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel_Factory;
import com.torratec.catalog.listings.CatalogLoaderInteractor;
import com.torratec.catalog.listings.CatalogLoaderInteractor_Factory;
import com.torratec.catalog.listings.DominantBrandResolver_Factory;
import com.torratec.catalog.search.SavedSearchesInteractor_Factory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_BindPermissionsServiceFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventReceiverFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.LocationModule_Companion_ProvideGeocodingApi$application_ukReleaseFactory;
import com.torratec.dagger.module.UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory;
import com.torratec.dagger.module.UiModule_Companion_ProvideFeedAdOrClosetPromotionProviderFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.Features;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor_Factory;
import com.torratec.feature.base.mvp.helpers.WantItActionHelper_Factory;
import com.torratec.feature.base.ui.ads.AdsBinder;
import com.torratec.feature.base.ui.ads.AdsBinder_Factory;
import com.torratec.feature.base.ui.ads.BannerAdFactory;
import com.torratec.feature.base.ui.ads.BannerAdFactory_Factory;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.conversation.list.MessageThreadListViewModel_Factory;
import com.torratec.feature.conversation.list.MessageThreadRepository;
import com.torratec.feature.conversation.list.MessageThreadRepository_Factory;
import com.torratec.feature.item.ItemViewModel;
import com.torratec.feature.item.ItemViewModel_Factory;
import com.torratec.feature.item.loader.SimilarItemLoader_Factory;
import com.torratec.feature.item.loader.UserOtherItemLoader_Factory;
import com.torratec.feature.payments.payout.PayoutInfoViewModel_Factory;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel_Factory;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper_Factory;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel_Factory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsInteractor_Factory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel_Factory;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel_Factory;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel_Factory;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel_Factory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel_Factory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel_Factory;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationViewModel_Factory;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.location.LocationService;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.brand.BrandCustomizationViewModel;
import com.torratec.mvp.brand.BrandCustomizationViewModel_Factory;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel_Factory;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel_Factory;
import com.torratec.mvp.checkout.interactors.WebCheckoutInteractor_Factory;
import com.torratec.mvp.checkout.viewmodels.WebCheckoutViewModel_Factory;
import com.torratec.mvp.donations.DonationsUrlHelper;
import com.torratec.mvp.donations.DonationsUrlHelper_Factory;
import com.torratec.mvp.feed_personalization.BuyerOnboardingTracker;
import com.torratec.mvp.feed_personalization.BuyerOnboardingTracker_Factory;
import com.torratec.mvp.item.interactors.ItemProviderImpl;
import com.torratec.mvp.item.interactors.ItemProviderImpl_Factory;
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel;
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel_Factory;
import com.torratec.mvp.navigation.NavTabsViewModel_Factory;
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel_Factory;
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel_Factory;
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel_Factory;
import com.torratec.mvp.profile.manage.ItemManagementViewModel;
import com.torratec.mvp.profile.manage.ItemManagementViewModel_Factory;
import com.torratec.mvp.profile.settings.DataSettingsViewModel;
import com.torratec.mvp.profile.settings.DataSettingsViewModel_Factory;
import com.torratec.mvp.profile.settings.donations.DonationsRepository;
import com.torratec.mvp.profile.settings.donations.DonationsRepository_Factory;
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel;
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel_Factory;
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel;
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel_Factory;
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginCheckEmailViewModel_Factory;
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginViewModel_Factory;
import com.torratec.mvp.upload.ItemUploadFormTracker;
import com.torratec.mvp.upload.ItemUploadFormTracker_Factory;
import com.torratec.mvp.upload.helpers.DraftUploadService;
import com.torratec.mvp.upload.helpers.DraftUploadService_Factory;
import com.torratec.mvp.upload.helpers.ItemUploadFormDataValidator;
import com.torratec.mvp.upload.helpers.ItemUploadFormDataValidator_Factory;
import com.torratec.mvp.upload.helpers.ItemUploadService;
import com.torratec.mvp.upload.helpers.ItemUploadService_Factory;
import com.torratec.mvp.upload.repository.ItemUploadFormRepository;
import com.torratec.mvp.upload.repository.ItemUploadFormRepository_Factory;
import com.torratec.mvp.upload.viewmodel.BrandAuthenticityViewModel;
import com.torratec.mvp.upload.viewmodel.BrandAuthenticityViewModel_Factory;
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel;
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel_Factory;
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModel;
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModel_Factory;
import com.torratec.mvp.upload.viewmodel.UploadItemColorsSelectorViewModel_Factory;
import com.torratec.mvp.upload.viewmodel.UploadItemStatusSelectorViewModel_Factory;
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel;
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel_Factory;
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel;
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel_Factory;
import com.torratec.payment.GooglePayWrapperImpl;
import com.torratec.payment.GooglePayWrapperImpl_Factory;
import com.torratec.payment.GooglePaymentsClientProvider;
import com.torratec.payment.GooglePaymentsClientProvider_Factory;
import com.torratec.payments.PayInMethodsInteractor_Factory;
import com.torratec.permissions.PermissionResultHandler;
import com.torratec.permissions.PermissionResultHandlerImpl_Factory;
import com.torratec.permissions.PermissionsManager;
import com.torratec.permissions.PermissionsManagerImpl_Factory;
import com.torratec.permissions.PermissionsService;
import com.torratec.places.PlacesManager;
import com.torratec.places.PlacesManagerImpl_Factory;
import com.torratec.places.PlacesSessionImpl_Factory;
import com.torratec.places.PlacesSessionProvider_Factory;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.location.DeviceLocationHandlerImpl;
import com.torratec.shared.location.DeviceLocationHandlerImpl_Factory;
import com.torratec.shared.location.LocationServiceImpl;
import com.torratec.shared.location.LocationServiceImpl_Factory;
import com.torratec.shared.location.LocationSettingsDialogImpl;
import com.torratec.shared.location.LocationSettingsDialogImpl_Factory;
import com.torratec.shared.location.LocationSettingsNavigatorImpl;
import com.torratec.shared.location.LocationSettingsNavigatorImpl_Factory;
import com.torratec.shared.location.service.LocationSettingsDialog;
import com.torratec.shared.location.service.LocationSettingsNavigator;
import com.torratec.shared.mediauploader.MediaListFactory_Factory;
import com.torratec.shared.phototips.PhotoTipInteractor_Factory;
import com.torratec.sharing.TorratecShareImpl_Factory;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel_Factory;
import com.torratec.view.UploadBannersProviderImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Injector for one activity subcomponent. Providers wrapped in DoubleCheck hand out one shared
 * object for the life of this subcomponent instance. Every other provider here is a plain
 * generated factory and creates a new object on each get().
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements AndroidInjector {
  public Provider<AdAnalyticsImpl> adAnalyticsImplProvider;

  public Provider<AdReportingModalBuilder> adReportingModalBuilderProvider;

  public Provider<AdsBinder> adsBinderProvider;

  public Provider<BannerAdFactory> bannerAdFactoryProvider;

  public Provider<LocationService> bindLocationServiceProvider;

  public Provider<LocationSettingsDialog> bindLocationSettingsDialogProvider;

  public Provider<LocationSettingsNavigator> bindLocationSettingsNavigatorProvider;

  public Provider<PermissionResultHandler> bindPermissionResultHandlerProvider;

  public Provider<PermissionsManager> bindPermissionsManagerProvider;

  public Provider<PermissionsService> bindPermissionsServiceProvider;

  public Provider<PlacesManager> bindPlacesManagerProvider;

  public Provider<BrandAuthenticityViewModel> brandAuthenticityViewModelProvider;

  public Provider<BrandCustomizationViewModel> brandCustomizationViewModelProvider;

  public Provider<BrandPersonalizationViewModel> brandPersonalizationViewModelProvider;

  public Provider<BundlingViewModel> bundlingViewModelProvider;

  public Provider<BuyerOnboardingTracker> buyerOnboardingTrackerProvider;

  public Provider<CatalogFilterViewModel> catalogFilterViewModelProvider;

  public Provider<CatalogItemsViewModel> catalogItemsViewModelProvider;

  public Provider<CatalogLoaderInteractor> catalogLoaderInteractorProvider;

  public Provider<ConfirmEmailChangeViewModel> confirmEmailChangeViewModelProvider;

  public Provider<ConfirmationNameViewModel> confirmationNameViewModelProvider;

  public Provider<CountrySelectionViewModel> countrySelectionViewModelProvider;

  public Provider<DataSettingsViewModel> dataSettingsViewModelProvider;

  public Provider<DeviceLocationHandlerImpl> deviceLocationHandlerImplProvider;

  public Provider<DonationsManagementViewModel> donationsManagementViewModelProvider;

  public Provider<DonationsOverviewViewModel> donationsOverviewViewModelProvider;

  public Provider<DonationsRepository> donationsRepositoryProvider;

  public Provider<DonationsUrlHelper> donationsUrlHelperProvider;

  public Provider<DraftUploadService> draftUploadServiceProvider;

  public Provider<EmailChangeViewModel> emailChangeViewModelProvider;

  public Provider<FaqEntriesInteractor> faqEntriesInteractorProvider;

  public Provider<FeedbackListViewModel> feedbackListViewModelProvider;

  public Provider<FilterCityViewModel> filterCityViewModelProvider;

  public Provider<FilterCountryViewModel> filterCountryViewModelProvider;

  public Provider<FilterInteractor> filterInteractorProvider;

  public Provider<FilterItemMaterialViewModel> filterItemMaterialViewModelProvider;

  public Provider<FilterLocationViewModel> filterLocationViewModelProvider;

  public Provider<FilterStatusViewModel> filterStatusViewModelProvider;

  public Provider<GooglePayWrapperImpl> googlePayWrapperImplProvider;

  public Provider<GooglePaymentsClientProvider> googlePaymentsClientProvider;

  public Provider<ISBNLookupViewModel> iSBNLookupViewModelProvider;

  public Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider;

  public Provider<ItemCollectionDiscountsViewModel> itemCollectionDiscountsViewModelProvider;

  public Provider<ItemCollectionEditViewModel> itemCollectionEditViewModelProvider;

  public Provider<ItemCollectionItemSelectionViewModel> itemCollectionItemSelectionViewModelProvider;

  public Provider<ItemManagementViewModel> itemManagementViewModelProvider;

  public Provider<ItemProviderImpl> itemProviderImplProvider;

  public Provider<ItemSizesInteractorImpl> itemSizesInteractorImplProvider;

  public Provider<ItemUploadFormDataValidator> itemUploadFormDataValidatorProvider;

  public Provider<ItemUploadFormRepository> itemUploadFormRepositoryProvider;

  public Provider<ItemUploadFormTracker> itemUploadFormTrackerProvider;

  public Provider<ItemUploadFormViewModel> itemUploadFormViewModelProvider;

  public Provider<ItemUploadService> itemUploadServiceProvider;

  public Provider<ItemViewModel> itemViewModelProvider;

  public Provider<LocationServiceImpl> locationServiceImplProvider;

  public Provider<LocationSettingsDialogImpl> locationSettingsDialogImplProvider;

  public Provider<LocationSettingsNavigatorImpl> locationSettingsNavigatorImplProvider;

  public Provider<MarketMergeAnnounceViewModel> marketMergeAnnounceViewModelProvider;

  public Provider<MessageThreadListViewModel> messageThreadListViewModelProvider;

  public Provider<MessageThreadRepository> messageThreadRepositoryProvider;

  /**
   * Builds this slice of the subcomponent's providers. Each factory keeps the provider references
   * passed to its constructor, so a field read here that is still null stays null inside that
   * factory. Every field read from this or the enclosing component must be assigned before this
   * method runs. Within the method, a field must also be assigned above any line that reads it
   * back through the field. Examples are payInMethodsInteractorProvider before
   * ItemProviderImpl_Factory, itemSizesInteractorImplProvider before FilterInteractor_Factory, and
   * adAnalyticsImplProvider before BannerAdFactory_Factory.
   */
  public final void initialize4() {
    // Instance-holder factories are stateless singletons. Using them here allocates nothing, and
    // the same object is passed to every factory below.
    ApplicationModule_Companion_ProvideUiSchedulerFactory uiSchedulerFactory = ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE;
    // Providers taken from the enclosing component belong to it, not to this subcomponent. Their
    // scoping is decided there, and this method only passes references to them.
    DaggerApplicationComponent component = this$0;
    // These fields of this subcomponent are read once into locals. They must already hold their
    // providers, because the factories below keep whatever reference is read here.
    Provider navigationProvider = this.navigationControllerImplProvider;
    Provider multiStackNavigationProvider = this.multiStackNavigationManagerImplProvider;
    Provider torratecUriHandlerProvider = this.torratecUriHandlerImplProvider;
    Provider appMsgSenderProvider = this.appMsgSenderImplProvider;
    Provider adManagerProvider = this.torratecAdManagerProvider;
    // Activity-level argument provider. The permissions service, ad reporting builder, ads binder,
    // places manager and location settings dialog are all built from it.
    Provider activityArgProvider = this.arg0Provider;
    Provider<TorratecApi> torratecApiProvider = component.provideTorratecApiV2$application_ukReleaseProvider;
    Provider<TorratecAnalytics> analyticsProvider = component.provideTorratecAnalyticsProvider;
    Provider<InfoBannersManager> infoBannersManagerProvider = component.bindInfoBannersManagerProvider;
    Provider<ExternalEventTracker> externalEventTrackerProvider = component.provideExternalEventPublisherProvider;
    Provider<Configuration> configurationProvider = component.provideConfiguration$application_ukReleaseProvider;
    Provider<Features> featuresProvider = component.bindFeaturesProvider;
    Provider<AbTests> abTestsProvider = component.bindAbTestsProvider;
    Provider<CatalogTreeLoader> catalogTreeLoaderProvider = component.bindCatalogTree2LoaderProvider;
    Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider = component.bindItemBoxViewFactoryProvider;
    Provider<FavoritesInteractor> favoritesInteractorProvider = component.bindFavoritesInteractorProvider;
    Provider<UserAdConsentHandler> userAdConsentHandlerProvider = component.bindUserAdConsentHandlerProvider;
    Provider userSessionProvider = component.provideUserSessionWritable$application_ukReleaseProvider;
    Provider userServiceProvider = component.userServiceImplProvider;
    Provider gsonSerializerProvider = component.gsonSerializerProvider;
    Provider itemsRepositoryProvider = component.itemsRepositoryImplProvider;
    Provider torratecPreferencesProvider = component.torratecPreferencesImplProvider;
    Provider phrasesServiceProvider = component.providePhrasesService$application_ukReleaseProvider;
    Provider feedbackRepositoryProvider = component.feedbackRepositoryImplProvider;
    Provider feedbackEntityMapperProvider = component.feedbackEntityMapperImplProvider;
    Provider sessionTokenProvider = component.sessionTokenImplProvider;
    Provider apiErrorMessageResolverProvider = component.apiErrorMessageResolverImplProvider;
    Provider mediaUploadServiceFactoryProvider = component.mediaUploadServiceFactoryImplProvider;
    Provider currencyFormatterProvider = component.currencyFormatterImplProvider;

    this.feedbackListViewModelProvider = new FeedbackListViewModel_Factory(uiSchedulerFactory, feedbackRepositoryProvider,
        navigationProvider, gsonSerializerProvider, torratecApiProvider, feedbackEntityMapperProvider, analyticsProvider,
        infoBannersManagerProvider);
    this.confirmEmailChangeViewModelProvider = new ConfirmEmailChangeViewModel_Factory(uiSchedulerFactory, torratecApiProvider);
    this.emailChangeViewModelProvider = new EmailChangeViewModel_Factory(uiSchedulerFactory, torratecApiProvider);
    // postAuthNavigatorImplProvider and bindAfterAuthInteractorProvider are read through fields.
    // They must be assigned before this method runs.
    twoFactorAuthenticationViewModelProvider = new TwoFactorAuthenticationViewModel_Factory(uiSchedulerFactory,
        torratecApiProvider, userSessionProvider, sessionTokenProvider, (Provider) this.postAuthNavigatorImplProvider,
        this.bindAfterAuthInteractorProvider, userServiceProvider, analyticsProvider, externalEventTrackerProvider);
    // Kept in a local so the same factory is both stored in the field and passed to
    // BrandPersonalizationViewModel_Factory. It is unscoped, so each view model still gets its own
    // tracker.
    BuyerOnboardingTracker_Factory buyerOnboardingTrackerFactory = new BuyerOnboardingTracker_Factory(analyticsProvider);
    this.buyerOnboardingTrackerProvider = buyerOnboardingTrackerFactory;
    ApplicationModule_Companion_ProvideIoSchedulerFactory ioSchedulerFactory = ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE;
    this.brandPersonalizationViewModelProvider = new BrandPersonalizationViewModel_Factory(torratecApiProvider,
        favoritesInteractorProvider, userSessionProvider, uiSchedulerFactory, ioSchedulerFactory,
        buyerOnboardingTrackerFactory, navigationProvider, userServiceProvider);
    twoFactorAuthenticationRequestViewModelProvider = new TwoFactorAuthenticationRequestViewModel_Factory(uiSchedulerFactory,
        torratecApiProvider, navigationProvider, userSessionProvider);
    payoutInfoViewModelProvider = new PayoutInfoViewModel_Factory(uiSchedulerFactory, torratecApiProvider, userSessionProvider);
    // Stateless instance-holder factories for the event bus. NavTabs, item upload, bundling and
    // item view models all receive these same factory objects.
    EventBusModule_ProvideEventSenderFactory eventSenderFactory = EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE;
    EventBusModule_ProvideEventReceiverFactory eventReceiverFactory = EventBusModule_ProvideEventReceiverFactory.InstanceHolder.INSTANCE;
    navTabsViewModelProvider = new NavTabsViewModel_Factory(torratecApiProvider, userSessionProvider, userServiceProvider,
        eventSenderFactory, eventReceiverFactory);
    // Unscoped: each ShippingSettingsViewModel gets a new interactor from this factory.
    ShippingSettingsInteractor_Factory shippingSettingsInteractorFactory = new ShippingSettingsInteractor_Factory(userSessionProvider,
        torratecApiProvider);
    shippingSettingsInteractorProvider = shippingSettingsInteractorFactory;
    shippingSettingsViewModelProvider = new ShippingSettingsViewModel_Factory(userSessionProvider,
        shippingSettingsInteractorFactory, uiSchedulerFactory, userServiceProvider);
    // Reads provideActivityProvider through the field, so that provider must be assigned before
    // this method runs. The same applies to the share and location settings navigator factories
    // further down.
    GooglePaymentsClientProvider_Factory googlePaymentsClientFactory = new GooglePaymentsClientProvider_Factory(this.provideActivityProvider);
    this.googlePaymentsClientProvider = googlePaymentsClientFactory;
    // Scoped, so one GooglePayWrapperImpl exists per subcomponent. PayInMethodsInteractor is
    // unscoped, yet every interactor it creates receives this same wrapper.
    Provider googlePayWrapperProvider = DoubleCheck.provider(new GooglePayWrapperImpl_Factory(gsonSerializerProvider,
        googlePaymentsClientFactory, configurationProvider, (Provider) this.googlePayTaskResolverImplProvider,
        userSessionProvider, component.provideIoDispatcherProvider));
    this.googlePayWrapperImplProvider = googlePayWrapperProvider;
    // Must be stored in the field before ItemProviderImpl_Factory reads
    // payInMethodsInteractorProvider back further down.
    PayInMethodsInteractor_Factory payInMethodsInteractorFactory = new PayInMethodsInteractor_Factory(torratecApiProvider,
        userSessionProvider, googlePayWrapperProvider);
    this.payInMethodsInteractorProvider = payInMethodsInteractorFactory;
    paymentsSettingsViewModelProvider = new PaymentsSettingsViewModel_Factory(payInMethodsInteractorFactory);
    // Reads userRestrictionManagerProvider through the field, so it must be assigned before this
    // method runs.
    this.confirmationNameViewModelProvider = new ConfirmationNameViewModel_Factory(uiSchedulerFactory, userServiceProvider,
        navigationProvider, configurationProvider, this.userRestrictionManagerProvider, userSessionProvider);
    this.filterCountryViewModelProvider = new FilterCountryViewModel_Factory(torratecApiProvider, navigationProvider,
        analyticsProvider);
    this.filterLocationViewModelProvider = new FilterLocationViewModel_Factory(torratecApiProvider, navigationProvider,
        analyticsProvider);
    this.filterCityViewModelProvider = new FilterCityViewModel_Factory(abTestsProvider, torratecApiProvider,
        userSessionProvider, configurationProvider, navigationProvider, analyticsProvider, uiSchedulerFactory,
        ioSchedulerFactory);
    // Also stored in the field, because FilterInteractor_Factory later reads it back from there.
    // Reassigning the field in between would change which provider that factory keeps.
    ItemSizesInteractorImpl_Factory itemSizesInteractorFactory = new ItemSizesInteractorImpl_Factory(torratecApiProvider,
        configurationProvider, catalogTreeLoaderProvider);
    this.itemSizesInteractorImplProvider = itemSizesInteractorFactory;
    // The raw (Provider) casts bridge a factory declared for an implementation type to a parameter
    // typed by another type argument. Generics are erased, so nothing is checked at run time.
    this.catalogFilterViewModelProvider = new CatalogFilterViewModel_Factory(catalogTreeLoaderProvider, navigationProvider,
        analyticsProvider, (Provider) itemSizesInteractorFactory, configurationProvider, abTestsProvider, torratecApiProvider);
    this.itemManagementViewModelProvider = new ItemManagementViewModel_Factory(uiSchedulerFactory, torratecApiProvider,
        navigationProvider, analyticsProvider, userSessionProvider, itemBoxViewFactoryProvider);
    this.itemCollectionDiscountsViewModelProvider = new ItemCollectionDiscountsViewModel_Factory(configurationProvider);
    this.itemCollectionEditViewModelProvider = new ItemCollectionEditViewModel_Factory(torratecApiProvider, analyticsProvider,
        navigationProvider, configurationProvider);
    this.itemCollectionItemSelectionViewModelProvider = new ItemCollectionItemSelectionViewModel_Factory(uiSchedulerFactory,
        configurationProvider, torratecApiProvider, userSessionProvider, itemBoxViewFactoryProvider);
    WebCheckoutInteractor_Factory webCheckoutInteractorFactory = new WebCheckoutInteractor_Factory(torratecApiProvider);
    webCheckoutInteractorProvider = webCheckoutInteractorFactory;
    webCheckoutViewModelProvider = new WebCheckoutViewModel_Factory(analyticsProvider, webCheckoutInteractorFactory,
        gsonSerializerProvider);
    this.itemUploadFormTrackerProvider = new ItemUploadFormTracker_Factory(analyticsProvider, externalEventTrackerProvider);
    // Reads payInMethodsInteractorProvider from the field assigned above, not from the local. Both
    // hold the same factory.
    ItemProviderImpl_Factory itemProviderFactory = new ItemProviderImpl_Factory(torratecApiProvider, itemsRepositoryProvider,
        this.payInMethodsInteractorProvider);
    this.itemProviderImplProvider = itemProviderFactory;
    ItemUploadService_Factory itemUploadServiceFactory = new ItemUploadService_Factory(torratecApiProvider);
    this.itemUploadServiceProvider = itemUploadServiceFactory;
    DraftUploadService_Factory draftUploadServiceFactory = new DraftUploadService_Factory(torratecApiProvider);
    this.draftUploadServiceProvider = draftUploadServiceFactory;
    PhotoTipInteractor_Factory photoTipInteractorFactory = new PhotoTipInteractor_Factory(torratecApiProvider);
    photoTipInteractorProvider = photoTipInteractorFactory;
    // Unscoped. Each ItemUploadFormRepository gets its own item provider, upload services and
    // photo-tip interactor from the unscoped factories above.
    this.itemUploadFormRepositoryProvider = new ItemUploadFormRepository_Factory(torratecApiProvider, userSessionProvider,
        (Provider) itemProviderFactory, itemUploadServiceFactory, draftUploadServiceFactory, itemsRepositoryProvider,
        userServiceProvider, torratecPreferencesProvider, photoTipInteractorFactory, infoBannersManagerProvider,
        component.bindMediaUriEntityFactoryProvider, featuresProvider);
    this.itemUploadFormDataValidatorProvider = new ItemUploadFormDataValidator_Factory(configurationProvider);
    // Scoped permissions service. It must be assigned here because PermissionsManagerImpl_Factory
    // reads it back through the field two steps later.
    this.bindPermissionsServiceProvider = DoubleCheck.provider(
        new BaseActivityModule_Companion_BindPermissionsServiceFactory(activityArgProvider));
    // The unscoped factory is also kept in permissionResultHandlerImplProvider. Anything built
    // from that field gets a fresh handler, not the shared one from
    // bindPermissionResultHandlerProvider.
    Provider permissionResultHandlerFactory = new PermissionResultHandlerImpl_Factory(phrasesServiceProvider,
        appMsgSenderProvider);
    permissionResultHandlerImplProvider = permissionResultHandlerFactory;
    // Scoped result handler. PermissionsManagerImpl and DeviceLocationHandlerImpl both read it, so
    // they share one handler instance.
    Provider permissionResultHandlerProvider = DoubleCheck.provider(permissionResultHandlerFactory);
    this.bindPermissionResultHandlerProvider = permissionResultHandlerProvider;
    Provider permissionsManagerFactory = new PermissionsManagerImpl_Factory(this.bindPermissionsServiceProvider,
        permissionResultHandlerProvider);
    permissionsManagerImplProvider = permissionsManagerFactory;
    // Scoped permissions manager. ImageSelectionOpenHelper receives this shared manager, not the
    // unscoped factory kept in permissionsManagerImplProvider.
    Provider permissionsManagerProvider = DoubleCheck.provider(permissionsManagerFactory);
    this.bindPermissionsManagerProvider = permissionsManagerProvider;
    ImageSelectionOpenHelper_Factory imageSelectionOpenHelperFactory = new ImageSelectionOpenHelper_Factory(permissionsManagerProvider,
        navigationProvider);
    this.imageSelectionOpenHelperProvider = imageSelectionOpenHelperFactory;
    // Reads the tracker, repository and validator back through fields assigned just above. The
    // image selection helper it receives wraps the shared permissions manager.
    this.itemUploadFormViewModelProvider = new ItemUploadFormViewModel_Factory(configurationProvider, navigationProvider,
        this.itemUploadFormTrackerProvider, this.itemUploadFormRepositoryProvider, catalogTreeLoaderProvider,
        uiSchedulerFactory, ioSchedulerFactory, featuresProvider, userSessionProvider, eventSenderFactory,
        this.itemUploadFormDataValidatorProvider, multiStackNavigationProvider, apiErrorMessageResolverProvider,
        torratecUriHandlerProvider, appMsgSenderProvider, itemBoxViewFactoryProvider, imageSelectionOpenHelperFactory,
        MediaListFactory_Factory.InstanceHolder.INSTANCE, mediaUploadServiceFactoryProvider);
    this.iSBNLookupViewModelProvider = new ISBNLookupViewModel_Factory(torratecApiProvider, analyticsProvider);
    uploadItemStatusSelectorViewModelProvider = new UploadItemStatusSelectorViewModel_Factory(torratecApiProvider,
        navigationProvider);
    this.brandAuthenticityViewModelProvider = new BrandAuthenticityViewModel_Factory(navigationProvider,
        torratecUriHandlerProvider);
    this.filterItemMaterialViewModelProvider = new FilterItemMaterialViewModel_Factory(torratecApiProvider, analyticsProvider,
        navigationProvider);
    this.bundlingViewModelProvider = new BundlingViewModel_Factory(favoritesInteractorProvider,
        multiStackNavigationProvider, torratecApiProvider, userSessionProvider, analyticsProvider,
        externalEventTrackerProvider, navigationProvider, eventSenderFactory, itemBoxViewFactoryProvider);
    FaqEntriesInteractor_Factory faqEntriesInteractorFactory = new FaqEntriesInteractor_Factory(torratecApiProvider);
    this.faqEntriesInteractorProvider = faqEntriesInteractorFactory;
    // The FAQ interactor is unscoped, so each DataSettingsViewModel gets its own interactor. The
    // CRM proxy provider comes from the enclosing component.
    this.dataSettingsViewModelProvider = new DataSettingsViewModel_Factory(component.bindBrazeCrmProxyProvider,
        analyticsProvider, faqEntriesInteractorFactory, navigationProvider, userAdConsentHandlerProvider,
        userServiceProvider, userSessionProvider, configurationProvider);
    uploadItemColorsSelectorViewModelProvider = new UploadItemColorsSelectorViewModel_Factory(torratecApiProvider,
        navigationProvider);
    // The same unscoped factory stored in itemSizesInteractorImplProvider. FilterInteractor and
    // CatalogItemsViewModel each get their own sizes interactor from it.
    Provider itemSizesInteractorProvider = this.itemSizesInteractorImplProvider;
    FilterInteractor_Factory filterInteractorFactory = new FilterInteractor_Factory(abTestsProvider, torratecApiProvider,
        catalogTreeLoaderProvider, itemSizesInteractorProvider);
    this.filterInteractorProvider = filterInteractorFactory;
    // SavedSearchesInteractor and CatalogItemsViewModel each get their own FilterInteractor from
    // the same unscoped factory.
    SavedSearchesInteractor_Factory savedSearchesInteractorFactory = new SavedSearchesInteractor_Factory(userSessionProvider,
        filterInteractorFactory, torratecApiProvider);
    savedSearchesInteractorProvider = savedSearchesInteractorFactory;
    // Unscoped module factory. Each CatalogLoaderInteractor gets a new promotion provider built
    // from these arguments.
    UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory catalogAdOrClosetPromotionFactory = new UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory(featuresProvider,
        userSessionProvider, torratecApiProvider, adManagerProvider, analyticsProvider, itemBoxViewFactoryProvider);
    provideCatalogAdOrClosetPromotionProvider = catalogAdOrClosetPromotionFactory;
    UploadBannersProviderImpl_Factory uploadBannersFactory = new UploadBannersProviderImpl_Factory(userSessionProvider,
        catalogTreeLoaderProvider);
    uploadBannersProviderImplProvider = uploadBannersFactory;
    // DominantBrandResolver comes from a stateless instance-holder factory. The upload banners
    // factory is cast raw to fit the parameter's type argument.
    CatalogLoaderInteractor_Factory catalogLoaderInteractorFactory = new CatalogLoaderInteractor_Factory(torratecApiProvider,
        itemsRepositoryProvider, catalogAdOrClosetPromotionFactory, analyticsProvider,
        DominantBrandResolver_Factory.InstanceHolder.INSTANCE, abTestsProvider, itemBoxViewFactoryProvider,
        (Provider) uploadBannersFactory);
    this.catalogLoaderInteractorProvider = catalogLoaderInteractorFactory;
    // Reads itemHandlerProvider through the field, so it must be assigned before this method runs.
    // The ItemViewModel factory below reads the same field.
    this.catalogItemsViewModelProvider = new CatalogItemsViewModel_Factory(uiSchedulerFactory, navigationProvider,
        analyticsProvider, torratecPreferencesProvider, itemSizesInteractorProvider, catalogTreeLoaderProvider,
        configurationProvider, abTestsProvider, savedSearchesInteractorFactory, filterInteractorFactory,
        this.itemHandlerProvider, catalogLoaderInteractorFactory, torratecApiProvider, infoBannersManagerProvider,
        torratecUriHandlerProvider, userServiceProvider);
    verificationPhoneViewModelProvider = new VerificationPhoneViewModel_Factory(navigationProvider, configurationProvider,
        torratecApiProvider, userSessionProvider, featuresProvider);
    verificationPhoneCheckViewModelProvider = new VerificationPhoneCheckViewModel_Factory(navigationProvider,
        torratecApiProvider, userSessionProvider, userServiceProvider, featuresProvider);
    this.brandCustomizationViewModelProvider = new BrandCustomizationViewModel_Factory(torratecApiProvider, navigationProvider,
        analyticsProvider, favoritesInteractorProvider);
    this.filterStatusViewModelProvider = new FilterStatusViewModel_Factory(torratecApiProvider, navigationProvider,
        analyticsProvider);
    phoneChangeViewModelProvider = new PhoneChangeViewModel_Factory(navigationProvider, torratecApiProvider, featuresProvider,
        configurationProvider, userSessionProvider);
    this.marketMergeAnnounceViewModelProvider = new MarketMergeAnnounceViewModel_Factory(torratecUriHandlerProvider,
        navigationProvider, analyticsProvider);
    passwordlessLoginCheckEmailViewModelProvider = new PasswordlessLoginCheckEmailViewModel_Factory(torratecApiProvider,
        navigationProvider, featuresProvider);
    passwordlessLoginViewModelProvider = new PasswordlessLoginViewModel_Factory(torratecApiProvider, navigationProvider);
    this.countrySelectionViewModelProvider = new CountrySelectionViewModel_Factory(navigationProvider, torratecApiProvider,
        userServiceProvider);
    DonationsRepository_Factory donationsRepositoryFactory = new DonationsRepository_Factory(userSessionProvider,
        userServiceProvider, torratecApiProvider, featuresProvider);
    this.donationsRepositoryProvider = donationsRepositoryFactory;
    // DonationsUrlHelper is unscoped. Each DonationsOverviewViewModel gets its own helper and its
    // own repository from these factories.
    DonationsUrlHelper_Factory donationsUrlHelperFactory = new DonationsUrlHelper_Factory(featuresProvider,
        navigationProvider, torratecApiProvider);
    this.donationsUrlHelperProvider = donationsUrlHelperFactory;
    this.donationsOverviewViewModelProvider = new DonationsOverviewViewModel_Factory(donationsRepositoryFactory,
        currencyFormatterProvider, navigationProvider, donationsUrlHelperFactory, analyticsProvider);
    this.donationsManagementViewModelProvider = new DonationsManagementViewModel_Factory(donationsRepositoryFactory,
        analyticsProvider, navigationProvider);
    // Assigned before ItemViewModel_Factory reads it back through the field. The same holds for
    // the similar-item and other-item loaders on the next lines.
    this.torratecShareImplProvider = new TorratecShareImpl_Factory(this.provideActivityProvider);
    this.similarItemLoaderProvider = new SimilarItemLoader_Factory(torratecApiProvider, itemBoxViewFactoryProvider);
    this.userOtherItemLoaderProvider = new UserOtherItemLoader_Factory(torratecApiProvider, userSessionProvider,
        itemBoxViewFactoryProvider);
    // Scoped: one WantItActionHelper per subcomponent, shared by every ItemViewModel created from
    // the factory below.
    Provider wantItActionHelper = DoubleCheck.provider(new WantItActionHelper_Factory(torratecApiProvider,
        navigationProvider, externalEventTrackerProvider, analyticsProvider, userSessionProvider,
        multiStackNavigationProvider, (Provider) this.progressDialogProviderImplProvider, uiSchedulerFactory,
        (Provider) this.appMsgProviderImplProvider));
    wantItActionHelperProvider = wantItActionHelper;
    // Every provider read from a field here must already be set above: torratecShareImplProvider,
    // itemProviderImplProvider and the two item loaders. The want-it helper passed here is the
    // scoped one.
    this.itemViewModelProvider = new ItemViewModel_Factory(torratecApiProvider, (Provider) this.torratecShareImplProvider,
        (Provider) this.itemProviderImplProvider, favoritesInteractorProvider, itemsRepositoryProvider, navigationProvider,
        analyticsProvider, userSessionProvider, externalEventTrackerProvider, this.itemHandlerProvider, featuresProvider,
        (Provider) this.similarItemLoaderProvider, (Provider) this.userOtherItemLoaderProvider,
        multiStackNavigationProvider, eventSenderFactory, adManagerProvider, configurationProvider, wantItActionHelper,
        infoBannersManagerProvider, torratecUriHandlerProvider, itemBoxViewFactoryProvider);
    MessageThreadRepository_Factory messageThreadRepositoryFactory = new MessageThreadRepository_Factory(torratecApiProvider,
        userSessionProvider);
    this.messageThreadRepositoryProvider = messageThreadRepositoryFactory;
    // Receives the unscoped repository factory, so each MessageThreadListViewModel gets its own
    // repository.
    this.messageThreadListViewModelProvider = new MessageThreadListViewModel_Factory(messageThreadRepositoryFactory,
        navigationProvider, torratecPreferencesProvider, adManagerProvider, abTestsProvider, analyticsProvider,
        infoBannersManagerProvider, userSessionProvider);
    // Must be assigned before BannerAdFactory_Factory reads this field further down.
    // AdAnalyticsImpl itself is unscoped.
    this.adAnalyticsImplProvider = new AdAnalyticsImpl_Factory(analyticsProvider, userAdConsentHandlerProvider,
        component.provideAAKitConfigurationProvider, featuresProvider);
    AdReportingModalBuilder_Factory adReportingModalBuilderFactory = new AdReportingModalBuilder_Factory(activityArgProvider,
        phrasesServiceProvider, analyticsProvider, userAdConsentHandlerProvider);
    this.adReportingModalBuilderProvider = adReportingModalBuilderFactory;
    // Scoped: one AdsBinder per subcomponent. BannerAdFactory, scoped as well, receives this same
    // binder.
    Provider adsBinder = DoubleCheck.provider(new AdsBinder_Factory(activityArgProvider, torratecPreferencesProvider,
        adReportingModalBuilderFactory));
    this.adsBinderProvider = adsBinder;
    // Reads adAnalyticsImplProvider through the field, so that assignment must stay above this
    // line.
    this.bannerAdFactoryProvider = DoubleCheck.provider(new BannerAdFactory_Factory((Provider) this.adAnalyticsImplProvider,
        adsBinder, adManagerProvider));
    // Same arguments as the catalog promotion factory, but a separate unscoped provider. Feed and
    // catalog therefore never share a promotion provider instance.
    provideFeedAdOrClosetPromotionProvider = new UiModule_Companion_ProvideFeedAdOrClosetPromotionProviderFactory(featuresProvider,
        userSessionProvider, torratecApiProvider, adManagerProvider, analyticsProvider, itemBoxViewFactoryProvider);
    Provider placesManagerFactory = new PlacesManagerImpl_Factory(activityArgProvider, configurationProvider,
        userSessionProvider);
    placesManagerImplProvider = placesManagerFactory;
    // Scoped places manager. PlacesSessionProvider and PlacesSessionImpl both receive this wrapped
    // provider, so they act on the same manager.
    Provider placesManager = DoubleCheck.provider(placesManagerFactory);
    this.bindPlacesManagerProvider = placesManager;
    PlacesSessionProvider_Factory placesSessionProviderFactory = new PlacesSessionProvider_Factory(placesManager);
    placesSessionProvider = placesSessionProviderFactory;
    // PlacesSessionImpl receives the scoped manager both directly and through
    // PlacesSessionProvider, so both paths reach the same manager.
    placesSessionImplProvider = new PlacesSessionImpl_Factory(placesManager, analyticsProvider, placesSessionProviderFactory);
    Provider<Application> applicationProvider = component.provideApplicationProvider;
    // Scoped: the geocoding API is built once per subcomponent. It uses the enclosing component's
    // OkHttp client, Gson, header interceptor and preferences, together with the IO scheduler.
    Provider geocodingApi = DoubleCheck.provider(new LocationModule_Companion_ProvideGeocodingApi$application_ukReleaseFactory(applicationProvider,
        component.provideOkHttpClient$application_ukReleaseProvider, component.provideGsonProvider, ioSchedulerFactory,
        component.apiHeadersInterceptorProvider, torratecPreferencesProvider));
    provideGeocodingApi$application_ukReleaseProvider = geocodingApi;
    // LocationServiceImpl receives the scoped geocoding API, so every location service instance
    // uses the single one built above.
    Provider locationServiceFactory = new LocationServiceImpl_Factory(geocodingApi, applicationProvider, ioSchedulerFactory,
        torratecApiProvider, userSessionProvider);
    this.locationServiceImplProvider = locationServiceFactory;
    // Only this bound field hands out the shared LocationServiceImpl. locationServiceImplProvider
    // stays unscoped and creates a new one on each get().
    this.bindLocationServiceProvider = DoubleCheck.provider(locationServiceFactory);
    Provider locationSettingsNavigatorFactory = new LocationSettingsNavigatorImpl_Factory(this.provideActivityProvider);
    this.locationSettingsNavigatorImplProvider = locationSettingsNavigatorFactory;
    // Scoped navigator. The settings dialog receives this shared instance, not the unscoped
    // factory stored in locationSettingsNavigatorImplProvider.
    Provider locationSettingsNavigator = DoubleCheck.provider(locationSettingsNavigatorFactory);
    this.bindLocationSettingsNavigatorProvider = locationSettingsNavigator;
    // The dialog is built with the scoped navigator, so the dialog and any other user of
    // bindLocationSettingsNavigatorProvider share one navigator.
    Provider locationSettingsDialogFactory = new LocationSettingsDialogImpl_Factory(analyticsProvider, activityArgProvider,
        locationSettingsNavigator, phrasesServiceProvider);
    this.locationSettingsDialogImplProvider = locationSettingsDialogFactory;
    // Scoped dialog. DeviceLocationHandlerImpl below receives this shared instance.
    Provider locationSettingsDialog = DoubleCheck.provider(locationSettingsDialogFactory);
    this.bindLocationSettingsDialogProvider = locationSettingsDialog;
    // Reads the scoped handler field, so this gets the same handler instance as
    // PermissionsManagerImpl. DeviceLocationHandlerImpl itself is unscoped, so each get() builds a
    // new one around those shared parts.
    this.deviceLocationHandlerImplProvider = new DeviceLocationHandlerImpl_Factory(this.bindPermissionResultHandlerProvider,
        locationSettingsDialog, appMsgSenderProvider, phrasesServiceProvider);
  }
}
