/*
 * Shows one country's localized name in a row and reports clicks to a caller-supplied callback.
 * Each click sends a CountryClickEvent carrying the country's id. The text is the string resource
 * that Country.CountryCode.getResById maps the id to. CountryEvent has only a private constructor,
 * so only its nested classes can extend it, giving callers a closed set of event kinds.
 */
package app.ui.attributes;

import android.view.View;
import android.widget.TextView;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Country;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.MakerCountryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountryViewHolder
        extends BindingViewHolder<MakerCountryBinding> {

    public CountryViewHolder(@NotNull View itemView) {
        super(itemView);
    }

    private static final void onCountryClicked(@NotNull Function1 callback, @NotNull Country.CountryCode country, View it) {
        callback.invoke(new CountryEvent.CountryClickEvent(country.id));
    }


    public final void bindCountry(@NotNull Country.CountryCode country,
                                  @NotNull final Function1<? super CountryEvent, Unit> callback) {

        TextView textView = binding.tvMakerCountry;
        textView.setText(textView.getContext().getText(Country.CountryCode.getResById(country.id)));

        // Each bind replaces the click listener, so clicks report the callback and country of the
        // latest bind.
        itemView.setOnClickListener(v -> onCountryClicked(callback, country, v));
    }

    @Override
    @NotNull
    public MakerCountryBinding createBinding(@NotNull View itemView) {
        return MakerCountryBinding.bind(itemView);
    }

    /**
     * Closed base for row events; the private constructor keeps subclasses inside this class.
     */
    public abstract static class CountryEvent {
        private CountryEvent() {
        }

        public static final class CountryClickEvent extends CountryEvent {
            private final int id;

            public CountryClickEvent(int id) {
                super();
                this.id = id;
            }

            public final int getId() {
                return this.id;
            }

            /**
             * Events compare equal and hash alike by id alone, so two clicks on the same country
             * give equal events.
             */
            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof CountryClickEvent)) {
                    return false;
                } else {
                    CountryClickEvent other = (CountryClickEvent) o;
                    return this.id == other.id;
                }
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(this.id);
            }

            @NotNull
            @Override
            public String toString() {
                return "OnClick(id=" + this.id + ")";
            }
        }
    }
}
