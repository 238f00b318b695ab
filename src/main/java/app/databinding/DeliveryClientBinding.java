/*
 * Holds typed references to the views of the delivery_client_fragment layout: two buttons, a
 * comment card and field, a signature button, image and section, a documents section and a
 * pictures list. inflate creates the layout and passes it to bind, which looks up each view under
 * the root in a fixed order. If any lookup fails, bind stops at that view and throws, so a
 * returned binding always has every field set. getRoot hands out the root constraint layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class DeliveryClientBinding implements ViewBinding {
    /**
     * The root layout itself, kept private and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnNo;

    @NonNull
    public final AppCompatButton btnYes;

    @NonNull
    public final CardView commentCard;

    @NonNull
    public final EditText commentEdit;

    @NonNull
    public final Button addSignatureButton;

    @NonNull
    public final ImageView signatureImage;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final LinearLayout documentsLayout;

    @NonNull
    public final LinearLayout signatureLayout;

    @NonNull
    public final RecyclerView picturesList;

    /**
     * Only bind calls this, and only after checking that each view is non-null.
     */
    private DeliveryClientBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNo,
            @NonNull AppCompatButton btnYes, @NonNull CardView commentCard,
            @NonNull EditText commentEdit, @NonNull Button addSignatureButton,
            @NonNull ImageView signatureImage, @NonNull LinearLayout buttonsLayout,
            @NonNull LinearLayout documentsLayout, @NonNull LinearLayout signatureLayout,
            @NonNull RecyclerView picturesList) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.commentCard = commentCard;
        this.commentEdit = commentEdit;
        this.addSignatureButton = addSignatureButton;
        this.signatureImage = signatureImage;
        this.buttonsLayout = buttonsLayout;
        this.documentsLayout = documentsLayout;
        this.signatureLayout = signatureLayout;
        this.picturesList = picturesList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attachToRoot false lets the parent supply layout
        // parameters. Whether the view is added is left to the caller's flag.
        View root = inflater.inflate(R.layout.delivery_client_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null at this point.
            parent.addView(root);
        }
        // bind works the same way whether or not the view was attached.
        return bind(root);
    }

    @NonNull
    public static DeliveryClientBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so after a break it names the one that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block, and only a complete set of views
        // reaches the return inside it.
        missingId: {
            id = R.id.btnNo;
            // findChildViewById searches the root's descendants, not the root itself.
            AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnYes;
            AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.cv_comment_deliver_client;
            CardView commentCard = ViewBindings.findChildViewById(rootView, id);
            if (commentCard == null) {
                break missingId;
            }

            id = R.id.edt_comment_deliver_client;
            EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
            if (commentEdit == null) {
                break missingId;
            }

            id = R.id.iv_add_signature;
            // The view under iv_add_signature is typed as a Button. A view of another type makes
            // this assignment throw ClassCastException.
            Button addSignatureButton = ViewBindings.findChildViewById(rootView, id);
            if (addSignatureButton == null) {
                break missingId;
            }

            id = R.id.iv_signature;
            ImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
            if (signatureImage == null) {
                break missingId;
            }

            id = R.id.ll_buttons;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.ll_deliverclient_documents;
            LinearLayout documentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (documentsLayout == null) {
                break missingId;
            }

            id = R.id.ll_signature;
            LinearLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
            if (signatureLayout == null) {
                break missingId;
            }

            id = R.id.rv_deliverclient_pictures;
            RecyclerView picturesList = ViewBindings.findChildViewById(rootView, id);
            if (picturesList == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new DeliveryClientBinding((ConstraintLayout) rootView, btnNo, btnYes,
                    commentCard, commentEdit, addSignatureButton, signatureImage, buttonsLayout,
                    documentsLayout, signatureLayout, picturesList);
        }
        // Gives the full resource name, for example "com.gardetro.monstock:id/ll_signature", so
        // the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never hold a partly bound screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
