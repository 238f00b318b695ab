/*
 * Declares what a scroll handler needs from its host layout: adding, removing and reading child
 * views, padding and height, decorated child bounds and sizes, item and row counts, and the first
 * and last visible position, row and column.
 */
package com.gardetro.monstock.ui.home.layoutmanager.scroller;

import android.view.View;

public interface ScrollHandlerCallback {

	int getFirstVisiblePosition();

	void addView(View view);

	void addView(View view, int index);

	void removeView(View view);

	View getChildAt(int index);

	int getVisibleChildCount();

	int getItemCount();

	int getTotalRowCount();

	int getPaddingLeft();

	int getPaddingTop();

	int getPaddingRight();

	int getPaddingBottom();

	int getDecoratedBottom(View view);

	int getHeight();

	int getDecoratedTop(View view);

	int getDecoratedChildWidth();

	int getDecoratedChildHeight();

	int getFirstVisibleRow();

	int getLastVisibleRow();

	int getFirstVisibleColumn();

	int getVerticalSpace();

	int getChildCount();

	int getLastVisiblePosition();

	/**
	 * Visible positions are moved one step at a time, from either end of the range.
	 */
	void incrementFirstVisiblePosition();

	void decrementFirstVisiblePosition();

	void incrementLastVisiblePosition();

	void decrementLastVisiblePosition();

	int getLastVisibleColumn();
}
