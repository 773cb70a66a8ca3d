/*
 * How an item upload was cancelled: no_changes, save_changes or cancel_changes.
 */
package com.torratec.analytics.attributes

enum class ItemUploadCancelType {
    no_changes,
    save_changes,
    cancel_changes
}
