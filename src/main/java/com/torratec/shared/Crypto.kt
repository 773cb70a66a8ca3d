package com.torratec.shared

import android.app.Application

/**
 * Holds the Application context and declares no members.
 */
class Crypto(private val context: Application)
