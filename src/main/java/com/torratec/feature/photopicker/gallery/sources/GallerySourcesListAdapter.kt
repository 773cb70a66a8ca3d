/*
 * Binds one ImageBucketData per row, showing the bucket's display name, its image count and a
 * thumbnail loaded from the stored image uri. Tapping a row reports that bucket's id to the
 * callback.
 */
package com.torratec.feature.photopicker.gallery.sources

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.photopicker.R
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.view_media_sources_list_item.view.*
import navigation.inflate

class GallerySourcesListAdapter(
    private val imageBucketsData: List<ImageBucketData>,
    val onMediaSourceClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return imageBucketsData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mediaSource = imageBucketsData[position]
        // The cast holds because onCreateViewHolder only creates SimpleViewHolder instances.
        with((holder as SimpleViewHolder).itemView.media_source_item_cell) {
            title = mediaSource.imageBucket.bucketDisplayName
            body = mediaSource.imageBucketImageCount.toString()

            with(media_source_image) {
                source.load(mediaSource.mostRecentImageUri.uri)
            }

            // Set on every bind, so a recycled row's listener is replaced and reports the id of
            // the bucket it now shows.
            setOnClickListener { onMediaSourceClick.invoke(mediaSource.imageBucket.bucketId) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_media_sources_list_item))
    }
}
