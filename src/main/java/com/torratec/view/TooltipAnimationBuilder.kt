/*
 * Holds only an enum of tooltip anchor sides, each with an integer code.
 */
package com.torratec.view

class TooltipAnimationBuilder {

    enum class AnchorPosition(val value: Int) {
        TOP(1), LEFT(0), RIGHT(2), BOTTOM(3)
    }
}
