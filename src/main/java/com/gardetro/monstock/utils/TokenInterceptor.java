package com.gardetro.monstock.utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.helpers.ApiClient;

public class TokenInterceptor implements vf.w_2 {

	/**
	 * Fixed for the life of the instance; a new token needs a new interceptor.
	 */
	private String token;

	public TokenInterceptor(String token) {
		this.token = token;
	}

	@NotNull
	@Override
	public vf.c0_2 a(vf.w_2.a_2 chain) throws IOException {
		return chain.b(chain.a().h().c("token",token).c("X-Api-Key", ApiClient.getApiKey()).a());
	}
}
