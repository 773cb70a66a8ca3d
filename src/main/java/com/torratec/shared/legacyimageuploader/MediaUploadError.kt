/*
 * Wraps an upload failure in an unchecked exception and keeps it as the cause.
 */
package com.torratec.shared.legacyimageuploader

internal class MediaUploadError(failReason: Throwable) : RuntimeException(failReason)
