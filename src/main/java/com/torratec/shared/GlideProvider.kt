/*
 * Supplies a Glide RequestManager to callers through a single get method.
 */
package com.torratec.shared

import com.bumptech.glide.RequestManager

interface GlideProvider {
    fun get(): RequestManager
}
