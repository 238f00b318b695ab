package com.gardetro.monstock.constant;

/**
 * Both values are fixed at class load and end with a slash.
 */
public class ServerUrls {
    public static final String cloudUrl = buildApiUrl();
    public static final String apiUrl = buildCloudUrl();

    private static String buildCloudUrl() {
        return "https://api.cloud.inventory.example/api/";
    }

    private static String buildApiUrl() {
        return "https://cloud.inventory.example/";
    }
}
