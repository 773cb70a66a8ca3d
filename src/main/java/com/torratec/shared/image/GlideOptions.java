/*
 * Subclass of Glide's RequestOptions whose overrides only narrow each return type to GlideOptions,
 * so a chain such as new GlideOptions().placeholder(id).fitCenter() keeps this type all the way
 * through. Most methods delegate to the base and cast its result. The cast relies on the base
 * handing back either this object or a copy made by clone(), and both keep the runtime class
 * GlideOptions. disallowHardwareConfig and encodeFormat instead record their change through set().
 * GlideRequests converts any plain RequestOptions it is given into this type.
 */
package com.torratec.shared.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override
    public final GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public final GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public final GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    public final GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public final GlideOptions decode(Class<?> cls) {
        return (GlideOptions) super.decode(cls);
    }

    @Override
    public final GlideOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final GlideOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public final GlideOptions error(int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @Override
    public final GlideOptions fallback(int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    @Override
    public final GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public final GlideOptions format(DecodeFormat decodeFormat) {
        return (GlideOptions) super.format(decodeFormat);
    }

    @Override
    public final GlideOptions lock() {
        // Once locked, Glide refuses further changes; use clone() or autoClone() to get a
        // modifiable copy.
        return (GlideOptions) super.lock();
    }

    @Override
    public final GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public final GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public final GlideOptions placeholder(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @Override
    public final GlideOptions apply(BaseRequestOptions<?> baseRequestOptions) {
        return (GlideOptions) super.apply(baseRequestOptions);
    }

    @Override
    public final GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public final GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    @Override
    public final GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public final GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    public final <Y> GlideOptions set(Option<Y> option, Y y) {
        return (GlideOptions) super.set(option, y);
    }

    @Override
    public final GlideOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    public final GlideOptions transform(Transformation<Bitmap> transformation) {
        // The base method marks the transformation as required, which sets it apart from the
        // optional variants such as optionalCenterCrop.
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @Deprecated
    @SafeVarargs
    public final GlideOptions transforms(Transformation<Bitmap>... transformationArr) {
        return (GlideOptions) super.transforms(transformationArr);
    }

    @Override
    public final GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public final GlideOptions disallowHardwareConfig() {
        // Uses this class's set() to store false under Downsampler.ALLOW_HARDWARE_CONFIG, so
        // decoded bitmaps are not allowed a hardware bitmap config.
        return (GlideOptions) set(Downsampler.ALLOW_HARDWARE_CONFIG, Boolean.valueOf(false));
    }

    @Override
    public final GlideOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        // A null format fails here with a NullPointerException carrying the message shown, before
        // any option is stored. Otherwise the format is saved under
        // BitmapEncoder.COMPRESSION_FORMAT.
        return (GlideOptions) set(BitmapEncoder.COMPRESSION_FORMAT, Objects.requireNonNull(compressFormat, "Argument must not be null"));
    }
}
