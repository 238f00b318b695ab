/*
 * Shows a request field as a signature pad with a hint label. bind stores the context and pad,
 * labels the item and decides whether drawing is allowed. It also has Glide load any stored value
 * into a single CustomTarget, which sets it as the pad's background. saveSignature, called after a
 * bind, writes the drawn bitmap as a JPEG in the external cache and stores its path as the field
 * value. A touch listener on the pad keeps the enclosing parent from taking over a stroke.
 */
package app.request.items;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.gardetro.monstock.utils.DexterUtils;
import com.williamww.silkysignature.views.SignaturePad;

import app.databinding.SignatureBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignatureItem extends EditableItem<SignatureBinding> {
    @NotNull
    private final RequestField field;
    @Nullable
    private final EditableItem.OnChangeListener onChangeListener;
    private final boolean editable;
    /**
     * Set on each bind; saveSignature needs it to find the cache directory and writes nothing
     * while it is null.
     */
    @Nullable
    private Context context;
    @Nullable
    private SignaturePad signaturePad;
    /**
     * One target per item; it reads the pad only when the image arrives, so the background lands
     * on whichever pad the latest bind stored, and nothing happens before the first bind.
     */
    @NotNull
    private final CustomTarget<Drawable> glideTarget;

    public SignatureItem(@NotNull RequestField field, @Nullable EditableItem.OnChangeListener onChangeListener,
                         boolean editable) {
        super();
        this.field = field;
        this.onChangeListener = onChangeListener;
        this.editable = editable;
        this.glideTarget = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                View pad = SignatureItem.this.getSignaturePad();
                if (pad != null) {
                    pad.setBackground(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
    }

    @Override
    public int getLayout() {
        return R.layout.item_signature;
    }

    @Override
    @NotNull
    protected SignatureBinding initializeViewBinding(@NotNull View view) {
        return SignatureBinding.bind(view);
    }

    @NotNull
    public final RequestField saveSignature() {
        Context context = this.context;
        File cacheDir;
        String absolutePath;
        String path;
        if (context != null && (cacheDir = context.getExternalCacheDir()) != null
                && (absolutePath = cacheDir.getAbsolutePath()) != null) {
            // For a field id of 7 the file is "<external cache>/draw_7.jpg", so saving again for
            // the same field overwrites the earlier image.
            path = String.format(absolutePath + "/draw_%s.jpg", this.field.getId());
        } else {
            path = null;
        }

        if (path != null) {
            try {
                SignaturePad pad = this.signaturePad;
                if (pad != null) {
                    Bitmap signatureBitmap = pad.getSignatureBitmap();
                    if (signatureBitmap != null) {
                        // try-with-resources closes the stream before the path is stored, so the
                        // field only points at a file whose write finished without throwing.
                        try (FileOutputStream out = new FileOutputStream(path)) {
                            signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        }
                        this.field.setValue(path);
                    }
                }
            } catch (Exception ignored) {
                // The field keeps its previous value when the image cannot be written
            }
        }

        // The field is returned in every case; without a context, cache directory, pad or bitmap,
        // or after a failed write, it comes back unchanged.
        return this.field;
    }

    private static void hidePadContainer(SignatureBinding viewBinding) {
        viewBinding.padContainer.setVisibility(View.GONE);
    }

    // Stops the enclosing list from intercepting touches while the signature is drawn
    private static boolean onPadTouch(View view, MotionEvent event) {
        // The request goes to the pad's grandparent, two levels up, and is repeated on every event
        // so a stroke that starts moving is not taken over.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                ViewParent grandParent = parent.getParent();
                if (grandParent != null) {
                    grandParent.requestDisallowInterceptTouchEvent(true);
                }
            }
        }

        Integer action;
        if (event != null) {
            action = event.getAction();
        } else {
            action = null;
        }

        // On ACTION_UP the grandparent may intercept again, so the surrounding view can scroll
        // once the finger lifts.
        if (action != null && action == MotionEvent.ACTION_UP && view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                ViewParent grandParent = parent.getParent();
                if (grandParent != null) {
                    grandParent.requestDisallowInterceptTouchEvent(false);
                }
            }
        }

        // Returning false leaves the event unconsumed, so the pad itself still receives it and
        // draws the stroke.
        return false;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void bind(@NotNull SignatureBinding viewBinding, int position) {
        // Same enabled rule as the other field items: created editable and the field not
        // read-only.
        this.setEnabled(this.editable && !this.field.getReadOnly());
        this.context = viewBinding.getRoot().getContext();
        this.signaturePad = viewBinding.signaturePad;
        TextView hintText = viewBinding.hintText;
        Map<String, String> title = this.field.getTitle();
        String lang = Locale.getDefault().toString();
        // A bare language code such as "fr" becomes "fr_FR"
        if (lang.length() == 2) {
            String upperLang = lang.toUpperCase(Locale.getDefault());
            lang = lang + "_" + upperLang;
        }

        // Falls back to the French title, then to an empty label
        String label;
        if (title != null && title.containsKey(lang)) {
            label = title.get(lang);
        } else if (title != null && !title.isEmpty()) {
            label = title.get("fr_FR");
            if (label == null) {
                label = "";
            }
        } else {
            label = "";
        }

        hintText.setText(String.format("%s :", label));
        CharSequence parsedValue = this.field.getParsedValue();
        Object value = parsedValue != null && parsedValue.length() != 0 ? this.field.getValue() : "";
        viewBinding.setValue(String.format("%s", value));
        if (this.getEnabled()) {
            // Only a String value counts as a stored signature path; a value of any other type
            // leaves drawing allowed on an enabled item.
            Object currentValue = this.field.getValue();
            String signaturePath;
            if (currentValue instanceof String) {
                signaturePath = (String) currentValue;
            } else {
                signaturePath = null;
            }

            // A stored signature is shown but cannot be drawn over
            if (signaturePath != null && !StringsKt.isBlank(signaturePath)) {
                viewBinding.signaturePad.setEnabled(false);
            } else {
                viewBinding.signaturePad.setEnabled(true);
            }
        } else {
            viewBinding.signaturePad.setEnabled(false);
        }

        // Loading runs whether or not the item is enabled, so a read-only field still shows its
        // stored signature; the application's base context is used rather than the view's.
        Object storedValue = this.field.getValue();
        if (storedValue != null) {
            Glide.with(MainApplication.getInstance().getBaseContext()).load(storedValue).into(this.glideTarget);
        }

        // Hiding the pad container is handed to DexterUtils.runIfGranted, keyed on the
        // write-storage permission.
        DexterUtils.runIfGranted(EnumPermission.getWriteStoragePerm(), () -> hidePadContainer(viewBinding));
        // Set on every bind, replacing any listener left on the same pad by a previous bind.
        viewBinding.signaturePad.setOnTouchListener((view, event) -> onPadTouch(view, event));
    }

    @Nullable
    public RequestField getRequestField() {
        return this.field;
    }

    @Nullable
    public final SignaturePad getSignaturePad() {
        return this.signaturePad;
    }
}
