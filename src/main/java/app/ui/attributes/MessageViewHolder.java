/*
 * Shows a colored message banner inside a row and hides it again through a delayed post on the
 * banner view. The public show methods each choose a color and icon set for an error, no
 * connection or success, then pass a string resource, or a plain string for the text variant. Each
 * show posts its own hide without removing earlier ones, so a previous timer can close a newer
 * message before its five seconds are up.
 */
package app.ui.attributes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public class MessageViewHolder extends RecyclerView.ViewHolder {

    /**
     * The views are looked up once, in the constructor, and the layout must contain these ids.
     */
    private final View messageLayout;
    private final ImageView messageIcon;
    private final TextView messageText;

    public MessageViewHolder(View view) {
        super(view);

        this.messageLayout = view.findViewById(R.id.lnMessage);
        this.messageIcon = (ImageView) view.findViewById(R.id.imgMessage);
        this.messageText = (TextView) view.findViewById(R.id.tvMessage);
    }

    // Shows the message banner and hides it again after five seconds.
    private void showMessage(int bgColor, int txtColor, int icon, int message) {
        messageLayout.setVisibility(View.VISIBLE);
        // The color resource ids are turned into color values through ContextCompat before use.
        messageLayout.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), bgColor));
        messageIcon.setImageResource(icon);
        messageText.setTextColor(ContextCompat.getColor(itemView.getContext(), txtColor));
        // message is taken as a string resource id here.
        messageText.setText(message);
        messageLayout.postDelayed(() -> this.hide(), 5000);
    }
    /**
     * Same steps as showMessage, but with a plain string.
     */
    private void showMessageText(int bgColor, int txtColor, int icon, String message) {
        messageLayout.setVisibility(View.VISIBLE);
        messageLayout.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), bgColor));
        messageIcon.setImageResource(icon);
        messageText.setTextColor(ContextCompat.getColor(itemView.getContext(), txtColor));
        messageText.setText(message);
        messageLayout.postDelayed(() -> this.hideMessageFromText(), 5000);
    }

    public void hide() {
        messageLayout.setVisibility(View.GONE);
    }

    /**
     * Same effect as hide.
     */
    private void hideMessageFromText() {
        messageLayout.setVisibility(View.GONE);
    }

    public void showArticleUpdateError() {
        showError(R.string.msg_article_update_fail);
    }

    public void showError(int message) {
        showMessage(R.color.background_error_color, R.color.text_error_color, R.drawable.ic_article_error, message);
    }

    public void showNoConnection() {
        showMessage(R.color.background_network_color, R.color.text_network_color, R.drawable.ic_no_connection, R.string.msg_no_connection);
    }

    public void showUpdateSuccess(int message) {
        showMessage(R.color.background_success_color, R.color.text_success_color, R.drawable.ic_article_update_success, message);
    }
    public void showUpdateSuccessText(String message) {
        showMessageText(R.color.background_success_color, R.color.text_success_color, R.drawable.ic_article_update_success, message);
    }

    public void showUpdated() {
        showUpdateSuccess(R.string.updated);
    }
}
