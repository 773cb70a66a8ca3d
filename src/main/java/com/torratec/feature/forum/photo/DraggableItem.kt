/*
 * Mutable holder for the gallery item currently dragged; DragHandler reassigns its item.
 */
package com.torratec.feature.forum.photo

data class DraggableItem(var item: TakenPhotosGallery.GalleryItem)
