/*
 * Marker: while the default stack's top implements it, tab stacks can become current.
 */
package com.torratec.navigation

interface MultistackNavigationContainer
