/*
 * Turns a Photo into a URL string and hands it to the loader registered for GlideUrl to
 * InputStream, which does the fetching. It picks a thumbnail for the requested width when there is
 * one, and otherwise uses the full photo URL. The factory owns one ModelCache that every loader it
 * builds shares, so repeated requests for the same photo and size reuse the GlideUrl already
 * built.
 */
package com.torratec.shared.image

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.torratec.api.entity.media.Photo
import java.io.InputStream

class ItemPhotoModelLoader(concreteLoader: ModelLoader<GlideUrl, InputStream>, cache: ModelCache<Photo, GlideUrl>?) : BaseGlideUrlLoader<Photo>(concreteLoader, cache) {
    override fun handles(photo: Photo): Boolean {
        return true
    }

    override fun getUrl(photo: Photo?, width: Int, height: Int, options: Options): String? {
        // Falls back to photo.url when getThumb(width) gives null or a thumbnail with a null url;
        // a null photo gives null.
        return photo?.getThumb(width)?.url ?: photo?.url
    }

    class Factory : ModelLoaderFactory<Photo, InputStream> {
        private val modelCache: ModelCache<Photo, GlideUrl> = ModelCache()
        override fun build(multiModelLoaderFactory: MultiModelLoaderFactory): ModelLoader<Photo, InputStream> {
            val concreteLoader = multiModelLoaderFactory.build(GlideUrl::class.java, InputStream::class.java)
            return ItemPhotoModelLoader(concreteLoader, modelCache)
        }

        override fun teardown() {}
    }
}
