/*
 * Declares checks and openers for URLs, Uris and Intents, each returning a Boolean.
 */
package com.torratec.shared

import android.content.Intent
import android.net.Uri

interface TorratecUriHandler {
    fun canOpen(url: String): Boolean
    fun open(uri: Uri): Boolean
    fun open(url: String): Boolean
    fun open(intent: Intent): Boolean
}
