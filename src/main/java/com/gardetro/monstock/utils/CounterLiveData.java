package com.gardetro.monstock.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.r_2;

/**
 * The count is held in the inner mutable field, which starts at 0. This LiveData itself is never
 * given a value here.
 */
public class CounterLiveData extends LiveData<Integer> {

	private r_2<Integer> liveData;

	public CounterLiveData() {
		liveData = new r_2<>();
		liveData.p(0);
	}

	public r_2<Integer> getMutableCounter() {
		if (liveData == null) {
			liveData = new r_2<>();
		}
		return liveData;
	}

	public synchronized void increment() {
		getMutableCounter().p(getCount() + 1);
	}

	public Integer getCount() {
		return liveData.f();
	}
}
