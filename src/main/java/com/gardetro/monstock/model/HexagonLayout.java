package com.gardetro.monstock.model;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.util.ArrayList;

import app.honeycomb.HoneycombLayout;
import app.resourceids.ResourceIds;

/**
 * Lays out its children in a honeycomb pattern: even rows hold {@code columns} hexagons,
 * odd rows hold one less and are shifted by half a hexagon.
 */
public class HexagonLayout extends ViewGroup {



    private static final String TAG = "MS_HexagonLayout";
    private static final int DEFAULT_CONTAINER_MARGIN = 0;
    private static final int ITEM_MARGIN = 0;

    //Indices of the grid attributes in the styleable array
    private static final int GRID_MAX_COLUMN = 1;
    private static final int GRID_MIN_COLUMN = 3;
    private static final int GRID_ROW = 2;

    /** The margin around each child hexagon. */
    private int item_margin;

    //The screen height of the device in px
    private int mScreenHeight;

    private int mLastY;
    private int mScrollEnd;
    private boolean isScrolling;
    private int mScrollStart;
    private int columns;
    private Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private int columnsN1;

    //Config dimensions of the hexagonal grid
    private int gridRow,gridMinColumn,gridMaxColumn;

    private int deviceHeight;

    //Object numbering and providing neighbors of a honeycomb grid
    private HoneycombLayout hexGridHelper;

    //Array containing menus, unused by this layout
    private Menu[][] menus;

    //Device Dimensions
    private int deviceWidth;

    /** The {@link Rect} holding the child's slot, margins included */
    private final Rect mTmpContainerRect = new Rect();
    /**
     * The {@link Rect} used to hold the actual child position calculated from {@link #mTmpContainerRect}
     * and gravity.
     */
    private final Rect mTmpChildRect = new Rect();


    public HexagonLayout(Context context) {
        this(context, null, 0);
    }

