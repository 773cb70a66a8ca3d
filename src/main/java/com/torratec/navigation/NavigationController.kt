/*
 * Declares one method for each screen or flow the app can open, plus back-stack moves such as
 * goBack, the pop methods and refresh. Many screens come in overloads that differ in how the
 * subject is identified. Default arguments let callers leave out optional flags and sources.
 */
package com.torratec.navigation

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.banner.PortalMergeAnnouncement
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.location.City
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.report.ReportReason
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.upload.AuthenticityModal
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.UserPreferences
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.api.response.kyc.Kyc
import com.torratec.data.NavigationTab
import com.torratec.entities.SortingOrder
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.model.TransferAction
import com.torratec.model.address_search.AddressSearchFromScreen
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.feedback.Feedback
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.forum.ForumPost
import com.torratec.model.forum.SubForum
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.model.item.ItemStyle
import com.torratec.model.message.MessageThread
import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.model.shipping.size.PackagingOptionsRecommendationParams
import com.torratec.model.transaction.RecentTransaction
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.User
import com.torratec.model.user.UserAddressAnalyticsData
import com.torratec.mvp.item.models.ItemToken
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import java.math.BigDecimal

/**
 * Opens the app's screens; NavigationControllerImpl pushes each one through the NavigationManager
 * of the activity.
 */
interface NavigationController {

    /**
     * tabToken is optional and defaults to null.
     */
    fun goToNavigationTabs(tab: NavigationTab, tabToken: String? = null)

    fun closeConsentWindows()

    /**
     * goBack and goBackImmediate match the NavigationManager methods of the same names.
     */
    fun goBack()

    fun goBackImmediate()

    fun goBackToConversationAfterSubmit()

    fun goToActionWebView(url: String, buttonLabel: String?, buttonAction: Int, screen: Screen)

    fun goToAddressSearch(addressSearchFromScreen: AddressSearchFromScreen, countryCode: String?, requestCode: Int)

    /**
     * The overload further down takes the screen first and adds a thread id.
     */
    fun goToAppInstructions(instructionsUrl: String, screen: Screen)

    fun goToApplicationDebug()

    fun goToBrandAuthenticity(brandAuthenticityData: AuthenticityModal)

    fun goToBrandPage(brand: ItemBrand)

    /**
     * Opens the catalog for a single category; the overload below takes full filtering properties.
     */
    fun goToCatalog(category: ItemCategory)

    fun goToCatalogCategoryItems()

    /**
     * Leaving out catalogFrom records the source as CatalogFrom.UNSPECIFIED.
     */
    fun goToCatalog(filteringProperties: FilteringProperties, catalogFrom: CatalogFrom = CatalogFrom.UNSPECIFIED)

    /**
     * checkTransactionStatus defaults to false.
     */
    fun goToCheckout(transaction: Transaction, checkTransactionStatus: Boolean = false)

    fun goToCityFilter(countryId: String?, selectedCities: List<City>, allCitiesSelected: Boolean, fromHorizontalFilters: Boolean, requestCode: Int)

    fun goToClosetPromoPrepare()

    fun goToContactSupport(entry: FaqEntry, channel: String?, recentTransaction: RecentTransaction, isLastStep: Boolean, accessChannel: HelpCenterAccessChannel?)

    /**
     * The three goToContactSupportV2 overloads take an entry id, an entry id with a transaction
     * id, or a nullable entry with a required channel.
     */
    fun goToContactSupportV2(faqEntryId: String, channel: String?)

    fun goToContactSupportV2(faqEntryId: String, transactionId: String, channel: String?)

    fun goToContactSupportV2(entry: FaqEntry?, channel: String)

    /**
     * fromItemReservationRequest defaults to false.
     */
    fun goToConversation(conversationThreadId: String, fromItemReservationRequest: Boolean = false)

    fun goToConversationNew(user: TinyUserInfo?)

    fun goToConversationOrderDetails(messageThread: MessageThread)

    fun goToCountryFilterSelection(filteringProperties: FilteringProperties.Default, requestCode: Int, fromHorizontalFilters: Boolean)

    fun goToCountrySelector()

    fun goToCreditCardCreate(showSaveOption: Boolean, disableSubmitNavigation: Boolean)

    fun goToDonationsManagement()

    fun goToDonationsOverview()

    fun goToEditBundle(thread: MessageThread)

    fun goToFaqSearch()

    fun goToFeedbackReply(feedback: Feedback)

    fun goToFilterCategorySelection(selectionLevel: Int, requestCode: Int, selectedCategory: ItemCategory)

    fun goToFilterColor(itemColors: List<ItemColor>, marketingCatalogId: Int?, fromHorizontalFilters: Boolean, requestCode: Int)

    fun goToFilterMaterial(materialGroupIds: List<String>, selectedMaterials: List<ItemMaterial>, fromHorizontalFilters: Boolean, requestCode: Int)

    /**
     * fromHorizontalFilters is the only defaulted flag among the filter screens; the others
     * require it.
     */
    fun goToFilterSorting(current: SortingOrder, available: List<SortingOrder>, requestCode: Int, fromHorizontalFilters: Boolean = false)

