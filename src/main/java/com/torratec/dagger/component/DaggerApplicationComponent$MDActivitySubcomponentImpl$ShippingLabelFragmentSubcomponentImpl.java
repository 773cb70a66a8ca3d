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
import com.torratec.feature.shipping.label.ShippingLabelFragment;
import com.torratec.feature.shipping.label.ShippingLabelModule_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.label.ShippingLabelViewModel;
import com.torratec.feature.shipping.label.ShippingLabelViewModel_Factory;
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
 * Injector for one ShippingLabelFragment. It reaches activity-level bindings through this$1 and
 * application-level bindings through this$1.this$0. Only the fragment instance, its arguments and
 * the ShippingLabelViewModel provider belong to this object.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    public Provider<ShippingLabelFragment> fragmentProvider;

    public Provider<ShippingLabelViewModel.Arguments> provideArgumentsProvider;

    public Provider<ShippingLabelViewModel> shippingLabelViewModelProvider;

    /**
     * Providers are wired in the constructor so they exist before inject() can run.
     * viewModelsMap() reads shippingLabelViewModelProvider, and ImmutableMap rejects a null value.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingLabelFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, ShippingLabelFragment shippingLabelFragmentParam, DaggerApplicationComponent$1 unused) {
        this.this$1 = mDActivitySubcomponentImpl;
        initialize(shippingLabelFragmentParam);
    }

    /**
     * Order matters: the arguments provider wraps fragmentProvider, and the view model provider wraps
     * the arguments provider, so each must be assigned before the next one reads it. Nothing is
     * constructed here; these only chain providers.
     */
    private void initialize(final ShippingLabelFragment shippingLabelFragmentParam) {
        // InstanceFactory rejects a null fragment, so this subcomponent cannot be built without
        // one.
        this.fragmentProvider = InstanceFactory.create(shippingLabelFragmentParam);
        this.provideArgumentsProvider = new ShippingLabelModule_Companion_ProvideArgumentsFactory(fragmentProvider);
        // The view model is built only when this provider's get() is called. Its arguments are
        // derived from the very fragment being injected, so every fragment gets its own.
        this.shippingLabelViewModelProvider = new ShippingLabelViewModel_Factory(
                this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider,
                provideArgumentsProvider,
                EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE,
                (Provider) this$1.this$0.gsonSerializerProvider,
                this$1.this$0.provideTorratecAnalyticsProvider,
                (Provider) this$1.navigationControllerImplProvider);
    }

    @Override
    public void inject(Object instance) {
        // Any object other than a ShippingLabelFragment fails here with ClassCastException.
        injectShippingLabelFragment((ShippingLabelFragment) instance);
    }

    /**
     * Assigns each field directly and returns the same instance. Every provider is read once per
     * call, so injecting the fragment again replaces all fields with whatever the providers hand
     * out at that moment.
     */
    private ShippingLabelFragment injectShippingLabelFragment(ShippingLabelFragment instance) {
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
        // Both schedulers come from static calls, not from providers held by a component.
        instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        instance.appMsgSender = this$1.appMsgSenderImplProvider.get();
        instance.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
        instance.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
        // A new observer is created on every injection; it is not taken from a provider.
        instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Rebuilds the factory and its 45-entry map on every injection.
        instance.viewModelFactory = viewModelFactory();
        return instance;
    }

    private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelsMap());
    }

    // Activity-level view model providers plus this subcomponent's ShippingLabelViewModel provider.
    private ImmutableMap viewModelsMap() {
        // The expected size of 45 matches the 45 entries put here. It only presizes the builder,
        // so adding an entry still works. build() throws IllegalArgumentException if the same
        // class is put twice, so a view model already bound at activity level must not be added
        // again here.
        return ImmutableMap.builderWithExpectedSize(45).put(NewsFeedViewModel.class, this$1.newsFeedViewModelProvider).put(UploadMoreTipViewModel.class, this$1.uploadMoreTipViewModelProvider).put(FeedbackListViewModel.class, this$1.feedbackListViewModelProvider).put(ConfirmEmailChangeViewModel.class, this$1.confirmEmailChangeViewModelProvider).put(EmailChangeViewModel.class, this$1.emailChangeViewModelProvider).put(TwoFactorAuthenticationViewModel.class, this$1.twoFactorAuthenticationViewModelProvider).put(BrandPersonalizationViewModel.class, this$1.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this$1.twoFactorAuthenticationRequestViewModelProvider).put(PayoutInfoViewModel.class, this$1.payoutInfoViewModelProvider).put(NavTabsViewModel.class, this$1.navTabsViewModelProvider).put(ShippingSettingsViewModel.class, this$1.shippingSettingsViewModelProvider).put(PaymentsSettingsViewModel.class, this$1.paymentsSettingsViewModelProvider).put(ConfirmationNameViewModel.class, this$1.confirmationNameViewModelProvider).put(FilterCountryViewModel.class, this$1.filterCountryViewModelProvider).put(FilterLocationViewModel.class, this$1.filterLocationViewModelProvider).put(FilterCityViewModel.class, this$1.filterCityViewModelProvider).put(CatalogFilterViewModel.class, this$1.catalogFilterViewModelProvider).put(ItemManagementViewModel.class, this$1.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this$1.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this$1.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this$1.itemCollectionItemSelectionViewModelProvider).put(WebCheckoutViewModel.class, this$1.webCheckoutViewModelProvider).put(ItemUploadFormViewModel.class, this$1.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this$1.iSBNLookupViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this$1.uploadItemStatusSelectorViewModelProvider).put(BrandAuthenticityViewModel.class, this$1.brandAuthenticityViewModelProvider).put(FilterItemMaterialViewModel.class, this$1.filterItemMaterialViewModelProvider).put(BundlingViewModel.class, this$1.bundlingViewModelProvider).put(DataSettingsViewModel.class, this$1.dataSettingsViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this$1.uploadItemColorsSelectorViewModelProvider).put(CatalogItemsViewModel.class, this$1.catalogItemsViewModelProvider).put(VerificationPhoneViewModel.class, this$1.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this$1.verificationPhoneCheckViewModelProvider).put(BrandCustomizationViewModel.class, this$1.brandCustomizationViewModelProvider).put(FilterStatusViewModel.class, this$1.filterStatusViewModelProvider).put(PhoneChangeViewModel.class, this$1.phoneChangeViewModelProvider).put(MarketMergeAnnounceViewModel.class, this$1.marketMergeAnnounceViewModelProvider).put(PasswordlessLoginCheckEmailViewModel.class, this$1.passwordlessLoginCheckEmailViewModelProvider).put(PasswordlessLoginViewModel.class, this$1.passwordlessLoginViewModelProvider).put(CountrySelectionViewModel.class, this$1.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this$1.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this$1.donationsManagementViewModelProvider).put(ItemViewModel.class, this$1.itemViewModelProvider).put(MessageThreadListViewModel.class, this$1.messageThreadListViewModelProvider).put(ShippingLabelViewModel.class, shippingLabelViewModelProvider).build();
    }
}
