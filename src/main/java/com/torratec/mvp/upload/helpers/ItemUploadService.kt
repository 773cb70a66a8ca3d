package com.torratec.mvp.upload.helpers

import com.torratec.api.TorratecApi

/**
 * Keeps the TorratecApi client passed in at construction and declares no methods of its own.
 */
class ItemUploadService(val torratecApi: TorratecApi) {

}
