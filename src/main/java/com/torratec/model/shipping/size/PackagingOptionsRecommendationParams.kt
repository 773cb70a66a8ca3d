package com.torratec.model.shipping.size

import com.torratec.api.request.upload.UploadRequest
import java.util.HashMap

/**
 * The parcel wrapper reads and writes uploadRequest reflectively by name, so renaming it breaks
 * parceling.
 */
data class PackagingOptionsRecommendationParams(
    val uploadRequest: UploadRequest
) {
    // Empty instance; the Parcelable creator fills uploadRequest afterwards
    constructor() : this(UploadRequest(HashMap()))
}
