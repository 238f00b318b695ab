/*
 * Holds one package-namespaced string constant for permission granting.
 */
package com.gardetro.monstock.permission;

public interface PermissionConstants {

    String PERMISSION_GRANT = "com.gardetro.monstock.permission.grant";
}
