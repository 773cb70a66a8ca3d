package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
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
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel;
import com.torratec.feature.item.ItemViewModel;
import com.torratec.feature.payments.payout.PayoutInfoViewModel;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionFragment;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionViewModel;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionViewModel_Factory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationViewModel;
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
import com.torratec.mvp.upload.viewmodel.BrandAuthenticityViewModel;
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel;
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModel;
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
 * This injector keeps the fragment given to the factory and builds a view model provider from it,
 * unlike the injectors that ignore their argument. One instance therefore belongs to one fragment.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentImpl implements AndroidInjector<HomeDeliverySelectionFragment> {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public Provider<HomeDeliverySelectionFragment> fragmentProvider;

  public Provider<HomeDeliverySelectionViewModel.Arguments> provideArgumentsProvider;

  public Provider<HomeDeliverySelectionViewModel> homeDeliverySelectionViewModelProvider;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentImpl(
    DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, 
      HomeDeliverySelectionFragment arg, DaggerApplicationComponent$1 unused) {
    this$1 = mdActivitySubcomponent;
    // Must run in the constructor, so that homeDeliverySelectionViewModelProvider exists before
    // inject puts it into the view model map.
    initialize(arg);
  }

  private void initialize(final HomeDeliverySelectionFragment arg) {
    // Wraps the fragment fixed at creation time. The arguments factory is given this provider, not
    // the instance later passed to inject. Injecting a different fragment would still tie its view
    // model arguments to this one.
    this.fragmentProvider = InstanceFactory.create(arg);
    HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory argumentsFactory = new HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory(this.fragmentProvider);
    this.provideArgumentsProvider = argumentsFactory;
    // The view model provider combines the per-fragment arguments provider with the analytics and
    // serializer providers of the root component, reached through this$1.this$0.
    this.homeDeliverySelectionViewModelProvider = new HomeDeliverySelectionViewModel_Factory(argumentsFactory, this$1.this$0.provideTorratecAnalyticsProvider, (Provider) this$1.this$0.gsonSerializerProvider);
  }

  @Override
  public void inject(HomeDeliverySelectionFragment arg) {
    injectHomeDeliverySelectionFragment(arg);
  }

  /**
   * Suppression covers the raw ImmutableMap.Builder used below.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private HomeDeliverySelectionFragment injectHomeDeliverySelectionFragment(
      HomeDeliverySelectionFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
    instance.navigation = this$1.navigationControllerImplProvider.get();
    instance.userService = this$1.this$0.userServiceImplProvider.get();
    instance.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    instance.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = this$1.this$0.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    instance.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    instance.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = this$1.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // 45 matches the entries put below: 44 providers from this$1 plus the local
    // HomeDeliverySelectionViewModel provider. The size is only a capacity hint, so extra entries
    // still fit.
    ImmutableMap.Builder viewModelProviders = ImmutableMap.builderWithExpectedSize(45);
    // Keys are view model classes. build() throws IllegalArgumentException if a class is put
    // twice, so a new view model needs a key not already present. The map and ViewModelFactory are
    // rebuilt on every inject, but the providers inside are the fields of this injector and of
    // this$1.
    instance.viewModelFactory = new ViewModelFactory(viewModelProviders.put(NewsFeedViewModel.class, this$1.newsFeedViewModelProvider).put(UploadMoreTipViewModel.class, this$1.uploadMoreTipViewModelProvider).put(FeedbackListViewModel.class, this$1.feedbackListViewModelProvider).put(ConfirmEmailChangeViewModel.class, this$1.confirmEmailChangeViewModelProvider).put(EmailChangeViewModel.class, this$1.emailChangeViewModelProvider).put(TwoFactorAuthenticationViewModel.class, this$1.twoFactorAuthenticationViewModelProvider).put(BrandPersonalizationViewModel.class, this$1.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this$1.twoFactorAuthenticationRequestViewModelProvider).put(PayoutInfoViewModel.class, this$1.payoutInfoViewModelProvider).put(NavTabsViewModel.class, this$1.navTabsViewModelProvider).put(ShippingSettingsViewModel.class, this$1.shippingSettingsViewModelProvider).put(PaymentsSettingsViewModel.class, this$1.paymentsSettingsViewModelProvider).put(ConfirmationNameViewModel.class, this$1.confirmationNameViewModelProvider).put(FilterCountryViewModel.class, this$1.filterCountryViewModelProvider).put(FilterLocationViewModel.class, this$1.filterLocationViewModelProvider).put(FilterCityViewModel.class, this$1.filterCityViewModelProvider).put(CatalogFilterViewModel.class, this$1.catalogFilterViewModelProvider).put(ItemManagementViewModel.class, this$1.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this$1.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this$1.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this$1.itemCollectionItemSelectionViewModelProvider).put(WebCheckoutViewModel.class, this$1.webCheckoutViewModelProvider).put(ItemUploadFormViewModel.class, this$1.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this$1.iSBNLookupViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this$1.uploadItemStatusSelectorViewModelProvider).put(BrandAuthenticityViewModel.class, this$1.brandAuthenticityViewModelProvider).put(FilterItemMaterialViewModel.class, this$1.filterItemMaterialViewModelProvider).put(BundlingViewModel.class, this$1.bundlingViewModelProvider).put(DataSettingsViewModel.class, this$1.dataSettingsViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this$1.uploadItemColorsSelectorViewModelProvider).put(CatalogItemsViewModel.class, this$1.catalogItemsViewModelProvider).put(VerificationPhoneViewModel.class, this$1.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this$1.verificationPhoneCheckViewModelProvider).put(BrandCustomizationViewModel.class, this$1.brandCustomizationViewModelProvider).put(FilterStatusViewModel.class, this$1.filterStatusViewModelProvider).put(PhoneChangeViewModel.class, this$1.phoneChangeViewModelProvider).put(MarketMergeAnnounceViewModel.class, this$1.marketMergeAnnounceViewModelProvider).put(PasswordlessLoginCheckEmailViewModel.class, this$1.passwordlessLoginCheckEmailViewModelProvider).put(PasswordlessLoginViewModel.class, this$1.passwordlessLoginViewModelProvider).put(CountrySelectionViewModel.class, this$1.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this$1.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this$1.donationsManagementViewModelProvider).put(ItemViewModel.class, this$1.itemViewModelProvider).put(MessageThreadListViewModel.class, this$1.messageThreadListViewModelProvider).put(HomeDeliverySelectionViewModel.class, homeDeliverySelectionViewModelProvider).build());
    return instance;
  }
}
