/*
 * Injects a ConsentBannerFragment and, unlike the simpler fragment injectors, owns one binding
 * itself: a ConsentBannerViewModel provider created once in the constructor. inject casts the
 * object, then fills its fields from the activity subcomponent, its enclosing application
 * component and static module factories. It also gives the fragment a ViewModelFactory assembled
 * here, whose map joins 44 providers held by the activity subcomponent with the local
 * consent-banner provider. That lets the fragment get its own view model through the same class
 * lookup as the others. initialize runs inside the constructor, so the local provider exists
 * before any inject call.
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
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment;
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerViewModel;
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerViewModel_Factory;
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
import com.torratec.shared.TorratecLinkify;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentBannerFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The source of every provider used here except the local consent-banner one. It is read each
     * time inject or viewModelFactory runs.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * Assigned in the constructor through initialize, so it is in place before any inject call.
     * Every map built later by viewModelFactory holds this same provider object.
     */
    public Provider<ConsentBannerViewModel> consentBannerViewModelProvider;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ConsentBannerFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ConsentBannerFragment consentBannerFragment, DaggerApplicationComponent$1 marker) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
        // initialize reads providers through the parent field, so it must run after that field is
        // assigned. Swapping these two lines would make initialize throw NullPointerException.
        initialize(consentBannerFragment);
    }

    private void initialize(ConsentBannerFragment consentBannerFragment) {
        // The view-model factory receives two providers from the application component and the
        // activity's navigation provider, the last passed as a raw Provider. It gets providers
        // rather than values, so nothing is resolved at this point.
        this.consentBannerViewModelProvider = new ConsentBannerViewModel_Factory(this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindOneTrustDeserializerProvider, this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindOneTrustPreferencesSessionManagerProvider, (Provider) this.mdActivitySubcomponentImpl.navigationControllerImplProvider);
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object fragment) {
        // Any other object type makes this cast throw ClassCastException. The returned instance is
        // discarded because the fields are set directly on the fragment.
        injectConsentBannerFragment((ConsentBannerFragment) fragment);
    }

    private ConsentBannerFragment injectConsentBannerFragment(ConsentBannerFragment instance) {
        // The base DaggerAppCompatDialogFragment injector is set first, from the activity
        // subcomponent's _access$34300 helper, before the fragment's own fields.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        instance.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        instance.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        instance.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        instance.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        instance.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        instance.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The error-message resolver comes from a static application-component helper and the
        // currency formatter from a getter, not from provider fields.
        instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        instance.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        instance.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        instance.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module factory methods with no provider in between.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is made for each injection around the event sender from
        // the event-bus module's static factory.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Calls the local viewModelFactory method, so each injection builds a fresh ImmutableMap
        // and ViewModelFactory. The other fragment injectors instead take their factory from the
        // activity subcomponent's _access$34900 helper.
        instance.viewModelFactory = viewModelFactory();
        // A new TorratecLinkify is created per injection. Neither this assignment nor the one
        // above reads the other, so their order has no effect.
        instance.linkifyer = new TorratecLinkify();
        return instance;
    }

    /**
     * Builds a map from view-model class to the Provider that creates it and wraps it in a
     * ViewModelFactory on every call. Nothing is cached, so two injections get two distinct
     * factories with equal contents.
     */
    private ViewModelFactory viewModelFactory() {
        // The expected size of 45 equals the put calls below: 44 activity-subcomponent providers
        // plus the local one. The hint only presizes the builder, so adding or removing an entry
        // without changing it still works.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(45);
        // Values are read from the activity subcomponent's fields at call time. Guava's builder
        // rejects null keys and values, so a provider field that was still null would make put
        // throw NullPointerException.
        builder.put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider);
        builder.put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider);
        builder.put(FeedbackListViewModel.class, this.mdActivitySubcomponentImpl.feedbackListViewModelProvider);
        builder.put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider);
        builder.put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider);
        builder.put(TwoFactorAuthenticationViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider);
        builder.put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider);
        builder.put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider);
        builder.put(PayoutInfoViewModel.class, this.mdActivitySubcomponentImpl.payoutInfoViewModelProvider);
        builder.put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider);
        builder.put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider);
        builder.put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider);
        // The confirmation-name and email-change view models are keyed here too, so this
        // fragment's factory can create them as well as its own.
        builder.put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider);
        builder.put(FilterCountryViewModel.class, this.mdActivitySubcomponentImpl.filterCountryViewModelProvider);
        builder.put(FilterLocationViewModel.class, this.mdActivitySubcomponentImpl.filterLocationViewModelProvider);
        builder.put(FilterCityViewModel.class, this.mdActivitySubcomponentImpl.filterCityViewModelProvider);
        builder.put(CatalogFilterViewModel.class, this.mdActivitySubcomponentImpl.catalogFilterViewModelProvider);
        builder.put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider);
        builder.put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider);
        builder.put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider);
        builder.put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider);
        builder.put(WebCheckoutViewModel.class, this.mdActivitySubcomponentImpl.webCheckoutViewModelProvider);
        builder.put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider);
        builder.put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider);
        builder.put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider);
        builder.put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider);
        builder.put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider);
        builder.put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider);
        builder.put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider);
        builder.put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider);
        builder.put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider);
        builder.put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider);
        builder.put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider);
        builder.put(BrandCustomizationViewModel.class, this.mdActivitySubcomponentImpl.brandCustomizationViewModelProvider);
        builder.put(FilterStatusViewModel.class, this.mdActivitySubcomponentImpl.filterStatusViewModelProvider);
        builder.put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider);
        builder.put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider);
        builder.put(PasswordlessLoginCheckEmailViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider);
        builder.put(PasswordlessLoginViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider);
        builder.put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider);
        builder.put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider);
        builder.put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider);
        builder.put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider);
        builder.put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider);
        // This is the only entry not taken from the activity subcomponent. Without it, looking up
        // ConsentBannerViewModel.class in this map would find nothing.
        builder.put(ConsentBannerViewModel.class, this.consentBannerViewModelProvider);
        // build throws IllegalArgumentException if any class was put twice, so each view-model
        // class may appear only once in the list above. Iteration follows insertion order.
        ImmutableMap map = builder.build();
        // Each call returns a new ViewModelFactory around the finished immutable map, which cannot
        // be changed afterwards.
        return new ViewModelFactory(map);
    }
}
