/*
 * Contract for saving and restoring state through a Bundle under an instanceName.
 */
package com.torratec

import android.os.Bundle

interface NamedInstanceSaveable {
    val instanceName: String
    fun onSaveInstance(outState: Bundle)
    fun onRestoreInstance(savedInstanceState: Bundle)
}
