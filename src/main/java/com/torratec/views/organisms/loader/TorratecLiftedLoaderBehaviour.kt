/*
 * Maps each choice to a factory that builds a new LoaderBehaviour.
 */
package com.torratec.views.organisms.loader

enum class TorratecLiftedLoaderBehaviour(
    val create: () -> LoaderBehaviour
) {
    NONE({ LoaderBehaviour() }),
    SIMPLE({ LoaderBehaviour.simple() })
}
