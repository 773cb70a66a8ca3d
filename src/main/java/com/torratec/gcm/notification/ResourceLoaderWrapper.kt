/*
 * Empty interface that the image loader downcasts to ResourceLoaderWrapperImpl to load bitmaps.
 */
package com.torratec.gcm.notification

interface ResourceLoaderWrapper {
}
