/*
 * Places a given number of square tiles row by row into a honeycomb: even rows hold one tile more
 * than odd rows, and odd rows are shifted right by half a tile. Both constructors run the layout
 * at once. Each tile is stored both in a map keyed by its (column, row) point and in a sparse
 * array keyed by its index, so the getters work straight after construction, and setItemCount
 * rebuilds both. getNeighbors works out neighbour indexes from the per-row tile counts alone. The
 * two scroll methods turn a scroll distance and the edge views into an offset.
 */
package app.honeycomb;

import android.graphics.Point;
import android.util.SparseArray;
import android.view.View;

import hexagon.HexagonTile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Computes the positions of hexagonal cells laid out in a honeycomb grid.
 *
 */
public class HoneycombLayout {
	
	/**
	 * columns and rows only matter through their maximum, which sets both the even-row tile count
	 * and the tile width.
	 */
	private final int columns;
	private final int rows;
	private final int height;
	private final int width;
	private int itemCount;
	
	private final int paddingLeft;
	private final int paddingTop;
	private final int paddingRight;
	private final int paddingBottom;

	/**
	 * availableWidth is the width left after horizontal padding, and it is the only size that
	 * shapes the tiles.
	 */
	private final int availableWidth;
	private final int availableHeight;
	
	/**
	 * Both collections hold the same tile objects: one is keyed by grid point, the other by the
	 * sequential index 0 to itemCount - 1.
	 */
	private final Map<Point, HexagonTile> cellsByPoint;
	private final SparseArray<HexagonTile> cellsById;

	/**
	 * These are set by layoutCells. Odd rows get one tile fewer because they start half a tile in.
	 */
	private int evenRowColumns;
	private int oddRowColumns;
	/**
	 * This is the row index after the last item is placed. When that item fills its row exactly,
	 * the row has already advanced, so lastRow names the next, empty row: 4 items with 4 per even
	 * row give lastRow 1.
	 */
	private int lastRow;

	/**
	 * Padding only narrows the width the tiles share; tile coordinates still start at 0, not at
	 * paddingLeft.
	 */
	public HoneycombLayout(int columns, int rows, int height, int width, int itemCount,
						   int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
		
		this.columns = columns;
		this.rows = rows;
		this.height = height;
		this.width = width;
		this.itemCount = itemCount;
		
		this.paddingLeft = paddingLeft;
		this.paddingTop = paddingTop;
		this.paddingRight = paddingRight;
		this.paddingBottom = paddingBottom;

		this.availableWidth = width - paddingLeft - paddingRight;
		this.availableHeight = height - paddingTop -paddingBottom;

		cellsByPoint = new HashMap<Point, HexagonTile>();
		cellsById = new SparseArray<HexagonTile>();

		layoutCells(cellsByPoint);
	}

	public HoneycombLayout(int columns, int rows, int height, int width, int itemCount) {

		this.columns = columns;
		this.rows = rows;
		this.height = height;
		this.width = width;
		this.itemCount = itemCount;

		this.paddingLeft = 0;
		this.paddingTop = 0;
		this.paddingRight = 0;
		this.paddingBottom = 0;

		this.availableWidth = width;
		this.availableHeight = height;

		cellsByPoint = new HashMap<Point, HexagonTile>();
		cellsById = new SparseArray<HexagonTile>();

		layoutCells(cellsByPoint);
	}


	public int getColumn(int position) {
		// position must be an index below itemCount; otherwise get returns null and getPosition
		// throws NullPointerException.
		return cellsById.get(position).getPosition().x;
	}

	public int getRow(int position) {
		return cellsById.get(position).getPosition().y;
	}

	/**
	 * Parity alone decides the count: rows 0, 2 and 4 get evenRowColumns, and rows 1 and 3 get
	 * oddRowColumns.
	 */
	public int getColumnCount(int row) {
		return row % 2 == 0
				? evenRowColumns
				: oddRowColumns;
	}

	public HexagonTile getCell(int position) {
		return cellsById.get(position);
	}

	public int getEvenRowColumns() {
		return evenRowColumns;
	}

	public int getOddRowColumns() {
		return oddRowColumns;
	}

	public int getLastRow() {
		return lastRow;
	}

