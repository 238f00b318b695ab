/*
 * Shows one country row whose text is the string resource mapped from the country code's id, and
 * reports clicks to a callback as an Action.OnClick carrying that same id. The view field is bound
 * by ButterKnife in the constructor. bind sets both the text and the click handler, so it must run
 * before the row is shown. Action.OnClick compares and hashes by id alone, so two clicks on the
 * same country produce equal actions.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.model.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MakerCountryHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_maker_country)
    public TextView tvCountryName;

    public MakerCountryHolder(@NotNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public final void bind(@NotNull Country.CountryCode country, @NotNull Function1<? super Action, Unit> callback) {
        // The text is resolved through the view's own context, so it follows that context's
        // current locale.
        getTvCountryName().setText(getTvCountryName().getContext().getText(Country.CountryCode.getResById(country.id)));

        // Rebinding replaces the previous listener, so a recycled row reports the country it now
        // shows.
        itemView.setOnClickListener(view -> invokeCallback(callback, country, view));
    }

    private static final void invokeCallback(Function1 $callback, Country.CountryCode $country, View view) {
        $callback.invoke(new Action.OnClick($country.id));
    }

    @NotNull
    public final TextView getTvCountryName() {
        return tvCountryName;
    }

    public static abstract class Action {
        /**
         * The private constructor lets only classes nested inside Action extend it, which here is
         * OnClick alone.
         */
        private Action() {
        }

        public static final class OnClick extends MakerCountryHolder.Action {
            private final int id;

            public OnClick(int id) {
                super();
                this.id = id;
            }

            public final int getId() {
                return this.id;
            }

            @Override // java.lang.Object
            public boolean equals(@Nullable Object o) {
                if (this == o)
                    return true;
                else if (!(o instanceof Action.OnClick))
                    return false;
                else {
                    Action.OnClick other = (Action.OnClick) o;
                    return this.id == other.id;
                }
            }

            @Override // java.lang.Object
            public int hashCode() {
                // The hash is the id itself, which keeps it consistent with equals: OnClick(5)
                // equals another OnClick(5) and prints as "OnClick(id=5)".
                return this.id;
            }

            @NotNull
            public String toString() {
                return "OnClick(id=" + this.id + ')';
            }
        }
    }
}
