package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import unnamed.pa;

/**
 * Parameterised with Object and Drawable; every instance passes 10 to the pa constructor.
 */
public final class zak extends pa<Object, Drawable> {
	public zak() {
		super(10);
	}
}
