/*
 * Loads photo tips from the API and keeps only those of one entry type.
 */
package com.torratec.shared.phototips

import com.torratec.api.TorratecApi
import com.torratec.api.entity.education.PhotoTip
import io.reactivex.Single

class PhotoTipInteractor(
    private val api: TorratecApi
) {

    fun getPhotoTipsByType(type: PhotoTip.Type): Single<List<PhotoTip>> {
        // The request always names the first two declared Type codes joined by commas (codes A and
        // B give "A,B"). The passed type only filters the answer by entryType, and a null list
        // becomes empty.
        return api.getPhotoTips(PhotoTip.Type.values().take(2).map { it.code }.joinToString(","))
            .map { it.photoTips.orEmpty() }
            .map { photoTips -> photoTips.filter { it.entryType == type.code } }
    }

}
