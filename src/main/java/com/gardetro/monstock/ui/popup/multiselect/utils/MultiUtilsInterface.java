/*
 * Contract for a list strategy behind the multi-select popup. It supplies the RecyclerView
 * adapter, fills the title and sets each button's visibility; setData, addData and openBundle load
 * its content.
 */
package com.gardetro.monstock.ui.popup.multiselect.utils;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.CloudModel;

import java.util.ArrayList;

public interface MultiUtilsInterface<T> {
    void setData(ArrayList<CloudModel> data);

    void addData(T data);

    RecyclerView.Adapter getAdapter();

    void setTitle(TextView tViewTitle);

    void setButtonVisibility(Button btn);

    void openBundle(Bundle bundle);
}
