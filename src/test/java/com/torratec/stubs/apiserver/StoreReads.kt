package com.torratec.stubs.apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The reports the server has taken, for tests to check what the app sent; no API reads them back. */
val ApiServer.adminAlerts: List<JsonObject> get() = store().adminAlerts

/** Adds a campaign to the in-app campaigns the server hands the app. */
fun ApiServer.addInAppCampaign(campaign: JsonObject) {
    val seed = store().seed
    if (!seed.has("in_app_campaigns")) seed.add("in_app_campaigns", JsonArray())
    seed.getAsJsonArray("in_app_campaigns").add(campaign)
}

/** How many photos the server has taken from uploads. */
val ApiServer.photoCount: Int get() = store().media.size

/** The support tickets the server has taken (fields of the contact form, photo ids, entry and channel); no API reads them back. */
val ApiServer.supportTickets: List<JsonObject> get() = store().supportTickets

/** Dates a conversation's last message [minutes] back, as one written a while ago is. */
fun ApiServer.ageThread(id: String, minutes: Long) {
    synchronized(store()) { store().threads.getValue(id).updatedAt = Store.now() - minutes * 60 }
}

/** Dates a review [days] back, as one written a while ago is. */
fun ApiServer.ageFeedback(id: String, days: Long) {
    synchronized(store()) { store().feedbacks.getValue(id).addProperty("created_at_ts", Store.now() - days * 24 * 3600) }
}
