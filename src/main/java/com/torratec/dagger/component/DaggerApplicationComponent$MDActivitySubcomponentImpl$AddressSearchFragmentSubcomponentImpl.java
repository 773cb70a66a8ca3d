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
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.shipping.search.AddressSearchFragment;
import com.torratec.feature.shipping.search.AddressSearchModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.search.AddressSearchViewModel;
import com.torratec.feature.shipping.search.AddressSearchViewModel_Factory;
import com.torratec.feature.shipping.search.tracker.AddressSearchTrackerFactory;
import com.torratec.feature.shipping.search.tracker.AddressSearchTrackerFactory_Factory;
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
 * Injector for a single AddressSearchFragment. Only the arguments, the tracker factory and the
 * view model are wired here, from the fragment itself. Every other dependency is read from the
 * activity component this$1 or, through this$1.this$0, from the application component.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;
    public Provider<AddressSearchFragment> fragmentProvider;
    public Provider<AddressSearchTrackerFactory> addressSearchTrackerFactoryProvider;
    public Provider<AddressSearchViewModel.Arguments> provideArgumentsProvider;
    public Provider<AddressSearchViewModel> addressSearchViewModelProvider;

    /**
     * The providers are wired once, here, so every later inject call on this injector reuses the
     * same provider graph built for this fragment.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, AddressSearchFragment addressSearchFragment, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
        initialize(addressSearchFragment);
    }

    /**
     * The order is required. Each provider is handed to the next factory's constructor, so it must
     * be assigned first, or a null provider is captured. The arguments depend on the fragment, the
     * tracker factory on the arguments, and the view model on both.
     */
    private void initialize(AddressSearchFragment addressSearchFragment) {
        // Wraps the fragment given at construction. The arguments are read from this instance, not
        // from the one later passed to inject, so both should be the same object.
        this.fragmentProvider = InstanceFactory.create(addressSearchFragment);
        this.provideArgumentsProvider = new AddressSearchModule_Companion_ProvideArgumentsFactory(this.fragmentProvider);
        // The tracker factory and the view model share one arguments provider. Both therefore read
        // arguments from the same fragment.
        this.addressSearchTrackerFactoryProvider = new AddressSearchTrackerFactory_Factory(this.this$1.this$0.provideTorratecAnalyticsProvider, this.provideArgumentsProvider);
        // The IO scheduler comes in as a shared holder instance. The places session provider
        // belongs to the activity component, not to this fragment injector.
        this.addressSearchViewModelProvider = new AddressSearchViewModel_Factory(this.provideArgumentsProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE, (Provider) this.this$1.placesSessionImplProvider, this.addressSearchTrackerFactoryProvider);
    }

    @Override
    public void inject(Object fragment) {
        // The cast throws ClassCastException for any other type. This injector only handles
        // AddressSearchFragment.
        injectFragment((AddressSearchFragment) fragment);
    }

    /**
     * Fields are assigned directly and each get() runs at injection time, so values reflect the
     * providers as they are when inject is called. The return value is the same fragment that was
     * passed in.
     */
    private AddressSearchFragment injectFragment(AddressSearchFragment addressSearchFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(addressSearchFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.this$1));
        addressSearchFragment.navigation = this.this$1.navigationControllerImplProvider.get();
        addressSearchFragment.userService = this.this$1.this$0.userServiceImplProvider.get();
        addressSearchFragment.api = this.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        addressSearchFragment.externalEventTracker = this.this$1.this$0.provideExternalEventPublisherProvider.get();
        addressSearchFragment.userSession = this.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        addressSearchFragment.features = this.this$1.this$0.bindFeaturesProvider.get();
        addressSearchFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$1.this$0);
        addressSearchFragment.torratecAnalytics = this.this$1.this$0.provideTorratecAnalyticsProvider.get();
        addressSearchFragment.phrases = this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        addressSearchFragment.currencyFormatter = this.this$1.this$0.getCurrencyFormatterImpl();
        addressSearchFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        addressSearchFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        addressSearchFragment.appMsgSender = this.this$1.appMsgSenderImplProvider.get();
        addressSearchFragment.targetFragmentManager = this.this$1.targetFragmentManagerImplProvider.get();
        addressSearchFragment.brazeCrmProxy = this.this$1.this$0.bindBrazeCrmProxyProvider.get();
        // Each injection creates a new ProgressLifecycleObserver, so no two fragments share one.
        addressSearchFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The expected size of 45 equals the number of put calls below: 44 view models from the
        // activity component plus AddressSearchViewModel. It is only a sizing hint. build() throws
        // IllegalArgumentException if the same class key is put twice.
        ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(45);
        builderWithExpectedSize.put(NewsFeedViewModel.class, this.this$1.newsFeedViewModelProvider);
        builderWithExpectedSize.put(UploadMoreTipViewModel.class, this.this$1.uploadMoreTipViewModelProvider);
        builderWithExpectedSize.put(FeedbackListViewModel.class, this.this$1.feedbackListViewModelProvider);
        builderWithExpectedSize.put(ConfirmEmailChangeViewModel.class, this.this$1.confirmEmailChangeViewModelProvider);
        builderWithExpectedSize.put(EmailChangeViewModel.class, this.this$1.emailChangeViewModelProvider);
        builderWithExpectedSize.put(TwoFactorAuthenticationViewModel.class, this.this$1.twoFactorAuthenticationViewModelProvider);
        builderWithExpectedSize.put(BrandPersonalizationViewModel.class, this.this$1.brandPersonalizationViewModelProvider);
        builderWithExpectedSize.put(TwoFactorAuthenticationRequestViewModel.class, this.this$1.twoFactorAuthenticationRequestViewModelProvider);
        builderWithExpectedSize.put(PayoutInfoViewModel.class, this.this$1.payoutInfoViewModelProvider);
        builderWithExpectedSize.put(NavTabsViewModel.class, this.this$1.navTabsViewModelProvider);
        builderWithExpectedSize.put(ShippingSettingsViewModel.class, this.this$1.shippingSettingsViewModelProvider);
        builderWithExpectedSize.put(PaymentsSettingsViewModel.class, this.this$1.paymentsSettingsViewModelProvider);
        builderWithExpectedSize.put(ConfirmationNameViewModel.class, this.this$1.confirmationNameViewModelProvider);
        builderWithExpectedSize.put(FilterCountryViewModel.class, this.this$1.filterCountryViewModelProvider);
        builderWithExpectedSize.put(FilterLocationViewModel.class, this.this$1.filterLocationViewModelProvider);
        builderWithExpectedSize.put(FilterCityViewModel.class, this.this$1.filterCityViewModelProvider);
        builderWithExpectedSize.put(CatalogFilterViewModel.class, this.this$1.catalogFilterViewModelProvider);
        builderWithExpectedSize.put(ItemManagementViewModel.class, this.this$1.itemManagementViewModelProvider);
        builderWithExpectedSize.put(ItemCollectionDiscountsViewModel.class, this.this$1.itemCollectionDiscountsViewModelProvider);
        builderWithExpectedSize.put(ItemCollectionEditViewModel.class, this.this$1.itemCollectionEditViewModelProvider);
        builderWithExpectedSize.put(ItemCollectionItemSelectionViewModel.class, this.this$1.itemCollectionItemSelectionViewModelProvider);
        builderWithExpectedSize.put(WebCheckoutViewModel.class, this.this$1.webCheckoutViewModelProvider);
        builderWithExpectedSize.put(ItemUploadFormViewModel.class, this.this$1.itemUploadFormViewModelProvider);
        builderWithExpectedSize.put(ISBNLookupViewModel.class, this.this$1.iSBNLookupViewModelProvider);
        builderWithExpectedSize.put(UploadItemStatusSelectorViewModel.class, this.this$1.uploadItemStatusSelectorViewModelProvider);
        builderWithExpectedSize.put(BrandAuthenticityViewModel.class, this.this$1.brandAuthenticityViewModelProvider);
        builderWithExpectedSize.put(FilterItemMaterialViewModel.class, this.this$1.filterItemMaterialViewModelProvider);
        builderWithExpectedSize.put(BundlingViewModel.class, this.this$1.bundlingViewModelProvider);
        builderWithExpectedSize.put(DataSettingsViewModel.class, this.this$1.dataSettingsViewModelProvider);
        builderWithExpectedSize.put(UploadItemColorsSelectorViewModel.class, this.this$1.uploadItemColorsSelectorViewModelProvider);
        builderWithExpectedSize.put(CatalogItemsViewModel.class, this.this$1.catalogItemsViewModelProvider);
        builderWithExpectedSize.put(VerificationPhoneViewModel.class, this.this$1.verificationPhoneViewModelProvider);
        builderWithExpectedSize.put(VerificationPhoneCheckViewModel.class, this.this$1.verificationPhoneCheckViewModelProvider);
        builderWithExpectedSize.put(BrandCustomizationViewModel.class, this.this$1.brandCustomizationViewModelProvider);
        builderWithExpectedSize.put(FilterStatusViewModel.class, this.this$1.filterStatusViewModelProvider);
        builderWithExpectedSize.put(PhoneChangeViewModel.class, this.this$1.phoneChangeViewModelProvider);
        builderWithExpectedSize.put(MarketMergeAnnounceViewModel.class, this.this$1.marketMergeAnnounceViewModelProvider);
        builderWithExpectedSize.put(PasswordlessLoginCheckEmailViewModel.class, this.this$1.passwordlessLoginCheckEmailViewModelProvider);
        builderWithExpectedSize.put(PasswordlessLoginViewModel.class, this.this$1.passwordlessLoginViewModelProvider);
        builderWithExpectedSize.put(CountrySelectionViewModel.class, this.this$1.countrySelectionViewModelProvider);
        builderWithExpectedSize.put(DonationsOverviewViewModel.class, this.this$1.donationsOverviewViewModelProvider);
        builderWithExpectedSize.put(DonationsManagementViewModel.class, this.this$1.donationsManagementViewModelProvider);
        builderWithExpectedSize.put(ItemViewModel.class, this.this$1.itemViewModelProvider);
        builderWithExpectedSize.put(MessageThreadListViewModel.class, this.this$1.messageThreadListViewModelProvider);
        // This is the only entry backed by this injector's own provider. ViewModelFactory can
        // therefore create AddressSearchViewModel only for fragments injected here.
        builderWithExpectedSize.put(AddressSearchViewModel.class, this.addressSearchViewModelProvider);
        // The built map is immutable, so the set of view models this fragment's factory can serve
        // is fixed at injection time.
        addressSearchFragment.viewModelFactory = new ViewModelFactory(builderWithExpectedSize.build());
        return addressSearchFragment;
    }
}
