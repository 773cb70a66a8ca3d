/*
 * Renders the profile menu tab: onCreateView inflates the layout, and onViewCreated restores the
 * scroll offset, sets up the toolbar, shows or hides rows by feature flag and wires each row's
 * click to navigation. It then sends a stats refresh trigger on the event bus and subscribes to
 * userSession.userStatsChanged, so each emission redraws the short-info header and the wallet
 * balance until onDestroyView disposes that subscription. Otto @Subscribe handlers react to tab
 * reselection, bundle discount changes and avatar changes, and each one runs its view work through
 * postUiTask. The scroll offset goes out in onSaveViewState and comes back in onViewCreated under
 * the same SCROLL_Y key.
 */
package com.torratec.features.settings.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.squareup.otto.Subscribe
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.user.UserStats
import com.torratec.data.NavigationTab
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.BundleDiscountUpdateEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.events.eventbus.UserAvatarUpdateEvent
import com.torratec.feature.Feature
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.controller.OneTrustControllerImpl
import com.torratec.feature.settings.R
import com.torratec.log.Log
import com.torratec.model.user.UserShortInfo
import com.torratec.shared.TorratecUriHandler
import com.torratec.views.params.Shadow

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_user_menu_tab.*

import navigation.addShadow
import navigation.format
import navigation.gone
import navigation.visible
import navigation.visibleIf
import unnamed.CellClickListener

@AllowBrazeMessages
class UserMenuTabFragment : BaseUiFragment() {

  @Inject lateinit var abTests: AbTests
  @Inject lateinit var configuration: Configuration
  @Inject lateinit var eventSender: EventSender
  @Inject lateinit var oneTrustController: OneTrustController
  @Inject lateinit var torratecUriHandler: TorratecUriHandler

  /**
   * Assigned in onViewCreated and disposed in onDestroyView, so the stats subscription lasts only
   * as long as the current view.
   */
  lateinit var userStatsDisposable: Disposable

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = inflater.inflate(R.layout.fragment_user_menu_tab, container, false)

  override val screenName: Screen?
    get() = null

  override fun onDestroyView() {
    // Disposing first stops later stats emissions from writing to this view's widgets once the
    // view is gone.
    userStatsDisposable.dispose()
    super.onDestroyView()
  }

  @Subscribe
  fun onNavigationActiveTabSelected(event: OnActiveTabSelected) {
    // Only a reselection of the Me tab scrolls to the top; the scroll goes through postUiTask
    // rather than running inside the bus callback.
    if (event.tab == NavigationTab.TAB_ME) {
      postUiTask {
        user_menu_scroll_view.smoothScrollTo(
          0,
          0,
        )
      }
    }
  }

