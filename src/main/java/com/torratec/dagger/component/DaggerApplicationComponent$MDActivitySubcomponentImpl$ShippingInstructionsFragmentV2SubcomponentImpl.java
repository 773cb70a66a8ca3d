/*
 * Wires one ShippingInstructionsFragmentV2 into the activity-level parent's object graph.
 * Construction stores the parent and runs initialize, which chains fragment-local providers: the
 * fragment instance feeds the arguments factory, and those arguments plus the application-wide
 * API, serializer and analytics providers feed the view model factory. inject then casts its
 * argument and fills the fragment's fields from parent and application providers. It ends by
 * giving the fragment a ViewModelFactory whose class-to-provider map mixes the parent's view model
 * providers with the local one. initialize must finish before inject runs, because that map reads
 * shippingInstructionsViewModelV2Provider.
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
import com.torratec.feature.shipping.label.ShippingInstructionsFragmentV2;
import com.torratec.feature.shipping.label.ShippingInstructionsModuleV2_Companion_ProvideArgumentsFactory;
import com.torratec.feature.shipping.label.ShippingInstructionsViewModelV2;
import com.torratec.feature.shipping.label.ShippingInstructionsViewModelV2_Factory;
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
 * Each instance serves the single fragment handed to its constructor, because the providers built
 * in initialize are bound to that fragment rather than to whatever inject later receives.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentV2SubcomponentImpl implements AndroidInjector {
    /**
     * Supplies activity-scoped providers directly and application-scoped ones through its
     * applicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl parent;

    /**
     * Always yields the fragment given to the constructor, regardless of the object later passed
     * to inject.
     */
    public Provider<ShippingInstructionsFragmentV2> fragmentProvider;
    /**
     * Built over fragmentProvider, so the view model's arguments are derived from the
     * constructor's fragment.
     */
    public Provider<ShippingInstructionsViewModelV2.Arguments> provideArgumentsProvider;
    /**
     * The only view model provider owned by this subcomponent; it sits in the injection map next
     * to the 44 providers taken from the parent.
     */
    public Provider<ShippingInstructionsViewModelV2> shippingInstructionsViewModelV2Provider;

    /**
     * Runs initialize immediately, so all three provider fields are set before inject can be
     * called.
     */
    private DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentV2SubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger$MDActivitySubcomponentImpl, ShippingInstructionsFragmentV2 shippingInstructionsFragmentV2) {
        this.parent = dagger$MDActivitySubcomponentImpl;
        initialize(shippingInstructionsFragmentV2);
    }

    /**
     * Public entry point for creating the subcomponent; the third parameter is never read and only
     * selects this overload before delegating to the private constructor.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingInstructionsFragmentV2SubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl dagger$MDActivitySubcomponentImpl, ShippingInstructionsFragmentV2 shippingInstructionsFragmentV2, DaggerApplicationComponent$1 dagger$Component$1) {
        this(dagger$MDActivitySubcomponentImpl, shippingInstructionsFragmentV2);
    }

    /**
     * Order matters here: each provider is built from the one assigned before it, so reordering
     * these lines would hand a null provider to the next factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ShippingInstructionsFragmentV2 shippingInstructionsFragmentV2) {
        // InstanceFactory.create rejects a null fragment with NullPointerException, so a missing
        // fragment fails at construction rather than at first use.
        this.fragmentProvider = InstanceFactory.create(shippingInstructionsFragmentV2);
        this.provideArgumentsProvider = new ShippingInstructionsModuleV2_Companion_ProvideArgumentsFactory(this.fragmentProvider);
        // Arguments follow the factory's parameter order: API, arguments, serializer, analytics.
        // The serializer provider is passed as a raw Provider, which is why this method suppresses
        // unchecked warnings.
        this.shippingInstructionsViewModelV2Provider = new ShippingInstructionsViewModelV2_Factory(this.parent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider, this.provideArgumentsProvider, (Provider) this.parent.applicationComponent.gsonSerializerProvider, this.parent.applicationComponent.provideTorratecAnalyticsProvider);
    }

    /**
     * Assigns the fragment's injected fields and returns the same instance. Each get() below is
     * called at injection time, so any reuse or scoping of those objects is decided by the
     * providers, not here.
     */
    @SuppressWarnings("unchecked")
    private ShippingInstructionsFragmentV2 injectShippingInstructionsFragmentV2(ShippingInstructionsFragmentV2 shippingInstructionsFragmentV2) {
        // Sets the fragment's AndroidInjector from a value the parent hands out through a static
        // accessor.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(shippingInstructionsFragmentV2, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.parent));
        // Navigation, the message sender and the target fragment manager come from the parent's
        // activity-level providers; most of the other fields below come from the application
        // component.
        shippingInstructionsFragmentV2.navigation = this.parent.navigationControllerImplProvider.get();
        shippingInstructionsFragmentV2.userService = this.parent.applicationComponent.userServiceImplProvider.get();
        shippingInstructionsFragmentV2.api = this.parent.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        shippingInstructionsFragmentV2.externalEventTracker = this.parent.applicationComponent.provideExternalEventPublisherProvider.get();
        shippingInstructionsFragmentV2.userSession = this.parent.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        shippingInstructionsFragmentV2.features = this.parent.applicationComponent.bindFeaturesProvider.get();
        // Built by a helper call on the application component instead of a stored provider, like
        // currencyFormatter a few lines below.
        shippingInstructionsFragmentV2.apiErrorMessageResolver = DaggerApplicationComponent.createApiErrorMessageResolverImpl(this.parent.applicationComponent);
        shippingInstructionsFragmentV2.torratecAnalytics = this.parent.applicationComponent.provideTorratecAnalyticsProvider.get();
        shippingInstructionsFragmentV2.phrases = this.parent.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        shippingInstructionsFragmentV2.currencyFormatter = this.parent.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods and read no component state.
        shippingInstructionsFragmentV2.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        shippingInstructionsFragmentV2.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        shippingInstructionsFragmentV2.appMsgSender = this.parent.appMsgSenderImplProvider.get();
        shippingInstructionsFragmentV2.targetFragmentManager = this.parent.targetFragmentManagerImplProvider.get();
        shippingInstructionsFragmentV2.brazeCrmProxy = this.parent.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is created on every injection, wrapping the event sender returned by the
        // static event-bus module method.
        shippingInstructionsFragmentV2.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // View model class -> provider map backing the fragment's ViewModelFactory
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(45);
        builder.put(NewsFeedViewModel.class, this.parent.newsFeedViewModelProvider);
        builder.put(UploadMoreTipViewModel.class, this.parent.uploadMoreTipViewModelProvider);
        builder.put(FeedbackListViewModel.class, this.parent.feedbackListViewModelProvider);
        builder.put(ConfirmEmailChangeViewModel.class, this.parent.confirmEmailChangeViewModelProvider);
        builder.put(EmailChangeViewModel.class, this.parent.emailChangeViewModelProvider);
        builder.put(TwoFactorAuthenticationViewModel.class, this.parent.twoFactorAuthenticationViewModelProvider);
        builder.put(BrandPersonalizationViewModel.class, this.parent.brandPersonalizationViewModelProvider);
        builder.put(TwoFactorAuthenticationRequestViewModel.class, this.parent.twoFactorAuthenticationRequestViewModelProvider);
        builder.put(PayoutInfoViewModel.class, this.parent.payoutInfoViewModelProvider);
        builder.put(NavTabsViewModel.class, this.parent.navTabsViewModelProvider);
        builder.put(ShippingSettingsViewModel.class, this.parent.shippingSettingsViewModelProvider);
        builder.put(PaymentsSettingsViewModel.class, this.parent.paymentsSettingsViewModelProvider);
        builder.put(ConfirmationNameViewModel.class, this.parent.confirmationNameViewModelProvider);
        builder.put(FilterCountryViewModel.class, this.parent.filterCountryViewModelProvider);
        builder.put(FilterLocationViewModel.class, this.parent.filterLocationViewModelProvider);
        builder.put(FilterCityViewModel.class, this.parent.filterCityViewModelProvider);
        builder.put(CatalogFilterViewModel.class, this.parent.catalogFilterViewModelProvider);
        builder.put(ItemManagementViewModel.class, this.parent.itemManagementViewModelProvider);
        builder.put(ItemCollectionDiscountsViewModel.class, this.parent.itemCollectionDiscountsViewModelProvider);
        builder.put(ItemCollectionEditViewModel.class, this.parent.itemCollectionEditViewModelProvider);
        builder.put(ItemCollectionItemSelectionViewModel.class, this.parent.itemCollectionItemSelectionViewModelProvider);
        builder.put(WebCheckoutViewModel.class, this.parent.webCheckoutViewModelProvider);
        builder.put(ItemUploadFormViewModel.class, this.parent.itemUploadFormViewModelProvider);
        builder.put(ISBNLookupViewModel.class, this.parent.iSBNLookupViewModelProvider);
        builder.put(UploadItemStatusSelectorViewModel.class, this.parent.uploadItemStatusSelectorViewModelProvider);
        builder.put(BrandAuthenticityViewModel.class, this.parent.brandAuthenticityViewModelProvider);
        builder.put(FilterItemMaterialViewModel.class, this.parent.filterItemMaterialViewModelProvider);
        builder.put(BundlingViewModel.class, this.parent.bundlingViewModelProvider);
        builder.put(DataSettingsViewModel.class, this.parent.dataSettingsViewModelProvider);
        builder.put(UploadItemColorsSelectorViewModel.class, this.parent.uploadItemColorsSelectorViewModelProvider);
        builder.put(CatalogItemsViewModel.class, this.parent.catalogItemsViewModelProvider);
        builder.put(VerificationPhoneViewModel.class, this.parent.verificationPhoneViewModelProvider);
        builder.put(VerificationPhoneCheckViewModel.class, this.parent.verificationPhoneCheckViewModelProvider);
        builder.put(BrandCustomizationViewModel.class, this.parent.brandCustomizationViewModelProvider);
        builder.put(FilterStatusViewModel.class, this.parent.filterStatusViewModelProvider);
        builder.put(PhoneChangeViewModel.class, this.parent.phoneChangeViewModelProvider);
        builder.put(MarketMergeAnnounceViewModel.class, this.parent.marketMergeAnnounceViewModelProvider);
        builder.put(PasswordlessLoginCheckEmailViewModel.class, this.parent.passwordlessLoginCheckEmailViewModelProvider);
        builder.put(PasswordlessLoginViewModel.class, this.parent.passwordlessLoginViewModelProvider);
        builder.put(CountrySelectionViewModel.class, this.parent.countrySelectionViewModelProvider);
        builder.put(DonationsOverviewViewModel.class, this.parent.donationsOverviewViewModelProvider);
        builder.put(DonationsManagementViewModel.class, this.parent.donationsManagementViewModelProvider);
        builder.put(ItemViewModel.class, this.parent.itemViewModelProvider);
        builder.put(MessageThreadListViewModel.class, this.parent.messageThreadListViewModelProvider);
        // The only entry supplied by this subcomponent; without it the map would hold no provider
        // for this screen's own view model.
        builder.put(ShippingInstructionsViewModelV2.class, this.shippingInstructionsViewModelV2Provider);
        // Guava's build throws IllegalArgumentException if any key class was put twice, so a
        // duplicated view model class makes injection fail here.
        ImmutableMap map = builder.build();
        // The map is immutable after build, so the factory sees exactly these 45 classes for the
        // fragment's lifetime.
        shippingInstructionsFragmentV2.viewModelFactory = new ViewModelFactory(map);
        // Returns the same instance it received; inject ignores the result.
        return shippingInstructionsFragmentV2;
    }

    @Override
    public void inject(Object instance) {
        injectShippingInstructionsFragmentV2((ShippingInstructionsFragmentV2) instance);
    }
}
