package com.gardetro.monstock.ui.document.holder;

/**
 * Callbacks a document list row uses to report user actions by row position.
 */
public interface DocumentHolderListener {
    void onDelete(int position);
    void onRename(int position);
    void onShowDetail(int position);
    void onSetDefault(int position);
    void onDownload(int position);
    void onClick(int position);
}
