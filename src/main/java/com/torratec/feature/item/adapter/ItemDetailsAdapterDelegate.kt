/*
 * Binds the item-details row of a RecyclerView grid from an ItemViewEntity and the signed-in
 * session. The row takes up spanCount grid columns and uses a single details layout. A full bind
 * fills the gallery, seller info, action header, description, alert, shipping, legal text and info
 * banner, looking each child up by id. Click handling is left to the host: each constructor lambda
 * is passed to the matching child view. The header and description setup sit in two public methods
 * used by both the full bind and the payload bind, so favorite, translation or description-state
 * payloads refresh only those views.
 */
package com.torratec.feature.item.adapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.views.UserShortInfoView
import com.torratec.feature.item.R
import com.torratec.feature.item.alert.AlertPresenter
import com.torratec.feature.item.alert.ItemAlertView
import com.torratec.feature.item.data.ItemActionsHeaderViewModel
import com.torratec.feature.item.data.ItemInfoHeaderViewEntity
import com.torratec.feature.item.data.PushUpButtonViewModel
import com.torratec.feature.item.data.PushUpPerformanceViewModel
import com.torratec.feature.item.view.ItemActionsHeaderView
import com.torratec.feature.item.view.ItemDescriptionView
import com.torratec.feature.item.view.ItemDetailsGalleryView
import com.torratec.feature.item.view.ShippingPriceView
import com.torratec.model.item.ItemBoxViewEntityInteractor
import com.torratec.model.item.ItemViewEntity
import com.torratec.model.user.UserShortInfo
import com.torratec.navigation.NavigationController
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.view.InfoBannerView
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell
import lt.neworld.spanner.Spanner
import navigation.bindInfoBanner
import navigation.format
import navigation.gone
import navigation.inflate
import navigation.visible
import navigation.visibleIf

/**
 * Holds the session, feature flags, A/B tests and formatters used to decide what is shown, plus
 * one callback per user action. Most callbacks reach the views only inside onBindViewHolder, so a
 * freshly created holder has no listeners until it is bound.
 */
