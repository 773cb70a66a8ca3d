/*
 * Shows one item entity as a card: photo, price with an optional discount, a swap marker, a user
 * cell, a status cell, a badge, two info lines, a bumped label, a check mark and a swappable mini
 * action in the title row. Assigning item drives everything. It loads or clears the photo, sets
 * prices, rebinds the click listeners to the public callback properties, updates the mini action
 * view, then runs every refresh method. The flags and infoFields each re-run only their own
 * refresh, which reads the current item, so they can be set before or after it. The layout must be
 * inflated by init before any view is touched.
 */
package com.torratec.view.item

import navigation.currencyFormatter
import navigation.phrases
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.Space
import androidx.core.view.children
import app.ui.view.extensions.extractFromMeasuredSpec
import app.ui.view.extensions.getAvatar
import app.ui.view.extensions.gone
import app.ui.view.extensions.inflate
import app.ui.view.extensions.measureWithAspectRatio
import app.ui.view.extensions.resolveIcon
import app.ui.view.extensions.resolveTheme
import app.ui.view.extensions.visible
import app.ui.view.extensions.visibleIf
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.R
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.animation.TorratecAnimations
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.TorratecView
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.ViewAspectRatio
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.params.TorratecCellTheme
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.view_item_box.view.*
import navigation.currencyFormatter
import navigation.phrases

/**
 * The layout is sized through ViewAspectRatio, using the ITEM_BOX ratio in onMeasure.
 */
class ItemBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), TorratecView, ViewAspectRatio {

    /**
     * Assigning null only stores it: no view is cleared or hidden, so the views keep what the
     * previous item set.
     */
    var item: ItemBoxViewEntity? = null
        set(value) {
            field = value
            value?.let {
                if (it.mainPhoto == null) {
                    // With no main photo the image source is reset through clean() rather than
                    // loaded.
                    item_box_image.source.clean()
                } else {
                    val photo = it.mainPhoto
                    item_box_image.source.load(photo) {
                        // Glide is set to cache on disk automatically and cross-fade the drawable
                        // in.
                        glideConfig { val glide = it
                            glide.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                                .transition(DrawableTransitionOptions.withCrossFade())
                        }
                        // If the load fails, a plain drawable in the CD6 color is used as the
                        // error image.
                        fallback = RequestOptions().error(ColorDrawable(resources.getColorCompat(R.color.CD6)))
                    }
                }
                setUpHandoverConditions(it)
                // Listeners are reattached on every assignment, and each passes this view to its
                // callback.
                item_box_image.setOnClickListener { onImageClick?.invoke(this) }
                // With no callback the long click returns false, so the event is not consumed.
                item_box_image.setOnLongClickListener { onImageLongClick?.invoke(this) ?: false }
                item_box_user_cell.setOnClickListener { onUserCellClick?.invoke(this) }
                item_box_title_container.setOnClickListener { onInfoBoxClick?.invoke(this) }
                item_box_info_1.setOnClickListener { onInfoBoxClick?.invoke(this) }
                item_box_info_2.setOnClickListener { onInfoBoxClick?.invoke(this) }
                // The current mini action view is taken as child index 2 of the title container's
                // root, and the !! fails if that child is absent.
                miniActionType.update(with(item_box_title_container) { root.getChildAt(2) }!!, it)
                refreshUserInfo()
                refreshStatus()
                refreshBadge()
                refreshInfo()
                refreshBumpedState()
            }
        }

    /**
     * Only toggles the check mark's visibility; toggleChecked adds the animation.
     */
    var checked = false
        set(value) {
            field = value
            item_box_checked.visibleIf(value)
        }

    /**
     * List order sets priority: refreshInfo keeps the first two entries that yield a non-empty
     * value.
     */
    var infoFields: List<Info> = emptyList()
        set(value) {
            field = value
            refreshInfo()
        }