  override fun onSaveViewState(outState: Bundle) {
    // Saving 420 here gives scrollY = 420 again when onViewCreated reads the bundle.
    outState.putInt(SCROLL_Y, user_menu_scroll_view.scrollY)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runs only when a saved bundle exists; a missing key reads as 0, the top.
    savedInstanceState?.let { bundle ->
      user_menu_scroll_view.scrollY = bundle.getInt(SCROLL_Y)
    }

    user_menu_toolbar.apply {
      setTitle(phrase(R.string.user_menu_tab_title))
      setShowButton(false)
      addShadow(Shadow.SMALL)
    }

    // Sets the initial On/Off label; later changes arrive through onBundleDiscountUpdated.
    refreshBundleDiscountButton()

    if (features.isOn(Feature.DONATIONS)) {
      user_menu_donations.setOnClickListener {
        torratecAnalytics.donationsClick(ClickableTarget.enter_donations_from_settings, Screen.profile_tab)
        navigation.goToDonationsOverview()
      }

      // A null donationConfiguration makes this comparison false, so the label shows Off.
      if (userSession.user.donationConfiguration?.active == true) {
        user_menu_donations_info.text = phrase(R.string.general_on)
      } else {
        user_menu_donations_info.text = phrase(R.string.general_off)
      }

      user_menu_donations.visible()
      divider_donations.visible()
    } else {
      user_menu_donations.gone()
      divider_donations.gone()
    }

    // There is no else branch: with the flag off, the container keeps whatever visibility the
    // layout gives it.
    if (features.isOn(Feature.PAYMENTS)) {
      user_menu_payments_container.visible()
    }
    user_menu_invite_friends_new_badge.visibleIf(features.isOn(Feature.REFERRALS_NEW_BADGE))

    user_menu_torratec_guide.setOnClickListener {
      // When the key is missing, null reaches openLink, where the !! throws and the catch block
      // shows an error.
      openLink(configuration.getStringOrNull("torratec_guide"))
    }

    user_menu_invite_friends.setOnClickListener { navigation.goToRafReferralLanding() }
    user_menu_account_settings.setOnClickListener { navigation.goToAccountSettings() }
    user_menu_favorites.setOnClickListener(CellClickListener(7, this))
    user_menu_wallet.setOnClickListener { navigation.goToPaymentsWallet(false) }
    user_menu_manage_feed.setOnClickListener(CellClickListener(9, this))
    user_menu_my_orders.setOnClickListener { navigation.goToMyShipments() }
    user_menu_holiday.setOnClickListener { navigation.goToHolidayModeSettings() }
    user_menu_bundle_discount.setOnClickListener { navigation.goToDiscounts() }
    user_menu_forum.setOnClickListener(CellClickListener(0, this))
    user_menu_get_to_know.setOnClickListener { navigation.goToAboutTorratec() }
    user_menu_help_center.setOnClickListener { navigation.goToHelp() }
    user_menu_developer_settings_container.setOnClickListener { navigation.goToDeveloperSettings() }

    val privacyManagerEnabled = features.isOn(Feature.OT_CMP_ANDROID)
    user_menu_privacy_manager.visibleIf(privacyManagerEnabled)
    user_menu_privacy_manager_divider.visibleIf(privacyManagerEnabled)

    user_menu_privacy_manager.setOnClickListener {
      // The privacy manager can only be opened once the consent SDK has loaded successfully
      val controller = oneTrustController as OneTrustControllerImpl
      // The cast requires the injected controller to be OneTrustControllerImpl, and the state is
      // read while holding that instance's lock.
      val isReady = synchronized(controller) {
        controller.state == OneTrustControllerImpl.State.SUCCESS
      }
      if (isReady) {
        navigation.goToPrivacyManager(fromConsentBanner = false)
      } else {
        showGenericError()
      }
    }

    // The refresh is requested here; its result reaches the subscription set up on the next
    // statement.
    eventSender.sendEvent(RefreshUserStatsTrigger.DEFAULT)

    // Each emission checks login again: the header is hidden when logged out, and otherwise
    // inflated and bound to fresh user info, plus the portal migration banner when one is cached.
    userStatsDisposable = userSession.userStatsChanged.subscribe { userStats: UserStats ->
      user_short_info.visibleIf(userSession.user.isLogged)
      if (userSession.user.isLogged) {
        user_short_info.apply {
          inflate()
          setupWithViewMyProfile(UserShortInfo.fromUser(userSession.user))

          userSession.temporalData.banners.portalMergeItemView?.let { view ->
            setupPortalMigrationUi(
              portalMigrationBanner = view,
              onStartPortalMigrationClick = {
                torratecAnalytics.click(ClickableTarget.merge_announcement_cta, Screen.profile_tab)
                openLink(it)
              },
              onLearnMoreAboutPortalMigrationClick = {
                torratecAnalytics.click(ClickableTarget.merge_announcement_link, Screen.profile_tab)
                openLink(it)
              },
            )
          }
        }
      }

      val balance = userStats.walletBalance

      // Rewritten on every stats emission, so the balance follows the latest UserStats.
      user_menu_current_balance.text = currencyFormatter.format(balance, useColors = true)
    }

    // The click listener is attached above in every case, but only isGod users can see the row to
    // tap it.
    user_menu_developer_settings_container.visibleIf(userSession.user.isGod)

    val ourPlatformFaqUrl = configuration.getStringOrNull("our_platform")
    // A null or empty URL hides the row and its divider, so the click below can't open the webview
    // without a URL.
    val showOurPlatformFaq = !ourPlatformFaqUrl.isNullOrEmpty()
    user_menu_our_platform_faq.visibleIf(showOurPlatformFaq)
    user_menu_our_platform_faq_divider.visibleIf(showOurPlatformFaq)
    user_menu_our_platform_faq.setOnClickListener { navigation.goToWebview(ourPlatformFaqUrl) }
  }

  /**
   * Every Throwable from opening the link, including the one a null link raises at the !!, is
   * logged and shown as an error instead of escaping the click handler.
   */
  fun openLink(link: String?) {
    try {
      torratecUriHandler.open(link!!)
    } catch (e: Throwable) {
      Log.e("Error while handling link: $e")
      showError(ApiError.of(e))
    }
  }

  /**
   * A null bundleDiscount counts the same as a disabled one, and the row is made visible in both
   * cases.
   */
  fun refreshBundleDiscountButton() {
    val bundleDiscount = userSession.user.bundleDiscount
    if (bundleDiscount != null && bundleDiscount.enabled) {
      user_menu_bundle_discount_info.text = phrase(R.string.general_on)
    } else {
      user_menu_bundle_discount_info.text = phrase(R.string.general_off)
    }
    user_menu_bundle_discount.visible()
  }

  @Subscribe
  fun onBundleDiscountUpdated(event: BundleDiscountUpdateEvent) {
    // Wrapped in postUiTask like the other bus handlers, so the label update runs as a UI task.
    postUiTask {
      refreshBundleDiscountButton()
    }
  }

  @Subscribe
  fun updateUserAvatar(userAvatarUpdateEvent: UserAvatarUpdateEvent) {
    // Unlike the stats subscriber, this handler inflates and shows the header without checking
    // isLogged.
    postUiTask {
      val user = userSession.user
      user_short_info.apply {
        inflate()
        visible()
        setupWithViewMyProfile(UserShortInfo.fromUser(user))
      }
    }
  }

  companion object {

    /**
     * The one bundle key that onSaveViewState writes and onViewCreated reads.
     */
    private const val SCROLL_Y = "scroll_y"
  }
}
