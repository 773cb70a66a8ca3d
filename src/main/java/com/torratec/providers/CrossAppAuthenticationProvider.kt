/*
 * Read-only content provider that lets another app exchange an auth token for a global auth token.
 * The caller passes the token as the first selection argument, and the provider calls the API
 * synchronously. It answers with a one-row cursor, or null on any failure. Insert, update, delete
 * and getType do nothing.
 */
package com.torratec.providers

import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.torratec.api.TorratecApi
import com.torratec.api.entity.portal.Portal
import com.torratec.core.json.JsonSerializer
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import dagger.android.DaggerContentProvider
import javax.inject.Inject

class CrossAppAuthenticationProvider : DaggerContentProvider() {

    @Inject lateinit var api: TorratecApi
    @Inject lateinit var jsonSerializer: JsonSerializer
    @Inject lateinit var torratecPreferences: TorratecPreferences

    override fun onCreate(): Boolean {
        // super.onCreate() performs the Dagger injection, so the lateinit fields are usable only
        // after this call.
        super.onCreate()
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        val portalConfigJson = torratecPreferences.portalConfig.get()
        // A null from the serializer ends the query with null before any network call.
        val portalConfig = jsonSerializer.fromJson(portalConfigJson, Portal::class.java) ?: return null

        if (selectionArgs.isNullOrEmpty()) return null

        val authToken = selectionArgs.first()

        try {
            // blockingGet holds the calling thread until the request finishes; any error it throws
            // is logged below and yields null.
            val response = api.getGlobalAuthToken(authToken).blockingGet()

            return MatrixCursor(arrayOf("_token", "_user"), 1).apply {
                // The user is stored as a JSON string in the _user column.
                val cursorRow = arrayOf(response.globalAuthToken, jsonSerializer.toJson(response.user))
                addRow(cursorRow)
            }
        } catch (e: Throwable) {
            Log.e(e)
        }

        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    companion object
}
