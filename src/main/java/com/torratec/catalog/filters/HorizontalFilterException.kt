/*
 * Gives horizontal filter failures their own IllegalStateException type, wrapping the cause.
 */
package com.torratec.catalog.filters

class HorizontalFilterException(throwable: Throwable) : IllegalStateException(throwable)
