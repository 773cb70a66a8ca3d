package com.torratec.feature.photopicker

/**
 * Names the flow that opened the photo picker, for its analytics. Only KYC has analytics of its
 * own; the camera module picks them by ordinal 0.
 */
enum class PhotoPickerAnalyticsKey {
    KYC
}