    var onImageClick: ((ItemBoxView) -> Unit)? = null
    var onImageLongClick: ((ItemBoxView) -> Boolean)? = null
    var onInfoBoxClick: ((ItemBoxView) -> Unit)? = null
    var onUserCellClick: ((ItemBoxView) -> Unit)? = null
    /**
     * Fired from the view that the miniActionType setter creates.
     */
    var onMiniActionClick: ((ItemBoxView) -> Unit)? = null
    override val aspectRatio: AspectRatio = AspectRatio.ITEM_BOX

    /**
     * Unlike showStatus and showBadge, this refreshes on every assignment, even when the value is
     * unchanged.
     */
    var showUserInfo = false
        set(value) {
            field = value
            refreshUserInfo()
        }

    /**
     * The observable calls refreshStatus only when the value actually changes, and not for its
     * initial false.
     */
    var showStatus: Boolean by Delegates.observable(false) { _, old, value ->
        if (old != value) refreshStatus()
    }

    var showBadge: Boolean by Delegates.observable(false) { _, old, value ->
        if (old != value) refreshBadge()
    }

    /**
     * Each action fills the width of the actions container and wraps its height.
     */
    fun addAction(view: View) = item_box_actions.addView(view, MATCH_PARENT, WRAP_CONTENT)
    fun clearActions() = item_box_actions.removeAllViews()

    val actions: Sequence<View> get() = item_box_actions.children

    /**
     * Each entry turns an item into display text, or null when the item has nothing for it. VIEWS,
     * for example, puts viewCount 12 in place of the "%{views}" placeholder in the item_views
     * phrase.
     */
    enum class Info(private val converter: (ItemBoxViewEntity, Phrases, CurrencyFormatter) -> CharSequence?) {
        VIEWS({ item, phrases, _ -> phrases.get(R.string.item_views).replace("%{views}", item.viewCount.toString()) }),
        FAVORITES({ item, phrases, _ -> phrases.get(R.string.item_favorites).replace("%{favorites}", item.favouritesCount.toString()) }),
        BRAND({ item, _, _ -> item.brandTitle }),
        SIZE({ item, _, _ -> item.size });

        fun getValue(item: ItemBoxViewEntity, phrases: Phrases, currencyFormatter: CurrencyFormatter): CharSequence? {
            return converter(item, phrases, currencyFormatter)
        }
    }

