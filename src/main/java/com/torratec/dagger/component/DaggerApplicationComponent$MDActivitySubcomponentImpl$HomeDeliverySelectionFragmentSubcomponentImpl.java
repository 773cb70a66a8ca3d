/*
 * Builds the dependency graph for one HomeDeliverySelectionFragment and fills that fragment's
 * fields. The constructor wraps the fragment in a provider and chains it into an arguments
 * provider and a HomeDeliverySelectionViewModel provider, which stay in fields. inject then sets
 * the same shared services as the other fragment injectors here and adds a ViewModelFactory built
 * from a map from view model classes to providers; all but the home delivery entry come from the
 * activity subcomponent. Because the view model provider is built at construction, it reads
 * arguments from the fragment passed to the constructor, not from the one given to inject.
 */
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
 * Unlike the HistoryInvoicesFragment and HolidayFragment injectors, this one keeps providers built
 * around a specific fragment, so its view model provider stays tied to the fragment it was
 * constructed with.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentImpl implements AndroidInjector<HomeDeliverySelectionFragment> {
  /**
   * Source of every provider used below except the three local ones, both directly and through
   * enclosingApplicationComponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Holds the fragment passed to the constructor; set once in initialize and, in the code here,
   * read only through the arguments factory that wraps it.
   */
  public Provider<HomeDeliverySelectionFragment> fragmentProvider;

  /**
   * Same object as the local argumentsFactory in initialize, but the view model factory was given
   * that local, so reassigning this field later would not change the arguments the view model
   * sees.
   */
  public Provider<HomeDeliverySelectionViewModel.Arguments> provideArgumentsProvider;

  /**
   * Created once per injector and put into every ViewModelFactory map built by inject, under
   * HomeDeliverySelectionViewModel.class.
   */
  public Provider<HomeDeliverySelectionViewModel> homeDeliverySelectionViewModelProvider;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$HomeDeliverySelectionFragmentSubcomponentImpl(
    DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent, 
      HomeDeliverySelectionFragment arg, DaggerApplicationComponent$1 unused) {
    mdActivitySubcomponentImpl = mdActivitySubcomponent;
    // Must run before any inject: without it homeDeliverySelectionViewModelProvider is null, and
    // putting a null value into the ImmutableMap.Builder throws NullPointerException.
    initialize(arg);
  }

  /**
   * Order matters: the fragment provider must exist before the arguments factory wraps it, and the
   * arguments factory before the view model factory takes it as its first input.
   */
  private void initialize(final HomeDeliverySelectionFragment arg) {
    // InstanceFactory hands back this same fragment on every get(), so the arguments always come
    // from the constructor's fragment.
    this.fragmentProvider = InstanceFactory.create(arg);
    HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory argumentsFactory = new HomeDeliverySelectionModule_Companion_ProvideArgumentsFactory(this.fragmentProvider);
    this.provideArgumentsProvider = argumentsFactory;
    // The view model provider combines the per-fragment arguments provider with the analytics and
    // serializer providers of the root component, reached through mdActivitySubcomponentImpl.enclosingApplicationComponent.
    this.homeDeliverySelectionViewModelProvider = new HomeDeliverySelectionViewModel_Factory(argumentsFactory, mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider, (Provider) mdActivitySubcomponentImpl.enclosingApplicationComponent.gsonSerializerProvider);
  }

  @Override
  public void inject(HomeDeliverySelectionFragment arg) {
    // The returned instance is discarded; all work happens by mutating the fragment.
    injectHomeDeliverySelectionFragment(arg);
  }

  /**
   * The suppression covers the raw ImmutableMap.Builder below, whose put calls are unchecked.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private HomeDeliverySelectionFragment injectHomeDeliverySelectionFragment(
      HomeDeliverySelectionFragment instance) {
    // Set first: the android injector field from DaggerAppCompatDialogFragment, taken from the
    // activity subcomponent through _access$34300.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    // Each get() runs at injection time, so whether fragments share an object depends on the
    // scoping of that provider.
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
    // Schedulers come from static module methods that read no component state.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is built on every call, so each injection gives the fragment its own
    // instance.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // 45 matches the entries put below: 44 providers from mdActivitySubcomponentImpl plus the local
    // HomeDeliverySelectionViewModel provider. The size is only a capacity hint, so extra entries
    // still fit.
    ImmutableMap.Builder viewModelProviders = ImmutableMap.builderWithExpectedSize(45);
    // Keys are view model classes. build() throws IllegalArgumentException if a class is put
    // twice, so a new view model needs a key not already present. The map and ViewModelFactory are
    // rebuilt on every inject, but the providers inside are the fields of this injector and of
    // mdActivitySubcomponentImpl.
    instance.viewModelFactory = new ViewModelFactory(viewModelProviders.put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(FeedbackListViewModel.class, mdActivitySubcomponentImpl.feedbackListViewModelProvider).put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(TwoFactorAuthenticationViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider).put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(PayoutInfoViewModel.class, mdActivitySubcomponentImpl.payoutInfoViewModelProvider).put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(FilterCountryViewModel.class, mdActivitySubcomponentImpl.filterCountryViewModelProvider).put(FilterLocationViewModel.class, mdActivitySubcomponentImpl.filterLocationViewModelProvider).put(FilterCityViewModel.class, mdActivitySubcomponentImpl.filterCityViewModelProvider).put(CatalogFilterViewModel.class, mdActivitySubcomponentImpl.catalogFilterViewModelProvider).put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(WebCheckoutViewModel.class, mdActivitySubcomponentImpl.webCheckoutViewModelProvider).put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(BrandCustomizationViewModel.class, mdActivitySubcomponentImpl.brandCustomizationViewModelProvider).put(FilterStatusViewModel.class, mdActivitySubcomponentImpl.filterStatusViewModelProvider).put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(PasswordlessLoginCheckEmailViewModel.class, mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider).put(PasswordlessLoginViewModel.class, mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider).put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider).put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(HomeDeliverySelectionViewModel.class, homeDeliverySelectionViewModelProvider).build());
    // Returns the same fragment it received, now holding a ViewModelFactory whose map pairs
    // HomeDeliverySelectionViewModel.class with this injector's provider, the only entry tied to
    // this fragment.
    return instance;
  }
}
