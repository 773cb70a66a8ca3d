/*
 * Builds in-app notification messages for the host activity. Each make method fills a Builder with
 * text, an optional icon, and optionally a shorter duration or click behaviour. Its build call
 * then inflates the notification view, wires its taps and swipes, and returns an AppMsgImpl tied
 * to the shared AppMsgManager. addSuccess and sendApiError also show the result at once. The click
 * and swipe lambdas read the Builder's fields when they fire, so changing a Builder after build
 * still changes how its message reacts.
 */
package com.torratec.ui.appmsg

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolverImpl
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.log.Log
import com.torratec.model.item.Item
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.containers.TorratecNotificationView

import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans

import navigation.fromHtml

import uk.torratec.R

class AppMsgSenderImpl(
    val manager: AppMsgManager,
    val context: BaseActivity,
    private val phrases: Phrases
) : AppMsgSender {

    override fun makeSuccess(message: CharSequence) = Builder(context).apply {
        this.message = message
        iconRes = R.drawable.notification_success
    }.build(manager)

    /**
     * Same as makeSuccess, except the Builder's 5000 ms default duration becomes 3000 ms; the
     * other Short variants do the same.
     */
    override fun makeSuccessShort(message: CharSequence) = Builder(context).apply {
        this.message = message
        iconRes = R.drawable.notification_success
        duration = 3000
    }.build(manager)

    override fun makeAlert(message: CharSequence) = Builder(context).apply {
        this.message = message
        iconRes = R.drawable.notification_warning
    }.build(manager)

    override fun makeAlertShort(message: CharSequence) = Builder(context).apply {
        this.message = message
        iconRes = R.drawable.notification_warning
        duration = 3000
    }.build(manager)

    override fun makeMessage(message: CharSequence) = Builder(context).apply {
        this.message = message
    }.build(manager)

    override fun makeMessageShort(message: CharSequence) = Builder(context).apply {
        this.message = message
        duration = 3000
    }.build(manager)

    override fun makeMessageReply(
        username: String?,
        message: CharSequence,
        onViewClickListener: ((View) -> Unit)?
    ) = Builder(context).apply {
        // With a username, the text is a Spanner such as "ann:" in bold followed directly by the
        // message, with no space added; a null username leaves the message as given.
        val text = if (username != null) {
            Spanner().apply {
                append("$username:", Spans.bold())
                append(message)
            }
        } else {
            message
        }
        this.message = text
        // build cancels the message before invoking the listener, so a tapped reply is already
        // dismissed when the caller's callback runs.
        dismissOnViewClick = true
        this.onViewClickListener = onViewClickListener
    }.build(manager)

    override fun makeMessageItemUploaded(navigation: NavigationController, item: Item) = Builder(context).apply {
        message = phrases.get(R.string.item_upload_success_message)
        iconRes = R.drawable.notification_success
        dismissOnViewClick = true
        onViewClickListener = ItemUploadedListener(navigation, item)
    }.build(manager)

    override fun addSuccess(message: CharSequence) {
        makeSuccess(message).show()
    }

    override fun sendApiError(error: Throwable) {
        // The throwable is wrapped by ApiError.of and resolved with the current phrases; only the
        // first error message is shown, as an alert.
        makeAlert(ApiErrorMessageResolverImpl(phrases).firstErrorMessage(ApiError.of(error))).show()
    }

    /**
     * Defaults: no icon tint, a 5000 ms duration, no action button, and no dismissal on taps.
     */
    class Builder(val context: Activity) {
        var message: CharSequence? = null

        /**
         * Left at 0 when no icon is chosen; the value is still passed to imageSource.load.
         */
        @DrawableRes
        var iconRes: Int = 0

        @ColorRes
        var iconTintColor: Int = 0

        var duration = 5000

        var action: CharSequence? = null
        var onActionClickListener: ((view: View) -> Unit)? = null
        var dismissOnActionClick = false

        var onViewClickListener: ((view: View) -> Unit)? = null
        var dismissOnViewClick = false
        var onSwipeListener: (() -> Unit) = {}

        @SuppressLint("ClickableViewAccessibility", "InflateParams")
        fun build(appMessageManager: AppMsgManager): AppMsgImpl {
            val v =
                LayoutInflater.from(context).inflate(R.layout.app_msg_notification, null)
            // The layout's root view must be a TorratecNotificationView, or this cast throws.
            val view = v as TorratecNotificationView

            // Created before any listener is attached, so the tap and swipe handlers can cancel it
            // or reschedule its removal.
            val appMsg = AppMsgImpl(context, appMessageManager, duration, view)

            // A null message skips this block and reaches the throw below; otherwise the text is
            // turned into a String and parsed as HTML.
            message?.toString()?.let { message ->
                view.text = fromHtml(message)
                view.imageSource.load(iconRes)

                // Only a positive colour resource id tints the icon, so the default 0 leaves it
                // untinted.
                if (iconTintColor > 0) {
                    val color = ContextCompat.getColor(context, iconTintColor)
                    view.findViewById<TorratecIconView>(R.id.view_notification_icon).setColorFilter(color)
                }

                // A button is added only for a non-null, non-empty action text; if
                // dismissOnActionClick is set, a click cancels the message before the action
                // listener runs.
                if (action?.isNotEmpty() == true) {
                    val button = TorratecButton(context)
                    button.text = action
                    button.style = TorratecButton.Style.DEFAULT
                    button.size = TorratecButton.Size.SMALL
                    button.setOnClickListener {
                        if (dismissOnActionClick) {
                            appMsg.cancel()
                        }

                        onActionClickListener?.invoke(it)
                    }
                    view.setSuffix(button, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                }

                // A tap either cancels the message or, when dismissOnViewClick is false, calls
                // only cancelTimerHandler; onViewClickListener runs after either branch.
                view.setOnClickListener {
                    if (dismissOnViewClick) {
                        appMsg.cancel()
                    } else {
                        appMsg.cancelTimerHandler()
                    }
                    onViewClickListener?.invoke(it)
                }

                // While scrolling, pending removal messages for this AppMsgImpl are dropped; when
                // scrolling stops, a removal is queued 3000 ms later through
                // sendMessageDelayedOnce. A duration of Int.MAX_VALUE makes swipes skip both
                // branches.
                view.setOnTouchListener(SwipeDismissTouchListener(view, null) { isScrolling ->
                    if (duration == Int.MAX_VALUE) return@SwipeDismissTouchListener
                    // -1040155167 is the manager's message code for removing a shown message
                    if (isScrolling) {
                        Log.d("AppMsg: removing message")
                        appMsg.manager.handler.removeMessages(-1040155167, appMsg)
                    } else {
                        val handler = appMsg.manager.handler
                        val removeMessage = handler.obtainMessage(-1040155167, appMsg)
                        appMsg.manager.sendMessageDelayedOnce(handler, removeMessage, 3000)
                    }
                })

                return appMsg
            } ?: throw IllegalArgumentException("Message is mandatory")
        }
    }

    companion object
}
