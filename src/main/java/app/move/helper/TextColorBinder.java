package app.move.helper;

import android.content.Context;
import android.widget.TextView;

import com.gardetro.monstock.model.Country;

/**
 * Writes a country's name, given by its id, into a text view (the address rows' country). A null
 * id, or one that no country has, leaves the text empty.
 */
public class TextColorBinder {

    public static final Companion Companion = new Companion();

    private final Context context;
    private Integer countryId;

    private TextColorBinder(Context context) {
        this.context = context;
    }

    public TextColorBinder color(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public void into(TextView view) {
        view.setText(countryId == null ? null : Country.CountryCode.getCountryNameById(context, countryId));
    }

    public static final class Companion {
        public TextColorBinder with(Context context) {
            return new TextColorBinder(context);
        }
    }
}
