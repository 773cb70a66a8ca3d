package com.torratec.ads

interface AdLoader {
    class InvalidConfigurationException(message: String) : RuntimeException(message)

    /**
     * An empty companion lets extensions be declared on AdLoader.Companion.
     */
    companion object
}
