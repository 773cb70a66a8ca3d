/*
 * Defers delivery of one image container to one listener: running it calls onResponse with that
 * container and false, the Volley flag marking the response as not immediate.
 */
package com.mopub.volley.toolbox;

//runnable implementation of the on response function
public class NetworkImageView$1$1 implements Runnable {
    public final ImageLoader.ImageListener this$1;
    public final ImageLoader.ImageContainer val$response;

    public NetworkImageView$1$1(ImageLoader.ImageListener onResponseListener, ImageLoader.ImageContainer imageContainer) {
        this.this$1 = onResponseListener;
        this.val$response = imageContainer;
    }

    @Override
    public void run() {
        this.this$1.onResponse(this.val$response, false);
    }
}
