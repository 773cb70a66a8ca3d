/*
 * Marker type under which the gallery's navigation object is injected.
 */
package com.torratec.feature.photopicker.gallery

interface GalleryNavigation
