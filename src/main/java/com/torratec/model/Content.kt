package com.torratec.model

/**
 * An empty marker interface that content types can implement.
 */
interface Content {}