    fun goToForumSearch(query: String)

    fun goToForumTopic(topicId: String)

    fun goToForumTopicCreate(subForum: SubForum)

    /**
     * Two overloads, taking either media URIs or an item box; selectedIndex is null unless it is
     * given.
     */
    fun goToFullScreenMedia(mediaUriList: List<String>, selectedIndex: Int? = null)

    fun goToFullScreenMedia(itemBoxViewEntity: ItemBoxViewEntity, selectedIndex: Int? = null)

    fun goToGetShippingLabelInstructions(transaction: Transaction)

    fun goToHelpCenter(accessChannel: HelpCenterAccessChannel)

    fun goToItemCollectionEditFragment(featuredCollection: FeaturedCollectionViewEntity, requestCode: Int)

    fun goToItemCollectionItemSelection(featuredCollection: FeaturedCollectionViewEntity, addMoreItems: Boolean, requestCode: Int)

    /**
     * isDraft defaults to false.
     */
    fun goToItemEdit(itemToken: ItemToken, isDraft: Boolean = false)

    fun goToItemPerformance(itemToken: ItemToken)

    fun goToItemStatusFilter(items: List<ItemStatus>, requestCode: Int, fromHorizontalFilters: Boolean)

    fun goToItemStylesFilter(selectedStyles: List<ItemStyle>, styles: List<ItemStyle>, requestCode: Int, fromHorizontalFilters: Boolean)

    fun goToItemUpload()

    fun goToItemsFavorite()

    fun goToKyc(kyc: Kyc)

    fun goToLocationFilter(filteringProperties: FilteringProperties.Default, fromHorizontalFilters: Boolean, requestCode: Int)

    fun goToMarketMergeAnnouncement(portalMergeAnnouncement: PortalMergeAnnouncement)

    fun goToMultipleBrandSelection(selectedBrands: List<ItemBrand>, requestCode: Int, fromHorizontalFilters: Boolean)

    fun goToMyBrands(enableBuyerCustomizationFlow: Boolean)

    fun goToMyFollowedMembers()

    fun goToMyItemsMultipleSelectForPushUpEntryPoint(selectedItem: Int?)

    fun goToNameConfirmation()

    fun goToNotLoggedInHelp()

    fun goToNotLoggedInHelp(faqEntry: FaqEntry)

    fun goToNotificationPreferences(category: UserPreferences.Category)

    fun goToOldShippingInstructions(transaction: Transaction)

    /**
     * Every parameter except requestCode has a default. Because requestCode follows defaulted
     * parameters, Kotlin requires it to be passed by name whenever earlier arguments are left out.
     */
    fun goToPackagingOptionSelection(packageSize: PackageSize? = null, customShipmentPrices: ShipmentPrices? = null, useCategoryDescription: Boolean = false, category: ItemCategory? = null, requestCode: Int, allowInternational: Boolean = false, transactionId: String? = null, packagingOptionsRecommendationParams: PackagingOptionsRecommendationParams? = null, useRecommendation: Boolean = false)

    fun goToPasswordlessLoginCheckEmail(credentials: String)

    /**
     * disableSubmitNavigation defaults to false here, while goToCreditCardCreate requires it.
     */
    fun goToPaymentOptionSelectionForExtraServices(minimumAmount: BigDecimal, disableSubmitNavigation: Boolean = false)

    fun goToPaymentsAccount(flow: PaymentsAccountFlow)

    fun goToPaymentsSettings()

    fun goToPayoutStatus(payoutId: String, isNewPayout: Boolean)

    fun goToPayouts()

    fun goToHistoryInvoiceDetails(historyInvoice: HistoryInvoice)

    fun goToPhoneChange()

    fun goToPreparedClosetPromoConfirmation(details: ClosetPromotionDetails)

    fun goToPreparedOrderConfirmation(details: PushPrepareDetails)

    fun goToPriceSelection(filteringProperties: FilteringProperties.Default, fromHorizontalFilters: Boolean, requestCode: Int)

    fun goToPrivacyManager(fromConsentBanner: Boolean)

    fun goToPushUpPreparation(itemToken: ItemToken, source: Screen)

    fun goToRemindPassword()

    /**
     * The four goToReport overloads differ by what is reported: an item by id, a user, a forum
     * post or a message thread. All of them take a nullable reason and an alert type.
     */
    fun goToReport(itemId: String, itemPhotoUrl: String?, title: String?, reportReason: ReportReason?, alertType: AdminAlertType)

    fun goToReport(user: User, reportReason: ReportReason?, alertType: AdminAlertType)

    fun goToReport(forumPost: ForumPost, reportReason: ReportReason?, alertType: AdminAlertType)

    fun goToReport(messageThread: MessageThread, reportReason: ReportReason?, alertType: AdminAlertType)

    fun goToReportPostActions(alertType: AdminAlertType, userId: String, oppositeUserId: String, msgThreadId: String)

    /**
     * requestCode is optional here and defaults to null.
     */
    fun goToSearch(screen: Screen, filteringProperties: FilteringProperties.Default, requestCode: Int? = null)

    fun goToSecurity()

    fun goToShipmentTracking(transactionId: String)

