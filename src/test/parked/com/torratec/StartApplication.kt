package com.torratec

import android.content.Context
import com.google.firebase.FirebaseApp
import com.torratec.stubs.apiserver.ApiServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The app as it starts on a device, with its debug API host setting pointed at the API server
 * stand-in on this machine before anything reads it. [server] is null for a start with the server
 * down: the setting then points at a port where nothing listens. With [login] (user name and
 * password of the server's data), the token the server gives for them is stored where the app
 * keeps its session token, as a sign-in on an earlier run would have left it.
 */
class StartApplication : MDApplication() {

    override fun onCreate() {
        val prefs = getSharedPreferences("user_session", Context.MODE_PRIVATE).edit()
            .putString("custom_api_host", server?.host() ?: "http://127.0.0.1:9")
            .putBoolean("custom_api_host_switch", true)
        val host = server?.host()
        val credentials = login
        if (host != null && credentials != null) {
            val portal = getString(resources.getIdentifier("portal", "string", packageName))
            prefs.putString("token-JWT-$portal", token(host, credentials.first, credentials.second))
        }
        prefs.commit()
        // What Firebase's init provider does before the application starts on a device.
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }

    private fun token(host: String, user: String, password: String): String {
        val form = listOf("grant_type" to "password", "client_id" to "android", "username" to user, "password" to password)
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val connection = URL("$host/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        check(connection.responseCode == 200) { "the server refused $user: ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().readText()
    }

    companion object {
        var server: ApiServer? = null
        var login: Pair<String, String>? = null
    }
}
