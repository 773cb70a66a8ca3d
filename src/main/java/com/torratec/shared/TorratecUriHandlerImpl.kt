/*
 * Turns deep links, given as a string, a Uri or an Intent, into in-app navigation, dialogs,
 * background coroutine jobs or external intents. Each public entry point returns false while the
 * activity is finishing. Otherwise it wraps its input in a TorratecUri and passes it to the
 * private open. That method gates on canOpen, then dispatches on the ordinal of the matched route.
 * When no route matches, it tries the items search, the current user's feedback, a webview and an
 * external URL, in that order. True means the link was consumed. The lateinit checkoutUriHandler
 * and session must be assigned before the checkout and logout routes run.
 */
package com.torratec.shared

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.education.PhotoTip
import com.torratec.api.entity.user.UserPreferences
import com.torratec.auth.PasswordlessLoginInteractor
import com.torratec.data.NavigationTab
import com.torratec.dialog.DialogHelper
import com.torratec.entities.ConfigurationImpl
import com.torratec.entities.providers.TinyUserInfoProvider
import com.torratec.entities.providers.TransactionProvider
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.GoToNavigationTabEvent
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.conversation.ItemConversationThreadInitializer
import com.torratec.feature.conversation.invoice_instructions.BoutiqueInvoiceInstructionsFragment
import com.torratec.feature.conversation.list.MessageThreadListFragment
import com.torratec.feature.faq.support.fragments.FaqEntryListFragment
import com.torratec.feature.faq.support.fragments.TorratecGuideFragment
import com.torratec.feature.forum.ForumFragment
import com.torratec.feature.profile.UserFragment
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment
import com.torratec.feature.promocloset.performance.ClosetPromoPerformanceFragment
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment
import com.torratec.feature.verification.prompt.VerificationPromptHandler
import com.torratec.fragments.AccountDeleteFragment
import com.torratec.fragments.BundleDiscountFragment
import com.torratec.fragments.DataSettingsFragment
import com.torratec.fragments.NewFeedbackFragment
import com.torratec.fragments.UnsubscribeSearchFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.notifications.PhotoTipsDialog
import com.torratec.fragments.referral.ReferralsFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.log.Log
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.mvp.catalog2.CatalogUriHandler
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.confirmation.EmailConfirmationInteractor
import com.torratec.shared.helpers.KycOpenHelper
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionWritable
import com.torratec.shared.util.IntentUtils
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import navigation.interceptSpannableClicks

/**
 * Several handlers launch work in appCoroutineScope (search, conversation thread setup, email
 * confirmation), so open returns true before that work has finished or even started. Many branches
 * cast navigation to NavigationControllerImpl to call members of that class.
 */
