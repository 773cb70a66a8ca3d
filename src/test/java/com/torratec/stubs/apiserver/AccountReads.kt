package com.torratec.stubs.apiserver

import com.google.gson.JsonObject

/** The server's record of a user, by login or e-mail, for account tests to set up and check. */
fun ApiServer.userRecord(login: String): JsonObject? = store().userByLoginOrEmail(login)

/** Turns a feature switch of the server's data on or off (added when the data lacks it). */
fun ApiServer.setFeature(name: String, enabled: Boolean) {
    val features = store().seed.getAsJsonArray("features")
    val feature = features.map { it.asJsonObject }.firstOrNull { it.get("name").asString == name }
        ?: JsonObject().also { it.addProperty("name", name); features.add(it) }
    feature.addProperty("enabled", enabled)
}

/** Puts the app in a variant of an A/B test of the server's data (added when the data lacks it). */
fun ApiServer.setAbTest(name: String, variant: String) {
    val tests = store().seed.getAsJsonArray("ab_tests")
    val test = tests.map { it.asJsonObject }.firstOrNull { it.get("name").asString == name }
        ?: JsonObject().also { it.addProperty("id", (tests.size() + 1).toString()); it.addProperty("name", name); tests.add(it) }
    test.addProperty("variant", variant)
}

/** The passwordless-login codes the server has sent and not yet taken. */
val ApiServer.magicCodes: Map<String, String> get() = store().magicCodes

/** The last two-factor code the server sent (as an SMS would bring it to the user). */
val ApiServer.lastTwoFactorCode: String get() = store().twoFaCodes.values.last()[1]

/** Gives a user an unread notification, as the server does when something happens to them. */
fun ApiServer.notifyUser(login: String, body: String) {
    synchronized(store()) { store().notify(store().userByLoginOrEmail(login)!!.get("id").asString, body, null, null, 0) }
}

/** Bans a user: the server then answers their calls with the banned code, and their ban details with these. */
fun ApiServer.ban(login: String, title: String) {
    val details = JsonObject().apply { addProperty("title", title); addProperty("banned_description", "Permanently") }
    synchronized(store()) { store().userByLoginOrEmail(login)!!.add("ban", details) }
}

/** Whether the server still takes an access token. */
fun ApiServer.takesToken(accessToken: String): Boolean = synchronized(store()) { store().accessToken(accessToken) != null }

/** A global sign-in token for a user, as a related portal app signed in as them holds one. */
fun ApiServer.globalTokenFor(login: String): String = synchronized(store()) {
    store().randomToken().also { store().globalTokens[it] = store().userByLoginOrEmail(login)!!.get("id").asString }
}

/** The user a global sign-in token was issued for. */
fun ApiServer.globalTokenUser(token: String): String? = synchronized(store()) { store().globalTokens[token] }

/** The user a social identity ("google:<identity token>") is linked to, if any. */
fun ApiServer.identityOwner(identity: String): String? = synchronized(store()) { store().externalIdentities[identity] }
