package com.torratec.coper

import androidx.fragment.app.FragmentManager

class CoperBuilder {

    /**
     * Must be assigned before reading, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var fragmentManager: FragmentManager
}
