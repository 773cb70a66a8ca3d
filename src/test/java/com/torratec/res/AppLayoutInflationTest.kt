package com.torratec.res

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Inflates one of the app's own layouts in the app's theme and reads an id whose number the first
 * commit's module R (feature/base R$id) fixed. MDApplication does not compile yet, so the test runs
 * with a plain Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLayoutInflationTest {

    @Test
    fun toolbarLayoutInflatesInTheAppThemeWithTheKeptIds() {
        // Values from the first commit: R$id.actionbar_label and R$layout.legacy_toolbar_default.
        assertEquals(2131361894, com.torratec.feature.base.R.id.actionbar_label)
        assertEquals(com.torratec.feature.base.R.id.actionbar_label, uk.torratec.R.id.actionbar_label)
        assertEquals(0x7f0d01cb, uk.torratec.R.layout.legacy_toolbar_default)

        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), uk.torratec.R.style.Torratec)
        val root = LayoutInflater.from(context)
            .inflate(com.torratec.feature.base.R.layout.legacy_toolbar_default, null, false)

        val label = root.findViewById<TextView>(com.torratec.feature.base.R.id.actionbar_label)
        assertNotNull(label)
        // The label starts empty: the toolbar sets its title.
        assertEquals("", label.text.toString())
        assertNotNull(root.findViewById<ImageView>(com.torratec.feature.base.R.id.actionbar_button))
    }

    @Test
    fun stringsAndApiTemplatesResolve() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Torratec", app.getString(uk.torratec.R.string.app_name))
        assertEquals("http://127.0.0.1/api/v2/",
            String.format(app.getString(uk.torratec.R.string.torratec_api_root_v2), "http://127.0.0.1"))
    }
}
