/*
 * Holds a level, the previous level and whether a level change fired, printable for logging.
 */
package app.task.reward;

public class LevelState {
    public int level;

    public int lastLevel;

    public boolean levelChangeTriggered;



    @Override
    public String toString() {
        return " level = " + level +" lastLevel = " + lastLevel +" levelChangeTriggered = " + levelChangeTriggered;
    }
}
