package com.torratec.shared

import android.app.Application

/**
 * Holds the Application context, whose assets hold the key for credentials passed to the log-in
 * screen.
 */
class Crypto(val context: Application)
