/*
 * Handles clicks on debug screen controls, reading everything through the MiscFragment held in
 * capture. The id picks the action, and any id other than 0 or 1 throws NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torratec.R
import com.torratec.fragments.debug.MiscFragment
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.shared.localization.PhrasesImpl

// id 0 logs the stored access token, id 1 refreshes the configuration and phrases.
class DebugClickListener(private val id: Int, private val capture: Any) : View.OnClickListener {
    override fun onClick(it: View?) {
    val fragment = capture as MiscFragment
    if (id == 1) {
            // The update button is disabled and the catalog label is set to an in-progress text
            // before both refreshes start; nothing in this listener enables the button again.
            fragment.requireView().findViewById<Button>(R.id.debug_cache_update).isEnabled = false
            fragment.requireView().findViewById<TextView>(R.id.debug_catalog_app_config).text = "Updating..."

            fragment.configuration.refresh()
            (fragment.phrasesService as PhrasesImpl).refresh()
    }
    else if (id == 0) {
        Log.d((fragment.torratecPreferences as TorratecPreferencesImpl).apiToken.get().accessToken)
    }
    else {
        throw NullPointerException()
    }
    }
}
