package com.torratec.stubs.apiserver

import com.google.gson.JsonObject

/** A member's record as the server keeps it, for tests to check what the app changed (or to give what no API gives). */
fun ApiServer.member(id: String): JsonObject = store().users[id]!!

/** Whether [userId] follows the member [memberId] at the server. */
fun ApiServer.follows(userId: String, memberId: String): Boolean = store().favs(userId).contains("member:$memberId")

/** An item as the server keeps it. */
fun ApiServer.storedItem(id: String): JsonObject = store().items[id]!!

/** An item its owner deleted, as the server keeps it with the reason given; null while it isn't deleted. */
fun ApiServer.deletedItem(id: String): JsonObject? = synchronized(store()) { store().deletedItems[id] }

/** Whether the server still has a member of this login. */
fun ApiServer.hasMember(login: String): Boolean = store().user(login) != null
