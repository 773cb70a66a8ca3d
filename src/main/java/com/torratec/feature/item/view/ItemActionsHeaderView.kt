/*
 * Shows an item screen's header of action buttons, built from a view model and answered through
 * listener properties. Construction injects dependencies, inflates the layout and wires every
 * fixed button to a listener property, which is read at click time. Each later assignment of
 * viewModel shows or hides the buttons and fills in their texts, icons, the shipping prices, the
 * push-up state and the portal migration block. Some settings only ever show a view, so the view
 * model must keep a stable set of flags.
 */
package com.torratec.feature.item.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.item.R
import com.torratec.feature.item.data.ItemActionsHeaderViewModel
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell
import javax.inject.Inject
import lt.neworld.spanner.AbsoluteSizeSpanBuilder
import lt.neworld.spanner.Span
import lt.neworld.spanner.Spanner
import navigation.inflate
import navigation.visible
import navigation.visibleIf

class ItemActionsHeaderView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    /**
     * Filled by ViewInjection.inject in init; in the layout editor that call is skipped, so these
     * fields stay uninitialized and must not be read there.
     */
    @Inject
    lateinit var features: Features

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var phrases: Phrases

    @Inject
    lateinit var abTests: AbTests

    /**
     * Assigning null stores it but changes no view, so the previous state stays on screen.
     */
    var viewModel: ItemActionsHeaderViewModel? = null
    set(value) {
        field = value

        if (value != null) {
            // The icon and its tint follow isFavorite together: favorited uses the filled heart
            // tinted CS3, otherwise the outline heart tinted CG4; a null drawable throws here.
            val heartDrawable = resources.getDrawableCompat(context, if (value.isFavorite) R.drawable.heart_filled_24 else R.drawable.heart_24)!!
            heartDrawable.setTint(resources.getColorCompat(if (value.isFavorite) R.color.CS3 else R.color.CG4))
            findViewById<TorratecIconButton>(R.id.item_action_favorite_button).visibleIf(value.showFavoriteButton)
            findViewById<TorratecIconButton>(R.id.item_action_favorite_button).iconSource.load(heartDrawable)

            findViewById<TorratecIconButton>(R.id.item_action_buy_button).visibleIf(value.showBuyButton)
            findViewById<TorratecButton>(R.id.item_action_message_button).visibleIf(value.showMessageButton)
            findViewById<TorratecButton>(R.id.item_action_reserve_button).visibleIf(value.showReserveButton)
            findViewById<TorratecButton>(R.id.item_action_request_reservation_button).visibleIf(value.showRequestReservationButton)
            findViewById<TorratecButton>(R.id.item_action_cancel_reservation_request_button).visibleIf(value.showCancelReservationRequestButton)
            findViewById<TorratecIconButton>(R.id.item_action_share_button).visibleIf(value.showShareButton)
            findViewById<TorratecButton>(R.id.item_action_push_up_button).visibleIf(value.showPushUpButton)
            findViewById<TorratecButton>(R.id.item_action_edit_button).visibleIf(value.showEditButton)
            findViewById<TorratecCell>(R.id.item_header_actions_buyer_protection_info).visibleIf(value.showBuyerProtectionInfo)

            findViewById<ItemInfoHeaderView>(R.id.item_header_info_view).viewEntity = value.itemHeaderInfoViewEntity

            // Both conditions are needed: the test variant must be d, and the options list must be
            // non-null and non-empty; a null entity or null list makes the comparison with true
            // fail.
            val showShipmentOptions = abTests.getVariant(Ab.MAGIC_ITEM_SCREEN_SHIPPING_PRICE) == Variant.d
                && value.shippingViewEntity?.shipmentOptions?.isNotEmpty() == true

            findViewById<LinearLayout>(R.id.item_header_shipping_price_container).visibleIf(showShipmentOptions)

            if (showShipmentOptions) {
                // The non-null assertion relies on showShipmentOptions, which already required a
                // non-null shipping entity.
                findViewById<ShippingPriceView>(R.id.item_header_shipping_prices).shipmentOptions = value.shippingViewEntity!!.shipmentOptions
                // This copies the current lambda, so onShippingPriceClick must be set before
                // viewModel or the price view keeps the older one.
                findViewById<ShippingPriceView>(R.id.item_header_shipping_prices).onShippingPriceClick = onShippingPriceClick
            }

            if (value.showPushUpButton) {
                if (value.freePushUpCount > 0) {
                    // Replaces the count placeholder in the phrase, so a freePushUpCount of 3 puts
                    // "3" into the button text; zero or less uses the plain phrase.
                    findViewById<TorratecButton>(R.id.item_action_push_up_button).setText(phrases.get(R.string.item_push_up_button_with_free_push_count).replace("%{count}", value.freePushUpCount.toString()))
                } else {
                    findViewById<TorratecButton>(R.id.item_action_push_up_button).setText(phrases.get(R.string.item_push_up_button))
                }

                findViewById<TorratecButton>(R.id.item_action_push_up_button).visible()
                // Enabled only when the nested view model exists and reports canPushUpNow; a null
                // one leaves the button disabled.
                findViewById<TorratecButton>(R.id.item_action_push_up_button).isEnabled = value.pushUpButtonViewModel?.canPushUpNow ?: false
                findViewById<TorratecButton>(R.id.item_action_push_up_button).setOnClickListener {
                    // Checks the value captured when this view model was set, and calls the
                    // listener property at click time, so a listener set later still takes effect.
                    if (value.pushUpButtonViewModel?.canPushUpNow == true) {
                        onItemPushUpClickListener()
                    }
                }
            }

            // When showPerformanceGraph is false this block does nothing, so a graph shown by an
            // earlier view model stays visible.
            if (value.showPerformanceGraph) {
                findViewById<ItemPushUpPerformanceHeaderView>(R.id.item_header_push_up_performance_view).visible()
                findViewById<ItemPushUpPerformanceHeaderView>(R.id.item_header_push_up_performance_view).viewModel = value.pushUpPerformanceViewModel
                findViewById<ItemPushUpPerformanceHeaderView>(R.id.item_header_push_up_performance_view).setOnClickListener { onPerformanceViewClickedListener() }
            }

            value.reservation?.let { reservation ->
                val reservedText = Spanner(phrases.get(R.string.item_i_want_it_button_reserved))
                reservedText.append('\n')
                reservedText.append(
                    reservation.info,
                    Span(AbsoluteSizeSpanBuilder(resources.getDimensionPixelSize(R.dimen.text_size_xs), false))
                )
                findViewById<TorratecButton>(R.id.item_action_reserve_button).text = reservedText
            }

            (userSession as UserSessionImpl)._temporalData.banners.portalMergeItemView?.let { portalMergeItemView ->
                findViewById<TorratecButton>(R.id.start_portal_migration_button).visible()
                // Runs only when the session's temporary banner data has a portal merge entry; the
                // button shows ctaTitle and hands ctaUrl, which may be null, to the migration
                // listener.
                findViewById<TorratecButton>(R.id.start_portal_migration_button).text = portalMergeItemView.ctaTitle
                findViewById<TorratecButton>(R.id.start_portal_migration_button).setOnClickListener {
                    onStartPortalMigrationClick(portalMergeItemView.ctaUrl)
                }

                findViewById<TorratecTextView>(R.id.portal_migration_note_text).visible()
                // The note is the bottom text, a space, then the link title as a clickable span
                // that forwards bottomTextLinkUrl.
                val noteText = Spanner(portalMergeItemView.bottomText)
                noteText.append(" ")
                noteText.append(
                    portalMergeItemView.bottomTextLinkTitle,
                    TorratecSpan.click(findViewById<TorratecTextView>(R.id.portal_migration_note_text).context) {
                        onLearnMoreAboutPortalMigrationClick(portalMergeItemView.bottomTextLinkUrl)
                    }
                )
                findViewById<TorratecTextView>(R.id.portal_migration_note_text).text = noteText
            }
        }
    }

    /**
     * Each listener defaults to a no-op. The click handlers call these properties when clicked, so
     * they may be set before or after construction.
     */
    var onReserveButtonClickListener: () -> Unit = {}
    var onRequestReservationButtonClickListener: () -> Unit = {}
    var onCancelReservationRequestButtonClickListener: () -> Unit = {}
    var onFavoritesButtonClickListener: () -> Unit = {}
    var onBuyButtonClickListener: () -> Unit = {}
    var onMessageButtonClickListener: () -> Unit = {}
    var onShareClickListener: () -> Unit = {}
    var onEditClickListener: () -> Unit = {}
    var onPerformanceViewClickedListener: () -> Unit = {}
    var onItemPushUpClickListener: () -> Unit = {}
    var onBrandClickListener: (String) -> Unit = {}
    var onBuyerProtectionClickListener: () -> Unit = {}
    var onShippingPriceClick: (Boolean) -> Unit = {}
    var onStartPortalMigrationClick: (String?) -> Unit = {}
    var onLearnMoreAboutPortalMigrationClick: (String?) -> Unit = {}

    init {
        // Injection has to come before the feature check below; in edit mode it is skipped, and
        // the short-circuit on isInEditMode keeps features from being read.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        // The layout is attached to this view, so all findViewById calls here and in the viewModel
        // setter depend on its ids.
        inflate(R.layout.item_header_actions_view, true)

        // The favorite/share row is only shown while the portal merge source feature is off, and always in the editor preview
        val isPortalMergeSourceOff = isInEditMode || features.isOff(Feature.PORTAL_MERGE_SOURCE)
        findViewById<TorratecPlainCell>(R.id.item_favorite_share_layout).visibleIf(isPortalMergeSourceOff)
        findViewById<TorratecDivider>(R.id.item_favorite_share_layout_divider).visibleIf(isPortalMergeSourceOff)

        // Fills the parent's width and wraps its content's height, stacking the inflated rows
        // vertically.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setOrientation(VERTICAL)

        // The push-up button, the performance view and the portal migration controls are not wired
        // here; the viewModel setter wires them.
        findViewById<TorratecIconButton>(R.id.item_action_buy_button).setOnClickListener { onBuyButtonClickListener() }
        findViewById<TorratecButton>(R.id.item_action_message_button).setOnClickListener { onMessageButtonClickListener() }
        findViewById<TorratecIconButton>(R.id.item_action_favorite_button).setOnClickListener { onFavoritesButtonClickListener() }
        findViewById<TorratecButton>(R.id.item_action_reserve_button).setOnClickListener { onReserveButtonClickListener() }
        findViewById<TorratecButton>(R.id.item_action_request_reservation_button).setOnClickListener { onRequestReservationButtonClickListener() }
        findViewById<TorratecButton>(R.id.item_action_cancel_reservation_request_button).setOnClickListener { onCancelReservationRequestButtonClickListener() }
        findViewById<TorratecIconButton>(R.id.item_action_share_button).setOnClickListener { onShareClickListener() }
        findViewById<TorratecButton>(R.id.item_action_edit_button).setOnClickListener { onEditClickListener() }
        // Brand clicks from the nested info view pass the brand string straight to this view's
        // listener.
        findViewById<ItemInfoHeaderView>(R.id.item_header_info_view).onBrandClickListener = {
            onBrandClickListener(it)
        }
        // The "learn more" text opens buyer protection info, not a separate learn-more action.
        findViewById<TorratecTextView>(R.id.item_action_learn_more_button_info).setOnClickListener { onBuyerProtectionClickListener() }
    }
}
