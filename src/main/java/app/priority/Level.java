/*
 * Defines ordered priority levels, each a rank paired with an inclusive flag, with twelve shared
 * constants listed in ascending order in VALUES. precedes orders levels by rank first and breaks
 * ties with the flag.
 */
package app.priority;

/**
 * The priority level
 */
public class Level {

    public static final Level RANK_0_EXCLUSIVE = new Level(0, false);
    public static final Level RANK_1_INCLUSIVE = new Level(1, true);
    public static final Level RANK_2_EXCLUSIVE = new Level(2, false);
    public static final Level RANK_3_INCLUSIVE = new Level(3, true);
    public static final Level RANK_4_EXCLUSIVE = new Level(4, false);
    public static final Level RANK_5_INCLUSIVE = new Level(5, true);
    public static final Level RANK_6_EXCLUSIVE = new Level(6, false);
    public static final Level RANK_7_INCLUSIVE = new Level(7, true);
    public static final Level RANK_8_EXCLUSIVE = new Level(8, false);
    public static final Level RANK_9_INCLUSIVE = new Level(9, true);
    public static final Level RANK_10_EXCLUSIVE = new Level(10, false);
    public static final Level RANK_10_INCLUSIVE = new Level(10, true);

    public static final Level[] VALUES = {
            RANK_0_EXCLUSIVE,
            RANK_1_INCLUSIVE,
            RANK_2_EXCLUSIVE,
            RANK_3_INCLUSIVE,
            RANK_4_EXCLUSIVE,
            RANK_5_INCLUSIVE,
            RANK_6_EXCLUSIVE,
            RANK_7_INCLUSIVE,
            RANK_8_EXCLUSIVE,
            RANK_9_INCLUSIVE,
            RANK_10_EXCLUSIVE,
            RANK_10_INCLUSIVE};

    public final int rank;
    public final boolean inclusive;

    public Level(int rank, boolean inclusive) {
        this.rank = rank;
        this.inclusive = inclusive;
    }

    /**
     * Lower rank always precedes. At equal rank, an exclusive level precedes, so RANK_10_EXCLUSIVE
     * precedes RANK_10_INCLUSIVE but not the reverse. RANK_9_INCLUSIVE also precedes at equal
     * rank, matched by identity, so new Level(9, true) does not. A null argument throws
     * NullPointerException.
     */
    public boolean precedes(Level level) {
        return rank < level.rank
                || ((!inclusive || (Level.RANK_9_INCLUSIVE == this)) && (rank == level.rank));
    }
}
