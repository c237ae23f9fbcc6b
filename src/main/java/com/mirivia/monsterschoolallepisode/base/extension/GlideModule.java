package com.mirivia.monsterschoolallepisode.base.extension;

import c.c.a.o.a;

/**
 * Empty subclass; all of its behaviour comes from the superclass.
 */
public final class GlideModule extends a {}
