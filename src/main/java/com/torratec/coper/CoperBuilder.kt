/*
 * Collects a FragmentManager and builds a CoperImpl over it.
 */
package com.torratec.coper

import androidx.fragment.app.FragmentManager

class CoperBuilder {

    lateinit var fragmentManager: FragmentManager

    fun setFragmentManager(fragmentManager: FragmentManager): CoperBuilder = apply { this.fragmentManager = fragmentManager }

    /**
     * Throws UninitializedPropertyAccessException if setFragmentManager was never called, because
     * the lateinit property is still unset.
     */
    fun build(): Coper = CoperImpl(fragmentManager)
}
