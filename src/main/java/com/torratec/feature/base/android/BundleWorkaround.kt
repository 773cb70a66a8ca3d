/*
 * Keeps saved instance state small by moving oversized bundles to disk and loading them back on
 * restore. saveInstanceState measures the parceled bundle and reports its size to the event
 * tracker. Above the limit, it writes the marshalled parcel gzipped to a numbered file under
 * bundle_cache and then empties the bundle except for that number. restoreSaveInstanceState reads
 * the number, unzips and unmarshalls the file, merges the result back into the same bundle and
 * deletes the file. Only bundles saved through this class are restored, and below API level N both
 * methods do nothing.
 */
package com.torratec.feature.base.android

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import com.torratec.log.Log
import com.torratec.shared.events.BundleSizeEvent
import com.torratec.shared.events.ExternalEventTracker
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.math.roundToInt

class BundleWorkaround(context: Context, val preferences: SharedPreferences, val externalEventTracker: ExternalEventTracker) {

    /**
     * Created eagerly so the directory exists before the first save; both methods check again
     * before use in case it was removed.
     */
    val dirForStoredBundle = File(context.filesDir, "bundle_cache").also {
        if (!it.exists()) {
            it.mkdirs()
        }
    }

    fun restoreSaveInstanceState(bundle: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return
        }

        if (bundle != null && bundle.containsKey(BUNDLE_WORKAROUND)) {
            // The stored number names the file, so 5 maps to 5.bin.
            val fileName = "${bundle.getLong(BUNDLE_WORKAROUND)}.bin"

            if (!dirForStoredBundle.exists()) {
                dirForStoredBundle.mkdirs()
            }

            val bundleFile = File(dirForStoredBundle, fileName)

            val fileBytes: ByteArray? = try {
                @Suppress("IMPLICIT_CAST_TO_ANY")
                GZIPInputStream(FileInputStream(bundleFile))
                        .use { gzipInputStream ->
                            ByteArrayOutputStream().use {
                                gzipInputStream.copyTo(it)
                                it.toByteArray()
                            }
                        }
            } catch (e: IOException) {
                Log.fatal(BundleWorkaroundException(e))
                null
            }

            // readValue pairs with the writeValue used when saving, so the type tag written before
            // the bundle is consumed and the value comes back as a Bundle.
            val restoredBundle: Bundle? = fileBytes?.let {
                try {
                    return@let Parcel.obtain()
                            .run {
                                unmarshall(it, 0, it.size)
                                setDataPosition(0)
                                val res = readValue(BundleWorkaround::class.java.classLoader) as Bundle
                                recycle()
                                res
                            }
                } catch (e: Exception) {
                    Log.fatal(BundleWorkaroundException(e))
                    null
                }
            }

            restoredBundle?.let {
                bundle.putAll(it)
            }

            // Runs whether or not reading succeeded, so each file is consumed by a single restore.
            if (bundleFile.exists()) {
                bundleFile.delete()
            }
        }
    }

    fun saveInstanceState(bundle: Bundle?, source: BundleSizeEvent.Source) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return
        }

        // The size comes from writing the bundle into a throwaway parcel; any failure gives -1,
        // which never passes the limit.
        val bundleSizeBytes: Int = with(Parcel.obtain()) {
            try {
                writeValue(bundle)
                dataSize()
            } catch (ignored: Throwable) {
                -1
            }.also {
                recycle()
            }
        }

        val bundleSizeKb = bundleSizeBytes / 1024f
        externalEventTracker.track(BundleSizeEvent(bundleSizeKb, source))

        if (bundleSizeBytes > MAX_BUNDLE_SIZE_BYTES) {
            Log.w("Bundle too big: ${bundleSizeKb.roundToInt()}kb, source: $source")

            // The counter defaults to 1 and is incremented before use, so the first stored file is
            // 2.bin.
            val fileNumber = preferences.getLong(KEY_LAST_STORED_BUNDLE_ID, 1).plus(1)
            preferences.edit().putLong(KEY_LAST_STORED_BUNDLE_ID, fileNumber).apply()
            val fileName = "$fileNumber.bin"

            if (!dirForStoredBundle.exists()) {
                dirForStoredBundle.mkdirs()
            }

            val fileToStoreBundle = File(dirForStoredBundle, fileName)

            // The bundle is written again into a new parcel to get its raw bytes; unlike the size
            // check, failures here are not caught.
            val bundleBytes: ByteArray = with(Parcel.obtain()) {
                writeValue(bundle)
                marshall().also { recycle() }
            }

            try {
                GZIPOutputStream(FileOutputStream(fileToStoreBundle)).use {
                    it.write(bundleBytes)
                    it.flush()
                }
            } catch (e: IOException) {
                // Removes a partly written file and leaves the bundle unchanged.
                fileToStoreBundle.delete()
                Log.fatal(BundleWorkaroundException(e))
                return
            }

            // Only the file number remains, which is the key restore looks for.
            bundle?.clear()
            bundle?.putLong(BUNDLE_WORKAROUND, fileNumber)
        } else {
            Log.v("Bundle size: ${bundleSizeKb.roundToInt()}kb, source: $source")
        }
    }

    class BundleWorkaroundException(cause: Throwable) : Throwable(cause)

    companion object {
        private const val KEY_LAST_STORED_BUNDLE_ID = "last_stored_bundle_id"
        /**
         * Evaluates to 209715.2 bytes, so a 300000-byte bundle (about 293 kb) is moved to disk.
         */
        private const val MAX_BUNDLE_SIZE_BYTES = 1024 * 1024 * 0.2
        private const val BUNDLE_WORKAROUND = "BundleWorkaround"
    }
}