	/**
	 * Returns an offset of the opposite sign to dy, clamped by the edge views when that direction
	 * can scroll. Down with dy 40 and a horizontal delta of -25 gives max(-40, -25) = -25. Up with
	 * dy -30 and the top view at -10 gives -max(-30, -10) = 10.
	 */
	public int computeScrollDelta(int bottomLimit, int dy, View top, View bot, boolean canScrollUp, boolean canScrollDown) {
		
		// Scroll down
		if (dy > 0) {
			
			if (canScrollDown) {
				int horizontalDelta = computeHorizontalDelta(bottomLimit, bot);
				return Math.max(-dy, horizontalDelta);
			}
			
		} else {
			
			// Scroll up

			int offsetTop = top.getTop();
			if (canScrollUp) {
				return -Math.max(dy, offsetTop);
			}
		}
		
		// When the scroll direction is blocked, the full distance is returned negated and
		// unclamped.
		return -dy;
	}

	public void layoutCells(Map<Point, HexagonTile> cellsByPosition) {

		int left = 0;
		int right;
		int top = 0;
		int bottom;
		int column = 0;
		int row = 0;

		// With 4 columns and 3 rows, even rows get 4 tiles and odd rows get 3.
		evenRowColumns = Math.max(rows, columns);
		oddRowColumns = evenRowColumns - 1;

		// Cell width that fits the widest row into the available width
		int cellWidth;
		// This is integer division: availableWidth 600 over 4 gives 150, and any leftover pixels
		// are dropped.
		cellWidth = availableWidth / Math.max(rows, columns);
		right = cellWidth;
		bottom = cellWidth;
		
		// Sets the position and region information for each cell

		for(int i = 0; i < itemCount; i ++){
			Point cellPosition = new Point(column, row);

			HexagonTile cell = new HexagonTile(left, top, right, bottom, cellPosition, i);
			cellsByPoint.put(cellPosition, cell);
			cellsById.put(i, cell);

			left += cellWidth;
			right += cellWidth;
			column++;

			// A row ends once its column count reaches the count for its parity. The next row then
			// starts at half a tile if it is odd, or at 0 if it is even.
			if ((row % 2 == 0 && column >= evenRowColumns) || (row % 2 == 1 && column >= oddRowColumns)) {
				if (row % 2 == 0) {
					row++;
					left = cellWidth / 2;
					// cellWidth / 2 is divided as integers before the 1.5 factor, so 150 gives 75
					// * 1.5 = 112.5, rounded to 113. Rows overlap vertically because each tile
					// stays cellWidth tall.
					top += Integer.valueOf((int) Math.round((cellWidth / 2 * 1.5)));
					bottom = top + cellWidth;
					right = left + cellWidth;
				} else {
					row++;
					left = 0;
					top += Integer.valueOf((int) Math.round((cellWidth / 2 * 1.5)));
					bottom = top + cellWidth;
					right = left + cellWidth;
				}

				column = 0;
			}

			lastRow = row;
		}
	}

	/**
	 * Starts from the bottom view's left edge. With left <= 0, bottom 1100 and limit 1000, the
	 * result is min(0, -100) = -100; with no overflow the left value is kept. A positive left is
	 * discarded and -overflow is returned: bottom 950 at limit 1000 gives 50.
	 */
	public int computeHorizontalDelta(int bottomLimit, View bot) {
		
		// Determine how the horizontal space should scroll
		int horizontalDelta = bot.getLeft();
		int overflow = bot.getBottom() - bottomLimit;
		if (horizontalDelta <= 0) {
			if (overflow > 0) {
				horizontalDelta = Math.min(horizontalDelta, -overflow);
			}
		} else { 
			horizontalDelta = -overflow;
		}
		
		return horizontalDelta;
	}

