package com.torratec.stubs.apiserver

import com.google.gson.JsonObject

/** What the server keeps of orders and money, for tests to check what the app sent. */
fun ApiServer.transaction(id: String): JsonObject = store().transactions.getValue(id)

/** Cancels the server's orders [ids] by hand (status 520), so that their items are for sale again. */
fun ApiServer.cancelOrders(vararg ids: String) = ids.forEach { transaction(it).addProperty("status", 520) }

/** The transaction of anna's conversation about an item, once the app has opened it. */
fun ApiServer.transactionOfItem(itemId: String): JsonObject = store().transactions.values.last { it["item_ids"].asJsonArray[0].asString == itemId }

fun ApiServer.complaint(id: String): JsonObject = store().complaints.getValue(id)
val ApiServer.cards: Collection<JsonObject> get() = store().cards.values
val ApiServer.bankAccounts: Collection<JsonObject> get() = store().bankAccounts.values
fun ApiServer.payouts(userId: String): List<JsonObject> = store().payouts[userId].orEmpty()
fun ApiServer.paymentsAccount(userId: String): JsonObject? = store().paymentsAccounts[userId]
fun ApiServer.identity(userId: String): JsonObject? = store().identities[userId]
fun ApiServer.user(id: String): JsonObject = store().users.getValue(id)
val ApiServer.addresses: Collection<JsonObject> get() = store().addresses.values

/** A seller's own choice for a carrier, or null when they made none. */
fun ApiServer.carrierPreference(userId: String, carrierId: String): Boolean? = store().preferences[userId]?.get(carrierId)
