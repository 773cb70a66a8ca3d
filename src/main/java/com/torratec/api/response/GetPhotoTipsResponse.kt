/*
 * Lists photo tips, null until the payload supplies them.
 */
package com.torratec.api.response

import com.torratec.api.entity.education.PhotoTip

open class GetPhotoTipsResponse : BaseResponse() {

    var photoTips: List<PhotoTip>? = null
        private set
}
