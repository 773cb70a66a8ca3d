// Stand-in for the AddApptr AATKit ad SDK, which the registry does not serve: the members the app calls. Its ads are plain placeholders (see AATKit).
package com.intentsoftware.addapptr;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerPlacementLayout extends FrameLayout {
    public BannerPlacementLayout(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
