// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy.ui.inappmessage;

public enum InAppMessageOperation {
    DISPLAY_NOW, DISPLAY_LATER, DISCARD
}
