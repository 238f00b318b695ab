/*
 * OkHttp interceptor that adds the token given at construction and the API key from ApiClient as
 * headers on every outgoing request.
 */
package com.gardetro.monstock.utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.helpers.ApiClient;

public class TokenInterceptor implements okhttp3.Interceptor {

	private String token;

	public TokenInterceptor(String token) {
		this.token = token;
	}

	@NotNull
	@Override
	public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
		return chain.proceed(chain.request().newBuilder().addHeader("token",token).addHeader("X-Api-Key", ApiClient.getApiKey()).build());
	}
}
