/*
 * RequestBuilder subclass that mirrors the builder API with the return type narrowed to
 * GlideRequest, so chains such as load(url).placeholder(id).override(w, h) stay on this type.
 * Almost every method calls the base and casts the result, while addListener and transition call
 * the base and then return this. Instances are created by GlideRequests.as. That method passes its
 * Glide instance, itself as the RequestManager, the target class and its context. The builder then
 * yields results of TranscodeType, such as Drawable or Bitmap.
 */
package com.torratec.shared.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * cls is the type the finished request delivers, for example Drawable.class when the builder
     * comes from asDrawable(). The other arguments come from the owning GlideRequests.
     */
    public GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    public GlideRequest<TranscodeType> clone() {
        // The copy carries this builder's model and options, so changing it leaves this builder
        // untouched. The cast holds because clone keeps the runtime class.
        return (GlideRequest) super.clone();
    }

    public GlideRequest<TranscodeType> decode(Class<?> cls) {
        return (GlideRequest) super.decode(cls);
    }

    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest) super.diskCacheStrategy(diskCacheStrategy);
    }

    public GlideRequest<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequest) super.downsample(downsampleStrategy);
    }

    public GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest) super.error(drawable);
    }

    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest) super.fallback(resourceId);
    }

    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    public GlideRequest<TranscodeType> override(int width, int height) {
        // Loads at a fixed pixel size instead of the target view's size; for example, override(64,
        // 64) asks for a 64 by 64 result.
        return (GlideRequest) super.override(width, height);
    }

    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (GlideRequest) super.placeholder(resourceId);
    }

    @Deprecated
    public GlideRequest<TranscodeType> transforms(Transformation<Bitmap>... transformationArr) {
        return (GlideRequest) super.transforms(transformationArr);
    }

    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    /**
     * Adds to any listeners already present, unlike listener() below. The base result is not used,
     * and this builder is returned.
     */
    public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        super.addListener(requestListener);
        return this;
    }

    // Replaces any previously added listeners with the given one.
    public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequest) super.listener(requestListener);
    }

    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> baseRequestOptions) {
        return (GlideRequest) super.apply(baseRequestOptions);
    }

    public GlideRequest<TranscodeType> load(Object model) {
        // The base load marks the model as set, which tells an explicit load(null) apart from no
        // load call, so a null model here still counts as set.
        return (GlideRequest) super.load(model);
    }

    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest) super.error(resourceId);
    }

    public GlideRequest<TranscodeType> signature(Key key) {
        return (GlideRequest) super.signature(key);
    }

    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        // The base method makes the transformation required, the same way GlideOptions.transform
        // does.
        return (GlideRequest) super.transform(transformation);
    }

    public GlideRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // The transition options choose the animation used when the result is shown. As with
        // addListener, this builder is returned rather than the base result.
        super.transition(transitionOptions);
        return this;
    }

    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    public GlideRequest<TranscodeType> load(byte[] bArr) {
        // Delegates to the base overload, which keeps whatever the base adds for byte-array models.
        return (GlideRequest) super.load(bArr);
    }

    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        // With true, the request neither reads from nor writes to the memory cache. Disk caching
        // is set separately through diskCacheStrategy.
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    /**
     * Java picks among the Integer, Uri, String, byte[] and Object overloads by the static type of
     * the argument. An Integer held in an Object variable therefore goes to load(Object).
     */
    public GlideRequest<TranscodeType> load(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest) super.load(string);
    }

    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest) super.placeholder(drawable);
    }

    /**
     * Stores a typed option value, such as the Downsampler and BitmapEncoder keys used by
     * GlideOptions. Y ties the value's type to the option's type.
     */
    public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y y) {
        return (GlideRequest) super.set(option, y);
    }

    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest) super.useAnimationPool(flag);
    }
}
