// Stand-in for smarteist Android-Image-Slider (IndicatorAnimationType); the stand-in draws no indicator.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * Only WORM here; the library has more animation types.
 */
public enum IndicatorAnimationType { WORM }
