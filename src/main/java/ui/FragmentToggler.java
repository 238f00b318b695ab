/*
 * Swaps a host fragment's views for a child content fragment inside the same container. The
 * constructor records the container's current children and puts a hidden full-size placeholder at
 * index 0. hide() hides the recorded views, shows the placeholder and adds or shows the content in
 * it. show() hides the content and brings back the views that were not GONE. The hidden flag makes
 * repeated calls do nothing, and both paths notify host and content through onHiddenChanged.
 * remove and refresh drop the content so the next hide adds it again.
 */
package ui;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;

import java.util.ArrayList;

public class FragmentToggler {

    private final BaseFragmentBinding<?> host, content;
    private final FrameLayout placeholder;

    private String tag;
    private boolean hidden = false;
    /**
     * Each pair holds a view and whether it was GONE; true means restoreViews leaves it GONE.
     */
    private final ArrayList<Pair<View, Boolean>> savedVisibility = new ArrayList<>();

    public FragmentToggler(ViewGroup container, BaseFragmentBinding<?> host, BaseFragmentBinding<?> content) {
        this.host = host;
        this.content = content;

        // Only children present now are tracked; the placeholder is added after this loop, so it
        // is never hidden with them.
        for (int i = 0; i < container.getChildCount(); i++)
            savedVisibility.add(new Pair<>(container.getChildAt(i), container.getChildAt(i).getVisibility() == View.GONE));

        placeholder = new FrameLayout(container.getContext());
        placeholder.setVisibility(View.GONE);
        placeholder.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The generated id lets FragmentTransaction.add place the content inside this placeholder.
        placeholder.setId(View.generateViewId());

        // The tag is the content's simple class name, so two togglers in one host with the same
        // content class find the same fragment.
        tag = content.getClass().getSimpleName();
        container.addView(placeholder, 0);
    }

    private void hideViews() {
        if (!hidden) {
            for (int i = 0; i < savedVisibility.size(); i++) {
                // Visibility is recorded again at each hide. A view that was GONE at construction
                // but is visible now is recorded as false and comes back when the content is
                // hidden.
                savedVisibility.set(i, new Pair<>(savedVisibility.get(i).first, savedVisibility.get(i).first.getVisibility() == View.GONE));
                savedVisibility.get(i).first.setVisibility(View.GONE);
            }
            placeholder.setVisibility(View.VISIBLE);
            hidden = true;
        }
    }

    private void restoreViews() {
        if (hidden) {
            for (int i = 0; i < savedVisibility.size(); i++)
                if (!savedVisibility.get(i).second)
                    savedVisibility.get(i).first.setVisibility(View.VISIBLE);
            placeholder.setVisibility(View.GONE);
            hidden = false;
        }
    }

    public void show() {
        if (hidden && !host.isDetached()) {
            FragmentManager fm = host.getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // The content is hidden only if it was ever added; otherwise only the host's views are
            // restored.
            if (fm.findFragmentByTag(tag) != null) {
                MainActivity.getInstance().clearToolbarMenu();
                ft.hide(content).commit();
                content.onHiddenChanged(true);
            }
            restoreViews();
            host.onHiddenChanged(false);

            // The toolbar title comes from the host's FRAGMENT_TITLE argument when present, and
            // otherwise from the host's title resource.
            if (host.getArguments() != null && host.getArguments().containsKey("FRAGMENT_TITLE"))
                MainActivity.getInstance().setToolbarTitle(host.getArguments().getString("FRAGMENT_TITLE"));
            else if (host.getArguments() != null && host.getArguments().containsKey("FRAGMENT_TITLE"))
                MainActivity.getInstance().setToolbarTitle(host.getArguments().getString("FRAGMENT_TITLE"));
            else
                MainActivity.getInstance().setToolbarTitleRes(host.getTitleResId());
        }
    }

    public void hide() {
        if (!hidden && !host.isDetached()) {
            FragmentManager fm = host.getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            if (fm.findFragmentByTag(tag) != null) {
                // the fragment is already added
                ft.show(content).commit();
                content.onHiddenChanged(false);
            } else
                // the fragment is not added yet, add it into the placeholder
                ft.add(placeholder.getId(), content, tag).commit();

            hideViews();
            host.onHiddenChanged(true);
        }
    }

    public void remove() {
        FragmentManager fm = host.getChildFragmentManager();
        if (fm.findFragmentByTag(tag) != null)
            fm.beginTransaction().remove(content).commitNow();
    }

    /**
     * Drops the content once it was added, while it is not showing, so that the next hide() adds
     * it again and it reads its arguments afresh.
     */
    public void refresh() {
        // Only runs while the content is not on screen, so a visible content fragment is never
        // removed.
        if (!hidden && !host.isDetached())
            remove();
    }

    public BaseFragmentBinding<?> getContent() {
        return content;
    }

    public boolean isHidden() {
        return hidden;
    }
}
