// Stand-in for Glide's module.AppGlideModule: the app's empty module extends it.
package com.bumptech.glide.module;

public abstract class AppGlideModule {
}
