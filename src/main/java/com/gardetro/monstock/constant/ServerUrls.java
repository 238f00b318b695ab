package com.gardetro.monstock.constant;

/**
 * Both values are fixed at class load and end with a slash. The system property monstock.apiUrl,
 * when set before, replaces the API's address.
 */
public class ServerUrls {
    public static final String cloudUrl = buildApiUrl();
    public static final String apiUrl = buildCloudUrl();

    private static String buildCloudUrl() {
        return System.getProperty("monstock.apiUrl", "https://api.cloud.inventory.example/api/");
    }

    private static String buildApiUrl() {
        return "https://cloud.inventory.example/";
    }
}