    fun goToShippingInstructions(transaction: Transaction)

    fun goToSizeCategoriesSelection(filteringProperties: FilteringProperties.Default, fromHorizontalFilters: Boolean, requestCode: Int)

    /**
     * Both flags default to false. requestCode comes after them, so it must be named when they are
     * left out.
     */
    fun goToSizeSelection(itemSizeGroups: List<ItemSizeGroup>, selectedSizes: Set<ItemSize>, fromHorizontalFilters: Boolean = false, fromSizeCategories: Boolean = false, requestCode: Int)

    fun goToSubCategory(category: ItemCategory)

    fun goToSubForum(subForum: SubForum)

    fun goToTransactionHelp(transaction: RecentTransaction, accessChannel: HelpCenterAccessChannel)

    fun goToTransactionHelp(transaction: RecentTransaction, faqEntry: FaqEntry, channel: String, accessChannel: HelpCenterAccessChannel)

    fun goToTransferTransaction(transaction: Transaction, action: TransferAction, user: User)

    /**
     * The two overloads take either a masked phone number with numeric request ids, or a phone
     * number, control code and username.
     */
    fun goToTwoFactorVerification(maskedPhoneNumber: String, twoFaRequestId: Int, verificationRequestCode: Int, nextResendAvailable: Int?, showResendOption: Boolean)

    fun goToTwoFactorVerification(phone: String, controlCode: String, username: String, nextResendAvailableIn: Int?, showResendOption: Boolean)

    fun goToUserBillingAddress(userAddress: UserAddress?, requestCode: Int?, analyticsData: UserAddressAnalyticsData)

    fun goToUserFollowers(userId: String)

    fun goToUserPersonalisationSettings()

    /**
     * Without arguments, opens the current user's profile; the overload below takes a user id.
     */
    fun goToUserProfile()

    fun goToUserProfile(userId: String)

    fun goToUserSettings()

    /**
     * The address, request code, configuration and transaction id may each be null.
     */
    fun goToUserShippingAddress(userAddress: UserAddress?, requestCode: Int?, shippingDetailsConfiguration: ShippingAddressConfiguration?, transactionId: String?)

    fun goToVerificationPhone()

    fun goToVerificationPhoneCheck(phone: String)

    fun goToVerificationPrompt(prompt: VerificationPrompt)

    fun gotoBankAccountForm(userBankAccount: UserBankAccount?)

    /**
     * Opens the form whose bank details are shared in a conversation; the conversation reads the
     * answer under request code 10002.
     */
    fun openSelectBankDetails()

    /**
     * Takes a list of selected items, while goToMyItemsMultipleSelectForPushUpEntryPoint takes one
     * optional item number.
     */
    fun gotoMyItemsMultipleSelectForPushUp(selectedItems: List<ItemBoxViewEntity>, pushUpAvailability: PushUpAvailability?)

    fun gotoReservation(transaction: Transaction, user: TinyUserInfo)

    fun gotoTransferItem(item: Item, action: TransferAction)

    fun initializeNavigationTabs()

    fun popAllTillConversation()

    fun popBuyerCustomizationFlow()

    fun popUserVerificationFlow()

    fun prepareForFeedback()

    /**
     * Overload of goToAppInstructions that takes the screen first and adds a thread id.
     */
    fun goToAppInstructions(screen: Screen, url: String, threadId: String)

    fun refresh()

    /**
     * Takes a ready fragment instead of building one from arguments.
     */
    fun transitionFragment(newFragment: BaseUiFragment)

    /**
     * By default isSuccessUpload is false, dominantColor is 0 and contentSource is null.
     */
    fun goToItem(itemToken: ItemToken, isSuccessUpload: Boolean = false, dominantColor: Int = 0, contentSource: ContentSource? = null)

    /**
     * url may be null, and every flag defaults to false.
     */
    fun goToWebview(
        url: String?,
        addAuthHeader: Boolean = false,
        disableHistory: Boolean = false,
        hideTitle: Boolean = false,
        fromFaq: Boolean = false,
        isExternal: Boolean = false
    )

    /**
     * changePhoto defaults to false and requestCode to null.
     */
    fun goToUserProfileForm(changePhoto: Boolean = false, requestCode: Int? = null)

    /**
     * Credentials are null and are not prefilled unless the caller passes them.
     */
    fun goToLogin(login: String? = null, password: String? = null, shouldPrefillCredentials: Boolean = false)

    fun goToFeedSizeCategories()

    fun goToPushUp(itemId: String)

    /**
     * The callback receives the PayInMethod picked from the given list.
     */
    fun goToPayInMethodSelection(payInMethods: List<PayInMethod>, price: BigDecimal, callback: (PayInMethod) -> Unit)

    fun goToAccountSettings()

    fun goToFavorites()

    fun goToPaymentsWallet(fromSettings: Boolean)

    fun goToSellerFeedSettings()

    fun goToMyShipments()

    fun goToHolidayModeSettings()

    fun goToDiscounts()

    fun goToForum()

    fun goToAboutTorratec()

    fun goToHelp()

    fun goToDeveloperSettings()

    fun goToRafReferralLanding()
}
