package com.torratec.cache

interface CachePersistent {
    companion object {

        /**
         * Evaluated once, when the companion is initialized, and always true.
         */
        val begin = begin()

        fun begin(): Boolean {
            return true
        }
    }
}
