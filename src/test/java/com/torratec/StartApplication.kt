package com.torratec

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import com.torratec.shared.TorratecUri
import com.torratec.stubs.apiserver.ApiServer
import org.json.JSONObject
import org.robolectric.Robolectric
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The app as it starts on a device, with its debug API host setting pointed at the API server
 * stand-in on this machine before anything reads it. [server] is null for a start with the server
 * down: the setting then points at a port where nothing listens. With [login] (user name and
 * password of the server's data), the token the server gives for them is stored where the app
 * keeps its session token, and the user the server gives for it where the app keeps its user, as a
 * sign-in on an earlier run would have left them.
 */
class StartApplication : MDApplication() {

    override fun onCreate() {
        val prefs = getSharedPreferences("user_session", Context.MODE_PRIVATE).edit()
            .putString("custom_api_host", server?.host() ?: "http://127.0.0.1:9")
            .putBoolean("custom_api_host_switch", true)
        val host = server?.host()
        // The server's notifications link to the app's screens in the app's own link form.
        server?.store()?.linkScheme = TorratecUri.UriBuilder().build().scheme
        val credentials = login
        if (host != null && credentials != null) {
            val portal = getString(resources.getIdentifier("portal", "string", packageName))
            val token = token(host, credentials.first, credentials.second)
            prefs.putString("token-JWT-$portal", token)
            prefs.putString("user_info", currentUser(host, JSONObject(token).getString("access_token")))
        }
        // The developer settings' HTTP log, at its basic level: each call to the server shows in the log.
        prefs.putInt("app_http_debug_level", 1)
        prefs.commit()
        // Android always has a default handler for uncaught exceptions, which Crashlytics hands on to;
        // this one does what the JVM does without one.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.print("Exception in thread \"${thread.name}\" ")
                error.printStackTrace()
            }
        }
        // A device's new process has FileProvider's cache of path roots empty; Robolectric keeps it
        // from an earlier test, whose files directories are gone.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Android creates the manifest's content providers (Firebase's and Facebook's init providers
        // among them), highest initOrder first, before the application's onCreate; Robolectric leaves that to the test.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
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

    private fun currentUser(host: String, accessToken: String): String {
        val connection = URL("$host/api/v2/users/current").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        return JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("user").toString()
    }

    companion object {
        var server: ApiServer? = null
        var login: Pair<String, String>? = null
    }
}