	/**
	 * Returns indexes for the ring around id, plus cells in the rows two above and two below. Ids
	 * are not checked against itemCount, so values can be negative or past the last tile. An
	 * unknown id gives an empty list.
	 */
	public ArrayList<Integer> getNeighbors(int id) {
		ArrayList<Integer> nodes = new ArrayList<Integer>();
		if(cellsById.get(id) != null) {
			Point cellIndex = cellsById.get(id).getPosition();
			int column = cellIndex.x;
			int row = cellIndex.y;


			// With 4 and 3 tiles per row, id 7 (row 2, column 0) gets 4, 8, 11, 5, 9 and 12 here.
			if (column == 0 && row % 2 == 0) {
				if (row != 0) {
					nodes.add(id - getColumnCount(row - 1));
				}
				nodes.add(id + 1);
				nodes.add(id + getColumnCount(row));
				if (row != 0) {
					nodes.add(id - getColumnCount(row - 1) + 1);
				}
				nodes.add(id + 2);
				nodes.add(id + getColumnCount(row) + 1);
			} else if (column == getColumnCount(row) - 1 && row % 2 == 0) {
				if (row != 0) {
					nodes.add(id - getColumnCount(row));
				}
				nodes.add(id - 1);
				nodes.add(id + getColumnCount(row + 1));
				if (row != 0) {
					nodes.add(id - getColumnCount(row) - 1);
				}
				nodes.add(id - 2);
				nodes.add(id + getColumnCount(row + 1) - 1);
				if (row != 0) {
					nodes.add(id + 1);
				}
			} else if (column == 0 && row % 2 == 1) {
				nodes.add(id - getColumnCount(row - 1));
				nodes.add(id - getColumnCount(row - 1) + 1);
				nodes.add(id + 1);
				nodes.add(id + getColumnCount(row) + 1);
				nodes.add(id + getColumnCount(row));
				nodes.add(id + getColumnCount(row) + 1);
				nodes.add(id - 1);
			} else if (column == getColumnCount(row) - 1 && row % 2 == 1) {
				nodes.add(id - getColumnCount(row - 1) + 1);
				nodes.add(id - getColumnCount(row - 1));
				nodes.add(id - 1);
				nodes.add(id + getColumnCount(row));
				nodes.add(id + getColumnCount(row) + 1);
				nodes.add(id - getColumnCount(row - 1) - 1);
				nodes.add(id + 1);
			} else {
				if (row != 0) {
					nodes.add(id - getColumnCount(row));
					nodes.add(id - getColumnCount(row) + 1);
				}
				nodes.add(id - 1);
				nodes.add(id + 1);
				nodes.add(id + getColumnCount(row + 1));
				nodes.add(id + getColumnCount(row + 1) + 1);
			}

			// Cells at the start of the rows two above and two below
			if (row == 0) {
				nodes.add(getColumnCount(row) + getColumnCount(row + 1));
				nodes.add(getColumnCount(row) + getColumnCount(row + 1) + 1);
				nodes.add(getColumnCount(row) + getColumnCount(row + 1) + 2);
			} else if (row == getLastRow()) {
				if (row % 2 == 0 && row > 1) {
					nodes.add(id - column - getColumnCount(row) - getColumnCount(row - 1));
					nodes.add(id - column - getColumnCount(row) - getColumnCount(row - 1) + 1);
					nodes.add(id - column - getColumnCount(row) - getColumnCount(row - 1) + 2);
				} else if (row > 1) {
					nodes.add(id - column - getColumnCount(row) - getColumnCount(row - 1));
					nodes.add(id - column - getColumnCount(row) - getColumnCount(row - 1) + 1);
				}
			} else if (row % 2 == 0) {
				if (row - 2 >= 0) {
					// id - column is the row's first index, and subtracting both row counts
					// reaches the start of the row two up: id 7 gives 7 - 0 - 4 - 3 = 0.
					nodes.add(id - column - getColumnCount(row) - getColumnCount(row - 1));
					nodes.add(id - column - getColumnCount(row) - getColumnCount(row - 1) + 1);
					nodes.add(id - column - getColumnCount(row) - getColumnCount(row - 1) + 2);
				}
				nodes.add(id - column + getColumnCount(row) + getColumnCount(row + 1));
				nodes.add(id - column + getColumnCount(row) + getColumnCount(row + 1) + 1);
				nodes.add(id - column + getColumnCount(row) + getColumnCount(row + 1) + 2);
			} else {
				if (row - 2 >= 0) {
					nodes.add(id - column - getColumnCount(row) - getColumnCount(row - 1));
					nodes.add(id - column - getColumnCount(row) - getColumnCount(row - 1) + 1);
				}
				nodes.add(id - column + getColumnCount(row) + getColumnCount(row + 1));
				nodes.add(id - column + getColumnCount(row) + getColumnCount(row + 1) + 1);
			}
		}

		return nodes;
	}

    /**
     * Both collections are cleared first because layoutCells only adds entries. The column counts
     * and lastRow are recomputed as well.
     */
    public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
		cellsByPoint.clear();
		cellsById.clear();
		layoutCells(cellsByPoint);
    }
}
