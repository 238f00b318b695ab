package com.gardetro.monstock.utils;

import lg.b_2;

/**
 * Callback that ignores both outcomes, for calls whose result is not needed.
 */
public class EmptyRetrofitCallback<T> implements lg.d_2<T> {

	@Override
	public void a(b_2<T> call, Throwable throwable) {

	}

	@Override
	public void b(b_2<T> call, lg.x_2<T> response) {

	}
}
