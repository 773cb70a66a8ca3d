package com.torratec.stubs.apiserver

import com.google.gson.JsonObject

/** The reports the server has taken, for tests to check what the app sent; no API reads them back. */
val ApiServer.adminAlerts: List<JsonObject> get() = store().adminAlerts

/** How many photos the server has taken from uploads. */
val ApiServer.photoCount: Int get() = store().media.size
