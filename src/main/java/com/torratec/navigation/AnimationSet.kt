/*
 * Groups the four animation resource ids of a fragment transaction: enter and exit for a forward
 * move, popEnter and popExit for its reverse. The companion holds ready presets.
 */
package com.torratec.navigation

import com.torratec.feature.base.R

class AnimationSet(
  val enter: Int,
  val exit: Int,
  val popEnter: Int,
  val popExit: Int,
) {

  companion object {
    // A new instance is created on every access
    val DEFAULT: AnimationSet
      get() = AnimationSet(
        enter = R.anim.slide_in_right,
        exit = R.anim.slide_out_left,
        popEnter = R.anim.slide_in_left,
        popExit = R.anim.slide_out_right
      )

    val SLIDE_UP: AnimationSet
      get() =
        AnimationSet(
            enter = R.anim.slide_in_up_long,
            exit = R.anim.fragment_scale_out,
            popEnter = R.anim.fragment_scale_in,
            popExit = R.anim.slide_out_down_long
        )
    /**
     * Unlike the two getters above, this preset is built once and shared.
     */
    val NO_ANIMATION = AnimationSet(enter = 0, exit = 0, popEnter = 0, popExit = 0)
  }

}
