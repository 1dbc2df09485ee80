/*
 * Finds same-colored runs around a candy, picks which member of a matched group gets a special
 * type, and queues the group for crushing. getCrushCandy is the entry point. getSameLineGroup
 * grows a group from runs that getSameLine walks along one axis, and setSpType marks the special
 * candy by group size and shape. The group then goes into the shared G.commonCrushList, which
 * doCrush drains while G.IS_CRUSHING is set.
 */
package com.xxx.crush;

import com.xxx.config.G;
import com.xxx.log.gLog;
import com.xxx.utils.ListUtils;
import com.xxx.widget.Candy;
import com.xxx.widget.Cube;

import java.util.ArrayList;

public class CandyCrush {

    /**
     * Axis codes for sortToBigger: HENG orders by cube row, SHU by cube column.
     */
    public static final int SORT_TYPE_HENG = 1;
    public static final int SORT_TYPE_SHU = 2;

    /**
     * Returns true when the group around candy has at least 3 members. If a drain is already
     * running, the candies are only queued. The running loop still reaches them because it
     * re-reads the list size on each pass.
     */
    public static boolean getCrushCandy(Candy candy) {
        boolean hasCrush = false;

        ArrayList<Candy> candyList = getSameLineGroup(candy);
        if (candyList.size() >= 3) {
            hasCrush = true;

            setSpType(candyList);
            setIncluded(candyList);
            G.commonCrushList.addAll(candyList);

            if (!G.IS_CRUSHING) {
                doCrush();
            }
        }

        return hasCrush;
    }

    /**
     * Always works on element 0 and removes it after candy.doCrush returns. Candies appended
     * during that call are processed too, before the flag is cleared.
     */
    public static void doCrush() {
        while (G.commonCrushList.size() > 0) {
            G.IS_CRUSHING = true;
            Candy candy = G.commonCrushList.get(0);
            candy.doCrush();

            G.commonCrushList.remove(candy);
        }

        G.IS_CRUSHING = false;
    }

    /**
     * Walks outward along one axis: "heng" checks row - 1 and row + 1, "shu" checks col - 1 and
     * col + 1. Each appended candy is visited by the same loop, so the run extends until it meets
     * a different color, a cube with neither candy nor lock, or MOVESTATE 1. Example: with
     * same-colored candies at rows 2, 3 and 4 of one column, starting from row 3 collects rows 3,
     * 2, 4.
     */
    public static ArrayList<Candy> getSameLine(Candy candyTarget, String type) {
        ArrayList<Candy> arrayList = new ArrayList<Candy>();  //return
        arrayList.add(candyTarget);
        int COLOR = candyTarget.color;
        Cube cubeLR = null;
        for (int i = 0; i < arrayList.size(); i++) {
            Candy candy = arrayList.get(i);
            Cube cube = candy.getCube();
            int row = cube.row;
            int col = cube.col;

            //-1(左或下)
            if (type.equals("heng")) cubeLR = Cube.getCube(row - 1, col);
            if (type.equals("shu")) cubeLR = Cube.getCube(row, col - 1);

            if (Cube.hasCandy(cubeLR) || Cube.hasLock(cubeLR)) {
                Candy candyLR = Candy.getCandy(cubeLR.row, cubeLR.col);
                if (candyLR != null && candyLR.MOVESTATE != 1 && candyLR.color == COLOR)
                    if (!arrayList.contains(candyLR)) {
                        arrayList.add(candyLR);
                    }
            }

            //+1(右或上)
            if (type.equals("heng")) cubeLR = Cube.getCube(row + 1, col);
            if (type.equals("shu")) cubeLR = Cube.getCube(row, col + 1);

            if (Cube.hasCandy(cubeLR) || Cube.hasLock(cubeLR)) {
                Candy candyLR = Candy.getCandy(cubeLR.row, cubeLR.col);
                if (candyLR != null && candyLR.MOVESTATE != 1 && candyLR.color == COLOR)
                    if (!arrayList.contains(candyLR)) {
                        arrayList.add(candyLR);
                    }
            }
        }

        return ListUtils.retainSame(arrayList);
    }

