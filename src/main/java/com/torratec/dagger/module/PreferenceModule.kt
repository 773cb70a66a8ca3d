/*
 * Provides preference storage: binds TorratecPreferences to its implementation and exposes a
 * SharedPreferences file named prefs_rate_stats. String preferences for a device id, a country
 * portal and a country host are built on that file.
 */
package com.torratec.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings

import com.google.android.gms.common.util.Hex
import com.google.firebase.iid.FirebaseInstanceId
import com.torratec.preferences.TorratecPreferences
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.preferx.StringPreference
import com.torratec.preferx.StringPreferenceImpl

import dagger.Binds
import dagger.Module
import dagger.Provides


import java.security.MessageDigest

import javax.inject.Singleton

@Module
abstract class PreferenceModule {

    @Binds @Singleton
    abstract fun bindTorratecPreferences(torratecPreferences: TorratecPreferencesImpl): TorratecPreferences

    companion object {
        @Provides @Singleton
        internal fun provideDeviceUUID(application: Application, preferences: SharedPreferences): StringPreference {
            // All inputs are joined without separators before hashing, and a null Android id
            // becomes the text "null" in the string template.
            val firebaseInstance = FirebaseInstanceId.getInstance().id
            val androidId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)

            // MD5 hash of the Firebase instance id, device, display build, hardware, model and Android id
            val hashedDeviceId = MessageDigest.getInstance("MD5")
                .digest("$firebaseInstance${Build.DEVICE}${Build.DISPLAY}${Build.HARDWARE}${Build.MODEL}$androidId".toByteArray())
                .let { Hex.bytesToStringLowercase(it) }

            // The 16-byte MD5 digest is rendered as 32 lowercase hex characters. The value is
            // written only when isSet() returns false, so later calls leave an already stored id
            // untouched even if the hash inputs change.
            return StringPreferenceImpl(preferences, "device_uuid", hashedDeviceId)
                .apply { if (!isSet()) { set(hashedDeviceId) } }
        }

        @Provides @Singleton
        fun provideRateAppPreferences(
            application: Application
        ): SharedPreferences = application.getSharedPreferences("prefs_rate_stats", Context.MODE_PRIVATE)

        @Provides @Singleton
        internal fun provideCountryPortal(preferences: SharedPreferences): StringPreference {
            // The country portal is given "none" and the country host an empty string as their
            // default arguments; both read the same SharedPreferences file as the device id.
            return StringPreferenceImpl(preferences, "country_portal", "none")
        }

        @Provides @Singleton
        internal fun provideCountryHost(preferences: SharedPreferences): StringPreference {
            return StringPreferenceImpl(preferences, "country_host", "")
        }
    }
}
