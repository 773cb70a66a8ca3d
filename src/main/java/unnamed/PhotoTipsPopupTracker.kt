/*
 * Reports the photo tips popup opening (id 0) or closing (id 1) for the given screen, through the
 * dialog builder's analytics. Both ids use the same builder and screen, and any other id throws
 * NullPointerException.
 */
package unnamed

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.Screen
import com.torratec.upload.ItemUploadPhotoTipsDialogBuilder
import kotlin.jvm.internal.Lambda

class PhotoTipsPopupTracker(
	@JvmField val id: Int,
	@JvmField val dialogBuilder: Any?,
	@JvmField val screen: Any?
) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		val invoke: Any
		when (id) {
			0 -> {
				((dialogBuilder as ItemUploadPhotoTipsDialogBuilder).analytics as TorratecAnalyticsImpl).popupOpen(screen as Screen)
				invoke = Unit
			}
			1 -> {
				((dialogBuilder as ItemUploadPhotoTipsDialogBuilder).analytics as TorratecAnalyticsImpl).popupClose(screen as Screen)
				invoke = Unit
			}
			else -> throw NullPointerException()
		}
		return invoke
	}
}
