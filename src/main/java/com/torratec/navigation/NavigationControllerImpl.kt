/*
 * Routes the app's navigation requests to screens. Most go-to methods build a fragment, pack their
 * inputs into a Bundle under the string keys that fragment reads, and hand it to
 * NavigationManager, sometimes with a request code or an animation set. Many methods first clear
 * screens that must not stay under the new one, using popBackStackIf, popBackStackAll or
 * popBackStackTill. Others return early when the target screen is already on top. The helpers near
 * the end hide the soft keyboard of the focused view before they pop or push, so calls that go
 * straight to navigator skip that step. Navigation state lives in the navigator's back stack; the
 * class itself keeps only its constructor dependencies and one nullable dialog field.
 */
package com.torratec.navigation

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.activities.CountrySelectionActivity
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.banner.PortalMergeAnnouncement
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.location.City
import com.torratec.api.entity.order.Status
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
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.catalog.filters.brand.FilterBrandFragment
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment
import com.torratec.catalog.filters.country.FilterCountryFragment
import com.torratec.catalog.filters.location.FilterCityFragment
import com.torratec.catalog.filters.location.FilterLocationFragment
import com.torratec.catalog.filters.material.FilterItemMaterialSelectorFragment
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment
import com.torratec.catalog.filters.sorting.SortingSelectorFragment
import com.torratec.catalog.filters.style.FilterItemStyleSelectorFragment
import com.torratec.catalog.listings.CatalogV2Fragment
import com.torratec.catalog.search.SearchQueryFragment
import com.torratec.data.NavigationTab
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.dialogs.RemoveItemDialog
import com.torratec.entities.Configuration
import com.torratec.entities.SortingOrder
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.GoToNavigationTabEvent
import com.torratec.feature.Features
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.checkout.bump.BumpCheckoutFragment
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutFragment
import com.torratec.feature.cmp.onetrust.consent.banner.ConsentBannerFragment
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment
import com.torratec.feature.conversation.cancellation.CancellationReasonFragment
import com.torratec.feature.conversation.create.ConversationNewFragment
import com.torratec.feature.conversation.details.OrderDetailsFragment
import com.torratec.feature.conversation.list.MessageThreadListFragment
import com.torratec.feature.conversation.offer.BuyerOfferFragment
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment
import com.torratec.feature.faq.support.fragments.FaqSearchFragment
import com.torratec.feature.faq.support.fragments.HelpCenterFragment
import com.torratec.feature.faq.support.fragments.NotLoggedInHelpFragment
import com.torratec.feature.faq.support.fragments.TransactionHelpFragment
import com.torratec.feature.forum.ForumFragment
import com.torratec.feature.forum.ForumSearchFragment
import com.torratec.feature.forum.ForumTopicCreateFragment
import com.torratec.feature.forum.ForumTopicFragment
import com.torratec.feature.forum.ForumTopicListFragment
import com.torratec.feature.item.ItemFragment
import com.torratec.feature.kyc.KycFragment
import com.torratec.feature.payments.account.history.InvoiceFragment
import com.torratec.feature.payments.account.setup.PaymentsAccountFragment
import com.torratec.feature.payments.account.status.BalancePayment
import com.torratec.feature.payments.account.status.BalancePaymentStatusFragment
import com.torratec.feature.payments.methods.bankaccount.BankAccountFormFragment
import com.torratec.feature.payments.methods.creditcard.CreditCardNewFragment
import com.torratec.feature.payments.payout.NewPayoutFragment
import com.torratec.api.entity.invoice.HistoryInvoice
import com.torratec.feature.payments.account.history.history.HistoryInvoiceDetailsFragment
import com.torratec.feature.payments.settings.PaymentsSettingsFragment
import com.torratec.feature.profile.UserFragment
import com.torratec.feature.profile.edit.UserProfileFormFragment
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment
import com.torratec.feature.promocloset.preparation.ClosetPromoPrepareFragment
import com.torratec.feature.shipping.instructions.ShippingInstructionsFragment
import com.torratec.feature.shipping.label.GetShippingLabelInstructionsFragment
import com.torratec.feature.shipping.label.ShippingInstructionsFragmentV2
import com.torratec.feature.shipping.search.AddressSearchFragment
import com.torratec.feature.shipping.size.PackagingOptionsFragment
import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment
import com.torratec.feature.shipping.tracking.old.ShipmentTrackingFragment
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment
import com.torratec.feature.verification.phone.change.PhoneChangeFragment
import com.torratec.feature.verification.phone.verify.VerificationPhoneCheckFragment
import com.torratec.feature.verification.phone.verify.VerificationPhoneFragment
import com.torratec.feature.verification.prompt.VerificationPromptFragment
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment
import com.torratec.fragments.ActionWebViewFragment
import com.torratec.fragments.AboutFragment
import com.torratec.fragments.BundleDiscountFragment
import com.torratec.fragments.BundlingFragment
import com.torratec.fragments.DonationsManagementFragment
import com.torratec.fragments.DonationsOverviewFragment
import com.torratec.fragments.FeedbackReplyFragment
import com.torratec.fragments.FollowerListFragment
import com.torratec.fragments.HolidayFragment
import com.torratec.fragments.MarkAsSoldFragment
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.PaymentOptionsFragment
import com.torratec.fragments.ReservationFragment
import com.torratec.fragments.SubCategoriesFragment
import com.torratec.fragments.TransactionListFragment
import com.torratec.fragments.UserAddressFragment
import com.torratec.fragments.UserPersonalisationSettings
import com.torratec.fragments.UserPreferencesFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.WebViewFragment
import com.torratec.fragments.auth.LoginFragment
import com.torratec.fragments.auth.PasswordlessLoginCheckEmailFragment
import com.torratec.fragments.brands.UserPersonalisationBrandsFragment
import com.torratec.fragments.bundle.BundleSummaryFragment
import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.fragments.debug.ApplicationSettingsFragment
import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment
import com.torratec.fragments.filter.CategorySelectorListFragment
import com.torratec.fragments.grid.UserFavoriteItemsFragment
import com.torratec.fragments.item.MultiplePushUpFragment
import com.torratec.fragments.media.FullScreenMediaFragment
import com.torratec.fragments.merge.MarketMergeAnnounceFragment
import com.torratec.fragments.payment.AppEducationWebViewFragment
import com.torratec.fragments.payment.AppUsageInstructionsWebViewFragment
import com.torratec.fragments.profile.collection.ItemCollectionEditFragment
import com.torratec.fragments.referral.ReferralsFragment
import com.torratec.fragments.profile.collection.ItemCollectionItemSelectionFragment
import com.torratec.fragments.pushup.ItemBumpPrepareFragment
import com.torratec.fragments.pushup.ItemPushUpPerformanceFragment
import com.torratec.fragments.report.ReportFragment
import com.torratec.fragments.report.ReportPostActionFragment
import com.torratec.fragments.upload.BrandAuthenticityFragment
import com.torratec.fragments.upload.ItemUploadFormFragment
import com.torratec.fragments.verification.ConfirmationNameFragment
import com.torratec.fragments.verification.security.SecurityContainerFragment
import com.torratec.helpers.NewCategoryModalHelper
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
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.model.shipping.size.PackagingOptionsRecommendationParams
import com.torratec.model.transaction.RecentTransaction
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.User
import com.torratec.model.user.UserAddressAnalyticsData
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shared.FollowerListMode
import com.torratec.shared.TorratecUri
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import io.reactivex.Scheduler
import java.math.BigDecimal
import java.util.ArrayList
import navigation.bundleOf
import navigation.hideKeyboard
import navigation.wrap
import org.parceler.Parcels

/**
 * Holds the collaborators the go-to methods use: activity supplies the focused view for keyboard
 * hiding and can start activities, navigator owns the fragment back stack, userSession supplies
 * the logged-in state and the current user id, abTests picks the shipment tracking screen, and
 * configuration supplies the password reset address.
 */
