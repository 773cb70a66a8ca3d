/*
 * Builds and fills the dependencies of one AddressSearchFragment. The constructor stores the
 * activity component and then calls initialize, which chains four providers. The chain runs from
 * the fragment itself, to the search arguments read from it, to a tracker factory built from
 * analytics and those arguments, to the view model factory fed by the arguments, the IO scheduler,
 * the activity's places session and the tracker factory. inject then writes the fragment's fields
 * from the activity and application components at call time. Its last step builds a
 * class-to-provider map of 45 view models, wraps it in a ViewModelFactory and assigns it.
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
 * activity component mdActivitySubcomponentImpl or, through mdActivitySubcomponentImpl.enclosingApplicationComponent, from the application component.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent activity component; every provider not created in initialize is read through this
     * reference, including application-wide ones reached via its enclosingApplicationComponent
     * field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * Provider returning the fragment given to the constructor; it is the root of the provider
     * chain built in initialize.
     */
    public Provider<AddressSearchFragment> fragmentProvider;
    /**
     * Tracker factory provider, built from the application's analytics provider and
     * provideArgumentsProvider.
     */
    public Provider<AddressSearchTrackerFactory> addressSearchTrackerFactoryProvider;
    /**
     * Arguments provider derived from fragmentProvider; both the tracker factory and the view
     * model factory are given this one object, so both read arguments from the same fragment.
     */
    public Provider<AddressSearchViewModel.Arguments> provideArgumentsProvider;
    /**
     * Put into the view model map under AddressSearchViewModel.class during injection; it is the
     * only entry of that map this injector supplies itself.
     */
    public Provider<AddressSearchViewModel> addressSearchViewModelProvider;

    /**
     * The fragment is handed in once here, so an instance of this injector is tied to that
     * fragment. initialize runs after the activity component is stored because it reads providers
     * from it.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressSearchFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, AddressSearchFragment addressSearchFragment, DaggerApplicationComponent$1 daggerApplicationComponent$1) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
        initialize(addressSearchFragment);
    }

    /**
     * Order matters: each factory captures the provider objects passed to its constructor, so
     * fragmentProvider must exist before provideArgumentsProvider, and that one before the tracker
     * and view model factories. Swapping these lines would hand null providers to those factories.
     */
    private void initialize(AddressSearchFragment addressSearchFragment) {
        // InstanceFactory returns this same fragment on every get() and rejects a null fragment at
        // creation.
        this.fragmentProvider = InstanceFactory.create(addressSearchFragment);
        this.provideArgumentsProvider = new AddressSearchModule_Companion_ProvideArgumentsFactory(this.fragmentProvider);
        // Analytics comes from the application component and the arguments from this injector, so
        // each tracker factory is tied to its own fragment's arguments.
        this.addressSearchTrackerFactoryProvider = new AddressSearchTrackerFactory_Factory(this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider, this.provideArgumentsProvider);
        // The IO scheduler is passed as the module factory's shared InstanceHolder.INSTANCE
        // provider. The places session provider belongs to the activity component, so all
        // fragments under one activity draw from the same provider.
        this.addressSearchViewModelProvider = new AddressSearchViewModel_Factory(this.provideArgumentsProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE, (Provider) this.mdActivitySubcomponentImpl.placesSessionImplProvider, this.addressSearchTrackerFactoryProvider);
    }

    @Override
    public void inject(Object fragment) {
        injectFragment((AddressSearchFragment) fragment);
    }

    /**
     * Writes the fields in place and returns the fragment it received. Each provider's get() is
     * called during this method, so values are fetched at injection time rather than in
     * initialize.
     */
    private AddressSearchFragment injectFragment(AddressSearchFragment addressSearchFragment) {
        // Sets the androidInjector field that DaggerAppCompatDialogFragment declares, using the
        // value the activity component returns from _access$34300.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(addressSearchFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        addressSearchFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        addressSearchFragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        addressSearchFragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        addressSearchFragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        addressSearchFragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        addressSearchFragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Unlike the lines around it, this value comes from a static accessor on the application
        // component, not from a provider.
        addressSearchFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        addressSearchFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        addressSearchFragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // Obtained by calling a method on the application component rather than through a
        // provider.
        addressSearchFragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come straight from the module's static provide methods on every
        // injection. The view model factory gets its IO scheduler from the same module factory
        // class through InstanceHolder.INSTANCE.
        addressSearchFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        addressSearchFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        addressSearchFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        addressSearchFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        addressSearchFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer wraps the event sender from EventBusModule on each injection, so no
        // observer is shared between fragments.
        addressSearchFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The expected size 45 equals the number of put calls below, but it only presizes the
        // builder, so adding or removing an entry still works without changing it. build() throws
        // IllegalArgumentException if the same class key is put twice.
        ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(45);
        // This line and the 43 that follow it map classes to the activity component's own
        // providers. The map holds providers rather than view models, so no view model is created
        // while it is built.
        builderWithExpectedSize.put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider);
        builderWithExpectedSize.put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider);
        builderWithExpectedSize.put(FeedbackListViewModel.class, this.mdActivitySubcomponentImpl.feedbackListViewModelProvider);
        builderWithExpectedSize.put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider);
        builderWithExpectedSize.put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider);
        builderWithExpectedSize.put(TwoFactorAuthenticationViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider);
        builderWithExpectedSize.put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider);
        builderWithExpectedSize.put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider);
        builderWithExpectedSize.put(PayoutInfoViewModel.class, this.mdActivitySubcomponentImpl.payoutInfoViewModelProvider);
        builderWithExpectedSize.put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider);
        builderWithExpectedSize.put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider);
        builderWithExpectedSize.put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider);
        builderWithExpectedSize.put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider);
        builderWithExpectedSize.put(FilterCountryViewModel.class, this.mdActivitySubcomponentImpl.filterCountryViewModelProvider);
        builderWithExpectedSize.put(FilterLocationViewModel.class, this.mdActivitySubcomponentImpl.filterLocationViewModelProvider);
        builderWithExpectedSize.put(FilterCityViewModel.class, this.mdActivitySubcomponentImpl.filterCityViewModelProvider);
        builderWithExpectedSize.put(CatalogFilterViewModel.class, this.mdActivitySubcomponentImpl.catalogFilterViewModelProvider);
        builderWithExpectedSize.put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider);
        builderWithExpectedSize.put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider);
        builderWithExpectedSize.put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider);
        builderWithExpectedSize.put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider);
        builderWithExpectedSize.put(WebCheckoutViewModel.class, this.mdActivitySubcomponentImpl.webCheckoutViewModelProvider);
        builderWithExpectedSize.put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider);
        builderWithExpectedSize.put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider);
        builderWithExpectedSize.put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider);
        builderWithExpectedSize.put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider);
        builderWithExpectedSize.put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider);
        builderWithExpectedSize.put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider);
        builderWithExpectedSize.put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider);
        builderWithExpectedSize.put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider);
        builderWithExpectedSize.put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider);
        builderWithExpectedSize.put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider);
        builderWithExpectedSize.put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider);
        builderWithExpectedSize.put(BrandCustomizationViewModel.class, this.mdActivitySubcomponentImpl.brandCustomizationViewModelProvider);
        builderWithExpectedSize.put(FilterStatusViewModel.class, this.mdActivitySubcomponentImpl.filterStatusViewModelProvider);
        builderWithExpectedSize.put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider);
        builderWithExpectedSize.put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider);
        builderWithExpectedSize.put(PasswordlessLoginCheckEmailViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider);
        builderWithExpectedSize.put(PasswordlessLoginViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider);
        builderWithExpectedSize.put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider);
        builderWithExpectedSize.put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider);
        builderWithExpectedSize.put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider);
        builderWithExpectedSize.put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider);
        builderWithExpectedSize.put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider);
        // The one entry backed by this injector's provider; without it the fragment's
        // ViewModelFactory would have no provider for AddressSearchViewModel.
        builderWithExpectedSize.put(AddressSearchViewModel.class, this.addressSearchViewModelProvider);
        // Assigned last, once all 45 entries are in; the built ImmutableMap cannot change, so the
        // set of view model classes this fragment's factory sees is fixed at injection.
        addressSearchFragment.viewModelFactory = new ViewModelFactory(builderWithExpectedSize.build());
        return addressSearchFragment;
    }
}
