/*
 * RequestManager subclass that makes each builder it creates a GlideRequest and each stored
 * default option set a GlideOptions. as() is where builders are constructed, so the base asBitmap
 * and asDrawable return GlideRequest objects and the casts below hold. Every load shortcut here
 * starts from asDrawable(), so it produces a Drawable request.
 */
package com.torratec.shared.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    public <TranscodeType> GlideRequest<TranscodeType> as(Class<TranscodeType> cls) {
        return new GlideRequest<>(this.glide, this, cls, this.context);
    }

    public final void setRequestOptions(RequestOptions requestOptions) {
        // A GlideOptions is stored as it is. Any other RequestOptions is applied onto a new, empty
        // GlideOptions, so its placeholder, cache and transform settings carry over while the
        // stored type stays GlideOptions.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    public RequestBuilder<File> downloadOnly() {
        // Downloads into a File using the base download-only options. The cast holds because the
        // base goes through as() above, which always builds a GlideRequest.
        return (GlideRequest) super.downloadOnly();
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    public RequestBuilder<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return (GlideRequest) asDrawable().load(resourceId);
    }

    public RequestBuilder<Drawable> load(Object model) {
        RequestBuilder<Drawable> builder = asDrawable();
        // The model is set on the builder that asDrawable() returned, and that same builder is
        // handed back to the caller.
        builder.load(model);
        return (GlideRequest) builder;
    }

    public RequestBuilder<Drawable> load(String string) {
        RequestBuilder<Drawable> builder = asDrawable();
        builder.load(string);
        return (GlideRequest) builder;
    }
}
