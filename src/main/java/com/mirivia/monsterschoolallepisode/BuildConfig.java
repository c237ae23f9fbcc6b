package com.mirivia.monsterschoolallepisode;

/**
 * Build constants.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.mirivia.monsterschoolallepisode";

    private BuildConfig() {
    }
}
