/*
 * Builds a typed holder for the R.layout.ms_calendar layout, a week strip with seven numbered day
 * slots. inflate loads the layout and passes its root to bind, which resolves thirty-five child
 * views by id, checks each for null and only then calls the private constructor. Each slot N from
 * 1 to 7 has a container from day_N, a date indicator, a number label from label_day_num_N and a
 * short label from label_day_short_N, so code that walks the week picks the numbered field for
 * each slot. A missing view stops bind with a NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout; bind casts the bound view to that type,
   * so a layout with a different top view fails with a ClassCastException after all lookups
   * succeed.
   */
  private final ConstraintLayout root;

  public final AppCompatButton btnToday;

  /**
   * btnNextWeek and btnPreviousWeek come from the ids button_next_week and button_previous_week,
   * so the layout ids use a different prefix than the field names.
   */
  public final ImageButton btnNextWeek;

  public final ImageButton btnPreviousWeek;

  public final LinearLayoutCompat calendarSelector;

  /**
   * dateIndicator1 to dateIndicator7 come from date_indicator_1 to date_indicator_7; the number in
   * each field matches the number in its id.
   */
  public final ImageView dateIndicator1;

  public final ImageView dateIndicator2;

  public final ImageView dateIndicator3;

  public final ImageView dateIndicator4;

  public final ImageView dateIndicator5;

  public final ImageView dateIndicator6;

  public final ImageView dateIndicator7;

  /**
   * dayContainerN is looked up by day_N, for example dayContainer3 by R.id.day_3, so searching the
   * layout for a dayContainer id finds nothing.
   */
  public final LinearLayout dayContainer1;

  public final LinearLayout dayContainer2;

  public final LinearLayout dayContainer3;

  public final LinearLayout dayContainer4;

  public final LinearLayout dayContainer5;

  public final LinearLayout dayContainer6;

  public final LinearLayout dayContainer7;

  public final View divider;

  /**
   * dayNumN comes from label_day_num_N and dayShortN from label_day_short_N; these fourteen labels
   * follow the same 1 to 7 numbering as the containers.
   */
  public final TextView dayNum1;

  public final TextView dayNum2;

  public final TextView dayNum3;

  public final TextView dayNum4;

  public final TextView dayNum5;

  public final TextView dayNum6;

  public final TextView dayNum7;

  public final TextView dayShort1;

  public final TextView dayShort2;

  public final TextView dayShort3;

  public final TextView dayShort4;

  public final TextView dayShort5;

  public final TextView dayShort6;

  public final TextView dayShort7;

  /**
   * monthLabel and weekLabel come from tv_month and tv_week, the only fields here read from tv_
   * ids.
   */
  public final TextView monthLabel;

  public final TextView weekLabel;

  /**
   * Takes all thirty-five views in the same order bind looks them up; private, so instances are
   * only built by bind after its null checks.
   */
  private CalendarBinding(ConstraintLayout root, AppCompatButton btnToday, ImageButton btnNextWeek,
      ImageButton btnPreviousWeek, LinearLayoutCompat calendarSelector, ImageView dateIndicator1,
      ImageView dateIndicator2, ImageView dateIndicator3, ImageView dateIndicator4,
      ImageView dateIndicator5, ImageView dateIndicator6, ImageView dateIndicator7,
      LinearLayout dayContainer1, LinearLayout dayContainer2, LinearLayout dayContainer3,
      LinearLayout dayContainer4, LinearLayout dayContainer5, LinearLayout dayContainer6,
      LinearLayout dayContainer7, View divider, TextView dayNum1, TextView dayNum2,
      TextView dayNum3, TextView dayNum4, TextView dayNum5, TextView dayNum6, TextView dayNum7,
      TextView dayShort1, TextView dayShort2, TextView dayShort3, TextView dayShort4,
      TextView dayShort5, TextView dayShort6, TextView dayShort7, TextView monthLabel,
      TextView weekLabel) {
    this.root = root;
    this.btnToday = btnToday;
    this.btnNextWeek = btnNextWeek;
    this.btnPreviousWeek = btnPreviousWeek;
    this.calendarSelector = calendarSelector;
    this.dateIndicator1 = dateIndicator1;
    this.dateIndicator2 = dateIndicator2;
    this.dateIndicator3 = dateIndicator3;
    this.dateIndicator4 = dateIndicator4;
    this.dateIndicator5 = dateIndicator5;
    this.dateIndicator6 = dateIndicator6;
    this.dateIndicator7 = dateIndicator7;
    this.dayContainer1 = dayContainer1;
    this.dayContainer2 = dayContainer2;
    this.dayContainer3 = dayContainer3;
    this.dayContainer4 = dayContainer4;
    this.dayContainer5 = dayContainer5;
    this.dayContainer6 = dayContainer6;
    this.dayContainer7 = dayContainer7;
    this.divider = divider;
    this.dayNum1 = dayNum1;
    this.dayNum2 = dayNum2;
    this.dayNum3 = dayNum3;
    this.dayNum4 = dayNum4;
    this.dayNum5 = dayNum5;
    this.dayNum6 = dayNum6;
    this.dayNum7 = dayNum7;
    this.dayShort1 = dayShort1;
    this.dayShort2 = dayShort2;
    this.dayShort3 = dayShort3;
    this.dayShort4 = dayShort4;
    this.dayShort5 = dayShort5;
    this.dayShort6 = dayShort6;
    this.dayShort7 = dayShort7;
    this.monthLabel = monthLabel;
    this.weekLabel = weekLabel;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use the root without a
   * cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static CalendarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout parameters; the false flag keeps the inflater from
    // attaching and makes it return the inflated view, which bind then uses as root.
    View root = inflater.inflate(R.layout.ms_calendar, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; with attachToParent true a null parent throws here before
      // bind runs.
      parent.addView(root);
    }
    // The view is added to parent before bind, so when a child is missing the exception is raised
    // with the view already attached.
    return bind(root);
  }

  public static CalendarBinding bind(View rootView) {
    // id always holds the id being looked up, so the code after the block can report which lookup
    // failed.
    int id;
    // Each failed check breaks out of this labelled block, skipping the constructor call and
    // falling through to the error path; success returns from inside it.
    missingId: {
      // Buttons and the selector are checked first; the order of checks decides which id is
      // reported when several are missing.
      id = R.id.btn_today;
      AppCompatButton btnToday = ViewBindings.findChildViewById(rootView, R.id.btn_today);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.button_next_week;
      ImageButton btnNextWeek = ViewBindings.findChildViewById(rootView, R.id.button_next_week);
      if (btnNextWeek == null) {
        break missingId;
      }

      id = R.id.button_previous_week;
      ImageButton btnPreviousWeek = ViewBindings.findChildViewById(rootView, R.id.button_previous_week);
      if (btnPreviousWeek == null) {
        break missingId;
      }

      id = R.id.calendar_selector;
      LinearLayoutCompat calendarSelector = ViewBindings.findChildViewById(rootView, R.id.calendar_selector);
      if (calendarSelector == null) {
        break missingId;
      }

      // The seven indicators are checked in ascending order, so if both date_indicator_2 and
      // date_indicator_5 are missing only date_indicator_2 is reported.
      id = R.id.date_indicator_1;
      ImageView dateIndicator1 = ViewBindings.findChildViewById(rootView, R.id.date_indicator_1);
      if (dateIndicator1 == null) {
        break missingId;
      }

      id = R.id.date_indicator_2;
      ImageView dateIndicator2 = ViewBindings.findChildViewById(rootView, R.id.date_indicator_2);
      if (dateIndicator2 == null) {
        break missingId;
      }

      id = R.id.date_indicator_3;
      ImageView dateIndicator3 = ViewBindings.findChildViewById(rootView, R.id.date_indicator_3);
      if (dateIndicator3 == null) {
        break missingId;
      }

      id = R.id.date_indicator_4;
      ImageView dateIndicator4 = ViewBindings.findChildViewById(rootView, R.id.date_indicator_4);
      if (dateIndicator4 == null) {
        break missingId;
      }

      id = R.id.date_indicator_5;
      ImageView dateIndicator5 = ViewBindings.findChildViewById(rootView, R.id.date_indicator_5);
      if (dateIndicator5 == null) {
        break missingId;
      }

      id = R.id.date_indicator_6;
      ImageView dateIndicator6 = ViewBindings.findChildViewById(rootView, R.id.date_indicator_6);
      if (dateIndicator6 == null) {
        break missingId;
      }

      id = R.id.date_indicator_7;
      ImageView dateIndicator7 = ViewBindings.findChildViewById(rootView, R.id.date_indicator_7);
      if (dateIndicator7 == null) {
        break missingId;
      }

      // Containers are looked up by the day_N ids right after the indicators; a layout that
      // renames these ids fails here even though the fields keep the dayContainer names.
      id = R.id.day_1;
      LinearLayout dayContainer1 = ViewBindings.findChildViewById(rootView, R.id.day_1);
      if (dayContainer1 == null) {
        break missingId;
      }

      id = R.id.day_2;
      LinearLayout dayContainer2 = ViewBindings.findChildViewById(rootView, R.id.day_2);
      if (dayContainer2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      LinearLayout dayContainer3 = ViewBindings.findChildViewById(rootView, R.id.day_3);
      if (dayContainer3 == null) {
        break missingId;
      }

      id = R.id.day_4;
      LinearLayout dayContainer4 = ViewBindings.findChildViewById(rootView, R.id.day_4);
      if (dayContainer4 == null) {
        break missingId;
      }

      id = R.id.day_5;
      LinearLayout dayContainer5 = ViewBindings.findChildViewById(rootView, R.id.day_5);
      if (dayContainer5 == null) {
        break missingId;
      }

      id = R.id.day_6;
      LinearLayout dayContainer6 = ViewBindings.findChildViewById(rootView, R.id.day_6);
      if (dayContainer6 == null) {
        break missingId;
      }

      id = R.id.day_7;
      LinearLayout dayContainer7 = ViewBindings.findChildViewById(rootView, R.id.day_7);
      if (dayContainer7 == null) {
        break missingId;
      }

      // divider sits between the containers and the labels in the check order, matching its place
      // in the constructor.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      // Number labels 1 to 7, then short labels 1 to 7, are checked after divider.
      id = R.id.label_day_num_1;
      TextView dayNum1 = ViewBindings.findChildViewById(rootView, R.id.label_day_num_1);
      if (dayNum1 == null) {
        break missingId;
      }

      id = R.id.label_day_num_2;
      TextView dayNum2 = ViewBindings.findChildViewById(rootView, R.id.label_day_num_2);
      if (dayNum2 == null) {
        break missingId;
      }

      id = R.id.label_day_num_3;
      TextView dayNum3 = ViewBindings.findChildViewById(rootView, R.id.label_day_num_3);
      if (dayNum3 == null) {
        break missingId;
      }

      id = R.id.label_day_num_4;
      TextView dayNum4 = ViewBindings.findChildViewById(rootView, R.id.label_day_num_4);
      if (dayNum4 == null) {
        break missingId;
      }

      id = R.id.label_day_num_5;
      TextView dayNum5 = ViewBindings.findChildViewById(rootView, R.id.label_day_num_5);
      if (dayNum5 == null) {
        break missingId;
      }

      id = R.id.label_day_num_6;
      TextView dayNum6 = ViewBindings.findChildViewById(rootView, R.id.label_day_num_6);
      if (dayNum6 == null) {
        break missingId;
      }

      id = R.id.label_day_num_7;
      TextView dayNum7 = ViewBindings.findChildViewById(rootView, R.id.label_day_num_7);
      if (dayNum7 == null) {
        break missingId;
      }

      id = R.id.label_day_short_1;
      TextView dayShort1 = ViewBindings.findChildViewById(rootView, R.id.label_day_short_1);
      if (dayShort1 == null) {
        break missingId;
      }

      id = R.id.label_day_short_2;
      TextView dayShort2 = ViewBindings.findChildViewById(rootView, R.id.label_day_short_2);
      if (dayShort2 == null) {
        break missingId;
      }

      id = R.id.label_day_short_3;
      TextView dayShort3 = ViewBindings.findChildViewById(rootView, R.id.label_day_short_3);
      if (dayShort3 == null) {
        break missingId;
      }

      id = R.id.label_day_short_4;
      TextView dayShort4 = ViewBindings.findChildViewById(rootView, R.id.label_day_short_4);
      if (dayShort4 == null) {
        break missingId;
      }

      id = R.id.label_day_short_5;
      TextView dayShort5 = ViewBindings.findChildViewById(rootView, R.id.label_day_short_5);
      if (dayShort5 == null) {
        break missingId;
      }

      id = R.id.label_day_short_6;
      TextView dayShort6 = ViewBindings.findChildViewById(rootView, R.id.label_day_short_6);
      if (dayShort6 == null) {
        break missingId;
      }

      id = R.id.label_day_short_7;
      TextView dayShort7 = ViewBindings.findChildViewById(rootView, R.id.label_day_short_7);
      if (dayShort7 == null) {
        break missingId;
      }

      // The month and week labels are the last two checks; getting past tv_week means all
      // thirty-five views were found.
      id = R.id.tv_month;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, R.id.tv_month);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView weekLabel = ViewBindings.findChildViewById(rootView, R.id.tv_week);
      if (weekLabel == null) {
        break missingId;
      }

      // The cast happens only after every child has been found, so a root of the wrong type is
      // reported as a ClassCastException rather than a missing id.
      return new CalendarBinding((ConstraintLayout) rootView, btnToday, btnNextWeek, btnPreviousWeek, calendarSelector, dateIndicator1, dateIndicator2, dateIndicator3, dateIndicator4, dateIndicator5, dateIndicator6, dateIndicator7, dayContainer1, dayContainer2, dayContainer3, dayContainer4, dayContainer5, dayContainer6, dayContainer7, divider, dayNum1, dayNum2, dayNum3, dayNum4, dayNum5, dayNum6, dayNum7, dayShort1, dayShort2, dayShort3, dayShort4, dayShort5, dayShort6, dayShort7, monthLabel, weekLabel);
    }
    // Worked case: if label_day_short_4 is absent, twenty-nine checks pass, id is
    // R.id.label_day_short_4, and the message is the fixed prefix followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
