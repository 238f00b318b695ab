/*
 * Wires dropdown behaviour onto views: a lazily built options popup, a locally filtered
 * autocomplete, and an autocomplete backed by a paged server search. For the server search, typing
 * pushes the query into the adapter, and results come back through a subscriber. That subscriber
 * can pick an item automatically through the same handler a tap uses. While the handler writes the
 * chosen label into the field, a flag on the text watcher is raised so the new text does not start
 * another search.
 */
package com.gardetro.monstock.ui.utils.pagination;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.PopupWindow;

import ui.FilterableArrayAdapter;

import app.glide.SimpleTextWatcher;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.ui.stock.order.helper.call.SDataCallback;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

public class DropSelectItemsUtils {

    public interface Listener<T> {
        void onItemClick(T item);
    }

    public interface ListenerWithPos<T> {
        void onItemClick(T item, int pos);
    }

    public static void bindPopupList(Context context, View v, String[] items, Listener<Integer> listener) {
        // One-element array so the lambdas below can create the popup and keep it. It stays null
        // until the first click or focus.
        PopupWindow[] window = new PopupWindow[]{null};

        ECallback action = () -> {
            // The popup is built once and reused, so later clicks only show it again. The listener
            // receives the index of the chosen option.
            if (window[0] == null) {
                window[0] = ViewUtils.createOptionsPopup(context, v, items, (pos, name) -> {
                    listener.onItemClick(pos);
                });
            }
            window[0].showAsDropDown(v);
        };

        v.setOnClickListener(__ -> action.call());
        // Focus also opens the popup, so moving into the field with the keyboard behaves like a
        // click.
        v.setOnFocusChangeListener((__, hasFocus) -> {
            if (hasFocus) action.call();
        });
    }

    public static <T> void bindAutoComplete(AutoCompleteTextView v, ArrayAdapter<T> adapter, Listener<T> listener) {
        v.setAdapter(adapter);
        v.setOnItemClickListener((parent, view, position, id) -> {
            listener.onItemClick(adapter.getItem(position));
            ViewUtils.hideSoftInput(v);
        });
        v.setOnClickListener(__ -> v.showDropDown());
        v.setOnFocusChangeListener((__, hasFocus) -> {
            if (hasFocus) {
                v.showDropDown();
            }
        });
        v.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters the adapter on its own data; no request is made here.
                adapter.getFilter().filter(s.toString());
            }
        });
    }

    public static void bindAutoCompleteWithPos(AutoCompleteTextView v, FilterableArrayAdapter adapter, ListenerWithPos<String> listener) {
        // The null listener is never called, because the item click listener it sets is replaced
        // on the next line. The other wiring from bindAutoComplete is kept.
        bindAutoComplete(v, adapter, null);
        v.setOnItemClickListener((parent, view, position, id) -> {
            // Writes the chosen text into the field before notifying. The listener gets both the
            // string and its position in the adapter's current filtered list.
            v.setText(adapter.getItem(position));
            listener.onItemClick(adapter.getItem(position), position);
            ViewUtils.hideSoftInput(v);
        });
    }

    public interface ListenerBindChanges {
        void onTextChanged(String text);

        void onItemClick(Object item);
    }

    public static <T extends CloudModel> void bindCloudSearch(AutoCompleteTextView v, PaginationArrayAdapter<?, T> adapter, boolean clearSearch, int tipo, Listener<T> listener) {
        Activity activity = ViewUtils.getActivity(v.getContext());

        final SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Set only while the selection handler runs, so the label it writes does not
                // become a new search query.
                if (ignoreChange) return;
                if (v.isPerformingCompletion()) {
                    //ignore changes while performing completion
                    return;
                }
                adapter.setSearchQuery(s.toString());
            }
        };

        // Single path for every selection: a tap, a scan, or an automatic pick. With null it skips
        // writing a label but still closes the dropdown and the keyboard, and it still passes null
        // to the listener.
        SDataCallback<T> handler = o -> {
            textWatcher.ignoreChange = true;
            if (o != null) {
                v.setText(adapter.getItemLabel(o));
            }
            v.dismissDropDown();
            ViewUtils.hideSoftInput(v);
            if (clearSearch) {
                // With clearSearch, the query is reset after the pick, which the adapter may use
                // to start a fresh unfiltered search.
                adapter.setSearchQuery("");
            }
            listener.onItemClick(o);
            v.clearFocus();
            textWatcher.ignoreChange = false;
        };
        adapter.addSubscriber(new PaginationArrayAdapter.Subscriber<T>() {
            @Override
            public void onEntityReceived(final ArrayList<T> entities, final boolean scanned) {
                // For tipo 1 or 2, or a scan, the first enabled result of a refreshed or scanned
                // page 1 is chosen. An empty page 1 yields a null selection, and a page with only
                // disabled items picks nothing. For any other tipo, one item is chosen only when
                // page 1 of a refresh has exactly one result and it is enabled. For example, three
                // results with tipo 0 select nothing.
                if (tipo == 1 || tipo == 2 || scanned) {
                    // Seleccionamos el primer resultado, siempre y cuando este haciendo refresh
                    if (adapter.getPage() == 1 && (adapter.getRefreshPending() || scanned)) {
                        if (entities.size() == 0) {
                            handler.call(null);
                            return;
                        }
                        //select only one
                        for (int i = 0; i < entities.size(); i++) {
                            if (!adapter.isDisabled(entities.get(i))) {
                                handler.call(entities.get(i));
                                break;
                            }
                        }
                    }
                } else {
                    // Seleccionamos el item si es el unico resultado
                    if (adapter.getRefreshPending() && adapter.getPage() == 1 && entities.size() == 1 && !adapter.isDisabled(entities.get(0))) {
                        handler.call(entities.get(0));
                    }
                }
            }

            @Override
            public void onScan(final T entity) {
                handler.call(entity);
            }
        });
        // The position comes from the adapter's current list, so taps resolve against what the
        // dropdown shows.
        v.setOnItemClickListener((parent, view, position, id) -> handler.call(adapter.getItem(position)));
        v.setAdapter(adapter);
        v.setOnClickListener(__ -> {
            showDropDownOnClick(activity, adapter, v, __);
        });
        v.setOnFocusChangeListener((__, hasFocus) -> {
            showDropDownOnFocus(activity, adapter, v, __, hasFocus);
        });
        v.addTextChangedListener(textWatcher);
        // The dropdown closes while a search runs and reopens when it ends, but only if the field
        // still has focus and is on screen.
        adapter.addStateListener(new PaginationArrayAdapter.StateListener() {
            @Override
            public void onFilterStart() {
                v.dismissDropDown();
            }

            @Override
            public void onFilterStop() {
                if (v.hasFocus() && v.isShown()) {
                    v.showDropDown();
                }
            }
        });
    }

    /**
     * Shows the list on gaining focus only while the activity is alive and the adapter is not
     * loading. This avoids showing a dropdown on a finishing activity or over a list that is being
     * replaced.
     */
    private static void showDropDownOnFocus(Activity activity, PaginationArrayAdapter adapter, AutoCompleteTextView v, View __, boolean hasFocus) {
        if (activity != null && !activity.isFinishing() && !adapter.loading && hasFocus) {
            v.showDropDown();
        }
    }

    /**
     * Same guard as the focus case, for taps on the field.
     */
    private static void showDropDownOnClick(Activity activity, PaginationArrayAdapter adapter, AutoCompleteTextView v, View __) {
        if (activity != null && !activity.isFinishing() && !adapter.loading) {
            v.showDropDown();
        }
    }
}
