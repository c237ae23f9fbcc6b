/*
 * Subclasses Glide's AppGlideModule without overriding anything, so Glide's defaults apply.
 */
package com.mirivia.monsterschoolallepisode.base.extension;

import com.bumptech.glide.module.AppGlideModule;

public final class GlideModule extends AppGlideModule {}
