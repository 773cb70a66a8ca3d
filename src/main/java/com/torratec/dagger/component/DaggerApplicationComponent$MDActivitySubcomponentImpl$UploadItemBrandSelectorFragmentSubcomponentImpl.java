/*
 * Fills the injected fields of an UploadItemBrandSelectorFragment. The constructor only wires a
 * chain of factories. The API provider feeds the brand selector interactor, the fragment instance
 * feeds the arguments factory, and the activity's navigation controller feeds the FAQ helper.
 * These, with the activity's FAQ entries interactor and the two scheduler factories, feed the
 * view-model factory. inject then pulls each field value from activity-level and application-level
 * providers and builds a ViewModelFactory over a 45-entry map from view-model class to provider.
 * The constructor must run before inject, because inject reads
 * uploadItemBrandSelectorViewModelProvider.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.api.TorratecApi;
import com.torratec.catalog.filters.condition.FilterStatusViewModel;
import com.torratec.catalog.filters.country.FilterCountryViewModel;
import com.torratec.catalog.filters.location.FilterCityViewModel;
import com.torratec.catalog.filters.location.FilterLocationViewModel;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.listings.CatalogFilterViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel;
import com.torratec.feature.item.ItemViewModel;
import com.torratec.feature.payments.payout.PayoutInfoViewModel;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationViewModel;
import com.torratec.fragments.upload.UploadItemBrandSelectorFragment;
import com.torratec.fragments.upload.UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory;
import com.torratec.fragments.upload.UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory;
import com.torratec.helpers.faq.FaqOpenHelper;
import com.torratec.mvp.brand.BrandCustomizationViewModel;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel;
import com.torratec.mvp.checkout.viewmodels.WebCheckoutViewModel;
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel;
import com.torratec.mvp.navigation.NavTabsViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel;
import com.torratec.mvp.profile.manage.ItemManagementViewModel;
import com.torratec.mvp.profile.settings.DataSettingsViewModel;
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel;
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel;
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginCheckEmailViewModel;
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginViewModel;
import com.torratec.mvp.upload.interactors.BrandSelectorInteractor;
import com.torratec.mvp.upload.interactors.BrandSelectorInteractor_Factory;
import com.torratec.mvp.upload.viewmodel.BrandAuthenticityViewModel;
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel;
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModel;
import com.torratec.mvp.upload.viewmodel.UploadItemBrandSelectorViewModel;
import com.torratec.mvp.upload.viewmodel.UploadItemBrandSelectorViewModel_Factory;
import com.torratec.mvp.upload.viewmodel.UploadItemColorsSelectorViewModel;
import com.torratec.mvp.upload.viewmodel.UploadItemStatusSelectorViewModel;
import com.torratec.mvp.upload.viewmodel.UploadMoreTipViewModel;
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel;
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Injector for one UploadItemBrandSelectorFragment. Shared bindings are read through mdActivitySubcomponentImpl and
 * mdActivitySubcomponentImpl.enclosingApplicationComponent, but the providers kept in these fields are tied to the fragment given to the
 * constructor. One instance therefore serves only that fragment.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentImpl
  implements AndroidInjector
{
  /**
   * Set once in the constructor, and also the route to application-level bindings through its
   * enclosingApplicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
  /**
   * Wraps the application component's API provider; it is the same object that is passed as the
   * interactor input to the view-model factory.
   */
  public Provider<BrandSelectorInteractor> brandSelectorInteractorProvider;
  /**
   * Returns the fragment given to the constructor on every get().
   */
  public Provider<UploadItemBrandSelectorFragment> fragmentProvider;
  /**
   * Arguments for the view model, produced from fragmentProvider, so they belong to this one
   * fragment.
   */
  public Provider<UploadItemBrandSelectorViewModel.Arguments> provideArgumentsProvider;
  /**
   * Built on the activity's navigation controller provider, the same provider inject uses for
   * fragment.navigation.
   */
  public Provider<FaqOpenHelper> provideFaqOpenHelperProvider;
  /**
   * The only field inject reads. It goes into the view-model map under
   * UploadItemBrandSelectorViewModel.class.
   */
  public Provider<UploadItemBrandSelectorViewModel> uploadItemBrandSelectorViewModelProvider;
  
  /**
   * No get() is called here, so nothing is constructed yet. Each factory is created after the
   * providers it takes, so reordering these steps would pass a provider that has not been built
   * yet.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, UploadItemBrandSelectorFragment fragment, DaggerApplicationComponent$1 marker)
  {
    mdActivitySubcomponentImpl = impl;
    // inject also queries this application-scoped provider directly to fill fragment.api.
    Provider<TorratecApi> torratecApiProvider = impl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider;
    BrandSelectorInteractor_Factory interactorFactory = new BrandSelectorInteractor_Factory(torratecApiProvider);
    brandSelectorInteractorProvider = interactorFactory;
    // Holding the fragment itself is what ties this injector to a single fragment.
    InstanceFactory fragmentFactory = (InstanceFactory) InstanceFactory.create(fragment);
    fragmentProvider = fragmentFactory;
    // Must come after the fragment factory it wraps.
    UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory argumentsFactory = new UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory(fragmentFactory);
    provideArgumentsProvider = argumentsFactory;
    // Kept in a local because it feeds both the FAQ helper and the view model, so both draw on the
    // same activity-level navigation provider.
    Provider navigationControllerImplProvider = impl.navigationControllerImplProvider;
    UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory faqOpenHelperFactory = new UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory(navigationControllerImplProvider);
    provideFaqOpenHelperProvider = faqOpenHelperFactory;
    Provider<FaqEntriesInteractor> faqEntriesInteractorProvider = impl.faqEntriesInteractorProvider;
    // Both scheduler factories are shared singletons reached through InstanceHolder, not fields of
    // any component.
    ApplicationModule_Companion_ProvideUiSchedulerFactory uiSchedulerFactory = ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE;
    ApplicationModule_Companion_ProvideIoSchedulerFactory ioSchedulerFactory = ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE;
    // The positional order must match UploadItemBrandSelectorViewModel_Factory's constructor. The
    // locals passed here are the same objects stored in the fields above.
    uploadItemBrandSelectorViewModelProvider = new UploadItemBrandSelectorViewModel_Factory(interactorFactory, faqEntriesInteractorProvider, navigationControllerImplProvider, argumentsFactory, faqOpenHelperFactory, uiSchedulerFactory, ioSchedulerFactory);
  }
  
  /**
   * Takes Object as AndroidInjector requires, so any other type fails at the cast with
   * ClassCastException. Every get() below runs on each call, so injecting twice queries each
   * provider again and builds a new observer and a new view-model factory.
   */
  public void inject(Object instance)
  {
    UploadItemBrandSelectorFragment fragment = (UploadItemBrandSelectorFragment) instance;
    // Sets the fragment's AndroidInjector from the value
    // DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300 returns for this
    // activity subcomponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    fragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    fragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    fragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    fragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    // This value and currencyFormatter come from direct component calls rather than provider
    // fields.
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    fragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    fragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // Static provider methods are called here, while the constructor hands the view model the
    // scheduler factory objects instead.
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer on each injection, wrapping the event sender from the event-bus module.
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The expected size of 45 matches the entries put below: 44 from the activity subcomponent
    // plus 1 from this injector. It is only a capacity hint, but build() rejects duplicate keys
    // with IllegalArgumentException, so adding a class twice would fail during injection.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(45);
    // The values are providers, not view models, so filling the map creates no view model.
    builder.put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider);
    builder.put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider);
    builder.put(FeedbackListViewModel.class, mdActivitySubcomponentImpl.feedbackListViewModelProvider);
    builder.put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider);
    builder.put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider);
    builder.put(TwoFactorAuthenticationViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider);
    builder.put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider);
    builder.put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider);
    builder.put(PayoutInfoViewModel.class, mdActivitySubcomponentImpl.payoutInfoViewModelProvider);
    builder.put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider);
    builder.put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider);
    builder.put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider);
    builder.put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider);
    builder.put(FilterCountryViewModel.class, mdActivitySubcomponentImpl.filterCountryViewModelProvider);
    builder.put(FilterLocationViewModel.class, mdActivitySubcomponentImpl.filterLocationViewModelProvider);
    builder.put(FilterCityViewModel.class, mdActivitySubcomponentImpl.filterCityViewModelProvider);
    builder.put(CatalogFilterViewModel.class, mdActivitySubcomponentImpl.catalogFilterViewModelProvider);
    builder.put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider);
    builder.put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider);
    builder.put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider);
    builder.put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider);
    builder.put(WebCheckoutViewModel.class, mdActivitySubcomponentImpl.webCheckoutViewModelProvider);
    builder.put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider);
    builder.put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider);
    builder.put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider);
    builder.put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider);
    builder.put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider);
    builder.put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider);
    builder.put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider);
    builder.put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider);
    builder.put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider);
    builder.put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider);
    builder.put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider);
    builder.put(BrandCustomizationViewModel.class, mdActivitySubcomponentImpl.brandCustomizationViewModelProvider);
    builder.put(FilterStatusViewModel.class, mdActivitySubcomponentImpl.filterStatusViewModelProvider);
    builder.put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider);
    builder.put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider);
    builder.put(PasswordlessLoginCheckEmailViewModel.class, mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider);
    builder.put(PasswordlessLoginViewModel.class, mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider);
    builder.put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider);
    builder.put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider);
    builder.put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider);
    builder.put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider);
    builder.put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider);
    // This is the only entry taken from this injector rather than from mdActivitySubcomponentImpl. It is the only one
    // whose chain includes this fragment's arguments and FAQ helper.
    builder.put(UploadItemBrandSelectorViewModel.class, uploadItemBrandSelectorViewModelProvider);
    // ImmutableMap keeps insertion order. A view-model class not among these 45 keys has no entry
    // in the map the factory receives.
    ImmutableMap map = builder.build();
    fragment.viewModelFactory = new ViewModelFactory(map);
  }
}
