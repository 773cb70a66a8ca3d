package com.torratec.core.json

/**
 * Declares no members; GsonSerializer implements it.
 */
interface JsonSerializer {

}