class ItemDetailsAdapterDelegate(
    private val spanCount: Int,
    private val userSession: UserSession,
    private val features: Features,
    private val phrases: Phrases,
    private val abTests: AbTests,
    val navigation: NavigationController,
    private val currencyFormatter: CurrencyFormatter,
    private val itemBoxViewEntityInteractor: ItemBoxViewEntityInteractor,
    private val linkifyer: Linkifyer,
    private val onMediaClick: (position: Int) -> Unit,
    private val onShareClicked: () -> Unit,
    private val onBuyClicked: () -> Unit,
    val onFavoriteClicked: () -> Unit,
    private val onBrandClicked: (brandId: String?) -> Unit,
    private val onWriteMessageClicked: () -> Unit,
    private val onReservationClicked: () -> Unit,
    private val onRequestReservationClicked: () -> Unit,
    private val onCancelReservationRequestClicked: () -> Unit,
    private val onWarningActionClicked: (Int) -> Unit,
    private val onViewPerformanceClicked: () -> Unit,
    private val onSafetyPolicyClicked: () -> Unit,
    private val onPushUpClicked: () -> Unit,
    private val onTranslateClicked: () -> Unit,
    private val onExpandDescriptionClicked: () -> Unit,
    val onExpandLegalTextClick: () -> Unit,
    private val onShippingPriceClick: (pickupOnly: Boolean) -> Unit,
    private val onEditClicked: () -> Unit,
    private val onStartPortalMigrationClick: (String?) -> Unit,
    private val onLearnMoreAboutPortalMigrationClick: (String?) -> Unit,
    private val onLearnMoreAboutFreeReturnsClick: () -> Unit,
    private val onLearnMoreAboutVerifiedListingClick: () -> Unit,
) : AdapterDelegate<Any>, GridSpanProvider {

    // The getter returns the constructor value on every read, so the details row spans whatever
    // column count the host passed in.
    override val spanSize get() = spanCount

    // Only ItemViewEntity instances are claimed; both onBindViewHolder overloads cast the item
    // without checking and rely on this test.
    override fun isForViewItemType(item: Any) = item is ItemViewEntity

    // SimpleViewHolder keeps no child references, so every bind finds its views by id again.
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.view_item_details)
        return SimpleViewHolder(view)
    }

    // Builds a new ItemActionsHeaderViewModel from the item and the current session user, and
    // assigns it over the previous one, favorite state included. Button visibility builds up in
    // steps: the message rule gates buy, and buy in turn hides the reservation-request buttons.
    fun initActionHeaderViewEntity(view: View, item: ItemViewEntity, interactor: ItemBoxViewEntityInteractor) {
        val itemActionHeaderView = view.findViewById<ItemActionsHeaderView>(R.id.item_actions_header_view)
        val user = userSession.user
        val freePushUpsCount = userSession.userStats.freePushUpsCount

        val userReservation = item.reservation
        // Compares the reservation's recipient with the viewer. reservationByOther also requires a
        // reservation to exist, so an item with no reservation never counts as reserved by someone
        // else.
        val reservedByMe = userReservation?.toWhomId == user.id
        val reservationByOther = item.reservation != null && !reservedByMe
        // True only for the owner looking at an item that is reserved for another user.
        val reservedByOtherForMyItem = item.isOwner(user) && reservationByOther
        // Needs the item's isReserved flag as well as a reservation link. So the reserve button
        // shows only to the buyer it is reserved for, or to the owner when another user holds it.
        val isReservedForViewer = item.isReserved && (reservedByMe || reservedByOtherForMyItem)
        // An item without a seller is treated like a blocked one: no messaging
        val isSellerBlocked = item.user?.hasBlockRelation() ?: true
        // All five conditions must hold. For example, a non-owner viewing an open, unreserved item
        // whose seller has no block relation sees the button only while PORTAL_MERGE_SOURCE is
        // off.
        val shouldShowMessageButton = !isSellerBlocked &&
            !item.isOwner(user) &&
            !item.isClosed &&
            !isReservedForViewer &&
            !reservationByOther &&
            features.isOff(Feature.PORTAL_MERGE_SOURCE)

        // Buy depends on the message rule, so anything that hides messaging also hides buying.
        val shouldShowBuyButton = shouldShowMessageButton && item.canBuy && item.instantBuy
        // Neither reservation-request button appears together with buy; when buy is hidden they
        // follow the item's own flags.
        val shouldShowRequestReservation = item.canRequestReservation && !shouldShowBuyButton
        val shouldShowCancelReservationRequest = item.canCancelReservationRequest && !shouldShowBuyButton

        // showPushUpButton requires !isReplicaProofOrUnderReview and showEditButton equals that
        // same flag, so the two are never shown together. Buy already rules out the owner, so
        // showBuyerProtectionInfo follows showBuyButton.
        itemActionHeaderView.viewModel = ItemActionsHeaderViewModel(
            showFavoriteButton = !item.isOwner(user),
            showReserveButton = isReservedForViewer,
            showRequestReservationButton = shouldShowRequestReservation,
            showCancelReservationRequestButton = shouldShowCancelReservationRequest,
            showBuyButton = shouldShowBuyButton,
            showMessageButton = shouldShowMessageButton,
            showShareButton = true,
            isFavorite = item.isFavourite,
            reservation = item.reservation,
            itemHeaderInfoViewEntity = ItemInfoHeaderViewEntity.fromItem(item),
            showPerformanceGraph = item.isOwner(user) && interactor.pushUpPossible(item) && item.statsVisible,
            pushUpPerformanceViewModel = PushUpPerformanceViewModel(item),
            showPushUpButton = item.isOwner(user) && interactor.canPushUp(item) && !item.isReplicaProofOrUnderReview,
            showEditButton = item.isReplicaProofOrUnderReview,
            freePushUpCount = freePushUpsCount,
            pushUpButtonViewModel = PushUpButtonViewModel(item, interactor.canPushUp(item)),
            showBuyerProtectionInfo = !item.isOwner(user) && shouldShowBuyButton,
            shippingViewEntity = item.itemShippingViewEntity,
        )
    }

    // Used by the full bind and by the translation and description-state payloads. It assigns both
    // callbacks before handing over the description entity taken from the item.
    fun initDescriptionView(view: View, item: ItemViewEntity) {
        view.findViewById<ItemDescriptionView>(R.id.item_description_view).apply {
            onTranslateClicked = this@ItemDetailsAdapterDelegate.onTranslateClicked
            onExpandDescriptionClicked = this@ItemDetailsAdapterDelegate.onExpandDescriptionClicked
            viewEntity = item.itemDescriptionViewEntity
        }
    }

    // Full bind. Header listeners are assigned before initActionHeaderViewEntity sets the view
    // model, and every section is set up again on each bind.
    override fun onBindViewHolder(
        item: Any,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val itemViewEntity = item as ItemViewEntity
        val itemView = holder.itemView

        itemView.findViewById<ItemDetailsGalleryView>(R.id.item_photo_gallery).apply {
            setItemPhotos(itemViewEntity)
            setItemState(itemViewEntity)
            setMediaClickListener(onMediaClick)
            setLearnMoreAboutFreeReturnsClickListener(onLearnMoreAboutFreeReturnsClick)
            setLearnMoreAboutVerifiedListingClickListener(onLearnMoreAboutVerifiedListingClick)
        }

        val user = itemViewEntity.user
        val userShortInfo = itemView.findViewById<UserShortInfoView>(R.id.user_short_info)
        // visibleIf and the following if use the same condition, so seller info appears only to
        // non-owners of items that have a seller. It is inflated before setupWithRatings gets the
        // user's short info.
        userShortInfo.visibleIf(!itemViewEntity.isOwner(userSession.user) && user != null)
        if (!itemViewEntity.isOwner(userSession.user) && user != null) {
            userShortInfo.inflate()
            userShortInfo.setupWithRatings(UserShortInfo.fromUser(user))
        }

        // Every header listener is assigned again on each bind, so a recycled holder always calls
        // this delegate's callbacks.
        itemView.findViewById<ItemActionsHeaderView>(R.id.item_actions_header_view).apply {
            onMessageButtonClickListener = onWriteMessageClicked
            onBuyButtonClickListener = onBuyClicked
            onReserveButtonClickListener = onReservationClicked
            onRequestReservationButtonClickListener = onRequestReservationClicked
            onCancelReservationRequestButtonClickListener = onCancelReservationRequestClicked
            onFavoritesButtonClickListener = { onFavoriteClicked() }
            onShareClickListener = onShareClicked
            onPerformanceViewClickedListener = onViewPerformanceClicked
            onItemPushUpClickListener = onPushUpClicked
            onBrandClickListener = onBrandClicked
            onBuyerProtectionClickListener = onSafetyPolicyClicked
            onShippingPriceClick = this@ItemDetailsAdapterDelegate.onShippingPriceClick
            onEditClickListener = onEditClicked
            onStartPortalMigrationClick = this@ItemDetailsAdapterDelegate.onStartPortalMigrationClick
            onLearnMoreAboutPortalMigrationClick = this@ItemDetailsAdapterDelegate.onLearnMoreAboutPortalMigrationClick
        }

        initActionHeaderViewEntity(itemView, itemViewEntity, itemBoxViewEntityInteractor)
        initDescriptionView(itemView, itemViewEntity)

        // Once inflated, a ViewStub replaces itself in the hierarchy, so the stub lookup returns
        // null on later binds of the same holder. This check therefore inflates the alert and
        // attaches a presenter at most once per holder.
        if (itemViewEntity.itemAlert != null && itemView.findViewById<ViewStub?>(R.id.item_alert_stub) != null) {
            // Alerts of type BLACK_BACKGROUND or VERIFIED_ITEM are not inflated here. For enum
            // constants, !== behaves the same as !=.
            if (itemViewEntity.itemAlert?.itemAlertType !== ItemAlertType.BLACK_BACKGROUND &&
                itemViewEntity.itemAlert?.itemAlertType !== ItemAlertType.VERIFIED_ITEM) {
                itemView.findViewById<ViewStub>(R.id.item_alert_stub).inflate()
                    .findViewById<ItemAlertView>(R.id.item_alert)
                    .also { alertView ->
                        alertView.phrases = phrases
                        // The presenter gets the alert view, navigation, the alert data and the
                        // item id as text, and is attached before the view receives it.
                        val presenter = AlertPresenter(
                            alertView,
                            navigation,
                            itemViewEntity.itemAlert,
                            itemViewEntity.id.toString(),
                        ).also {
                            it.attach()
                        }
                        alertView.presenter = presenter
                        alertView.onWarningActionClick = onWarningActionClicked
                    }
            }
        }

        // getLocationString is told whether the viewer is the seller. Because && binds tighter
        // than ||, the pickup cell shows whenever PAYMENTS is off, or when pickupOnly is true and
        // a location string exists. Example: PAYMENTS on, pickupOnly true, empty location gives a
        // hidden cell.
        itemViewEntity.itemShippingViewEntity?.let { shippingViewEntity ->
            val formattedDistanceString = itemViewEntity.user?.getLocationString(userSession.user.id == itemViewEntity.userId)
            val isCollectionViewVisible = features.isOff(Feature.PAYMENTS) ||
                shippingViewEntity.pickupOnly == true && !formattedDistanceString.isNullOrEmpty()

            itemView.findViewById<TorratecCell>(R.id.item_map_pickup_container).visibleIf(isCollectionViewVisible)
            // The title is set even when the cell is hidden; with a null location it becomes the
            // phrase followed by a trailing space.
            itemView.findViewById<TorratecCell>(R.id.item_map_pickup_container).title = phrases.get(R.string.item_location_map_pickup_at) + " " + formattedDistanceString.orEmpty()
        }

        itemViewEntity.itemShippingViewEntity?.let { shippingViewEntity ->
            val shippingPrice = shippingViewEntity.suggestedShippingPrice.getOrFormat { currencyFormatter.format(it).toString() }
            // Variant a or off shows the plain price, b and c show the drop-down (c only with shipment options)
            val variantComponent = abTests.getVariant(Ab.MAGIC_ITEM_SCREEN_SHIPPING_PRICE) ?: Variant.a
            // Example: variant c with an empty shipmentOptions list leaves both the plain price
            // and the drop-down hidden. The plain price also needs PAYMENTS on and a non-null
            // formatted price.
            val isShippingPriceVisible = variantComponent == Variant.a || variantComponent == Variant.off
            val isShippingPriceDropDownVisible = variantComponent == Variant.b || variantComponent == Variant.c && shippingViewEntity.shipmentOptions.isNotEmpty()
            itemView.findViewById<TorratecTextView>(R.id.item_shipping_price).text = shippingPrice
            itemView.findViewById<TorratecCell>(R.id.item_shipping_price_container).visibleIf(features.isOn(Feature.PAYMENTS) && shippingPrice != null && isShippingPriceVisible)

            // Expansion is set for b (collapsed) and c (expanded) whether or not the drop-down
            // ends up visible; other variants leave it as it was.
            if (variantComponent == Variant.b) {
                itemView.findViewById<ShippingPriceView>(R.id.shipping_price_drop_down).expanded = false
            } else if (variantComponent == Variant.c) {
                itemView.findViewById<ShippingPriceView>(R.id.shipping_price_drop_down).expanded = true
            }
            // The click callback and the options reach the drop-down only when it is visible.
            if (isShippingPriceDropDownVisible) {
                itemView.findViewById<ShippingPriceView>(R.id.shipping_price_drop_down).apply {
                    onShippingPriceClick = this@ItemDetailsAdapterDelegate.onShippingPriceClick
                    shipmentOptions = shippingViewEntity.shipmentOptions
                }
            }
            // The description container is shown or hidden together with the drop-down.
            itemView.findViewById<LinearLayout>(R.id.item_shipping_price_description_container).visibleIf(isShippingPriceDropDownVisible)
        }

        val civilCodeUrl = itemViewEntity.civilCodeUrl
        val lawOfObligationUrl = itemViewEntity.lawOfObligationsUrl
        val buyerProtectionUrl = itemViewEntity.buyerProtectionUrl

        // The legal note appears only when all three URLs are non-empty. There is no else branch,
        // so otherwise the note and bottom spacer keep their state from the layout or from an
        // earlier bind.
        if (!civilCodeUrl.isNullOrEmpty() && !lawOfObligationUrl.isNullOrEmpty() && !buyerProtectionUrl.isNullOrEmpty()) {
            itemView.findViewById<TorratecNoteView>(R.id.item_buyer_rights_faq).visible()
            itemView.findViewById<TorratecSpacerView>(R.id.item_details_bottom_spacer).gone()

            // The full text is the short text plus the remaining text. Each placeholder is
            // replaced by a clickable link phrase that opens its own URL in a webview, so the link
            // appears only if the phrases contain that placeholder.
            val fullLegalText = Spanner().apply {
                append(phrases.get(R.string.buyer_rights_faq_body_short_text))
                append(" ")
                append(phrases.get(R.string.buyer_rights_faq_body_remaining_text))
                replace(
                    "%{law_obligations}",
                    phrases.get(R.string.law_of_obligations_link_text),
                    TorratecSpan.click(itemView.context) {
                        navigation.goToWebview(lawOfObligationUrl)
                    },
                )
                replace(
                    "%{civil_responsibility}",
                    phrases.get(R.string.civil_responsibility_link_text),
                    TorratecSpan.click(itemView.context) {
                        navigation.goToWebview(civilCodeUrl)
                    },
                )
                replace(
                    "%{buyer_protection}",
                    phrases.get(R.string.buyers_protection_link_text),
                    TorratecSpan.click(itemView.context) {
                        navigation.goToWebview(buyerProtectionUrl)
                    },
                )
            }
            // Short version with a tail that expands to the full text when tapped
            val legalText = Spanner().apply {
                // The collapsed text begins like the full text but ends with a clickable
                // truncation tail instead of the remaining body.
                append(phrases.get(R.string.buyer_rights_faq_body_short_text))
                append(" ")
                append(
                    phrases.get(R.string.buyer_rights_more_truncation_tail),
                    TorratecSpan.click(itemView.context) {
                        // The host is told first, then the note is switched to the full text
                        // directly, so it expands at once. On later binds the
                        // showLegalTextExpanded flag decides which text to show.
                        onExpandLegalTextClick()
                        itemView.findViewById<TorratecNoteView>(R.id.item_buyer_rights_faq).text = fullLegalText
                    },
                )
            }

            // With no description entity the flag is false and the collapsed text is shown.
            val showLegalTextExpanded = itemViewEntity.itemDescriptionViewEntity?.showLegalTextExpanded ?: false
            itemView.findViewById<TorratecNoteView>(R.id.item_buyer_rights_faq).text =
                if (showLegalTextExpanded) fullLegalText else legalText
        }

        // The banner is bound and its container made visible only when infoBanner is non-null;
        // nothing here hides it otherwise.
        itemViewEntity.infoBanner?.let {
            itemView.findViewById<InfoBannerView>(R.id.item_info_banner).bindInfoBanner(it, linkifyer)
            itemView.findViewById<TorratecPlainCell>(R.id.item_info_banner_container).visible()
        }
    }

    // Partial bind. Only the first payload is read, and only if it is a Bundle; an empty list or
    // any other payload type changes nothing. Each key is checked on its own, so one Bundle can
    // trigger several refreshes.
    override fun onBindViewHolder(
        item: Any,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val itemViewEntity = item as ItemViewEntity
        val itemView = holder.itemView

        (payloads.firstOrNull() as? Bundle)?.let {
            if (it.containsKey("is_favorite")) {

                itemView.findViewById<ItemActionsHeaderView>(R.id.item_actions_header_view).apply {
                    // copy keeps the rest of the header state and replaces only isFavorite. If the
                    // header has no view model yet, it stays null.
                    viewModel = viewModel?.copy(isFavorite = itemViewEntity.isFavourite)
                }
            }

            if (it.containsKey("translation_updated")) {
                // A translation rebuilds the whole header model and the description from the
                // current entity.
                initActionHeaderViewEntity(itemView, itemViewEntity, itemBoxViewEntityInteractor)
                initDescriptionView(itemView, itemViewEntity)
            }

            if (it.containsKey("description_state_updated")) {
                // Only the description is refreshed, for example after it is expanded; the header
                // is left alone.
                initDescriptionView(itemView, itemViewEntity)
            }
        }
    }
}
