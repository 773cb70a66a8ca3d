/*
 * Builds and applies the injections for one PaymentsAccountFragment. The constructor keeps the
 * fragment and the activity subcomponent, then runs initialize to chain providers: the fragment
 * feeds the arguments provider, which together with the flow manager factory provider feeds the
 * flow manager provider, which with application and activity providers feeds the view model
 * provider. inject then fills the fragment's base fields, a ViewModelFactory over a class-keyed
 * map of 44 activity-level view model providers plus this subcomponent's own, and a flow manager
 * built directly from the stored fragment's arguments. The provider fields are set once in
 * initialize and must exist before inject runs, since the map reads
 * paymentsAccountViewModelProvider.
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
import com.torratec.feature.payments.account.setup.PaymentsAccountArguments;
import com.torratec.feature.payments.account.setup.PaymentsAccountFragment;
import com.torratec.feature.payments.account.setup.PaymentsAccountViewModel;
import com.torratec.feature.payments.account.setup.PaymentsAccountViewModel_Factory;
import com.torratec.feature.payments.account.setup.flow.PaymentsAccountFlowManager;
import com.torratec.feature.payments.account.setup.flow.PaymentsAccountFlowManagerFactory;
import com.torratec.feature.payments.account.setup.flow.PaymentsAccountFlowManagerFactory_Factory;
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
import com.torratec.payment.PaymentsAccountModule;
import com.torratec.payment.PaymentsAccountModule_Companion_ProvideArgumentsFactory;
import com.torratec.payment.PaymentsAccountModule_Companion_ProvidePaymentsAccountFlowManagerFactory;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;

import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountFragmentSubcomponentImpl implements AndroidInjector {
  /**
   * The fragment this subcomponent was created for; the injection method reads arguments from this
   * field, not from the instance passed to inject, so injecting a different fragment would give it
   * a flow manager built from this fragment's arguments.
   */
  public final PaymentsAccountFragment fragment;

  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Derives the PaymentsAccountArguments from fragmentProvider and feeds
   * providePaymentsAccountFlowManagerProvider.
   */
  public Provider<PaymentsAccountArguments> provideArgumentsProvider;

  /**
   * Built from five parent providers: phrases, navigation, user service, analytics and user
   * restrictions.
   */
  public Provider<PaymentsAccountFlowManagerFactory> paymentsAccountFlowManagerFactoryProvider;

  /**
   * Combines the arguments and factory providers; within this class it is read only by
   * paymentsAccountViewModelProvider.
   */
  public Provider<PaymentsAccountFlowManager> providePaymentsAccountFlowManagerProvider;

  /**
   * Wraps the constructor's fragment so every dependent factory receives that exact instance.
   */
  public Provider<PaymentsAccountFragment> fragmentProvider;

  /**
   * The one view model provider not taken from the activity subcomponent; it is the last entry of
   * the view model map.
   */
  public Provider<PaymentsAccountViewModel> paymentsAccountViewModelProvider;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$PaymentsAccountFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
      PaymentsAccountFragment paymentsAccountFragment,
      DaggerApplicationComponent$1 accessMarker) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponent;
    this.fragment = paymentsAccountFragment;
    // Must run after mdActivitySubcomponentImpl is assigned, because initialize reads the parent
    // providers through it.
    initialize(paymentsAccountFragment);
  }

  /**
   * Fields are assigned in dependency order; each factory receives provider fields that are
   * already set, so moving a line above the one that sets its input would pass null into that
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PaymentsAccountFragment paymentsAccountFragment) {
    this.fragmentProvider = InstanceFactory.create(paymentsAccountFragment);
    this.provideArgumentsProvider = new PaymentsAccountModule_Companion_ProvideArgumentsFactory(fragmentProvider);
    // The raw Provider casts drop generic types, so the parent fields' declared types need not
    // match the factory's parameters at compile time; a mismatch would appear only when a provided
    // value is used.
    this.paymentsAccountFlowManagerFactoryProvider = new PaymentsAccountFlowManagerFactory_Factory((Provider) mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider, (Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider, (Provider) mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider, (Provider) mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider, (Provider) mdActivitySubcomponentImpl.userRestrictionManagerProvider);
    this.providePaymentsAccountFlowManagerProvider = new PaymentsAccountModule_Companion_ProvidePaymentsAccountFlowManagerFactory(provideArgumentsProvider, paymentsAccountFlowManagerFactoryProvider);
    // Seven providers in the order the factory's constructor takes them; the UI scheduler is
    // supplied as the shared InstanceHolder.INSTANCE factory instead of a field.
    this.paymentsAccountViewModelProvider = new PaymentsAccountViewModel_Factory((Provider) mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider, (Provider) mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) mdActivitySubcomponentImpl.navigationControllerImplProvider, (Provider) providePaymentsAccountFlowManagerProvider, (Provider) mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider, (Provider) mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider);
  }

  @Override
  public void inject(Object instance) {
    // The cast throws ClassCastException for any object that is not a PaymentsAccountFragment.
    injectPaymentsAccountFragment((PaymentsAccountFragment) instance);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private PaymentsAccountFragment injectPaymentsAccountFragment(
      PaymentsAccountFragment instance) {
    // Runs first and sets the injector that the dagger.android base dialog fragment uses for its
    // children, taken through _access$34300.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    // Every field from navigation through progressLifecycleObserver is filled from the same
    // sources as in the payment options fragment's injection.
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    // Built by a method on the application component rather than read from a provider.
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is constructed on every injection.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // configuration is the only base-level field this fragment receives beyond the set shared with
    // the payment options fragment.
    instance.configuration = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
    // The expected size of 45 matches the puts below, 44 activity-level providers plus
    // paymentsAccountViewModelProvider; in Guava this number only presizes the builder.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(45);
    // The map stores providers, not view models, so building it creates no view model.
    builder.put(NewsFeedViewModel.class, mdActivitySubcomponentImpl.newsFeedViewModelProvider);
    builder.put(UploadMoreTipViewModel.class, mdActivitySubcomponentImpl.uploadMoreTipViewModelProvider);
    builder.put(FeedbackListViewModel.class, mdActivitySubcomponentImpl.feedbackListViewModelProvider);
    builder.put(ConfirmEmailChangeViewModel.class, mdActivitySubcomponentImpl.confirmEmailChangeViewModelProvider);
    builder.put(EmailChangeViewModel.class, mdActivitySubcomponentImpl.emailChangeViewModelProvider);
    builder.put(TwoFactorAuthenticationViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationViewModelProvider);
    builder.put(BrandPersonalizationViewModel.class, mdActivitySubcomponentImpl.brandPersonalizationViewModelProvider);
    builder.put(TwoFactorAuthenticationRequestViewModel.class, mdActivitySubcomponentImpl.twoFactorAuthenticationRequestViewModelProvider);
    builder.put(PayoutInfoViewModel.class, mdActivitySubcomponentImpl.payoutInfoViewModelProvider);
    builder.put(NavTabsViewModel.class, mdActivitySubcomponentImpl.navTabsViewModelProvider);
    builder.put(ShippingSettingsViewModel.class, mdActivitySubcomponentImpl.shippingSettingsViewModelProvider);
    builder.put(PaymentsSettingsViewModel.class, mdActivitySubcomponentImpl.paymentsSettingsViewModelProvider);
    builder.put(ConfirmationNameViewModel.class, mdActivitySubcomponentImpl.confirmationNameViewModelProvider);
    builder.put(FilterCountryViewModel.class, mdActivitySubcomponentImpl.filterCountryViewModelProvider);
    builder.put(FilterLocationViewModel.class, mdActivitySubcomponentImpl.filterLocationViewModelProvider);
    builder.put(FilterCityViewModel.class, mdActivitySubcomponentImpl.filterCityViewModelProvider);
    builder.put(CatalogFilterViewModel.class, mdActivitySubcomponentImpl.catalogFilterViewModelProvider);
    builder.put(ItemManagementViewModel.class, mdActivitySubcomponentImpl.itemManagementViewModelProvider);
    builder.put(ItemCollectionDiscountsViewModel.class, mdActivitySubcomponentImpl.itemCollectionDiscountsViewModelProvider);
    builder.put(ItemCollectionEditViewModel.class, mdActivitySubcomponentImpl.itemCollectionEditViewModelProvider);
    builder.put(ItemCollectionItemSelectionViewModel.class, mdActivitySubcomponentImpl.itemCollectionItemSelectionViewModelProvider);
    builder.put(WebCheckoutViewModel.class, mdActivitySubcomponentImpl.webCheckoutViewModelProvider);
    builder.put(ItemUploadFormViewModel.class, mdActivitySubcomponentImpl.itemUploadFormViewModelProvider);
    builder.put(ISBNLookupViewModel.class, mdActivitySubcomponentImpl.iSBNLookupViewModelProvider);
    builder.put(UploadItemStatusSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemStatusSelectorViewModelProvider);
    builder.put(BrandAuthenticityViewModel.class, mdActivitySubcomponentImpl.brandAuthenticityViewModelProvider);
    builder.put(FilterItemMaterialViewModel.class, mdActivitySubcomponentImpl.filterItemMaterialViewModelProvider);
    builder.put(BundlingViewModel.class, mdActivitySubcomponentImpl.bundlingViewModelProvider);
    builder.put(DataSettingsViewModel.class, mdActivitySubcomponentImpl.dataSettingsViewModelProvider);
    builder.put(UploadItemColorsSelectorViewModel.class, mdActivitySubcomponentImpl.uploadItemColorsSelectorViewModelProvider);
    builder.put(CatalogItemsViewModel.class, mdActivitySubcomponentImpl.catalogItemsViewModelProvider);
    builder.put(VerificationPhoneViewModel.class, mdActivitySubcomponentImpl.verificationPhoneViewModelProvider);
    builder.put(VerificationPhoneCheckViewModel.class, mdActivitySubcomponentImpl.verificationPhoneCheckViewModelProvider);
    builder.put(BrandCustomizationViewModel.class, mdActivitySubcomponentImpl.brandCustomizationViewModelProvider);
    builder.put(FilterStatusViewModel.class, mdActivitySubcomponentImpl.filterStatusViewModelProvider);
    builder.put(PhoneChangeViewModel.class, mdActivitySubcomponentImpl.phoneChangeViewModelProvider);
    builder.put(MarketMergeAnnounceViewModel.class, mdActivitySubcomponentImpl.marketMergeAnnounceViewModelProvider);
    builder.put(PasswordlessLoginCheckEmailViewModel.class, mdActivitySubcomponentImpl.passwordlessLoginCheckEmailViewModelProvider);
    builder.put(PasswordlessLoginViewModel.class, mdActivitySubcomponentImpl.passwordlessLoginViewModelProvider);
    builder.put(CountrySelectionViewModel.class, mdActivitySubcomponentImpl.countrySelectionViewModelProvider);
    builder.put(DonationsOverviewViewModel.class, mdActivitySubcomponentImpl.donationsOverviewViewModelProvider);
    builder.put(DonationsManagementViewModel.class, mdActivitySubcomponentImpl.donationsManagementViewModelProvider);
    builder.put(ItemViewModel.class, mdActivitySubcomponentImpl.itemViewModelProvider);
    builder.put(MessageThreadListViewModel.class, mdActivitySubcomponentImpl.messageThreadListViewModelProvider);
    // The only entry from this subcomponent; through the chain set up in initialize, it sees this
    // fragment's arguments and flow manager inputs.
    builder.put(PaymentsAccountViewModel.class, paymentsAccountViewModelProvider);
    // In Guava, build throws IllegalArgumentException if any class key appears twice, so adding a
    // view model class that is already present would break every injection.
    instance.viewModelFactory = new ViewModelFactory(builder.build());
    // The flow manager is built from the arguments of the fragment bound to this subcomponent.
    PaymentsAccountArguments arguments = PaymentsAccountModule.Companion.provideArguments(fragment);
    // If provideArguments returns null, this throws NullPointerException with this message before
    // any flow manager factory is created.
    Objects.requireNonNull(arguments, "Cannot return null from a non-@Nullable @Provides method");
    // The factory is constructed directly from five values taken from the parent providers, not
    // through paymentsAccountFlowManagerFactoryProvider, so each injection constructs a new
    // factory; the resulting flow manager gets the same null check.
    instance.flowManager = Objects.requireNonNull(PaymentsAccountModule.Companion.providePaymentsAccountFlowManager(arguments, new PaymentsAccountFlowManagerFactory(mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get(), mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get(), mdActivitySubcomponentImpl.userRestrictionManagerProvider.get())), "Cannot return null from a non-@Nullable @Provides method");
    // Returns the same object it was given; inject discards it.
    return instance;
  }
}
