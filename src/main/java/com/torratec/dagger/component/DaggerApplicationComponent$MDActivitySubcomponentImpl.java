package com.torratec.dagger.component;

import com.torratec.AppConfigurationImpl_Factory;
import com.torratec.activities.MDActivity;
import com.torratec.ads.AdLoaderProvider_Factory;
import com.torratec.ads.TorratecAdManager_Factory;
import com.torratec.auth.PasswordlessLoginErrorHandler_Factory;
import com.torratec.auth.PasswordlessLoginInteractor_Factory;
import com.torratec.auth.PostAuthNavigatorImpl_Factory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideActivityFactory;
import com.torratec.dagger.module.BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventReceiverFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.LocationModule_Companion_ProvideUserLocationProviderFactory;
import com.torratec.dagger.module.UtilsModule;
import com.torratec.dialogs.RemoveItemDialog_Factory;
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractorImpl_Factory;
import com.torratec.feature.cmp.onetrust.navigator.OneTrustPostAuthNavigator_Factory;
import com.torratec.feature.conversation.ItemConversationThreadInitializer_Factory;
import com.torratec.feature.homepage.blocks.purchases.ItemsBasedOnRecentPurchaseViewEntityHelper_Factory;
import com.torratec.feature.homepage.newsfeed.NewsFeedEventInteractorImpl_Factory;
import com.torratec.feature.homepage.newsfeed.NewsFeedViewModel_Factory;
import com.torratec.feature.verification.prompt.VerificationPromptHandler_Factory;
import com.torratec.fragments.welcome.WelcomeFragment_Builder_Factory;
import com.torratec.gcm.wallet.AutoResolverWrapperImpl_Factory;
import com.torratec.gcm.wallet.GooglePayTaskResolverImpl_Factory;
import com.torratec.helpers.NewCategoryModalHelper_Factory;
import com.torratec.helpers.smartlock.AuthenticationHelperImpl_Factory;
import com.torratec.mvp.auth.interactors.AfterAuthInteractorImpl_Factory;
import com.torratec.mvp.catalog2.CatalogUriHandler_Factory;
import com.torratec.mvp.force_confirmation.UserRestrictionManager_Factory;
import com.torratec.mvp.item.ItemHandler_Factory;
import com.torratec.mvp.upload.viewmodel.UploadMoreTipViewModel_Factory;
import com.torratec.navigation.DefaultNavigationManagerImpl_Factory;
import com.torratec.navigation.MultiStackNavigationManagerImpl_Factory;
import com.torratec.navigation.NavigationControllerImpl_Factory;
import com.torratec.navigation.TargetFragmentManagerImpl_Factory;
import com.torratec.shared.CheckoutUriHandler_Factory;
import com.torratec.shared.ProgressManager_Factory;
import com.torratec.shared.TorratecUriHandlerImpl_Factory;
import com.torratec.shared.confirmation.EmailConfirmationHandler_Factory;
import com.torratec.shared.confirmation.EmailConfirmationInteractor_Factory;
import com.torratec.shared.helpers.KycOpenHelper_Factory;
import com.torratec.shared.i18n.LanguageSelector_Factory;
import com.torratec.shared.location.GoogleApiClientManagerImpl_Factory;
import com.torratec.shared.performance.NoOpPerformanceTrackerFactory_Factory;
import com.torratec.shared.util.DialogHelperImpl_Factory;
import com.torratec.shared.util.IntentUtils_Factory;
import com.torratec.shared.util.ProgressDialogProviderImpl_Factory;
import com.torratec.startup.DefaultUiConfigurator_Factory;
import com.torratec.startup.StartupErrorView_Factory;
import com.torratec.startup.TokenRefresher_Factory;
import com.torratec.startup.tasks.StartupTasks_Factory;
import com.torratec.ui.appmsg.AppMsgProviderImpl_Factory;
import com.torratec.ui.appmsg.AppMsgSenderImpl_Factory;
import com.torratec.view.InAppCampaignViewImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dependency container for one MDActivity instance. It holds the subcomponent factories for the
 * fragments and views hosted in that activity, plus activity-scoped bindings. A provider wrapped
 * in DoubleCheck yields one object per instance of this class. An unwrapped factory builds a new
 * object on every get().
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent this$0;
    public final MDActivity arg0;
    public final UtilsModule utilsModule;
    /**
     * One provider per fragment, dialog or view subcomponent that can be injected inside this
     * activity. The constructor assigns each one to an inner class that receives this
     * subcomponent, so a child subcomponent can reach the activity bindings declared here. They
     * are typed as Object and consumed through the raw Provider type.
     */
    public Provider<Object> cMPDataSettingsFragmentSubcomponentFactoryProvider;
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
    public Provider<Object> imageChooserFragmentSubcomponentFactoryProvider;
    public Provider<Object> legacyForumImageChooserFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadItemColorsSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> uploadItemDefectsSelectorFragmentSubcomponentFactoryProvider;
    public Provider<Object> supportFormUserSelectionFragmentSubcomponentFactoryProvider;
    public Provider<Object> faqSearchFragmentSubcomponentFactoryProvider;
    public Provider<Object> itemSummaryFragmentSubcomponentFactoryProvider;

    /**
     * Builds every binding this activity subcomponent exposes. Fields are assigned strictly in
     * dependency order: each factory reads the provider fields it receives at the moment create()
     * is called, so a provider has to be assigned on an earlier line than any line that passes it.
     * Reordering can pass a null field. The parameter "component" is the parent, and its providers
     * are shared by all activities.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl(DaggerApplicationComponent component,
            UtilsModule utilsModule, MDActivity activity, DaggerApplicationComponent$1 constructionMarker) {
        // Parent component. Its providers, read below as component.*, live longer than this
        // activity. Anything captured from them is not tied to this activity's lifecycle.
        this$0 = component;
        this.arg0 = activity;
        this.utilsModule = utilsModule;
        // Each child factory is built here once and reused for every injection of that fragment or
        // view type in this activity. Each receives this so the child can read activity-level
        // providers, including ones assigned later in this constructor.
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
        arg0Provider = InstanceFactory.create(activity);
        // Unscoped, so every get() calls the module method again with the same activity from
        // arg0Provider. Several helpers below take this provider instead of arg0Provider directly.
        provideActivityProvider = BaseActivityModule_Companion_ProvideActivityFactory.create((Provider) arg0Provider);
        // The activity fills two separate constructor parameters of DefaultNavigationManagerImpl.
        // The provider is unscoped, so it yields a fresh manager each time it is asked.
        defaultNavigationManagerImplProvider = DefaultNavigationManagerImpl_Factory.create((Provider) arg0Provider, (Provider) arg0Provider);
        // One MultiStackNavigationManagerImpl per activity. Because of DoubleCheck,
        // NavigationControllerImpl, PostAuthNavigatorImpl, AuthenticationHelperImpl,
        // CheckoutUriHandler, TargetFragmentManagerImpl and ItemHandler all see the same instance.
        // Replacing DoubleCheck with the bare factory would give each of them its own navigation
        // stack.
        multiStackNavigationManagerImplProvider = DoubleCheck.provider((Provider) MultiStackNavigationManagerImpl_Factory.create((Provider) provideActivityProvider, (Provider) arg0Provider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) WelcomeFragment_Builder_Factory.InstanceHolder.INSTANCE, (Provider) defaultNavigationManagerImplProvider));
        // Memoized per activity. RemoveItemDialog, NavigationControllerImpl, AppMsgProviderImpl,
        // KycOpenHelper, CheckoutUriHandler and AuthenticationHelperImpl all share this one
        // sender.
        appMsgSenderImplProvider = DoubleCheck.provider((Provider) AppMsgSenderImpl_Factory.create(component.appMsgManagerProvider, (Provider) arg0Provider, (Provider) component.providePhrasesService$application_ukReleaseProvider));
        newCategoryModalHelperProvider = NewCategoryModalHelper_Factory.create((Provider) arg0Provider, (Provider) component.providePhrasesService$application_ukReleaseProvider, component.provideTorratecAnalyticsProvider);
        // Not memoized, so each get() builds a new RemoveItemDialog. It depends on
        // appMsgSenderImplProvider, so that field must already be set.
        removeItemDialogProvider = RemoveItemDialog_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) component.apiErrorMessageResolverImplProvider, (Provider) appMsgSenderImplProvider, (Provider) component.userServiceImplProvider);
        // The same memoized multiStackNavigationManagerImplProvider fills three parameters, so all
        // three receive one identical object. Wrapped in DoubleCheck, this yields one
        // NavigationControllerImpl per activity, shared by every handler below that navigates. Its
        // removeItemDialogProvider and newCategoryModalHelperProvider are unscoped, so it can
        // obtain a new dialog or helper on each get().
        navigationControllerImplProvider = DoubleCheck.provider((Provider) NavigationControllerImpl_Factory.create((Provider) arg0Provider, (Provider) multiStackNavigationManagerImplProvider, (Provider) multiStackNavigationManagerImplProvider, (Provider) multiStackNavigationManagerImplProvider, (Provider) component.userServiceImplProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, component.provideTorratecApiV2$application_ukReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) component.apiErrorMessageResolverImplProvider, component.provideConfiguration$application_ukReleaseProvider, (Provider) appMsgSenderImplProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, (Provider) newCategoryModalHelperProvider, (Provider) removeItemDialogProvider, component.bindAbTestsProvider, component.bindFeaturesProvider));
        // Unscoped. DefaultUiConfigurator holds this provider and can get a new helper each time
        // it asks.
        provideAppUpdateNotificationHelperProvider = BaseActivityModule_Companion_ProvideAppUpdateNotificationHelperFactory.create(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) arg0Provider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) component.torratecPreferencesImplProvider, component.provideTorratecAnalyticsProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, component.providePackageManagerProvider);
        // One UserRestrictionManager per activity, built over the shared NavigationControllerImpl.
        // It must be assigned before postAuthNavigatorImplProvider, which takes it.
        userRestrictionManagerProvider = DoubleCheck.provider((Provider) UserRestrictionManager_Factory.create((Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) component.userServiceImplProvider, (Provider) navigationControllerImplProvider));
        // Unscoped, so OneTrustPostAuthNavigator and AuthenticationHelperImpl each get their own
        // banner interactor. Both are backed by the shared navigation controller.
        bannerNavigationInteractorImplProvider = BannerNavigationInteractorImpl_Factory.create(component.provideOneTrustControllerProvider, (Provider) navigationControllerImplProvider);
        // Unscoped, so every consumer that calls get() receives its own
        // ProgressDialogProviderImpl. Those instances share only the event sender factory passed
        // in.
        progressDialogProviderImplProvider = ProgressDialogProviderImpl_Factory.create(EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE);
        oneTrustPostAuthNavigatorProvider = OneTrustPostAuthNavigator_Factory.create(component.provideOneTrustControllerProvider, component.bindOneTrustPreferencesSessionManagerProvider, (Provider) bannerNavigationInteractorImplProvider, (Provider) progressDialogProviderImplProvider, component.bindFeaturesProvider);
        // Unscoped, so AuthenticationHelperImpl, DefaultUiConfigurator and
        // PasswordlessLoginInteractor each build their own PostAuthNavigatorImpl. Underneath, they
        // share the memoized navigation controller, multi-stack manager and restriction manager.
        postAuthNavigatorImplProvider = PostAuthNavigatorImpl_Factory.create((Provider) navigationControllerImplProvider, (Provider) multiStackNavigationManagerImplProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, component.bindAbTestsProvider, (Provider) userRestrictionManagerProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) component.torratecPreferencesImplProvider, (Provider) oneTrustPostAuthNavigatorProvider);
        // Placeholder that breaks a dependency cycle. StartupErrorView needs the UI configurator,
        // and the DefaultUiConfigurator built below needs startupErrorViewProvider. This empty
        // DelegateFactory is handed to StartupErrorView first, and its real target is attached
        // later by setDelegate. Calling get() on it before that point fails, so nothing between
        // here and the setDelegate line may resolve it.
        provideUiConfiguratorProvider = new DelegateFactory();
        // Unscoped. It needs the memoized navigation controller, so it must follow that line.
        // StartupErrorView and TorratecUriHandlerImpl take it.
        dialogHelperImplProvider = DialogHelperImpl_Factory.create((Provider) arg0Provider, (Provider) navigationControllerImplProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider);
        // Receives provideUiConfiguratorProvider while it still has no delegate. This works only
        // because the factory keeps the provider and does not call get() during construction. The
        // single StartupErrorView for this activity is memoized by DoubleCheck.
        startupErrorViewProvider = DoubleCheck.provider((Provider) StartupErrorView_Factory.create((Provider) component.torratecPreferencesImplProvider, (Provider) arg0Provider, (Provider) component.providePhrasesService$application_ukReleaseProvider, (Provider) provideUiConfiguratorProvider, (Provider) dialogHelperImplProvider));
        googleApiClientManagerImplProvider = GoogleApiClientManagerImpl_Factory.create((Provider) arg0Provider);
        // The memoization sits on the bound interface, not on googleApiClientManagerImplProvider.
        // Code must take bindGoogleApiClientProvider to share one client manager. Both the
        // location provider and AuthenticationHelperImpl do, so they use the same instance.
        // Reading googleApiClientManagerImplProvider directly would create a separate one.
        bindGoogleApiClientProvider = DoubleCheck.provider((Provider) googleApiClientManagerImplProvider);
        // One user location provider per activity. It is built from the shared Google API client
        // above and is passed on to StartupTasks.
        provideUserLocationProvider = DoubleCheck.provider((Provider) LocationModule_Companion_ProvideUserLocationProviderFactory.create((Provider) arg0Provider, (Provider) bindGoogleApiClientProvider, component.provideDebugLocationService$application_ukReleaseProvider, (Provider) component.torratecPreferencesImplProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, component.provideTorratecApiV2$application_ukReleaseProvider, component.installationProvider));
        // Unscoped, and listens through the event receiver on the IO scheduler. Each StartupTasks
        // built from startupTasksProvider gets its own TokenRefresher.
        tokenRefresherProvider = TokenRefresher_Factory.create(EventBusModule_ProvideEventReceiverFactory.InstanceHolder.INSTANCE, (Provider) component.sessionTokenImplProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE);
        // StartupTasks is unscoped. A new set of startup tasks is built on each get(), and
        // DefaultUiConfigurator, which is memoized, holds the provider.
        startupTasksProvider = StartupTasks_Factory.create(component.statusBarNotificationHandlerProvider, component.bindUserAdConsentHandlerProvider, (Provider) provideUserLocationProvider, (Provider) tokenRefresherProvider, component.providePhrasesService$application_ukReleaseProvider, component.appShortcutsProvider, (Provider) arg0Provider, component.provideUserSessionWritable$application_ukReleaseProvider, component.provideConfiguration$application_ukReleaseProvider, (Provider) component.userServiceImplProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, component.provideExternalEventPublisherProvider, (Provider) component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) component.sessionTokenImplProvider, (Provider) component.torratecPreferencesImplProvider, (Provider) NoOpPerformanceTrackerFactory_Factory.InstanceHolder.INSTANCE, (Provider) component.localeServiceImplProvider, (Provider) AppConfigurationImpl_Factory.InstanceHolder.INSTANCE, (Provider) component.cloudMessagingManagerImplProvider, (Provider) component.bindFeatureServiceProvider, (Provider) component.provideAbTestConfigurationService$application_ukReleaseProvider, (Provider) component.itemsRepositoryImplProvider, (Provider) component.bindInfoBannersManagerProvider, (Provider) component.providesAppPerformanceProvider, (Provider) component.provideOneTrustControllerProvider);
        afterAuthInteractorImplProvider = AfterAuthInteractorImpl_Factory.create(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) component.sessionTokenImplProvider, component.provideUserSessionWritable$application_ukReleaseProvider, component.provideConfiguration$application_ukReleaseProvider, (Provider) NoOpPerformanceTrackerFactory_Factory.InstanceHolder.INSTANCE, (Provider) component.localeServiceImplProvider, (Provider) AppConfigurationImpl_Factory.InstanceHolder.INSTANCE, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, (Provider) component.cloudMessagingManagerImplProvider, component.bindFeatureServiceProvider, component.provideAbTestConfigurationService$application_ukReleaseProvider, (Provider) component.itemsRepositoryImplProvider, (Provider) component.torratecPreferencesImplProvider, component.providePhrasesService$application_ukReleaseProvider, component.appShortcutsProvider, component.bindUserAdConsentHandlerProvider, component.bindInfoBannersManagerProvider, component.providesAppPerformanceProvider, component.provideOneTrustControllerProvider);
        // Scope is applied at the binding, as with the Google API client. AuthenticationHelperImpl
        // and PasswordlessLoginInteractor share the one instance by going through
        // bindAfterAuthInteractorProvider, not afterAuthInteractorImplProvider.
        bindAfterAuthInteractorProvider = DoubleCheck.provider((Provider) afterAuthInteractorImplProvider);
        // The casts to the raw Provider type match parameter types that differ from the declared
        // field types. Any mismatch there surfaces as a ClassCastException on get(), not at
        // compile time.
        authenticationHelperImplProvider = AuthenticationHelperImpl_Factory.create((Provider) arg0Provider, (Provider) bindGoogleApiClientProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) component.sessionTokenImplProvider, (Provider) navigationControllerImplProvider, (Provider) multiStackNavigationManagerImplProvider, component.bindCrossAppAuthServiceProvider, (Provider) component.userServiceImplProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, component.provideExternalEventPublisherProvider, component.provideTorratecAnalyticsProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, component.bindFeaturesProvider, component.bindAbTestsProvider, (Provider) appMsgSenderImplProvider, (Provider) bindAfterAuthInteractorProvider, (Provider) postAuthNavigatorImplProvider, component.bindOneTrustPreferencesSessionManagerProvider, (Provider) bannerNavigationInteractorImplProvider);
        // One AuthenticationHelperImpl per activity, handed to DefaultUiConfigurator. Its
        // dependencies, including postAuthNavigatorImplProvider and
        // bannerNavigationInteractorImplProvider, must all be assigned above this line.
        bindAuthHelperProvider = DoubleCheck.provider((Provider) authenticationHelperImplProvider);
        languageSelectorProvider = LanguageSelector_Factory.create((Provider) arg0Provider, (Provider) component.providePhrasesService$application_ukReleaseProvider, (Provider) component.localeServiceImplProvider, component.bindFeaturesProvider, component.provideTorratecApiV2$application_ukReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE);
        // Takes startupErrorViewProvider, which in turn holds the configurator placeholder. This
        // is the cycle that the DelegateFactory resolves. On its own this factory is unscoped; the
        // memoized wrapper is set as the delegate below.
        defaultUiConfiguratorProvider = DefaultUiConfigurator_Factory.create(ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) arg0Provider, provideAppUpdateNotificationHelperProvider, component.bindInAppCampaignInteractorProvider, (Provider) postAuthNavigatorImplProvider, startupErrorViewProvider, startupTasksProvider, component.provideExternalEventPublisherProvider, (Provider) NoOpPerformanceTrackerFactory_Factory.InstanceHolder.INSTANCE, (Provider) bindAuthHelperProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) languageSelectorProvider, component.providesAppPerformanceProvider);
        // Closes the cycle opened by the DelegateFactory above. This must come after
        // defaultUiConfiguratorProvider is assigned, and it may only run once per DelegateFactory.
        // Wrapping in DoubleCheck means StartupErrorView and every later consumer of
        // provideUiConfiguratorProvider share one configurator for this activity. The unscoped
        // defaultUiConfiguratorProvider would build a new one on each get().
        DelegateFactory.setDelegate(provideUiConfiguratorProvider, DoubleCheck.provider((Provider) defaultUiConfiguratorProvider));
        // ProgressManager_Factory is a shared factory without state. DoubleCheck makes the
        // ProgressManager it produces single per activity, not per application.
        progressManagerProvider = DoubleCheck.provider((Provider) ProgressManager_Factory.InstanceHolder.INSTANCE);
        // Unscoped, so every get() builds a new AppMsgProviderImpl. All of them post through the
        // one memoized AppMsgSenderImpl.
        appMsgProviderImplProvider = AppMsgProviderImpl_Factory.create(provideActivityProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) component.apiErrorMessageResolverImplProvider, (Provider) appMsgSenderImplProvider);
        catalogUriHandlerProvider = CatalogUriHandler_Factory.create(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) appMsgProviderImplProvider, (Provider) navigationControllerImplProvider, component.bindCatalogTree2LoaderProvider, (Provider) progressDialogProviderImplProvider);
        verificationPromptHandlerProvider = VerificationPromptHandler_Factory.create(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) navigationControllerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) progressDialogProviderImplProvider, (Provider) appMsgProviderImplProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider);
        emailConfirmationHandlerProvider = EmailConfirmationHandler_Factory.create(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) component.userServiceImplProvider);
        // EmailConfirmationHandler is unscoped, so each interactor built here creates its own
        // handler.
        emailConfirmationInteractorProvider = EmailConfirmationInteractor_Factory.create((Provider) emailConfirmationHandlerProvider, (Provider) appMsgProviderImplProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, (Provider) progressDialogProviderImplProvider);
        itemConversationThreadInitializerProvider = ItemConversationThreadInitializer_Factory.create(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) progressDialogProviderImplProvider, (Provider) navigationControllerImplProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE);
        passwordlessLoginErrorHandlerProvider = PasswordlessLoginErrorHandler_Factory.create(provideActivityProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider);
        // bindAfterAuthInteractorProvider is passed here without the raw cast its neighbours use.
        // Its declared type already matches the parameter.
        passwordlessLoginInteractorProvider = PasswordlessLoginInteractor_Factory.create((Provider) component.userServiceImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) progressDialogProviderImplProvider, (Provider) passwordlessLoginErrorHandlerProvider, (Provider) component.sessionTokenImplProvider, bindAfterAuthInteractorProvider, (Provider) postAuthNavigatorImplProvider, component.provideExternalEventPublisherProvider, component.provideTorratecAnalyticsProvider);
        kycOpenHelperProvider = KycOpenHelper_Factory.create(component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) navigationControllerImplProvider, component.provideAppCoroutineScopeProvider, component.bindFeaturesProvider, (Provider) appMsgSenderImplProvider, (Provider) component.apiErrorMessageResolverImplProvider);
        intentUtilsProvider = IntentUtils_Factory.create(component.providePackageManagerProvider);
        // One CheckoutUriHandler per activity. TorratecUriHandlerImpl receives this memoized
        // provider, so every URI handler shares it.
        checkoutUriHandlerProvider = DoubleCheck.provider((Provider) CheckoutUriHandler_Factory.create((Provider) multiStackNavigationManagerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) navigationControllerImplProvider, component.provideTorratecApiV2$application_ukReleaseProvider, (Provider) appMsgSenderImplProvider, (Provider) component.apiErrorMessageResolverImplProvider));
        // provideUserSessionWritable is passed twice, once cast and once not, because two separate
        // parameters both take the user session. The provider is unscoped, so every get() builds a
        // new URI handler together with its unscoped helpers: catalog, verification, email
        // confirmation, conversation, passwordless login, KYC and intent utilities.
        torratecUriHandlerImplProvider = TorratecUriHandlerImpl_Factory.create((Provider) arg0Provider, (Provider) navigationControllerImplProvider, catalogUriHandlerProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, verificationPromptHandlerProvider, emailConfirmationInteractorProvider, itemConversationThreadInitializerProvider, component.provideAppCoroutineScopeProvider, component.bindFeaturesProvider, passwordlessLoginInteractorProvider, (Provider) dialogHelperImplProvider, (Provider) component.provideTorratecAnalyticsProvider, (Provider) component.providePhrasesService$application_ukReleaseProvider, kycOpenHelperProvider, intentUtilsProvider, component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) checkoutUriHandlerProvider);
        // Each InAppCampaignViewImpl built from this factory asks torratecUriHandlerImplProvider for
        // a URI handler.
        inAppCampaignViewImplProvider = InAppCampaignViewImpl_Factory.create(provideActivityProvider, component.bindInAppCampaignInteractorProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) component.provideTorratecAnalyticsProvider, component.torratecAppLinkResolverProvider, (Provider) torratecUriHandlerImplProvider);
        // Memoizes the in-app campaign view per activity at the bound interface. The impl factory
        // above stays unscoped.
        bindInAppCampaignViewProvider = DoubleCheck.provider((Provider) inAppCampaignViewImplProvider);
        adLoaderProvider = AdLoaderProvider_Factory.create(component.bindAbTestsProvider, component.bindFeaturesProvider, component.provideAAKitConfigurationProvider);
        // One ad manager per activity. adLoaderProvider is unscoped, so any further
        // AdLoaderProvider comes from a new get() through the manager.
        torratecAdManagerProvider = DoubleCheck.provider((Provider) TorratecAdManager_Factory.create((Provider) component.torratecPreferencesImplProvider, (Provider) adLoaderProvider));
        autoResolverWrapperImplProvider = AutoResolverWrapperImpl_Factory.create(provideActivityProvider);
        // GooglePayTaskResolverImpl is memoized per activity. AutoResolverWrapperImpl is unscoped
        // and is reached only through this resolver here.
        googlePayTaskResolverImplProvider = DoubleCheck.provider((Provider) GooglePayTaskResolverImpl_Factory.create((Provider) autoResolverWrapperImplProvider));
        // Built on the same memoized multi-stack manager as the navigation controller, so target
        // fragments resolve against the navigation stacks this activity uses.
        targetFragmentManagerImplProvider = DoubleCheck.provider((Provider) TargetFragmentManagerImpl_Factory.create((Provider) multiStackNavigationManagerImplProvider));
        newsFeedEventInteractorImplProvider = NewsFeedEventInteractorImpl_Factory.create(EventBusModule_ProvideEventReceiverFactory.InstanceHolder.INSTANCE, component.provideTorratecApiV2$application_ukReleaseProvider);
        // One NewsFeedEventInteractor per activity through the bound interface. NewsFeedViewModel
        // takes this wrapper, so its instances share event handling.
        bindNewsFeedEventInteractorProvider = DoubleCheck.provider((Provider) newsFeedEventInteractorImplProvider);
        itemHandlerProvider = ItemHandler_Factory.create(component.provideItemImpressionTrackerProvider, component.provideExternalEventPublisherProvider, component.provideTorratecAnalyticsProvider, (Provider) navigationControllerImplProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, component.bindFavoritesInteractorProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) component.userServiceImplProvider, (Provider) multiStackNavigationManagerImplProvider);
        itemsBasedOnRecentPurchaseViewEntityHelperProvider = ItemsBasedOnRecentPurchaseViewEntityHelper_Factory.create((Provider) component.providePhrasesService$application_ukReleaseProvider, component.bindItemBoxViewFactoryProvider);
        // Unscoped, so every get() builds a new NewsFeedViewModel. Its unscoped ItemHandler and
        // ItemsBasedOnRecentPurchaseViewEntityHelper are rebuilt each time, and it shares the
        // memoized navigation controller and news feed interactor.
        newsFeedViewModelProvider = NewsFeedViewModel_Factory.create(ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, (Provider) bindNewsFeedEventInteractorProvider, (Provider) component.provideUserSessionWritable$application_ukReleaseProvider, (Provider) navigationControllerImplProvider, component.bindBrazeCrmProxyProvider, component.provideTorratecApiV2$application_ukReleaseProvider, component.bindAbTestsProvider, component.bindFeaturesProvider, component.provideTorratecAnalyticsProvider, (Provider) itemHandlerProvider, component.bindItemBoxViewFactoryProvider, (Provider) itemsBasedOnRecentPurchaseViewEntityHelperProvider, (Provider) torratecUriHandlerImplProvider, (Provider) component.userServiceImplProvider);
        // Unscoped, so each get() gives a new UploadMoreTipViewModel over the shared navigation
        // controller.
        uploadMoreTipViewModelProvider = UploadMoreTipViewModel_Factory.create((Provider) navigationControllerImplProvider, component.provideTorratecAnalyticsProvider);
        // Runs after every provider in this constructor has been assigned, so anything it builds
        // can take these fields as dependencies. Moving it earlier would hand it fields that are
        // still null.
        initialize4();
    }
}
