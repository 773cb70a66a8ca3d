/*
 * Fills a debug information screen with build identifiers, device make and model, screen size
 * class, resolution, density, OS release, API level, the user id and the heap limit. It also
 * checks whether the server can be reached by sending a GET to the Retrofit base URL. onCreateView
 * inflates the layout with a themed inflater, and onActivityCreated then fills in the labels and
 * starts the check. The pending call is kept in a field so that onDestroyView can cancel it.
 */
package com.torratec.fragments.debug

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.fragments.MDFragment
import java.io.IOException
import javax.inject.Inject
import navigation.getThemedContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import retrofit2.Retrofit

class InfoFragment : MDFragment() {
    override val screenName: Screen? get() = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The build code and build name are fixed literals, while the git SHA is read from a
        // string resource.
        requireView().findViewById<TextView>(R.id.debug_build_code).text = 202310.toString()
        requireView().findViewById<TextView>(R.id.debug_build_name).text = "20.23.1.0"
        requireView().findViewById<TextView>(R.id.debug_build_sha).text = requireContext().resources.getText(uk.torratec.R.string.build_git_sha)

        val metrics = requireContext().resources.displayMetrics

        val density = when (metrics.densityDpi) {
            DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            DisplayMetrics.DENSITY_LOW -> "ldpi"
            DisplayMetrics.DENSITY_HIGH -> "hdpi"
            DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
            DisplayMetrics.DENSITY_TV -> "tvdpi"
            DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            else -> "unknown"
        }

        // take(20) cuts the manufacturer and model to at most 20 characters each.
        requireView().findViewById<TextView>(R.id.debug_device_make).text = Build.MANUFACTURER.take(20)
        requireView().findViewById<TextView>(R.id.debug_device_model).text = Build.MODEL.take(20)
        // Masking screenLayout with SCREENLAYOUT_SIZE_MASK keeps only the size bits and drops the
        // other layout flags packed into the same field.
        requireView().findViewById<TextView>(R.id.debug_device_screen_size).text =
            when (requireActivity().resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK) {
                Configuration.SCREENLAYOUT_SIZE_LARGE -> "large"
                Configuration.SCREENLAYOUT_SIZE_NORMAL -> "normal"
                Configuration.SCREENLAYOUT_SIZE_SMALL -> "small"
                Configuration.SCREENLAYOUT_SIZE_XLARGE -> "xlarge"
                else -> "undefined"
            }

        // Height comes first, so a portrait screen 1080 wide and 2400 tall reads "2400x1080".
        requireView().findViewById<TextView>(R.id.debug_device_resolution).text = "${metrics.heightPixels}x${metrics.widthPixels}"
        requireView().findViewById<TextView>(R.id.debug_device_density).text = "${metrics.densityDpi}dpi ($density)"
        requireView().findViewById<TextView>(R.id.debug_device_release).text = Build.VERSION.RELEASE
        requireView().findViewById<TextView>(R.id.debug_device_api).text = Build.VERSION.SDK_INT.toString()

        requireView().findViewById<TextView>(R.id.debug_config_user_id).text = userSession.user.tinyUserInfo.id
        // Requests the API base URL to show whether the server is reachable
        val responseChecker: Callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                postUiTask { requireView().findViewById<TextView>(R.id.debug_device_server).text = "OFFLINE" }
            }

            override fun onResponse(call: Call, response: Response) {
                // A 404 still counts as online because the server did answer, and use closes the
                // response once the code has been read.
                val online = response.use { it.isSuccessful || it.code == 404 }
                postUiTask { requireView().findViewById<TextView>(R.id.debug_device_server).text = if (online) "ONLINE" else "OFFLINE" }
            }
        }
        val url: HttpUrl = retrofit.baseUrl()
        // The call is stored in the field so that onDestroyView can cancel it later.
        call = client.newCall(Request.Builder().url(url).get().build())
        (call as RealCall).enqueue(responseChecker)

        // maxMemory is in bytes and integer division truncates, so 268435456 bytes shows as "256
        // MB".
        requireView().findViewById<TextView>(R.id.debug_device_heap).text = "${Runtime.getRuntime().maxMemory() / 1024 / 1024} MB"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating through a clone bound to getThemedContext applies that context's theme to the
        // layout. attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.cloneInContext(getThemedContext(this))
                .inflate(uk.torratec.R.layout.application_settings_info, container, false)
    }

    /**
     * The pending check is cancelled before the view is torn down, because its callbacks look up
     * labels through requireView.
     */
    override fun onDestroyView() {
        (call as RealCall).cancel()
        super.onDestroyView()
    }

    companion object {
    }

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var client: OkHttpClient

    /**
     * Holds the reachability check started in onActivityCreated, which is the only place it is
     * assigned.
     */
    lateinit var call: Call
}
