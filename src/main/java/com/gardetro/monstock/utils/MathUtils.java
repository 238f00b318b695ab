/*
 * Static double arithmetic; divide returns 0 instead of infinity or NaN when the divisor is zero,
 * so divide(5, 0) is 0.0.
 */
package com.gardetro.monstock.utils;

public class MathUtils {

	public static double subtract(double root, double value) {
		return root - value;
	}

	public static double add(double root, double value) {
		return root + value;
	}

	public static double multiply(double root, double value) {
		return root * value;
	}

	public static double divide(double root, double value) {
		return value != 0 ? root / value : 0D;
	}
}
