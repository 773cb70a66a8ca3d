/*
 * Shows a user beside an item or an order in a header with a title, a body line and two images.
 * showUser fills only the title and the main avatar. showItem and showOrder fill only the body and
 * the second image, so a full header needs a user call plus an item or order call.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.feature.base.R
import com.torratec.feature.base.avatar.Avatar
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.model.item.Item
import com.torratec.model.order.Order
import common.ui.views.extensions.getAvatar
import kotlinx.android.synthetic.main.user_item_info.view.*

class UserItemInfoView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    init {
        FrameLayout.inflate(context, R.layout.user_item_info, this)

        // Placeholder text and images are set only in the layout editor preview, so the preview
        // has something to draw.
        if (isInEditMode) {
            setTitle("Homer Simpson")
            setSubtitle("Adidas")

            user_item_info_image.primarySource.load(R.drawable.user_default_avatar)
            user_item_info_image.secondarySource.load(R.drawable.ic_notification_big_default)
        }
    }

    private fun setMainImage(imageSource: Avatar) {
        AvatarLoader.load(imageSource, user_item_info_image.primarySource)
    }

    private fun setSecondaryImage(imageSource: Any?) {
        user_item_info_image.secondarySource.load(imageSource)
    }

    private fun setSubtitle(text: CharSequence) {
        user_item_info.body = text
    }

    fun setTitle(text: CharSequence) {
        user_item_info.title = text
    }

    // The thumbnail is requested at the second image's preferred width, or 0 when that size is not
    // known yet.
    fun getPrefItemWidth(): Int {
        return user_item_info_image.secondaryPreferredSize?.width ?: 0
    }

    fun showItem(item: Item) {
        setSubtitle(item.title)
        // When the item has no main photo, null is passed straight on to the second image's load
        // call.
        setSecondaryImage(item.mainPhoto?.getThumb(getPrefItemWidth()))
    }

    fun showOrder(order: Order) {
        // The order title is parsed as HTML, so markup in it shows up as styling rather than as
        // literal tags.
        setSubtitle(Html.fromHtml(order.title))

        // The fallback drawable is used when the order has no first item or that item has no main
        // photo.
        when (val photo = order.firstItem?.mainPhoto) {
            null -> setSecondaryImage(R.drawable.relevant_item)
            else -> setSecondaryImage(photo.getThumb(getPrefItemWidth()))
        }
    }

    fun showUser(user: TinyUserInfo) {
        setTitle(user.login.orEmpty())
        setMainImage(user.getAvatar())
    }
}
