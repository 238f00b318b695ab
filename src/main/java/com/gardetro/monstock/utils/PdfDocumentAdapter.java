/*
 * Prints an existing file by copying its bytes unchanged to the Android print framework. onLayout
 * reports a document with an unknown page count, and onWrite streams the file at filePath into the
 * descriptor the framework supplies. The optional Listener, set through setListener, hears when
 * printing starts and finishes, and also gets onFinish when layout is cancelled.
 */
package com.gardetro.monstock.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfDocumentAdapter extends PrintDocumentAdapter {

    Context context;
    String filePath;
    String documentName;
    /**
     * Optional: every callback checks it for null, so printing works without one.
     */
    Listener listener;

    public PdfDocumentAdapter(Context context, String filePath, String documentName) {
        this.context = context;
        this.filePath = filePath;
        this.documentName = documentName;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes1, CancellationSignal cancellationSignal, LayoutResultCallback layoutResultCallback, Bundle bundle) {
        // A layout that is already cancelled is reported at once, without building document info.
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }

        PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder(documentName);
        builder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                .build();
        // A cancel arriving after this point is passed on to the listener as onFinish.
        cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
        // The second argument tells the framework the layout changed whenever the new attributes
        // differ from the old ones (the first parameter), for example after a paper size change.
        layoutResultCallback.onLayoutFinished(builder.build(), !printAttributes1.equals(printAttributes));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {
        InputStream input = null;
        OutputStream output = null;
        try {
            File file = new File(filePath);
            input = new FileInputStream(file);
            output = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
            byte[] buf = new byte[16384];
            int bytesRead;

            // Copies in 16 KB chunks until read returns -1 at end of file or the job is cancelled;
            // a cancelled copy leaves partial output and is reported as cancelled below.
            while ((bytesRead = input.read(buf)) >= 0 && !cancellationSignal.isCanceled()) {
                output.write(buf, 0, bytesRead);
            }

            if (cancellationSignal.isCanceled()) {
                writeResultCallback.onWriteCancelled();
            } else {
                // All pages are reported, because the whole file is copied whatever pageRanges
                // asked for.
                writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (Exception e) {
            // Any failure, such as a missing file, is reported with the exception's message.
            writeResultCallback.onWriteFailed(e.getMessage());
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onStart();

        void onFinish();
    }
}
