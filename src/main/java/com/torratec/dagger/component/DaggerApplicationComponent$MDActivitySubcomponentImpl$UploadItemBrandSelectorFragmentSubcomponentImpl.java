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
 * Injector for one UploadItemBrandSelectorFragment. Shared bindings are read through this$1 and
 * this$1.this$0, but the providers kept in these fields are tied to the fragment given to the
 * constructor. One instance therefore serves only that fragment.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentImpl
  implements AndroidInjector
{
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;
  public Provider<BrandSelectorInteractor> brandSelectorInteractorProvider;
  public Provider<UploadItemBrandSelectorFragment> fragmentProvider;
  public Provider<UploadItemBrandSelectorViewModel.Arguments> provideArgumentsProvider;
  public Provider<FaqOpenHelper> provideFaqOpenHelperProvider;
  public Provider<UploadItemBrandSelectorViewModel> uploadItemBrandSelectorViewModelProvider;
  
  /**
   * Builds the provider chain once, in dependency order. The fragment provider comes before the
   * arguments factory that reads it. Every input exists before the view model factory that takes
   * them all. Each step uses the locals made by the steps above it.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemBrandSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, UploadItemBrandSelectorFragment fragment, DaggerApplicationComponent$1 marker)
  {
    this$1 = impl;
    Provider<TorratecApi> torratecApiProvider = impl.this$0.provideTorratecApiV2$application_ukReleaseProvider;
    BrandSelectorInteractor_Factory interactorFactory = new BrandSelectorInteractor_Factory(torratecApiProvider);
    brandSelectorInteractorProvider = interactorFactory;
    // Wrapping the fragment lets the arguments factory take it as a Provider. Every get() returns
    // this same fragment, so the arguments are always read from the instance being injected.
    InstanceFactory fragmentFactory = (InstanceFactory) InstanceFactory.create(fragment);
    fragmentProvider = fragmentFactory;
    UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory argumentsFactory = new UploadItemBrandSelectorModule_Companion_ProvideArgumentsFactory(fragmentFactory);
    provideArgumentsProvider = argumentsFactory;
    Provider navigationControllerImplProvider = impl.navigationControllerImplProvider;
    // The FAQ helper reuses the activity-level navigation provider, and the view model factory
    // below gets that same provider too.
    UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory faqOpenHelperFactory = new UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory(navigationControllerImplProvider);
    provideFaqOpenHelperProvider = faqOpenHelperFactory;
    Provider<FaqEntriesInteractor> faqEntriesInteractorProvider = impl.faqEntriesInteractorProvider;
    // Both scheduler factories are shared holder singletons and do not depend on the fragment, so
    // they are read rather than created here.
    ApplicationModule_Companion_ProvideUiSchedulerFactory uiSchedulerFactory = ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE;
    ApplicationModule_Companion_ProvideIoSchedulerFactory ioSchedulerFactory = ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE;
    // The view model factory gets the same factory objects stored in the fields above. The fields
    // and the view model therefore share one chain, built once per injector.
    uploadItemBrandSelectorViewModelProvider = new UploadItemBrandSelectorViewModel_Factory(interactorFactory, faqEntriesInteractorProvider, navigationControllerImplProvider, argumentsFactory, faqOpenHelperFactory, uiSchedulerFactory, ioSchedulerFactory);
  }
  
  /**
   * Fills the fragment's injected fields. The cast throws ClassCastException for any other type.
   * Each get() runs at injection time. A new ProgressLifecycleObserver and a new view model map
   * are made on every call.
   */
  public void inject(Object instance)
  {
    UploadItemBrandSelectorFragment fragment = (UploadItemBrandSelectorFragment) instance;
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
    fragment.navigation = this$1.navigationControllerImplProvider.get();
    fragment.userService = this$1.this$0.userServiceImplProvider.get();
    fragment.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    fragment.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = this$1.this$0.bindFeaturesProvider.get();
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    fragment.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    fragment.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = this$1.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The expected size of 45 matches the 45 entries below. An extra binding only loses the
    // presizing. A class key put twice makes build() throw IllegalArgumentException.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(45);
    builder.put(NewsFeedViewModel.class, this$1.newsFeedViewModelProvider);
    builder.put(UploadMoreTipViewModel.class, this$1.uploadMoreTipViewModelProvider);
    builder.put(FeedbackListViewModel.class, this$1.feedbackListViewModelProvider);
    builder.put(ConfirmEmailChangeViewModel.class, this$1.confirmEmailChangeViewModelProvider);
    builder.put(EmailChangeViewModel.class, this$1.emailChangeViewModelProvider);
    builder.put(TwoFactorAuthenticationViewModel.class, this$1.twoFactorAuthenticationViewModelProvider);
    builder.put(BrandPersonalizationViewModel.class, this$1.brandPersonalizationViewModelProvider);
    builder.put(TwoFactorAuthenticationRequestViewModel.class, this$1.twoFactorAuthenticationRequestViewModelProvider);
    builder.put(PayoutInfoViewModel.class, this$1.payoutInfoViewModelProvider);
    builder.put(NavTabsViewModel.class, this$1.navTabsViewModelProvider);
    builder.put(ShippingSettingsViewModel.class, this$1.shippingSettingsViewModelProvider);
    builder.put(PaymentsSettingsViewModel.class, this$1.paymentsSettingsViewModelProvider);
    builder.put(ConfirmationNameViewModel.class, this$1.confirmationNameViewModelProvider);
    builder.put(FilterCountryViewModel.class, this$1.filterCountryViewModelProvider);
    builder.put(FilterLocationViewModel.class, this$1.filterLocationViewModelProvider);
    builder.put(FilterCityViewModel.class, this$1.filterCityViewModelProvider);
    builder.put(CatalogFilterViewModel.class, this$1.catalogFilterViewModelProvider);
    builder.put(ItemManagementViewModel.class, this$1.itemManagementViewModelProvider);
    builder.put(ItemCollectionDiscountsViewModel.class, this$1.itemCollectionDiscountsViewModelProvider);
    builder.put(ItemCollectionEditViewModel.class, this$1.itemCollectionEditViewModelProvider);
    builder.put(ItemCollectionItemSelectionViewModel.class, this$1.itemCollectionItemSelectionViewModelProvider);
    builder.put(WebCheckoutViewModel.class, this$1.webCheckoutViewModelProvider);
    builder.put(ItemUploadFormViewModel.class, this$1.itemUploadFormViewModelProvider);
    builder.put(ISBNLookupViewModel.class, this$1.iSBNLookupViewModelProvider);
    builder.put(UploadItemStatusSelectorViewModel.class, this$1.uploadItemStatusSelectorViewModelProvider);
    builder.put(BrandAuthenticityViewModel.class, this$1.brandAuthenticityViewModelProvider);
    builder.put(FilterItemMaterialViewModel.class, this$1.filterItemMaterialViewModelProvider);
    builder.put(BundlingViewModel.class, this$1.bundlingViewModelProvider);
    builder.put(DataSettingsViewModel.class, this$1.dataSettingsViewModelProvider);
    builder.put(UploadItemColorsSelectorViewModel.class, this$1.uploadItemColorsSelectorViewModelProvider);
    builder.put(CatalogItemsViewModel.class, this$1.catalogItemsViewModelProvider);
    builder.put(VerificationPhoneViewModel.class, this$1.verificationPhoneViewModelProvider);
    builder.put(VerificationPhoneCheckViewModel.class, this$1.verificationPhoneCheckViewModelProvider);
    builder.put(BrandCustomizationViewModel.class, this$1.brandCustomizationViewModelProvider);
    builder.put(FilterStatusViewModel.class, this$1.filterStatusViewModelProvider);
    builder.put(PhoneChangeViewModel.class, this$1.phoneChangeViewModelProvider);
    builder.put(MarketMergeAnnounceViewModel.class, this$1.marketMergeAnnounceViewModelProvider);
    builder.put(PasswordlessLoginCheckEmailViewModel.class, this$1.passwordlessLoginCheckEmailViewModelProvider);
    builder.put(PasswordlessLoginViewModel.class, this$1.passwordlessLoginViewModelProvider);
    builder.put(CountrySelectionViewModel.class, this$1.countrySelectionViewModelProvider);
    builder.put(DonationsOverviewViewModel.class, this$1.donationsOverviewViewModelProvider);
    builder.put(DonationsManagementViewModel.class, this$1.donationsManagementViewModelProvider);
    builder.put(ItemViewModel.class, this$1.itemViewModelProvider);
    builder.put(MessageThreadListViewModel.class, this$1.messageThreadListViewModelProvider);
    // This is the only entry taken from this injector rather than from this$1. It is the only one
    // whose chain includes this fragment's arguments and FAQ helper.
    builder.put(UploadItemBrandSelectorViewModel.class, uploadItemBrandSelectorViewModelProvider);
    ImmutableMap map = builder.build();
    // The map is built fresh on each inject call. The factory therefore holds the view model
    // provider of the fragment being injected.
    fragment.viewModelFactory = new ViewModelFactory(map);
  }
}
