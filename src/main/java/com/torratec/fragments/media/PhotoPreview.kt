/*
 * Holds one photo URL and the GlideProvider that loads it.
 */
package com.torratec.fragments.media

import com.torratec.shared.GlideProvider

class PhotoPreview(val imageUrl: String, val glideProvider: GlideProvider) : MediaPreview
