package app.glide;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Tabs of a TabLayout known by tag: tabs are declared with addTab, some hidden with hideTab, and
 * refresh shows the others in index order. Selecting a tab (or reselecting it, when
 * notifyReselect is set) calls the listener; init selects the first shown tab.
 */
public class TabSwitcher {

    public interface Listener {
        void onTabSelected(TabLayout.Tab tab);
    }

    private final TabLayout tabLayout;
    private final boolean notifyReselect;
    private final Listener listener;
    private final ArrayList<String> tags = new ArrayList<>();
    private final ArrayList<CharSequence> texts = new ArrayList<>();
    private final Set<String> hidden = new HashSet<>();

    public TabSwitcher(TabLayout tabLayout, boolean notifyReselect, Listener listener) {
        this.tabLayout = tabLayout;
        this.notifyReselect = notifyReselect;
        this.listener = listener;
        tabLayout.addOnTabSelectedListener(new TabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (TabSwitcher.this.notifyReselect) listener.onTabSelected(tab);
            }
        });
    }

    /**
     * The tab at index keeps its text when the layout declares one; otherwise the tag is shown.
     */
    public void addTab(int index, String tag) {
        TabLayout.Tab existing = tabLayout.getTabAt(index);
        CharSequence text = existing != null && existing.getText() != null ? existing.getText() : tag;
        int position = Math.min(index, tags.size());
        tags.add(position, tag);
        texts.add(position, text);
    }

    public void hideTab(String tag) {
        hidden.add(tag);
    }

    /**
     * Rebuilds the tab row from the declared tabs that are not hidden, without selecting any.
     */
    public void refresh() {
        tabLayout.removeAllTabs();
        for (int i = 0; i < tags.size(); i++) {
            if (!hidden.contains(tags.get(i))) {
                tabLayout.addTab(tabLayout.newTab().setText(texts.get(i)).setTag(tags.get(i)), false);
            }
        }
    }

    public void init() {
        TabLayout.Tab first = tabLayout.getTabAt(0);
        if (first == null) return;
        if (first.isSelected()) {
            listener.onTabSelected(first);
        } else {
            first.select();
        }
    }

    public String getSelectedTag() {
        int position = tabLayout.getSelectedTabPosition();
        TabLayout.Tab tab = position >= 0 ? tabLayout.getTabAt(position) : null;
        return tab != null && tab.getTag() != null ? tab.getTag().toString() : null;
    }
}
