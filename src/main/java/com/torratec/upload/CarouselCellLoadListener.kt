/*
 * Glide listener that hides a carousel cell's progress loader once its bitmap loads or fails. Both
 * callbacks return false, so Glide still updates the target itself with the image or the error
 * placeholder.
 */
package com.torratec.upload

import android.graphics.Bitmap
import app.common.util.extensions.gone
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torratec.feature.base.R
import com.torratec.views.common.TorratecLoaderView

class CarouselCellLoadListener(private val cellView: UploadCarouselCellView) : RequestListener<Bitmap> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        // The loader is looked up by id inside the cell each time, so the cell's layout must
        // contain carousel_progress.
        cellView.findViewById<TorratecLoaderView>(R.id.carousel_progress).gone()

        return false
    }

    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        cellView.findViewById<TorratecLoaderView>(R.id.carousel_progress).gone()

        return false
    }
}
