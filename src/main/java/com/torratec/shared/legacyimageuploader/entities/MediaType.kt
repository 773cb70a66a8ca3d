/*
 * Resource parcels these by ordinal and decodes any out-of-range value as UNKNOWN.
 */
package com.torratec.shared.legacyimageuploader.entities

enum class MediaType {
    UNKNOWN,
    PHOTO;

    companion object
}
