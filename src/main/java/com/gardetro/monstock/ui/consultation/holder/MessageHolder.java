/*
 * Shows a coloured banner inside a list row with an icon and a message, then hides it again 5000
 * ms later through a delayed post on the banner view. The public methods only pick a palette and
 * icon: error, no connection or success. showArticleUpdateFail and showUpdatedMessage pass fixed
 * strings. Messages come either as a string resource id or as literal text.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;

public class MessageHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.lnMessage)
    View lnMessage;
    @BindView(R.id.imgMessage)
    ImageView imgMessage;
    @BindView(R.id.tvMessage)
    TextView tvMessage;

    public MessageHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * background and color are colour resource ids, image is a drawable id and msg is a string
     * resource id. The colours are resolved through the row's context on each call.
     */
    private void showMessage(int background, int color, int image, int msg) {
        lnMessage.setVisibility(View.VISIBLE);
        lnMessage.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), background));
        imgMessage.setImageResource(image);
        tvMessage.setTextColor(ContextCompat.getColor(itemView.getContext(), color));
        tvMessage.setText(msg);
        // The banner hides itself five seconds after each show.
        lnMessage.postDelayed(this::hideMessage, 5000);
    }

    /**
     * Works like showMessage but takes literal text instead of a string resource id.
     */
    private void showTextMessage(int background, int color, int image, String msg) {
        lnMessage.setVisibility(View.VISIBLE);
        lnMessage.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), background));
        imgMessage.setImageResource(image);
        tvMessage.setTextColor(ContextCompat.getColor(itemView.getContext(), color));
        tvMessage.setText(msg);
        lnMessage.postDelayed(this::hideTextMessage, 5000);
    }

    private void hideMessage() {
        lnMessage.setVisibility(View.GONE);
    }

    private void hideTextMessage() {
        lnMessage.setVisibility(View.GONE);
    }

    public void showArticleUpdateFail() {
        showErrorMessage(R.string.msg_article_update_fail);
    }

    /**
     * error must be a string resource id; it is shown with the error colours and icon.
     */
    public void showErrorMessage(int error) {
        showMessage(R.color.background_error_color, R.color.text_error_color, R.drawable.ic_article_error, error);
    }

    public void showNoConnection() {
        showMessage(R.color.background_network_color, R.color.text_network_color, R.drawable.ic_no_connection, R.string.msg_no_connection);
    }


    public void showSuccessMessage(int msg) {
        showMessage(R.color.background_success_color, R.color.text_success_color, R.drawable.ic_article_update_success, msg);
    }

    public void showSuccessText(String msg) {
        showTextMessage(R.color.background_success_color, R.color.text_success_color, R.drawable.ic_article_update_success, msg);
    }

    public void showUpdatedMessage() {
        showSuccessMessage(R.string.updated);
    }
}
