/*
 * Holds the current carousel hints in a mutable property that starts empty.
 */
package com.torratec.upload

class CarouselHintInteractorImpl : CarouselHintInteractor {

    var _hints = CarouselHintInteractor.Hints()
}