    //结果集合
    public static ArrayList<Candy> getSameLineGroup(Candy candy) {
        ArrayList<Candy> candyArrayList = new ArrayList<>(); //final return
        candyArrayList.add(candy);
        for (int i = 0; i < candyArrayList.size(); i++) {
            Candy candy2 = candyArrayList.get(i);

            ArrayList<Candy> tmplist = new ArrayList<Candy>();
            tmplist.clear();
            tmplist = getSameLine(candy2, "heng");
            if (tmplist.size() >= 3) {
                candyArrayList.addAll(tmplist);
                ListUtils.retainSame(candyArrayList);
            }

            tmplist.clear();
            tmplist = getSameLine(candy2, "shu");
            if (tmplist.size() >= 3) {
                candyArrayList.addAll(tmplist);
                ListUtils.retainSame(candyArrayList);
            }
        }
        return ListUtils.retainSame(candyArrayList);
    }

    public static void setIncluded(ArrayList<Candy> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).Be_HasCrush = true;
        }
    }

    /**
     * In-place bubble sort, ascending by column for SORT_TYPE_SHU or by row for SORT_TYPE_HENG.
     * Any other type leaves the order unchanged.
     */
    public static void sortToBigger(ArrayList<Candy> tmpList, int type) {
        for (int i = 0; i < tmpList.size() - 1; i++) {
            for (int j = 0; j < tmpList.size() - 1 - i; j++) {
                if (type == CandyCrush.SORT_TYPE_SHU) {
                    if (tmpList.get(j).getCube().col > tmpList.get(j + 1).getCube().col) {
                        Candy box = tmpList.get(j);
                        tmpList.set(j, tmpList.get(j + 1));   //角标替换
                        tmpList.set(j + 1, box);                    //角标替换
                    }
                } else if (type == CandyCrush.SORT_TYPE_HENG) {
                    if (tmpList.get(j).getCube().row > tmpList.get(j + 1).getCube().row) {
                        Candy box = tmpList.get(j);
                        tmpList.set(j, tmpList.get(j + 1));   //角标替换
                        tmpList.set(j + 1, box);                    //角标替换
                    }
                }

            }
        }
    }

    /**
     * Returns the first candy whose row and column counts both reach 2 during its scan, or null if
     * none does. For an L with corner (0,0) and arms (0,1), (0,2), (1,0), (2,0), the corner
     * qualifies.
     */
    public static Candy getBombCandy(ArrayList<Candy> candyList) {
        Candy candy = null;
        int size = candyList.size();

        for (int i = 0; i < size; i++) {
            Cube cube_i = candyList.get(i).getCube();
            int rowMatches = 0;
            int colMatches = 0;

            for (int j = 0; j < size; j++) {
                if (i != j) {
                    Cube cube_j = candyList.get(j).getCube();
                    if (cube_i.row == cube_j.row) {
                        ++rowMatches;
                    }
                    if (cube_i.col == cube_j.col) {
                        ++colMatches;
                    }
                    if (rowMatches == 2 && colMatches == 2) {
                        candy = candyList.get(i);
                        return candy;
                    }
                }
            }

        }

        return candy;
    }

    /**
     * The test runs after every j, including j == i. It wants 3 row matches and 2 column matches
     * (type 1), or the reverse (type 2). Each failing candy logs its counts. Example: a row at row
     * 0, columns 0 to 3, plus (1,0) and (2,0): the candy at (0,0) gets 3 and 2. Returns null if
     * none qualifies.
     */
    public static Candy getHengShuCandy(ArrayList<Candy> candyList) {
        Candy candy = null;
        int size = candyList.size();

        for (int i = 0; i < size; i++) {
            Cube cube_i = candyList.get(i).getCube();
            int rowMatches = 0;
            int colMatches = 0;

            for (int j = 0; j < size; j++) {
                if (i != j) {
                    Cube cube_j = candyList.get(j).getCube();
                    if (cube_i.row == cube_j.row) {
                        ++rowMatches;
                    }
                    if (cube_i.col == cube_j.col) {
                        ++colMatches;
                    }
                }

                if (rowMatches == 3 && colMatches == 2) {
                    candy = candyList.get(i);
                    candy.SP_MAKE_TYPE = 1;
                    return candy;
                }

                if (rowMatches == 2 && colMatches == 3) {
                    candy = candyList.get(i);
                    candy.SP_MAKE_TYPE = 2;
                    return candy;
                }

            }
            gLog.error("a,b = " + rowMatches + "," + colMatches);

        }

        return candy;
    }

    /**
     * Picks the first candy whose row and column matches sum to 6 and gives it type 4. Example:
     * row 0, columns 0 to 4, plus (1,2) and (2,2): the candy at (0,2) counts 4 + 2. Returns null
     * if none qualifies.
     */
    public static Candy getKingCandy(ArrayList<Candy> candyList) {
        Candy candy = null;
        int size = candyList.size();
        for (int i = 0; i < size; i++) {
            Cube cube_i = candyList.get(i).getCube();
            int rowMatches = 0;
            int colMatches = 0;
            for (int j = 0; j < size; j++) {
                if (i != j) {
                    Cube cube_j = candyList.get(j).getCube();
                    if (cube_i.row == cube_j.row) {
                        ++rowMatches;
                    }
                    if (cube_i.col == cube_j.col) {
                        ++colMatches;
                    }
                }
                if (rowMatches + colMatches == 6) {
                    candy = candyList.get(i);
                    candy.SP_MAKE_TYPE = 4;
                    return candy;
                }

            }

        }

        return candy;
    }

    //根据crush个数,设置SP_MAKE_TYPE
    public static void setSpType(ArrayList<Candy> candyList) {
        int type = -1;

        switch (candyList.size()) {
            case 4:
                Cube cube0 = candyList.get(0).getCube();
                Cube cube1 = candyList.get(1).getCube();

                // The first two cubes decide direction. Same row means type 1 and a sort by
                // column; same column means type 2 and a sort by row.
                if (cube0.row == cube1.row) {
                    type = 1;
                    sortToBigger(candyList, CandyCrush.SORT_TYPE_SHU);
                }
                if (cube0.col == cube1.col) {
                    type = 2;
                    sortToBigger(candyList, CandyCrush.SORT_TYPE_HENG);
                }

                // After sorting, indexes 1 and 2 are the inner pair. candy1 gets the type when its
                // MOVESTATE is 3; otherwise candy2 does.
                Candy candy1 = candyList.get(1);
                Candy candy2 = candyList.get(2);

                if (candy1.MOVESTATE == 3) {
                    candy1.SP_MAKE_TYPE = type;
                } else {
                    candy2.SP_MAKE_TYPE = type;
                }

                break;

            case 5:
                Cube cube0_five = candyList.get(0).getCube();
                Cube cube1_five = candyList.get(1).getCube();
                Cube cube2_five = candyList.get(2).getCube();
                Cube cube3_five = candyList.get(3).getCube();
                Cube cube4_five = candyList.get(4).getCube();

                int row = cube0_five.row;
                int col = cube0_five.col;

                // A straight five in either direction is sorted so the middle candy, at index 2,
                // gets type 4.
                if (cube1_five.row == row && cube2_five.row == row && cube3_five.row == row && cube4_five.row == row) {
                    type = 4;
                    sortToBigger(candyList, CandyCrush.SORT_TYPE_SHU);
                    Candy candy_five_heng = candyList.get(2);
                    candy_five_heng.SP_MAKE_TYPE = type;
                    break;
                }
                if (cube1_five.col == col && cube2_five.col == col && cube3_five.col == col && cube4_five.col == col) {
                    type = 4;
                    sortToBigger(candyList, CandyCrush.SORT_TYPE_HENG);
                    Candy candy_five_shu = candyList.get(2);
                    candy_five_shu.SP_MAKE_TYPE = type;
                    break;
                }

                //三、炸弹
                type = 3;
                Candy bombCandy = getBombCandy(candyList);
                bombCandy.SP_MAKE_TYPE = type;
                break;

            case 6:
                // For sizes 6 and 7 the helper sets SP_MAKE_TYPE itself, and its return value is
                // not used here.
                getHengShuCandy(candyList);
                break;

            case 7:
                getKingCandy(candyList);
                break;
        }
    }
}