    /**
     * Assigning a type builds its view once and places it as the title container's suffix. The
     * view's own layout params are used, or wrap/wrap if it has none. Its text and icon are filled
     * only on the next item assignment, through update.
     */
    var miniActionType: MiniActionType = MiniActionType.NoneMiniActionType
        set(value) {
            field = value
            val view = value.init(item_box_title_container)
            item_box_title_container.setSuffix(view, view.layoutParams ?: ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
            view.setOnClickListener { onMiniActionClick?.invoke(this) }
        }

    /**
     * If measureWithAspectRatio returns a width and height, both are passed on as EXACTLY specs so
     * the children measure to that size. Otherwise the incoming specs are passed on unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (widthMode, width) = widthMeasureSpec.extractFromMeasuredSpec()
        val (heightMode, height) = heightMeasureSpec.extractFromMeasuredSpec()
        val widthHeight = measureWithAspectRatio(widthMode, width, heightMode, height)
        if (widthHeight != null) {
            val (w, h) = widthHeight
            val widthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
            val heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Shows the user cell only when the item has a user and showUserInfo is true. The early return
     * skips the gone() at the end, so every other path, including a null item, hides the cell. The
     * system, deleted and anonymous checks are tried in that order before the login, and a null
     * login shows an empty string.
     */
    fun refreshUserInfo() {
        item?.user?.let { user ->
            if (showUserInfo) {
                item_box_user_cell.visible()
                AvatarLoader.load(getAvatar(user), item_box_user_cell.imageSource)
                item_box_user_name.text = when {
                    user.isSystem -> phrases.get(R.string.user_login_system_name)
                    user.isDeleted -> phrases.get(R.string.user_login_deleted)
                    user.isAnonymous -> phrases.get(R.string.user_login_anonymous)
                    else -> user.login ?: ""
                }
                return
            }
        }

        item_box_user_cell.gone()
    }

    /**
     * The bounce plays only when the box becomes checked, not when it is unchecked.
     */
    fun toggleChecked() {
        checked = !checked
        if (checked) {
            TorratecAnimations.bounceAnimation(item_box_checked)
        }
    }

    fun refreshInfo() {
        item?.let { item ->
            infoFields.map { it.getValue(item, phrases, currencyFormatter) }.filter { !it.isNullOrEmpty() }.take(2).also {
                item_box_info_1.text = it.getOrNull(0)
                item_box_info_2.text = it.getOrNull(1)
            }
        }
    }

    /**
     * Hides the cell first, so each return@let below leaves it hidden.
     */
    fun refreshStatus() {
        item?.let { item ->
            item_box_status_cell.gone()
            if (showStatus && item.status != null) {

                // An ALERT status with alert type NONE shows no cell.
                if (item.status == ItemBoxViewEntity.Status.ALERT && item.alertType == ItemAlertType.NONE) {
                    return@let
                }

                // The BLACK_BACKGROUND alert type hides the cell whatever the status is.
                if (item.alertType == ItemAlertType.BLACK_BACKGROUND) {
                    return@let
                }

                item_box_status_cell.visible()
                item_box_status_text.text = when (item.status) {
                    ItemBoxViewEntity.Status.PROMOTED -> phrases.get(R.string.item_promoted)
                    ItemBoxViewEntity.Status.RESERVED -> phrases.get(R.string.item_reserved)
                    // CLOSED text depends on the closing action: SOLD and SWAPPED get their
                    // phrase, and any other action sets null text.
                    ItemBoxViewEntity.Status.CLOSED -> when (item.itemClosingAction) {
                        ItemClosingAction.SOLD -> phrases.get(R.string.item_closing_action_sold)
                        ItemClosingAction.SWAPPED -> phrases.get(R.string.item_closing_action_swapped)
                        else -> null
                    }
                    ItemBoxViewEntity.Status.HIDDEN -> phrases.get(R.string.item_hidden)
                    ItemBoxViewEntity.Status.ALERT -> {
                        when (item.alertType!!) {
                            ItemAlertType.NONE -> ""
                            ItemAlertType.LIGHT_GRAY -> phrases.get(R.string.item_moderated_gray)
                            ItemAlertType.DARK_GRAY -> phrases.get(R.string.item_moderated_dark_gray)
                            ItemAlertType.PACKAGE_SIZE -> phrases.get(R.string.item_moderated_package_type)
                            ItemAlertType.MISSING_SUBCATEGORY -> phrases.get(R.string.warning_item_subcategory_not_selected)
                            ItemAlertType.CHANGE_DESCRIPTION -> phrases.get(R.string.warning_item_change_description_short)
                            ItemAlertType.BLACK_BACKGROUND -> phrases.get(R.string.item_hidden)
                            ItemAlertType.UNDER_REVIEW, ItemAlertType.REPLICA_PROOF -> phrases.get(R.string.item_state_moderation_under_review)
                            ItemAlertType.VERIFIED_ITEM -> phrases.get(R.string.item_state_verified)
                        }
                    }
                    ItemBoxViewEntity.Status.DRAFT -> phrases.get(R.string.draft_thumbnail_state)
                }

                // For ALERT, only UNDER_REVIEW gets the AMPLIFIED theme. REPLICA_PROOF shares its
                // text but falls to WARNING.
                item_box_status_cell.theme = when (item.status) {
                    ItemBoxViewEntity.Status.PROMOTED -> TorratecCellTheme.PRIMARY
                    ItemBoxViewEntity.Status.RESERVED -> TorratecCellTheme.AMPLIFIED
                    ItemBoxViewEntity.Status.CLOSED -> TorratecCellTheme.SUCCESS
                    ItemBoxViewEntity.Status.HIDDEN -> TorratecCellTheme.MUTED
                    ItemBoxViewEntity.Status.ALERT -> if (item.alertType == ItemAlertType.UNDER_REVIEW) TorratecCellTheme.AMPLIFIED else TorratecCellTheme.WARNING
                    ItemBoxViewEntity.Status.DRAFT -> TorratecCellTheme.MUTED
                }
            }
        }
    }

    /**
     * The badge shows only when the item has one and showBadge is true. Its text, theme and icon
     * all come from the badge.
     */
    fun refreshBadge() {
        val badge = item?.badge
        if (badge != null && showBadge) {
            item_box_badge.visible()
            item_box_badge.text = badge.body
            item_box_badge.theme = badge.resolveTheme()
            item_box_badge.source.load(badge.resolveIcon(context))
        } else {
            item_box_badge.gone()
        }
    }

    /**
     * Only BUMPED shows the bumped label, and refreshBumpedState runs only when the value changes.
     */
    var bumpStatusIndicator: ItemBoxViewEntity.BumpStatusIndicator
        by Delegates.observable(ItemBoxViewEntity.BumpStatusIndicator.NONE) { _, old, value ->
            if (old != value) refreshBumpedState()
        }

    /**
     * Inflates into this view. The synthetic view references used by the setters resolve only
     * after this. The property initializers above run first, but they do not touch any view.
     */
    init {
        inflate(R.layout.view_item_box, true)
    }

    fun refreshBumpedState() {
        when (bumpStatusIndicator) {
            ItemBoxViewEntity.BumpStatusIndicator.BUMPED -> item_box_bumped_text.visible()
            else -> item_box_bumped_text.gone()
        }
    }

    /**
     * The discount takes over the title only when its formatted text is non-empty. Example: if
     * price formats to "10.00" and discountPrice to "8.00", the title shows "8.00" and the
     * discount view shows "10.00". With no discount, an empty formatted price hides the title as
     * well.
     */
    private fun setUpHandoverConditions(item: ItemBoxViewEntity) {
        val defaultFormattedPrice = currencyFormatter.format(item.price)
        val formattedDiscountPrice = currencyFormatter.format(item.discountPrice)

        if (formattedDiscountPrice.isEmpty()) {
            item_box_title.text = defaultFormattedPrice
            item_box_title.visibleIf(defaultFormattedPrice.isNotEmpty())
            item_box_discount.gone()
        } else {
            item_box_title.text = formattedDiscountPrice
            item_box_discount.text = defaultFormattedPrice
            item_box_discount.visible()
            item_box_title.visible()
        }

        item_box_swap.visibleIf(item.isForSwap)
    }

    /**
     * init builds the view once when the type is assigned to miniActionType. update then refreshes
     * that view for each item.
     */
    sealed class MiniActionType {

        abstract fun init(parent: ViewGroup): View

        abstract fun update(view: View, item: ItemBoxViewEntity)

        object NoneMiniActionType : MiniActionType() {

            // A Space fills the suffix slot, so the title container always has a suffix view.
            override fun init(parent: ViewGroup): View = Space(parent.context!!)

            override fun update(view: View, item: ItemBoxViewEntity) {}
        }

        class FavoritesMiniActionType : MiniActionType() {

            override fun update(view: View, item: ItemBoxViewEntity) {
                // The favourite flag picks the filled or empty icon, and a negative count is shown
                // as "0".
                view.findViewById<TorratecIconView>(R.id.item_box_favorites_icon)!!.source.load(if (item.isFavourite) FAV_ON else FAV_OFF)
                view.findViewById<TorratecTextView>(R.id.item_box_favorites_text)!!.text = if (item.favouritesCount >= 0) "${item.favouritesCount}" else "0"
            }

            /**
             * Both update lookups expect this layout to contain item_box_favorites_icon and
             * item_box_favorites_text.
             */
            override fun init(parent: ViewGroup): View = parent.inflate(R.layout.view_item_box_favorites)

            companion object {
                @SuppressLint("ResourceType")
                @JvmField
                val FAV_ON = R.drawable.fav_on_16dp

                @SuppressLint("ResourceType")
                @JvmField
                val FAV_OFF = R.drawable.fav_off_16dp
            }
        }
    }
}
