/*
 * Routes clicks on an upload carousel image item to UploadMediaAdapter callbacks: id 0 passes the
 * item to onRemoveClick, and id 1 passes its list position to onViewClick.
 */
package unnamed

import android.view.View
import com.torratec.upload.UploadMediaAdapter
import com.torratec.view.UploadCarouselView

class UploadMediaItemClickListener(private val dispatchId: Int, private val adapter: Any, private val item: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this.dispatchId) {
            0 -> (this.adapter as UploadMediaAdapter).onRemoveClick.invoke((this.item as UploadCarouselView.UploadCarouselViewItem.ImageItem))
            // indexOf gives -1 when the item is not in the adapter's list, and that -1 is passed
            // on.
            1 -> (this.adapter as UploadMediaAdapter).onViewClick.invoke(this.adapter.list.indexOf((this.item as UploadCarouselView.UploadCarouselViewItem.ImageItem)))
            else -> throw java.lang.NullPointerException()
        }
    }
}