internal class TorratecUriHandlerImpl(
    private val activity: BaseActivity,
    private val navigation: NavigationController,
    private val catalogUriHandler: CatalogUriHandler,
    private val userSession: UserSession,
    private val verificationPromptHandler: VerificationPromptHandler,
    private val emailConfirmationInteractor: EmailConfirmationInteractor,
    private val threadInitializer: ItemConversationThreadInitializer,
    private val appCoroutineScope: CoroutineScope,
    private val features: Features,
    private val passwordlessLoginInteractor: PasswordlessLoginInteractor,
    private val dialogHelper: DialogHelper,
    private val torratecAnalytics: TorratecAnalytics,
    private val phrases: Phrases,
    private val kycOpenHelper: KycOpenHelper,
    private val intentUtils: IntentUtils
) : TorratecUriHandler {

    /**
     * Read by handleTransactionUri and handleCompletePayIn. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkoutUriHandler: CheckoutUriHandler
    /**
     * Used only by handleLogout. It has the same assignment requirement as checkoutUriHandler.
     */
    lateinit var session: UserSessionWritable

    /**
     * Only reports whether the URL is recognised and navigates nowhere. Returning false during
     * teardown keeps a finishing activity from claiming links.
     */
    override fun canOpen(url: String): Boolean {
        if (activity.isFinishing) {
            return false
        }
        return TorratecUri(url).canOpen()
    }

    /**
     * Android Uri entry point. It shares the finishing guard and the dispatch in the private open
     * with the String and Intent overloads.
     */
    override fun open(uri: Uri): Boolean {
        if (activity.isFinishing) {
            return false
        }
        return open(TorratecUri(uri))
    }

    override fun open(url: String): Boolean {
        if (activity.isFinishing) {
            return false
        }
        return open(TorratecUri(url))
    }

    /**
     * Central dispatcher. It returns false for a URI that canOpen rejects or that none of the
     * fallback checks below accept, so the caller can handle it another way.
     */
    private fun open(torratecUri: TorratecUri): Boolean {
        // Checked again here even though canOpen(String) exists, because open(Uri) and
        // open(Intent) never pass through that method.
        if (!torratecUri.canOpen()) {
            return false
        }

        // A null match skips the whole route table and continues to the pattern-based fallbacks
        // after it.
        torratecUri.findMatching()?.let { config ->
            // Branches are keyed by the ordinal of the matched TorratecUri.Route
            when (config.route.ordinal) {
                0 -> {
                    (navigation as NavigationControllerImpl).goToNavigationTabs(NavigationTab.TAB_NEWS_FEED)
                    return true
                }
                1 -> {
                    (navigation as NavigationControllerImpl).handlePasswordReminderIntent()
                    return true
                }
                // The Boolean returned by handleEmailConfirmation is discarded; control reaches
                // the shared return true after the when. The same holds for the other branches
                // that only call a handler.
                2 -> handleEmailConfirmation(torratecUri)
                // Prefills the login screen from query parameters. Either value may be null.
                4 -> {
                    navigation.goToLogin(
                        torratecUri.getStringParam(TorratecUri.UrlParam.LOGIN),
                        torratecUri.getStringParam(TorratecUri.UrlParam.PASSWORD)
                    )
                    return true
                }
                5 -> {
                    navigation.goToLogin()
                    return true
                }
                6 -> {
                    navigation.goToItem(ItemToken.of(torratecUri.getId().toString()))
                    return true
                }
                7 -> {
                    navigation.goToItemEdit(ItemToken.of(torratecUri.getId().toString()))
                    return true
                }
                8 -> {
                    (navigation as NavigationControllerImpl).goToItemUpload()
                    return true
                }
                // Precedence is feedback plus id first, then login, then id, and otherwise the
                // current user's own profile. Example: id=5&login=anna without a feedback
                // parameter opens the profile by login, not by id.
                9 -> {
                    val feedback = torratecUri.getStringParam(TorratecUri.UrlParam.FEEDBACK)
                    val id = torratecUri.getStringParam(TorratecUri.UrlParam.ID)
                    val login = torratecUri.getStringParam(TorratecUri.UrlParam.LOGIN)

                    if (feedback != null && id != null) {
                        // Assumes getId() yields a value whenever the id parameter is present; the
                        // !! throws NullPointerException otherwise.
                        val userId = torratecUri.getId()!!
                        (navigation as NavigationControllerImpl).prepareForFeedback()
                        navigation.transitionFragment(FeedbackListFragment.newInstance(userId))
                        return true
                    }
                    if (login != null) {
                        val userLogin = torratecUri.getStringParam(TorratecUri.UrlParam.LOGIN)!!
                        (navigation as NavigationControllerImpl).transitionFragment(UserFragment.newInstance(userLogin = userLogin))
                        return true
                    }
                    if (id != null) {
                        (navigation as NavigationControllerImpl).goToUserProfile(torratecUri.getId()!!)
                        return true
                    }
                    (navigation as NavigationControllerImpl).goToUserProfile()
                    return true
                }
                10 -> {
                    (navigation as NavigationControllerImpl).goToUserSettings()
                    return true
                }
                11 -> {
                    // Any integer change_photo value, including 0, counts as a request to change
                    // the photo. Only a missing integer value gives false.
                    val changePhoto = torratecUri.getIntegerParam(TorratecUri.UrlParam.CHANGE_PHOTO) != null
                    navigation.goToUserProfileForm(changePhoto)
                    return true
                }
                // Checked in order: banned opens the thread list, user_id with item_id starts a
                // conversation, a conversation id opens that conversation, and anything else falls
                // back to the inbox tab.
                12 -> {
                    val banned = torratecUri.getStringParam(TorratecUri.UrlParam.BANNED)
                    val userId = torratecUri.getStringParam(TorratecUri.UrlParam.USER_ID)
                    val itemId = torratecUri.getStringParam(TorratecUri.UrlParam.ITEM_ID)
                    val conversationId = torratecUri.getStringParam(TorratecUri.UrlParam.ID)

                    when {
                        banned != null -> {
                            val fragment = MessageThreadListFragment()
                            fragment.arguments = Bundle()
                            (navigation as NavigationControllerImpl).transitionFragment(fragment)
                        }
                        userId != null && itemId != null -> {
                            // getUserId falls back to "0" and the integer item id falls back to 0.
                            // The thread is started only when both are nonzero. Example:
                            // user_id=7&item_id=0 gives iid 0, so nothing opens, yet the branch
                            // still returns true.
                            val id = torratecUri.getUserId() ?: "0"
                            val iid = torratecUri.getIntegerParam(TorratecUri.UrlParam.ITEM_ID) ?: 0
                            if (id != "0" && iid != 0) {
                                // initAndNavigate runs in the coroutine, so navigation to the
                                // thread happens after open has already returned.
                                appCoroutineScope.launch { threadInitializer.initAndNavigate(id, iid.toString()) }
                            }
                        }
                        conversationId != null -> {
                            navigation.goToConversation(torratecUri.getId().toString())
                        }
                        else -> {
                            (navigation as NavigationControllerImpl).goToNavigationTabs(NavigationTab.TAB_INBOX)
                        }
                    }
                    return true
                }
                13 -> {
                    (navigation as NavigationControllerImpl).goToNavigationTabs(NavigationTab.TAB_INBOX)
                    return true
                }
                16 -> {
                    (navigation as NavigationControllerImpl).transitionFragment(ForumFragment())
                    return true
                }
                17 -> {
                    val id = torratecUri.getId().toString()
                    (navigation as NavigationControllerImpl).goToForumTopic(id)
                    return true
                }
                18 -> {
                    // An integer id shows that single tip. Without one, the dialog shows the
                    // default photo-tip type. Both dialogs use the same fragment tag.
                    val tipId = torratecUri.getIntegerParam(TorratecUri.UrlParam.ID)
                    val navigationImpl = navigation as NavigationControllerImpl
                    if (tipId != null) {
                        val dialog = PhotoTipsDialog()
                        dialog.arguments = Bundle().apply { putInt("single_tip_id", tipId) }
                        dialog.show(navigationImpl.activity.supportFragmentManager, "FragmentTag")
                    } else {
                        val type = PhotoTip.Type.DEFAULT_PHOTO_TIP
                        val dialog = PhotoTipsDialog()
                        dialog.arguments = Bundle().apply { putInt("tip_type", type.code) }
                        dialog.show(navigationImpl.activity.supportFragmentManager, "FragmentTag")
                    }
                    return true
                }
                19 -> {
                    // Requires ConfigurationImpl.lastInstance to be set; the !! throws otherwise.
                    // The webview URL is the configured host name with the path appended.
                    val configuration = ConfigurationImpl.lastInstance!!
                    navigation.goToWebview(configuration.config.hostName + "/catalog-rules")
                    return true
                }
                20 -> {
                    (navigation as NavigationControllerImpl).transitionFragment(ReferralsFragment())
                    return true
                }
                21 -> {
                    val userId = torratecUri.getId()!!
                    (navigation as NavigationControllerImpl).transitionFragment(
                        NewFeedbackFragment.newInstanceForUser(TinyUserInfoProvider(userId))
                    )
                    return true
                }
                22 -> {
                    val transactionId = torratecUri.getTransactionId()!!
                    (navigation as NavigationControllerImpl).transitionFragment(
                        NewFeedbackFragment.newInstanceForTransaction(TransactionProvider(transactionId), false)
                    )
                    return true
                }
                23 -> {
                    // The brand comes from the URI id here. The ITEMS fallback further down reads
                    // the BRAND_ID parameter instead. search_query takes priority over
                    // search_text.
                    appCoroutineScope.launch {
                        val searchText = torratecUri.getStringParam(TorratecUri.UrlParam.SEARCH_QUERY) ?: torratecUri.getStringParam(TorratecUri.UrlParam.SEARCH_TEXT)
                        val brandId = torratecUri.getId().toString()
                        val priceFrom = torratecUri.getIntegerParam(TorratecUri.UrlParam.PRICE_FROM)
                        val priceTo = torratecUri.getIntegerParam(TorratecUri.UrlParam.PRICE_TO)
                        val catalogId = torratecUri.getStringParam(TorratecUri.UrlParam.CATALOG_ID)

                        catalogUriHandler.handleSearch(searchText, brandId, priceFrom, priceTo, catalogId)
                    }
                    return true
                }
                24 -> {
                    val navigationTab = NavigationTab.TAB_BROWSE
                    (navigation as NavigationControllerImpl).navigator.cleanupBackStack()
                    EventBus.publish(GoToNavigationTabEvent(navigationTab, null))
                    return true
                }
                25 -> {
                    val savedSearch = FilteringProperties.SavedSearch(torratecUri.getId().toString())
                    (navigation as NavigationControllerImpl).goToCatalog(savedSearch)
                    return true
                }
                26 -> {
                    (navigation as NavigationControllerImpl).goToItemsFavorite()
                    return true
                }
                27 -> handleTransactionUri(torratecUri)
                28 -> handleCompletePayIn(torratecUri)
                29 -> {
                    // The cast throws if getTransactionId() returns null, so this route requires a
                    // transaction id.
                    val transactionId = torratecUri.getTransactionId() as String
                    (navigation as NavigationControllerImpl).goToShipmentTracking(transactionId)
                    return true
                }
                30 -> {
                    (navigation as NavigationControllerImpl).goToPayouts()
                    return true
                }
                31 -> {
                    (navigation as NavigationControllerImpl).goToUserProfile()
                    return true
                }
                32 -> {
                    // A missing url is passed on as an empty string rather than aborting the
                    // branch.
                    val uri = torratecUri.getUrl() ?: ""
                    intentUtils.openIntent(activity, uri)
                    return true
                }
                33 -> {
                    (navigation as NavigationControllerImpl).navigator.transitionFragment(BundleDiscountFragment())
                    return true
                }
                34 -> {
                    // faqEntryId is required by every case. The channel defaults to "help_center",
                    // and the transaction id picks which goToContactSupportV2 overload is called.
                    val faqEntryId = torratecUri.getStringParam(TorratecUri.UrlParam.FAQ_ENTRY_ID)
                    val channel = torratecUri.getStringParam(TorratecUri.UrlParam.CHANNEL)
                    val transactionId = torratecUri.getTransactionId()

                    when {
                        channel != null && transactionId != null -> {
                            (navigation as NavigationControllerImpl).goToContactSupportV2(faqEntryId!!, transactionId, channel)
                        }
                        channel != null -> {
                            (navigation as NavigationControllerImpl).goToContactSupportV2(faqEntryId!!, channel)
                        }
                        transactionId != null -> {
                            (navigation as NavigationControllerImpl).goToContactSupportV2(faqEntryId!!, transactionId, "help_center")
                        }
                        else -> {
                            (navigation as NavigationControllerImpl).goToContactSupportV2(faqEntryId!!, "help_center")
                        }
                    }
                    return true
                }
                35 -> {
                    // Opens an unfiltered catalog through the navigation held by
                    // catalogUriHandler, not through this class's own navigation.
                    catalogUriHandler.navigation.goToCatalog(FilteringProperties.Default())
                    return true
                }
                36 -> {
                    // Literal text parameters win. Each one left null falls back to a phrase
                    // looked up by the matching *_key parameter, with "" as the lookup default.
                    var title = torratecUri.getStringParam(TorratecUri.UrlParam.TITLE)
                    var subtitle = torratecUri.getStringParam(TorratecUri.UrlParam.SUBTITLE)
                    var closeTitle = torratecUri.getStringParam(TorratecUri.UrlParam.CLOSE_TITLE)
                    val titleKey = torratecUri.getStringParam(TorratecUri.UrlParam.TITLE_KEY)
                    val subtitleKey = torratecUri.getStringParam(TorratecUri.UrlParam.SUBTITLE_KEY)
                    val closeTitleKey = torratecUri.getStringParam(TorratecUri.UrlParam.CLOSE_TITLE_KEY)
                    val screen = torratecUri.getStringParam(TorratecUri.UrlParam.SCREEN_NAME)

                    if (title == null) {
                        title = titleKey?.let { phrases.get(it, "") }
                    }
                    if (subtitle == null) {
                        subtitle = subtitleKey?.let { phrases.get(it, "") }
                    }
                    if (closeTitle == null) {
                        closeTitle = closeTitleKey?.let { phrases.get(it, "") }
                    }

                    when {
                        // A missing or empty title, subtitle or close label, including a phrase
                        // that resolved to "", only logs an error. No dialog is shown, yet the
                        // branch still returns true.
                        title.isNullOrEmpty() || subtitle.isNullOrEmpty() || closeTitle.isNullOrEmpty() -> {
                            Log.e(IllegalArgumentException("Invalid params. Title: $title, Subtitle: $subtitle, Close: $closeTitle"))
                        }
                        else -> {
                            // Declared before the spanned text so the click handler can capture
                            // it. It is assigned only after showAlertDialog returns, so a link tap
                            // dismisses the dialog.
                            var dialog: Dialog? = null
                            val spanned =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // Newlines become <br>, because HTML parsing would otherwise
                                    // collapse them and the message would lose its line breaks.
                                    Html.fromHtml(subtitle.replace("\n", "<br>"), Html.FROM_HTML_MODE_COMPACT)
                                } else {
                                    //for disabling warning of deprecation
                                    @Suppress("DEPRECATION")
                                    Html.fromHtml(subtitle.replace("\n", "<br>"))
                                }

                            // Wires link taps in the subtitle to dismiss the dialog through the
                            // captured variable.
                            spanned.interceptSpannableClicks { dialog?.dismiss() }

                            dialog = dialogHelper.showAlertDialog(title, spanned, closeTitle)

                            // A screen analytics event is sent only when a screen_name parameter
                            // is present.
                            screen?.let {
                                val event = Event(EventName.SCREEN)
                                event.addExtra(Extra.SCREEN, it)
                                torratecAnalytics.event(event)
                            }
                        }
                    }
                    return true
                }
                39 -> {
                    val category = UserPreferences.Category.EMAIL
                    (navigation as NavigationControllerImpl).goToNotificationPreferences(category)
                    return true
                }
                40 -> {
                    val category = UserPreferences.Category.PUSH
                    (navigation as NavigationControllerImpl).goToNotificationPreferences(category)
                    return true
                }
                41 -> {
                    val accessChannel = HelpCenterAccessChannel.hc_topics
                    (navigation as NavigationControllerImpl).goToHelpCenter(accessChannel)
                    return true
                }
                42 -> {
                    // The id is required; the !! throws without it. The channel defaults to
                    // "help_center". An access channel that is absent or not a
                    // HelpCenterAccessChannel name falls back to external_link.
                    val entryId = torratecUri.getStringParam(TorratecUri.UrlParam.ID)!!
                    val channel = torratecUri.getStringParam(TorratecUri.UrlParam.CHANNEL) ?: "help_center"
                    val accessChannel = torratecUri.getStringParam(TorratecUri.UrlParam.ACCESS_CHANNEL)?.let {
                        runCatching { HelpCenterAccessChannel.valueOf(it) }.getOrNull()
                    } ?: HelpCenterAccessChannel.external_link

                    val fragment = FaqEntryListFragment()
                    // The arguments Bundle must exist before requireArguments is called, or that
                    // call throws IllegalStateException.
                    fragment.arguments = Bundle()
                    fragment.requireArguments().putString("args_faq_entry_id", entryId)
                    fragment.requireArguments().putString("args_channel", channel)
                    fragment.requireArguments().putSerializable("access_channel", accessChannel)
                    (navigation as NavigationControllerImpl).transitionFragmentWithAnimation(fragment)
                    return true
                }
                43 -> {
                    (navigation as NavigationControllerImpl).goToPaymentsSettings()
                    return true
                }
                44 -> {
                    (navigation as NavigationControllerImpl).goToNavigationTabs(NavigationTab.TAB_NEWS_FEED)
                    return true
                }
                45 -> {
                    // With the flag on, the new KYC flow opens through kycOpenHelper. With it off,
                    // user settings open on the payments identity route.
                    if (features.isOn(Feature.PANDA_ANDROID_KYC_NEW_FORM)) {
                        kycOpenHelper.open()
                    } else {
                        val navigationImpl = navigation as NavigationControllerImpl
                        // popBackStackIf runs for UserSettingsFragment before a fresh instance is
                        // pushed with the route passed as ARG_ROUTE.
                        navigationImpl.navigator.popBackStackIf(UserSettingsFragment::class.java)
                        val route = UserSettingsFragment.Route.PAYMENTS_IDENTITY
                        val fragment = UserSettingsFragment()
                        fragment.arguments = Bundle().apply { putInt("ARG_ROUTE", route.value) }
                        navigationImpl.transitionFragment(fragment)
                    }
                    return true
                }
                47 -> {
                    // Without an integer id nothing happens, but the link still counts as handled.
                    val id = torratecUri.getIntegerParam(TorratecUri.UrlParam.ID)
                    id?.let {
                        val searchId = it.toString()
                        val navigationImpl = navigation as NavigationControllerImpl
                        // The category items screen is opened first, and the unsubscribe dialog is
                        // then shown over it.
                        navigationImpl.goToCatalogCategoryItems()
                        val fragment = UnsubscribeSearchFragment()
                        fragment.arguments = Bundle().apply { putString("SEARCH_ID", searchId) }
                        navigationImpl.navigator.showDialog(fragment, null)
                    }
                    return true
                }
                48 -> {
                    // runCatching turns a screen name that is not a Screen constant into
                    // Screen.unknown instead of throwing.
                    val screen = torratecUri.getStringParam(TorratecUri.UrlParam.SCREEN)?.let { runCatching { Screen.valueOf(it) }.getOrNull() } ?: Screen.unknown
                    navigation.goToSearch(screen, FilteringProperties.Default())
                    return true
                }
                51 -> {
                    val fragment = TorratecGuideFragment()
                    fragment.arguments = Bundle()
                    (navigation as NavigationControllerImpl).transitionFragment(fragment)
                    return true
                }
                52 -> {
                    handlePushUpPreparation(torratecUri)
                    return true
                }
                53 -> {
                    handlePushUpEntryPoint(torratecUri)
                    return true
                }
                54 -> {
                    handleClosetPromoPrepare()
                    return true
                }
                55 -> {
                    handleClosetPromoPerformance()
                    return true
                }
                56 -> {
                    handleVerifyAccountPrompt()
                    return true
                }
                57 -> {
                    handleDeleteAccount()
                    return true
                }
                58 -> {
                    handleDataManagement()
                    return true
                }
                59 -> {
                    // Runs only when a user id is present. A missing code becomes "". Every
                    // ConfirmEmailChangeFragment is popped before EmailChangeFragment is pushed.
                    if (torratecUri.getUserId() != null) {
                        val userId = torratecUri.getUserId()!!
                        val code = torratecUri.getCode() ?: ""
                        val navigationImpl = navigation as NavigationControllerImpl
                        navigationImpl.navigator.popBackStackAll(ConfirmEmailChangeFragment::class.java)
                        navigationImpl.navigator.transitionFragment(EmailChangeFragment.newInstance(userId, code), 1002)
                    }
                    return true
                }
                60 -> {
                    (navigation as NavigationControllerImpl).goBack()
                    return true
                }
                61 -> {
                    // When phone verification is available, a valid phone leads to security and an
                    // invalid one to phone verification. When it is unavailable, nothing opens but
                    // true is returned.
                    val phone = userSession.user.verification.phone
                    if (phone.available) {
                        if (phone.valid) {
                            (navigation as NavigationControllerImpl).goToSecurity()
                        } else {
                            (navigation as NavigationControllerImpl).goToVerificationPhone()
                        }
                    }
                    return true
                }
                62 -> handleLogout()
                63 -> handleUserSettingsAddCard()
                64 -> {
                    val phone = userSession.user.verification.phone
                    // Reverses the mapping of the earlier phone branch: a valid phone opens phone
                    // change, and an invalid one opens security.
                    if (phone.available) {
                        if (phone.valid) {
                            (navigation as NavigationControllerImpl).goToPhoneChange()
                        } else {
                            (navigation as NavigationControllerImpl).goToSecurity()
                        }
                    }
                    return true
                }
                65 -> handleUserSettingsPayout()
                66 -> handlePasswordlessLogin(torratecUri)
                67 -> {
                    (navigation as NavigationControllerImpl).goToDonationsOverview()
                    return true
                }
                68 -> {
                    val transactionId = torratecUri.getTransactionId()!!
                    val fragment = BoutiqueInvoiceInstructionsFragment()
                    fragment.arguments = Bundle().apply { putString("arg_transaction_id", transactionId) }
                    (navigation as NavigationControllerImpl).transitionFragment(fragment)
                    return true
                }
                69 -> {
                    navigation.goToFeedSizeCategories()
                    return true
                }
            }
            // Reached by the branches that do not return themselves and by matched ordinals with
            // no branch, so any matched route is reported as handled.
            return true
        }

        // Same search extraction as the route-table search branch, except the brand comes from the
        // BRAND_ID parameter.
        if (torratecUri.route == TorratecUri.Route.ITEMS) {
            appCoroutineScope.launch {
                val searchText = torratecUri.getStringParam(TorratecUri.UrlParam.SEARCH_QUERY) ?: torratecUri.getStringParam(TorratecUri.UrlParam.SEARCH_TEXT)
                val brandId = torratecUri.getStringParam(TorratecUri.UrlParam.BRAND_ID)
                val priceFrom = torratecUri.getIntegerParam(TorratecUri.UrlParam.PRICE_FROM)
                val priceTo = torratecUri.getIntegerParam(TorratecUri.UrlParam.PRICE_TO)
                val catalogId = torratecUri.getStringParam(TorratecUri.UrlParam.CATALOG_ID)

                catalogUriHandler.handleSearch(searchText, brandId, priceFrom, priceTo, catalogId)
            }
            return true
        }

        if (torratecUri.isCurrentUserFeedbackUri()) {
            // A logged-out user is compared as "-1", so an explicit id only matches the session
            // user's own id.
            val id = if (userSession.user.isLogged) userSession.user.id else "-1"
            // Accepts a missing id, or an id equal to the current user's. Example: the logged-in
            // user 42 with id=42 opens their own feedback, while id=7 falls through to the webview
            // and external checks.
            if (torratecUri.getId() == null || (torratecUri.getId() != null && torratecUri.getId() == id)) {
                val user = userSession.user
                (navigation as NavigationControllerImpl).prepareForFeedback()
                navigation.transitionFragment(FeedbackListFragment.newInstance(user.id))
                return true
            }
        }

        // Requires getUrl() to be non-null whenever isWebViewUri() is true; the !! throws
        // otherwise.
        if (torratecUri.isWebViewUri()) {
            navigation.goToWebview(torratecUri.getUrl()!!)
            return true
        }

        if (torratecUri.isExternalUrl()) {
            intentUtils.openIntent(activity, torratecUri.getUrl()!!)
            return true
        }

        // Nothing matched, so the caller may handle the link another way.
        return false
    }

    /**
     * Intent entry point. Like the others, it returns false while the activity is finishing.
     */
    override fun open(intent: Intent): Boolean {
        if (activity.isFinishing) {
            return false
        }
        return open(TorratecUri(intent))
    }

    /**
     * checkoutUriHandler is read before the route check, so it must be assigned even when the
     * route is not COMPLETE_PAY_IN. Both paths return true.
     */
    private fun handleCompletePayIn(torratecUri: TorratecUri): Boolean {
        val handler = checkoutUriHandler
        if (torratecUri.route != TorratecUri.Route.COMPLETE_PAY_IN) {
            return true
        }
        handler.handleCompletePayInUri(torratecUri)
        return true
    }

    /**
     * Asks the checkout handler for the transaction status only for the TRANSACTION route with an
     * id. It returns true in every case.
     */
    private fun handleTransactionUri(torratecUri: TorratecUri): Boolean {
        val handler = checkoutUriHandler
        if (torratecUri.route == TorratecUri.Route.TRANSACTION && torratecUri.getId() != null) {
            torratecUri.getId()?.let { handler.checkTransactionStatus(it) }
        }
        return true
    }

    /**
     * Logs the session out before pushing the welcome screen. The go_back_on_skip flag is passed
     * to that screen.
     */
    private fun handleLogout(): Boolean {
        session.logout()
        val fragment = WelcomeFragment()
        fragment.arguments = Bundle().apply { putBoolean("go_back_on_skip", true) }
        (navigation as NavigationControllerImpl).transitionFragment(fragment)
        return true
    }

    private fun handleVerifyAccountPrompt(): Boolean {
        verificationPromptHandler.handle()
        return true
    }

    private fun handleDataManagement(): Boolean {
        (navigation as NavigationControllerImpl).transitionFragment(DataSettingsFragment())
        return true
    }

    private fun handleDeleteAccount(): Boolean {
        (navigation as NavigationControllerImpl).transitionFragment(AccountDeleteFragment())
        return true
    }

    private fun handleUserSettingsAddCard(): Boolean {
        (navigation as NavigationControllerImpl).goToCreditCardCreate(false, false)
        return true
    }

    private fun handleUserSettingsPayout(): Boolean {
        (navigation as NavigationControllerImpl).goToPaymentsAccount(PaymentsAccountFlow.Payout)
        return true
    }

    private fun handleClosetPromoPrepare(): Boolean {
        (navigation as NavigationControllerImpl).goToClosetPromoPrepare()
        return true
    }

    private fun handleClosetPromoPerformance(): Boolean {
        (navigation as NavigationControllerImpl).transitionFragment(ClosetPromoPerformanceFragment())
        return true
    }

    /**
     * Requires an id, and any screen parameter must name a Screen constant, since valueOf is not
     * wrapped here. A missing screen parameter becomes Screen.unknown.
     */
    private fun handlePushUpPreparation(torratecUri: TorratecUri) {
        (navigation as NavigationControllerImpl).goToPushUpPreparation(
            ItemToken.of(
                torratecUri.getId()!!
            ),
            torratecUri.getStringParam(TorratecUri.UrlParam.SCREEN)?.let { Screen.valueOf(it) } ?: Screen.unknown
        )
    }

    /**
     * Passes the integer id, which may be null, straight to the multi-select push-up screen.
     */
    private fun handlePushUpEntryPoint(torratecUri: TorratecUri) {
        (navigation as NavigationControllerImpl).goToMyItemsMultipleSelectForPushUpEntryPoint(
            torratecUri.getIntegerParam(TorratecUri.UrlParam.ID)
        )
    }

    /**
     * Returns early, without confirming, when the session user id is one of "0", "-1", "-2" or
     * "-3" or the code is missing. Otherwise confirmation runs asynchronously and true is returned
     * at once.
     */
    private fun handleEmailConfirmation(torratecUri: TorratecUri): Boolean {
        val userId = userSession.user.id
        val token = torratecUri.getCode()

        if (userId == "0" || userId == "-1" || userId == "-2" || userId == "-3" || token == null) {
            return true
        }

        appCoroutineScope.launch {
            try {
                val subscribeNewsletter = torratecUri.getIntegerParam(TorratecUri.UrlParam.SUBSCRIBE_NEWSLETTER)
                // Reads the user id from the session again inside the coroutine.
                // subscribe_newsletter counts as true only when it is present and nonzero.
                emailConfirmationInteractor.handle(
                    userSession.user.id,
                    token,
                    subscribeNewsletter != null && subscribeNewsletter != 0
                )
            } catch (e: Throwable) {
                // Any failure, cancellation included, is swallowed, and the redirect below is
                // skipped.
                return@launch
            }

            // The redirect runs only after a successful confirmation. It re-enters open(String),
            // so it is subject to the finishing guard and the full dispatch again.
            torratecUri.getStringParam(TorratecUri.UrlParam.REDIRECT_TO)?.let { open(it) }
        }

        return true
    }

    /**
     * Requires a code parameter; the !! throws NullPointerException when it is absent.
     */
    private fun handlePasswordlessLogin(torratecUri: TorratecUri): Boolean {
        val code = torratecUri.getCode()

        passwordlessLoginInteractor.handlePasswordlessLogin(code!!)
        return true
    }
}
