/*
 * Shows a swap warning under a TorratecInputBar when the typed text contains a configured keyword,
 * or has under five characters while the database has no swap control key. enableSwapControl
 * routes text changes through SwapControlMessageMapper and SwapControlResultHandler, and focus
 * changes through SwapControlFocusListener, so every path ends in animateShow or animateHide.
 * Injection fills the lateinit fields in init, and enableSwapControl must run before
 * shouldShowMessage, which force-unwraps swapControlKey.
 */
package com.torratec.feature.conversation.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import com.torratec.db.DatabaseService
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.conversation.ui.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.input.TorratecInputBar
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import navigation.visible

open class SwapControlTextView(context: Context, attrs: AttributeSet?) : HidingTextView(context, attrs, 0) {

    lateinit var phrases: Phrases
    var inputField: TorratecInputBar? = null
    var swapControlKey: String? = null
    lateinit var uiScheduler: Scheduler

    private var subscription: Disposable? = null
    lateinit var databaseService: DatabaseService

    /**
     * Lazy so that phrases is read only after injection; the phrase is lowercased and split on
     * commas with trailing empty entries dropped, so "a,b," gives {"a", "b"}.
     */
    private val swapKeywords by lazy {
        phrases.get(R.string.swap_control_keywords).toLowerCase().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toHashSet()
    }

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
            removeAfterHiding = true
            text = phrases.get(R.string.swap_control_warning_message_initial)
            animateHide()
        }
    }

    // Watches the input text and focus to show or hide the swap warning
    fun enableSwapControl(inputField: TorratecInputBar, swapControlKey: String) {
        this.inputField = inputField
        this.swapControlKey = swapControlKey

        // switchMap drops a pending lookup once newer text arrives, so only the latest text
        // reaches the result handler; an error ends the stream and hides the view.
        subscription = Observable.create(EditTextObservableOnSubscribe(inputField))
                .switchMap(SwapControlMessageMapper(this))
                .subscribeBy(onError = SwapControlErrorHandler(this),
                        onNext = SwapControlResultHandler(this, swapControlKey))

        inputField.setOnFocusChangeListener(SwapControlFocusListener(this))
    }

    internal fun refreshSwapControlMessage(content: String?) {
        // Keyword text gets the full warning, text under five characters the initial one, and
        // anything else empty text; null content that matches no keyword throws at the length
        // check.
        text = if (matchesSwapKeywords(content)) {
            phrases.get(R.string.swap_control_warning_message)
        } else if (content!!.length < 5) {
            phrases.get(R.string.swap_control_warning_message_initial)
        } else {
            ""
        }
    }

    override fun animateHide() {
        // The warning stays visible while the message mentions a swap
        if (inputField != null && matchesSwapKeywords(inputField!!.value)) return
        super.animateHide()
    }

    override fun animateShow() {
        val inputField = inputField ?: return
        if (inputField.value == null) return
        // The field is read again on success because the text may change while the lookup runs;
        // errors are dropped.
        shouldShowMessage(inputField.value)
                .observeOn(uiScheduler)
                .subscribeBy(onError = { /* ignore error */ },
                        onSuccess = { shouldShowMessage ->
                            if (this.inputField != null && shouldShowMessage) {
                                refreshSwapControlMessage(this.inputField!!.value)

                                // Skips the animation when the view is already fully opaque or a
                                // show animation is running, so repeated calls don't restart it;
                                // otherwise it slides up by its own height while fading in over
                                // 200 ms.
                                if (alpha != 1f && showingAnimation?.isRunning != true) {
                                    visible()

                                    val animation = ObjectAnimator.ofPropertyValuesHolder(
                                            this,
                                            PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
                                            PropertyValuesHolder.ofFloat("translationY", height.toFloat(), 0f)
                                    ).apply { duration = 200 }

                                    animation.start()
                                    showingAnimation = animation
                                }
                            }
                        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the text-change stream, which also removes the text watcher through the cancellable
        // set on subscribe.
        subscription?.dispose()
    }

    fun matchesSwapKeywords(message: String?): Boolean {
        if (message == null) return false

        val input = message.toLowerCase()

        // Case-insensitive substring test with each keyword trimmed of spaces and control
        // characters, so " ab" matches "xABy".
        return swapKeywords.any { keyword -> input.contains(keyword.trim { it <= ' ' }) }
    }

    fun shouldShowMessage(message: String?): Single<Boolean> {
        return databaseService.containsKey(swapControlKey!!)
                .map { contains ->
                    matchesSwapKeywords(message) || (message!!.length < 5 && !contains)
                }
    }
}
