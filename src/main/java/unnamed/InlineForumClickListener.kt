/*
 * Handles two click actions on an inline forum fragment, chosen by id, with the fragment always
 * taken from capture0. Id 0 toggles the photo mini gallery. It clears the selection and may close
 * the soft keyboard. Then it either plays the fragment's close animation or slides the gallery in
 * with an AnimatorSet stored on the fragment. Id 1 validates the draft and refuses to send while
 * any photo upload has STARTED. Otherwise it passes the input text and the uploaded photos' uuids
 * to onSendMessage.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.RelativeLayout
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView
import com.torratec.feature.forum.AbstractInlineForumFragment
import com.torratec.feature.forum.ToggleGalleryAnimatorListener
import com.torratec.feature.forum.R
import com.torratec.feature.forum.photo.TakenPhotosGallery
import com.torratec.shared.legacyimageuploader.MediaUploadService
import com.torratec.ui.appmsg.AppMsgSenderImpl
import com.torratec.views.common.TorratecLoaderView

class InlineForumClickListener(
  val id: Int,
  val capture0: Any
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (id) {
      0 -> {
        val fragment = capture0 as AbstractInlineForumFragment
        // Does nothing when the fragment has no view or the gallery is absent from its layout, so
        // the requireView calls below run only with a view present.
        if (fragment.view?.findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery) != null) {
          fragment.requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery).deselectImages()
          // An open keyboard is always closed, while a closed one is only closed again if an
          // earlier gallery animation is still running.
          if (!fragment.isSoftKeyboardOpened) {
            val galleryAnimatorSet = fragment.galleryAnimatorSet
            if (galleryAnimatorSet != null && galleryAnimatorSet.isRunning) {
              fragment.closeSoftKeyboard()
            }
          } else {
            fragment.closeSoftKeyboard()
          }
          if (fragment.isGalleryOpened) {
            fragment.playGalleryCloseAnimation()
          } else {
            val layout: RelativeLayout =
              fragment.requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
            // The gallery starts one gallery height below its resting position, for example 300
            // for a height of 300, so animating translationY to 0 slides it up into view.
            layout.translationY = fragment.galleryHeight.toFloat()
            val animatorSet = AnimatorSet()
            fragment.galleryAnimatorSet = animatorSet
            // Slide the gallery up into place while moving the progress view up by the gallery height
            animatorSet.playTogether(
              ObjectAnimator.ofFloat(
                fragment.requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery),
                "translationY",
                0.0f
              ),
              ObjectAnimator.ofFloat(
                fragment.requireView().findViewById<TorratecLoaderView>(R.id.conversation_send_progress),
                "translationY",
                -fragment.galleryHeight.toFloat()
              )
            )
            fragment.galleryAnimatorSet!!.setInterpolator(AccelerateInterpolator())
            fragment.galleryAnimatorSet!!.addListener(ToggleGalleryAnimatorListener(fragment))
            fragment.galleryAnimatorSet!!.start()
          }
        }
      }
      1 -> {
        val fragment = capture0 as AbstractInlineForumFragment
        val validationError = fragment.validate()
        // An empty validation message counts as valid, and only a non-empty one shows an alert and
        // stops the send.
        if (validationError != null && validationError.length > 0) {
          (fragment.appMsgSender as AppMsgSenderImpl).makeAlert(validationError).show()
          return
        }
        // if the list contains something
        val isSending = if (fragment.photos!!.isNotEmpty()) {
          // if any of them is STARTED
          fragment.photos!!.any { media -> media.state == MediaUploadService.State.STARTED }
        } else {
          false
        }
        // No message is sent while an upload is still in progress, and the click is ignored rather
        // than queued.
        if (isSending) {
          return
        }
        // Photos whose resource has no uuid are dropped, so three photos with uuids a, null and b
        // send [a, b].
        val uuids = fragment.photos!!.map { media -> media.resource.uuid }.filterNotNull()

        fragment.showSendingInProgress(true)
        val inputText = fragment.requireView()
            .findViewById<TorratecAutoCompleteTextView>(R.id.conversation_input_text_entry).text.toString()
        fragment
            .onSendMessage(inputText, uuids)
      }
      else -> throw NullPointerException()
    }
  }
}
