/*
 * Builds and holds the object graph for one MDActivity, then injects that activity. The
 * constructor first assigns 245 child injector factories. It then builds activity-level providers
 * on top of the parent's app-wide providers and finally calls initialize4, which wires the
 * view-model, upload, payment, ad, places and location providers. Later, inject casts its argument
 * to MDActivity and fills its fields. Some values come from DoubleCheck-wrapped providers that the
 * whole activity shares; others are built fresh by the getX helpers, which construct the same
 * classes directly instead of through factories. Assignment order matters because each factory
 * captures the field values present when it is created.
 */
package com.torratec.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.common.collect.ImmutableMap;
import com.torratec.AppConfigurationImpl_Factory;
import com.torratec.ab.AbTests;
import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.MDActivity;
import com.torratec.activities.MDActivity_MembersInjector;
import com.torratec.ads.AdAnalyticsImpl;
import com.torratec.ads.AdAnalyticsImpl_Factory;
import com.torratec.ads.AdLoaderProvider;
import com.torratec.ads.AdLoaderProvider_Factory;
import com.torratec.ads.AdManager;
import com.torratec.ads.AdReportingModalBuilder;
import com.torratec.ads.AdReportingModalBuilder_Factory;
import com.torratec.ads.TorratecAdManager;
import com.torratec.ads.TorratecAdManager_Factory;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.auth.AfterAuthInteractor;
import com.torratec.auth.PasswordlessLoginErrorHandler;
import com.torratec.auth.PasswordlessLoginErrorHandler_Factory;
import com.torratec.auth.PasswordlessLoginInteractor;
import com.torratec.auth.PasswordlessLoginInteractor_Factory;
import com.torratec.auth.PostAuthNavigatorImpl;
import com.torratec.auth.PostAuthNavigatorImpl_Factory;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.filters.FilterInteractor;
import com.torratec.catalog.filters.FilterInteractor_Factory;
import com.torratec.catalog.filters.brand.FilterBrandFragment;
import com.torratec.catalog.filters.category.DynamicCategorySelectorListFragment;
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment;
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment;
import com.torratec.catalog.filters.condition.FilterStatusViewModel;
import com.torratec.catalog.filters.condition.FilterStatusViewModel_Factory;
import com.torratec.catalog.filters.country.FilterCountryFragment;
import com.torratec.catalog.filters.country.FilterCountryViewModel;
import com.torratec.catalog.filters.country.FilterCountryViewModel_Factory;
import com.torratec.catalog.filters.location.FilterCityFragment;
import com.torratec.catalog.filters.location.FilterCityViewModel;
import com.torratec.catalog.filters.location.FilterCityViewModel_Factory;
import com.torratec.catalog.filters.location.FilterLocationFragment;
import com.torratec.catalog.filters.location.FilterLocationViewModel;
import com.torratec.catalog.filters.location.FilterLocationViewModel_Factory;
import com.torratec.catalog.filters.material.FilterItemMaterialSelectorFragment;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel;
import com.torratec.catalog.filters.material.FilterItemMaterialViewModel_Factory;
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment;
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment;
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment;
import com.torratec.catalog.filters.size.ItemSizesInteractorImpl;
import com.torratec.catalog.filters.size.ItemSizesInteractorImpl_Factory;
import com.torratec.catalog.filters.sorting.SortingSelectorFragment;
import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment;
import com.torratec.catalog.listings.CatalogFilterFragment;
import com.torratec.catalog.listings.CatalogFilterViewModel;
import com.torratec.catalog.listings.CatalogFilterViewModel_Factory;
import com.torratec.catalog.listings.CatalogItemsFragment;
import com.torratec.catalog.listings.CatalogItemsViewModel;
import com.torratec.catalog.listings.CatalogItemsViewModel_Factory;
import com.torratec.catalog.listings.CatalogLoaderInteractor;
import com.torratec.catalog.listings.CatalogLoaderInteractor_Factory;
import com.torratec.catalog.listings.CatalogV2Fragment;
import com.torratec.catalog.listings.DominantBrandResolver_Factory;
import com.torratec.catalog.search.SavedSearchesInteractor;
import com.torratec.catalog.search.SavedSearchesInteractor_Factory;
import com.torratec.catalog.search.SearchQueryFragment;
import com.torratec.catalog.tabs.CatalogTreeFragment;
import com.torratec.catalog.tabs.CategoriesFragment;
import com.torratec.catalog.tabs.CategoriesWithTabsFragment;
import com.torratec.catalog.tabs.CategoryListView;
import com.torratec.dagger.module.ApplicationModule;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule;
import com.torratec.dagger.module.BaseActivityModule_Companion_BindPermissionsServiceFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideActivityFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventReceiverFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.LocationModule_Companion_ProvideGeocodingApi$application_ukReleaseFactory;
import com.torratec.dagger.module.LocationModule_Companion_ProvideUserLocationProviderFactory;
import com.torratec.dagger.module.PreferenceModule;
import com.torratec.dagger.module.UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory;
import com.torratec.dagger.module.UiModule_Companion_ProvideFeedAdOrClosetPromotionProviderFactory;
import com.torratec.dagger.module.UtilsModule;
import com.torratec.dialogs.RemoveItemDialog;
import com.torratec.dialogs.RemoveItemDialog_Factory;
import com.torratec.entities.Configuration;
import com.torratec.feature.Features;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor_Factory;
import com.torratec.feature.base.mvp.helpers.WantItActionHelper;
import com.torratec.feature.base.mvp.helpers.WantItActionHelper_Factory;
import com.torratec.feature.base.ui.BaseBottomSheetFragment;
import com.torratec.feature.base.ui.UserSelectorFragment;
import com.torratec.feature.base.ui.ads.AdsBinder;
import com.torratec.feature.base.ui.ads.AdsBinder_Factory;
import com.torratec.feature.base.ui.ads.BannerAdFactory;
import com.torratec.feature.base.ui.ads.BannerAdFactory_Factory;
import com.torratec.feature.base.ui.dagger.ViewModelFactory;
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView;
import com.torratec.feature.base.ui.views.UserDonatingInfoView;
import com.torratec.feature.base.ui.views.UserShortInfoView;
import com.torratec.feature.checkout.bump.BumpCheckoutFragment;
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutFragment;
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment;
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment;
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractorImpl;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractorImpl_Factory;
import com.torratec.feature.cmp.onetrust.navigator.OneTrustPostAuthNavigator;
import com.torratec.feature.cmp.onetrust.navigator.OneTrustPostAuthNavigator_Factory;
import com.torratec.feature.conversation.ItemConversationThreadInitializer;
import com.torratec.feature.conversation.ItemConversationThreadInitializer_Factory;
import com.torratec.feature.conversation.cancellation.CancellationReasonFragment;
import com.torratec.feature.conversation.complaint.ComplaintFragment;
import com.torratec.feature.conversation.create.ConversationNewFragment;
import com.torratec.feature.conversation.details.OrderDetailsFragment;
import com.torratec.feature.conversation.inbox.InboxTabsFragment;
import com.torratec.feature.conversation.invoice_instructions.BoutiqueInvoiceInstructionsFragment;
import com.torratec.feature.conversation.list.MessageThreadListFragment;
import com.torratec.feature.conversation.list.MessageThreadListViewModel;
import com.torratec.feature.conversation.list.MessageThreadListViewModel_Factory;
import com.torratec.feature.conversation.list.MessageThreadRepository;
import com.torratec.feature.conversation.list.MessageThreadRepository_Factory;
import com.torratec.feature.conversation.notifications.NotificationsFragment;
import com.torratec.feature.conversation.offer.BuyerOfferFragment;
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment;
import com.torratec.feature.conversation.view.MessageThreadFragment;
import com.torratec.feature.conversation.view.SwapControlTextView;
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment;
import com.torratec.feature.faq.support.fragments.FaqEntryListFragment;
import com.torratec.feature.faq.support.fragments.FaqSearchFragment;
import com.torratec.feature.faq.support.fragments.HelpCenterFragment;
import com.torratec.feature.faq.support.fragments.NotLoggedInHelpFragment;
import com.torratec.feature.faq.support.fragments.SupportFormItemSelectionFragment;
import com.torratec.feature.faq.support.fragments.SupportFormUserSelectionFragment;
import com.torratec.feature.faq.support.fragments.TorratecGuideFragment;
import com.torratec.feature.faq.support.fragments.TransactionHelpFragment;
import com.torratec.feature.faq.support.fragments.TransactionSelectionFragment;
import com.torratec.feature.faq.support.views.TransactionV2View;
import com.torratec.feature.forum.ForumFragment;
import com.torratec.feature.forum.ForumPostEditorFragment;
import com.torratec.feature.forum.ForumSearchFragment;
import com.torratec.feature.forum.ForumTopicCreateFragment;
import com.torratec.feature.forum.ForumTopicEditFragment;
import com.torratec.feature.forum.ForumTopicFragment;
import com.torratec.feature.forum.ForumTopicListFragment;
import com.torratec.feature.forum.LegacyForumImageChooser;
import com.torratec.feature.forum.UserLatestForumTopicsFragment;
import com.torratec.feature.forum.photo.TakenPhotosGallery;
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView;
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView;
import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationView;
import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl;
import com.torratec.feature.homepage.banners.nps.NpsSurveyCardView;
import com.torratec.feature.homepage.banners.subscription.NewsletterSubscriptionViewImpl;
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl;
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchaseViewEntityHelper;
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchaseViewEntityHelper_Factory;
import com.torratec.feature.homepage.newsfeed.NewsFeedEventInteractor;
import com.torratec.feature.homepage.newsfeed.NewsFeedEventInteractorImpl;
import com.torratec.feature.homepage.newsfeed.NewsFeedEventInteractorImpl_Factory;
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel_Factory;
import com.torratec.feature.item.ItemFragment;
import com.torratec.feature.item.ItemViewModel;
import com.torratec.feature.item.ItemViewModel_Factory;
import com.torratec.feature.item.loader.SimilarItemLoader;
import com.torratec.feature.item.loader.SimilarItemLoader_Factory;
import com.torratec.feature.item.loader.UserOtherItemLoader;
import com.torratec.feature.item.loader.UserOtherItemLoader_Factory;
import com.torratec.feature.item.view.CreateBundleHeaderView;
import com.torratec.feature.item.view.ItemActionsHeaderView;
import com.torratec.feature.item.view.ItemDescriptionView;
import com.torratec.feature.item.view.ItemDetailsGalleryView;
import com.torratec.feature.item.view.ItemInfoHeaderView;
import com.torratec.feature.item.view.ItemView;
import com.torratec.feature.item.view.ShippingPriceView;
import com.torratec.feature.kyc.KycFragment;
import com.torratec.feature.payments.account.history.InvoiceFragment;
import com.torratec.feature.payments.account.history.history.HistoryInvoiceDetailsFragment;
import com.torratec.feature.payments.account.history.history.HistoryInvoicesFragment;
import com.torratec.feature.payments.account.setup.PaymentsAccountDetailsForm;
import com.torratec.feature.payments.account.setup.PaymentsAccountFragment;
import com.torratec.feature.payments.account.status.BalancePaymentStatusFragment;
import com.torratec.feature.payments.methods.bankaccount.BankAccountEntryView;
import com.torratec.feature.payments.methods.bankaccount.BankAccountFormFragment;
import com.torratec.feature.payments.methods.creditcard.CreditCardEntryView;
import com.torratec.feature.payments.methods.creditcard.CreditCardNewFragment;
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment;
import com.torratec.feature.payments.payout.NewPayoutFragment;
import com.torratec.feature.payments.payout.PayoutInfoFragment;
import com.torratec.feature.payments.payout.PayoutInfoViewModel;
import com.torratec.feature.payments.payout.PayoutInfoViewModel_Factory;
import com.torratec.feature.payments.settings.PaymentsSettingsFragment;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel;
import com.torratec.feature.payments.settings.PaymentsSettingsViewModel_Factory;
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment;
import com.torratec.feature.photopicker.ImageChooser;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper_Factory;
import com.torratec.feature.photopicker.camera.CameraActivity;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;
import com.torratec.feature.photopicker.gallery.GalleryActivity;
import com.torratec.feature.profile.UserFragment;
import com.torratec.feature.profile.edit.UserProfileFormFragment;
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel;
import com.torratec.feature.profile.tabs.feedback.FeedbackListViewModel_Factory;
import com.torratec.feature.promocloset.performance.ClosetPromoPerformanceFragment;
import com.torratec.feature.promocloset.preparation.ClosetPromoPrepareFragment;
import com.torratec.feature.promocloset.similarclosets.SimilarPromotedClosetsFragment;
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionFragment;
import com.torratec.feature.shipping.instructions.ImageUploadView;
import com.torratec.feature.shipping.instructions.ShippingInstructionsFragment;
import com.torratec.feature.shipping.label.GetShippingLabelInstructionsFragment;
import com.torratec.feature.shipping.label.ShippingInstructionsFragmentV2;
import com.torratec.feature.shipping.label.ShippingLabelFragment;
import com.torratec.feature.shipping.old.settings.CarrierSettingsView;
import com.torratec.feature.shipping.old.settings.ShippingSettingsFragment;
import com.torratec.feature.shipping.old.settings.ShippingSettingsInteractor;
import com.torratec.feature.shipping.old.settings.ShippingSettingsInteractor_Factory;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel;
import com.torratec.feature.shipping.old.settings.ShippingSettingsViewModel_Factory;
import com.torratec.feature.shipping.pudo.ShippingPointSelectionFragment;
import com.torratec.feature.shipping.search.AddressSearchFragment;
import com.torratec.feature.shipping.settings.ShippingSettingsV2Fragment;
import com.torratec.feature.shipping.size.PackagingOptionsFragment;
import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment;
import com.torratec.feature.shipping.tracking.old.ShipmentTrackingFragment;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel;
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeViewModel_Factory;
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel;
import com.torratec.feature.verification.email.change.submit.EmailChangeViewModel_Factory;
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment;
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment;
import com.torratec.feature.verification.phone.change.PhoneChangeFragment;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel;
import com.torratec.feature.verification.phone.change.PhoneChangeViewModel_Factory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckViewModel_Factory;
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel;
import com.torratec.feature.verification.phone.verify.VerificationPhoneViewModel_Factory;
import com.torratec.feature.verification.prompt.VerificationPromptFragment;
import com.torratec.feature.verification.prompt.VerificationPromptHandler;
import com.torratec.feature.verification.prompt.VerificationPromptHandler_Factory;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationViewModel;
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationViewModel_Factory;
import com.torratec.features.settings.container.UserMenuTabFragment;
import com.torratec.fragments.AboutFragment;
import com.torratec.fragments.AcceptTermsFragment;
import com.torratec.fragments.AccountDeleteFragment;
import com.torratec.fragments.AcknowledgmentsFragment;
import com.torratec.fragments.ActionWebViewFragment;
import com.torratec.fragments.BundleDiscountFragment;
import com.torratec.fragments.BundlingFragment;
import com.torratec.fragments.BuyerSatisfactionSurveyFragment;
import com.torratec.fragments.ChangeLanguageFragment;
import com.torratec.fragments.DataSettingsFragment;
import com.torratec.fragments.DonationsManagementFragment;
import com.torratec.fragments.DonationsOverviewFragment;
import com.torratec.fragments.EmptyNavigationTabFragment;
import com.torratec.fragments.FeedbackReplyFragment;
import com.torratec.fragments.FollowedBrandsFragment;
import com.torratec.fragments.FollowerListFragment;
import com.torratec.fragments.FollowingFragment;
import com.torratec.fragments.HolidayFragment;
import com.torratec.fragments.ItemDeletionWithReasonsFragment;
import com.torratec.fragments.ItemSummaryFragment;
import com.torratec.fragments.MarkAsSoldFragment;
import com.torratec.fragments.NavigationTabsFragment;
import com.torratec.fragments.NewFeedbackFragment;
import com.torratec.fragments.NpsSurveyFragment;
import com.torratec.fragments.PaymentOptionsFragment;
import com.torratec.fragments.ReservationFragment;
import com.torratec.fragments.SplashFragment;
import com.torratec.fragments.SubCategoriesFragment;
import com.torratec.fragments.TransactionListFragment;
import com.torratec.fragments.UnsubscribeSearchFragment;
import com.torratec.fragments.UploadItemColorsSelectorFragment;
import com.torratec.fragments.UploadItemDefectsSelectorFragment;
import com.torratec.fragments.UserAddressFragment;
import com.torratec.fragments.UserChangePasswordFragment;
import com.torratec.fragments.UserPersonalisationSettings;
import com.torratec.fragments.UserPreferencesFragment;
import com.torratec.fragments.UserSettingsFragment;
import com.torratec.fragments.WebViewFragment;
import com.torratec.fragments.auth.CaptchaWebViewFragment;
import com.torratec.fragments.auth.EmailRegistrationFragment;
import com.torratec.fragments.auth.LoginFragment;
import com.torratec.fragments.auth.OAuthRegistrationFragment;
import com.torratec.fragments.auth.PasswordlessLoginCheckEmailFragment;
import com.torratec.fragments.auth.SocialLoginLinkFragment;
import com.torratec.fragments.auth.widgets.LegalNoticeViewShort;
import com.torratec.fragments.auth.widgets.PasswordlessLoginFragment;
import com.torratec.fragments.ban.BannedAccountFragment;
import com.torratec.fragments.brands.BrandsCustomizationFragment;
import com.torratec.fragments.brands.UserPersonalisationBrandsFragment;
import com.torratec.fragments.bundle.BundleSummaryFragment;
import com.torratec.fragments.checkout.CheckoutFeeEducation;
import com.torratec.fragments.checkout.CheckoutFragment;
import com.torratec.fragments.checkout.WebCheckoutFragment;
import com.torratec.fragments.debug.AbTestsFragment;
import com.torratec.fragments.debug.ApplicationSettingsFragment;
import com.torratec.fragments.debug.FeaturesSwitchesFragment;
import com.torratec.fragments.debug.InfoFragment;
import com.torratec.fragments.debug.MiscFragment;
import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment;
import com.torratec.fragments.feed_personalization.MySizesFragment;
import com.torratec.fragments.filter.CategorySelectorListFragment;
import com.torratec.fragments.grid.UserFavoriteItemsFragment;
import com.torratec.fragments.id_proof.IdProofFragment;
import com.torratec.fragments.id_proof.views.IdProofComponentBirthday;
import com.torratec.fragments.id_proof.views.IdProofComponentPhoto;
import com.torratec.fragments.id_proof.views.IdProofComponentText;
import com.torratec.fragments.id_proof.views.IdProofComponentZipCode;
import com.torratec.fragments.id_proof.views.PaymentsIdentityFormView;
import com.torratec.fragments.item.MultiplePushUpFragment;
import com.torratec.fragments.manage.ItemManagementFragment;
import com.torratec.fragments.media.FullScreenMediaFragment;
import com.torratec.fragments.merge.MarketMergeAnnounceFragment;
import com.torratec.fragments.notifications.EmailConfirmationDialog;
import com.torratec.fragments.notifications.PhotoTipsDialog;
import com.torratec.fragments.notifications.RateAppDialogHelper;
import com.torratec.fragments.onboarding.OnboardingFragment;
import com.torratec.fragments.payment.AppEducationWebViewFragment;
import com.torratec.fragments.payment.AppUsageInstructionsWebViewFragment;
import com.torratec.fragments.profile.UserCitySelectionFragment;
import com.torratec.fragments.profile.UserClosetFilterFragment;
import com.torratec.fragments.profile.UserCountrySelectionFragment;
import com.torratec.fragments.profile.collection.ItemCollectionDiscountFragment;
import com.torratec.fragments.profile.collection.ItemCollectionEditFragment;
import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment;
import com.torratec.fragments.pushup.ItemBumpPrepareFragment;
import com.torratec.fragments.pushup.ItemPushUpOrderSummaryFragment;
import com.torratec.fragments.pushup.ItemPushUpPerformanceFragment;
import com.torratec.fragments.referral.ReferralsFragment;
import com.torratec.fragments.referral.ShareContactsFragment;
import com.torratec.fragments.report.ReportFragment;
import com.torratec.fragments.report.ReportPostActionFragment;
import com.torratec.fragments.report.ReportSubmitFragment;
import com.torratec.fragments.settings.CMPDataSettingsFragment;
import com.torratec.fragments.upload.BrandAuthenticityFragment;
import com.torratec.fragments.upload.ISBNLookupFragment;
import com.torratec.fragments.upload.ItemMaterialSelectionFragment;
import com.torratec.fragments.upload.ItemUploadFormFragment;
import com.torratec.fragments.upload.PackagingOptionEducationFragment;
import com.torratec.fragments.upload.PriceSuggestionFragment;
import com.torratec.fragments.upload.UploadCategorySelectorFragment;
import com.torratec.fragments.upload.UploadItemBrandSelectorFragment;
import com.torratec.fragments.upload.UploadItemSizeSelectorFragment;
import com.torratec.fragments.upload.UploadItemStatusSelectorFragment;
import com.torratec.fragments.upload.UploadMoreTipFragment;
import com.torratec.fragments.verification.ConfirmationNameFragment;
import com.torratec.fragments.verification.CountrySelectionFragment;
import com.torratec.fragments.verification.security.SecurityContainerFragment;
import com.torratec.fragments.welcome.CrossAppLoginFragment;
import com.torratec.fragments.welcome.WelcomeFragment;
import com.torratec.fragments.welcome.WelcomeFragment_Builder_Factory;
import com.torratec.gcm.CloudMessagingIntentService;
import com.torratec.gcm.ReplyMessageReceiver;
import com.torratec.gcm.wallet.AutoResolverWrapperImpl;
import com.torratec.gcm.wallet.AutoResolverWrapperImpl_Factory;
import com.torratec.gcm.wallet.GooglePayTaskResolverImpl;
import com.torratec.gcm.wallet.GooglePayTaskResolverImpl_Factory;
import com.torratec.helpers.NewCategoryModalHelper;
import com.torratec.helpers.NewCategoryModalHelper_Factory;
import com.torratec.helpers.autocomplete.MentionAndHashTagAutocompleteConfigurationImpl;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.helpers.smartlock.AuthenticationHelperImpl;
import com.torratec.helpers.smartlock.AuthenticationHelperImpl_Factory;
import com.torratec.helpers.update.AppUpdateNotificationHelper;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.location.LocationService;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.auth.interactors.AfterAuthInteractorImpl;
import com.torratec.mvp.auth.interactors.AfterAuthInteractorImpl_Factory;
import com.torratec.mvp.brand.BrandCustomizationViewModel;
import com.torratec.mvp.brand.BrandCustomizationViewModel_Factory;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel;
import com.torratec.mvp.brand.presenters.BrandPersonalizationViewModel_Factory;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel;
import com.torratec.mvp.bundling.viewmodels.BundlingViewModel_Factory;
import com.torratec.mvp.buy.news_feed.interactors.AdOrClosetPromotionProvider;
import com.torratec.mvp.catalog2.CatalogUriHandler;
import com.torratec.mvp.catalog2.CatalogUriHandler_Factory;
import com.torratec.mvp.checkout.interactors.WebCheckoutInteractor;
import com.torratec.mvp.checkout.interactors.WebCheckoutInteractor_Factory;
import com.torratec.mvp.checkout.viewmodels.WebCheckoutViewModel;
import com.torratec.mvp.checkout.viewmodels.WebCheckoutViewModel_Factory;
import com.torratec.mvp.donations.DonationsUrlHelper;
import com.torratec.mvp.donations.DonationsUrlHelper_Factory;
import com.torratec.mvp.feed_personalization.BuyerOnboardingTracker;
import com.torratec.mvp.feed_personalization.BuyerOnboardingTracker_Factory;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.mvp.force_confirmation.UserRestrictionManager_Factory;
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView;
import com.torratec.mvp.item.ItemHandler;
import com.torratec.mvp.item.ItemHandler_Factory;
import com.torratec.mvp.item.interactors.ItemProviderImpl;
import com.torratec.mvp.item.interactors.ItemProviderImpl_Factory;
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel;
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel_Factory;
import com.torratec.mvp.navigation.NavTabsViewModel;
import com.torratec.mvp.navigation.NavTabsViewModel_Factory;
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionDiscountsViewModel_Factory;
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel_Factory;
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel;
import com.torratec.mvp.profile.collection.ItemCollectionItemSelectionViewModel_Factory;
import com.torratec.mvp.profile.manage.ItemManagementViewModel;
import com.torratec.mvp.profile.manage.ItemManagementViewModel_Factory;
import com.torratec.mvp.profile.settings.DataSettingsViewModel;
import com.torratec.mvp.profile.settings.DataSettingsViewModel_Factory;
import com.torratec.mvp.profile.settings.donations.DonationsRepository;
import com.torratec.mvp.profile.settings.donations.DonationsRepository_Factory;
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel;
import com.torratec.mvp.profile.settings.donations.management.DonationsManagementViewModel_Factory;
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel;
import com.torratec.mvp.profile.settings.donations.overview.DonationsOverviewViewModel_Factory;
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginCheckEmailViewModel;
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginCheckEmailViewModel_Factory;
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginViewModel;
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginViewModel_Factory;
import com.torratec.mvp.upload.ItemUploadFormTracker;
import com.torratec.mvp.upload.ItemUploadFormTracker_Factory;
import com.torratec.mvp.upload.helpers.DraftUploadService;
import com.torratec.mvp.upload.helpers.DraftUploadService_Factory;
import com.torratec.mvp.upload.helpers.ItemUploadFormDataValidator;
import com.torratec.mvp.upload.helpers.ItemUploadFormDataValidator_Factory;
import com.torratec.mvp.upload.helpers.ItemUploadService;
import com.torratec.mvp.upload.helpers.ItemUploadService_Factory;
import com.torratec.mvp.upload.repository.ItemUploadFormRepository;
import com.torratec.mvp.upload.repository.ItemUploadFormRepository_Factory;
import com.torratec.mvp.upload.viewmodel.BrandAuthenticityViewModel;
import com.torratec.mvp.upload.viewmodel.BrandAuthenticityViewModel_Factory;
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel;
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel_Factory;
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModel;
import com.torratec.mvp.upload.viewmodel.ItemUploadFormViewModel_Factory;
import com.torratec.mvp.upload.viewmodel.UploadItemColorsSelectorViewModel;
import com.torratec.mvp.upload.viewmodel.UploadItemColorsSelectorViewModel_Factory;
import com.torratec.mvp.upload.viewmodel.UploadItemStatusSelectorViewModel;
import com.torratec.mvp.upload.viewmodel.UploadItemStatusSelectorViewModel_Factory;
import com.torratec.mvp.upload.viewmodel.UploadMoreTipViewModel;
import com.torratec.mvp.upload.viewmodel.UploadMoreTipViewModel_Factory;
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel;
import com.torratec.mvp.verification.viewmodel.ConfirmationNameViewModel_Factory;
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel;
import com.torratec.mvp.verification.viewmodel.CountrySelectionViewModel_Factory;
import com.torratec.navigation.DefaultNavigationManagerImpl;
import com.torratec.navigation.DefaultNavigationManagerImpl_Factory;
import com.torratec.navigation.MultiStackNavigationManagerImpl;
import com.torratec.navigation.MultiStackNavigationManagerImpl_Factory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.NavigationControllerImpl;
import com.torratec.navigation.NavigationControllerImpl_Factory;
import com.torratec.navigation.TargetFragmentManagerImpl;
import com.torratec.navigation.TargetFragmentManagerImpl_Factory;
import com.torratec.payment.GooglePayWrapperImpl;
import com.torratec.payment.GooglePayWrapperImpl_Factory;
import com.torratec.payment.GooglePaymentsClientProvider;
import com.torratec.payment.GooglePaymentsClientProvider_Factory;
import com.torratec.payments.PayInMethodsInteractor;
import com.torratec.payments.PayInMethodsInteractor_Factory;
import com.torratec.permissions.PermissionResultHandler;
import com.torratec.permissions.PermissionResultHandlerImpl;
import com.torratec.permissions.PermissionResultHandlerImpl_Factory;
import com.torratec.permissions.PermissionsManager;
import com.torratec.permissions.PermissionsManagerImpl;
import com.torratec.permissions.PermissionsManagerImpl_Factory;
import com.torratec.permissions.PermissionsService;
import com.torratec.places.PlacesManager;
import com.torratec.places.PlacesManagerImpl;
import com.torratec.places.PlacesManagerImpl_Factory;
import com.torratec.places.PlacesSessionImpl;
import com.torratec.places.PlacesSessionImpl_Factory;
import com.torratec.places.PlacesSessionProvider;
import com.torratec.places.PlacesSessionProvider_Factory;
import com.torratec.preferences.TorratecPreferencesImpl;
import com.torratec.providers.CrossAppAuthenticationProvider;
import com.torratec.services.NotificationBroadcastReceiver;
import com.torratec.services.OneTrustBroadcastReceiver;
import com.torratec.services.ShareResultBroadcastReceiver;
import com.torratec.shared.AppSavedStateTracker;
import com.torratec.shared.CheckoutUriHandler;
import com.torratec.shared.CheckoutUriHandler_Factory;
import com.torratec.shared.LocaleService;
import com.torratec.shared.ProgressManager;
import com.torratec.shared.ProgressManager_Factory;
import com.torratec.shared.TorratecUriHandlerImpl;
import com.torratec.shared.TorratecUriHandlerImpl_Factory;
import com.torratec.shared.UserLocationProvider;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.confirmation.EmailConfirmationHandler;
import com.torratec.shared.confirmation.EmailConfirmationHandler_Factory;
import com.torratec.shared.confirmation.EmailConfirmationInteractor;
import com.torratec.shared.confirmation.EmailConfirmationInteractor_Factory;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.helpers.KycOpenHelper;
import com.torratec.shared.helpers.KycOpenHelper_Factory;
import com.torratec.shared.i18n.LanguageSelector;
import com.torratec.shared.i18n.LanguageSelector_Factory;
import com.torratec.shared.legacyimageuploader.MediaUploadService;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.location.DeviceLocationHandlerImpl;
import com.torratec.shared.location.DeviceLocationHandlerImpl_Factory;
import com.torratec.shared.location.GeocodingApi;
import com.torratec.shared.location.GoogleApiClientManager;
import com.torratec.shared.location.GoogleApiClientManagerImpl;
import com.torratec.shared.location.GoogleApiClientManagerImpl_Factory;
import com.torratec.shared.location.LocationServiceImpl;
import com.torratec.shared.location.LocationServiceImpl_Factory;
import com.torratec.shared.location.LocationSettingsDialogImpl;
import com.torratec.shared.location.LocationSettingsDialogImpl_Factory;
import com.torratec.shared.location.LocationSettingsNavigatorImpl;
import com.torratec.shared.location.LocationSettingsNavigatorImpl_Factory;
import com.torratec.shared.location.service.LocationSettingsDialog;
import com.torratec.shared.location.service.LocationSettingsNavigator;
import com.torratec.shared.mediauploader.MediaListFactory_Factory;
import com.torratec.shared.performance.NoOpPerformanceTrackerFactory_Factory;
import com.torratec.shared.phototips.PhotoTipInteractor;
import com.torratec.shared.phototips.PhotoTipInteractor_Factory;
import com.torratec.shared.util.DialogHelperImpl;
import com.torratec.shared.util.DialogHelperImpl_Factory;
import com.torratec.shared.util.IntentUtils;
import com.torratec.shared.util.IntentUtils_Factory;
import com.torratec.shared.util.ProgressDialogProviderImpl;
import com.torratec.shared.util.ProgressDialogProviderImpl_Factory;
import com.torratec.sharing.TorratecShareImpl;
import com.torratec.sharing.TorratecShareImpl_Factory;
import com.torratec.startup.DefaultUiConfigurator;
import com.torratec.startup.DefaultUiConfigurator_Factory;
import com.torratec.startup.StartupErrorView;
import com.torratec.startup.StartupErrorView_Factory;
import com.torratec.startup.TokenRefresher;
import com.torratec.startup.TokenRefresher_Factory;
import com.torratec.startup.UiConfigurator;
import com.torratec.startup.tasks.StartupTasks;
import com.torratec.startup.tasks.StartupTasks_Factory;
import com.torratec.test.TestAutomationTooling;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel;
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel_Factory;
import com.torratec.ui.appmsg.AppMsgProviderImpl;
import com.torratec.ui.appmsg.AppMsgProviderImpl_Factory;
import com.torratec.ui.appmsg.AppMsgSenderImpl;
import com.torratec.ui.appmsg.AppMsgSenderImpl_Factory;
import com.torratec.upload.UploadCarouselCellView;
import com.torratec.view.AddressBlockView;
import com.torratec.view.CheckoutHeaderView;
import com.torratec.view.InAppCampaignViewImpl;
import com.torratec.view.InAppCampaignViewImpl_Factory;
import com.torratec.view.PostalCodeCityView;
import com.torratec.view.UploadBannersProviderImpl;
import com.torratec.view.UploadBannersProviderImpl_Factory;
import com.torratec.view.UploadCarouselView;
import com.torratec.view.brand.CatalogBrandBannerView;
import com.torratec.view.brand.ItemBrandViewSingleAction;
import com.torratec.view.feedback.FeedbackStarsRateView;
import com.torratec.view.postalcode.PostalCodeEditText;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.Scheduler;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Dependency container for one MDActivity instance. It holds the subcomponent factories for the
 * fragments and views hosted in that activity, plus activity-scoped bindings. A provider wrapped
 * in DoubleCheck yields one object per instance of this class. An unwrapped factory builds a new
 * object on every get().
 *
 * Per-activity injector for one MDActivity. Objects built here get the activity's own bindings
 * from the provider fields below, and app-level ones through enclosingApplicationComponent. Static _access$ methods take
 * the instance as a parameter so that other classes can build objects through these bindings.
 *
 * Injector scoped to MDActivity. It builds one map from each injectable class to the provider of
 * that class's injector factory. Fragments, dialogs, custom views and helper classes shown inside
 * this activity are all looked up in that map. Each class appears as a key at most once.
 *
 * Per-activity injector for MDActivity: mdActivity is the activity instance and enclosingApplicationComponent is the parent
 * component whose providers supply the app-wide objects.
 *
 * Injector for one activity subcomponent. Providers wrapped in DoubleCheck hand out one shared
 * object for the life of this subcomponent instance. Every other provider here is a plain
 * generated factory and creates a new object on each get().
 *
 * Injects one MDActivity. Providers for objects scoped to this activity live here;
 * application-wide bindings are read through enclosingApplicationComponent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements AndroidInjector {
    /**
     * Enclosing application component. Every enclosingApplicationComponent provider used below is reached through it, so
     * this subcomponent cannot outlive it.
     */
    public final DaggerApplicationComponent enclosingApplicationComponent;
    /**
     * Holds the same reference as enclosingApplicationComponent.
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads the twelve app-level injector
     * factories (services, receivers, the content provider and the activities) through this name,
     * so those map entries belong to the parent, not to this subcomponent.
     */
    public final DaggerApplicationComponent applicationComponent;
    /**
     * Same parent reference again. All four parent fields are assigned from the one constructor
     * parameter, so they can never differ after construction.
     */
    public final DaggerApplicationComponent component;
    public final DaggerApplicationComponent daggerApplicationComponent;
    /**
     * The activity being injected. getActivity, getDialogHelperImpl, getTorratecUriHandlerImpl,
     * getAppUpdateNotificationHelper and inject pass it straight to constructors and module
     * methods instead of calling activityProvider.
     */
    public final MDActivity mdActivity;
    public final UtilsModule utilsModule;
    /**
     * One provider per fragment, dialog or view subcomponent that can be injected inside this
     * activity. The constructor assigns each one to an inner class that receives this
     * subcomponent, so a child subcomponent can reach the activity bindings declared here. They
     * are typed as Object and consumed through the raw Provider type.
     *
     * The provider fields below are public and not final, so they can be assigned after this
     * object exists. Every field that the map method reads must be non-null before that method
     * runs. Guava's ImmutableMap rejects null values, so a single unassigned provider makes the
     * map build throw NullPointerException. Each field is typed Provider<Object>, so the compiler
     * does not check that it yields an AndroidInjector.Factory.
     */
    public Provider<Object> cMPDataSettingsFragmentSubcomponentFactoryProvider;
    /**
     * From here to securityContainerFragmentSubcomponentFactoryProvider, the constructor assigns
     * these fields in this order from inner classes $2 through $245, and the map method puts them
     * in the same order. Adding a subcomponent needs a field, a constructor assignment and a map
     * entry; a field that is declared but never assigned makes the map build fail at the first
     * injection.
     */
    public Provider<Object> filterItemMaterialSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> historyInvoiceDetailsFragmentSubcomponentFactoryProvider;
    public Provider<Object> shareBankDetailsFragmentSubcomponentFactoryProvider;
    public Provider<Object> forumPostEditorFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemMaterialSelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> userLatestForumTopicsFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemUploadFormFragmentSubcomponentFactoryProvider;
    public Provider<Object> iSBNLookupFragmentSubcomponentFactoryProvider;
    public Provider<Object> catalogFilterFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadCategorySelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> bankAccountFormFragmentSubcomponentFactoryProvider;
    public Provider<Object> appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider;
    public Provider<Object> emailConfirmationDialogSubcomponentFactoryProvider;
    public Provider<Object> complaintFragmentSubcomponentFactoryProvider;
    public Provider<Object> checkoutFeeEducationSubcomponentFactoryProvider;
    public Provider<Object> bundleSummaryFragmentSubcomponentFactoryProvider;
    public Provider<Object> acknowledgmentsFragmentSubcomponentFactoryProvider;
    public Provider<Object> buyerOfferFragmentSubcomponentFactoryProvider;
    public Provider<Object> creditCardNewFragmentSubcomponentFactoryProvider;
    public Provider<Object> followingFragmentSubcomponentFactoryProvider;
    public Provider<Object> historyInvoicesFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemDeletionWithReasonsFragmentSubcomponentFactoryProvider;
    public Provider<Object> shipmentTrackingFragmentSubcomponentFactoryProvider;
    public Provider<Object> shipmentJourneyFragmentSubcomponentFactoryProvider;
    public Provider<Object> unsubscribeSearchFragmentSubcomponentFactoryProvider;
    public Provider<Object> userPreferencesFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadItemSizeSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> verificationPhoneCheckFragmentSubcomponentFactoryProvider;
    public Provider<Object> verificationEmailFragmentSubcomponentFactoryProvider;
    public Provider<Object> verificationEmailCheckFragmentSubcomponentFactoryProvider;
    public Provider<Object> transactionSelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> transactionHelpFragmentSubcomponentFactoryProvider;
    public Provider<Object> supportFormItemSelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> getShippingLabelInstructionsFragmentSubcomponentFactoryProvider;
    public Provider<Object> shippingInstructionsFragmentV2SubcomponentFactoryProvider;
    public Provider<Object> shippingLabelFragmentSubcomponentFactoryProvider;
    public Provider<Object> userSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> creditCardSettingsFragmentSubcomponentFactoryProvider;
    public Provider<Object> inboxTabsFragmentSubcomponentFactoryProvider;
    public Provider<Object> paymentsSettingsFragmentSubcomponentFactoryProvider;
    public Provider<Object> photoTipsDialogSubcomponentFactoryProvider;
    public Provider<Object> reservationFragmentSubcomponentFactoryProvider;
    public Provider<Object> npsSurveyFragmentSubcomponentFactoryProvider;
    public Provider<Object> cancellationReasonFragmentSubcomponentFactoryProvider;
    public Provider<Object> feedbackReplyFragmentSubcomponentFactoryProvider;
    public Provider<Object> priceSuggestionFragmentSubcomponentFactoryProvider;
    /**
     * Keyed in the map under the nested class ImageChooser.ImageChooserFragment, not under
     * ImageChooser, so only instances of that inner fragment class are matched.
     */
    public Provider<Object> imageChooserFragmentSubcomponentFactoryProvider;
    /**
     * Also keyed under a nested class, LegacyForumImageChooser.LegacyForumImageChooserFragment;
     * the outer class has no entry of its own.
     */
    public Provider<Object> legacyForumImageChooserFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadItemColorsSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadItemDefectsSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> supportFormUserSelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> faqSearchFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemSummaryFragmentSubcomponentFactoryProvider;
    public Provider<Object> newsFeedFragmentSubcomponentFactoryProvider;
    public Provider<Object> splashFragmentSubcomponentFactoryProvider;
    public Provider<Object> filterSizesCategoriesFragmentSubcomponentFactoryProvider;
    public Provider<Object> filterItemSizeSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider;
    public Provider<Object> notificationsFragmentSubcomponentFactoryProvider;
    public Provider<Object> mySizesFragmentSubcomponentFactoryProvider;
    public Provider<Object> feedSizeCategoriesFragmentSubcomponentFactoryProvider;
    public Provider<Object> fullScreenMediaFragmentSubcomponentFactoryProvider;
    public Provider<Object> filterItemColorSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> categorySelectorListFragmentSubcomponentFactoryProvider;
    public Provider<Object> abTestsFragmentSubcomponentFactoryProvider;
    public Provider<Object> featuresSwitchesFragmentSubcomponentFactoryProvider;
    public Provider<Object> miscFragmentSubcomponentFactoryProvider;
    public Provider<Object> categoriesFragmentSubcomponentFactoryProvider;
    public Provider<Object> markAsSoldFragmentSubcomponentFactoryProvider;
    public Provider<Object> holidayFragmentSubcomponentFactoryProvider;
    public Provider<Object> bundleDiscountFragmentSubcomponentFactoryProvider;
    public Provider<Object> donationsOverviewFragmentSubcomponentFactoryProvider;
    public Provider<Object> donationsManagementFragmentSubcomponentFactoryProvider;
    public Provider<Object> helpCenterFragmentSubcomponentFactoryProvider;
    public Provider<Object> userMenuTabFragmentSubcomponentFactoryProvider;
    public Provider<Object> newPayoutFragmentSubcomponentFactoryProvider;
    public Provider<Object> loginFragmentSubcomponentFactoryProvider;
    public Provider<Object> emailRegistrationFragmentSubcomponentFactoryProvider;
    public Provider<Object> navigationTabsFragmentSubcomponentFactoryProvider;
    public Provider<Object> webViewFragmentSubcomponentFactoryProvider;
    public Provider<Object> actionWebViewFragmentSubcomponentFactoryProvider;
    public Provider<Object> appEducationWebViewFragmentSubcomponentFactoryProvider;
    public Provider<Object> acceptTermsFragmentSubcomponentFactoryProvider;
    public Provider<Object> welcomeFragmentSubcomponentFactoryProvider;
    public Provider<Object> shippingInstructionsFragmentSubcomponentFactoryProvider;
    public Provider<Object> idProofFragmentSubcomponentFactoryProvider;
    public Provider<Object> kycFragmentSubcomponentFactoryProvider;
    public Provider<Object> oAuthRegistrationFragmentSubcomponentFactoryProvider;
    public Provider<Object> referralsFragmentSubcomponentFactoryProvider;
    public Provider<Object> subCategoriesFragmentSubcomponentFactoryProvider;
    public Provider<Object> reportSubmitFragmentSubcomponentFactoryProvider;
    public Provider<Object> reportPostActionFragmentSubcomponentFactoryProvider;
    public Provider<Object> contactSupportV2FragmentSubcomponentFactoryProvider;
    public Provider<Object> followerListFragmentSubcomponentFactoryProvider;
    public Provider<Object> similarPromotedClosetsFragmentSubcomponentFactoryProvider;
    public Provider<Object> payoutInfoFragmentSubcomponentFactoryProvider;
    public Provider<Object> crossAppLoginFragmentSubcomponentFactoryProvider;
    public Provider<Object> faqEntryListFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemPushUpPerformanceFragmentSubcomponentFactoryProvider;
    public Provider<Object> invoiceFragmentSubcomponentFactoryProvider;
    /**
     * Map key is AuthenticationHelperImpl.class, a helper rather than a fragment or view. This
     * child factory is separate from authenticationHelperImplProvider and bindAuthHelperProvider,
     * which build the helper object itself.
     */
    public Provider<Object> authenticationHelperImplSubcomponentFactoryProvider;
    public Provider<Object> itemBumpPrepareFragmentSubcomponentFactoryProvider;
    public Provider<Object> reportFragmentSubcomponentFactoryProvider;
    public Provider<Object> bumpCheckoutFragmentSubcomponentFactoryProvider;
    public Provider<Object> feedbackListFragmentSubcomponentFactoryProvider;
    public Provider<Object> newFeedbackFragmentSubcomponentFactoryProvider;
    public Provider<Object> paymentOptionsFragmentSubcomponentFactoryProvider;
    public Provider<Object> userProfileFormFragmentSubcomponentFactoryProvider;
    public Provider<Object> filterItemStatusSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> verificationPhoneFragmentSubcomponentFactoryProvider;
    public Provider<Object> paymentsAccountFragmentSubcomponentFactoryProvider;
    public Provider<Object> verificationPromptFragmentSubcomponentFactoryProvider;
    public Provider<Object> userSettingsFragmentSubcomponentFactoryProvider;
    public Provider<Object> shippingSettingsFragmentSubcomponentFactoryProvider;
    public Provider<Object> multiplePushUpFragmentSubcomponentFactoryProvider;
    public Provider<Object> packagingOptionEducationFragmentSubcomponentFactoryProvider;
    public Provider<Object> closetPromoPrepareFragmentSubcomponentFactoryProvider;
    public Provider<Object> packagingOptionsFragmentSubcomponentFactoryProvider;
    public Provider<Object> closetPromoCheckoutFragmentSubcomponentFactoryProvider;
    public Provider<Object> createTransactionOfferFragmentSubcomponentFactoryProvider;
    public Provider<Object> userPersonalisationBrandsFragmentSubcomponentFactoryProvider;
    public Provider<Object> brandsCustomizationFragmentSubcomponentFactoryProvider;
    public Provider<Object> shareContactsFragmentSubcomponentFactoryProvider;
    public Provider<Object> followedBrandsFragmentSubcomponentFactoryProvider;
    public Provider<Object> dataSettingsFragmentSubcomponentFactoryProvider;
    public Provider<Object> bannedAccountFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadItemBrandSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> brandAuthenticityFragmentSubcomponentFactoryProvider;
    public Provider<Object> filterBrandFragmentSubcomponentFactoryProvider;
    public Provider<Object> filterPriceSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider;
    public Provider<Object> infoFragmentSubcomponentFactoryProvider;
    public Provider<Object> userPersonalisationSettingsSubcomponentFactoryProvider;
    public Provider<Object> notLoggedInHelpFragmentSubcomponentFactoryProvider;
    public Provider<Object> torratecGuideFragmentSubcomponentFactoryProvider;
    public Provider<Object> closetPromoPerformanceFragmentSubcomponentFactoryProvider;
    public Provider<Object> aboutFragmentSubcomponentFactoryProvider;
    public Provider<Object> accountDeleteFragmentSubcomponentFactoryProvider;
    public Provider<Object> userFavoriteItemsFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadMoreTipFragmentSubcomponentFactoryProvider;
    public Provider<Object> categoriesWithTabsFragmentSubcomponentFactoryProvider;
    public Provider<Object> confirmEmailChangeFragmentSubcomponentFactoryProvider;
    public Provider<Object> emailChangeFragmentSubcomponentFactoryProvider;
    public Provider<Object> twoFactorAuthenticationFragmentSubcomponentFactoryProvider;
    public Provider<Object> changeLanguageFragmentSubcomponentFactoryProvider;
    public Provider<Object> bundlingFragmentSubcomponentFactoryProvider;
    public Provider<Object> emptyNavigationTabFragmentSubcomponentFactoryProvider;
    public Provider<Object> transactionListFragmentSubcomponentFactoryProvider;
    public Provider<Object> catalogV2FragmentSubcomponentFactoryProvider;
    public Provider<Object> catalogItemsFragmentSubcomponentFactoryProvider;
    public Provider<Object> sortingSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> userChangePasswordFragmentSubcomponentFactoryProvider;
    public Provider<Object> userClosetFilterFragmentSubcomponentFactoryProvider;
    public Provider<Object> userAddressFragmentSubcomponentFactoryProvider;
    public Provider<Object> userCountrySelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> userCitySelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemCollectionItemSelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemCollectionEditFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemCollectionDiscountFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemManagementFragmentSubcomponentFactoryProvider;
    public Provider<Object> socialLoginLinkFragmentSubcomponentFactoryProvider;
    public Provider<Object> confirmationNameFragmentSubcomponentFactoryProvider;
    public Provider<Object> onboardingFragmentSubcomponentFactoryProvider;
    public Provider<Object> filterCountryFragmentSubcomponentFactoryProvider;
    public Provider<Object> filterLocationFragmentSubcomponentFactoryProvider;
    public Provider<Object> filterCityFragmentSubcomponentFactoryProvider;
    public Provider<Object> webCheckoutFragmentSubcomponentFactoryProvider;
    public Provider<Object> orderDetailsFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadItemStatusSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> catalogTreeFragmentSubcomponentFactoryProvider;
    public Provider<Object> addressSearchFragmentSubcomponentFactoryProvider;
    public Provider<Object> phoneChangeFragmentSubcomponentFactoryProvider;
    public Provider<Object> countrySelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> applicationSettingsFragmentSubcomponentFactoryProvider;
    public Provider<Object> shippingPointSelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> shippingSettingsV2FragmentSubcomponentFactoryProvider;
    public Provider<Object> filterItemStyleSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> marketMergeAnnounceFragmentSubcomponentFactoryProvider;
    public Provider<Object> dynamicCategorySelectorListFragmentSubcomponentFactoryProvider;
    public Provider<Object> passwordlessLoginFragmentSubcomponentFactoryProvider;
    public Provider<Object> passwordlessLoginCheckEmailFragmentSubcomponentFactoryProvider;
    public Provider<Object> balancePaymentStatusFragmentSubcomponentFactoryProvider;
    public Provider<Object> captchaWebViewFragmentSubcomponentFactoryProvider;
    public Provider<Object> homeDeliverySelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> boutiqueInvoiceInstructionsFragmentSubcomponentFactoryProvider;
    /**
     * Keyed under BaseBottomSheetFragment.class exactly. The dispatching injector matches an
     * instance by its own runtime class, so a subclass of this fragment is not covered by this
     * entry.
     */
    public Provider<Object> baseBottomSheetFragmentSubcomponentFactoryProvider;
    public Provider<Object> consentVendorsFragmentSubcomponentFactoryProvider;
    public Provider<Object> consentBannerFragmentSubcomponentFactoryProvider;
    public Provider<Object> privacyManagerFragmentSubcomponentFactoryProvider;
    /**
     * Starts the run of custom-view entries (banners, form fields, item detail views); fragments
     * such as ItemFragment and UserFragment are interleaved with them further down.
     */
    public Provider<Object> termsAndConditionsViewImplSubcomponentFactoryProvider;
    public Provider<Object> newsletterSubscriptionViewImplSubcomponentFactoryProvider;
    public Provider<Object> fullNameConfirmationBannerViewSubcomponentFactoryProvider;
    public Provider<Object> emailConfirmationViewSubcomponentFactoryProvider;
    public Provider<Object> npsSurveyCardViewSubcomponentFactoryProvider;
    public Provider<Object> portalMigrationFeedBannerViewImplSubcomponentFactoryProvider;
    public Provider<Object> mergeDataMigrationViewSubcomponentFactoryProvider;
    public Provider<Object> itemBrandViewSingleActionSubcomponentFactoryProvider;
    public Provider<Object> legalNoticeViewShortSubcomponentFactoryProvider;
    public Provider<Object> paymentsAccountDetailsFormSubcomponentFactoryProvider;
    public Provider<Object> uploadCarouselViewSubcomponentFactoryProvider;
    public Provider<Object> postalCodeEditTextSubcomponentFactoryProvider;
    public Provider<Object> bankAccountEntryViewSubcomponentFactoryProvider;
    public Provider<Object> creditCardEntryViewSubcomponentFactoryProvider;
    public Provider<Object> addressBlockViewSubcomponentFactoryProvider;
    public Provider<Object> feedbackStarsRateViewSubcomponentFactoryProvider;
    public Provider<Object> idProofComponentPhotoSubcomponentFactoryProvider;
    public Provider<Object> idProofComponentBirthdaySubcomponentFactoryProvider;
    public Provider<Object> idProofComponentTextSubcomponentFactoryProvider;
    public Provider<Object> paymentsIdentityFormViewSubcomponentFactoryProvider;
    public Provider<Object> idProofComponentZipCodeSubcomponentFactoryProvider;
    public Provider<Object> transactionV2ViewSubcomponentFactoryProvider;
    public Provider<Object> carrierSettingsViewSubcomponentFactoryProvider;
    public Provider<Object> catalogBrandBannerViewSubcomponentFactoryProvider;
    public Provider<Object> categoryListViewSubcomponentFactoryProvider;
    public Provider<Object> checkoutHeaderViewSubcomponentFactoryProvider;
    public Provider<Object> postalCodeCityViewSubcomponentFactoryProvider;
    public Provider<Object> imageUploadViewSubcomponentFactoryProvider;
    public Provider<Object> torratecAutoCompleteTextViewSubcomponentFactoryProvider;
    public Provider<Object> swapControlTextViewSubcomponentFactoryProvider;
    public Provider<Object> uploadCarouselCellViewSubcomponentFactoryProvider;
    public Provider<Object> takenPhotosGallerySubcomponentFactoryProvider;
    /**
     * ItemFragment sits among the item detail views that follow it, mirroring the order of the map
     * entries and of the inner classes $223 onward.
     */
    public Provider<Object> itemFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemDescriptionViewSubcomponentFactoryProvider;
    public Provider<Object> shippingPriceViewSubcomponentFactoryProvider;
    public Provider<Object> userShortInfoViewSubcomponentFactoryProvider;
    public Provider<Object> itemDetailsGalleryViewSubcomponentFactoryProvider;
    public Provider<Object> itemViewSubcomponentFactoryProvider;
    public Provider<Object> createBundleHeaderViewSubcomponentFactoryProvider;
    public Provider<Object> itemActionsHeaderViewSubcomponentFactoryProvider;
    public Provider<Object> itemInfoHeaderViewSubcomponentFactoryProvider;
    public Provider<Object> userFragmentSubcomponentFactoryProvider;
    public Provider<Object> userDonatingInfoViewSubcomponentFactoryProvider;
    public Provider<Object> forumFragmentSubcomponentFactoryProvider;
    public Provider<Object> forumTopicListFragmentSubcomponentFactoryProvider;
    public Provider<Object> forumSearchFragmentSubcomponentFactoryProvider;
    public Provider<Object> forumTopicFragmentSubcomponentFactoryProvider;
    public Provider<Object> forumTopicCreateFragmentSubcomponentFactoryProvider;
    public Provider<Object> forumTopicEditFragmentSubcomponentFactoryProvider;
    public Provider<Object> messageThreadFragmentSubcomponentFactoryProvider;
    public Provider<Object> conversationNewFragmentSubcomponentFactoryProvider;
    public Provider<Object> messageThreadListFragmentSubcomponentFactoryProvider;
    public Provider<Object> searchQueryFragmentSubcomponentFactoryProvider;
    public Provider<Object> checkoutFragmentSubcomponentFactoryProvider;
    /**
     * Last of the 245 child factories, assigned from inner class $245; its map entry is also the
     * last one put before build.
     */
    public Provider<Object> securityContainerFragmentSubcomponentFactoryProvider;
    /**
     * These provider fields are not final and are assigned outside this listing. Reading one before
     * assignment yields null, so its get() throws NullPointerException.
     *
     * These providers are not assigned here, so they must be set before any getter runs, or get()
     * throws a NullPointerException.
     */
    public Provider<AdAnalyticsImpl> adAnalyticsImplProvider;
    /**
     * Unscoped. Each get() builds a new AdLoaderProvider. The memoized TorratecAdManager receives
     * this provider object, not an instance.
     */
    public Provider<AdLoaderProvider> adLoaderProvider;
    public Provider<AdReportingModalBuilder> adReportingModalBuilderProvider;
    public Provider<AdsBinder> adsBinderProvider;
    /**
     * Plain factory: every get() returns a new AfterAuthInteractorImpl. Code that must share one
     * interactor uses bindAfterAuthInteractorProvider instead.
     */
    public Provider<AfterAuthInteractorImpl> afterAuthInteractorImplProvider;
    public Provider<AppMsgProviderImpl> appMsgProviderImplProvider;
    public Provider<AppMsgSenderImpl> appMsgSenderImplProvider;
    /**
     * Returns the constructor's MDActivity on every get(). It is the source of every
     * activity-typed dependency here, either directly or through provideActivityProvider.
     */
    public Provider<MDActivity> activityProvider;
    /**
     * Plain factory for the helper itself; the memoized binding that wraps it is
     * bindAuthHelperProvider.
     */
    public Provider<AuthenticationHelperImpl> authenticationHelperImplProvider;
    public Provider<AutoResolverWrapperImpl> autoResolverWrapperImplProvider;
    public Provider<BannerAdFactory> bannerAdFactoryProvider;
    public Provider<BannerNavigationInteractorImpl> bannerNavigationInteractorImplProvider;
    /**
     * DoubleCheck over afterAuthInteractorImplProvider: one AfterAuthInteractor per subcomponent,
     * shared by every consumer that takes this field.
     */
    public Provider<AfterAuthInteractor> bindAfterAuthInteractorProvider;
    /**
     * One AuthenticationHelper per subcomponent. DefaultUiConfigurator and
     * activity.authenticationHelper both resolve to it.
     */
    public Provider<AuthenticationHelper> bindAuthHelperProvider;
    /**
     * One GoogleApiClientManager per subcomponent, shared by the user location provider and the
     * authentication helper.
     */
    public Provider<GoogleApiClientManager> bindGoogleApiClientProvider;
    public Provider<InAppCampaignView> bindInAppCampaignViewProvider;
    public Provider<LocationService> bindLocationServiceProvider;
    public Provider<LocationSettingsDialog> bindLocationSettingsDialogProvider;
    public Provider<LocationSettingsNavigator> bindLocationSettingsNavigatorProvider;
    public Provider<NewsFeedEventInteractor> bindNewsFeedEventInteractorProvider;
    public Provider<PermissionResultHandler> bindPermissionResultHandlerProvider;
    /**
     * One PermissionsManager per subcomponent. It is built from the memoized permissions service
     * and the memoized result handler.
     */
    public Provider<PermissionsManager> bindPermissionsManagerProvider;
    /**
     * One PermissionsService per subcomponent, built from the MDActivity itself.
     */
    public Provider<PermissionsService> bindPermissionsServiceProvider;
    /**
     * One PlacesManager per subcomponent. The places session provider and PlacesSessionImpl both
     * receive it.
     */
    public Provider<PlacesManager> bindPlacesManagerProvider;
    public Provider<BrandAuthenticityViewModel> brandAuthenticityViewModelProvider;
    public Provider<BrandCustomizationViewModel> brandCustomizationViewModelProvider;
    public Provider<BrandPersonalizationViewModel> brandPersonalizationViewModelProvider;
    public Provider<BundlingViewModel> bundlingViewModelProvider;
    public Provider<BuyerOnboardingTracker> buyerOnboardingTrackerProvider;
    public Provider<CatalogFilterViewModel> catalogFilterViewModelProvider;
    public Provider<CatalogItemsViewModel> catalogItemsViewModelProvider;
    public Provider<CatalogLoaderInteractor> catalogLoaderInteractorProvider;
    public Provider<CatalogUriHandler> catalogUriHandlerProvider;
    public Provider<CheckoutUriHandler> checkoutUriHandlerProvider;
    public Provider<ConfirmationNameViewModel> confirmationNameViewModelProvider;
    public Provider<ConfirmEmailChangeViewModel> confirmEmailChangeViewModelProvider;
    public Provider<CountrySelectionViewModel> countrySelectionViewModelProvider;
    public Provider<DataSettingsViewModel> dataSettingsViewModelProvider;
    public Provider<DefaultNavigationManagerImpl> defaultNavigationManagerImplProvider;
    public Provider<DefaultUiConfigurator> defaultUiConfiguratorProvider;
    public Provider<DeviceLocationHandlerImpl> deviceLocationHandlerImplProvider;
    public Provider<DialogHelperImpl> dialogHelperImplProvider;
    public Provider<DonationsManagementViewModel> donationsManagementViewModelProvider;
    public Provider<DonationsOverviewViewModel> donationsOverviewViewModelProvider;
    public Provider<DonationsRepository> donationsRepositoryProvider;
    public Provider<DonationsUrlHelper> donationsUrlHelperProvider;
    public Provider<DraftUploadService> draftUploadServiceProvider;
    public Provider<EmailChangeViewModel> emailChangeViewModelProvider;
    public Provider<EmailConfirmationHandler> emailConfirmationHandlerProvider;
    public Provider<EmailConfirmationInteractor> emailConfirmationInteractorProvider;
    public Provider<FaqEntriesInteractor> faqEntriesInteractorProvider;
    public Provider<FeedbackListViewModel> feedbackListViewModelProvider;
    public Provider<FilterCityViewModel> filterCityViewModelProvider;
    public Provider<FilterCountryViewModel> filterCountryViewModelProvider;
    public Provider<FilterInteractor> filterInteractorProvider;
    public Provider<FilterItemMaterialViewModel> filterItemMaterialViewModelProvider;
    public Provider<FilterLocationViewModel> filterLocationViewModelProvider;
    public Provider<FilterStatusViewModel> filterStatusViewModelProvider;
    /**
     * Plain factory: get() here yields a new GoogleApiClientManagerImpl each time. Consumers read
     * the memoized bindGoogleApiClientProvider instead.
     */
    public Provider<GoogleApiClientManagerImpl> googleApiClientManagerImplProvider;
    public Provider<GooglePaymentsClientProvider> googlePaymentsClientProvider;
    public Provider<GooglePayTaskResolverImpl> googlePayTaskResolverImplProvider;
    /**
     * Despite the Impl name, initialize4 stores a DoubleCheck here, so every get() returns one
     * GooglePayWrapperImpl for the subcomponent.
     */
    public Provider<GooglePayWrapperImpl> googlePayWrapperImplProvider;
    public Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider;
    public Provider<InAppCampaignViewImpl> inAppCampaignViewImplProvider;
    public Provider<IntentUtils> intentUtilsProvider;
    public Provider<ISBNLookupViewModel> iSBNLookupViewModelProvider;
    public Provider<ItemCollectionDiscountsViewModel> itemCollectionDiscountsViewModelProvider;
    public Provider<ItemCollectionEditViewModel> itemCollectionEditViewModelProvider;
    public Provider<ItemCollectionItemSelectionViewModel> itemCollectionItemSelectionViewModelProvider;
    public Provider<ItemConversationThreadInitializer> itemConversationThreadInitializerProvider;
    public Provider<ItemHandler> itemHandlerProvider;
    public Provider<ItemManagementViewModel> itemManagementViewModelProvider;
    public Provider<ItemProviderImpl> itemProviderImplProvider;
    public Provider<ItemsBasedOnRecentPurchaseViewEntityHelper> itemsBasedOnRecentPurchaseViewEntityHelperProvider;
    public Provider<ItemSizesInteractorImpl> itemSizesInteractorImplProvider;
    public Provider<ItemUploadFormDataValidator> itemUploadFormDataValidatorProvider;
    public Provider<ItemUploadFormRepository> itemUploadFormRepositoryProvider;
    public Provider<ItemUploadFormTracker> itemUploadFormTrackerProvider;
    public Provider<ItemUploadFormViewModel> itemUploadFormViewModelProvider;
    public Provider<ItemUploadService> itemUploadServiceProvider;
    public Provider<ItemViewModel> itemViewModelProvider;
    public Provider<KycOpenHelper> kycOpenHelperProvider;
    public Provider<LanguageSelector> languageSelectorProvider;
    public Provider<LocationServiceImpl> locationServiceImplProvider;
    public Provider<LocationSettingsDialogImpl> locationSettingsDialogImplProvider;
    public Provider<LocationSettingsNavigatorImpl> locationSettingsNavigatorImplProvider;
    public Provider<MarketMergeAnnounceViewModel> marketMergeAnnounceViewModelProvider;
    public Provider<MessageThreadListViewModel> messageThreadListViewModelProvider;
    public Provider<MessageThreadRepository> messageThreadRepositoryProvider;
    /**
     * Memoized: NavigationControllerImpl, PostAuthNavigatorImpl, CheckoutUriHandler, ItemHandler
     * and several view models all reach one multi-stack manager through it.
     */
    public Provider<MultiStackNavigationManagerImpl> multiStackNavigationManagerImplProvider;
    /**
     * Memoized and central. Nearly every navigation-aware object in this class receives this
     * provider, and inject gives the same instance to activity.navigation.
     */
    public Provider<NavigationControllerImpl> navigationControllerImplProvider;
    public Provider<NavTabsViewModel> navTabsViewModelProvider;
    public Provider<NewCategoryModalHelper> newCategoryModalHelperProvider;
    public Provider<NewsFeedEventInteractorImpl> newsFeedEventInteractorImplProvider;
    public Provider<NewsFeedViewModel> newsFeedViewModelProvider;
    public Provider<OneTrustPostAuthNavigator> oneTrustPostAuthNavigatorProvider;
    public Provider<PasswordlessLoginCheckEmailViewModel> passwordlessLoginCheckEmailViewModelProvider;
    public Provider<PasswordlessLoginErrorHandler> passwordlessLoginErrorHandlerProvider;
    public Provider<PasswordlessLoginInteractor> passwordlessLoginInteractorProvider;
    public Provider<PasswordlessLoginViewModel> passwordlessLoginViewModelProvider;
    public Provider<PayInMethodsInteractor> payInMethodsInteractorProvider;
    public Provider<PaymentsSettingsViewModel> paymentsSettingsViewModelProvider;
    public Provider<PayoutInfoViewModel> payoutInfoViewModelProvider;
    public Provider<PermissionResultHandlerImpl> permissionResultHandlerImplProvider;
    public Provider<PermissionsManagerImpl> permissionsManagerImplProvider;
    public Provider<PhoneChangeViewModel> phoneChangeViewModelProvider;
    public Provider<PhotoTipInteractor> photoTipInteractorProvider;
    public Provider<PlacesManagerImpl> placesManagerImplProvider;
    public Provider<PlacesSessionImpl> placesSessionImplProvider;
    public Provider<PlacesSessionProvider> placesSessionProvider;
    public Provider<PostAuthNavigatorImpl> postAuthNavigatorImplProvider;
    public Provider<ProgressDialogProviderImpl> progressDialogProviderImplProvider;
    /**
     * DoubleCheck around a shared factory object, so the ProgressManager itself is one per
     * subcomponent.
     */
    public Provider<ProgressManager> progressManagerProvider;
    /**
     * Unscoped provider returning the activity typed as Activity. AppMsgProviderImpl,
     * PasswordlessLoginErrorHandler, TorratecShareImpl and the payments client take it in place of
     * activityProvider.
     */
    public Provider<Activity> provideActivityProvider;
    public Provider<AppUpdateNotificationHelper> provideAppUpdateNotificationHelperProvider;
    /**
     * Two fields share the type AdOrClosetPromotionProvider. This one comes from the catalog
     * module method, and the feed variant comes from another method; they are told apart only by
     * field name.
     */
    public Provider<AdOrClosetPromotionProvider> provideCatalogAdOrClosetPromotionProvider;
    public Provider<AdOrClosetPromotionProvider> provideFeedAdOrClosetPromotionProvider;
    /**
     * Memoized in initialize4, so each subcomponent builds one GeocodingApi and the location
     * service reuses it.
     */
    public Provider<GeocodingApi> provideGeocodingApi$application_ukReleaseProvider;
    /**
     * Holds a DelegateFactory, not a plain factory. It is empty until the constructor calls
     * setDelegate, and get() before that throws IllegalStateException.
     */
    public Provider<UiConfigurator> provideUiConfiguratorProvider;
    public Provider<UserLocationProvider> provideUserLocationProvider;
    /**
     * Unscoped: each get() builds a new RemoveItemDialog; the navigation controller factory
     * receives the provider.
     */
    public Provider<RemoveItemDialog> removeItemDialogProvider;
    public Provider<SavedSearchesInteractor> savedSearchesInteractorProvider;
    public Provider<ShippingSettingsInteractor> shippingSettingsInteractorProvider;
    public Provider<ShippingSettingsViewModel> shippingSettingsViewModelProvider;
    public Provider<SimilarItemLoader> similarItemLoaderProvider;
    /**
     * One StartupErrorView per subcomponent. It was built against the DelegateFactory in
     * provideUiConfiguratorProvider.
     */
    public Provider<StartupErrorView> startupErrorViewProvider;
    public Provider<StartupTasks> startupTasksProvider;
    /**
     * One TargetFragmentManagerImpl per subcomponent, built on the shared multi-stack manager.
     */
    public Provider<TargetFragmentManagerImpl> targetFragmentManagerImplProvider;
    public Provider<TokenRefresher> tokenRefresherProvider;
    /**
     * One TorratecAdManager per subcomponent. inject stores this provider itself in
     * activity.adManager, and initialize4 hands it to the ad, catalog, item and message factories.
     */
    public Provider<TorratecAdManager> torratecAdManagerProvider;
    public Provider<TorratecShareImpl> torratecShareImplProvider;
    /**
     * Unscoped: every get() builds a new TorratecUriHandlerImpl with new sub-handlers. inject uses
     * getTorratecUriHandlerImpl instead.
     */
    public Provider<TorratecUriHandlerImpl> torratecUriHandlerImplProvider;
    public Provider<TwoFactorAuthenticationRequestViewModel> twoFactorAuthenticationRequestViewModelProvider;
    public Provider<TwoFactorAuthenticationViewModel> twoFactorAuthenticationViewModelProvider;
    public Provider<UploadBannersProviderImpl> uploadBannersProviderImplProvider;
    public Provider<UploadItemColorsSelectorViewModel> uploadItemColorsSelectorViewModelProvider;
    public Provider<UploadItemStatusSelectorViewModel> uploadItemStatusSelectorViewModelProvider;
    public Provider<UploadMoreTipViewModel> uploadMoreTipViewModelProvider;
    public Provider<UserOtherItemLoader> userOtherItemLoaderProvider;
    /**
     * One UserRestrictionManager per subcomponent, shared by PostAuthNavigatorImpl,
     * ConfirmationNameViewModel and the activity.
     */
    public Provider<UserRestrictionManager> userRestrictionManagerProvider;
    public Provider<VerificationPhoneCheckViewModel> verificationPhoneCheckViewModelProvider;
    public Provider<VerificationPhoneViewModel> verificationPhoneViewModelProvider;
    public Provider<VerificationPromptHandler> verificationPromptHandlerProvider;
    /**
     * Holds a DoubleCheck, so every ItemViewModel built in this activity receives one
     * WantItActionHelper.
     */
    public Provider<WantItActionHelper> wantItActionHelperProvider;
    public Provider<WebCheckoutInteractor> webCheckoutInteractorProvider;
    public Provider<WebCheckoutViewModel> webCheckoutViewModelProvider;

    /**
     * All wiring happens in one pass: child factories first, then activity-level providers, then
     * initialize4. The component parameter fills all four parent fields, and the activity is kept
     * both as mdActivity and inside activityProvider.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl(DaggerApplicationComponent component,
            UtilsModule utilsModule, MDActivity activity, DaggerApplicationComponent$1 constructionMarker) {
        // The parent fields are set first because initialize4 reads the parent through
        // enclosingApplicationComponent, while the constructor body uses the parameter directly.
        enclosingApplicationComponent = component;
        applicationComponent = component;
        this.component = component;
        daggerApplicationComponent = component;
        this.mdActivity = activity;
        this.utilsModule = utilsModule;
        // Each inner class receives this while the constructor is still running. At this point the
        // activity-level providers assigned later here and in initialize4 are still null, so
        // nothing may read them until construction returns.
        cMPDataSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$1(this);
        filterItemMaterialSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$2(this);
        historyInvoiceDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$3(this);
        shareBankDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$4(this);
        forumPostEditorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$5(this);
        itemMaterialSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$6(this);
        userLatestForumTopicsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$7(this);
        itemUploadFormFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$8(this);
        iSBNLookupFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$9(this);
        catalogFilterFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$10(this);
        uploadCategorySelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$11(this);
        bankAccountFormFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$12(this);
        appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$13(this);
        emailConfirmationDialogSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$14(this);
        complaintFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$15(this);
        checkoutFeeEducationSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$16(this);
        bundleSummaryFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$17(this);
        acknowledgmentsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$18(this);
        buyerOfferFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$19(this);
        creditCardNewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$20(this);
        followingFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$21(this);
        historyInvoicesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$22(this);
        itemDeletionWithReasonsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$23(this);
        shipmentTrackingFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$24(this);
        shipmentJourneyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$25(this);
        unsubscribeSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$26(this);
        userPreferencesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$27(this);
        uploadItemSizeSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$28(this);
        verificationPhoneCheckFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$29(this);
        verificationEmailFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$30(this);
        verificationEmailCheckFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$31(this);
        transactionSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$32(this);
        transactionHelpFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$33(this);
        supportFormItemSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$34(this);
        getShippingLabelInstructionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$35(this);
        shippingInstructionsFragmentV2SubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$36(this);
        shippingLabelFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$37(this);
        userSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$38(this);
        creditCardSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$39(this);
        inboxTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$40(this);
        paymentsSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$41(this);
        photoTipsDialogSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$42(this);
        reservationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$43(this);
        npsSurveyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$44(this);
        cancellationReasonFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$45(this);
        feedbackReplyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$46(this);
        priceSuggestionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$47(this);
        imageChooserFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$48(this);
        legacyForumImageChooserFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$49(this);
        uploadItemColorsSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$50(this);
        uploadItemDefectsSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$51(this);
        supportFormUserSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$52(this);
        faqSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$53(this);
        itemSummaryFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$54(this);
        newsFeedFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$55(this);
        splashFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$56(this);
        filterSizesCategoriesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$57(this);
        filterItemSizeSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$58(this);
        buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$59(this);
        notificationsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$60(this);
        mySizesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$61(this);
        feedSizeCategoriesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$62(this);
        fullScreenMediaFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$63(this);
        filterItemColorSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$64(this);
        categorySelectorListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$65(this);
        abTestsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$66(this);
        featuresSwitchesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$67(this);
        miscFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$68(this);
        categoriesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$69(this);
        markAsSoldFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$70(this);
        holidayFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$71(this);
        bundleDiscountFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$72(this);
        donationsOverviewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$73(this);
        donationsManagementFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$74(this);
        helpCenterFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$75(this);
        userMenuTabFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$76(this);
        newPayoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$77(this);
        loginFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$78(this);
        emailRegistrationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$79(this);
        navigationTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$80(this);
        webViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$81(this);
        actionWebViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$82(this);
        appEducationWebViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$83(this);
        acceptTermsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$84(this);
        welcomeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$85(this);
        shippingInstructionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$86(this);
        idProofFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$87(this);
        kycFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$88(this);
        oAuthRegistrationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$89(this);
        referralsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$90(this);
        subCategoriesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$91(this);
        reportSubmitFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$92(this);
        reportPostActionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$93(this);
        contactSupportV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$94(this);
        followerListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$95(this);
        similarPromotedClosetsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$96(this);
        payoutInfoFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$97(this);
        crossAppLoginFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$98(this);
        faqEntryListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$99(this);
        itemPushUpPerformanceFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$100(this);
        invoiceFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$101(this);
        authenticationHelperImplSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$102(this);
        itemBumpPrepareFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$103(this);
        reportFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$104(this);
        bumpCheckoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$105(this);
        feedbackListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$106(this);
        newFeedbackFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$107(this);
        paymentOptionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$108(this);
        userProfileFormFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$109(this);
        filterItemStatusSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$110(this);
        verificationPhoneFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$111(this);
        paymentsAccountFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$112(this);
        verificationPromptFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$113(this);
        userSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$114(this);
        shippingSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$115(this);
        multiplePushUpFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$116(this);
        packagingOptionEducationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$117(this);
        closetPromoPrepareFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$118(this);
        packagingOptionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$119(this);
        closetPromoCheckoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$120(this);
        createTransactionOfferFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$121(this);
        userPersonalisationBrandsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$122(this);
        brandsCustomizationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$123(this);
        shareContactsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$124(this);
        followedBrandsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$125(this);
        dataSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$126(this);
        bannedAccountFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$127(this);
        uploadItemBrandSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$128(this);
        brandAuthenticityFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$129(this);
        filterBrandFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$130(this);
        filterPriceSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$131(this);
        itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$132(this);
        infoFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$133(this);
        userPersonalisationSettingsSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$134(this);
        notLoggedInHelpFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$135(this);
        torratecGuideFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$136(this);
        closetPromoPerformanceFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$137(this);
        aboutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$138(this);
        accountDeleteFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$139(this);
        userFavoriteItemsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$140(this);
        uploadMoreTipFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$141(this);
        categoriesWithTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$142(this);
        confirmEmailChangeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$143(this);
        emailChangeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$144(this);
        twoFactorAuthenticationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$145(this);
        changeLanguageFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$146(this);
        bundlingFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$147(this);
        emptyNavigationTabFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$148(this);
        transactionListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$149(this);
        catalogV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$150(this);
        catalogItemsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$151(this);
        sortingSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$152(this);
        userChangePasswordFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$153(this);
        userClosetFilterFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$154(this);
        userAddressFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$155(this);
        userCountrySelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$156(this);
        userCitySelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$157(this);
        itemCollectionItemSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$158(this);
        itemCollectionEditFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$159(this);
        itemCollectionDiscountFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$160(this);
        itemManagementFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$161(this);
        socialLoginLinkFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$162(this);
        confirmationNameFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$163(this);
        onboardingFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$164(this);
        filterCountryFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$165(this);
        filterLocationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$166(this);
        filterCityFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$167(this);
        webCheckoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$168(this);
        orderDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$169(this);
        uploadItemStatusSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$170(this);
        catalogTreeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$171(this);
        addressSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$172(this);
        phoneChangeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$173(this);
        countrySelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$174(this);
        applicationSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$175(this);
        shippingPointSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$176(this);
        shippingSettingsV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$177(this);
        filterItemStyleSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$178(this);
        marketMergeAnnounceFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$179(this);
        dynamicCategorySelectorListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$180(this);
        passwordlessLoginFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$181(this);
        passwordlessLoginCheckEmailFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$182(this);
        balancePaymentStatusFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$183(this);
        captchaWebViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$184(this);
        homeDeliverySelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$185(this);
        boutiqueInvoiceInstructionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$186(this);
        baseBottomSheetFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$187(this);
        consentVendorsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$188(this);
        consentBannerFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$189(this);
        privacyManagerFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$190(this);
        termsAndConditionsViewImplSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$191(this);
        newsletterSubscriptionViewImplSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$192(this);
        fullNameConfirmationBannerViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$193(this);
        emailConfirmationViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$194(this);
        npsSurveyCardViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$195(this);
        portalMigrationFeedBannerViewImplSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$196(this);
        mergeDataMigrationViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$197(this);
        itemBrandViewSingleActionSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$198(this);
        legalNoticeViewShortSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$199(this);
        paymentsAccountDetailsFormSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$200(this);
        uploadCarouselViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$201(this);
        postalCodeEditTextSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$202(this);
        bankAccountEntryViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$203(this);
        creditCardEntryViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$204(this);
        addressBlockViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$205(this);
        feedbackStarsRateViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$206(this);
        idProofComponentPhotoSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$207(this);
        idProofComponentBirthdaySubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$208(this);
        idProofComponentTextSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$209(this);
        paymentsIdentityFormViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$210(this);
        idProofComponentZipCodeSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$211(this);
        transactionV2ViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$212(this);
        carrierSettingsViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$213(this);
        catalogBrandBannerViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$214(this);
        categoryListViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$215(this);
        checkoutHeaderViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$216(this);
        postalCodeCityViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$217(this);
        imageUploadViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$218(this);
        torratecAutoCompleteTextViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$219(this);
        swapControlTextViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$220(this);
        uploadCarouselCellViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$221(this);
        takenPhotosGallerySubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$222(this);
        itemFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$223(this);
        itemDescriptionViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$224(this);
        shippingPriceViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$225(this);
        userShortInfoViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$226(this);
        itemDetailsGalleryViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$227(this);
        itemViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$228(this);
        createBundleHeaderViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$229(this);
        itemActionsHeaderViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$230(this);
        itemInfoHeaderViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$231(this);
        userFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$232(this);
        userDonatingInfoViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$233(this);
        forumFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$234(this);
        forumTopicListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$235(this);
        forumSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$236(this);
        forumTopicFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$237(this);
        forumTopicCreateFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$238(this);
        forumTopicEditFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$239(this);
        messageThreadFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$240(this);
        conversationNewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$241(this);
        messageThreadListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$242(this);
        searchQueryFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$243(this);
        checkoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$244(this);
        securityContainerFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$245(this);
        // Activity-scoped bindings
        activityProvider = InstanceFactory.create(activity);
        // Unscoped, so every get() calls the module method again with the same activity from
        // activityProvider. Several helpers below take this provider instead of activityProvider directly.
        provideActivityProvider = new BaseActivityModule_Companion_ProvideActivityFactory((Provider) activityProvider);
        // Unscoped factory that receives the activity through two constructor parameters. It must
        // be assigned before the multi-stack manager line, because that factory stores this
        // field's current value when it is created; if it were assigned afterward, the stored
        // value would be null.
        defaultNavigationManagerImplProvider = new DefaultNavigationManagerImpl_Factory((Provider) activityProvider, (Provider) activityProvider);
        // DoubleCheck makes one MultiStackNavigationManagerImpl per subcomponent.
        // WelcomeFragment_Builder_Factory.InstanceHolder.INSTANCE is a single shared factory
        // object. The resulting manager reaches NavigationControllerImpl, PostAuthNavigatorImpl,
        // AuthenticationHelperImpl, ItemHandler and TargetFragmentManagerImpl, and inject stores
        // it in both navigationManager and multiStackNavigationManager.
        multiStackNavigationManagerImplProvider = DoubleCheck.provider((Provider) MultiStackNavigationManagerImpl_Factory.create((Provider) provideActivityProvider, (Provider) activityProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) WelcomeFragment_Builder_Factory.InstanceHolder.INSTANCE, (Provider) defaultNavigationManagerImplProvider));
        // One AppMsgSenderImpl per subcomponent. It is created before RemoveItemDialog and
        // NavigationControllerImpl because both factories capture this field. The same instance
        // also reaches the auth helper, KycOpenHelper, CheckoutUriHandler, the permission result
        // handler and activity.appMsgSender.
        appMsgSenderImplProvider = DoubleCheck.provider((Provider) new AppMsgSenderImpl_Factory(component.appMsgManagerProvider, (Provider) activityProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider));
        // Unscoped: each get() yields a new NewCategoryModalHelper. Only the navigation controller
        // factory below takes this provider.
        newCategoryModalHelperProvider = new NewCategoryModalHelper_Factory((Provider) activityProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, component.provideTorratecAnalyticsProvider);
        // Built with the static create method rather than new, but the same positional rules
        // apply. The UI scheduler comes from a shared factory object. The provider is unscoped, so
        // each get() on it builds a new dialog.
        removeItemDialogProvider = RemoveItemDialog_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) component.apiErrorMessageResolverImplProvider, (Provider) appMsgSenderImplProvider, (Provider) component.userServiceImplProvider);
        // DoubleCheck gives one NavigationControllerImpl per subcomponent. The multi-stack manager
        // fills three consecutive parameters with one shared object. All sixteen arguments are
        // matched by position and most are cast to raw Provider, so a swapped pair would still
        // compile; keep the order in step with NavigationControllerImpl_Factory.
        navigationControllerImplProvider = DoubleCheck.provider((Provider) NavigationControllerImpl_Factory.create((Provider) activityProvider, (Provider) multiStackNavigationManagerImplProvider, (Provider) multiStackNavigationManagerImplProvider, (Provider) multiStackNavigationManagerImplProvider, (Provider) component.userServiceImplProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, component.provideTorratecApiV2$application_ukReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) component.apiErrorMessageResolverImplProvider, component.provideConfiguration$application_ukReleaseProvider, (Provider) appMsgSenderImplProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, (Provider) newCategoryModalHelperProvider, (Provider) removeItemDialogProvider, component.bindAbTestsProvider, component.bindFeaturesProvider));
        // Unscoped, and only DefaultUiConfigurator below takes it. inject builds its own helper
        // through getAppUpdateNotificationHelper, so the activity's helper and the configurator's
        // helper are built separately.
        provideAppUpdateNotificationHelperProvider = new BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) activityProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) component.torratecPreferencesImplProvider, component.provideTorratecAnalyticsProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, component.providePackageManagerProvider);
        // One UserRestrictionManager per subcomponent. It is built on the memoized navigation
        // controller, so it must follow that assignment.
        userRestrictionManagerProvider = DoubleCheck.provider((Provider) new UserRestrictionManager_Factory((Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) component.userServiceImplProvider, (Provider) navigationControllerImplProvider));
        // Unscoped: OneTrustPostAuthNavigator and AuthenticationHelperImpl each get their own
        // BannerNavigationInteractorImpl from get().
        bannerNavigationInteractorImplProvider = new BannerNavigationInteractorImpl_Factory(component.provideOneTrustControllerProvider, (Provider) navigationControllerImplProvider);
        // Unscoped factory over the shared event-sender factory: every get() makes a new
        // ProgressDialogProviderImpl. Many handlers below take this provider, so each handler gets
        // a separate instance, all built over the event sender that EventBusModule supplies.
        progressDialogProviderImplProvider = new ProgressDialogProviderImpl_Factory(EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE);
        // Unscoped. It combines the parent's consent controller and preferences session manager
        // with the banner interactor and progress dialog provider wired just above, so those two
        // assignments must come first.
        oneTrustPostAuthNavigatorProvider = new OneTrustPostAuthNavigator_Factory(component.provideOneTrustControllerProvider, component.bindOneTrustPreferencesSessionManagerProvider, (Provider) bannerNavigationInteractorImplProvider, (Provider) progressDialogProviderImplProvider, component.bindFeaturesProvider);
        // Unscoped. AuthenticationHelperImpl, DefaultUiConfigurator, PasswordlessLoginInteractor
        // and TwoFactorAuthenticationViewModel each get a separate PostAuthNavigatorImpl. All of
        // them share the memoized navigation controller, multi-stack manager and user restriction
        // manager.
        postAuthNavigatorImplProvider = new PostAuthNavigatorImpl_Factory((Provider) navigationControllerImplProvider, (Provider) multiStackNavigationManagerImplProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, component.bindAbTestsProvider, (Provider) userRestrictionManagerProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) component.torratecPreferencesImplProvider, (Provider) oneTrustPostAuthNavigatorProvider);
        // An empty placeholder for the UI configurator. StartupErrorView needs a UiConfigurator,
        // and DefaultUiConfigurator needs StartupErrorView. This DelegateFactory breaks that loop:
        // it is handed out first and filled by setDelegate once the DefaultUiConfigurator factory
        // exists.
        provideUiConfiguratorProvider = new DelegateFactory();
        // Unscoped. It needs the memoized navigation controller, so it must follow that line.
        // StartupErrorView and TorratecUriHandlerImpl take it.
        dialogHelperImplProvider = new DialogHelperImpl_Factory((Provider) activityProvider, (Provider) navigationControllerImplProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider);
        // One StartupErrorView per subcomponent. It receives the still-empty DelegateFactory.
        // DoubleCheck does not call the factory until the first get(), so nothing is built here,
        // and the delegate is set before the constructor returns.
        startupErrorViewProvider = DoubleCheck.provider((Provider) new StartupErrorView_Factory((Provider) component.torratecPreferencesImplProvider, (Provider) activityProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, (Provider) provideUiConfiguratorProvider, (Provider) dialogHelperImplProvider));
        // Plain factory created with create(): get() on this field builds a new
        // GoogleApiClientManagerImpl each time.
        googleApiClientManagerImplProvider = GoogleApiClientManagerImpl_Factory.create((Provider) activityProvider);
        // Memoizes the implementation provider under the GoogleApiClientManager binding, so the
        // user location provider and the authentication helper share one client manager.
        bindGoogleApiClientProvider = DoubleCheck.provider((Provider) googleApiClientManagerImplProvider);
        // One user location provider per subcomponent. It combines the activity, the shared client
        // manager and six parent providers. StartupTasks and activity.userLocationProvider receive
        // this same instance.
        provideUserLocationProvider = DoubleCheck.provider((Provider) new LocationModule_Companion_ProvideUserLocationProviderFactory((Provider) activityProvider, (Provider) bindGoogleApiClientProvider, component.provideDebugLocationService$application_ukReleaseProvider, (Provider) component.torratecPreferencesImplProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, component.provideTorratecApiV2$application_ukReleaseProvider, component.installationProvider));
        // Unscoped. It takes the shared event-receiver factory, the parent's session token and the
        // IO scheduler factory, and StartupTasks is its only consumer here.
        tokenRefresherProvider = new TokenRefresher_Factory(EventBusModule_ProvideEventReceiverFactory.InstanceHolder.INSTANCE, (Provider) component.sessionTokenImplProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE);
        // Unscoped, with 25 arguments matched to StartupTasks_Factory by position. Many are cast
        // to raw Provider, so the compiler cannot catch two swapped arguments; reorder only
        // together with the factory. DefaultUiConfigurator is its only consumer in this class.
        startupTasksProvider = new StartupTasks_Factory(component.statusBarNotificationHandlerProvider, component.bindUserAdConsentHandlerProvider, (Provider) provideUserLocationProvider, (Provider) tokenRefresherProvider, component.providePhrasesService$application_ukReleaseProvider, component.appShortcutsProvider, (Provider) activityProvider, component.provideUserSessionWritable$application_ukReleaseProvider, component.provideConfiguration$application_ukReleaseProvider, (Provider) component.userServiceImplProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, component.provideExternalEventPublisherProvider, (Provider) component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) component.sessionTokenImplProvider, (Provider) component.torratecPreferencesImplProvider, (Provider) NoOpPerformanceTrackerFactory_Factory.InstanceHolder.INSTANCE, (Provider) component.localeServiceImplProvider, (Provider) AppConfigurationImpl_Factory.InstanceHolder.INSTANCE, (Provider) component.cloudMessagingManagerImplProvider, (Provider) component.bindFeatureServiceProvider, (Provider) component.provideAbTestConfigurationService$application_ukReleaseProvider, (Provider) component.itemsRepositoryImplProvider, (Provider) component.bindInfoBannersManagerProvider, (Provider) component.providesAppPerformanceProvider, (Provider) component.provideOneTrustControllerProvider);
        // Plain factory with 19 parent-level arguments and no activity-level ones. Consumers here
        // read the memoized binding that follows instead.
        afterAuthInteractorImplProvider = new AfterAuthInteractorImpl_Factory(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) component.sessionTokenImplProvider, component.provideUserSessionWritable$application_ukReleaseProvider, component.provideConfiguration$application_ukReleaseProvider, (Provider) NoOpPerformanceTrackerFactory_Factory.InstanceHolder.INSTANCE, (Provider) component.localeServiceImplProvider, (Provider) AppConfigurationImpl_Factory.InstanceHolder.INSTANCE, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, (Provider) component.cloudMessagingManagerImplProvider, component.bindFeatureServiceProvider, component.provideAbTestConfigurationService$application_ukReleaseProvider, (Provider) component.itemsRepositoryImplProvider, (Provider) component.torratecPreferencesImplProvider, component.providePhrasesService$application_ukReleaseProvider, component.appShortcutsProvider, component.bindUserAdConsentHandlerProvider, component.bindInfoBannersManagerProvider, component.providesAppPerformanceProvider, component.provideOneTrustControllerProvider);
        // Memoized under the AfterAuthInteractor binding: one instance per subcomponent, shared by
        // AuthenticationHelperImpl, PasswordlessLoginInteractor, TwoFactorAuthenticationViewModel
        // and getTorratecUriHandlerImpl.
        bindAfterAuthInteractorProvider = DoubleCheck.provider((Provider) afterAuthInteractorImplProvider);
        // Plain factory with 20 arguments. It must come after the navigation controller, the
        // post-auth navigator, the banner interactor and the after-auth binding, because it
        // captures those fields.
        authenticationHelperImplProvider = new AuthenticationHelperImpl_Factory((Provider) activityProvider, (Provider) bindGoogleApiClientProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) component.sessionTokenImplProvider, (Provider) navigationControllerImplProvider, (Provider) multiStackNavigationManagerImplProvider, component.bindCrossAppAuthServiceProvider, (Provider) component.userServiceImplProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, component.provideExternalEventPublisherProvider, component.provideTorratecAnalyticsProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, component.bindFeaturesProvider, component.bindAbTestsProvider, (Provider) appMsgSenderImplProvider, (Provider) bindAfterAuthInteractorProvider, (Provider) postAuthNavigatorImplProvider, component.bindOneTrustPreferencesSessionManagerProvider, (Provider) bannerNavigationInteractorImplProvider);
        // The injector map separately holds a child factory keyed by
        // AuthenticationHelperImpl.class; that entry does not go through this provider.
        bindAuthHelperProvider = DoubleCheck.provider((Provider) authenticationHelperImplProvider);
        // Unscoped LanguageSelector. DefaultUiConfigurator is its only consumer here.
        languageSelectorProvider = new LanguageSelector_Factory((Provider) activityProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, (Provider) component.localeServiceImplProvider, component.bindFeaturesProvider, component.provideTorratecApiV2$application_ukReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE);
        // Plain factory that completes the loop: it takes startupErrorViewProvider, which already
        // points at the DelegateFactory placeholder. Its fourteen arguments include the unscoped
        // app-update helper, post-auth navigator, startup tasks and language selector, so each
        // configurator it builds gets fresh copies of those.
        defaultUiConfiguratorProvider = new DefaultUiConfigurator_Factory(ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) activityProvider, provideAppUpdateNotificationHelperProvider, component.bindInAppCampaignInteractorProvider, (Provider) postAuthNavigatorImplProvider, startupErrorViewProvider, startupTasksProvider, component.provideExternalEventPublisherProvider, (Provider) NoOpPerformanceTrackerFactory_Factory.InstanceHolder.INSTANCE, (Provider) bindAuthHelperProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) languageSelectorProvider, component.providesAppPerformanceProvider);
        // Fills the placeholder with a memoized provider, so activity.uiConfigurator and the
        // reference held by StartupErrorView resolve to one DefaultUiConfigurator. A
        // DelegateFactory accepts one delegate; a second setDelegate call throws
        // IllegalStateException.
        DelegateFactory.setDelegate(provideUiConfiguratorProvider, DoubleCheck.provider((Provider) defaultUiConfiguratorProvider));
        // ProgressManager_Factory.InstanceHolder.INSTANCE is a shared factory object; DoubleCheck
        // makes the ProgressManager it returns one per subcomponent.
        progressManagerProvider = DoubleCheck.provider((Provider) ProgressManager_Factory.InstanceHolder.INSTANCE);
        // Unscoped. It takes the activity through provideActivityProvider, typed as Activity. Each
        // handler below that receives this provider gets its own AppMsgProviderImpl, and all of
        // them share the memoized sender.
        appMsgProviderImplProvider = new AppMsgProviderImpl_Factory(provideActivityProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) component.apiErrorMessageResolverImplProvider, (Provider) appMsgSenderImplProvider);
        // Unscoped catalog URI handler. It needs the message provider and progress dialog provider
        // from above and is consumed by TorratecUriHandlerImpl_Factory.
        catalogUriHandlerProvider = new CatalogUriHandler_Factory(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) appMsgProviderImplProvider, (Provider) navigationControllerImplProvider, component.bindCatalogTree2LoaderProvider, (Provider) progressDialogProviderImplProvider);
        // Built through create() instead of new. It is unscoped, and it takes its own progress
        // dialog and message providers plus the shared navigation controller.
        verificationPromptHandlerProvider = VerificationPromptHandler_Factory.create(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) navigationControllerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) progressDialogProviderImplProvider, (Provider) appMsgProviderImplProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider);
        // Unscoped. Its only consumer is the interactor on the next line, which wraps it with a
        // message provider and a progress dialog provider.
        emailConfirmationHandlerProvider = new EmailConfirmationHandler_Factory(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) component.userServiceImplProvider);
        // Unscoped. Each email confirmation interactor gets its own handler, message provider and
        // progress dialog provider.
        emailConfirmationInteractorProvider = new EmailConfirmationInteractor_Factory((Provider) emailConfirmationHandlerProvider, (Provider) appMsgProviderImplProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, (Provider) progressDialogProviderImplProvider);
        // Unscoped. It takes its own progress dialog provider plus the shared navigation
        // controller and event sender.
        itemConversationThreadInitializerProvider = new ItemConversationThreadInitializer_Factory(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) progressDialogProviderImplProvider, (Provider) navigationControllerImplProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE);
        // Unscoped. It uses provideActivityProvider, so the handler receives the activity typed as
        // Activity.
        passwordlessLoginErrorHandlerProvider = new PasswordlessLoginErrorHandler_Factory(provideActivityProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider);
        // Unscoped. It mixes the memoized after-auth binding with the unscoped post-auth navigator
        // and error handler, so across its instances only the after-auth interactor is shared.
        passwordlessLoginInteractorProvider = new PasswordlessLoginInteractor_Factory((Provider) component.userServiceImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) progressDialogProviderImplProvider, (Provider) passwordlessLoginErrorHandlerProvider, (Provider) component.sessionTokenImplProvider, bindAfterAuthInteractorProvider, (Provider) postAuthNavigatorImplProvider, component.provideExternalEventPublisherProvider, component.provideTorratecAnalyticsProvider);
        // Unscoped. It takes the parent's coroutine scope, the shared navigation controller and
        // the shared message sender; getKycOpenHelper builds the same class without providers.
        kycOpenHelperProvider = new KycOpenHelper_Factory(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) navigationControllerImplProvider, component.provideAppCoroutineScopeProvider, component.bindFeaturesProvider, (Provider) appMsgSenderImplProvider, (Provider) component.apiErrorMessageResolverImplProvider);
        // Unscoped. Its only dependency is the parent's PackageManager provider.
        intentUtilsProvider = new IntentUtils_Factory(component.providePackageManagerProvider);
        // One CheckoutUriHandler per activity. TorratecUriHandlerImpl receives this memoized
        // provider, so every URI handler shares it.
        checkoutUriHandlerProvider = DoubleCheck.provider((Provider) new CheckoutUriHandler_Factory((Provider) multiStackNavigationManagerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) navigationControllerImplProvider, component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) appMsgSenderImplProvider, (Provider) component.apiErrorMessageResolverImplProvider));
        // Unscoped: each get() builds a new TorratecUriHandlerImpl with new catalog, verification,
        // email, conversation, passwordless, dialog, KycOpenHelper and IntentUtils helpers. It
        // shares the memoized navigation controller, message sender and checkout handler. The
        // session provider appears twice; the second copy and the checkout provider match the two
        // fields that getTorratecUriHandlerImpl assigns after newInstance.
        torratecUriHandlerImplProvider = new TorratecUriHandlerImpl_Factory((Provider) activityProvider, (Provider) navigationControllerImplProvider, catalogUriHandlerProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, verificationPromptHandlerProvider, emailConfirmationInteractorProvider, itemConversationThreadInitializerProvider, component.provideAppCoroutineScopeProvider, component.bindFeaturesProvider, passwordlessLoginInteractorProvider, (Provider) dialogHelperImplProvider, (Provider) component.provideTorratecAnalyticsProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, kycOpenHelperProvider, intentUtilsProvider, component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) checkoutUriHandlerProvider);
        // Each InAppCampaignViewImpl built from this factory asks torratecUriHandlerImplProvider for
        // a URI handler.
        inAppCampaignViewImplProvider = new InAppCampaignViewImpl_Factory(provideActivityProvider, component.bindInAppCampaignInteractorProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) component.provideTorratecAnalyticsProvider, component.torratecAppLinkResolverProvider, (Provider) torratecUriHandlerImplProvider);
        // Memoized InAppCampaignView binding, so activity.inAppCampaignView and every other
        // request for this binding in the subcomponent get one campaign view.
        bindInAppCampaignViewProvider = DoubleCheck.provider((Provider) inAppCampaignViewImplProvider);
        // Unscoped. It reads only parent bindings: A/B tests, features and
        // provideAAKitConfigurationProvider.
        adLoaderProvider = new AdLoaderProvider_Factory(component.bindAbTestsProvider, component.bindFeaturesProvider, component.provideAAKitConfigurationProvider);
        // One TorratecAdManager per subcomponent. inject stores this provider in
        // activity.adManager, and initialize4 passes it as adManagerProvider to the catalog, feed,
        // item, message-list and banner factories, so all of them reach the same manager.
        torratecAdManagerProvider = DoubleCheck.provider((Provider) new TorratecAdManager_Factory((Provider) component.torratecPreferencesImplProvider, (Provider) adLoaderProvider));
        // Unscoped. It wraps the activity obtained through provideActivityProvider.
        autoResolverWrapperImplProvider = new AutoResolverWrapperImpl_Factory(provideActivityProvider);
        // One GooglePayTaskResolverImpl per subcomponent. GooglePayWrapperImpl receives it in
        // initialize4, and inject stores it as activity.activityResultInterceptor, so both hold
        // one resolver.
        googlePayTaskResolverImplProvider = DoubleCheck.provider((Provider) new GooglePayTaskResolverImpl_Factory((Provider) autoResolverWrapperImplProvider));
        // One TargetFragmentManagerImpl per subcomponent, built on the shared multi-stack manager,
        // so it must follow that assignment.
        targetFragmentManagerImplProvider = DoubleCheck.provider((Provider) new TargetFragmentManagerImpl_Factory((Provider) multiStackNavigationManagerImplProvider));
        // Plain factory over the shared event-receiver factory and the API; the next line memoizes
        // it.
        newsFeedEventInteractorImplProvider = new NewsFeedEventInteractorImpl_Factory(EventBusModule_ProvideEventReceiverFactory.InstanceHolder.INSTANCE, component.provideTorratecApiV2$application_ukReleaseProvider);
        // One news-feed event interactor per subcomponent. NewsFeedViewModel_Factory takes this
        // memoized provider, so every news-feed view model in the activity shares it.
        bindNewsFeedEventInteractorProvider = DoubleCheck.provider((Provider) newsFeedEventInteractorImplProvider);
        // Unscoped ItemHandler with ten arguments. The NewsFeedViewModel, CatalogItemsViewModel
        // and ItemViewModel factories each take it, so each view model gets its own handler.
        // _access$80300 builds the same class directly.
        itemHandlerProvider = new ItemHandler_Factory(component.provideItemImpressionTrackerProvider, component.provideExternalEventPublisherProvider, component.provideTorratecAnalyticsProvider, (Provider) navigationControllerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, component.bindFavoritesInteractorProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) component.userServiceImplProvider, (Provider) multiStackNavigationManagerImplProvider);
        // Unscoped. It needs the parent's phrases and ItemBoxViewFactory binding; only
        // NewsFeedViewModel_Factory takes it.
        itemsBasedOnRecentPurchaseViewEntityHelperProvider = new ItemsBasedOnRecentPurchaseViewEntityHelper_Factory((Provider) component.providePhrasesService$application_ukReleaseProvider, component.bindItemBoxViewFactoryProvider);
        // Unscoped NewsFeedViewModel factory with 14 arguments, including the memoized event
        // interactor and the unscoped URI handler provider. _access$34900 puts it into the
        // ViewModelFactory map.
        newsFeedViewModelProvider = new NewsFeedViewModel_Factory(ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) bindNewsFeedEventInteractorProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) navigationControllerImplProvider, component.bindBrazeCrmProxyProvider, component.provideTorratecApiV2$application_ukReleaseProvider, component.bindAbTestsProvider, component.bindFeaturesProvider, component.provideTorratecAnalyticsProvider, (Provider) itemHandlerProvider, component.bindItemBoxViewFactoryProvider, (Provider) itemsBasedOnRecentPurchaseViewEntityHelperProvider, (Provider) torratecUriHandlerImplProvider, (Provider) component.userServiceImplProvider);
        // Unscoped and small. The remaining view-model factories are wired in initialize4.
        uploadMoreTipViewModelProvider = new UploadMoreTipViewModel_Factory((Provider) navigationControllerImplProvider, component.provideTorratecAnalyticsProvider);
        // Called last because initialize4 copies the navigation controller, multi-stack manager,
        // URI handler, message sender, ad manager and activity providers into locals, so those
        // fields must already hold their final values. Calling it earlier would let those locals,
        // and every factory built from them, capture null.
        initialize4();
    }

    /**
     * Second half of construction, called from the end of the constructor. Calling it again would
     * replace each field it assigns with a new provider, including new DoubleCheck wrappers and so
     * new scoped instances. Reading fields into locals only shortens the code; the factories still
     * capture the same provider objects the fields hold.
     */
    public final void initialize4() {
        // Shared factory object; every factory here that takes it gets the UI scheduler that
        // ApplicationModule provides.
        ApplicationModule_Companion_ProvideUiSchedulerFactory uiSchedulerFactory = ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE;
        // Local alias of the parent; the app-wide providers below are all read through it.
        DaggerApplicationComponent component = enclosingApplicationComponent;
        // Copies of activity-level fields set in the constructor. Each local holds the same
        // provider object as its field, so a memoized one such as navigationControllerImplProvider
        // still yields one shared instance through the local.
        Provider navigationProvider = this.navigationControllerImplProvider;
        Provider multiStackNavigationProvider = this.multiStackNavigationManagerImplProvider;
        Provider torratecUriHandlerProvider = this.torratecUriHandlerImplProvider;
        Provider appMsgSenderProvider = this.appMsgSenderImplProvider;
        Provider adManagerProvider = this.torratecAdManagerProvider;
        // The plain activity provider, not provideActivityProvider. Factories that take
        // activityArgProvider receive the MDActivity instance itself.
        Provider activityArgProvider = this.activityProvider;
        // Typed locals for parent providers. The compiler checks these against each factory
        // parameter, unlike the raw locals below.
        Provider<TorratecApi> torratecApiProvider = component.provideTorratecApiV2$application_ukReleaseProvider;
        Provider<TorratecAnalytics> analyticsProvider = component.provideTorratecAnalyticsProvider;
        Provider<InfoBannersManager> infoBannersManagerProvider = component.bindInfoBannersManagerProvider;
        Provider<ExternalEventTracker> externalEventTrackerProvider = component.provideExternalEventPublisherProvider;
        Provider<Configuration> configurationProvider = component.provideConfiguration$application_ukReleaseProvider;
        Provider<Features> featuresProvider = component.bindFeaturesProvider;
        Provider<AbTests> abTestsProvider = component.bindAbTestsProvider;
        Provider<CatalogTreeLoader> catalogTreeLoaderProvider = component.bindCatalogTree2LoaderProvider;
        Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider = component.bindItemBoxViewFactoryProvider;
        Provider<FavoritesInteractor> favoritesInteractorProvider = component.bindFavoritesInteractorProvider;
        Provider<UserAdConsentHandler> userAdConsentHandlerProvider = component.bindUserAdConsentHandlerProvider;
        // Raw Provider locals. The compiler no longer checks what they yield, so argument position
        // is the only link between each local and the factory parameter it fills.
        Provider userSessionProvider = component.provideUserSessionWritable$application_ukReleaseProvider;
        Provider userServiceProvider = component.userServiceImplProvider;
        Provider gsonSerializerProvider = component.gsonSerializerProvider;
        Provider itemsRepositoryProvider = component.itemsRepositoryImplProvider;
        Provider torratecPreferencesProvider = component.torratecPreferencesImplProvider;
        Provider phrasesServiceProvider = component.providePhrasesService$application_ukReleaseProvider;
        Provider feedbackRepositoryProvider = component.feedbackRepositoryImplProvider;
        Provider feedbackEntityMapperProvider = component.feedbackEntityMapperImplProvider;
        Provider sessionTokenProvider = component.sessionTokenImplProvider;
        Provider apiErrorMessageResolverProvider = component.apiErrorMessageResolverImplProvider;
        Provider mediaUploadServiceFactoryProvider = component.mediaUploadServiceFactoryImplProvider;
        Provider currencyFormatterProvider = component.currencyFormatterImplProvider;

        // Unscoped. It combines the parent's feedback repository, entity mapper, Gson serializer
        // and info banners with the shared navigation controller.
        this.feedbackListViewModelProvider = new FeedbackListViewModel_Factory(uiSchedulerFactory, feedbackRepositoryProvider,
                navigationProvider, gsonSerializerProvider, torratecApiProvider, feedbackEntityMapperProvider, analyticsProvider,
                infoBannersManagerProvider);
        // Both email-change view models need only the UI scheduler factory and the API.
        this.confirmEmailChangeViewModelProvider = new ConfirmEmailChangeViewModel_Factory(uiSchedulerFactory, torratecApiProvider);
        this.emailChangeViewModelProvider = new EmailChangeViewModel_Factory(uiSchedulerFactory, torratecApiProvider);
        // Unscoped. It shares the memoized after-auth binding but takes the post-auth navigator as
        // a plain factory, so each view model gets its own navigator.
        twoFactorAuthenticationViewModelProvider = new TwoFactorAuthenticationViewModel_Factory(uiSchedulerFactory,
                torratecApiProvider, userSessionProvider, sessionTokenProvider, (Provider) this.postAuthNavigatorImplProvider,
                this.bindAfterAuthInteractorProvider, userServiceProvider, analyticsProvider, externalEventTrackerProvider);
        // Kept in a local so the same factory object can be stored in the field and passed to the
        // brand personalization factory. It is unscoped, so each view model still gets a new
        // tracker.
        BuyerOnboardingTracker_Factory buyerOnboardingTrackerFactory = new BuyerOnboardingTracker_Factory(analyticsProvider);
        this.buyerOnboardingTrackerProvider = buyerOnboardingTrackerFactory;
        // Shared factory object for the IO scheduler that ApplicationModule provides; from here on
        // it is used alongside the UI scheduler factory.
        ApplicationModule_Companion_ProvideIoSchedulerFactory ioSchedulerFactory = ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE;
        // Eight arguments, including both scheduler factories as separate parameters, so swapping
        // them would still compile.
        this.brandPersonalizationViewModelProvider = new BrandPersonalizationViewModel_Factory(torratecApiProvider,
                favoritesInteractorProvider, userSessionProvider, uiSchedulerFactory, ioSchedulerFactory,
                buyerOnboardingTrackerFactory, navigationProvider, userServiceProvider);
        // Unscoped; it takes the UI scheduler, the API, the shared navigation controller and the
        // session.
        twoFactorAuthenticationRequestViewModelProvider = new TwoFactorAuthenticationRequestViewModel_Factory(uiSchedulerFactory,
                torratecApiProvider, navigationProvider, userSessionProvider);
        // Needs only the UI scheduler, the API and the session.
        payoutInfoViewModelProvider = new PayoutInfoViewModel_Factory(uiSchedulerFactory, torratecApiProvider, userSessionProvider);
        // Shared event-bus factory objects; NavTabsViewModel is the first factory here to take
        // both sender and receiver.
        EventBusModule_ProvideEventSenderFactory eventSenderFactory = EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE;
        EventBusModule_ProvideEventReceiverFactory eventReceiverFactory = EventBusModule_ProvideEventReceiverFactory.InstanceHolder.INSTANCE;
        navTabsViewModelProvider = new NavTabsViewModel_Factory(torratecApiProvider, userSessionProvider, userServiceProvider,
                eventSenderFactory, eventReceiverFactory);
        // Kept in a local so one factory serves both as the field and as the settings view model's
        // argument.
        ShippingSettingsInteractor_Factory shippingSettingsInteractorFactory = new ShippingSettingsInteractor_Factory(userSessionProvider,
                torratecApiProvider);
        shippingSettingsInteractorProvider = shippingSettingsInteractorFactory;
        // Unscoped, so each shipping settings view model gets a new interactor.
        shippingSettingsViewModelProvider = new ShippingSettingsViewModel_Factory(userSessionProvider,
                shippingSettingsInteractorFactory, uiSchedulerFactory, userServiceProvider);
        // Built on provideActivityProvider; only the memoized pay wrapper below takes it.
        GooglePaymentsClientProvider_Factory googlePaymentsClientFactory = new GooglePaymentsClientProvider_Factory(this.provideActivityProvider);
        this.googlePaymentsClientProvider = googlePaymentsClientFactory;
        // One GooglePayWrapperImpl per subcomponent. It takes the memoized task resolver, so the
        // wrapper and activity.activityResultInterceptor hold one resolver. It also takes the
        // parent's IO dispatcher.
        Provider googlePayWrapperProvider = DoubleCheck.provider(new GooglePayWrapperImpl_Factory(gsonSerializerProvider,
                googlePaymentsClientFactory, configurationProvider, (Provider) this.googlePayTaskResolverImplProvider,
                userSessionProvider, component.provideIoDispatcherProvider));
        this.googlePayWrapperImplProvider = googlePayWrapperProvider;
        // Unscoped. Each PayInMethodsInteractor shares the one pay wrapper;
        // getPayInMethodsInteractor builds the same class directly from the same memoized
        // provider.
        PayInMethodsInteractor_Factory payInMethodsInteractorFactory = new PayInMethodsInteractor_Factory(torratecApiProvider,
                userSessionProvider, googlePayWrapperProvider);
        this.payInMethodsInteractorProvider = payInMethodsInteractorFactory;
        // Its only argument is the interactor factory, so each settings view model gets a new
        // interactor.
        paymentsSettingsViewModelProvider = new PaymentsSettingsViewModel_Factory(payInMethodsInteractorFactory);
        // Takes the memoized UserRestrictionManager that the constructor set.
        this.confirmationNameViewModelProvider = new ConfirmationNameViewModel_Factory(uiSchedulerFactory, userServiceProvider,
                navigationProvider, configurationProvider, this.userRestrictionManagerProvider, userSessionProvider);
        // Country, location and status filter view models share one shape: the API, the navigation
        // controller and analytics.
        this.filterCountryViewModelProvider = new FilterCountryViewModel_Factory(torratecApiProvider, navigationProvider,
                analyticsProvider);
        this.filterLocationViewModelProvider = new FilterLocationViewModel_Factory(torratecApiProvider, navigationProvider,
                analyticsProvider);
        // Eight arguments, including A/B tests and both scheduler factories.
        this.filterCityViewModelProvider = new FilterCityViewModel_Factory(abTestsProvider, torratecApiProvider,
                userSessionProvider, configurationProvider, navigationProvider, analyticsProvider, uiSchedulerFactory,
                ioSchedulerFactory);
        // Stored in the field and reused as a local. CatalogFilterViewModel, FilterInteractor and
        // CatalogItemsViewModel all take this one unscoped factory.
        ItemSizesInteractorImpl_Factory itemSizesInteractorFactory = new ItemSizesInteractorImpl_Factory(torratecApiProvider,
                configurationProvider, catalogTreeLoaderProvider);
        this.itemSizesInteractorImplProvider = itemSizesInteractorFactory;
        // The item sizes factory is cast to raw Provider here; the factory object is passed
        // unchanged.
        this.catalogFilterViewModelProvider = new CatalogFilterViewModel_Factory(catalogTreeLoaderProvider, navigationProvider,
                analyticsProvider, (Provider) itemSizesInteractorFactory, configurationProvider, abTestsProvider, torratecApiProvider);
        // Unscoped; it builds on the parent's ItemBoxViewFactory binding.
        this.itemManagementViewModelProvider = new ItemManagementViewModel_Factory(uiSchedulerFactory, torratecApiProvider,
                navigationProvider, analyticsProvider, userSessionProvider, itemBoxViewFactoryProvider);
        // Needs only the configuration.
        this.itemCollectionDiscountsViewModelProvider = new ItemCollectionDiscountsViewModel_Factory(configurationProvider);
        this.itemCollectionEditViewModelProvider = new ItemCollectionEditViewModel_Factory(torratecApiProvider, analyticsProvider,
                navigationProvider, configurationProvider);
        // Unscoped; it takes the UI scheduler, configuration, API, session and item box factory.
        this.itemCollectionItemSelectionViewModelProvider = new ItemCollectionItemSelectionViewModel_Factory(uiSchedulerFactory,
                configurationProvider, torratecApiProvider, userSessionProvider, itemBoxViewFactoryProvider);
        // Local reused as the field and as the checkout view model's argument.
        WebCheckoutInteractor_Factory webCheckoutInteractorFactory = new WebCheckoutInteractor_Factory(torratecApiProvider);
        webCheckoutInteractorProvider = webCheckoutInteractorFactory;
        webCheckoutViewModelProvider = new WebCheckoutViewModel_Factory(analyticsProvider, webCheckoutInteractorFactory,
                gsonSerializerProvider);
        // Unscoped tracker; it is read back from the field when the upload form view model is
        // wired.
        this.itemUploadFormTrackerProvider = new ItemUploadFormTracker_Factory(analyticsProvider, externalEventTrackerProvider);
        // Reads this.payInMethodsInteractorProvider, which holds the same factory as the local set
        // above, so it must follow that assignment.
        ItemProviderImpl_Factory itemProviderFactory = new ItemProviderImpl_Factory(torratecApiProvider, itemsRepositoryProvider,
                this.payInMethodsInteractorProvider);
        this.itemProviderImplProvider = itemProviderFactory;
        // The upload, draft and photo-tip helpers each need only the API, and all three go into
        // ItemUploadFormRepository.
        ItemUploadService_Factory itemUploadServiceFactory = new ItemUploadService_Factory(torratecApiProvider);
        this.itemUploadServiceProvider = itemUploadServiceFactory;
        DraftUploadService_Factory draftUploadServiceFactory = new DraftUploadService_Factory(torratecApiProvider);
        this.draftUploadServiceProvider = draftUploadServiceFactory;
        PhotoTipInteractor_Factory photoTipInteractorFactory = new PhotoTipInteractor_Factory(torratecApiProvider);
        photoTipInteractorProvider = photoTipInteractorFactory;
        // Unscoped repository with twelve arguments, so each upload form view model gets its own
        // repository, item provider and upload services.
        this.itemUploadFormRepositoryProvider = new ItemUploadFormRepository_Factory(torratecApiProvider, userSessionProvider,
                (Provider) itemProviderFactory, itemUploadServiceFactory, draftUploadServiceFactory, itemsRepositoryProvider,
                userServiceProvider, torratecPreferencesProvider, photoTipInteractorFactory, infoBannersManagerProvider,
                component.bindMediaUriEntityFactoryProvider, featuresProvider);
        // Needs only the configuration; the upload form view model reads it from this field.
        this.itemUploadFormDataValidatorProvider = new ItemUploadFormDataValidator_Factory(configurationProvider);
        // One PermissionsService per subcomponent, built from the MDActivity itself.
        this.bindPermissionsServiceProvider = DoubleCheck.provider(
                new BaseActivityModule_Companion_BindPermissionsServiceFactory(activityArgProvider));
        // Plain factory. It is stored in its field, then wrapped once in DoubleCheck for the
        // binding.
        Provider permissionResultHandlerFactory = new PermissionResultHandlerImpl_Factory(phrasesServiceProvider,
                appMsgSenderProvider);
        permissionResultHandlerImplProvider = permissionResultHandlerFactory;
        // One PermissionResultHandler per subcomponent, shared by the permissions manager and
        // DeviceLocationHandlerImpl.
        Provider permissionResultHandlerProvider = DoubleCheck.provider(permissionResultHandlerFactory);
        this.bindPermissionResultHandlerProvider = permissionResultHandlerProvider;
        // Takes the two memoized providers, so every PermissionsManagerImpl it builds shares one
        // service and one result handler.
        Provider permissionsManagerFactory = new PermissionsManagerImpl_Factory(this.bindPermissionsServiceProvider,
                permissionResultHandlerProvider);
        permissionsManagerImplProvider = permissionsManagerFactory;
        // One PermissionsManager per subcomponent. ImageSelectionOpenHelper_Factory and
        // _access$50900 both read this binding.
        Provider permissionsManagerProvider = DoubleCheck.provider(permissionsManagerFactory);
        this.bindPermissionsManagerProvider = permissionsManagerProvider;
        // Unscoped; it shares the memoized permissions manager and navigation controller.
        ImageSelectionOpenHelper_Factory imageSelectionOpenHelperFactory = new ImageSelectionOpenHelper_Factory(permissionsManagerProvider,
                navigationProvider);
        this.imageSelectionOpenHelperProvider = imageSelectionOpenHelperFactory;
        // Unscoped, with 19 arguments matched by position. It reads the tracker, repository and
        // validator fields set earlier in this method, so it must stay after them.
        // MediaListFactory_Factory.InstanceHolder.INSTANCE is a shared factory object.
        this.itemUploadFormViewModelProvider = new ItemUploadFormViewModel_Factory(configurationProvider, navigationProvider,
                this.itemUploadFormTrackerProvider, this.itemUploadFormRepositoryProvider, catalogTreeLoaderProvider,
                uiSchedulerFactory, ioSchedulerFactory, featuresProvider, userSessionProvider, eventSenderFactory,
                this.itemUploadFormDataValidatorProvider, multiStackNavigationProvider, apiErrorMessageResolverProvider,
                torratecUriHandlerProvider, appMsgSenderProvider, itemBoxViewFactoryProvider, imageSelectionOpenHelperFactory,
                MediaListFactory_Factory.InstanceHolder.INSTANCE, mediaUploadServiceFactoryProvider);
        // Needs only the API and analytics.
        this.iSBNLookupViewModelProvider = new ISBNLookupViewModel_Factory(torratecApiProvider, analyticsProvider);
        uploadItemStatusSelectorViewModelProvider = new UploadItemStatusSelectorViewModel_Factory(torratecApiProvider,
                navigationProvider);
        // Takes the unscoped URI handler provider, so each view model gets its own
        // TorratecUriHandlerImpl.
        this.brandAuthenticityViewModelProvider = new BrandAuthenticityViewModel_Factory(navigationProvider,
                torratecUriHandlerProvider);
        this.filterItemMaterialViewModelProvider = new FilterItemMaterialViewModel_Factory(torratecApiProvider, analyticsProvider,
                navigationProvider);
        // Nine arguments, including both the navigation controller and the multi-stack manager.
        this.bundlingViewModelProvider = new BundlingViewModel_Factory(favoritesInteractorProvider,
                multiStackNavigationProvider, torratecApiProvider, userSessionProvider, analyticsProvider,
                externalEventTrackerProvider, navigationProvider, eventSenderFactory, itemBoxViewFactoryProvider);
        // Local reused as field and argument. _access$43100 and inject build FaqEntriesInteractor
        // directly from the API instead.
        FaqEntriesInteractor_Factory faqEntriesInteractorFactory = new FaqEntriesInteractor_Factory(torratecApiProvider);
        this.faqEntriesInteractorProvider = faqEntriesInteractorFactory;
        // Eight arguments, starting with the parent's bindBrazeCrmProxyProvider and including the
        // ad consent handler.
        this.dataSettingsViewModelProvider = new DataSettingsViewModel_Factory(component.bindBrazeCrmProxyProvider,
                analyticsProvider, faqEntriesInteractorFactory, navigationProvider, userAdConsentHandlerProvider,
                userServiceProvider, userSessionProvider, configurationProvider);
        // Needs only the API and the navigation controller.
        uploadItemColorsSelectorViewModelProvider = new UploadItemColorsSelectorViewModel_Factory(torratecApiProvider,
                navigationProvider);
        // Reads back the field set earlier in this method; it holds the same factory as the local
        // itemSizesInteractorFactory.
        Provider itemSizesInteractorProvider = this.itemSizesInteractorImplProvider;
        // Unscoped. SavedSearchesInteractor and CatalogItemsViewModel both take this factory;
        // getFilterInteractor builds the same class without providers.
        FilterInteractor_Factory filterInteractorFactory = new FilterInteractor_Factory(abTestsProvider, torratecApiProvider,
                catalogTreeLoaderProvider, itemSizesInteractorProvider);
        this.filterInteractorProvider = filterInteractorFactory;
        // Unscoped. Each saved-search interactor gets its own FilterInteractor.
        SavedSearchesInteractor_Factory savedSearchesInteractorFactory = new SavedSearchesInteractor_Factory(userSessionProvider,
                filterInteractorFactory, torratecApiProvider);
        savedSearchesInteractorProvider = savedSearchesInteractorFactory;
        // Unscoped provider from UiModule with six arguments, including the shared ad manager. The
        // feed variant further down takes the same six arguments but uses another module method
        // and fills another field.
        UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory catalogAdOrClosetPromotionFactory = new UiModule_Companion_ProvideCatalogAdOrClosetPromotionProviderFactory(featuresProvider,
                userSessionProvider, torratecApiProvider, adManagerProvider, analyticsProvider, itemBoxViewFactoryProvider);
        provideCatalogAdOrClosetPromotionProvider = catalogAdOrClosetPromotionFactory;
        // Unscoped. It needs only the session and the catalog tree loader.
        UploadBannersProviderImpl_Factory uploadBannersFactory = new UploadBannersProviderImpl_Factory(userSessionProvider,
                catalogTreeLoaderProvider);
        uploadBannersProviderImplProvider = uploadBannersFactory;
        // Eight arguments. DominantBrandResolver_Factory.InstanceHolder.INSTANCE is a shared
        // factory object, and the upload banners factory is cast to raw Provider.
        CatalogLoaderInteractor_Factory catalogLoaderInteractorFactory = new CatalogLoaderInteractor_Factory(torratecApiProvider,
                itemsRepositoryProvider, catalogAdOrClosetPromotionFactory, analyticsProvider,
                DominantBrandResolver_Factory.InstanceHolder.INSTANCE, abTestsProvider, itemBoxViewFactoryProvider,
                (Provider) uploadBannersFactory);
        this.catalogLoaderInteractorProvider = catalogLoaderInteractorFactory;
        // Unscoped, with 16 arguments. It reads itemHandlerProvider from the field set in the
        // constructor and takes the saved-search, filter and loader factories from the locals
        // above.
        this.catalogItemsViewModelProvider = new CatalogItemsViewModel_Factory(uiSchedulerFactory, navigationProvider,
                analyticsProvider, torratecPreferencesProvider, itemSizesInteractorProvider, catalogTreeLoaderProvider,
                configurationProvider, abTestsProvider, savedSearchesInteractorFactory, filterInteractorFactory,
                this.itemHandlerProvider, catalogLoaderInteractorFactory, torratecApiProvider, infoBannersManagerProvider,
                torratecUriHandlerProvider, userServiceProvider);
        // The two phone verification view models take the same five providers in different orders,
        // so each call must follow its own factory's parameter order.
        verificationPhoneViewModelProvider = new VerificationPhoneViewModel_Factory(navigationProvider, configurationProvider,
                torratecApiProvider, userSessionProvider, featuresProvider);
        verificationPhoneCheckViewModelProvider = new VerificationPhoneCheckViewModel_Factory(navigationProvider,
                torratecApiProvider, userSessionProvider, userServiceProvider, featuresProvider);
        // Unscoped; it shares the parent's favorites interactor.
        this.brandCustomizationViewModelProvider = new BrandCustomizationViewModel_Factory(torratecApiProvider, navigationProvider,
                analyticsProvider, favoritesInteractorProvider);
        this.filterStatusViewModelProvider = new FilterStatusViewModel_Factory(torratecApiProvider, navigationProvider,
                analyticsProvider);
        // Five arguments, in an order that differs from the verification phone factories.
        phoneChangeViewModelProvider = new PhoneChangeViewModel_Factory(navigationProvider, torratecApiProvider, featuresProvider,
                configurationProvider, userSessionProvider);
        // Takes the unscoped URI handler provider, so each view model gets its own handler.
        this.marketMergeAnnounceViewModelProvider = new MarketMergeAnnounceViewModel_Factory(torratecUriHandlerProvider,
                navigationProvider, analyticsProvider);
        // The two passwordless login view models differ only by the features argument.
        passwordlessLoginCheckEmailViewModelProvider = new PasswordlessLoginCheckEmailViewModel_Factory(torratecApiProvider,
                navigationProvider, featuresProvider);
        passwordlessLoginViewModelProvider = new PasswordlessLoginViewModel_Factory(torratecApiProvider, navigationProvider);
        // Needs the navigation controller, the API and the user service.
        this.countrySelectionViewModelProvider = new CountrySelectionViewModel_Factory(navigationProvider, torratecApiProvider,
                userServiceProvider);
        // Local reused as the field. Both donations view models take this one unscoped factory, so
        // each view model gets its own repository.
        DonationsRepository_Factory donationsRepositoryFactory = new DonationsRepository_Factory(userSessionProvider,
                userServiceProvider, torratecApiProvider, featuresProvider);
        this.donationsRepositoryProvider = donationsRepositoryFactory;
        // Unscoped; it takes features, the navigation controller and the API.
        DonationsUrlHelper_Factory donationsUrlHelperFactory = new DonationsUrlHelper_Factory(featuresProvider,
                navigationProvider, torratecApiProvider);
        this.donationsUrlHelperProvider = donationsUrlHelperFactory;
        // Five arguments, including the parent's currency formatter.
        this.donationsOverviewViewModelProvider = new DonationsOverviewViewModel_Factory(donationsRepositoryFactory,
                currencyFormatterProvider, navigationProvider, donationsUrlHelperFactory, analyticsProvider);
        this.donationsManagementViewModelProvider = new DonationsManagementViewModel_Factory(donationsRepositoryFactory,
                analyticsProvider, navigationProvider);
        // Built on provideActivityProvider. ItemViewModel reads this field later, and
        // _access$76800 builds the same class from getActivity.
        this.torratecShareImplProvider = new TorratecShareImpl_Factory(this.provideActivityProvider);
        // Both loaders feed ItemViewModel, which reads them from their fields.
        this.similarItemLoaderProvider = new SimilarItemLoader_Factory(torratecApiProvider, itemBoxViewFactoryProvider);
        this.userOtherItemLoaderProvider = new UserOtherItemLoader_Factory(torratecApiProvider, userSessionProvider,
                itemBoxViewFactoryProvider);
        // One WantItActionHelper per subcomponent. It has nine arguments, including the progress
        // dialog and message providers set in the constructor.
        Provider wantItActionHelper = DoubleCheck.provider(new WantItActionHelper_Factory(torratecApiProvider,
                navigationProvider, externalEventTrackerProvider, analyticsProvider, userSessionProvider,
                multiStackNavigationProvider, (Provider) this.progressDialogProviderImplProvider, uiSchedulerFactory,
                (Provider) this.appMsgProviderImplProvider));
        wantItActionHelperProvider = wantItActionHelper;
        // Every provider read from a field here must already be set above: torratecShareImplProvider,
        // itemProviderImplProvider and the two item loaders. The want-it helper passed here is the
        // scoped one.
        this.itemViewModelProvider = new ItemViewModel_Factory(torratecApiProvider, (Provider) this.torratecShareImplProvider,
                (Provider) this.itemProviderImplProvider, favoritesInteractorProvider, itemsRepositoryProvider, navigationProvider,
                analyticsProvider, userSessionProvider, externalEventTrackerProvider, this.itemHandlerProvider, featuresProvider,
                (Provider) this.similarItemLoaderProvider, (Provider) this.userOtherItemLoaderProvider,
                multiStackNavigationProvider, eventSenderFactory, adManagerProvider, configurationProvider, wantItActionHelper,
                infoBannersManagerProvider, torratecUriHandlerProvider, itemBoxViewFactoryProvider);
        // Local reused for the field and for the list view model's argument.
        MessageThreadRepository_Factory messageThreadRepositoryFactory = new MessageThreadRepository_Factory(torratecApiProvider,
                userSessionProvider);
        this.messageThreadRepositoryProvider = messageThreadRepositoryFactory;
        // Eight arguments, including the shared ad manager and the parent's info banners.
        this.messageThreadListViewModelProvider = new MessageThreadListViewModel_Factory(messageThreadRepositoryFactory,
                navigationProvider, torratecPreferencesProvider, adManagerProvider, abTestsProvider, analyticsProvider,
                infoBannersManagerProvider, userSessionProvider);
        // Unscoped. The banner ad factory below reads it back from this field.
        this.adAnalyticsImplProvider = new AdAnalyticsImpl_Factory(analyticsProvider, userAdConsentHandlerProvider,
                component.provideAAKitConfigurationProvider, featuresProvider);
        // Built on activityArgProvider, the MDActivity itself.
        AdReportingModalBuilder_Factory adReportingModalBuilderFactory = new AdReportingModalBuilder_Factory(activityArgProvider,
                phrasesServiceProvider, analyticsProvider, userAdConsentHandlerProvider);
        this.adReportingModalBuilderProvider = adReportingModalBuilderFactory;
        // One AdsBinder per subcomponent; the banner ad factory below takes it.
        Provider adsBinder = DoubleCheck.provider(new AdsBinder_Factory(activityArgProvider, torratecPreferencesProvider,
                adReportingModalBuilderFactory));
        this.adsBinderProvider = adsBinder;
        // One BannerAdFactory per subcomponent. It combines the unscoped ad analytics provider,
        // the shared binder and the shared ad manager.
        this.bannerAdFactoryProvider = DoubleCheck.provider(new BannerAdFactory_Factory((Provider) this.adAnalyticsImplProvider,
                adsBinder, adManagerProvider));
        // Same six arguments as the catalog variant above, passed to the feed module method.
        provideFeedAdOrClosetPromotionProvider = new UiModule_Companion_ProvideFeedAdOrClosetPromotionProviderFactory(featuresProvider,
                userSessionProvider, torratecApiProvider, adManagerProvider, analyticsProvider, itemBoxViewFactoryProvider);
        // Plain factory, wrapped once below for the PlacesManager binding.
        Provider placesManagerFactory = new PlacesManagerImpl_Factory(activityArgProvider, configurationProvider,
                userSessionProvider);
        placesManagerImplProvider = placesManagerFactory;
        // One PlacesManager per subcomponent; the session provider and PlacesSessionImpl both take
        // this memoized provider.
        Provider placesManager = DoubleCheck.provider(placesManagerFactory);
        this.bindPlacesManagerProvider = placesManager;
        PlacesSessionProvider_Factory placesSessionProviderFactory = new PlacesSessionProvider_Factory(placesManager);
        placesSessionProvider = placesSessionProviderFactory;
        // Unscoped. It takes the shared places manager and the session provider factory.
        placesSessionImplProvider = new PlacesSessionImpl_Factory(placesManager, analyticsProvider, placesSessionProviderFactory);
        // Application-level provider. The geocoding API and the location service take the
        // Application, not the activity.
        Provider<Application> applicationProvider = component.provideApplicationProvider;
        // One GeocodingApi per subcomponent. It is built from the parent's OkHttp client, Gson,
        // header interceptor and preferences plus the IO scheduler factory. It is scoped here
        // rather than in the parent, so each instance of this subcomponent builds its own.
        Provider geocodingApi = DoubleCheck.provider(new LocationModule_Companion_ProvideGeocodingApi$application_ukReleaseFactory(applicationProvider,
                component.provideOkHttpClient$application_ukReleaseProvider, component.provideGsonProvider, ioSchedulerFactory,
                component.apiHeadersInterceptorProvider, torratecPreferencesProvider));
        provideGeocodingApi$application_ukReleaseProvider = geocodingApi;
        // Plain factory that takes the memoized geocoding API; it is wrapped once below for the
        // binding.
        Provider locationServiceFactory = new LocationServiceImpl_Factory(geocodingApi, applicationProvider, ioSchedulerFactory,
                torratecApiProvider, userSessionProvider);
        this.locationServiceImplProvider = locationServiceFactory;
        // One LocationService per subcomponent.
        this.bindLocationServiceProvider = DoubleCheck.provider(locationServiceFactory);
        // Built on provideActivityProvider and wrapped for the navigator binding.
        Provider locationSettingsNavigatorFactory = new LocationSettingsNavigatorImpl_Factory(this.provideActivityProvider);
        this.locationSettingsNavigatorImplProvider = locationSettingsNavigatorFactory;
        Provider locationSettingsNavigator = DoubleCheck.provider(locationSettingsNavigatorFactory);
        this.bindLocationSettingsNavigatorProvider = locationSettingsNavigator;
        // Takes the memoized settings navigator, so the dialog and any other caller of that
        // binding share one navigator.
        Provider locationSettingsDialogFactory = new LocationSettingsDialogImpl_Factory(analyticsProvider, activityArgProvider,
                locationSettingsNavigator, phrasesServiceProvider);
        this.locationSettingsDialogImplProvider = locationSettingsDialogFactory;
        // One LocationSettingsDialog per subcomponent; DeviceLocationHandlerImpl takes it.
        Provider locationSettingsDialog = DoubleCheck.provider(locationSettingsDialogFactory);
        this.bindLocationSettingsDialogProvider = locationSettingsDialog;
        // Unscoped. It reads bindPermissionResultHandlerProvider from its field, set earlier in
        // this method, and takes the memoized settings dialog.
        this.deviceLocationHandlerImplProvider = new DeviceLocationHandlerImpl_Factory(this.bindPermissionResultHandlerProvider,
                locationSettingsDialog, appMsgSenderProvider, phrasesServiceProvider);
    }

    /**
     * Calls the module method directly instead of going through provideActivityProvider.
     */
    public final Activity getActivity() {
        MDActivity mdActivity = this.mdActivity;
        Activity activity = BaseActivityModule.Companion.provideActivity(mdActivity);
        // Enforces the non-null contract of the provides method: a null result throws
        // NullPointerException with this message.
        Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return activity;
    }

    /**
     * Builds a new AppMsgProviderImpl on each call, sharing the memoized message sender with the
     * provider-based wiring. getTorratecUriHandlerImpl calls it three times, so one URI handler
     * holds three separate instances.
     */
    public final AppMsgProviderImpl getAppMsgProviderImpl() {
        return new AppMsgProviderImpl(getActivity(), enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), DaggerApplicationComponent._access$2900(enclosingApplicationComponent), appMsgSenderImplProvider.get());
    }

    /**
     * Collects the same seven inputs as the AppUpdateNotificationHelper factory in the constructor
     * and calls the module method directly, so each call yields a new helper; inject is the caller
     * in this class.
     */
    public final AppUpdateNotificationHelper getAppUpdateNotificationHelper() {
        TorratecApi api = enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        MDActivity mdActivity = this.mdActivity;
        Scheduler scheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        TorratecPreferencesImpl torratecPreferencesImpl = enclosingApplicationComponent.getTorratecPreferencesImpl();
        TorratecAnalytics analytics = enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        Phrases phrases = enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        Application application = enclosingApplicationComponent.getApplication();
        // Gets the PackageManager from the module method with the Application; a null result fails
        // at once with NullPointerException.
        PackageManager manager = ApplicationModule.Companion.providePackageManager(application);
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory.provideAppUpdateNotificationHelper(api, mdActivity, scheduler, torratecPreferencesImpl, analytics, phrases, manager);
    }

    /**
     * Builds a new interactor on each call; getPostAuthNavigatorImpl nests it inside
     * OneTrustPostAuthNavigator.
     */
    public final BannerNavigationInteractorImpl getBannerNavigationInteractorImpl() {
        return new BannerNavigationInteractorImpl(enclosingApplicationComponent.provideOneTrustControllerProvider.get(), navigationControllerImplProvider.get());
    }

    /**
     * Builds a new DialogHelperImpl on each call, sharing the memoized navigation controller;
     * getTorratecUriHandlerImpl passes one into each URI handler it builds.
     */
    public final DialogHelperImpl getDialogHelperImpl() {
        // Takes mdActivity directly. Dialogs are tied to this MDActivity instance, not to the application.
        return new DialogHelperImpl(mdActivity, navigationControllerImplProvider.get(), enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get());
    }

    /**
     * Builds a new FilterInteractor on each call, and with it a new ItemSizesInteractorImpl
     * through getItemSizesInteractorImpl; _access$84300 relies on it.
     */
    public final FilterInteractor getFilterInteractor() {
        return new FilterInteractor(enclosingApplicationComponent.bindAbTestsProvider.get(), enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), enclosingApplicationComponent.bindCatalogTree2LoaderProvider.get(), getItemSizesInteractorImpl());
    }

    /**
     * Same PackageManager lookup and null check as getAppUpdateNotificationHelper, with a new
     * IntentUtils per call.
     */
    public final IntentUtils getIntentUtils() {
        Application application = enclosingApplicationComponent.getApplication();
        PackageManager manager = ApplicationModule.Companion.providePackageManager(application);
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return new IntentUtils(manager);
    }

    /**
     * Builds a new instance from three parent bindings; it holds no activity-level state.
     */
    public final ItemSizesInteractorImpl getItemSizesInteractorImpl() {
        return new ItemSizesInteractorImpl(enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get(), enclosingApplicationComponent.bindCatalogTree2LoaderProvider.get());
    }

    /**
     * Builds a new KycOpenHelper on each call, with the shared navigation controller and message
     * sender. provideAppCoroutineScope and _access$2900 are static helpers on the parent that take
     * the parent instance.
     */
    public final KycOpenHelper getKycOpenHelper() {
        return new KycOpenHelper(enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), navigationControllerImplProvider.get(), DaggerApplicationComponent.provideAppCoroutineScope(enclosingApplicationComponent), enclosingApplicationComponent.bindFeaturesProvider.get(), appMsgSenderImplProvider.get(), DaggerApplicationComponent._access$2900(enclosingApplicationComponent));
    }

    /**
     * Builds a new immutable map on every call; inject calls it twice and _access$34300 once more.
     * Twelve keys point at the parent's factories and 245 at this class's fields, 257 in all,
     * which matches the size hint. Keys are exact classes: the dispatching injector looks up an
     * instance by its own runtime class.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // ImmutableMap.Builder throws IllegalArgumentException from build if a class is put twice,
        // so a repeated key fails at the first injection, not at compile time. The raw (Provider)
        // casts let Provider<Object> fields fill slots typed Provider<AndroidInjector.Factory<?>>.
        // The size hint only presizes storage.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(257)
            .put(CloudMessagingIntentService.class, (Provider) this.applicationComponent.cloudMessagingIntentServiceSubcomponentFactoryProvider)
            .put(NotificationBroadcastReceiver.class, (Provider) this.applicationComponent.notificationBroadcastReceiverSubcomponentFactoryProvider)
            .put(ShareResultBroadcastReceiver.class, (Provider) this.applicationComponent.shareResultBroadcastReceiverSubcomponentFactoryProvider)
            .put(ReplyMessageReceiver.class, (Provider) this.applicationComponent.replyMessageReceiverSubcomponentFactoryProvider)
            .put(CrossAppAuthenticationProvider.class, (Provider) this.applicationComponent.crossAppAuthenticationProviderSubcomponentFactoryProvider)
            .put(MediaUploadService.class, (Provider) this.applicationComponent.mediaUploadServiceSubcomponentFactoryProvider)
            .put(OneTrustBroadcastReceiver.class, (Provider) this.applicationComponent.oneTrustBroadcastReceiverSubcomponentFactoryProvider)
            .put(MDActivity.class, (Provider) this.applicationComponent.mDActivitySubcomponentFactoryProvider)
            .put(CameraActivity.class, (Provider) this.applicationComponent.cameraActivitySubcomponentFactoryProvider)
            .put(CameraV2Activity.class, (Provider) this.applicationComponent.cameraV2ActivitySubcomponentFactoryProvider)
            .put(GalleryActivity.class, (Provider) this.applicationComponent.galleryActivitySubcomponentFactoryProvider)
            .put(CountrySelectionActivity.class, (Provider) this.applicationComponent.countrySelectionActivitySubcomponentFactoryProvider)
            .put(CMPDataSettingsFragment.class, (Provider) this.cMPDataSettingsFragmentSubcomponentFactoryProvider)
            .put(FilterItemMaterialSelectorFragment.class, (Provider) this.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider)
            .put(HistoryInvoiceDetailsFragment.class, (Provider) this.historyInvoiceDetailsFragmentSubcomponentFactoryProvider)
            .put(ShareBankDetailsFragment.class, (Provider) this.shareBankDetailsFragmentSubcomponentFactoryProvider)
            .put(ForumPostEditorFragment.class, (Provider) this.forumPostEditorFragmentSubcomponentFactoryProvider)
            .put(ItemMaterialSelectionFragment.class, (Provider) this.itemMaterialSelectionFragmentSubcomponentFactoryProvider)
            .put(UserLatestForumTopicsFragment.class, (Provider) this.userLatestForumTopicsFragmentSubcomponentFactoryProvider)
            .put(ItemUploadFormFragment.class, (Provider) this.itemUploadFormFragmentSubcomponentFactoryProvider)
            .put(ISBNLookupFragment.class, (Provider) this.iSBNLookupFragmentSubcomponentFactoryProvider)
            .put(CatalogFilterFragment.class, (Provider) this.catalogFilterFragmentSubcomponentFactoryProvider)
            .put(UploadCategorySelectorFragment.class, (Provider) this.uploadCategorySelectorFragmentSubcomponentFactoryProvider)
            .put(BankAccountFormFragment.class, (Provider) this.bankAccountFormFragmentSubcomponentFactoryProvider)
            .put(AppUsageInstructionsWebViewFragment.class, (Provider) this.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider)
            .put(EmailConfirmationDialog.class, (Provider) this.emailConfirmationDialogSubcomponentFactoryProvider)
            .put(ComplaintFragment.class, (Provider) this.complaintFragmentSubcomponentFactoryProvider)
            .put(CheckoutFeeEducation.class, (Provider) this.checkoutFeeEducationSubcomponentFactoryProvider)
            .put(BundleSummaryFragment.class, (Provider) this.bundleSummaryFragmentSubcomponentFactoryProvider)
            .put(AcknowledgmentsFragment.class, (Provider) this.acknowledgmentsFragmentSubcomponentFactoryProvider)
            .put(BuyerOfferFragment.class, (Provider) this.buyerOfferFragmentSubcomponentFactoryProvider)
            .put(CreditCardNewFragment.class, (Provider) this.creditCardNewFragmentSubcomponentFactoryProvider)
            .put(FollowingFragment.class, (Provider) this.followingFragmentSubcomponentFactoryProvider)
            .put(HistoryInvoicesFragment.class, (Provider) this.historyInvoicesFragmentSubcomponentFactoryProvider)
            .put(ItemDeletionWithReasonsFragment.class, (Provider) this.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider)
            .put(ShipmentTrackingFragment.class, (Provider) this.shipmentTrackingFragmentSubcomponentFactoryProvider)
            .put(ShipmentJourneyFragment.class, (Provider) this.shipmentJourneyFragmentSubcomponentFactoryProvider)
            .put(UnsubscribeSearchFragment.class, (Provider) this.unsubscribeSearchFragmentSubcomponentFactoryProvider)
            .put(UserPreferencesFragment.class, (Provider) this.userPreferencesFragmentSubcomponentFactoryProvider)
            .put(UploadItemSizeSelectorFragment.class, (Provider) this.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider)
            .put(VerificationPhoneCheckFragment.class, (Provider) this.verificationPhoneCheckFragmentSubcomponentFactoryProvider)
            .put(VerificationEmailFragment.class, (Provider) this.verificationEmailFragmentSubcomponentFactoryProvider)
            .put(VerificationEmailCheckFragment.class, (Provider) this.verificationEmailCheckFragmentSubcomponentFactoryProvider)
            .put(TransactionSelectionFragment.class, (Provider) this.transactionSelectionFragmentSubcomponentFactoryProvider)
            .put(TransactionHelpFragment.class, (Provider) this.transactionHelpFragmentSubcomponentFactoryProvider)
            .put(SupportFormItemSelectionFragment.class, (Provider) this.supportFormItemSelectionFragmentSubcomponentFactoryProvider)
            .put(GetShippingLabelInstructionsFragment.class, (Provider) this.getShippingLabelInstructionsFragmentSubcomponentFactoryProvider)
            .put(ShippingInstructionsFragmentV2.class, (Provider) this.shippingInstructionsFragmentV2SubcomponentFactoryProvider)
            .put(ShippingLabelFragment.class, (Provider) this.shippingLabelFragmentSubcomponentFactoryProvider)
            .put(UserSelectorFragment.class, (Provider) this.userSelectorFragmentSubcomponentFactoryProvider)
            .put(CreditCardSettingsFragment.class, (Provider) this.creditCardSettingsFragmentSubcomponentFactoryProvider)
            .put(InboxTabsFragment.class, (Provider) this.inboxTabsFragmentSubcomponentFactoryProvider)
            .put(PaymentsSettingsFragment.class, (Provider) this.paymentsSettingsFragmentSubcomponentFactoryProvider)
            .put(PhotoTipsDialog.class, (Provider) this.photoTipsDialogSubcomponentFactoryProvider)
            .put(ReservationFragment.class, (Provider) this.reservationFragmentSubcomponentFactoryProvider)
            .put(NpsSurveyFragment.class, (Provider) this.npsSurveyFragmentSubcomponentFactoryProvider)
            .put(CancellationReasonFragment.class, (Provider) this.cancellationReasonFragmentSubcomponentFactoryProvider)
            .put(FeedbackReplyFragment.class, (Provider) this.feedbackReplyFragmentSubcomponentFactoryProvider)
            .put(PriceSuggestionFragment.class, (Provider) this.priceSuggestionFragmentSubcomponentFactoryProvider)
            .put(ImageChooser.ImageChooserFragment.class, (Provider) this.imageChooserFragmentSubcomponentFactoryProvider)
            .put(LegacyForumImageChooser.LegacyForumImageChooserFragment.class, (Provider) this.legacyForumImageChooserFragmentSubcomponentFactoryProvider)
            .put(UploadItemColorsSelectorFragment.class, (Provider) this.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider)
            .put(UploadItemDefectsSelectorFragment.class, (Provider) this.uploadItemDefectsSelectorFragmentSubcomponentFactoryProvider)
            .put(SupportFormUserSelectionFragment.class, (Provider) this.supportFormUserSelectionFragmentSubcomponentFactoryProvider)
            .put(FaqSearchFragment.class, (Provider) this.faqSearchFragmentSubcomponentFactoryProvider)
            .put(ItemSummaryFragment.class, (Provider) this.itemSummaryFragmentSubcomponentFactoryProvider)
            .put(NewsFeedFragment.class, (Provider) this.newsFeedFragmentSubcomponentFactoryProvider)
            .put(SplashFragment.class, (Provider) this.splashFragmentSubcomponentFactoryProvider)
            .put(FilterSizesCategoriesFragment.class, (Provider) this.filterSizesCategoriesFragmentSubcomponentFactoryProvider)
            .put(FilterItemSizeSelectorFragment.class, (Provider) this.filterItemSizeSelectorFragmentSubcomponentFactoryProvider)
            .put(BuyerSatisfactionSurveyFragment.class, (Provider) this.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider)
            .put(NotificationsFragment.class, (Provider) this.notificationsFragmentSubcomponentFactoryProvider)
            .put(MySizesFragment.class, (Provider) this.mySizesFragmentSubcomponentFactoryProvider)
            .put(FeedSizeCategoriesFragment.class, (Provider) this.feedSizeCategoriesFragmentSubcomponentFactoryProvider)
            .put(FullScreenMediaFragment.class, (Provider) this.fullScreenMediaFragmentSubcomponentFactoryProvider)
            .put(FilterItemColorSelectorFragment.class, (Provider) this.filterItemColorSelectorFragmentSubcomponentFactoryProvider)
            .put(CategorySelectorListFragment.class, (Provider) this.categorySelectorListFragmentSubcomponentFactoryProvider)
            .put(AbTestsFragment.class, (Provider) this.abTestsFragmentSubcomponentFactoryProvider)
            .put(FeaturesSwitchesFragment.class, (Provider) this.featuresSwitchesFragmentSubcomponentFactoryProvider)
            .put(MiscFragment.class, (Provider) this.miscFragmentSubcomponentFactoryProvider)
            .put(CategoriesFragment.class, (Provider) this.categoriesFragmentSubcomponentFactoryProvider)
            .put(MarkAsSoldFragment.class, (Provider) this.markAsSoldFragmentSubcomponentFactoryProvider)
            .put(HolidayFragment.class, (Provider) this.holidayFragmentSubcomponentFactoryProvider)
            .put(BundleDiscountFragment.class, (Provider) this.bundleDiscountFragmentSubcomponentFactoryProvider)
            .put(DonationsOverviewFragment.class, (Provider) this.donationsOverviewFragmentSubcomponentFactoryProvider)
            .put(DonationsManagementFragment.class, (Provider) this.donationsManagementFragmentSubcomponentFactoryProvider)
            .put(HelpCenterFragment.class, (Provider) this.helpCenterFragmentSubcomponentFactoryProvider)
            .put(UserMenuTabFragment.class, (Provider) this.userMenuTabFragmentSubcomponentFactoryProvider)
            .put(NewPayoutFragment.class, (Provider) this.newPayoutFragmentSubcomponentFactoryProvider)
            .put(LoginFragment.class, (Provider) this.loginFragmentSubcomponentFactoryProvider)
            .put(EmailRegistrationFragment.class, (Provider) this.emailRegistrationFragmentSubcomponentFactoryProvider)
            .put(NavigationTabsFragment.class, (Provider) this.navigationTabsFragmentSubcomponentFactoryProvider)
            .put(WebViewFragment.class, (Provider) this.webViewFragmentSubcomponentFactoryProvider)
            .put(ActionWebViewFragment.class, (Provider) this.actionWebViewFragmentSubcomponentFactoryProvider)
            .put(AppEducationWebViewFragment.class, (Provider) this.appEducationWebViewFragmentSubcomponentFactoryProvider)
            .put(AcceptTermsFragment.class, (Provider) this.acceptTermsFragmentSubcomponentFactoryProvider)
            .put(WelcomeFragment.class, (Provider) this.welcomeFragmentSubcomponentFactoryProvider)
            .put(ShippingInstructionsFragment.class, (Provider) this.shippingInstructionsFragmentSubcomponentFactoryProvider)
            .put(IdProofFragment.class, (Provider) this.idProofFragmentSubcomponentFactoryProvider)
            .put(KycFragment.class, (Provider) this.kycFragmentSubcomponentFactoryProvider)
            .put(OAuthRegistrationFragment.class, (Provider) this.oAuthRegistrationFragmentSubcomponentFactoryProvider)
            .put(ReferralsFragment.class, (Provider) this.referralsFragmentSubcomponentFactoryProvider)
            .put(SubCategoriesFragment.class, (Provider) this.subCategoriesFragmentSubcomponentFactoryProvider)
            .put(ReportSubmitFragment.class, (Provider) this.reportSubmitFragmentSubcomponentFactoryProvider)
            .put(ReportPostActionFragment.class, (Provider) this.reportPostActionFragmentSubcomponentFactoryProvider)
            .put(ContactSupportV2Fragment.class, (Provider) this.contactSupportV2FragmentSubcomponentFactoryProvider)
            .put(FollowerListFragment.class, (Provider) this.followerListFragmentSubcomponentFactoryProvider)
            .put(SimilarPromotedClosetsFragment.class, (Provider) this.similarPromotedClosetsFragmentSubcomponentFactoryProvider)
            .put(PayoutInfoFragment.class, (Provider) this.payoutInfoFragmentSubcomponentFactoryProvider)
            .put(CrossAppLoginFragment.class, (Provider) this.crossAppLoginFragmentSubcomponentFactoryProvider)
            .put(FaqEntryListFragment.class, (Provider) this.faqEntryListFragmentSubcomponentFactoryProvider)
            .put(ItemPushUpPerformanceFragment.class, (Provider) this.itemPushUpPerformanceFragmentSubcomponentFactoryProvider)
            .put(InvoiceFragment.class, (Provider) this.invoiceFragmentSubcomponentFactoryProvider)
            .put(AuthenticationHelperImpl.class, (Provider) this.authenticationHelperImplSubcomponentFactoryProvider)
            .put(ItemBumpPrepareFragment.class, (Provider) this.itemBumpPrepareFragmentSubcomponentFactoryProvider)
            .put(ReportFragment.class, (Provider) this.reportFragmentSubcomponentFactoryProvider)
            .put(BumpCheckoutFragment.class, (Provider) this.bumpCheckoutFragmentSubcomponentFactoryProvider)
            .put(FeedbackListFragment.class, (Provider) this.feedbackListFragmentSubcomponentFactoryProvider)
            .put(NewFeedbackFragment.class, (Provider) this.newFeedbackFragmentSubcomponentFactoryProvider)
            .put(PaymentOptionsFragment.class, (Provider) this.paymentOptionsFragmentSubcomponentFactoryProvider)
            .put(UserProfileFormFragment.class, (Provider) this.userProfileFormFragmentSubcomponentFactoryProvider)
            .put(FilterItemStatusSelectorFragment.class, (Provider) this.filterItemStatusSelectorFragmentSubcomponentFactoryProvider)
            .put(VerificationPhoneFragment.class, (Provider) this.verificationPhoneFragmentSubcomponentFactoryProvider)
            .put(PaymentsAccountFragment.class, (Provider) this.paymentsAccountFragmentSubcomponentFactoryProvider)
            .put(VerificationPromptFragment.class, (Provider) this.verificationPromptFragmentSubcomponentFactoryProvider)
            .put(UserSettingsFragment.class, (Provider) this.userSettingsFragmentSubcomponentFactoryProvider)
            .put(ShippingSettingsFragment.class, (Provider) this.shippingSettingsFragmentSubcomponentFactoryProvider)
            .put(MultiplePushUpFragment.class, (Provider) this.multiplePushUpFragmentSubcomponentFactoryProvider)
            .put(PackagingOptionEducationFragment.class, (Provider) this.packagingOptionEducationFragmentSubcomponentFactoryProvider)
            .put(ClosetPromoPrepareFragment.class, (Provider) this.closetPromoPrepareFragmentSubcomponentFactoryProvider)
            .put(PackagingOptionsFragment.class, (Provider) this.packagingOptionsFragmentSubcomponentFactoryProvider)
            .put(ClosetPromoCheckoutFragment.class, (Provider) this.closetPromoCheckoutFragmentSubcomponentFactoryProvider)
            .put(CreateTransactionOfferFragment.class, (Provider) this.createTransactionOfferFragmentSubcomponentFactoryProvider)
            .put(UserPersonalisationBrandsFragment.class, (Provider) this.userPersonalisationBrandsFragmentSubcomponentFactoryProvider)
            .put(BrandsCustomizationFragment.class, (Provider) this.brandsCustomizationFragmentSubcomponentFactoryProvider)
            .put(ShareContactsFragment.class, (Provider) this.shareContactsFragmentSubcomponentFactoryProvider)
            .put(FollowedBrandsFragment.class, (Provider) this.followedBrandsFragmentSubcomponentFactoryProvider)
            .put(DataSettingsFragment.class, (Provider) this.dataSettingsFragmentSubcomponentFactoryProvider)
            .put(BannedAccountFragment.class, (Provider) this.bannedAccountFragmentSubcomponentFactoryProvider)
            .put(UploadItemBrandSelectorFragment.class, (Provider) this.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider)
            .put(BrandAuthenticityFragment.class, (Provider) this.brandAuthenticityFragmentSubcomponentFactoryProvider)
            .put(FilterBrandFragment.class, (Provider) this.filterBrandFragmentSubcomponentFactoryProvider)
            .put(FilterPriceSelectorFragment.class, (Provider) this.filterPriceSelectorFragmentSubcomponentFactoryProvider)
            .put(ItemPushUpOrderSummaryFragment.class, (Provider) this.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider)
            .put(InfoFragment.class, (Provider) this.infoFragmentSubcomponentFactoryProvider)
            .put(UserPersonalisationSettings.class, (Provider) this.userPersonalisationSettingsSubcomponentFactoryProvider)
            .put(NotLoggedInHelpFragment.class, (Provider) this.notLoggedInHelpFragmentSubcomponentFactoryProvider)
            .put(TorratecGuideFragment.class, (Provider) this.torratecGuideFragmentSubcomponentFactoryProvider)
            .put(ClosetPromoPerformanceFragment.class, (Provider) this.closetPromoPerformanceFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class, (Provider) this.aboutFragmentSubcomponentFactoryProvider)
            .put(AccountDeleteFragment.class, (Provider) this.accountDeleteFragmentSubcomponentFactoryProvider)
            .put(UserFavoriteItemsFragment.class, (Provider) this.userFavoriteItemsFragmentSubcomponentFactoryProvider)
            .put(UploadMoreTipFragment.class, (Provider) this.uploadMoreTipFragmentSubcomponentFactoryProvider)
            .put(CategoriesWithTabsFragment.class, (Provider) this.categoriesWithTabsFragmentSubcomponentFactoryProvider)
            .put(ConfirmEmailChangeFragment.class, (Provider) this.confirmEmailChangeFragmentSubcomponentFactoryProvider)
            .put(EmailChangeFragment.class, (Provider) this.emailChangeFragmentSubcomponentFactoryProvider)
            .put(TwoFactorAuthenticationFragment.class, (Provider) this.twoFactorAuthenticationFragmentSubcomponentFactoryProvider)
            .put(ChangeLanguageFragment.class, (Provider) this.changeLanguageFragmentSubcomponentFactoryProvider)
            .put(BundlingFragment.class, (Provider) this.bundlingFragmentSubcomponentFactoryProvider)
            .put(EmptyNavigationTabFragment.class, (Provider) this.emptyNavigationTabFragmentSubcomponentFactoryProvider)
            .put(TransactionListFragment.class, (Provider) this.transactionListFragmentSubcomponentFactoryProvider)
            .put(CatalogV2Fragment.class, (Provider) this.catalogV2FragmentSubcomponentFactoryProvider)
            .put(CatalogItemsFragment.class, (Provider) this.catalogItemsFragmentSubcomponentFactoryProvider)
            .put(SortingSelectorFragment.class, (Provider) this.sortingSelectorFragmentSubcomponentFactoryProvider)
            .put(UserChangePasswordFragment.class, (Provider) this.userChangePasswordFragmentSubcomponentFactoryProvider)
            .put(UserClosetFilterFragment.class, (Provider) this.userClosetFilterFragmentSubcomponentFactoryProvider)
            .put(UserAddressFragment.class, (Provider) this.userAddressFragmentSubcomponentFactoryProvider)
            .put(UserCountrySelectionFragment.class, (Provider) this.userCountrySelectionFragmentSubcomponentFactoryProvider)
            .put(UserCitySelectionFragment.class, (Provider) this.userCitySelectionFragmentSubcomponentFactoryProvider)
            .put(ItemCollectionItemSelectionFragment.class, (Provider) this.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider)
            .put(ItemCollectionEditFragment.class, (Provider) this.itemCollectionEditFragmentSubcomponentFactoryProvider)
            .put(ItemCollectionDiscountFragment.class, (Provider) this.itemCollectionDiscountFragmentSubcomponentFactoryProvider)
            .put(ItemManagementFragment.class, (Provider) this.itemManagementFragmentSubcomponentFactoryProvider)
            .put(SocialLoginLinkFragment.class, (Provider) this.socialLoginLinkFragmentSubcomponentFactoryProvider)
            .put(ConfirmationNameFragment.class, (Provider) this.confirmationNameFragmentSubcomponentFactoryProvider)
            .put(OnboardingFragment.class, (Provider) this.onboardingFragmentSubcomponentFactoryProvider)
            .put(FilterCountryFragment.class, (Provider) this.filterCountryFragmentSubcomponentFactoryProvider)
            .put(FilterLocationFragment.class, (Provider) this.filterLocationFragmentSubcomponentFactoryProvider)
            .put(FilterCityFragment.class, (Provider) this.filterCityFragmentSubcomponentFactoryProvider)
            .put(WebCheckoutFragment.class, (Provider) this.webCheckoutFragmentSubcomponentFactoryProvider)
            .put(OrderDetailsFragment.class, (Provider) this.orderDetailsFragmentSubcomponentFactoryProvider)
            .put(UploadItemStatusSelectorFragment.class, (Provider) this.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider)
            .put(CatalogTreeFragment.class, (Provider) this.catalogTreeFragmentSubcomponentFactoryProvider)
            .put(AddressSearchFragment.class, (Provider) this.addressSearchFragmentSubcomponentFactoryProvider)
            .put(PhoneChangeFragment.class, (Provider) this.phoneChangeFragmentSubcomponentFactoryProvider)
            .put(CountrySelectionFragment.class, (Provider) this.countrySelectionFragmentSubcomponentFactoryProvider)
            .put(ApplicationSettingsFragment.class, (Provider) this.applicationSettingsFragmentSubcomponentFactoryProvider)
            .put(ShippingPointSelectionFragment.class, (Provider) this.shippingPointSelectionFragmentSubcomponentFactoryProvider)
            .put(ShippingSettingsV2Fragment.class, (Provider) this.shippingSettingsV2FragmentSubcomponentFactoryProvider)
            .put(FilterItemStyleSelectorFragment.class, (Provider) this.filterItemStyleSelectorFragmentSubcomponentFactoryProvider)
            .put(MarketMergeAnnounceFragment.class, (Provider) this.marketMergeAnnounceFragmentSubcomponentFactoryProvider)
            .put(DynamicCategorySelectorListFragment.class, (Provider) this.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider)
            .put(PasswordlessLoginFragment.class, (Provider) this.passwordlessLoginFragmentSubcomponentFactoryProvider)
            .put(PasswordlessLoginCheckEmailFragment.class, (Provider) this.passwordlessLoginCheckEmailFragmentSubcomponentFactoryProvider)
            .put(BalancePaymentStatusFragment.class, (Provider) this.balancePaymentStatusFragmentSubcomponentFactoryProvider)
            .put(CaptchaWebViewFragment.class, (Provider) this.captchaWebViewFragmentSubcomponentFactoryProvider)
            .put(HomeDeliverySelectionFragment.class, (Provider) this.homeDeliverySelectionFragmentSubcomponentFactoryProvider)
            .put(BoutiqueInvoiceInstructionsFragment.class, (Provider) this.boutiqueInvoiceInstructionsFragmentSubcomponentFactoryProvider)
            .put(BaseBottomSheetFragment.class, (Provider) this.baseBottomSheetFragmentSubcomponentFactoryProvider)
            .put(ConsentVendorsFragment.class, (Provider) this.consentVendorsFragmentSubcomponentFactoryProvider)
            .put(ConsentBannerFragment.class, (Provider) this.consentBannerFragmentSubcomponentFactoryProvider)
            .put(PrivacyManagerFragment.class, (Provider) this.privacyManagerFragmentSubcomponentFactoryProvider)
            .put(TermsAndConditionsViewImpl.class, (Provider) this.termsAndConditionsViewImplSubcomponentFactoryProvider)
            .put(NewsletterSubscriptionViewImpl.class, (Provider) this.newsletterSubscriptionViewImplSubcomponentFactoryProvider)
            .put(FullNameConfirmationBannerView.class, (Provider) this.fullNameConfirmationBannerViewSubcomponentFactoryProvider)
            .put(EmailConfirmationView.class, (Provider) this.emailConfirmationViewSubcomponentFactoryProvider)
            .put(NpsSurveyCardView.class, (Provider) this.npsSurveyCardViewSubcomponentFactoryProvider)
            .put(PortalMigrationFeedBannerViewImpl.class, (Provider) this.portalMigrationFeedBannerViewImplSubcomponentFactoryProvider)
            .put(MergeDataMigrationView.class, (Provider) this.mergeDataMigrationViewSubcomponentFactoryProvider)
            .put(ItemBrandViewSingleAction.class, (Provider) this.itemBrandViewSingleActionSubcomponentFactoryProvider)
            .put(LegalNoticeViewShort.class, (Provider) this.legalNoticeViewShortSubcomponentFactoryProvider)
            .put(PaymentsAccountDetailsForm.class, (Provider) this.paymentsAccountDetailsFormSubcomponentFactoryProvider)
            .put(UploadCarouselView.class, (Provider) this.uploadCarouselViewSubcomponentFactoryProvider)
            .put(PostalCodeEditText.class, (Provider) this.postalCodeEditTextSubcomponentFactoryProvider)
            .put(BankAccountEntryView.class, (Provider) this.bankAccountEntryViewSubcomponentFactoryProvider)
            .put(CreditCardEntryView.class, (Provider) this.creditCardEntryViewSubcomponentFactoryProvider)
            .put(AddressBlockView.class, (Provider) this.addressBlockViewSubcomponentFactoryProvider)
            .put(FeedbackStarsRateView.class, (Provider) this.feedbackStarsRateViewSubcomponentFactoryProvider)
            .put(IdProofComponentPhoto.class, (Provider) this.idProofComponentPhotoSubcomponentFactoryProvider)
            .put(IdProofComponentBirthday.class, (Provider) this.idProofComponentBirthdaySubcomponentFactoryProvider)
            .put(IdProofComponentText.class, (Provider) this.idProofComponentTextSubcomponentFactoryProvider)
            .put(PaymentsIdentityFormView.class, (Provider) this.paymentsIdentityFormViewSubcomponentFactoryProvider)
            .put(IdProofComponentZipCode.class, (Provider) this.idProofComponentZipCodeSubcomponentFactoryProvider)
            .put(TransactionV2View.class, (Provider) this.transactionV2ViewSubcomponentFactoryProvider)
            .put(CarrierSettingsView.class, (Provider) this.carrierSettingsViewSubcomponentFactoryProvider)
            .put(CatalogBrandBannerView.class, (Provider) this.catalogBrandBannerViewSubcomponentFactoryProvider)
            .put(CategoryListView.class, (Provider) this.categoryListViewSubcomponentFactoryProvider)
            .put(CheckoutHeaderView.class, (Provider) this.checkoutHeaderViewSubcomponentFactoryProvider)
            .put(PostalCodeCityView.class, (Provider) this.postalCodeCityViewSubcomponentFactoryProvider)
            .put(ImageUploadView.class, (Provider) this.imageUploadViewSubcomponentFactoryProvider)
            .put(TorratecAutoCompleteTextView.class, (Provider) this.torratecAutoCompleteTextViewSubcomponentFactoryProvider)
            .put(SwapControlTextView.class, (Provider) this.swapControlTextViewSubcomponentFactoryProvider)
            .put(UploadCarouselCellView.class, (Provider) this.uploadCarouselCellViewSubcomponentFactoryProvider)
            .put(TakenPhotosGallery.class, (Provider) this.takenPhotosGallerySubcomponentFactoryProvider)
            .put(ItemFragment.class, (Provider) this.itemFragmentSubcomponentFactoryProvider)
            .put(ItemDescriptionView.class, (Provider) this.itemDescriptionViewSubcomponentFactoryProvider)
            .put(ShippingPriceView.class, (Provider) this.shippingPriceViewSubcomponentFactoryProvider)
            .put(UserShortInfoView.class, (Provider) this.userShortInfoViewSubcomponentFactoryProvider)
            .put(ItemDetailsGalleryView.class, (Provider) this.itemDetailsGalleryViewSubcomponentFactoryProvider)
            .put(ItemView.class, (Provider) this.itemViewSubcomponentFactoryProvider)
            .put(CreateBundleHeaderView.class, (Provider) this.createBundleHeaderViewSubcomponentFactoryProvider)
            .put(ItemActionsHeaderView.class, (Provider) this.itemActionsHeaderViewSubcomponentFactoryProvider)
            .put(ItemInfoHeaderView.class, (Provider) this.itemInfoHeaderViewSubcomponentFactoryProvider)
            .put(UserFragment.class, (Provider) this.userFragmentSubcomponentFactoryProvider)
            .put(UserDonatingInfoView.class, (Provider) this.userDonatingInfoViewSubcomponentFactoryProvider)
            .put(ForumFragment.class, (Provider) this.forumFragmentSubcomponentFactoryProvider)
            .put(ForumTopicListFragment.class, (Provider) this.forumTopicListFragmentSubcomponentFactoryProvider)
            .put(ForumSearchFragment.class, (Provider) this.forumSearchFragmentSubcomponentFactoryProvider)
            .put(ForumTopicFragment.class, (Provider) this.forumTopicFragmentSubcomponentFactoryProvider)
            .put(ForumTopicCreateFragment.class, (Provider) this.forumTopicCreateFragmentSubcomponentFactoryProvider)
            .put(ForumTopicEditFragment.class, (Provider) this.forumTopicEditFragmentSubcomponentFactoryProvider)
            .put(MessageThreadFragment.class, (Provider) this.messageThreadFragmentSubcomponentFactoryProvider)
            .put(ConversationNewFragment.class, (Provider) this.conversationNewFragmentSubcomponentFactoryProvider)
            .put(MessageThreadListFragment.class, (Provider) this.messageThreadListFragmentSubcomponentFactoryProvider)
            .put(SearchQueryFragment.class, (Provider) this.searchQueryFragmentSubcomponentFactoryProvider)
            .put(CheckoutFragment.class, (Provider) this.checkoutFragmentSubcomponentFactoryProvider)
            .put(SecurityContainerFragment.class, (Provider) this.securityContainerFragmentSubcomponentFactoryProvider)
            .build();
    }

    /**
     * Builds a new interactor on each call, but the GooglePayWrapperImpl comes from the memoized
     * provider, so every interactor in the activity shares one wrapper; _access$45900 uses it to
     * build ItemProviderImpl.
     */
    public final PayInMethodsInteractor getPayInMethodsInteractor() {
        return new PayInMethodsInteractor(this.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), this.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), this.googlePayWrapperImplProvider.get());
    }

    /**
     * Direct-construction counterpart of the PostAuthNavigatorImpl factory. It shares the
     * navigation controller, multi-stack manager and user restriction manager, and builds a new
     * OneTrustPostAuthNavigator, holding a new banner interactor and progress dialog provider, on
     * each call.
     */
    public final PostAuthNavigatorImpl getPostAuthNavigatorImpl() {
        return new PostAuthNavigatorImpl(this.navigationControllerImplProvider.get(), this.multiStackNavigationManagerImplProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), this.enclosingApplicationComponent.bindAbTestsProvider.get(), this.userRestrictionManagerProvider.get(), this.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), this.enclosingApplicationComponent.getTorratecPreferencesImpl(), new OneTrustPostAuthNavigator(this.enclosingApplicationComponent.provideOneTrustControllerProvider.get(), this.enclosingApplicationComponent.bindOneTrustPreferencesSessionManagerProvider.get(), getBannerNavigationInteractorImpl(), getProgressDialogProviderImpl(), this.enclosingApplicationComponent.bindFeaturesProvider.get()));
    }

    /**
     * Not cached: every call returns a fresh instance, so getTorratecUriHandlerImpl hands six
     * separate ones to its nested handlers.
     */
    public final ProgressDialogProviderImpl getProgressDialogProviderImpl() {
        return new ProgressDialogProviderImpl(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Hand-built counterpart of torratecUriHandlerImplProvider, used by inject. newInstance takes
     * fifteen arguments, and every helper is built fresh here: three AppMsgProviderImpl instances,
     * six progress dialog providers, a PasswordlessLoginInteractor with its own
     * PostAuthNavigatorImpl, a DialogHelperImpl, a KycOpenHelper and an IntentUtils. The
     * navigation controller, message sender and after-auth interactor are shared.
     */
    public final TorratecUriHandlerImpl getTorratecUriHandlerImpl() {
        TorratecUriHandlerImpl torratecUriHandlerImpl = TorratecUriHandlerImpl_Factory.newInstance(this.mdActivity, this.navigationControllerImplProvider.get(), new CatalogUriHandler(this.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), getAppMsgProviderImpl(), this.navigationControllerImplProvider.get(), this.enclosingApplicationComponent.bindCatalogTree2LoaderProvider.get(), getProgressDialogProviderImpl()), this.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), new VerificationPromptHandler(this.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), this.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), getProgressDialogProviderImpl(), getAppMsgProviderImpl(), this.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get()), new EmailConfirmationInteractor(new EmailConfirmationHandler(this.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), this.enclosingApplicationComponent.userServiceImplProvider.get()), getAppMsgProviderImpl(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), getProgressDialogProviderImpl()), new ItemConversationThreadInitializer(this.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), getProgressDialogProviderImpl(), this.navigationControllerImplProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender()), DaggerApplicationComponent.provideAppCoroutineScope(this.enclosingApplicationComponent), this.enclosingApplicationComponent.bindFeaturesProvider.get(), new PasswordlessLoginInteractor(this.enclosingApplicationComponent.userServiceImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), getProgressDialogProviderImpl(), new PasswordlessLoginErrorHandler(getActivity(), this.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get()), DaggerApplicationComponent.createSessionTokenImpl(this.enclosingApplicationComponent), this.bindAfterAuthInteractorProvider.get(), getPostAuthNavigatorImpl(), this.enclosingApplicationComponent.provideExternalEventPublisherProvider.get(), this.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get()), getDialogHelperImpl(), this.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get(), this.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), getKycOpenHelper(), getIntentUtils());
        // session and checkoutUriHandler are fields rather than constructor parameters, so they
        // are set only after newInstance returns, and the handler's constructor cannot see them.
        // The session provider is called again for this field, separately from the fourth
        // constructor argument.
        torratecUriHandlerImpl.session = this.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        torratecUriHandlerImpl.checkoutUriHandler = this.checkoutUriHandlerProvider.get();
        return torratecUriHandlerImpl;
    }

    /**
     * Fills every injected field of one MDActivity. Values come from memoized activity providers
     * (shared with child injectors), from parent providers, and from objects built fresh here or
     * by the getX helpers. Calling inject again would give the activity new fresh objects but the
     * same memoized ones.
     */
    @Override
    public void inject(Object o) {
        // Unchecked cast: any object other than an MDActivity throws ClassCastException before any
        // field is written.
        MDActivity activity = (MDActivity) o;
        // A fresh class-keyed map for the injector that DaggerAppCompatActivity keeps.
        Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        // Empty map for string-keyed factories. ImmutableMap.of() is immutable, so this one
        // instance serves both dispatching injectors below.
        ImmutableMap map = ImmutableMap.of();
        // Goes through the static members-injector helper of DaggerAppCompatActivity, which sets
        // the injector that its fragments are injected through.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf,
                map));
        // A second map, built again rather than reused, backs viewInjector, so the two injectors
        // hold equal but separate maps.
        Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf1 = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        // The view keys in the map, such as ItemView and CreditCardEntryView, are looked up
        // through this injector the same way as the fragment keys.
        activity.viewInjector = DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf1,
                map);
        // The same NavigationControllerImpl that every factory in this subcomponent received, so
        // the activity and its children navigate through one controller.
        activity.navigation = navigationControllerImplProvider.get();
        activity.userService = enclosingApplicationComponent.userServiceImplProvider.get();
        activity.api = enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        activity.appMsgSender = appMsgSenderImplProvider.get();
        // navigationManager and multiStackNavigationManager end up holding the same memoized
        // object.
        activity.navigationManager = multiStackNavigationManagerImplProvider.get();
        activity.configuration = enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // The parent's status-bar notification handler, which StartupTasks_Factory also takes.
        activity.gcmNotificationHandler = enclosingApplicationComponent.statusBarNotificationHandlerProvider.get();
        // If no child injection has already asked, this first get() on the delegate builds
        // DefaultUiConfigurator through its factory, together with its startup tasks, post-auth
        // navigator and language selector.
        activity.uiConfigurator = provideUiConfiguratorProvider.get();
        // The same user location provider that StartupTasks received.
        activity.userLocationProvider = provideUserLocationProvider.get();
        activity.linksCache = enclosingApplicationComponent.appLinksCacheProvider.get();
        // One ProgressManager per subcomponent.
        activity.progressManager = progressManagerProvider.get();
        activity.userSession = enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        // Built by a parent helper method rather than by a provider.
        activity.configBridge = enclosingApplicationComponent.getConfigBridgeImpl();
        activity.torratecAnalytics = enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        // The memoized AuthenticationHelper, the same object DefaultUiConfigurator received.
        activity.authenticationHelper = bindAuthHelperProvider.get();
        activity.abTests = enclosingApplicationComponent.bindAbTestsProvider.get();
        // The memoized campaign view; any later request for the InAppCampaignView binding in this
        // subcomponent returns the same object.
        activity.inAppCampaignView = bindInAppCampaignViewProvider.get();
        activity.sessionToken = DaggerApplicationComponent.createSessionTokenImpl(enclosingApplicationComponent);
        activity.features = enclosingApplicationComponent.bindFeaturesProvider.get();
        activity.torratecPreferences = enclosingApplicationComponent.getTorratecPreferencesImpl();
        // Built by getTorratecUriHandlerImpl rather than by torratecUriHandlerImplProvider, so
        // this handler is separate from those given to view models and the campaign view. It still
        // shares their memoized checkout handler and navigation controller.
        activity.torratecUriHandler = getTorratecUriHandlerImpl();
        activity.torratecDatabaseCleaner = enclosingApplicationComponent.torratecDatabaseCleanerProvider.get();
        activity.externalEventTracker = enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        // Fetched again for AppSavedStateTracker; each inject call makes a new tracker.
        ExternalEventTracker tracker = enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        activity.appSavedStateTracker = new AppSavedStateTracker(tracker);
        activity.multiStackNavigationManager = multiStackNavigationManagerImplProvider.get();
        activity.userRestrictionManager = userRestrictionManagerProvider.get();
        // The next steps collect the eight RateAppDialogHelper constructor arguments; the helper
        // is built here, not through a provider.
        MDActivity mdActivity = this.mdActivity;
        Phrases phrases = enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        ExternalEventTracker tracker1 = enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        Application application = enclosingApplicationComponent.getApplication();
        PreferenceModule.Companion companion = PreferenceModule.Companion;
        // Rate-app preferences come from PreferenceModule with the Application; requireNonNull
        // turns a null result into NullPointerException before the helper is built.
        SharedPreferences preferences = companion.provideRateAppPreferences(application);
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        NavigationController controller = navigationControllerImplProvider.get();
        Scheduler scheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        TorratecAnalytics analytics = enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        TorratecApi api = enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        // A new FaqEntriesInteractor used only by this helper.
        FaqEntriesInteractor interactor = new FaqEntriesInteractor(api);
        activity.rateAppDialogHelper = new RateAppDialogHelper(mdActivity, phrases, tracker1, preferences, controller,
                scheduler, analytics, interactor);
        // Built separately from the helper inside DefaultUiConfigurator, through the same module
        // method.
        activity.appUpdateNotificationHelper = getAppUpdateNotificationHelper();
        activity.brazeCrmProxy = enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // The ad manager is injected as a lazy provider of the concrete implementation
        activity.adManager = (Provider<AdManager>) (Provider) torratecAdManagerProvider;
        activity.eventSender = EventBusModule_ProvideEventSenderFactory.provideEventSender();
        activity.phrases = enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        activity.gonSerializer = enclosingApplicationComponent.getGsonSerializer();
        activity.infoBannersManager = enclosingApplicationComponent.bindInfoBannersManagerProvider.get();
        // The memoized task resolver; GooglePayWrapperImpl holds the same instance.
        activity.activityResultInterceptor = googlePayTaskResolverImplProvider.get();
        activity.installation = enclosingApplicationComponent.installationProvider.get();
        LocaleService service = enclosingApplicationComponent.localeServiceImplProvider.get();
        // A new TestAutomationTooling per inject, built around the parent's LocaleService.
        activity.testAutomationTooling = new TestAutomationTooling(service);
        activity.torratecAppLinkResolver = enclosingApplicationComponent.torratecAppLinkResolverProvider.get();
        activity.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        // A second fetch of the rate-app preferences, separate from the one handed to
        // RateAppDialogHelper. Both come from PreferenceModule with the Application and pass the
        // same null check.
        SharedPreferences preferences1 = companion.provideRateAppPreferences(enclosingApplicationComponent.getApplication());
        Objects.requireNonNull(preferences1, "Cannot return null from a non-@Nullable @Provides method");
        // Set through MDActivity_MembersInjector's static helper rather than by direct field
        // assignment.
        MDActivity_MembersInjector.injectRateAppPreferences(activity, preferences1);
    }

    // Injector dispatching by class key only; no string-keyed factories are bound.
    public static DispatchingAndroidInjector _access$34300(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        // Builds its own map on each call, so every injector returned here is independent of the
        // two that inject stored on the activity.
        Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf = impl.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        ImmutableMap map = ImmutableMap.of();
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, map);
    }

    /**
     * Maps 44 view-model classes to their unscoped factories and wraps the map in
     * ViewModelFactory. The builder is raw, so a provider put under the wrong class would still
     * compile. put throws NullPointerException for a null field, and build throws
     * IllegalArgumentException on a repeated key.
     */
    public static ViewModelFactory _access$34900(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        // The size hint equals the 44 puts below.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(44);
        // Only NewsFeedViewModel and UploadMoreTipViewModel come from the constructor body; the
        // other 42 providers are set in initialize4, so all 44 are present once the constructor
        // returns.
        builder.put(NewsFeedViewModel.class, impl.newsFeedViewModelProvider);
        builder.put(UploadMoreTipViewModel.class, impl.uploadMoreTipViewModelProvider);
        builder.put(FeedbackListViewModel.class, impl.feedbackListViewModelProvider);
        builder.put(ConfirmEmailChangeViewModel.class, impl.confirmEmailChangeViewModelProvider);
        builder.put(EmailChangeViewModel.class, impl.emailChangeViewModelProvider);
        builder.put(TwoFactorAuthenticationViewModel.class, impl.twoFactorAuthenticationViewModelProvider);
        builder.put(BrandPersonalizationViewModel.class, impl.brandPersonalizationViewModelProvider);
        builder.put(TwoFactorAuthenticationRequestViewModel.class, impl.twoFactorAuthenticationRequestViewModelProvider);
        builder.put(PayoutInfoViewModel.class, impl.payoutInfoViewModelProvider);
        builder.put(NavTabsViewModel.class, impl.navTabsViewModelProvider);
        builder.put(ShippingSettingsViewModel.class, impl.shippingSettingsViewModelProvider);
        builder.put(PaymentsSettingsViewModel.class, impl.paymentsSettingsViewModelProvider);
        builder.put(ConfirmationNameViewModel.class, impl.confirmationNameViewModelProvider);
        builder.put(FilterCountryViewModel.class, impl.filterCountryViewModelProvider);
        builder.put(FilterLocationViewModel.class, impl.filterLocationViewModelProvider);
        builder.put(FilterCityViewModel.class, impl.filterCityViewModelProvider);
        builder.put(CatalogFilterViewModel.class, impl.catalogFilterViewModelProvider);
        builder.put(ItemManagementViewModel.class, impl.itemManagementViewModelProvider);
        builder.put(ItemCollectionDiscountsViewModel.class, impl.itemCollectionDiscountsViewModelProvider);
        builder.put(ItemCollectionEditViewModel.class, impl.itemCollectionEditViewModelProvider);
        builder.put(ItemCollectionItemSelectionViewModel.class, impl.itemCollectionItemSelectionViewModelProvider);
        builder.put(WebCheckoutViewModel.class, impl.webCheckoutViewModelProvider);
        builder.put(ItemUploadFormViewModel.class, impl.itemUploadFormViewModelProvider);
        builder.put(ISBNLookupViewModel.class, impl.iSBNLookupViewModelProvider);
        builder.put(UploadItemStatusSelectorViewModel.class, impl.uploadItemStatusSelectorViewModelProvider);
        builder.put(BrandAuthenticityViewModel.class, impl.brandAuthenticityViewModelProvider);
        builder.put(FilterItemMaterialViewModel.class, impl.filterItemMaterialViewModelProvider);
        builder.put(BundlingViewModel.class, impl.bundlingViewModelProvider);
        builder.put(DataSettingsViewModel.class, impl.dataSettingsViewModelProvider);
        builder.put(UploadItemColorsSelectorViewModel.class, impl.uploadItemColorsSelectorViewModelProvider);
        builder.put(CatalogItemsViewModel.class, impl.catalogItemsViewModelProvider);
        builder.put(VerificationPhoneViewModel.class, impl.verificationPhoneViewModelProvider);
        builder.put(VerificationPhoneCheckViewModel.class, impl.verificationPhoneCheckViewModelProvider);
        builder.put(BrandCustomizationViewModel.class, impl.brandCustomizationViewModelProvider);
        builder.put(FilterStatusViewModel.class, impl.filterStatusViewModelProvider);
        builder.put(PhoneChangeViewModel.class, impl.phoneChangeViewModelProvider);
        builder.put(MarketMergeAnnounceViewModel.class, impl.marketMergeAnnounceViewModelProvider);
        builder.put(PasswordlessLoginCheckEmailViewModel.class, impl.passwordlessLoginCheckEmailViewModelProvider);
        builder.put(PasswordlessLoginViewModel.class, impl.passwordlessLoginViewModelProvider);
        builder.put(CountrySelectionViewModel.class, impl.countrySelectionViewModelProvider);
        builder.put(DonationsOverviewViewModel.class, impl.donationsOverviewViewModelProvider);
        builder.put(DonationsManagementViewModel.class, impl.donationsManagementViewModelProvider);
        builder.put(ItemViewModel.class, impl.itemViewModelProvider);
        builder.put(MessageThreadListViewModel.class, impl.messageThreadListViewModelProvider);
        ImmutableMap map = builder.build();
        return new ViewModelFactory(map);
    }

    /**
     * Builds a new interactor from the parent API, the same way inject builds the one for
     * RateAppDialogHelper.
     */
    public static FaqEntriesInteractor _access$43100(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        return new FaqEntriesInteractor(impl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
    }

    /**
     * Builds a new ItemProviderImpl; its PayInMethodsInteractor is new but shares the memoized pay
     * wrapper.
     */
    public static ItemProviderImpl _access$45900(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        return new ItemProviderImpl(impl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), impl.enclosingApplicationComponent.itemsRepositoryImplProvider.get(), impl.getPayInMethodsInteractor());
    }

    /**
     * Shares the memoized permissions manager and navigation controller.
     */
    public static ImageSelectionOpenHelper _access$50900(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        return new ImageSelectionOpenHelper(impl.bindPermissionsManagerProvider.get(), impl.navigationControllerImplProvider.get());
    }

    /**
     * Takes the activity from getActivity, so the module's non-null check applies.
     */
    public static TorratecShareImpl _access$76800(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        return new TorratecShareImpl(impl.getActivity());
    }

    /**
     * Direct-construction counterpart of itemHandlerProvider, with the same ten dependencies in
     * the same order.
     */
    public static ItemHandler _access$80300(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        return new ItemHandler(impl.enclosingApplicationComponent.provideItemImpressionTrackerProvider.get(), impl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get(), impl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get(), impl.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), impl.enclosingApplicationComponent.bindFavoritesInteractorProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender(), impl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), impl.enclosingApplicationComponent.userServiceImplProvider.get(), impl.multiStackNavigationManagerImplProvider.get());
    }

    /**
     * Builds a new FilterInteractor, and inside it a new ItemSizesInteractorImpl, on each call.
     */
    public static SavedSearchesInteractor _access$84300(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        return new SavedSearchesInteractor(impl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get(), impl.getFilterInteractor(), impl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get());
    }

    /**
     * Uses the Application, both API providers and the UI scheduler; it holds no activity-level
     * state.
     */
    public static MentionAndHashTagAutocompleteConfigurationImpl _access$97500(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
        return new MentionAndHashTagAutocompleteConfigurationImpl(impl.enclosingApplicationComponent.getApplication(), impl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), impl.enclosingApplicationComponent.provideTorratecServiceApi$application_ukReleaseProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    }
}
