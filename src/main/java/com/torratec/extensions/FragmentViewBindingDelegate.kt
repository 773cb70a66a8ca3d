/*
 * Builds a fragment's view binding on first read and forgets it when the current view lifecycle is
 * destroyed, so a read after the view is recreated builds a fresh one.
 */
package com.torratec.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    val initBinding: () -> T
) {
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each view lifecycle owner delivered here gets its own observer that clears the
                // binding when that view is destroyed.
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer {
                    it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Dropping the reference lets the destroyed view be released; the next
                            // getValue rebuilds it through initBinding.
                            binding = null
                        }
                    })
                })
            }
        })
    }

    /**
     * Built on first read for the current view and kept until that view is destroyed.
     */
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: initBinding().also { binding = it }
}
