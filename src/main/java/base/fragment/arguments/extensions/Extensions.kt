package base.fragment.arguments.extensions

import androidx.fragment.app.Fragment
import navigation.stringArgAsProperty as navigationStringArgAsProperty

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun <F : Fragment> F.stringArgAsProperty(key: String) = navigationStringArgAsProperty(key)
