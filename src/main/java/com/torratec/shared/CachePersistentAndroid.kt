/*
 * Backs the persistent cache with the application's cache directory and resources. Each cache file
 * is named by getSafeKey, so remove finds the same file a key maps to.
 */
package com.torratec.shared

import android.app.Application
import android.content.res.Resources
import com.torratec.cache.CachePersistent
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class CachePersistentAndroid(context: Application): CachePersistent {
  override val resources: Resources? = context.resources
  override val cacheDir: File = context.cacheDir

  override fun remove(cacheKey: String) {
    val cacheFile = File(cacheDir, getSafeKey(cacheKey))
    if (cacheFile.exists()) cacheFile.delete()
  }

  override fun getSafeKey(key: String): String {
    try {
      val instance = MessageDigest.getInstance("MD5")
      instance.update(key.toByteArray())
      // Hex of the MD5 digest read as a positive number, so leading zero digits are dropped and a
      // name can be shorter than cache_ plus 32 characters.
      return String.format("cache_%s", BigInteger(1, instance.digest()).toString(16))
    } catch (e: NoSuchAlgorithmException) {
      e.printStackTrace()
    }
    // Reached only when MD5 is unavailable; the raw key then becomes the file name.
    return String.format("cache_%s", key)
  }
}
