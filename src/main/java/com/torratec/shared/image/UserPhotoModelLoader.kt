/*
 * Turns a PhotoThumbnail into its own URL and passes it to the loader registered for GlideUrl to
 * InputStream, which does the fetching. Unlike the item loader, it never picks a size. Its factory
 * holds one ModelCache that every loader it builds shares, keyed by thumbnail and requested size,
 * and teardown has nothing to release.
 */
package com.torratec.shared.image

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.torratec.api.entity.media.PhotoThumbnail
import java.io.InputStream

class UserPhotoModelLoader(concreteLoader: ModelLoader<GlideUrl, InputStream>, cache: ModelCache<PhotoThumbnail, GlideUrl>?) : BaseGlideUrlLoader<PhotoThumbnail>(concreteLoader, cache) {
    /**
     * Accepts every PhotoThumbnail, so this loader is always offered the model.
     */
    override fun handles(photoThumbnail: PhotoThumbnail): Boolean {
        return true
    }

    override fun getUrl(photo: PhotoThumbnail?, width: Int, height: Int, options: Options): String? {
       // Width, height and options play no part; a null thumbnail or a null url gives null.
       return photo?.url
    }

    class Factory : ModelLoaderFactory<PhotoThumbnail, InputStream> {
        private val modelCache: ModelCache<PhotoThumbnail, GlideUrl> = ModelCache()
        override fun build(multiModelLoaderFactory: MultiModelLoaderFactory): ModelLoader<PhotoThumbnail, InputStream> {
            val concreteLoader = multiModelLoaderFactory.build(GlideUrl::class.java, InputStream::class.java)
            return UserPhotoModelLoader(concreteLoader, modelCache)
        }

        override fun teardown() {}
    }
}
