package com.gardetro.monstock.testing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What a user sees of the screen on top: its window (activity, dialog or popup) laid out as the phone
 * lays it out, drawn to target/screens/NAME.png, each view's id, type, place and size printed, and the
 * faults that keep a user from a control or text the code uses: shown at 0 px, off the screen (not
 * inside its window or a parent that doesn't scroll), covered where a touch lands, a button with no
 * word or image, a field too narrow to type in, text in its background's colour.
 */
public final class ScreenCheck {

    private ScreenCheck() {
    }

    /** The windows showing, bottom to top (activity first, then its dialogs and popups). */
    public static List<View> windows() {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> shown = new ArrayList<>();
        for (View root : roots)
            if (root.getVisibility() == View.VISIBLE && root.isAttachedToWindow())
                shown.add(root);
        return shown;
    }

    /** Checks the window on top; prints its views and faults, draws it to target/screens/NAME.png. */
    public static List<String> check(String name) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> shown = windows();
        return check(shown.get(shown.size() - 1), name);
    }

    public static List<String> check(View root, String name) {
        Rect screen = new Rect();
        root.getWindowVisibleDisplayFrame(screen);
        if (screen.isEmpty())
            screen.set(0, 0, root.getResources().getDisplayMetrics().widthPixels, root.getResources().getDisplayMetrics().heightPixels);
        List<String> faults = new ArrayList<>();
        StringBuilder dump = new StringBuilder("Screen " + name + " (" + screen.width() + "x" + screen.height() + " px)\n");
        visit(root, root, screen, 0, dump, faults);
        for (String fault : faults)
            dump.append("FAULT ").append(fault).append('\n');
        System.out.print(dump);
        draw(root, name);
        return faults;
    }

    private static void visit(View root, View view, Rect screen, int depth, StringBuilder dump, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        Rect place = place(view);
        String label = label(view);
        dump.append("  ".repeat(depth)).append(label).append(' ').append(place.toShortString())
                .append(' ').append(place.width()).append('x').append(place.height());
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            dump.append(" \"").append(shorten(((TextView) view).getText())).append('"');
        dump.append('\n');
        if (view.getId() != View.NO_ID && used(view)) {
            if (place.width() <= 0 || place.height() <= 0) {
                if (!zeroInside(view))
                    faults.add(label + " is 0 px (" + place.width() + "x" + place.height() + ")");
            } else {
                int sight = sight(view, place, screen);
                View top = sight == IN_SIGHT ? touched(root, place.centerX(), place.centerY()) : null;
                if (sight == OFF)
                    faults.add(label + " is off the screen at " + place.toShortString());
                else if (top != null && !reaches(view, top))
                    faults.add(label + " is covered by " + label(top) + " where a touch lands");
            }
            if (view instanceof EditText && place.width() > 0 && place.width() < 80 * view.getResources().getDisplayMetrics().density
                    && !oneCharacter((EditText) view))
                faults.add(label + " is too narrow to type in (" + place.width() + " px)");
            if (control(view) && !worded(view))
                faults.add(label + " has no word or image");
            if (view instanceof TextView && ((TextView) view).getText().length() > 0
                    && close(((TextView) view).getCurrentTextColor(), background(view)))
                faults.add(label + " has text in its background's colour");
        }
        if (view instanceof ViewGroup && !(view instanceof AbsListView))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                visit(root, ((ViewGroup) view).getChildAt(i), screen, depth + 1, dump, faults);
    }

    /** Controls, and texts and images that show something; an empty text or container may wait for its content. */
    private static boolean used(View view) {
        if (control(view))
            return true;
        if (view instanceof TextView)
            return ((TextView) view).getText().length() > 0;
        if (view instanceof ImageView)
            return ((ImageView) view).getDrawable() != null;
        if (view instanceof ViewGroup)
            return ((ViewGroup) view).getChildCount() > 0 && (view.getBackground() != null || usedChildren((ViewGroup) view));
        return view.getBackground() != null;
    }

    /** A container of empty texts and images waits for their content as they do. */
    private static boolean usedChildren(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++)
            if (group.getChildAt(i).getVisibility() == View.VISIBLE && used(group.getChildAt(i)))
                return true;
        return false;
    }

    /** A field that takes one or two characters (a pin's digit) needs no more room than they do. */
    private static boolean oneCharacter(EditText field) {
        for (android.text.InputFilter filter : field.getFilters())
            if (filter instanceof android.text.InputFilter.LengthFilter && ((android.text.InputFilter.LengthFilter) filter).getMax() <= 2)
                return true;
        return false;
    }

    private static boolean control(View view) {
        return view.isClickable() && view.isEnabled() && !(view instanceof ViewGroup && shownChildren((ViewGroup) view))
                || view instanceof EditText;
    }

    private static boolean shownChildren(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++)
            if (group.getChildAt(i).getVisibility() == View.VISIBLE)
                return true;
        return false;
    }

    /** A zero-height list or pager inside something that scrolls is laid out lazily; an empty EditText of a collapsed row is not. */
    private static boolean zeroInside(View view) {
        return view.getParent() instanceof RecyclerView || view.getParent() instanceof AbsListView;
    }

    private static boolean worded(View view) {
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || view instanceof EditText
                || ((TextView) view).getHint() != null && ((TextView) view).getHint().length() > 0))
            return true;
        if (view instanceof TextView)
            for (Drawable d : ((TextView) view).getCompoundDrawables())
                if (d != null)
                    return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null)
            return true;
        return !(view instanceof TextView) && !(view instanceof ImageView) && view.getBackground() != null
                || view instanceof android.widget.CompoundButton;
    }

    /** Taps the view's middle as a finger does, through its window; fails when a touch there can't reach it. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        Rect place = place(view);
        View top = place.isEmpty() ? null : touched(root, place.centerX(), place.centerY());
        if (top == null || !reaches(view, top))
            throw new AssertionError(label(view) + " at " + place.toShortString() + " is not reached by a touch ("
                    + (top == null ? "nothing" : label(top)) + " there)");
        Rect window = place(root);
        float x = place.centerX() - window.left, y = place.centerY() - window.top;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the back key on the window on top (a dialog or popup first, else the activity). */
    public static void back() {
        List<View> shown = windows();
        View top = shown.get(shown.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final int OFF = 0, IN_SIGHT = 1, SCROLLED_TO = 2;

    /** In sight: its middle inside each parent and the window; a parent that scrolls brings in what lies outside it. */
    private static int sight(View view, Rect place, Rect screen) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View parent = (View) p;
            if (!place(parent).contains(place.centerX(), place.centerY()))
                return scrolls(parent) ? SCROLLED_TO : OFF;
        }
        return screen.contains(place.centerX(), place.centerY()) ? IN_SIGHT : OFF;
    }

    private static boolean scrolls(View view) {
        return view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager;
    }

    /** The view a touch at (x, y) reaches: the last-drawn shown view there that takes touches or shows something. */
    private static View touched(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !place(view).contains(x, y))
            return null;
        if (view instanceof ViewGroup)
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = touched(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null)
                    return hit;
            }
        return view.isClickable() || view.getBackground() != null || view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null ? view : null;
    }

    /** A touch that lands on the view, inside it or on a parent holding it reaches the view. */
    private static boolean reaches(View view, View top) {
        return top == view || isAncestor(view, top) || isAncestor(top, view);
    }

    private static boolean isAncestor(View ancestor, View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent())
            if (p == ancestor)
                return true;
        return false;
    }

    /** The colour behind the view: its own or the nearest ancestor's plain background (white when none; none over a camera's picture). */
    private static int background(View view) {
        for (Object p = view; p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof com.journeyapps.barcodescanner.DecoratedBarcodeView)
                return Color.TRANSPARENT;
            Drawable d = ((View) p).getBackground();
            if (d instanceof ColorDrawable && Color.alpha(((ColorDrawable) d).getColor()) > 200)
                return ((ColorDrawable) d).getColor();
            if (d != null && !(d instanceof ColorDrawable))
                return Color.TRANSPARENT;
        }
        return Color.WHITE;
    }

    private static boolean close(int text, int back) {
        if (Color.alpha(back) == 0)
            return false;
        return Color.alpha(text) < 60 || Math.abs(Color.red(text) - Color.red(back)) + Math.abs(Color.green(text) - Color.green(back))
                + Math.abs(Color.blue(text) - Color.blue(back)) < 90;
    }

    private static Rect place(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String label(View view) {
        String id = "";
        if (view.getId() != View.NO_ID)
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "#" + view.getId();
            }
        return view.getClass().getSimpleName() + id;
    }

    private static String shorten(CharSequence text) {
        String s = text.toString().replace('\n', ' ');
        return s.length() > 40 ? s.substring(0, 40) + "…" : s;
    }

    private static void draw(View root, String name) {
        if (root.getWidth() <= 0 || root.getHeight() <= 0)
            return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
