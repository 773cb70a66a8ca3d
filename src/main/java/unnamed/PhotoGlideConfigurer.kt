/*
 * Configures a Glide request builder for one of two photo views chosen by id and returns the
 * builder that apply yields, with settings read from the captured object.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.torratec.feature.item.view.PhotoItemPreview
import com.torratec.fragments.notifications.PhotoTipsDialog

/**
 * Adjusts a Glide request: [id] 0 sets the photo's dominant color as placeholder, 1 fits photo tips to their height.
 */
class PhotoGlideConfigurer(val id: Int, val capture: Any) : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {

    override fun invoke(glideConfig: RequestBuilder<Drawable>): RequestBuilder<Drawable> = when (id) {
        // A solid ColorDrawable in the photo's opaque dominant color is shown until the image
        // loads.
        0 -> glideConfig.apply(
            RequestOptions().placeholder(
                ColorDrawable((capture as PhotoItemPreview).photo.dominantColorOpaque)
            )
        )
        // Integer.MIN_VALUE matches Glide's SIZE_ORIGINAL, so only the height is fixed to
        // photoTipHeight.
        1 -> glideConfig.apply(
            RequestOptions().fitCenter().override(
                Integer.MIN_VALUE,
                (capture as PhotoTipsDialog).photoTipHeight
            )
        )
        else -> throw NullPointerException()
    }

}