class NavigationControllerImpl(
    val activity: BaseActivity,
    val navigator: NavigationManager,
    val multiStackNavigationManager: MultiStackNavigationManager,
    val authNavigationManager: AuthNavigationManager,
    val userService: UserService,
    val userSession: UserSession,
    val api: TorratecApi,
    val uiScheduler: Scheduler,
    val apiErrorMessageResolver: ApiErrorMessageResolver,
    val configuration: Configuration,
    val appMsgSender: AppMsgSender,
    val phrases: Phrases,
    val newCategoryModalHelper: NewCategoryModalHelper,
    val removeItemDialog: RemoveItemDialog,
    val abTests: AbTests,
    val features: Features
) : NavigationController {

   var bannedAccountNotificationModal: Dialog? = null

   /**
    * cleanupBackStack runs before the event is published, so whatever listens for
    * GoToNavigationTabEvent acts after the navigator's cleanup and not before it; tabToken travels
    * with the event unchanged and may be null.
    */
   override fun goToNavigationTabs(tab: NavigationTab, tabToken: String?) {
      navigator.cleanupBackStack()
      EventBus.publish(GoToNavigationTabEvent(tab, tabToken))
   }

   /**
    * Hides the keyboard of the focused view, if there is one, then pops until a fragment of
    * tillClass; root goes straight to popBackStackTill and defaults to false, which is how
    * popAllTillConversation calls it.
    */
   fun popAllTill(tillClass: Class<out BaseUiFragment>, root: Boolean = false) {
      activity.currentFocus?.hideKeyboard()
      navigator.popBackStackTill(tillClass, root)
   }

   /**
    * Hides the keyboard, then pushes with AnimationSet.NO_ANIMATION and a null request code. It is
    * used by the search-to-catalog path, the favourite-search catalog, the full-screen media
    * viewer and the verification prompt.
    */
   fun <T : BaseUiFragment> transitionFragmentNoAnimations(newFragment: T, viewId: Int? = null) {
      activity.currentFocus?.hideKeyboard()
      navigator.transitionFragment(newFragment, null, AnimationSet.NO_ANIMATION)
   }

   /**
    * Asks popBackStackAll to remove both consent screen classes in one call, so the privacy
    * manager and the consent banner close together; unlike the helpers below, it does not hide the
    * keyboard.
    */
   override fun closeConsentWindows() {
      navigator.popBackStackAll(PrivacyManagerFragment::class.java, ConsentBannerFragment::class.java)
   }

   /**
    * Both back methods hide the keyboard first; they differ only in which navigator call they
    * make, goBack or goBackImmediate.
    */
   override fun goBack() {
      activity.currentFocus?.hideKeyboard()
      navigator.goBack()
   }

   override fun goBackImmediate() {
      activity.currentFocus?.hideKeyboard()
      navigator.goBackImmediate()
   }

   /**
    * After a support or cancellation request is submitted, order details, contact support,
    * transaction help and cancellation reason are handed to popBackStackAll together, so the
    * screen under that flow becomes visible; the method name expects it to be the conversation.
    */
   override fun goBackToConversationAfterSubmit() {
      navigator.popBackStackAll(
         OrderDetailsFragment::class.java,
         ContactSupportV2Fragment::class.java,
         TransactionHelpFragment::class.java,
         CancellationReasonFragment::class.java
      )
   }

   /**
    * The screen travels as its enum ordinal, not by name, so the reading side must map the int
    * back through Screen's declaration order, and reordering Screen's constants changes which
    * screen is read. buttonLabel may be null and is then stored as null.
    */
   override fun goToActionWebView(url: String, buttonLabel: String?, buttonAction: Int, screen: Screen) {
      val actionWebViewFragment = ActionWebViewFragment()
      actionWebViewFragment.arguments = Bundle()
      // arguments is assigned on the line above, so requireArguments cannot throw for a missing
      // bundle here.
      actionWebViewFragment.requireArguments().putString("url", url)
      actionWebViewFragment.requireArguments().putString("button_label", buttonLabel)
      actionWebViewFragment.requireArguments().putInt("button_action", buttonAction)
      actionWebViewFragment.requireArguments().putInt("screen", screen.ordinal)
      navigator.transitionFragment(actionWebViewFragment)
   }

   override fun goToAddressSearch(addressSearchFromScreen: AddressSearchFromScreen, countryCode: String?, requestCode: Int) {
      val addressSearchFragment = AddressSearchFragment()

      // countryCode is put only when non-null, so the fragment finds the key absent rather than
      // holding a null value.
      val arguments = Bundle().apply {
         putParcelable("address_search_from_screen", wrap(addressSearchFromScreen))
         if (countryCode != null) {
            putString("country_code", countryCode)
         }
      }

      addressSearchFragment.arguments = arguments

      // The caller's requestCode goes with the push, and the screen slides up; this path does not
      // hide the keyboard.
      navigator.transitionFragment(addressSearchFragment, requestCode, AnimationSet.SLIDE_UP)
   }

   /**
    * An item upload form is popped first if popBackStackIf finds it. The method then delegates to
    * the three-argument overload with an empty message thread id, because this entry point has no
    * conversation to pass.
    */
   override fun goToAppInstructions(instructionsUrl: String, screen: Screen) {
      navigator.popBackStackIf(ItemUploadFormFragment::class.java)
      goToAppInstructions(screen, instructionsUrl, "")
   }

   /**
    * Goes straight to navigator and so bypasses the keyboard-hiding transitionFragment helper.
    */
   override fun goToApplicationDebug() {
      navigator.transitionFragment(ApplicationSettingsFragment())
   }

   /**
    * The authenticity data is wrapped under brand_authenticity_data, and the screen slides up with
    * no request code.
    */
   override fun goToBrandAuthenticity(brandAuthenticityData: AuthenticityModal) {
      val brandAuthenticityFragment = BrandAuthenticityFragment().apply {
         arguments = Bundle().apply {
            putParcelable("brand_authenticity_data", wrap(brandAuthenticityData))
         }
      }

      navigator.transitionFragment(brandAuthenticityFragment, animationSet = AnimationSet.SLIDE_UP)
   }

   /**
    * Opens the catalog filtered to one brand: FilteringProperties.Default with a single-element
    * brands list and every other field left at its default.
    */
   override fun goToBrandPage(brand: ItemBrand) {
      transitionFragment(CatalogV2Fragment.newInstance(FilteringProperties.Default(brands = listOf(brand))))
   }

   /**
    * A category for which showLanding returns true gets the new-category modal instead of a
    * catalog, and the modal's action opens a fresh item upload form. Any other category opens the
    * catalog filtered by its id.
    */
   override fun goToCatalog(category: ItemCategory) {
      if (category.showLanding()) {
         newCategoryModalHelper.build(category) { goToItemUpload() }
      } else {
         goToCatalog(FilteringProperties.Default(categoryId = category.id))
      }
   }

   /**
    * Opens the catalog with FilteringProperties.Default() built without arguments and no origin.
    */
   override fun goToCatalogCategoryItems() {
      goToCatalog(FilteringProperties.Default())
   }

   /**
    * Chooses how the catalog opens from where the request came. From SEARCH, the search query
    * screen is popped, then the stack is popped till CatalogV2Fragment with root set to true, and
    * a new catalog that keeps SEARCH as its origin is pushed without animation.
    */
   override fun goToCatalog(filteringProperties: FilteringProperties, catalogFrom: CatalogFrom) {
      when (catalogFrom) {
         CatalogFrom.SEARCH -> {
            activity.currentFocus?.hideKeyboard()
            navigator.popBackStackIf(SearchQueryFragment::class.java)
            activity.currentFocus?.hideKeyboard()
            navigator.popBackStackTill(CatalogV2Fragment::class.java, true)
            transitionFragmentNoAnimations(CatalogV2Fragment.newInstance(filteringProperties, catalogFrom))
         }
         // Popular searches and recent-purchase recommendations pass their origin to the new
         // catalog. The favourite-search case drops the origin and opens without animation. Any
         // other origin falls through to the one-argument overload, which also drops it.
         CatalogFrom.POPULAR_SEARCHES -> transitionFragment(CatalogV2Fragment.newInstance(filteringProperties, catalogFrom))
         CatalogFrom.ITEMS_BASED_ON_RECENT_PURCHASES -> transitionFragment(CatalogV2Fragment.newInstance(filteringProperties, CatalogFrom.ITEMS_BASED_ON_RECENT_PURCHASES))
         CatalogFrom.ITEMS_FROM_FAVORITE_SEARCH -> transitionFragmentNoAnimations(CatalogV2Fragment.newInstance(filteringProperties))
         else -> goToCatalog(filteringProperties)
      }
   }

   /**
    * Single-argument form: the catalog gets no origin and is pushed through transitionFragment, so
    * the keyboard is hidden first.
    */
   fun goToCatalog(filteringProperties: FilteringProperties) {
      transitionFragment(CatalogV2Fragment.newInstance(filteringProperties))
   }

   /**
    * checkTransactionStatus is stored as should_check_transaction_status_on_init, and the checkout
    * reads it when it starts.
    */
   override fun goToCheckout(transaction: Transaction, checkTransactionStatus: Boolean) {
      activity.currentFocus?.hideKeyboard()

      val checkoutFragment = CheckoutFragment().apply {
         arguments = Bundle().apply {
            putParcelable("transaction", wrap(transaction))
            putBoolean("should_check_transaction_status_on_init", checkTransactionStatus)
         }
      }

      transitionFragment(checkoutFragment)
   }

   override fun goToCityFilter(
      countryId: String?,
      selectedCities: List<City>,
      allCitiesSelected: Boolean,
      fromHorizontalFilters: Boolean,
      requestCode: Int
   ) {
      // countryId is put only when non-null. The selected cities and the all-cities flag are sent
      // as two separate entries, and requestCode goes with the push.
      val fragment = FilterCityFragment().apply {
         arguments = Bundle().apply {
            if (countryId != null) {
               putString("arg_country_id", countryId)
            }
            putBoolean("arg_all_cities_selected", allCitiesSelected)
            putParcelable("arg_selected_cities", wrap(selectedCities))
            putBoolean("arg_from_horizontal_filters", fromHorizontalFilters)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToClosetPromoPrepare() {
      // The source is the top fragment's screenName. When there is no top fragment, or its name is
      // null, it falls back to Screen.unknown, and the Screen goes in serialized.
      val screen = navigator.topFragment?.screenName ?: Screen.unknown
      val fragment = ClosetPromoPrepareFragment()
      fragment.arguments = Bundle()
      fragment.requireArguments().putSerializable("source", screen)
      transitionFragment(fragment)
   }

   override fun goToContactSupport(
      entry: FaqEntry,
      channel: String?,
      recentTransaction: RecentTransaction,
      isLastStep: Boolean,
      accessChannel: HelpCenterAccessChannel?
   ) {
      // Sends a full FaqEntry and RecentTransaction; accessChannel may be null and is then stored
      // as null under args_access_channel.
      val supportFragment = ContactSupportV2Fragment().apply {
         arguments = Bundle().apply {
            putParcelable("args_faq_entry", wrap(entry))
            putString("args_channel", channel)
            putParcelable("args_recent_transaction", wrap(recentTransaction))
            putBoolean("args_is_last_step", isLastStep)
            putSerializable("args_access_channel", accessChannel)
         }
      }
      transitionFragment(supportFragment)
   }

   override fun goToContactSupportV2(faqEntryId: String, channel: String?) {
      // channel must be non-null despite its nullable type, because the !! throws a
      // NullPointerException before any fragment is built. This overload sends only the FAQ entry
      // id, under args_faq_entry_id, not a whole entry.
      val nonNullChannel = channel!!
      val fragment = ContactSupportV2Fragment().apply {
         arguments = Bundle().apply {
            putString("args_faq_entry_id", faqEntryId)
            putString("args_channel", nonNullChannel)
         }
      }
      transitionFragment(fragment)
   }

   /**
    * Same as the id-only overload with the transaction id added under args_transaction_id; a null
    * channel throws in the same way.
    */
   override fun goToContactSupportV2(faqEntryId: String, transactionId: String, channel: String?) {
      val nonNullChannel = channel!!
      val fragment = ContactSupportV2Fragment().apply {
         arguments = Bundle().apply {
            putString("args_faq_entry_id", faqEntryId)
            putString("args_transaction_id", transactionId)
            putString("args_channel", nonNullChannel)
         }
      }
      transitionFragment(fragment)
   }

   /**
    * Here the entry may be null and the channel may not; a null entry is put as a null parcelable
    * under args_faq_entry.
    */
   override fun goToContactSupportV2(entry: FaqEntry?, channel: String) {
      val fragment = ContactSupportV2Fragment().apply {
         arguments = Bundle().apply {
            putParcelable("args_faq_entry", entry?.let { wrap(it) })
            putString("args_channel", channel)
         }
      }
      transitionFragment(fragment)
   }

   override fun goToConversation(conversationThreadId: String, fromItemReservationRequest: Boolean) {
      // A logged-out user is sent to auth with PostAuthNavigationAction.Default and the method
      // stops here, so this thread id is not carried into the post-login action.
      if (!userSession.user.isLogged) {
         authNavigationManager.requestAuth(PostAuthNavigationAction.Default)
         return
      }
      // Clears screens that would sit above a new thread. When popBackStackIf returns true and
      // MessageThreadListFragment is then on top, refreshTopIf rebuilds the list, so it shows the
      // threads as they are now.
      if (navigator.popBackStackIf(MessageThreadFragment::class.java)) {
         refreshTopIf(MessageThreadListFragment::class.java)
      }
      // The two-class form is tried next, with ConversationNewFragment, and it refreshes the list
      // in the same way.
      if (navigator.popBackStackIf(MessageThreadFragment::class.java, ConversationNewFragment::class.java)) {
         refreshTopIf(MessageThreadListFragment::class.java)
      }
      // An offer screen is handed to popBackStackIf together with MessageThreadFragment; the
      // result is not checked.
      navigator.popBackStackIf(BuyerOfferFragment::class.java, MessageThreadFragment::class.java)
      // When a bundling screen is popped, a thread screen under it is tried next, so the new
      // thread is not pushed over the old one.
      if (navigator.popBackStackIf(BundlingFragment::class.java)) {
         navigator.popBackStackIf(MessageThreadFragment::class.java)
      }
      // A bundle summary leads to two more tries, bundling and then thread. Example: if each call
      // pops a top instance of its class, the stack [list, thread, bundling, summary] fails the
      // bundling check at first, then loses summary, bundling and thread in that order before the
      // new thread is pushed.
      if (navigator.popBackStackIf(BundleSummaryFragment::class.java)) {
         navigator.popBackStackIf(BundlingFragment::class.java)
         navigator.popBackStackIf(MessageThreadFragment::class.java)
      }
      // from_item_reservation_request is stored beside the conversation id exactly as the caller
      // passed it.
      val fragment = MessageThreadFragment().apply {
         arguments = Bundle().apply {
            putString("conversation_id", conversationThreadId)
            putBoolean("from_item_reservation_request", fromItemReservationRequest)
         }
      }
      transitionFragment(fragment)
   }

   /**
    * user may be null and is handed to wrap unchanged.
    */
   override fun goToConversationNew(user: TinyUserInfo?) {
      val fragment = ConversationNewFragment()
      fragment.arguments = Bundle()
      fragment.requireArguments().putParcelable("args_user", wrap(user))
      transitionFragment(fragment)
   }

   override fun goToConversationOrderDetails(messageThread: MessageThread) {
      val fragment = OrderDetailsFragment()
      // Bundle(1) only sizes the bundle for its single entry.
      fragment.arguments = Bundle(1)
      fragment.requireArguments().putParcelable("thread", wrap(messageThread))
      transitionFragment(fragment)
   }

   override fun goToCountryFilterSelection(filteringProperties: FilteringProperties.Default, requestCode: Int, fromHorizontalFilters: Boolean) {
      // Only the countries of filteringProperties are sent, not the whole object, and requestCode
      // goes with the push.
      val countries = filteringProperties.countries
      val fragment = FilterCountryFragment().apply {
         arguments = Bundle().apply {
            putParcelable("arg_selected_countries", wrap(countries))
            putBoolean("arg_from_horizontal_filters", fromHorizontalFilters)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   /**
    * Starts CountrySelectionActivity and finishes the current activity, so back from the country
    * list cannot return to it, and any later call on this controller acts on a finishing activity.
    */
   override fun goToCountrySelector() {
      val intent = Intent(activity, CountrySelectionActivity::class.java)
      activity.startActivity(intent)
      activity.finish()
   }

   /**
    * Both flags go to bundleOf as pairs under save_option and disable_submit_navigation.
    */
   override fun goToCreditCardCreate(showSaveOption: Boolean, disableSubmitNavigation: Boolean) {
      transitionFragment(
         CreditCardNewFragment().apply {
            arguments = bundleOf(
               "save_option" to showSaveOption,
               "disable_submit_navigation" to disableSubmitNavigation
            )
         }
      )
   }

   /**
    * Both donations screens go straight to navigator, without the keyboard-hiding helper.
    */
   override fun goToDonationsManagement() {
      navigator.transitionFragment(DonationsManagementFragment())
   }

   override fun goToDonationsOverview() {
      navigator.transitionFragment(DonationsOverviewFragment())
   }

   override fun goToEditBundle(thread: MessageThread) {
      val fragment =
         BundlingFragment().apply {
            // Requires thread.transaction, its order and oppositeUser to be non-null; any null
            // throws at a !! before the push. updateMandatory is true only when the order status
            // is UNAVAILABLE, and edit_mode is always true for this entry point.
            arguments = Bundle(4).apply {
               putParcelable("items", wrap(thread.transaction!!.order!!.items))
               putParcelable("user", wrap(thread.oppositeUser!!))
               putString("transactionId", thread.transaction.id)
               putBoolean("updateMandatory", thread.transaction.order!!.status == Status.UNAVAILABLE)
               putBoolean("edit_mode", true)
            }
         }

      navigator.transitionFragment(fragment)
   }

   override fun goToFaqSearch() {
      transitionFragment(FaqSearchFragment())
   }

   override fun goToFeedbackReply(feedback: Feedback) {
      val feedbackReplyFragment = FeedbackReplyFragment()
      feedbackReplyFragment.arguments = Bundle()
      feedbackReplyFragment.requireArguments().putParcelable("feedback", wrap(feedback))

      transitionFragment(feedbackReplyFragment)
   }

   override fun goToFilterCategorySelection(selectionLevel: Int, requestCode: Int, selectedCategory: ItemCategory) {
      // selectionLevel is stored as an int beside the wrapped selected category, and requestCode
      // goes with the push.
      val fragment = CategorySelectorListFragment().apply {
         arguments = Bundle().apply {
            putInt("arg_selector_level", selectionLevel)
            putParcelable("arg_selected_category", wrap(selectedCategory))
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToFilterColor(
      itemColors: List<ItemColor>,
      marketingCatalogId: Int?,
      fromHorizontalFilters: Boolean,
      requestCode: Int
   ) {
      val fragment = FilterItemColorSelectorFragment().apply {
         arguments = Bundle().apply {
            putParcelable("arg_selected_colors", wrap(itemColors))
            putBoolean("arg_from_horizontal_filters", fromHorizontalFilters)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToFilterMaterial(
      materialGroupIds: List<String>,
      selectedMaterials: List<ItemMaterial>,
      fromHorizontalFilters: Boolean,
      requestCode: Int
   ) {
      // The material group ids and the selected materials are wrapped under separate keys, next to
      // the horizontal-filters flag.
      val fragment = FilterItemMaterialSelectorFragment().apply {
         arguments = Bundle().apply {
            putParcelable("arg_material_group_ids", wrap(materialGroupIds))
            putBoolean("arg_from_horizontal_filters", fromHorizontalFilters)
            putParcelable("arg_selected_materials", wrap(selectedMaterials))
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToFilterSorting(
      current: SortingOrder,
      available: List<SortingOrder>,
      requestCode: Int,
      fromHorizontalFilters: Boolean
   ) {
      // current goes in as its ordinal, so the reader must index SortingOrder in declaration
      // order. available is copied into an ArrayList because putSerializable needs a Serializable,
      // and Kotlin's List type is not declared as one.
      val fragment = SortingSelectorFragment().apply {
         arguments = Bundle().apply {
            putInt("arg_selected_sorting", current.ordinal)
            putSerializable("arg_available_sorting", ArrayList(available))
            putBoolean("arg_from_horizontal_filters", fromHorizontalFilters)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToForumSearch(query: String) {
      val fragment = ForumSearchFragment()
      fragment.arguments = Bundle()
      fragment.requireArguments().putString("query", query)
      transitionFragment(fragment)
   }

   override fun goToForumTopic(topicId: String) {
      // A topic create screen is popped first if present, so going back from the new topic skips
      // the finished form.
      navigator.popBackStackIf(ForumTopicCreateFragment::class.java)

      val fragment = ForumTopicFragment()
      fragment.arguments = Bundle()
      fragment.requireArguments().putString("topic_id", topicId)
      transitionFragment(fragment)
   }

   override fun goToForumTopicCreate(subForum: SubForum) {
      // subForum.forum must be non-null, or the !! throws before the fragment exists. Both ids go
      // in, and is_subforum is always true from this entry point.
      val forumId = subForum.forum!!.id
      val subForumId = subForum.id
      val fragment = ForumTopicCreateFragment()
      fragment.arguments = Bundle()
      fragment.requireArguments().putString("forum_id", forumId)
      fragment.requireArguments().putString("subforum_id", subForumId)
      fragment.requireArguments().putBoolean("is_subforum", true)
      transitionFragment(fragment)
   }

   override fun goToFullScreenMedia(mediaUriList: List<String>, selectedIndex: Int?) {
      // An empty list opens nothing. Otherwise the viewer is styled as a frameless dialog fragment
      // before it is pushed, and selected_index is put only when given, so with no index the key
      // is absent.
      if (mediaUriList.isEmpty()) return
      val fragment = FullScreenMediaFragment()
      fragment.setStyle(DialogFragment.STYLE_NO_FRAME, uk.torratec.R.style.Theme_AppCompat)
      fragment.arguments = Bundle().apply {
         putParcelable("media_uri_list", wrap(mediaUriList))
         if (selectedIndex != null) {
            putInt("selected_index", selectedIndex)
         }
      }
      transitionFragmentNoAnimations(fragment)
   }

   override fun goToFullScreenMedia(itemBoxViewEntity: ItemBoxViewEntity, selectedIndex: Int?) {
      // A box with zero photos opens nothing. Otherwise the viewer gets an ItemToken built from
      // the box instead of a URI list, so the two overloads fill different keys of the same
      // fragment.
      if (itemBoxViewEntity.photosCount == 0) return
      val fragment = FullScreenMediaFragment()
      fragment.setStyle(DialogFragment.STYLE_NO_FRAME, uk.torratec.R.style.Theme_AppCompat)
      fragment.arguments = Bundle().apply {
         putParcelable("item_token", ItemToken.of(itemBoxViewEntity))
         if (selectedIndex != null) {
            putInt("selected_index", selectedIndex)
         }
      }
      transitionFragmentNoAnimations(fragment)
   }

   override fun goToGetShippingLabelInstructions(transaction: Transaction) {
      // The wrapped transaction goes under transaction, the same key that goToShippingInstructions
      // uses for its V2 screen.
      transitionFragment(
         GetShippingLabelInstructionsFragment().apply {
            arguments = bundleOf(
               "transaction" to wrap(transaction)
            )
         }
      )
   }

   override fun goToHelpCenter(accessChannel: HelpCenterAccessChannel) {
      val fragment = HelpCenterFragment()
      fragment.arguments = Bundle()
      // The access channel goes in serialized under args_access_channel, the key the contact
      // support overload also uses.
      fragment.requireArguments().putSerializable("args_access_channel", accessChannel)
      transitionFragment(fragment)
   }

   override fun goToItemCollectionEditFragment(featuredCollection: FeaturedCollectionViewEntity, requestCode: Int) {
      // Both collection screens take the wrapped collection under collection and a request code;
      // item selection adds add_more_items.
      val fragment = ItemCollectionEditFragment().apply {
         arguments = Bundle().apply {
            putParcelable("collection", wrap(featuredCollection))
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToItemCollectionItemSelection(featuredCollection: FeaturedCollectionViewEntity, addMoreItems: Boolean, requestCode: Int) {
      val fragment = ItemCollectionItemSelectionFragment().apply {
         arguments = Bundle().apply {
            putParcelable("collection", wrap(featuredCollection))
            putBoolean("add_more_items", addMoreItems)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToItemEdit(itemToken: ItemToken, isDraft: Boolean) {
      // Unlike most methods here, this one uses Parcels.wrap directly. isDraft is stored as
      // is_item_draft_edit_screen, and the form slides up like a new upload.
      val fragment = ItemUploadFormFragment().apply {
         arguments = Bundle().apply {
            putParcelable("already_saved_item_token", Parcels.wrap(itemToken))
            putBoolean("is_item_draft_edit_screen", isDraft)
         }
      }
      transitionFragmentSlideUpAnimation(fragment)
   }

   override fun goToItemPerformance(itemToken: ItemToken) {
      val fragment = ItemPushUpPerformanceFragment()
      fragment.arguments = Bundle()
      // The wrapped token goes under item here, not item_token as in goToItem and
      // goToPushUpPreparation.
      fragment.requireArguments().putParcelable("item", wrap(itemToken))

      navigator.transitionFragment(fragment)
   }

   override fun goToItemStatusFilter(items: List<ItemStatus>, requestCode: Int, fromHorizontalFilters: Boolean) {
      val fragment = FilterItemStatusSelectorFragment().apply {
         arguments = Bundle().apply {
            putBoolean("arg_from_horizontal_filters", fromHorizontalFilters)
            putParcelable("arg_selected_statuses", wrap(items))
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToItemStylesFilter(
      selectedStyles: List<ItemStyle>,
      styles: List<ItemStyle>,
      requestCode: Int,
      fromHorizontalFilters: Boolean
   ) {
      // Sends the available styles and the selected ones under separate keys, with requestCode on
      // the push.
      val fragment = FilterItemStyleSelectorFragment().apply {
         arguments = Bundle().apply {
            putParcelable("arg_selected_styles", wrap(selectedStyles))
            putBoolean("arg_from_horizontal_filters", fromHorizontalFilters)
            putParcelable("arg_styles", wrap(styles))
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToItemUpload() {
      // A new upload form gets an empty Bundle, so already_saved_item_token is absent, which is
      // what sets it apart from goToItemEdit.
      val fragment = ItemUploadFormFragment()
      fragment.arguments = Bundle()
      transitionFragmentSlideUpAnimation(fragment)
   }

   override fun goToItemsFavorite() {
      val fragment = UserFavoriteItemsFragment()
      fragment.arguments = Bundle()
      transitionFragment(fragment)
   }

   override fun goToKyc(kyc: Kyc) {
      val fragment = KycFragment().apply {
         arguments = Bundle().apply {
            putParcelable("arg_kyc", wrap(kyc))
         }
      }
      transitionFragment(fragment)
   }

   override fun goToLocationFilter(
      filteringProperties: FilteringProperties.Default,
      fromHorizontalFilters: Boolean,
      requestCode: Int
   ) {
      // Sends the whole filtering properties rather than one field, with the horizontal-filters
      // flag and requestCode.
      val fragment = FilterLocationFragment().apply {
         arguments = Bundle().apply {
            putParcelable("arg_filtering_properties", wrap(filteringProperties))
            putBoolean("arg_from_horizontal_filters", fromHorizontalFilters)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToMarketMergeAnnouncement(portalMergeAnnouncement: PortalMergeAnnouncement) {
      val marketMergeAnnounceFragment = MarketMergeAnnounceFragment().apply {
         arguments = Bundle().apply {
            putParcelable("merge_announcement_data", wrap(portalMergeAnnouncement))
         }
      }

      transitionFragment(marketMergeAnnounceFragment)
   }

   override fun goToMultipleBrandSelection(
      selectedBrands: List<ItemBrand>,
      requestCode: Int,
      fromHorizontalFilters: Boolean
   ) {
      val fragment = FilterBrandFragment().apply {
         arguments = Bundle().apply {
            // Parcels.wrap with List::class.java wraps the brands as a List, so the reader unwraps
            // a list rather than a concrete list type. These keys use the args_ prefix, unlike the
            // arg_ keys of the other filter screens.
            putParcelable("args_selected_brand", Parcels.wrap(List::class.java, selectedBrands))
            putBoolean("args_from_horizontal_filters", fromHorizontalFilters)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToMyBrands(enableBuyerCustomizationFlow: Boolean) {
      // The buyer customization flag is passed as given; goToFeedSizeCategories always passes
      // false under the same key.
      val personalisationBrandsFragment = UserPersonalisationBrandsFragment().apply {
         arguments = Bundle().apply {
            putBoolean("enable_buyer_customization_flow", enableBuyerCustomizationFlow)
         }
      }

      transitionFragment(personalisationBrandsFragment)
   }

   override fun goToMyFollowedMembers() {
      // Uses the logged-in user's id from userSession with FOLLOWING_USER_SETTINGS mode;
      // goToUserFollowers fills the same two keys with any user id and FOLLOWERS mode.
      val currentUserId = userSession.user.id
      val fragment = FollowerListFragment().apply {
         arguments = Bundle().apply {
            putString("userId", currentUserId)
            putSerializable("fragment_mode", FollowerListMode.FOLLOWING_USER_SETTINGS)
         }
      }
      transitionFragment(fragment)
   }

   override fun goToMyItemsMultipleSelectForPushUpEntryPoint(selectedItem: Int?) {
      val fragment = MultiplePushUpFragment()
      fragment.arguments = Bundle()
      // push_up_entry_point is always true here, and preselected_item is put only when
      // selectedItem is non-null. gotoMyItemsMultipleSelectForPushUp opens the same screen with
      // items and availability instead.
      fragment.requireArguments().putBoolean("push_up_entry_point", true)
      if (selectedItem != null) {
         fragment.requireArguments().putInt("preselected_item", selectedItem)
      }
      transitionFragment(fragment)
   }

   override fun goToNameConfirmation() {
      // Nothing is pushed while the upload form is on top or while containsFragment reports a
      // ConfirmationNameFragment, so repeated calls do not stack copies of the confirmation.
      if (navigator.isTopInstanceOf(ItemUploadFormFragment::class.java)) {
         return
      }
      if (navigator.containsFragment(ConfirmationNameFragment::class.java)) {
         return
      }
      transitionFragment(ConfirmationNameFragment())
   }

   override fun goToNotLoggedInHelp() {
      val fragment = NotLoggedInHelpFragment()
      fragment.arguments = Bundle()
      transitionFragment(fragment)
   }

   override fun goToNotLoggedInHelp(faqEntry: FaqEntry) {
      val fragment = NotLoggedInHelpFragment()
      // The two not-logged-in help overloads differ only by ARG_ENTRY; the entry-less form leaves
      // the bundle empty.
      fragment.arguments = Bundle(1)
      fragment.requireArguments().putParcelable("ARG_ENTRY", wrap(faqEntry))
      transitionFragment(fragment)
   }

   override fun goToNotificationPreferences(category: UserPreferences.Category) {
      // A preferences screen on top is popped first, so switching category replaces it instead of
      // stacking another. The category goes in by its categoryName string.
      navigator.popBackStackIf(UserPreferencesFragment::class.java)
      val fragment = UserPreferencesFragment().apply {
         arguments = Bundle().apply {
            putString("arg_category_name", category.categoryName)
         }
      }
      transitionFragment(fragment)
   }

   override fun goToOldShippingInstructions(transaction: Transaction) {
      // The older instructions screen reads the transaction under ARG_TX, while the V2 screen
      // reads it under transaction.
      val fragment = ShippingInstructionsFragment().apply {
         arguments = Bundle().apply {
            putParcelable("ARG_TX", wrap(transaction))
         }
      }
      transitionFragment(fragment)
   }

   override fun goToPackagingOptionSelection(
      packageSize: PackageSize?,
      customShipmentPrices: ShipmentPrices?,
      useCategoryDescription: Boolean,
      category: ItemCategory?,
      requestCode: Int,
      allowInternational: Boolean,
      transactionId: String?,
      packagingOptionsRecommendationParams: PackagingOptionsRecommendationParams?,
      useRecommendation: Boolean
   ) {
      val fragment = PackagingOptionsFragment().apply {
         // The nullable package size, prices and category are wrapped even when null, but the
         // recommendation params are put only when non-null. transactionId may be null as a plain
         // string, and requestCode goes with the push.
         arguments = Bundle().apply {
            putParcelable("arg_selected_package", wrap(packageSize))
            putParcelable("arg_shipment_price", wrap(customShipmentPrices))
            putBoolean("arg_use_category", useCategoryDescription)
            putParcelable("arg_category", wrap(category))
            putBoolean("arg_allow_international", allowInternational)
            putString("arg_transaction_id", transactionId)
            if (packagingOptionsRecommendationParams != null) {
               putParcelable("arg_recommendation_params", wrap(packagingOptionsRecommendationParams))
            }
            putBoolean("arg_use_recommendation", useRecommendation)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToPasswordlessLoginCheckEmail(credentials: String) {
      val fragment = PasswordlessLoginCheckEmailFragment().apply {
         arguments = bundleOf("credentials" to credentials)
      }
      navigator.transitionFragment(fragment)
   }

   override fun goToPaymentOptionSelectionForExtraServices(minimumAmount: BigDecimal, disableSubmitNavigation: Boolean) {
      val arguments = Bundle().apply {
         putDouble("extra_services_min_amount", minimumAmount.toDouble())
         putBoolean("disable_submit_navigation", disableSubmitNavigation)
      }
      val fragment = PaymentOptionsFragment()
      fragment.arguments = arguments
      transitionFragment(fragment)
   }

   override fun goToPaymentsAccount(flow: PaymentsAccountFlow) {
      // Returns when a payments account screen is already on top, so repeated calls do not stack
      // copies. The flow is wrapped under args-flow, which uses a hyphen unlike the other keys.
      if (navigator.isTopInstanceOf(PaymentsAccountFragment::class.java)) {
         return
      }
      val fragment = PaymentsAccountFragment().apply {
         arguments = Bundle().apply {
            putParcelable("args-flow", wrap(flow))
         }
      }
      transitionFragment(fragment)
   }

   override fun goToPaymentsSettings() {
      val fragment = PaymentsSettingsFragment()
      fragment.arguments = Bundle()
      fragment.requireArguments().putInt("methods", 84)

      transitionFragment(fragment)
   }

   override fun goToPayoutStatus(payoutId: String, isNewPayout: Boolean) {
      // The status screen is built through its own newInstance, with a Payout holding the id and
      // whether it is new.
      transitionFragment(BalancePaymentStatusFragment.newInstance(BalancePaymentStatusFragment.Arguments(BalancePayment.Payout(payoutId, isNewPayout))))
   }

   override fun goToPayouts() {
      // Payout, bank form, education web view, invoice and status screens are handed to
      // popBackStackAll before a fresh InvoiceFragment is pushed, so a second invoice screen is
      // not stacked on an old one.
      navigator.popBackStackAll(
         NewPayoutFragment::class.java,
         BankAccountFormFragment::class.java,
         AppEducationWebViewFragment::class.java,
         InvoiceFragment::class.java,
         BalancePaymentStatusFragment::class.java
      )
      transitionFragment(InvoiceFragment())
   }

   override fun goToHistoryInvoiceDetails(historyInvoice: HistoryInvoice) {
      val fragment = HistoryInvoiceDetailsFragment().apply {
         arguments = Bundle().apply {
            putParcelable("history_invoice", wrap(historyInvoice))
         }
      }
      transitionFragment(fragment)
   }

   override fun goToPhoneChange() {
      // Goes straight to navigator, without the keyboard-hiding helper.
      navigator.transitionFragment(PhoneChangeFragment())
   }

   override fun goToPreparedClosetPromoConfirmation(details: ClosetPromotionDetails) {
      // Card entry and payment option screens are popped first through this class's
      // popBackStackAll, which also hides the keyboard, so going back from the checkout does not
      // land on them. goToPreparedOrderConfirmation does the same before BumpCheckoutFragment.
      popBackStackAll(CreditCardNewFragment::class.java)
      popBackStackAll(PaymentOptionsFragment::class.java)

      val fragment = ClosetPromoCheckoutFragment()
      fragment.arguments = Bundle()
      fragment.requireArguments().putParcelable("details", wrap(details))
      transitionFragment(fragment)
   }

   override fun goToPreparedOrderConfirmation(details: PushPrepareDetails) {
      popBackStackAll(CreditCardNewFragment::class.java)
      popBackStackAll(PaymentOptionsFragment::class.java)

      val fragment = BumpCheckoutFragment()
      fragment.arguments = Bundle()
      fragment.requireArguments().putParcelable("details", wrap(details))
      transitionFragment(fragment)
   }

   override fun goToPriceSelection(filteringProperties: FilteringProperties.Default, fromHorizontalFilters: Boolean, requestCode: Int) {
      val fragment = FilterPriceSelectorFragment().apply {
         // Built with bundleOf pairs instead of Bundle.apply; requestCode goes with the push.
         arguments = bundleOf(
            "arg_filtering_properties" to wrap(filteringProperties),
            "arg_from_horizontal_filters" to fromHorizontalFilters
         )
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToPrivacyManager(fromConsentBanner: Boolean) {
      val fragment = PrivacyManagerFragment().apply {
         arguments = Bundle().apply {
            putBoolean("arg_from_consent_banner_id", fromConsentBanner)
         }
      }
      transitionFragment(fragment)
   }

   override fun goToPushUpPreparation(itemToken: ItemToken, source: Screen) {
      val fragment = ItemBumpPrepareFragment().apply {
         arguments = Bundle().apply {
            putParcelable("item_token", wrap(itemToken))
            // source goes in as the serialized Screen enum, not as an ordinal.
            putSerializable("source", source)
         }
      }
      navigator.transitionFragment(fragment)
   }

   // Back from the reset page: once the user is reloaded, the page is closed and the screen under it refreshed.
   fun handlePasswordReminderIntent() {
      // materialize turns the refresh result, success or error, into a notification that the
      // consumer gets as a value, so a failed refresh does not reach subscribe as an error.
      // observeOn hands that delivery to uiScheduler.
      userService.refreshUser().materialize().observeOn(uiScheduler).subscribe(HandlePasswordReminderConsumer(this))
   }

   override fun goToRemindPassword() {
      // Builds the reset address from the forgot_password configuration value plus a return_url
      // pointing at the account autologin route. For example, a configured base B gives
      // B?return_url= followed by the built route URI. The page then opens in a web view with the
      // auth header added.
      val userResetPasswordUrl = configuration.getString("forgot_password")
      val builder = TorratecUri.UriBuilder()
      builder.route(TorratecUri.Route.ACCOUNT_AUTOLOGIN)
      val returnUrl = builder.build().toString()
      val url = String.format("%s?return_url=%s", userResetPasswordUrl, returnUrl)
      goToWebview(url, addAuthHeader = true)
   }

   override fun goToReport(
      itemId: String,
      itemPhotoUrl: String?,
      title: String?,
      reportReason: ReportReason?,
      alertType: AdminAlertType
   ) {
      // The item overload sends the id, title and photo URL as plain strings; the title and photo
      // URL may be null.
      val arguments = Bundle().apply {
         putString("report_item_id", itemId)
         putString("report_title", title)
         putString("report_item_photo_url", itemPhotoUrl)
         // The report reason may be null and is then put as null. Each goToReport overload stores its
         // subject under a different key, so ReportFragment can tell what is being reported.
         putParcelable("report", reportReason?.let { wrap(it) })
         putSerializable("alert_type", alertType)
      }
      val fragment = ReportFragment().apply { setArguments(arguments) }
      // Every report overload uses transitionFragmentWithAnimation, which hides the keyboard and
      // makes the same navigator call as transitionFragment.
      transitionFragmentWithAnimation(fragment)
   }

   override fun goToReport(user: User, reportReason: ReportReason?, alertType: AdminAlertType) {
      val fragment = ReportFragment().apply {
         arguments = Bundle().apply {
            putParcelable("report_user", wrap(user))
            putParcelable("report", reportReason?.let { wrap(it) })
            putSerializable("alert_type", alertType)
         }
      }
      transitionFragmentWithAnimation(fragment)
   }

   override fun goToReport(forumPost: ForumPost, reportReason: ReportReason?, alertType: AdminAlertType) {
      val fragment = ReportFragment().apply {
         arguments = Bundle().apply {
            putParcelable("report_forum_post", wrap(forumPost))
            putParcelable("report", reportReason?.let { wrap(it) })
            putSerializable("alert_type", alertType)
         }
      }
      transitionFragmentWithAnimation(fragment)
   }

   override fun goToReport(messageThread: MessageThread, reportReason: ReportReason?, alertType: AdminAlertType) {
      val fragment = ReportFragment().apply {
         arguments = Bundle().apply {
            putParcelable("report_msg_thread", wrap(messageThread))
            putParcelable("report", reportReason?.let { wrap(it) })
            putSerializable("alert_type", alertType)
         }
      }
      transitionFragmentWithAnimation(fragment)
   }

   override fun goToReportPostActions(
      alertType: AdminAlertType,
      userId: String,
      oppositeUserId: String,
      msgThreadId: String
   ) {
      transitionFragment(
         ReportPostActionFragment().apply {
            // The alert type is serialized, and the user, opposite user and thread ids go in as
            // given.
            arguments = Bundle().apply {
               putSerializable("alert_type", alertType)
               putString("user_id", userId)
               putString("opposite_user_id", oppositeUserId)
               putString("msg_thread_id", msgThreadId)
            }
         }
      )
   }

   override fun goToSearch(screen: Screen, filteringProperties: FilteringProperties.Default, requestCode: Int?) {
      // The previous screen goes in serialized under arg_previous_screen. requestCode may be null
      // and is passed to the navigator as it stands.
      val fragment = SearchQueryFragment().apply {
         arguments = Bundle().apply {
            putParcelable("arg_filtering_properties", wrap(filteringProperties))
            putSerializable("arg_previous_screen", screen)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToSecurity() {
      navigator.transitionFragment(SecurityContainerFragment())
   }

   override fun goToShipmentTracking(transactionId: String) {
      // The screen depends on the variant from abTests. Variants b and c open
      // ShipmentJourneyFragment, and any other variant opens ShipmentTrackingFragment. Both
      // screens read the id under transaction_id.
      val variant = abTests.getVariant(Ab.NASA_SHIPMENT_TRACKING_REDESIGN)
      if (variant == Variant.b || variant == Variant.c) {
         val shipmentJourneyFragment = ShipmentJourneyFragment()
         shipmentJourneyFragment.arguments = Bundle().apply {
            putString("transaction_id", transactionId)
         }
         transitionFragment(shipmentJourneyFragment)
      } else {
         val shipmentTrackingFragment = ShipmentTrackingFragment()
         shipmentTrackingFragment.arguments = Bundle()
         shipmentTrackingFragment.requireArguments().putString("transaction_id", transactionId)
         transitionFragment(shipmentTrackingFragment)
      }
   }

   override fun goToShippingInstructions(transaction: Transaction) {
      transitionFragment(
         ShippingInstructionsFragmentV2().apply {
            arguments = bundleOf(
               "transaction" to wrap(transaction)
            )
         }
      )
   }

   override fun goToSizeCategoriesSelection(
      filteringProperties: FilteringProperties.Default,
      fromHorizontalFilters: Boolean,
      requestCode: Int
   ) {
      // Sends the whole filtering properties with the horizontal-filters flag, and requestCode
      // goes with the push.
      val fragment = FilterSizesCategoriesFragment().apply {
         arguments = Bundle().apply {
            putParcelable("arg_filtering_properties", wrap(filteringProperties))
            putBoolean("arg_from_horizontal_filters", fromHorizontalFilters)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToSizeSelection(
      itemSizeGroups: List<ItemSizeGroup>,
      selectedSizes: Set<ItemSize>,
      fromHorizontalFilters: Boolean,
      fromSizeCategories: Boolean,
      requestCode: Int
   ) {
      val fragment = FilterItemSizeSelectorFragment().apply {
         arguments = Bundle().apply {
            putParcelable("args_size_groups", wrap(itemSizeGroups))
            // selectedSizes is a Set, so it has no duplicates. toList keeps the set's iteration
            // order, and Parcels wraps the result as a List.
            putParcelable("arg_items", Parcels.wrap(List::class.java, selectedSizes.toList()))
            putBoolean("arg_from_horizontal_filters", fromHorizontalFilters)
            putBoolean("arg_from_size_categories", fromSizeCategories)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToSubCategory(category: ItemCategory) {
      val subCategoriesFragment = SubCategoriesFragment().apply {
         arguments = Bundle().apply {
            putParcelable("item_category", wrap(category))
         }
      }
      transitionFragment(subCategoriesFragment)
   }

   override fun goToSubForum(subForum: SubForum) {
      val fragment = ForumTopicListFragment()
      fragment.arguments = Bundle()
      fragment.requireArguments().putParcelable("sub_forum", wrap(subForum))
      transitionFragment(fragment)
   }

   override fun goToTransactionHelp(transaction: RecentTransaction, accessChannel: HelpCenterAccessChannel) {
      // Built through newInstance with the fixed channel string transaction; the four-argument
      // overload instead passes the caller's channel and FAQ entry in a bundle it builds itself.
      transitionFragmentWithAnimation(TransactionHelpFragment.newInstance(transaction, "transaction", accessChannel))
   }

   override fun goToTransactionHelp(
      transaction: RecentTransaction,
      faqEntry: FaqEntry,
      channel: String,
      accessChannel: HelpCenterAccessChannel
   ) {
      val fragment = TransactionHelpFragment().apply {
         arguments = Bundle().apply {
            putParcelable("args_recent_transaction", wrap(transaction))
            putParcelable("args_faq_entry", wrap(faqEntry))
            putString("args_channel", channel)
            putSerializable("args_access_channel", accessChannel)
         }
      }
      transitionFragmentWithAnimation(fragment)
   }

   override fun goToTransferTransaction(transaction: Transaction, action: TransferAction, user: User) {
      // Only the user's tinyUserInfo is sent. flags holds the ordinal of the value that
      // markAsSoldAction maps the TransferAction to, so the reader must decode it by that enum's
      // order. gotoTransferItem uses the same keys for an item.
      val tinyUserInfo = user.tinyUserInfo
      val fragment = MarkAsSoldFragment()
      fragment.arguments = Bundle(3)
      fragment.requireArguments().putParcelable("transaction", Parcels.wrap(transaction))
      fragment.requireArguments().putParcelable("user", Parcels.wrap(tinyUserInfo))
      fragment.requireArguments().putInt("flags", MarkAsSoldFragment.markAsSoldAction(action).ordinal)
      transitionFragment(fragment)
   }

   override fun goToTwoFactorVerification(
      phone: String,
      id: Int,
      requestCode: Int,
      nextResendAvailableIn: Int?,
      showResendOption: Boolean
   ) {
      val fragment = TwoFactorAuthenticationFragment().apply {
         arguments = Bundle().apply {
            putString("arg_phone", phone)
            putInt("arg_two_fa_id", id)
            // A missing resend delay is stored as -1, so the screen always gets an int, and -1 is
            // not free to mean a real delay. This overload identifies the attempt by its numeric
            // id and passes requestCode.
            putInt("arg_next_resend_available_in", nextResendAvailableIn ?: -1)
            putBoolean("arg_show_resend_option", showResendOption)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToTwoFactorVerification(
      phone: String,
      controlCode: String,
      username: String,
      nextResendAvailableIn: Int?,
      showResendOption: Boolean
   ) {
      // This overload identifies the attempt by control code and username instead of an id, and it
      // pushes through transitionFragment with no request code.
      val fragment = TwoFactorAuthenticationFragment().apply {
         arguments = Bundle().apply {
            putString("arg_phone", phone)
            putString("arg_control_code", controlCode)
            putString("arg_username", username)
            putInt("arg_next_resend_available_in", nextResendAvailableIn ?: -1)
            putBoolean("arg_show_resend_option", showResendOption)
         }
      }
      transitionFragment(fragment)
   }

   override fun goToUserBillingAddress(userAddress: UserAddress?, requestCode: Int?, analyticsData: UserAddressAnalyticsData) {
      // Billing and shipping both use UserAddressFragment.newInstance. Billing passes false first,
      // a new ShippingAddressConfiguration, the caller's analytics data and no transaction id;
      // shipping passes true, the caller's configuration, UserAddressAnalyticsData.Global and a
      // transaction id.
      val userAddressFragment = UserAddressFragment.newInstance(
         false,
         userAddress,
         ShippingAddressConfiguration(),
         analyticsData,
         null
      )

      navigator.transitionFragment(userAddressFragment, requestCode)
   }

   override fun goToUserFollowers(userId: String) {
      val fragment = FollowerListFragment().apply {
         arguments = Bundle().apply {
            putString("userId", userId)
            putSerializable("fragment_mode", FollowerListMode.FOLLOWERS)
         }
      }
      transitionFragment(fragment)
   }

   override fun goToUserPersonalisationSettings() {
      // An open personalisation screen is popped first, so the new one replaces it instead of
      // stacking.
      navigator.popBackStackIf(UserPersonalisationSettings::class.java)

      transitionFragment(UserPersonalisationSettings())
   }

   override fun goToUserProfile() {
      // Bump and closet-promo checkout and preparation screens, and any profile screen, are handed
      // to popBackStackAll before the logged-in user's own profile is pushed. Each call also hides
      // the keyboard.
      popBackStackAll(BumpCheckoutFragment::class.java)
      popBackStackAll(ItemBumpPrepareFragment::class.java)
      popBackStackAll(ClosetPromoCheckoutFragment::class.java)
      popBackStackAll(ClosetPromoPrepareFragment::class.java)
      popBackStackAll(UserFragment::class.java)

      goToUserProfile(userSession.user.id)
   }

   override fun goToUserProfile(userId: String) {
      // Opens any user's profile by id without popping anything first.
      transitionFragment(UserFragment.newInstance(userId))
   }

   override fun goToUserSettings() {
      // An open settings screen is popped and email change screens are handed to popBackStackAll
      // before a fresh UserSettingsFragment with an empty bundle is pushed.
      navigator.popBackStackIf(UserSettingsFragment::class.java)
      navigator.popBackStackAll(EmailChangeFragment::class.java)
      val fragment = UserSettingsFragment()
      fragment.arguments = Bundle()
      transitionFragment(fragment)
   }

   override fun goToUserShippingAddress(
      userAddress: UserAddress?,
      requestCode: Int?,
      shippingDetailsConfiguration: ShippingAddressConfiguration?,
      transactionId: String?
   ) {
      val userAddressFragment = UserAddressFragment.newInstance(
         true,
         userAddress,
         shippingDetailsConfiguration,
         UserAddressAnalyticsData.Global,
         transactionId
      )

      navigator.transitionFragment(userAddressFragment, requestCode)
   }

   override fun goToVerificationPhone() {
      transitionFragment(VerificationPhoneFragment())
   }

   override fun goToVerificationPhoneCheck(phone: String) {
      val fragment = VerificationPhoneCheckFragment().apply {
         arguments = Bundle().apply {
            putString("phone", phone)
         }
      }

      transitionFragment(fragment)
   }

   override fun goToVerificationPrompt(prompt: VerificationPrompt) {
      // Returns when any screen of the verification flow is on top, so a prompt is not pushed over
      // a verification in progress. Otherwise the prompt opens without animation.
      if (navigator.isTopInstanceOf(VerificationPromptFragment::class.java)
         || navigator.isTopInstanceOf(VerificationEmailFragment::class.java)
         || navigator.isTopInstanceOf(VerificationEmailCheckFragment::class.java)
         || navigator.isTopInstanceOf(VerificationPhoneFragment::class.java)
         || navigator.isTopInstanceOf(VerificationPhoneCheckFragment::class.java)
      ) {
         return
      }
      val fragment = VerificationPromptFragment().apply {
         arguments = Bundle().apply {
            putParcelable("prompt", wrap(prompt))
         }
      }
      transitionFragmentNoAnimations(fragment)
   }

   override fun openSelectBankDetails() {
      // Pushes ShareBankDetailsFragment with a fixed request code, so whatever handles that result
      // has to use the same number.
      navigator.transitionFragment(ShareBankDetailsFragment(), 10002)
   }

   override fun gotoBankAccountForm(userBankAccount: UserBankAccount?) {
      val fragment = BankAccountFormFragment()
      fragment.arguments = Bundle()
      // userBankAccount may be null and is wrapped as it is.
      fragment.requireArguments().putParcelable("bank_account", wrap(userBankAccount))
      transitionFragment(fragment)
   }

   override fun gotoMyItemsMultipleSelectForPushUp(selectedItems: List<ItemBoxViewEntity>, pushUpAvailability: PushUpAvailability?) {
      val fragment = MultiplePushUpFragment()
      fragment.arguments = Bundle()
      fragment.requireArguments().putParcelable("items", wrap(selectedItems))
      // pushUpAvailability may be null and is wrapped as it is, next to the selected boxes.
      fragment.requireArguments().putParcelable("availability", wrap(pushUpAvailability))
      transitionFragment(fragment)
   }

   override fun gotoReservation(transaction: Transaction, user: TinyUserInfo) {
      val arguments = Bundle().apply {
         putParcelable("transaction", wrap(transaction))
         putParcelable("user", wrap(user))
      }
      val fragment = ReservationFragment()
      fragment.arguments = arguments
      transitionFragment(fragment)
   }

   override fun gotoTransferItem(item: Item, action: TransferAction) {
      val fragment = MarkAsSoldFragment()
      fragment.arguments = Bundle(3)
      fragment.requireArguments().putParcelable("item", Parcels.wrap(item))
      // An item transfer sends no user; the user key holds Parcels.wrap(null), while flags is
      // built as in goToTransferTransaction.
      fragment.requireArguments().putParcelable("user", Parcels.wrap(null))
      fragment.requireArguments().putInt("flags", MarkAsSoldFragment.markAsSoldAction(action).ordinal)
      transitionFragment(fragment)
   }

   override fun initializeNavigationTabs() {
      // The tabs fragment is shown first, then the multi-stack manager shows any pending fragment,
      // so the pending screen arrives after the tabs exist.
      navigator.showInitialFragment(NavigationTabsFragment())
      multiStackNavigationManager.showPendingFragment()
   }

   override fun popAllTillConversation() {
      popAllTill(MessageThreadFragment::class.java)
   }

   fun popBackStackAll(classToPop: Class<out BaseUiFragment>) {
      // Hides the keyboard, then pops all of one class; the checkout confirmation and own-profile
      // methods use it instead of calling navigator directly.
      activity.currentFocus?.hideKeyboard()
      navigator.popBackStackAll(classToPop)
   }

   override fun popBuyerCustomizationFlow() {
      // Pops till FeedSizeCategoriesFragment with root set to true, which ends the buyer
      // customization flow in one call.
      navigator.popBackStackTill(FeedSizeCategoriesFragment::class.java, true)
   }

   override fun popUserVerificationFlow() {
      // Hands every verification flow screen class, phone change included, to popBackStackAll in
      // one call; goToVerificationPrompt checks the same classes except phone change.
      navigator.popBackStackAll(
         VerificationPromptFragment::class.java,
         VerificationEmailFragment::class.java,
         VerificationEmailCheckFragment::class.java,
         VerificationPhoneFragment::class.java,
         VerificationPhoneCheckFragment::class.java,
         PhoneChangeFragment::class.java
      )
   }

   override fun prepareForFeedback() {
      // Three pops run in order, a feedback list, then an item screen, then the reply and list
      // pair, so each check sees the top that the previous one left.
      navigator.popBackStackIf(FeedbackListFragment::class.java)
      navigator.popBackStackIf(ItemFragment::class.java)
      navigator.popBackStackIf(FeedbackReplyFragment::class.java, FeedbackListFragment::class.java)
   }

   /**
    * Here the screen is serialized, unlike the ordinal in goToActionWebView; msg_thread_id is
    * empty when this is reached from the two-argument overload.
    */
   override fun goToAppInstructions(screen: Screen, instructionsUrl: String, msgThreadId: String) {
      val arguments = Bundle().apply {
         putString("url", instructionsUrl)
         putSerializable("screen", screen)
         putString("msg_thread_id", msgThreadId)
      }
      val fragment = AppUsageInstructionsWebViewFragment()
      fragment.arguments = arguments
      navigator.transitionFragment(fragment)
   }

   // Recreates the top content fragment with its current arguments
   override fun refresh() {
      val topFragment = navigator.getTopContentFragment()
      topFragment ?: return

      try {
         // newInstance needs a public no-argument constructor. If it throws, the stack trace is
         // printed and nothing is popped, because the pop comes only after the new instance
         // exists.
         val newFragment = topFragment.javaClass.newInstance() as BaseUiFragment
         // The new fragment receives the old fragment's arguments, so it starts from the same
         // inputs.
         newFragment.arguments = topFragment.arguments
         // The pop comes before the push, and the push uses NO_ANIMATION, so the swap is not
         // animated.
         navigator.popBackStack()
         navigator.transitionFragment(newFragment, animationSet = AnimationSet.NO_ANIMATION)
      } catch (e: InstantiationException) {
         e.printStackTrace()
      } catch (e: IllegalAccessException) {
         e.printStackTrace()
      }
   }

   /**
    * Returns true when classToReplace is on top and refresh ran. refresh can still end without
    * change if there is no top content fragment or it cannot be created.
    */
   fun refreshTopIf(classToReplace: Class<out BaseUiFragment>): Boolean {
      if (navigator.isTopInstanceOf(classToReplace)) {
         refresh()

         return true
      }

      return false
   }

   /**
    * The main push used by most methods: it hides the keyboard of the focused view, if any, then
    * pushes with no request code or animation set argument.
    */
   override fun transitionFragment(newFragment: BaseUiFragment) {
      activity.currentFocus?.hideKeyboard()
      navigator.transitionFragment(newFragment)
   }

   /**
    * Hides the keyboard, then pushes with SLIDE_UP; the upload form and item edit open this way.
    */
   fun transitionFragmentSlideUpAnimation(newFragment: BaseUiFragment) {
      activity.currentFocus?.hideKeyboard()
      navigator.transitionFragment(newFragment, animationSet = AnimationSet.SLIDE_UP)
   }

   /**
    * Makes the same two calls as transitionFragment; the report and transaction help screens open
    * through it.
    */
   fun transitionFragmentWithAnimation(newFragment: BaseUiFragment) {
      activity.currentFocus?.hideKeyboard()
      navigator.transitionFragment(newFragment)
   }

   override fun goToItem(itemToken: ItemToken, isSuccessUpload: Boolean, dominantColor: Int, contentSource: ContentSource?) {
      // ItemFragment reads the token, the dominant color of the tapped box for its skeleton, and
      // whether it was opened from the catalog.
      val fragment = ItemFragment().apply {
         arguments = Bundle().apply {
            // The token is put without wrapping, which the call accepts because ItemToken is a
            // Parcelable itself.
            putParcelable("item_token", itemToken)
            putInt("item_existing_image_dominant_color", dominantColor)
            // A null contentSource gives null on the left, which does not equal the string, so the
            // flag is false; only a source whose text matches CATALOG's gives true.
            putBoolean("catalog_content_source", contentSource?.toString() == ContentSource.CATALOG.toString())
         }
      }
      transitionFragment(fragment)
   }

   override fun goToWebview(
      url: String?,
      addAuthHeader: Boolean,
      disableHistory: Boolean,
      hideTitle: Boolean,
      fromFaq: Boolean,
      isExternal: Boolean
   ) {
      // Hides the keyboard and pushes the web view that WebViewFragment.newInstance builds from
      // the URL and the history, title and auth-header settings; url may be null.
      activity.currentFocus?.hideKeyboard()
      navigator.transitionFragment(WebViewFragment.newInstance(url, disableHistory = disableHistory, hideTitle = hideTitle, addAuthHeader = addAuthHeader))
   }

   override fun goToUserProfileForm(changePhoto: Boolean, requestCode: Int?) {
      val fragment = UserProfileFormFragment().apply {
         arguments = Bundle().apply {
            // changePhoto goes under showPhotoEdit, and requestCode may be null.
            putBoolean("showPhotoEdit", changePhoto)
         }
      }
      navigator.transitionFragment(fragment, requestCode)
   }

   override fun goToLogin(login: String?, password: String?, shouldPrefillCredentials: Boolean) {
      // login and password may be null and are then stored as null;
      // hide_dev_options_and_country_list is always false from this entry point.
      val fragment = LoginFragment().apply {
         arguments = Bundle().apply {
            putString("login", login)
            putString("password", password)
            putBoolean("hide_dev_options_and_country_list", false)
         }
      }
      transitionFragment(fragment)
   }

   override fun goToFeedSizeCategories() {
      val fragment = FeedSizeCategoriesFragment().apply {
         arguments = Bundle().apply {
            putBoolean("enable_buyer_customization_flow", false)
         }
      }
      transitionFragment(fragment)
   }

   override fun goToPushUp(itemId: String) {
      // Builds the token from the bare id and takes the source from the top fragment's screenName,
      // falling back to Screen.unknown, then delegates to goToPushUpPreparation.
      goToPushUpPreparation(ItemToken.of(itemId), navigator.topFragment?.screenName ?: Screen.unknown)
   }

   /**
    * The labels are each method's translatedName in list order, so the tapped index which selects
    * the matching element of payInMethods. If the dialog is dismissed without a tap, callback is
    * never called.
    */
   override fun goToPayInMethodSelection(payInMethods: List<PayInMethod>, price: BigDecimal, callback: (PayInMethod) -> Unit) {
      // The user picks one of the offered methods; the choice goes straight to the callback.
      android.app.AlertDialog.Builder(activity)
         .setItems(payInMethods.map { it.translatedName }.toTypedArray()) { _, which -> callback(payInMethods[which]) }
         .show()
   }

   /**
    * The entry points from here on forward to other methods of this class or push a single screen
    * that needs no arguments.
    */
   override fun goToAccountSettings() {
      goToUserSettings()
   }

   override fun goToFavorites() {
      goToItemsFavorite()
   }

   override fun goToPaymentsWallet(fromSettings: Boolean) {
      goToPayouts()
   }

   override fun goToSellerFeedSettings() {
      goToUserPersonalisationSettings()
   }

   override fun goToMyShipments() {
      transitionFragment(TransactionListFragment())
   }

   override fun goToHolidayModeSettings() {
      transitionFragment(HolidayFragment())
   }

   /**
    * Goes straight to navigator, without the keyboard-hiding helper.
    */
   override fun goToDiscounts() {
      navigator.transitionFragment(BundleDiscountFragment())
   }

   override fun goToForum() {
      transitionFragment(ForumFragment())
   }

   override fun goToAboutTorratec() {
      transitionFragment(AboutFragment())
   }

   override fun goToHelp() {
      // Help opens the help center with product_link as its access channel.
      goToHelpCenter(HelpCenterAccessChannel.product_link)
   }

   override fun goToDeveloperSettings() {
      goToApplicationDebug()
   }

   override fun goToRafReferralLanding() {
      transitionFragment(ReferralsFragment())
   }
}