    public HexagonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //Construct methods
    public HexagonLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        //Reads the grid config from the XML attributes
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.tabIds, 0, 0);

        try {
            // Defaults apply when an attribute is absent: 1 row and 2 for both column counts. Only
            // the larger of the two column counts is used later, in onMeasure.
            gridRow = a.getInt(GRID_ROW, 1);
            gridMaxColumn= a.getInt(GRID_MAX_COLUMN,2);
            gridMinColumn= a.getInt(GRID_MIN_COLUMN,2);

            // ITEM_MARGIN is the attribute index in the same array, not a size. The margin
            // defaults to 5 px and is rounded to whole pixels.
            item_margin  = Math.round(a.getDimension(ITEM_MARGIN, 5));
        } finally {
            a.recycle();
        }
        init(context);
    }


    /**
     * Screen size is read once at construction and then kept, so a later rotation or resize does
     * not update deviceHeight or deviceWidth.
     */
    private void init(Context context) {
        //getting screen size
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        mScreenHeight = dm.heightPixels;
        deviceHeight=mScreenHeight;
        deviceWidth  = dm.widthPixels;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //Called to layout child respecting and honoring the honeycomb pattern of the layout
        //Layout logic is same as on measure
        int childCount = getChildCount();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int actual_top = paddingTop;
        int actual_left = paddingLeft;

        int line_number = 0;
        int line_position = 0;

        for (int i = 0; i < childCount; i++) {

            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            // This cast only holds because onMeasure replaced every child's params with
            // LinearLayout.LayoutParams, so layout depends on a prior measure pass.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();

            int newWidth = child.getMeasuredWidth();
            int newHeight = child.getMeasuredHeight();

            // The slot is computed from the cursor before it moves. The cursor then advances by
            // the child width plus a margin on each side.
            mTmpContainerRect.left = actual_left + item_margin;
            actual_left += item_margin + newWidth;
            actual_left += item_margin;
            mTmpContainerRect.right = actual_left;
            mTmpContainerRect.top = actual_top + item_margin;
            mTmpContainerRect.bottom = actual_top + item_margin + newHeight + item_margin;

            line_position++;

            // The row break is tested after this child's slot is set, so the new offsets apply
            // from the next child. Even rows close after columns children, odd rows after
            // columnsN1.
            if ((line_number % 2 == 0 && line_position >= columns) || (line_number % 2 == 1 && line_position >= columnsN1)) {
                if ((line_number % 2) == 0) {
                    // Odd rows start half a hexagon plus half a margin to the right, so they sit
                    // in the gaps of the row above.
                    actual_left = paddingLeft + newWidth / 2 + (item_margin / 2);
                    // Rows step by about three quarters of a height so they interlock. newHeight /
                    // 2 is integer division: 293 gives 146 * 1.5 = 219, plus the margin.
                    actual_top += (int) Math.round((newHeight / 2) * 1.5) + item_margin;
                } else {
                    actual_top += (int) Math.round((newHeight / 2) * 1.5) + item_margin;
                    actual_left = paddingLeft;
                }

                line_number++;
                line_position = 0;
            }

            Gravity.apply(lp.gravity, newWidth, newHeight, mTmpContainerRect, mTmpChildRect);

            child.layout(mTmpChildRect.left, mTmpChildRect.top,
                    mTmpChildRect.right, mTmpChildRect.bottom);


        }
    }

    //Measure but also create the layout
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int childCount = getChildCount();
        int width = 0;
        int height = 0;

        //Init needed object for layout
        if (hexGridHelper==null) {
            // The helper is built once, from the first measure's config and screen size. Later
            // passes only update its item count.
            hexGridHelper = new HoneycombLayout(gridMaxColumn, gridMinColumn, deviceHeight, deviceWidth, getChildCount(), item_margin, item_margin, item_margin, item_margin);
        }
        else {
            hexGridHelper.setItemCount(getChildCount());
        }
        int line_number = 0;
        // line_position starts at 1 here but at 0 in onLayout. With > here and >= there, both
        // close a row after the same number of children.
        int line_position = 1;

        int childSizeWidth = 0;
        int childSizeHeight = 0;

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int childState = 0;

        int minWidth = getSuggestedMinimumWidth() - paddingRight - paddingLeft;
        int minHeight = getSuggestedMinimumHeight() - paddingTop - paddingBottom;

        int currentWidth = getWidth();
        if (currentWidth <= 0) {
            currentWidth = (widthMode == MeasureSpec.UNSPECIFIED || widthSize <= 0) ? deviceWidth : widthSize;
        }
        int thisWidth = Math.max(minWidth, currentWidth);
        int layoutWidth = resolveSize(thisWidth, widthMeasureSpec);

        int thisHeight = Math.max(minHeight, getHeight());
        resolveSize(thisHeight, heightMeasureSpec);

        //Calculate quick and dirty constant width for hexagons. useful for drawing each hexagon
        childSizeWidth = ((layoutWidth-paddingLeft - paddingRight - Math.max(gridMinColumn,gridMaxColumn)*item_margin*2)
                /Math.max(gridMinColumn,gridMaxColumn));
        // A 260 px wide hexagon is 293 px high.
        childSizeHeight = (int) (childSizeWidth*1.13);


        columns = Math.max(gridMinColumn,gridMaxColumn);
        columnsN1 = columns - 1;

        if (columns < 2){
            Log.e("HexagonLayoutError","Device does not support this layout ! Layout might be cut");
        }

        /*
         * The hexagon height is 1.13 times its width. Consecutive rows overlap, so each new row
         * adds three quarters of a hexagon height, and the last row adds the remaining quarter.
         */

        for (int i = 0; i < childCount; i++) {

            final View child = getChildAt(i);

            if ((line_number % 2) == 0) {

                // The size is set before the GONE check, so hidden children also receive
                // fixed-size params.
                child.setLayoutParams(new LinearLayout.LayoutParams(childSizeWidth, childSizeHeight));

                if (child.getVisibility() == GONE) {
                    continue;
                }
                // measure the child
                measureChild(child, widthMeasureSpec, heightMeasureSpec);

                if (line_number == 0) {
                    // Only the first row adds to the measured width.
                    width += Math.max(childSizeWidth, child.getMeasuredWidth());
                }

                childState = combineMeasuredStates(childState, child.getMeasuredState());

                line_position++;

                if (i == childCount - 1){
                    // height is an int, so each += of a double truncates.
                    height += Math.max(childSizeHeight * (0.25)
                            , child.getMeasuredHeight() * (0.25));
                }
                else if ((line_position) > columns) {
                    height += Math.max(childSizeHeight * (0.75)
                            , child.getMeasuredHeight() * (0.75));
                    line_number++;
                    line_position = 1;
                }

            } else {
                child.setLayoutParams(new LinearLayout.LayoutParams(childSizeWidth, childSizeHeight));

                if (child.getVisibility() == GONE) {
                    continue;
                }
                // measure the child
                measureChild(child, widthMeasureSpec, heightMeasureSpec);

                childState = combineMeasuredStates(childState, child.getMeasuredState());

                line_position++;

                if (i == childCount - 1){
                    height += Math.max(childSizeHeight * (0.25)
                            , child.getMeasuredHeight() * (0.25));
                }
                else if (line_position > columnsN1) {
                    height += Math.max(childSizeHeight * (0.75)
                            , child.getMeasuredHeight() * (0.75));

                    line_number++;
                    line_position = 1;
                }

            }

            // The first child adds three quarters and the last adds one quarter, giving about 0.75
            // * rows + 0.25 heights. For example, three rows of 293 px give 730.
            if (i == 0){
                height += Math.max(childSizeHeight * (0.75)
                        , child.getMeasuredHeight() * (0.75));
            }

        }

        height = Math.max(height, getSuggestedMinimumHeight());

        // The children's height state is shifted into the height bits so a too-small height is
        // reported on the right axis.
        setMeasuredDimension(resolveSizeAndState(Math.max(width, getSuggestedMinimumWidth()),
                widthMeasureSpec, childState), resolveSizeAndState(height, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }

    //Returns the neighbors of the given hexagon
    public ArrayList<Integer> OnClickMenu(int menuID){

        // Valid only after the first onMeasure, since hexGridHelper is created there.
        ArrayList<Integer> neighbors = hexGridHelper.getNeighbors(menuID);

        return neighbors;
    }
}
