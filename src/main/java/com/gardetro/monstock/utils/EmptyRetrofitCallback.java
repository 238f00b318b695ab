/*
 * Retrofit callback that ignores both responses and failures, for calls whose result is not
 * needed.
 */
package com.gardetro.monstock.utils;

import retrofit2.Call;

public class EmptyRetrofitCallback<T> implements retrofit2.Callback<T> {

	@Override
	public void onFailure(Call<T> call, Throwable throwable) {

	}

	@Override
	public void onResponse(Call<T> call, retrofit2.Response<T> response) {

	}
}
