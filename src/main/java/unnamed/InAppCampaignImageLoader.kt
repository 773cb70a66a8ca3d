/*
 * Loads an image into an ImageSource from one of two sources picked by branch: a Uri held in
 * target, or the image URL of an in-app campaign message view model.
 */
package unnamed

import android.net.Uri
import com.torratec.helpers.ImageSource
import com.torratec.mvp.inapp_campaign.viewmodels.InAppCampaignMessageViewModel

class InAppCampaignImageLoader(
    private val branch: Int,
    private val owner: Any?,
    private val target: Any?,
) : (ImageSource) -> Unit {
    override fun invoke(photo: ImageSource) {
        when (branch) {
            0 -> photo.load(target as Uri)
            1 -> photo.load((target as InAppCampaignMessageViewModel).imageUrl)
            else -> throw NullPointerException()
        }
    }
}
