package com.torratec

import android.view.View
import android.view.ViewGroup
import com.torratec.stubs.apiserver.ApiServer
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Calls the server's API as [user] (a login of its data, with [password]), as that member's own app would. */
fun ApiServer.callAs(user: String, password: String, method: String, path: String, body: String? = null): JSONObject {
    val form = "grant_type=password&client_id=android&username=$user&password=" + URLEncoder.encode(password, "UTF-8")
    val auth = URL(host() + "/oauth/token").openConnection() as HttpURLConnection
    auth.requestMethod = "POST"
    auth.doOutput = true
    auth.outputStream.use { it.write(form.toByteArray()) }
    val token = JSONObject(auth.inputStream.bufferedReader().readText()).getString("access_token")
    val call = URL(host() + "/api/v2/" + path).openConnection() as HttpURLConnection
    call.requestMethod = method
    call.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) {
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write(body.toByteArray()) }
    }
    val stream = if (call.responseCode < 400) call.inputStream else call.errorStream
    return JSONObject(stream.bufferedReader().readText())
}

fun ApiServer.asBen(method: String, path: String, body: String? = null) = callAs("ben", "secret456", method, path, body)

fun ApiServer.asAnna(method: String, path: String, body: String? = null) = callAs("anna", "secret123", method, path, body)

/** The shown views with this id under this view (a layout's id can repeat, e.g. in list rows and a sticky copy). */
fun View.shownViews(id: Int): List<View> = when {
    visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> listOfNotNull(takeIf { it.id == id }) + (0 until childCount).flatMap { getChildAt(it).shownViews(id) }
    else -> listOfNotNull(takeIf { it.id == id })
}
