/*
 * Sets Glide's app-wide defaults and adds loaders that turn Photo and PhotoThumbnail models into
 * InputStreams. The defaults are: decode to ARGB_8888, encode to WEBP, use the memory cache, fit
 * center-inside, and no hardware bitmaps. Both Glide callbacks finish by passing the same builder
 * or registry to the glide member of an AppPerformance, so it can change the setup here. That
 * AppPerformance comes from the application context and is kept in a field, so both callbacks
 * share one instance.
 */
package com.torratec.shared.image

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.torratec.MDApplication
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.media.PhotoThumbnail
import com.torratec.core.apphealth.performance.AppPerformance
import java.io.InputStream

class GlideConfiguration : AppGlideModule() {

    /**
     * Null until the first Glide callback, then holds the instance that getAppPerformance returns
     * from then on.
     */
    private var _appPerformance: AppPerformance? = null

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // default options for all immages
        val requestOptions = RequestOptions()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .encodeFormat(Bitmap.CompressFormat.WEBP)
            .skipMemoryCache(false)
            .apply(RequestOptions.centerInsideTransform())
            .disallowHardwareConfig()

        builder.setDefaultRequestOptions(requestOptions)

        // Runs after the defaults are set, so any options this hook puts on the builder are
        // applied on top of them.
        getAppPerformance(context).glide.applyOptions(context, builder)
    }

    fun getAppPerformance(context: Context): AppPerformance {
        val _performance = _appPerformance
        if (_performance != null) return _performance
        // The context must be the MDApplication; any other Context makes this cast throw
        // ClassCastException.
        val newPerformance = (context as MDApplication).appPerformance.get()
        _appPerformance = newPerformance

        return newPerformance
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append places these after any loaders Glide already has for these model and data types.
        registry.append(Photo::class.java, InputStream::class.java, ItemPhotoModelLoader.Factory())
        registry.append(PhotoThumbnail::class.java, InputStream::class.java, UserPhotoModelLoader.Factory())

        // Runs after both custom loaders are added, so the hook sees a registry that already
        // contains them.
        getAppPerformance(context).glide.registerComponents(context, glide, registry)
    }

    // No configuration need to be done. No needs to visit each and every class in the classpath.
    override fun isManifestParsingEnabled(): Boolean = false
}
