/*
 * Tracks one media item through a background upload and keeps that tracking working after the item
 * has been passed through a Parcel. upload registers the object on the EventBus and starts
 * MediaUploadService with a parceled copy. Each StateResult posted on the bus reaches
 * onUploadStateChanged, which keeps only results for its own id and updates state. On SUCCESS or
 * FAILED it calls onUploadedListener once and then unregisters. A copy rebuilt from a Parcel looks
 * up the latest result in MediaUploadService.stateResultCollection, so it catches up on progress
 * made while it was parceled.
 */
package com.torratec.shared.legacyimageuploader

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.squareup.otto.Subscribe
import com.torratec.events.eventbus.EventBus
import com.torratec.log.Log
import com.torratec.shared.legacyimageuploader.entities.MediaType
import com.torratec.shared.legacyimageuploader.entities.Resource
import java.util.Locale

class TempMedia : Parcelable {
    /**
     * The listener is not written to the Parcel, so a restored copy starts without one. It is
     * cleared after its first call.
     */
    var onUploadedListener: ((TempMedia) -> Unit)? = null
    var state: MediaUploadService.State = MediaUploadService.State.CREATED
    var failReason: Throwable? = null
    /**
     * Matched against StateResult.id. The value comes from GENERATED_ID in from, or from the
     * caller in photo.
     */
    val id: Int
    val type: String?
    val resource: Resource
    /**
     * Records EventBus membership so that register and unregister each happen only once per
     * upload.
     */
    private var registered = false

    private constructor(id: Int, type: String?, resource: Resource) {
        this.id = id
        this.type = type
        this.resource = resource
    }

    private constructor(id: Int, type: String?, path: String, mediaType: MediaType) : this(
        id,
        type,
        Resource(mediaType, path)
    )

    /**
     * Reads the fields in the same order that writeToParcel writes them: id, type, resource, then
     * the state name.
     */
    private constructor(`in`: Parcel) {
        id = `in`.readInt()
        type = `in`.readString()
        resource = `in`.readParcelable<Resource>(Resource::class.java.classLoader) as Resource
        val newState = `in`.readString()
        state = MediaUploadService.State.valueOf(newState!!)
        // The lookup is done under the collection's lock. A stored result is applied right away,
        // which may register this copy for CREATED or STARTED, or fill in the resource ids for
        // SUCCESS.
        val stateResult: MediaUploadService.StateResult? = synchronized(MediaUploadService.stateResultCollection) { MediaUploadService.stateResultCollection[id] }
        stateResult?.let {
            onUploadStateChanged(it)
        }
    }

    @Subscribe
    fun onUploadStateChanged(stateResult: MediaUploadService.StateResult?) {
        // Every registered TempMedia receives every posted StateResult, so results for other ids
        // are ignored.
        if (stateResult != null && stateResult.id == id) {
            state = stateResult.state
            when (state) {
                MediaUploadService.State.SUCCESS -> {
                    // The server media id and temp uuid are copied onto the resource before the
                    // listener runs, so the listener can read them.
                    resource.id = stateResult.successUploadEvent!!.mediaId
                    resource.uuid = stateResult.successUploadEvent.tempUuid
                    if (onUploadedListener != null) {
                        onUploadedListener!!.invoke(this)
                        onUploadedListener = null
                    }
                    registered = false
                    EventBus.unregister(this)
                }
                // This guard stops the same object from being registered on the bus twice when
                // several in-progress results arrive.
                MediaUploadService.State.CREATED, MediaUploadService.State.STARTED -> if (!registered) {
                    registered = true
                    EventBus.register(this)
                }
                MediaUploadService.State.FAILED -> {
                    // The listener is also called on failure. It can tell the two outcomes apart
                    // by checking state or failReason.
                    failReason = stateResult.failedUploadEvent!!.reason
                    if (onUploadedListener != null) {
                        onUploadedListener!!.invoke(this)
                        onUploadedListener = null
                    }
                    registered = false
                    EventBus.unregister(this)
                }
            }
        }
    }

    fun upload(context: Context) {
        Log.d(
            String.format(
                "send media %s to upload queue",
                resource.toString()
            )
        )
        // Registration happens before the service starts, so no result posted by the service is
        // missed.
        if (!registered) {
            registered = true
            EventBus.register(this)
        }
        val intent = Intent(context, MediaUploadService::class.java)
        intent.action = "upload"
        // The service receives a parceled copy, not this instance. This instance learns of
        // progress only through the bus.
        intent.putExtra("temp_media", this)
        context.startService(intent)
    }

    /**
     * Compares only id, type and resource; state, failReason and the listener are left out.
     * hashCode uses the same three fields.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TempMedia) return false
        if (id != o.id) return false
        if (if (type != null) type != o.type else o.type != null) return false
        return if (resource != o.resource) false else true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + resource.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(type)
        dest.writeParcelable(resource, flags)
        dest.writeString(state.name)
    }

    companion object {
        @JvmStatic
        fun from(tempMediaType: TempMediaType, resource: Resource): TempMedia? {
            if (resource.mediaType == MediaType.UNKNOWN) {
                return null
            }
            // Uses the lowercased enum name, so FORUM_POST becomes forum_post.
            val typeName = tempMediaType.name.lowercase(Locale.getDefault())
            // Post-increment, so the first call gets id 0, the next gets 1, and so on.
            return TempMedia(GENERATED_ID++, typeName, resource)
        }

        @JvmStatic
        fun photo(id: Int, tempMediaType: TempMediaType, path: String) =  TempMedia(
            id,
            tempMediaType.name.lowercase(Locale.getDefault()),
            path,
            MediaType.PHOTO
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TempMedia?> = object : Parcelable.Creator<TempMedia?> {
            override fun createFromParcel(parcel: Parcel): TempMedia {
                return TempMedia(parcel)
            }

            override fun newArray(size: Int): Array<TempMedia?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The counter is kept only in memory, so it starts at 0 again each time the process
         * starts.
         */
        var GENERATED_ID = 0
    }
}
