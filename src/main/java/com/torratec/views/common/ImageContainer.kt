/*
 * Implemented by views that hold an image, to expose an optional preferred size.
 */
package com.torratec.views.common

import com.torratec.util.Size

interface ImageContainer {
  val preferredSize: Size?
}
