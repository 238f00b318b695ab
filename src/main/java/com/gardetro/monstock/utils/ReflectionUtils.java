/*
 * Finds a public getter or setter by column name through Class.getMethods(), which includes
 * inherited public methods.
 */
package com.gardetro.monstock.utils;

import java.lang.reflect.Method;
import java.util.Locale;

public class ReflectionUtils {

	public static Method findGetter(Class<?> clazz, String columnName) {
		// Matching ignores case, so column "Name" finds getName or getNAME; parameter counts are
		// not checked, the first match in getMethods order wins, and null means none.
		columnName = columnName.toLowerCase(Locale.ROOT);
		for (Method method : clazz.getMethods()) {
			String methodName = method.getName().toLowerCase(Locale.ROOT);
			String getMethodName = "get" + columnName;
			if (methodName.equals(getMethodName)) {
				return method;
			}
		}
		return null;
	}

	public static Method findSetter(Class<?> clazz, String columnName) {
		columnName = columnName.toLowerCase(Locale.ROOT);

		Method setMethod = null;

		for (Method method : clazz.getMethods()) {
			String methodName = method.getName().toLowerCase(Locale.ROOT);
			String getMethodName = "set" + columnName;
			if (methodName.equals(getMethodName)) {
				setMethod = method;
				break;
			}
		}
		return setMethod;
	}
}
