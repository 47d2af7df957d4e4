package com.lorveno.android.network;

import android.widget.ImageView;

import com.lorveno.android.network.image.SecureImageLoader;

/**
 * Sanitizes image loading in a safe way which can be used in places where crashing is not appreciated.
 */
public final class SafeImageLoader {

    public final SecureImageLoader imageLoader;

    public SafeImageLoader(final SecureImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void loadImage(final String url, final ImageView imageView, boolean circular) {
        // Any Exception from the wrapped loader is swallowed, but an Error still reaches the
        // caller.
        try {
            imageLoader.loadImage(url, imageView, circular);
        } catch (final Exception ignored) {
        }
    }
}
