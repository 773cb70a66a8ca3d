/*
 * Sets up and performs injection for one BalancePaymentStatusFragment. The constructor stores the
 * fragment and runs initialize, which builds a chain of providers. The fragment, wrapped as a
 * provider, feeds an arguments provider. Those arguments feed separate interactor, navigator and
 * tracker factories, which in turn feed the BalancePaymentStatusViewModel provider. inject then
 * fills the fragment's base fields from the activity subcomponent and its applicationComponent,
 * builds a ViewModelFactory, and sets the phrases, date formatter and link helper. The chain is
 * built once per instance, while everything set in inject is fetched or created again on each
 * call.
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
import com.torratec.feature.payments.account.status.BalancePaymentStatusFragment;
import com.torratec.feature.payments.account.status.BalancePaymentStatusInteractor;
import com.torratec.feature.payments.account.status.BalancePaymentStatusInteractorFactory;
import com.torratec.feature.payments.account.status.BalancePaymentStatusInteractorFactory_Factory;
import com.torratec.feature.payments.account.status.BalancePaymentStatusNavigator;
import com.torratec.feature.payments.account.status.BalancePaymentStatusNavigatorFactory;
import com.torratec.feature.payments.account.status.BalancePaymentStatusNavigatorFactory_Factory;
import com.torratec.feature.payments.account.status.BalancePaymentStatusPhrasesFactory;
import com.torratec.feature.payments.account.status.BalancePaymentStatusTracker;
import com.torratec.feature.payments.account.status.BalancePaymentStatusTrackerFactory;
import com.torratec.feature.payments.account.status.BalancePaymentStatusTrackerFactory_Factory;
import com.torratec.feature.payments.account.status.BalancePaymentStatusViewModel;
import com.torratec.feature.payments.account.status.BalancePaymentStatusViewModel_Factory;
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
import com.torratec.payment.BalancePaymentStatusModule;
import com.torratec.payment.BalancePaymentStatusModule_Companion_ProvideArgumentsFactory;
import com.torratec.payment.BalancePaymentStatusModule_Companion_ProvideInteractorFactory;
import com.torratec.payment.BalancePaymentStatusModule_Companion_ProvideNavigatorFactory;
import com.torratec.payment.BalancePaymentStatusModule_Companion_ProvideTrackerFactory;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BalancePaymentStatusFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * Parent subcomponent. Activity-scoped providers such as navigation are read from it directly,
     * and application-wide ones such as the API, user session, analytics and phrases through its
     * applicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The fragment this instance was created for. inject reads the phrase arguments from this
     * object, not from the object it is given.
     */
    public final BalancePaymentStatusFragment fragment;

    /**
     * Provider wrapping the constructor's fragment and the root of the chain built in initialize.
     * Every later provider depends on it through provideArgumentsProvider.
     */
    public Provider<BalancePaymentStatusFragment> fragmentProvider;

    /**
     * Arguments derived from the fragment. They are the shared first input of the interactor,
     * navigator and tracker factories.
     */
    public Provider<BalancePaymentStatusFragment.Arguments> provideArgumentsProvider;

    public Provider<BalancePaymentStatusInteractorFactory> balancePaymentStatusInteractorFactoryProvider;

    public Provider<BalancePaymentStatusInteractor> provideInteractorProvider;

    public Provider<BalancePaymentStatusNavigatorFactory> balancePaymentStatusNavigatorFactoryProvider;

    public Provider<BalancePaymentStatusNavigator> provideNavigatorProvider;

    public Provider<BalancePaymentStatusTrackerFactory> balancePaymentStatusTrackerFactoryProvider;

    public Provider<BalancePaymentStatusTracker> provideTrackerProvider;

    /**
     * Last link of the chain. It is put into the ViewModelFactory map under
     * BalancePaymentStatusViewModel.class, the only map entry not taken from the activity
     * subcomponent.
     */
    public Provider<BalancePaymentStatusViewModel> balancePaymentStatusViewModelProvider;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$BalancePaymentStatusFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImplParam, BalancePaymentStatusFragment balancePaymentStatusFragmentParam, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImplParam;
        this.fragment = balancePaymentStatusFragmentParam;
        // initialize reads mdActivitySubcomponentImpl to reach the application providers, so the
        // assignment above must come before this call.
        initialize(balancePaymentStatusFragmentParam);
    }

    @Override
    public void inject(Object paramObject) {
        // Any other type throws ClassCastException. The view model and phrases come from the
        // fragment given at construction, so the object passed here should be that same fragment,
        // as dagger.android does when it creates and then injects with one instance.
        injectBalancePaymentStatusFragment((BalancePaymentStatusFragment)paramObject);
    }

    /**
     * Only constructs provider objects and never calls get, so no interactor, navigator, tracker
     * or view model exists until something asks the last provider for one. Each field is assigned
     * before a later factory reads it. Moving a step earlier would hand a still-null field to a
     * factory constructor, for example building the arguments factory before fragmentProvider is
     * set.
     */
    private void initialize(BalancePaymentStatusFragment balancePaymentStatusFragmentParam) {
        // InstanceFactory turns the already existing fragment into a Provider so it can be an
        // input to the module factories below.
        this.fragmentProvider = InstanceFactory.create(balancePaymentStatusFragmentParam);
        // Kept in a local as well as in the field. The interactor factory receives the local,
        // which is the same object as provideArgumentsProvider.
        BalancePaymentStatusModule_Companion_ProvideArgumentsFactory balancePaymentStatusModule_Companion_ProvideArgumentsFactory = new BalancePaymentStatusModule_Companion_ProvideArgumentsFactory(this.fragmentProvider);
        this.provideArgumentsProvider = balancePaymentStatusModule_Companion_ProvideArgumentsFactory;
        // Interactor factory inputs: the arguments, plus the application's API provider and
        // writable user-session provider. The raw Provider cast turns off generic type checking
        // for the session argument only.
        this.balancePaymentStatusInteractorFactoryProvider = new BalancePaymentStatusInteractorFactory_Factory(balancePaymentStatusModule_Companion_ProvideArgumentsFactory, this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider, (Provider) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider);
        // The module-level interactor provider wraps the factory provider above. This is the one
        // the view model provider receives.
        BalancePaymentStatusModule_Companion_ProvideInteractorFactory balancePaymentStatusModule_Companion_ProvideInteractorFactory = new BalancePaymentStatusModule_Companion_ProvideInteractorFactory(this.balancePaymentStatusInteractorFactoryProvider);
        this.provideInteractorProvider = balancePaymentStatusModule_Companion_ProvideInteractorFactory;
        // Navigator factory inputs: the same arguments provider and the activity's navigation
        // controller provider, also passed as a raw Provider.
        this.balancePaymentStatusNavigatorFactoryProvider = new BalancePaymentStatusNavigatorFactory_Factory(this.provideArgumentsProvider, (Provider) this.mdActivitySubcomponentImpl.navigationControllerImplProvider);
        BalancePaymentStatusModule_Companion_ProvideNavigatorFactory balancePaymentStatusModule_Companion_ProvideNavigatorFactory = new BalancePaymentStatusModule_Companion_ProvideNavigatorFactory(this.balancePaymentStatusNavigatorFactoryProvider);
        this.provideNavigatorProvider = balancePaymentStatusModule_Companion_ProvideNavigatorFactory;
        // Tracker factory inputs: the arguments provider and the application analytics provider,
        // which is the same provider inject reads for torratecAnalytics.
        this.balancePaymentStatusTrackerFactoryProvider = new BalancePaymentStatusTrackerFactory_Factory(this.provideArgumentsProvider, this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider);
        BalancePaymentStatusModule_Companion_ProvideTrackerFactory balancePaymentStatusModule_Companion_ProvideTrackerFactory = new BalancePaymentStatusModule_Companion_ProvideTrackerFactory(this.balancePaymentStatusTrackerFactoryProvider);
        this.provideTrackerProvider = balancePaymentStatusModule_Companion_ProvideTrackerFactory;
        // The three locals passed here are the same objects as provideInteractorProvider,
        // provideNavigatorProvider and provideTrackerProvider. The view model therefore depends on
        // the module-level providers, not on the *Factory providers directly.
        this.balancePaymentStatusViewModelProvider = new BalancePaymentStatusViewModel_Factory(balancePaymentStatusModule_Companion_ProvideInteractorFactory, balancePaymentStatusModule_Companion_ProvideNavigatorFactory, balancePaymentStatusModule_Companion_ProvideTrackerFactory);
    }

    /**
     * Sets fields in place and returns the same fragment, which inject ignores. The first
     * seventeen steps mirror those in ApplicationSettingsFragmentSubcomponentImpl. The view-model
     * factory, phrases, date formatter and linkifyer apply only to this fragment.
     */
    private BalancePaymentStatusFragment injectBalancePaymentStatusFragment(BalancePaymentStatusFragment balancePaymentStatusFragmentParam) {
        // Fills the base class's injector field first, using the value from the parent's
        // _access$34300 method.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(balancePaymentStatusFragmentParam, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        balancePaymentStatusFragmentParam.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        balancePaymentStatusFragmentParam.userService = this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get();
        balancePaymentStatusFragmentParam.api = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        balancePaymentStatusFragmentParam.externalEventTracker = this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get();
        balancePaymentStatusFragmentParam.userSession = this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        balancePaymentStatusFragmentParam.features = this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get();
        // The error resolver comes from the static _access$2900 method on
        // DaggerApplicationComponent, not from a provider field.
        balancePaymentStatusFragmentParam.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.applicationComponent);
        balancePaymentStatusFragmentParam.torratecAnalytics = this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get();
        balancePaymentStatusFragmentParam.phrases = this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // Obtained by a method call on the application component, not through Provider.get.
        balancePaymentStatusFragmentParam.currencyFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods on every call, independent of either
        // subcomponent.
        balancePaymentStatusFragmentParam.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        balancePaymentStatusFragmentParam.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        balancePaymentStatusFragmentParam.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        balancePaymentStatusFragmentParam.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        balancePaymentStatusFragmentParam.brazeCrmProxy = this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer on each injection, wrapping the event sender from the static event-bus
        // module method.
        balancePaymentStatusFragmentParam.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Builds an immutable map from view-model class to provider. It has 44 entries from the
        // activity subcomponent plus the local one, 45 in total. That matches the expected size
        // given to the builder, a value that only presizes it. ImmutableMap.Builder.build throws
        // IllegalArgumentException if any class is put twice, so adding a class that is already
        // present fails when injection runs. The providers are shared fields, but the map and the
        // ViewModelFactory are new on every inject call.
        balancePaymentStatusFragmentParam.viewModelFactory = new ViewModelFactory(((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(45)).put(NewsFeedViewModel.class, this.mdActivitySubcomponentImpl.newsFeedViewModelProvider).put(UploadMoreTipViewModel.class, this.mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider).put(FeedbackListViewModel.class, this.mdActivitySubcomponentImpl.feedbackListViewModelProvider).put(ConfirmEmailChangeViewModel.class, this.mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider).put(EmailChangeViewModel.class, this.mdActivitySubcomponentImpl.emailChangeViewModelProvider).put(TwoFactorAuthenticationViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider).put(BrandPersonalizationViewModel.class, this.mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider).put(TwoFactorAuthenticationRequestViewModel.class, this.mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider).put(PayoutInfoViewModel.class, this.mdActivitySubcomponentImpl.payoutInfoViewModelProvider).put(NavTabsViewModel.class, this.mdActivitySubcomponentImpl.navTabsViewModelProvider).put(ShippingSettingsViewModel.class, this.mdActivitySubcomponentImpl.shippingSettingsViewModelProvider).put(PaymentsSettingsViewModel.class, this.mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider).put(ConfirmationNameViewModel.class, this.mdActivitySubcomponentImpl.confirmationNameViewModelProvider).put(FilterCountryViewModel.class, this.mdActivitySubcomponentImpl.filterCountryViewModelProvider).put(FilterLocationViewModel.class, this.mdActivitySubcomponentImpl.filterLocationViewModelProvider).put(FilterCityViewModel.class, this.mdActivitySubcomponentImpl.filterCityViewModelProvider).put(CatalogFilterViewModel.class, this.mdActivitySubcomponentImpl.catalogFilterViewModelProvider).put(ItemManagementViewModel.class, this.mdActivitySubcomponentImpl.itemManagementViewModelProvider).put(ItemCollectionDiscountsViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider).put(ItemCollectionEditViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider).put(ItemCollectionItemSelectionViewModel.class, this.mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider).put(WebCheckoutViewModel.class, this.mdActivitySubcomponentImpl.webCheckoutViewModelProvider).put(ItemUploadFormViewModel.class, this.mdActivitySubcomponentImpl.itemUploadFormViewModelProvider).put(ISBNLookupViewModel.class, this.mdActivitySubcomponentImpl.iSBNLookupViewModelProvider).put(UploadItemStatusSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider).put(BrandAuthenticityViewModel.class, this.mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider).put(FilterItemMaterialViewModel.class, this.mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider).put(BundlingViewModel.class, this.mdActivitySubcomponentImpl.bundlingViewModelProvider).put(DataSettingsViewModel.class, this.mdActivitySubcomponentImpl.dataSettingsViewModelProvider).put(UploadItemColorsSelectorViewModel.class, this.mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider).put(CatalogItemsViewModel.class, this.mdActivitySubcomponentImpl.catalogItemsViewModelProvider).put(VerificationPhoneViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneViewModelProvider).put(VerificationPhoneCheckViewModel.class, this.mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider).put(BrandCustomizationViewModel.class, this.mdActivitySubcomponentImpl.brandCustomizationViewModelProvider).put(FilterStatusViewModel.class, this.mdActivitySubcomponentImpl.filterStatusViewModelProvider).put(PhoneChangeViewModel.class, this.mdActivitySubcomponentImpl.phoneChangeViewModelProvider).put(MarketMergeAnnounceViewModel.class, this.mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider).put(PasswordlessLoginCheckEmailViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider).put(PasswordlessLoginViewModel.class, this.mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider).put(CountrySelectionViewModel.class, this.mdActivitySubcomponentImpl.countrySelectionViewModelProvider).put(DonationsOverviewViewModel.class, this.mdActivitySubcomponentImpl.donationsOverviewViewModelProvider).put(DonationsManagementViewModel.class, this.mdActivitySubcomponentImpl.donationsManagementViewModelProvider).put(ItemViewModel.class, this.mdActivitySubcomponentImpl.itemViewModelProvider).put(MessageThreadListViewModel.class, this.mdActivitySubcomponentImpl.messageThreadListViewModelProvider).put(BalancePaymentStatusViewModel.class, this.balancePaymentStatusViewModelProvider).build());
        // Phrases come from the application phrases service and from arguments computed by calling
        // provideArguments on the stored fragment directly, bypassing provideArgumentsProvider.
        // Both module results pass through requireNonNull, so a null from either method throws
        // NullPointerException with the given message during injection.
        balancePaymentStatusFragmentParam.balancePaymentStatusPhrases = Objects.requireNonNull(BalancePaymentStatusModule.Companion.providePhrases(new BalancePaymentStatusPhrasesFactory(this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$application_ukReleaseProvider.get(), Objects.requireNonNull(BalancePaymentStatusModule.Companion.provideArguments(this.fragment), "Cannot return null from a non-@Nullable @Provides method"))), "Cannot return null from a non-@Nullable @Provides method");
        // Fetched through a method on the application component rather than a provider field.
        balancePaymentStatusFragmentParam.dateFormatter = this.mdActivitySubcomponentImpl.applicationComponent.getTorratecDateFormatter();
        // A new linkify helper on each injection, built with no dependencies.
        balancePaymentStatusFragmentParam.linkifyer = new TorratecLinkify();
        return balancePaymentStatusFragmentParam;
    }
}
