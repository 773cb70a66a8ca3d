/*
 * Supplies a Glide RequestManager bound to the Application context, cast to GlideRequests, so its
 * requests follow no Activity lifecycle.
 */
package com.torratec.helpers

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.torratec.shared.GlideProvider
import com.torratec.shared.image.GlideRequests

class GlideProviderImpl(
    private val application: Application
) : GlideProvider {

    override fun get(): RequestManager {
        return Glide.with(application) as GlideRequests
    }
}
