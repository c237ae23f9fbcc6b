// Stand-in for Glide (com.bumptech.glide.Glide): the entry point of image requests.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    public static RequestManager with(Context context) {
        // The context is ignored; no request is tied to a lifecycle.
        return new RequestManager();
    }
}
