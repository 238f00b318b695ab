/*
 * Lists cell indices around a given cell in a grid three columns wide, where index = column + row
 * × 3. Each method builds candidate (column, row) pairs in a fixed order, drops invalid ones and
 * converts the rest back to indices. It keeps at most cellNumber of them, so the candidate order
 * decides which cells survive when the cap is reached.
 */
package app.grid.neighbors;

import android.util.Pair;

import java.util.ArrayList;

public class GridNeighbors {

    /**
     * Candidates are up to two columns on either side in the same row, plus five cells from two
     * left to two right on the next row. Only negative coordinates are filtered out. For index 0
     * with cellNumber 3: (1,0)→1, (2,0)→2 and (0,1)→3, giving [1, 2, 3].
     */
    public static int[] nearbyCells(int index, int cellNumber) {

        int col = column(index);
        int row = row(index);

        ArrayList<Pair<Integer, Integer>> cell = new ArrayList<>();

        // check the columns to the left and right

        cell.add(new Pair<>(col - 1, row));
        cell.add(new Pair<>(col - 2, row));

        cell.add(new Pair<>(col + 1, row));
        cell.add(new Pair<>(col + 2, row));

        // Check the next row

        cell.add(new Pair<>(col - 1, row + 1));
        cell.add(new Pair<>(col - 2, row + 1));
        cell.add(new Pair<>(col, row + 1));
        cell.add(new Pair<>(col + 1, row + 1));
        cell.add(new Pair<>(col + 2, row + 1));

        ArrayList<Integer> cloneArray = new ArrayList<>();

        // Remove all invalid cells

        for (Pair<Integer, Integer> cellItem : cell) {

            if (cellItem.first >= 0 && cellItem.second >= 0 && cloneArray.size() < cellNumber) {
                // Convert to a cell index
                cloneArray.add(toIndex(cellItem.first, cellItem.second));
            }
        }

        int[] clonearray2 = new int[cloneArray.size()];

        for (int i = 0; i < cloneArray.size(); i++) {
            clonearray2[i] = cloneArray.get(i);
        }

        return clonearray2;

    }


    /**
     * Candidates are the eight surrounding cells. A cell is kept only if its column is 0–2 and its
     * row is at least 0, with no upper row limit. For index 0: right gives 1, then the next row
     * gives (1,1)→4 and (0,1)→3, so the result is [1, 4, 3] when cellNumber ≥ 3.
     */
    public static int[] adjacentCells(int index, int cellNumber) {

        int col = column(index);
        int row = row(index);

        ArrayList<Pair<Integer, Integer>> cell = new ArrayList<>();

        // check the columns to the left and right

        cell.add(new Pair<>(col + 1, row));
        cell.add(new Pair<>(col - 1, row));

        // Check the previous row
        cell.add(new Pair<>(col + 1, row - 1));
        cell.add(new Pair<>(col, row - 1));
        cell.add(new Pair<>(col - 1, row - 1));

        // Check the next row
        cell.add(new Pair<>(col + 1, row + 1));
        cell.add(new Pair<>(col, row + 1));
        cell.add(new Pair<>(col - 1, row + 1));

        ArrayList<Pair<Integer, Integer>> cloneArray = new ArrayList<>();

        // Remove all invalid cells

        for (int i = 0; i < cell.size(); i++) {

            if (cell.get(i).first >= 0 && cell.get(i).first < 3 && cell.get(i).second >= 0) {

                cloneArray.add(cell.get(i));

            }

        }

        ArrayList<Integer> cloneArray2 = new ArrayList<>();

        for (int i = 0; i < cloneArray.size(); i++) {
            if (cloneArray2.size() < cellNumber) {
                cloneArray2.add(toIndex(cloneArray.get(i).first, cloneArray.get(i).second));
            }
        }

        int[] clonearray3 = new int[cloneArray2.size()];

        for (int i = 0; i < cloneArray2.size(); i++) {
            clonearray3[i] = cloneArray2.get(i);
        }

        return clonearray3;

    }


    private static int toIndex(int col, int row) {
        return col + row * 3;
    }

    private static int column(int index) {
        return index % 3;
    }

    private static int row(int index) {
        // For a non-negative index this equals index / 3, so 7 gives row 2, and column gives 7 % 3
        // = 1.
        return (int) Math.floor(index / 3d);
    }

}
