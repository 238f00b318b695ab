/*
 * Reports a finished component either with a result Bundle or as cancelled.
 */
package com.gardetro.monstock.listener;

import android.os.Bundle;

public interface OnComponentCallback {

    void onSuccess(Bundle bundle);

    void onCancel();
}
