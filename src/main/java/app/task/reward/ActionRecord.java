/*
 * Plain record of an action's time, type and quantity, with a debug string.
 */
package app.task.reward;

public class ActionRecord {
    public long time;
    public int type;
    public int quantity;

    public ActionRecord() {}

    @Override
    public String toString() {
        return "time = " + time +  " type = " + type + " quantity = " + quantity;
    }
}
