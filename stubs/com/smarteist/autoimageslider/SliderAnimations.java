// Stand-in for smarteist Android-Image-Slider (SliderAnimations); the stand-in switches pages without animation.
package com.smarteist.autoimageslider;

/**
 * Only SIMPLETRANSFORMATION here; the library has more page animations.
 */
public enum SliderAnimations { SIMPLETRANSFORMATION }
