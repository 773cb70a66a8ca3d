/*
 * Glide request tweak that treats its argument as a RequestBuilder and returns the result of
 * applying options that turn disk caching off.
 */
package com.torratec.fragments.pushup

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

public object NoDiskCacheGlideConfig : Function1<Any, Any> {
    override fun invoke(glide: Any): Any {
        glide as RequestBuilder<*>
        return glide.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
    }
}
