/*
 * Converts cumulative downloaded bytes into a whole percentage of the task's totalSize and
 * publishes it through DownloadTask.reportProgress.
 */
package com.gardetro.monstock.utils;

class ProgressForwarder implements FileUtils.DownloadProgressListener {

    final DownloadTask downloadTask;

    ProgressForwarder(DownloadTask downloadTask) {
        this.downloadTask = downloadTask;
    }

    @Override
    public void onProgress(long totalBytesRead) {
        // With 512 of 2048 bytes read this gives 25; DownloadTask creates this forwarder only when
        // totalSize is positive.
        long progressVal = totalBytesRead * 100 / downloadTask.totalSize;
        downloadTask.reportProgress((int) progressVal);
    }
}
