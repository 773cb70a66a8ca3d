/*
 * Returns an id and a temporary photo uuid, both nullable strings.
 */
package com.torratec.api.response

class MediaUploadResponse : BaseResponse() {
    var id: String? = null
        private set
    var photoTempUuid: String? = null
        private set
}
