package com.torratec.shared.mediauploader

/** One media that the server has taken, with the two ids its upload answered. */
data class UploadedMedia(val id: String, val photoTempUuid: String)
