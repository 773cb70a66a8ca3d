/*
 * Holds one Photo that is shown as an item preview.
 */
package com.torratec.feature.item.view

import com.torratec.api.entity.media.Photo

class PhotoItemPreview(val photo: Photo)
