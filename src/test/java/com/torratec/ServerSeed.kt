package com.torratec

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torratec.stubs.apiserver.ApiServer
import com.torratec.stubs.apiserver.Store
import java.io.File

/** Replaces the test class's server with one whose seed data [change] has altered (call from a @BeforeClass). */
fun restartServerWithSeed(change: (JsonObject) -> Unit) {
    val seed = JsonParser.parseString(File("stubs/com/torratec/stubs/apiserver/seed.json").readText()).asJsonObject
    change(seed)
    StartApplication.server?.stop()
    StartApplication.server = ApiServer(Store(seed)).startAfresh()
}
