package app.helpers;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.gardetro.monstock.R;

import android.graphics.drawable.Drawable;

/**
 * Shows a picture from its URL in a view, or the fallback image when there is none or it cannot be
 * loaded.
 */
public class ImageLoader {

    /**
     * options may be null.
     */
    public static void loadImage(ImageView view, String url, RequestOptions options, int fallbackRes) {
        if (view == null) return;
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(fallbackRes);
            return;
        }
        if (url.contains("http:") || url.contains("https:")) {
            url = url.replace("\\", "");
        }
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url)
                .placeholder(R.drawable.progress_animation)
                .error(fallbackRes);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(view);
    }
}
