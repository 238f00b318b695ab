/*
 * Shows a request field as a drawing canvas. bind sets the label and loads any stored value as the
 * canvas background through Glide. It enables drawing only when the item is editable and the field
 * is still blank, and it keeps the grandparent view from intercepting touches during a stroke.
 * saveDrawing writes the canvas bitmap as a JPEG into the external cache directory and stores that
 * path as the field value. It depends on bind having set the context and the canvas.
 */
package app.request.items;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.divyanshu.draw.widget.DrawView;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.gardetro.monstock.utils.DexterUtils;

import java.io.FileOutputStream;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

import com.bumptech.glide.request.target.CustomTarget;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ItemDrawingBinding;

public final class DrawingItem extends EditableItem<ItemDrawingBinding> {
    @NotNull
    private final RequestField requestField;

    /**
     * Set in bind and read by saveDrawing for the cache directory. While it is null, saveDrawing
     * returns the field unchanged.
     */
    @Nullable
    private Context context;

    @Nullable
    private final EditableItem.OnChangeListener changeListener;

    private final boolean editable;

    @Nullable
    private DrawView drawView;

    /**
     * Puts the loaded image behind the strokes as the canvas background. onLoadCleared does
     * nothing, so a cleared load leaves the last background in place.
     */
    @NotNull
    private final CustomTarget<Drawable> imageTarget = new CustomTarget<Drawable>() {
        @Override
        public void onResourceReady(@NotNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
            if (drawView != null) {
                drawView.setBackground(resource);
            }
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }
    };

    public DrawingItem(@NotNull RequestField field, @Nullable EditableItem.OnChangeListener changeListener, boolean editable) {
        this.requestField = field;
        this.changeListener = changeListener;
        this.editable = editable;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bind(@NotNull ItemDrawingBinding viewBinding, int position) {
        setEnabled(this.editable && !requestField.getReadOnly());

        context = viewBinding.getRoot().getContext();
        drawView = viewBinding.drawView;

        Map<String, String> title = requestField.getTitle();
        String localeName = Locale.getDefault().toString();
        // A bare language code such as "fr" is looked up as "fr_FR"
        if (localeName.length() == 2) {
            localeName = localeName + "_" + localeName.toUpperCase(Locale.getDefault());
        }
        String titleText;
        if (title != null && title.containsKey(localeName)) {
            titleText = title.get(localeName);
        } else if (title != null && !title.isEmpty()) {
            titleText = title.get("fr_FR");
            if (titleText == null) {
                titleText = "";
            }
        } else {
            titleText = "";
        }
        viewBinding.textTitle.setText(String.format("%s :", titleText));

        CharSequence parsedValue = requestField.getParsedValue();
        // Shows the raw value only when the parsed value is non-empty, and an empty string
        // otherwise.
        viewBinding.setValue(String.format("%s", parsedValue == null || parsedValue.length() == 0 ? "" : requestField.getValue()));

        if (getEnabled()) {
            // A field that already holds a drawing cannot be drawn on again
            if (requestField.getValue() != null && !StringsKt.isBlank(requestField.getValue().toString())) {
                viewBinding.drawView.setEnabled(false);
            } else {
                viewBinding.drawView.setEnabled(true);
            }
        } else {
            viewBinding.drawView.setEnabled(false);
        }

        if (requestField.getValue() != null) {
            // Loads the stored value, such as a path written earlier by saveDrawing, using the
            // application context rather than the item's view context.
            Glide.with(MainApplication.getInstance().getBaseContext())
                    .load(requestField.getValue())
                    .into(imageTarget);
        }

        // The layout root is hidden only if DexterUtils.runIfGranted invokes the action for the
        // write-storage permission.
        DexterUtils.runIfGranted(EnumPermission.getWriteStoragePerm(), () -> viewBinding.layoutRoot.setVisibility(View.GONE));

        // Keep the enclosing scrolling container from stealing touches while drawing
        viewBinding.drawView.setOnTouchListener((view, motionEvent) -> {
            if (view != null && view.getParent() != null && view.getParent().getParent() != null) {
                view.getParent().getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Interception is handed back on finger release. Returning false lets the DrawView
            // still receive and handle each event.
            if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (view != null && view.getParent() != null && view.getParent().getParent() != null) {
                    view.getParent().getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
    }

    @Override
    protected ItemDrawingBinding initializeViewBinding(@NotNull View view) {
        return ItemDrawingBinding.bind(view);
    }


    @Nullable
    public RequestField getRequestField() {
        return requestField;
    }

    @NotNull
    public RequestField saveDrawing() {
        // The path is built from the field id, so each field has one file that a repeated save
        // overwrites. For example, id 42 gives "draw_42.jpg" in the cache directory.
        String file_path = context != null && context.getExternalCacheDir() != null ? String.format(context.getExternalCacheDir().getAbsolutePath() + "/draw_%s.jpg", requestField.getId()) : null;
        if (file_path != null) {
            try {
                if (drawView != null) {
                    Bitmap bitmap = drawView.getBitmap();
                    if (bitmap != null) {
                        // JPEG at quality 100. The field value becomes the path only after
                        // compress returns without throwing.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(file_path));
                        requestField.setValue(file_path);
                    }
                }
            } catch (Exception ignored) {
            } finally {
                // Any exception leaves the value unchanged, and the same field object is still
                // returned.
                return requestField;
            }
        }

        return requestField;
    }

    @Override
    public int getLayout() {
        return R.layout.item_drawing;
    }
}
