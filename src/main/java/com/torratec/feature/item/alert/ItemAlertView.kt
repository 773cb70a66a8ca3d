/*
 * Custom layout that shows an item alert's text and learn-more button and routes button clicks.
 * The presenter fills in the text and button once the view is attached to the window. The click
 * handler re-reads the presenter's alert and does one of two things: it hands the photo tip id to
 * onWarningActionClick, or it opens the saved-item upload form with a scroll argument.
 */
package com.torratec.feature.item.alert

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.feature.item.R
import com.torratec.fragments.upload.ItemUploadFormFragment
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import navigation.inflate
import navigation.visible

class ItemAlertView : FrameLayout, AlertView {
    /**
     * Receives the photo tip id on click; the default does nothing until a host assigns it.
     */
    var onWarningActionClick: (Int) -> Unit = {}

    lateinit var phrases: Phrases

    /**
     * Must be set, like phrases, before the view is attached or clicked, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AlertPresenter

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs, 0) {
        inflate(R.layout.item_alert_view, true)
        findViewById<TorratecButton>(R.id.item_alert_learn_more_btn).setOnClickListener {
            val presenter = presenter

            val alertType = presenter.itemAlert.itemAlertType
            val hasPhotoTipId = presenter.itemAlert.photoTipId != null

            val itemToken = ItemToken.of(presenter.itemId)

            // The first matching branch wins. An alert with a detailed description but no photo
            // tip id falls through to the type checks, so a PACKAGE_SIZE alert still reaches its
            // form branch, while a gray or under-review alert without one does nothing.
            when {
                presenter.itemAlert.detailedDescription != null && hasPhotoTipId ->
                    (presenter.view as ItemAlertView).showPhotoTips(presenter.itemAlert.photoTipId!!)
                alertType == ItemAlertType.LIGHT_GRAY && hasPhotoTipId ->
                    (presenter.view as ItemAlertView).showPhotoTips(presenter.itemAlert.photoTipId!!)
                alertType == ItemAlertType.DARK_GRAY && hasPhotoTipId ->
                    (presenter.view as ItemAlertView).showPhotoTips(presenter.itemAlert.photoTipId!!)
                // These three branches ignore photoTipId and need navigation to be a
                // NavigationControllerImpl, or the cast throws.
                alertType == ItemAlertType.PACKAGE_SIZE ->
                    (presenter.navigation as NavigationControllerImpl).transitionFragmentSlideUpAnimation(ItemUploadFormFragment.newInstanceForSavedItemEdit(itemToken, "scroll_to_package_size"))
                alertType == ItemAlertType.MISSING_SUBCATEGORY ->
                    (presenter.navigation as NavigationControllerImpl).transitionFragmentSlideUpAnimation(ItemUploadFormFragment.newInstanceForSavedItemEdit(itemToken, "scroll_to_category_selection"))
                alertType == ItemAlertType.CHANGE_DESCRIPTION ->
                    (presenter.navigation as NavigationControllerImpl).transitionFragmentSlideUpAnimation(ItemUploadFormFragment.newInstanceForSavedItemEdit(itemToken, "scroll_to_description"))
                alertType == ItemAlertType.UNDER_REVIEW && hasPhotoTipId ->
                    (presenter.view as ItemAlertView).showPhotoTips(presenter.itemAlert.photoTipId!!)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attach()
    }

    /**
     * Detaches the presenter before the view's own detach runs, the reverse of the order used on
     * attach.
     */
    override fun onDetachedFromWindow() {
        presenter.detach()
        super.onDetachedFromWindow()
    }

    /**
     * Makes the section visible and sets the button label from phrases, undoing any earlier gone()
     * from the presenter.
     */
    fun showButton(resId: Int) {
        findViewById<TorratecLinearLayout>(R.id.learn_more_section).visible()
        findViewById<TorratecButton>(R.id.item_alert_learn_more_btn).text = phrases.get(resId)
    }

    fun showDescription(warning: String) {
        findViewById<TorratecTextView>(R.id.item_alert_body).text = warning
    }

    fun showPhotoTips(photoTipId: Int) {
        onWarningActionClick(photoTipId)
    }
}
