package com.torratec.model.item

/**
 * Holds a bit-wise combination of possible disposal conditions
 */
class DisposalConditions(val value: Int) {
    /**
     * The constants are bit flags meant to be combined. For example, 4 | 2 = 6 means both sell and
     * swap.
     */
    companion object {
        private const val FOR_SELL = 4
        private const val FOR_SWAP = 2
    }
}
