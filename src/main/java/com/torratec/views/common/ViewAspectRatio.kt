/*
 * Implemented by views that report which fixed aspect ratio they follow.
 */
package com.torratec.views.common

interface ViewAspectRatio {

  val aspectRatio: AspectRatio

  companion object {

    const val TAG = "ViewAspectRatio"
  }
}
