/*
 * Handles touches on the full-screen media view in one of two roles chosen by variant. Variant 1
 * answers an intercept question from the close container's transparency. Variant 0 keeps the
 * on-screen controls alive: it restarts a 3-second fade-out and fades the indicator and close
 * container back in if they were hidden.
 */
package unnamed

import android.view.MotionEvent
import com.torratec.R
import com.torratec.fragments.media.FullScreenMediaFragment
import com.torratec.shared.view.InterceptableTouchFrameLayout
import com.torratec.views.containers.carousel.TorratecIndicatorView

class FullScreenMediaTouchHandler(
    private val variant: Int,
    private val fragment: FullScreenMediaFragment
) : Function1<MotionEvent, Boolean> {

    override fun invoke(event: MotionEvent): Boolean {
        if (variant != 0) {
            if (variant != 1) throw NullPointerException()
            // Intercept touches only while the close button is hidden
            val view = fragment.requireView().findViewById<InterceptableTouchFrameLayout>(R.id.media_full_screen_media_close_container)
            // A small threshold is used instead of an exact zero, so an alpha such as 0.00005
            // still counts as hidden.
            return view.alpha < 0.0001f
        } else {
            val animationHandler = fragment.animationHandler
            // Once the animation handler is finished, touches neither reschedule the fade-out nor
            // show anything.
            if (!animationHandler.finished) {
                // Removing the pending runnable before posting it again leaves only one fade-out
                // queued. The fade therefore runs 3000 ms after the latest touch.
                animationHandler.handler.removeCallbacks(animationHandler.fadeOutRunnable)
                animationHandler.handler.postDelayed(animationHandler.fadeOutRunnable, 3000L)
                // The flag is set before the fades start, so repeated touches skip views that are
                // already shown.
                if (!animationHandler.indicatorShown) {
                    animationHandler.indicatorShown = true
                    val indicator = fragment.requireView().findViewById<TorratecIndicatorView>(R.id.media_full_screen_media_indicator)
                    animationHandler.fadeIn(indicator)
                    val closeContainer = fragment.requireView().findViewById<InterceptableTouchFrameLayout>(R.id.media_full_screen_media_close_container)
                    animationHandler.fadeIn(closeContainer)
                }
            }
            // Returning false leaves the event unconsumed.
            return false
        }
    }
}
