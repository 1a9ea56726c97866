/*
 * Summarises a check-in period of some days: the check-in count, whether it is the last check-in,
 * earned and purchased credits as floats, and start and end dates kept as strings.
 */
package me.syvovik.app.im.datatype;

public class UserCheckinWindow {
    public int days;
    public int checkinTimes;
    public boolean isLastCheckin;
    public float earnCredits;
    public float purchasedCredits;
    public String startDate;
    public String endDate;

    public String toString() {
        return "days = " + days + " checkinTimes = " + checkinTimes + " isLastCheckin = " + isLastCheckin +
                " earnCredits = " + earnCredits + " purchasedCredits = " + purchasedCredits +
                " startDate = " + startDate + " endDate = " + endDate;
    }
}
