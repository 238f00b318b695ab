/*
 * Shows a modal list of countries and reports either the picked country id or a cancel to a
 * caller-supplied Listener. show builds a themed Dialog with a semi-transparent background and
 * stores the listener in a static field. setupDialog then attaches a CountryAdapter whose events
 * go through CountrySelectHandler, and it posts setting the content and showing the dialog to the
 * main activity's UI thread. The cancel button and a country click both read the listener from
 * that static field at click time, so the listener from the most recent show call is the one
 * notified. Both paths close the dialog after notifying.
 */
package com.gardetro.monstock.ui.consultation.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.ui.consultation.adapter.CountryAdapter;
import com.gardetro.monstock.utils.ViewUtils;

import app.ui.attributes.CountryViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupMakerCountry {
    public interface Listener {

        void onSubmit(int param1Int);

        void onCancel();
    }

    /**
     * Shared by every open country popup; each show call replaces it, and nothing here clears it.
     */
    public static Listener listener;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        private final void setupDialog(Dialog dialog, View view) {
            RecyclerView recyclerView = view.findViewById(R.id.rv_maker_countries);
            AppCompatButton appCompatButton = view.findViewById(R.id.btn_cancel);
            appCompatButton.setOnClickListener(v -> cancelPopup(dialog, v));
            recyclerView.setAdapter(new CountryAdapter(new CountrySelectHandler(dialog)));
            ViewUtils.setupRecyclerView(recyclerView, false);
            // Setting the content view and showing are posted to MainActivity's UI thread, so the
            // dialog appears on that thread even when show is called from another one.
            MainActivity.getInstance().runOnUiThread(() -> showDialog(dialog, view)) ;
        }

        private static final void cancelPopup(Dialog $dialog, View view) {

            PopupMakerCountry.Companion.getListener().onCancel();
            $dialog.cancel();
        }

        private static final void showDialog(Dialog $dialog, View $view) {

            $dialog.setContentView($view);
            $dialog.show();
        }

        public final void setListener(Listener listener) {
            PopupMakerCountry.listener = listener;
        }

        public final void show(Context context, Listener listener) {

            Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
            Window window = dialog.getWindow();
            if(window != null) {
                window.setBackgroundDrawableResource(R.color.semi_transparent);
            }
            View view = LayoutInflater.from(context).inflate(R.layout.popup_maker_country, null);
            setListener(listener);
            setupDialog(dialog, view);
        }

        /**
         * Returns the static listener, or null if neither show nor setListener has set one.
         */
        public final Listener getListener() {
            Listener listener = PopupMakerCountry.listener;
            if (listener != null)
                return listener;
            return null;
        }

        // Forwards a country click to the listener and closes the popup.
        static final class CountrySelectHandler extends Lambda implements Function1 {
            /**
             * The dialog this handler closes after a country is chosen.
             */
            final Dialog dialog;

            public final void handleResult( CountryViewHolder.CountryEvent c) {

                // Events other than a country click are ignored and leave the dialog open.
                if (c instanceof CountryViewHolder.CountryEvent.CountryClickEvent) {
                    PopupMakerCountry.Companion.getListener().onSubmit(((CountryViewHolder.CountryEvent.CountryClickEvent)c).getId());
                    this.dialog.cancel();
                }
            }

            CountrySelectHandler(Dialog dialog) {
                // Arity 1 for the Kotlin Lambda base class, matching the single CountryEvent
                // argument.
                super(1);
                this.dialog = dialog;
            }

            @Override
            public Object invoke(Object o) {
                // The argument must be a CountryViewHolder.CountryEvent or the cast throws.
                // Unit.INSTANCE is returned because Function1 must return a value.
                handleResult((CountryViewHolder.CountryEvent) o);
                return Unit.INSTANCE;
            }
        }
    }
}
