/*
 * Listens for clicks in an image source dialog. Id 0 drives a LegacyForumImageChooser capture and
 * id 1 an ImageChooser capture, both with the same index mapping. Index 0 calls open(1) and index
 * 1 calls openCamera, while any other index opens nothing but still closes the dialog. Any other
 * id throws NullPointerException.
 */
package unnamed

import android.content.DialogInterface
import com.torratec.feature.forum.LegacyForumImageChooser
import com.torratec.feature.photopicker.ImageChooser

// Image source dialog listener: item 0 opens the gallery, item 1 the camera
class ImageSourceClickListener(
  val id: Int,
  val capture: @UnsafeVariance Any,
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, index: Int) {
    when(id) {
      0 -> {
        if(index == 0) {
          val forumImageChooser = this.capture as LegacyForumImageChooser<*>
          forumImageChooser.open(1)
        } else if(index == 1) {
          val forumImageChooser = this.capture as LegacyForumImageChooser<*>
          forumImageChooser.openCamera()
        }
        // Dismissal sits outside the index checks, so every tapped item closes the dialog,
        // including one that triggers nothing.
        dialog.dismiss()
      }
      1 -> {
        if(index == 0) {
          val imageChooser = this.capture as ImageChooser<*>
          imageChooser.open(1)
        } else if(index == 1) {
          val imageChooser = this.capture as ImageChooser<*>
          imageChooser.openCamera()
        }
        dialog.dismiss()
      }
      else -> throw NullPointerException()
    }
  }
}
