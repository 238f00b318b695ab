/*
 * Holds the four child views of the work-order list layout: a MaterialButton, a CardView, an
 * MSCalendarView and a RecyclerView, under a ConstraintLayout root. inflate creates the layout and
 * passes it to bind. bind finds each view by id in order and builds the binding only if all four
 * exist; otherwise it throws a NullPointerException that names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.mscalendar.MSCalendarView;

public final class WorkorderListBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout root;

    public final MaterialButton createWorkorderButton;
    public final CardView calendarContainer;
    public final MSCalendarView msCalendar;
    public final RecyclerView workorderList;

    private WorkorderListBinding(ConstraintLayout root, MaterialButton createWorkorderButton,
            CardView calendarContainer, MSCalendarView msCalendar, RecyclerView workorderList) {
        this.root = root;
        this.createWorkorderButton = createWorkorderButton;
        this.calendarContainer = calendarContainer;
        this.msCalendar = msCalendar;
        this.workorderList = workorderList;
    }

    public static WorkorderListBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so after a break it names the missing view. For example,
        // if ms_calendar is absent, the button and the card are found, the message names
        // ms_calendar, and workorder_list is never searched.
        missingId: {
            id = R.id.button_create_workorder;
            // If the view under this id is not a MaterialButton, the cast throws
            // ClassCastException.
            MaterialButton createWorkorderButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (createWorkorderButton == null) {
                break missingId;
            }

            id = R.id.calendar_container;
            CardView calendarContainer = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (calendarContainer == null) {
                break missingId;
            }

            id = R.id.ms_calendar;
            MSCalendarView msCalendar = (MSCalendarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (msCalendar == null) {
                break missingId;
            }

            id = R.id.workorder_list;
            RecyclerView workorderList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (workorderList == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new WorkorderListBinding((ConstraintLayout) rootView, createWorkorderButton,
                    calendarContainer, msCalendar, workorderList);
        }
        // This is reached only through a break. getResourceName converts the numeric id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static WorkorderListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters during inflation without the root being added. It
        // is added afterwards only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_workorder_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If the root was attached and bind then throws, the root remains inside the parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // The same object that was passed to bind.
        return root;
    }
}
