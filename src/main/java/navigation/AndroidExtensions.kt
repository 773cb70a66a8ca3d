/*
 * Thin wrappers over AndroidX and Kotlin library calls: a lazily created fragment view model,
 * reading a whole stream, and a FileProvider Uri for sharing a file.
 */
package navigation

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.io.File
import java.io.InputStream
import kotlin.reflect.KClass
import androidx.fragment.app.createViewModelLazy as fragmentViewModelLazy
import kotlin.io.readBytes as readAllBytes

/**
 * When factoryProducer is null, the fragment library falls back to the fragment's default factory.
 */
fun <VM : ViewModel> Fragment.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = fragmentViewModelLazy(viewModelClass, storeProducer, factoryProducer)

/**
 * The aliased import makes this call kotlin.io's readBytes, not this function itself; the stream
 * is read to its end and left open.
 */
fun InputStream.readBytes(): ByteArray = readAllBytes()

/**
 * A content:// Uri for a file of the app, served by its FileProvider ("<applicationId>.fileprovider").
 */
fun getShareUriForFile(context: Context, applicationId: String, file: File): Uri =
    FileProvider.getUriForFile(context, "$applicationId.fileprovider", file)
