/*
 * Counts upward from 0 in an inner MutableLiveData; observers must watch getMutableCounter(),
 * because increment updates only that inner value.
 */
package com.gardetro.monstock.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class CounterLiveData extends LiveData<Integer> {

	private MutableLiveData<Integer> liveData;

	public CounterLiveData() {
		liveData = new MutableLiveData<>();
		liveData.setValue(0);
	}

	public MutableLiveData<Integer> getMutableCounter() {
		if (liveData == null) {
			liveData = new MutableLiveData<>();
		}
		return liveData;
	}

	/**
	 * setValue requires the main thread; synchronized serializes the read-then-write on this
	 * instance.
	 */
	public synchronized void increment() {
		getMutableCounter().setValue(getCount() + 1);
	}

	public Integer getCount() {
		return liveData.getValue();
	}
}
