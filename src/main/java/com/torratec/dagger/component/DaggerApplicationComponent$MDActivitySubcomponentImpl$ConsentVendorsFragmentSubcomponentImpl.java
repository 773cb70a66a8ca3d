/*
 * Builds the per-fragment injector that fills a ConsentVendorsFragment's fields from the enclosing
 * activity subcomponent and, through its applicationComponent field, from application-wide
 * providers. The constructor runs initialize once, which wires a ConsentVendorsViewModel_Factory
 * from four providers and keeps it in a field. Each inject call then assigns the fragment's fields
 * and hands it a ViewModelFactory. The map in that factory reuses 44 view-model providers from the
 * activity subcomponent and adds this subcomponent's own ConsentVendorsViewModel provider. The
 * view-model provider is therefore shared by every fragment injected through one instance of this
 * class.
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
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment;
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsViewModel;
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsViewModel_Factory;
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer;
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractor;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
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

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentVendorsFragmentSubcomponentImpl implements AndroidInjector<ConsentVendorsFragment> {
    /**
     * Assigned once by initialize from the constructor and read on every injection as the
     * ConsentVendorsViewModel entry of the view-model map. The constructor sets it before any
     * inject call can reach it, so that entry is never null.
     */
    public Provider<ConsentVendorsViewModel> consentVendorsViewModelProvider;
    /**
     * Parent subcomponent that supplies the activity-level providers directly and, through its
     * applicationComponent field, the application-level ones; every dependency in this class is
     * reached through it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The parent must be stored before initialize runs, because initialize reads its providers
     * through this field; swapping the two statements would throw a NullPointerException.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentVendorsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ConsentVendorsFragment consentVendorsFragment, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        initialize(consentVendorsFragment);
    }

    /**
     * Collects three providers from the application component and the navigation provider from the
     * activity subcomponent, then passes all four to ConsentVendorsViewModel_Factory. No get() is
     * called here, so no dependency is resolved while the subcomponent is built; values are
     * fetched only when the factory is asked for a view model.
     */
    private void initialize(ConsentVendorsFragment consentVendorsFragment) {
        Provider<OneTrustDeserializer> deserializerProvider = this.mdActivitySubcomponentImpl.applicationComponent.bindOneTrustDeserializerProvider;
        Provider<VendorListModelInteractor> vendorListModelInteractorProvider = this.mdActivitySubcomponentImpl.applicationComponent.bindVendorListModelInteractorProvider;
        // Declared without a type argument, so the compiler does not check its element type
        // against the navigation parameter of the factory constructor.
        Provider navigationProvider = this.mdActivitySubcomponentImpl.navigationControllerImplProvider;
        Provider<OneTrustPreferencesSessionManager> preferencesSessionManagerProvider = this.mdActivitySubcomponentImpl.applicationComponent.bindOneTrustPreferencesSessionManagerProvider;
        // Arguments go in the factory constructor's parameter order: deserializer, vendor list
        // interactor, navigation, preferences session manager; reordering would bind the wrong
        // provider to a parameter or fail to compile.
        this.consentVendorsViewModelProvider = new ConsentVendorsViewModel_Factory(deserializerProvider, vendorListModelInteractorProvider, navigationProvider, preferencesSessionManagerProvider);
    }

    @Override // dagger.android.AndroidInjector
    public void inject(ConsentVendorsFragment consentVendorsFragment) {
        injectConsentVendorsFragment(consentVendorsFragment);
    }

    /**
     * Assigns every field in one pass and returns the same fragment. Most values come from calling
     * get() on a provider at injection time, so each injection reads the providers again. The
     * progress observer and the ViewModelFactory are constructed here, so each injected fragment
     * gets its own instances of those two.
     */
    private ConsentVendorsFragment injectConsentVendorsFragment(ConsentVendorsFragment consentVendorsFragment) {
        // Uses dagger.android's members injector for DaggerAppCompatDialogFragment to give the
        // fragment the injector returned by _access$34300 on the activity subcomponent, which it
        // then uses for its own children.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(consentVendorsFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        consentVendorsFragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        consentVendorsFragment.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        consentVendorsFragment.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        consentVendorsFragment.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        consentVendorsFragment.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        consentVendorsFragment.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // Obtained by a direct call on the application component rather than through a provider
        // field.
        consentVendorsFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.applicationComponent);
        consentVendorsFragment.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        consentVendorsFragment.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        consentVendorsFragment.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods on the application module companion,
        // not from fields of any component.
        consentVendorsFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        consentVendorsFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        consentVendorsFragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        consentVendorsFragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        consentVendorsFragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is built for each injection, wrapping the event sender
        // returned by EventBusModule's static provider method.
        consentVendorsFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Builds an ImmutableMap from view-model class to provider with 45 entries, matching the
        // expected-size hint of 45. The first 44 providers come from the activity subcomponent,
        // and ConsentVendorsViewModel comes from this subcomponent's own field. A lookup of
        // ConsentVendorsViewModel.class therefore resolves to consentVendorsViewModelProvider.
        // Guava's builder throws IllegalArgumentException on a duplicate key when build() is
        // called, so adding a class already in the list fails during injection. The raw
        // ImmutableMap cast removes the generic check on the map handed to ViewModelFactory.
        consentVendorsFragment.viewModelFactory = new ViewModelFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(45).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(FeedbackListViewModel.class, this.mdActivitySubcomponentImpl.feedbackListViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(TwoFactorAuthenticationViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(PayoutInfoViewModel.class, this.mdActivitySubcomponentImpl.payoutInfoViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(FilterCountryViewModel.class, this.mdActivitySubcomponentImpl.filterCountryViewModelProvider).put(FilterLocationViewModel.class, this.mdActivitySubcomponentImpl.filterLocationViewModelProvider).put(FilterCityViewModel.class, this.mdActivitySubcomponentImpl.filterCityViewModelProvider).put(CatalogFilterViewModel.class, this.mdActivitySubcomponentImpl.catalogFilterViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(WebCheckoutViewModel.class, this.mdActivitySubcomponentImpl.webCheckoutViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(BrandCustomizationViewModel.class, this.mdActivitySubcomponentImpl.brandCustomizationViewModelProvider).put(FilterStatusViewModel.class, this.mdActivitySubcomponentImpl.filterStatusViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(PasswordlessLoginCheckEmailViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider).put(PasswordlessLoginViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(ConsentVendorsViewModel.class, this.consentVendorsViewModelProvider).build());
        return consentVendorsFragment;
    }
}
