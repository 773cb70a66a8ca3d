package com.torratec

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

/** What the server answers [user] for GET api/v2/[path]: its state as the app would read it. */
fun ApiServer.read(path: String, user: String = "anna", password: String = "secret123"): JSONObject = callAs(user, password, "GET", path)
