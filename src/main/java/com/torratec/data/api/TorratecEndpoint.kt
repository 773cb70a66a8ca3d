/*
 * Wraps a single URL string so an endpoint can be passed as its own type.
 */
package com.torratec.data.api

class TorratecEndpoint(val url: String)
