/*
 * Uploads picked photos one intent at a time and records each upload's outcome in a process-wide
 * map keyed by media id. onStart runs first for every "upload" intent and marks the id STARTED if
 * it has no result yet. The base class then queues the intent for onHandleIntent, which uploads
 * photo resources with up to three attempts. Each recorded StateResult replaces the earlier entry
 * for its id and is published on the EventBus, so listeners can use either the event or the map.
 */
package com.torratec.shared.legacyimageuploader

import android.annotation.SuppressLint
import android.content.Intent
import android.util.SparseArray
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.log.Log
import dagger.android.DaggerIntentService
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MediaUploadService : DaggerIntentService("MediaUploadService") {
    @Inject
    lateinit var api: TorratecApi

    @Inject
    lateinit var apiErrorMessageResolver: ApiErrorMessageResolver

    @Inject
    lateinit var torratecAnalytics: TorratecAnalytics

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var features: Features

    enum class State {
        CREATED,
        STARTED,
        SUCCESS,
        FAILED
    }

    class SuccessUploadEvent(val mediaId: String?, val tempUuid: String?) {}
    class FailedUploadEvent(val reason: Throwable) {}
    /**
     * Each constructor fills at most one event: FAILED results carry a FailedUploadEvent, SUCCESS
     * results a SuccessUploadEvent, and STARTED results neither.
     */
    class StateResult {
        val id: Int
        val state: State
        val failedUploadEvent: FailedUploadEvent?
        val successUploadEvent: SuccessUploadEvent?

        constructor(id: Int, state: State) {
            this.id = id
            this.state = state
            failedUploadEvent = null
            successUploadEvent = null
        }

        constructor(id: Int, state: State, failedUploadEvent: FailedUploadEvent) {
            this.id = id
            this.state = state
            this.failedUploadEvent = failedUploadEvent
            successUploadEvent = null
        }

        constructor(id: Int, state: State, successUploadEvent: SuccessUploadEvent) {
            this.id = id
            this.state = state
            this.successUploadEvent = successUploadEvent
            failedUploadEvent = null
        }
    }

    companion object {
        /**
         * Shared by all instances and threads, and every read and write in this class holds its
         * lock.
         */
        val stateResultCollection = SparseArray<StateResult>()

        /**
         * The result is stored before it is published, so a subscriber reacting to the event
         * already finds it in the map.
         */
        private fun setStateResult(result: StateResult) {
            synchronized(stateResultCollection) { stateResultCollection.put(result.id, result) }
            EventBus.publish(result)
        }
    }

    override fun onStart(intent: Intent?, startId: Int) {
        val action = intent?.action ?: return

        when (action) {
            "upload" -> {
                if (intent.hasExtra("temp_media")) {
                    val media = intent.getParcelableExtra<TempMedia>("temp_media")!!
                    synchronized(stateResultCollection) {
                        // Checking and storing under one lock keeps a repeated intent from
                        // resetting an id that already finished. The lock is reentrant, so the
                        // nested lock in setStateResult does not block.
                        if (stateResultCollection.get(media.id) == null) {
                            setStateResult(StateResult(media.id, State.STARTED))
                        }
                    }
                }
            }
        }
        // super.onStart hands the intent to the worker thread, where onHandleIntent runs. The
        // early return above skips this for intents that have no action.
        super.onStart(intent, startId)
    }

    override fun onHandleIntent(intent: Intent?) {
        val action = intent?.action ?: return

        when (action) {
            "upload" -> {
                if (intent.hasExtra("temp_media")) {
                    val media = intent.getParcelableExtra<TempMedia>("temp_media")!!

                    val resource = media.resource

                    // Only the photo media type (ordinal 1) is uploaded
                    when (resource.mediaType?.ordinal) {
                        1 -> {
                            val file = File(resource.uri)
                            // The media type string is upper-cased to match a TempMediaType
                            // constant. An unknown name makes valueOf throw here, outside the
                            // catch in uploadImage.
                            val tempMedia = TempMedia.photo(media.id, TempMediaType.valueOf(media.type!!.uppercase(Locale.getDefault())), file.absolutePath)
                            // Passing 3 allows three attempts in total, made with 3, then 2, then
                            // 1, after which a failure is recorded.
                            uploadImage(file, tempMedia, 3)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    @SuppressLint("RxSchedulerUsage")
    fun uploadImage(file: File, media: TempMedia, leftRetry: Int) {
        try {
            // The declared content type and the part's filename both follow the WEBP_COMPRESSION
            // flag, which is read separately here and in the form data.
            val photo = file.asRequestBody((if (features.isOn(Feature.WEBP_COMPRESSION)) "image/webp" else "image/jpeg").toMediaTypeOrNull())
            val uploadApi = api
            val photoType = media.type!!.uppercase(Locale.getDefault())
            val photoTypeTextPlain = TempMediaType.valueOf(photoType).name.lowercase(Locale.getDefault()).toRequestBody("text/plain; charset=UTF-8".toMediaTypeOrNull())

            uploadApi.uploadPhoto(
                photoType = photoTypeTextPlain,
                file = MultipartBody.Part.createFormData("photo[file]", if (features.isOn(Feature.WEBP_COMPRESSION)) "photo.webp" else "photo.jpeg", photo)
            )
                .subscribeOn(Schedulers.trampoline())
                .doOnSuccess { it.isSuccessful }
                .subscribeBy(
                onError = { throwable ->
                    val error = ApiError.of(throwable)
                    if (!error.isAccountBannedError) {
                        // With leftRetry 1 the test 1 - 1 > 0 fails, so the third failure records
                        // FAILED instead of retrying. Banned-account errors neither retry nor
                        // record anything, so the id stays STARTED.
                        if (leftRetry - 1 > 0) {
                            Log.w(String.format("Upload failed. Reason: %s, left retries [%d] for %s size: [%d]", apiErrorMessageResolver.firstErrorMessage(error), leftRetry, file.path, file.length()))
                            uploadImage(file, media, leftRetry - 1)
                        } else {
                            notifyOfUploadFailed(media.id, error)
                        }
                    }
                },
                onSuccess = {
                    setStateResult(StateResult(media.id, State.SUCCESS, SuccessUploadEvent(it.id, it.photoTempUuid)))
                    Log.d("Uploaded ${file.path}\nId ${it.id}\nTempUuid ${it.photoTempUuid}")
                }
            )
        } catch (e: RuntimeException) {
            // Exceptions thrown while building the request, such as a null type or an unknown type
            // name, are recorded as FAILED for this id.
            notifyOfUploadFailed(media.id, e)
            Log.d(e.message.orEmpty())
        }
    }

    /**
     * A FAILED result overwrites the entry for this id and is published like any other result.
     */
    fun notifyOfUploadFailed(id: Int, failReason: Throwable) {
        setStateResult(StateResult(id, State.FAILED, FailedUploadEvent(failReason)))
    }
}
