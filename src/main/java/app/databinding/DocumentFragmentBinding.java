/*
 * Finds the views of a scrolling document screen and stores them in typed fields. These include
 * two floating action containers with their labels and icons, a main floating button, an included
 * filter bar, a message area and a RecyclerView list. inflate builds the layout and hands it to
 * bind, and bind can also be called on a view inflated elsewhere. Every view is required, so an
 * instance that is built successfully has no null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public final class DocumentFragmentBinding implements androidx.viewbinding.ViewBinding {
    private final ScrollView root;

    public final ConstraintLayout cameraFabContainer;

    public final ConstraintLayout fileFabContainer;

    public final ImageView fab;

    public final LinearLayout fabButtons;

    public final TextView cameraFabLabel;

    public final TextView fileFabLabel;

    /**
     * The included bar is wrapped in its own binding type instead of being kept as a raw View, so
     * its inner views are reached through this field.
     */
    public final FilterBarBinding filters;

    public final ImageView messageImage;

    public final ImageView cameraIcon;

    public final ImageView fileIcon;

    public final LinearLayout fabPictureLayout;

    public final LinearLayout messageLayout;

    public final RecyclerView list;

    public final TextView messageText;

    private DocumentFragmentBinding(
            ScrollView root,
            ConstraintLayout cameraFabContainer,
            ConstraintLayout fileFabContainer,
            ImageView fab,
            LinearLayout fabButtons,
            TextView cameraFabLabel,
            TextView fileFabLabel,
            FilterBarBinding filters,
            ImageView messageImage,
            ImageView cameraIcon,
            ImageView fileIcon,
            LinearLayout fabPictureLayout,
            LinearLayout messageLayout,
            RecyclerView list,
            TextView messageText) {
        this.root = root;
        this.cameraFabContainer = cameraFabContainer;
        this.fileFabContainer = fileFabContainer;
        this.fab = fab;
        this.fabButtons = fabButtons;
        this.cameraFabLabel = cameraFabLabel;
        this.fileFabLabel = fileFabLabel;
        this.filters = filters;
        this.messageImage = messageImage;
        this.cameraIcon = cameraIcon;
        this.fileIcon = fileIcon;
        this.fabPictureLayout = fabPictureLayout;
        this.messageLayout = messageLayout;
        this.list = list;
        this.messageText = messageText;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Checks fourteen ids in a fixed order. At the first missing one it breaks out with id set to
     * that id, and the resource name of that id goes into the NullPointerException. If a view
     * exists but has a different class than the cast expects, the cast throws ClassCastException
     * instead.
     */
    public static DocumentFragmentBinding bind(View view) {

        // id is declared outside the labelled block so that, after a break, it still tells which
        // lookup failed.
        int id;
        missingId:
        {
            id = R.id.cl_fab_camera;
            ConstraintLayout cameraFabContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (cameraFabContainer == null) {
                break missingId;
            }

            id = R.id.cl_fab_file;
            ConstraintLayout fileFabContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (fileFabContainer == null) {
                break missingId;
            }

            id = R.id.fab;
            ImageView fab = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.fab_buttons;
            LinearLayout fabButtons = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (fabButtons == null) {
                break missingId;
            }

            id = R.id.fab_camera;
            TextView cameraFabLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (cameraFabLabel == null) {
                break missingId;
            }

            id = R.id.fab_file;
            TextView fileFabLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (fileFabLabel == null) {
                break missingId;
            }

            id = R.id.filters;
            // This view is kept as a plain View because it is passed to FilterBarBinding.bind
            // rather than cast.
            View filters = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            // The null check runs before the nested bind, so an absent include is reported under
            // the filters id. Any failure inside the nested bind comes from that binding, before
            // the later ids are checked.
            if (filters == null) {
                break missingId;
            }
            FilterBarBinding _filters = FilterBarBinding.bind(filters);

            id = R.id.imgMessage;
            ImageView messageImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (messageImage == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            ImageView cameraIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (cameraIcon == null) {
                break missingId;
            }

            id = R.id.iv_file;
            ImageView fileIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (fileIcon == null) {
                break missingId;
            }

            id = R.id.ll_fab_picture;
            LinearLayout fabPictureLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (fabPictureLayout == null) {
                break missingId;
            }

            id = R.id.lnMessage;
            LinearLayout messageLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView messageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (messageText == null) {
                break missingId;
            }

            // The root must be a ScrollView. The arguments follow the constructor's parameter
            // order, so reordering either side would silently swap fields of the same type.
            return new DocumentFragmentBinding((ScrollView) view, cameraFabContainer, fileFabContainer,
                    fab, fabButtons, cameraFabLabel, fileFabLabel, _filters, messageImage, cameraIcon,
                    fileIcon, fabPictureLayout, messageLayout, list, messageText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates fragment_document with the parent given but attachToRoot false, so the root gets
     * layout parameters from the parent without being added to it. When attachToParent is true,
     * the view is added afterwards with addView, which needs a non-null parent. The new view then
     * goes through bind, so a layout that lacks any required id fails here.
     */
    public static DocumentFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
