/*
 * Named image sizes, each holding one integer size from 12 to 192.
 */
package com.torratec.views.params

enum class ImageSize(val sizeDip: Int) {
    X_SMALL(12),
    SMALL(16),
    REGULAR(24),
    MEDIUM(32),
    LARGE(48),
    X_LARGE(64),
    XX_LARGE(96),
    XXX_LARGE(128),
    XXXX_LARGE(192)
}
