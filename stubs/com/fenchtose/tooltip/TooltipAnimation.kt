// Stand-in for the fenchtose tooltip library, which the registry does not serve: the members the app calls.
package com.fenchtose.tooltip

class TooltipAnimation(val type: Int, val duration: Int)
