/*
 * Contract for downloading a URL into a directory, returning a long.
 */
package com.gardetro.monstock.downloader;

import org.jetbrains.annotations.NotNull;

public interface Downloader {
    long downloadFile(@NotNull String url, @NotNull String targetDir);
}
