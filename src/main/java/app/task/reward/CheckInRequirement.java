/*
 * Pairs a minimum check-in count with a minimum credits earned, printable for logs.
 */
package app.task.reward;

public class CheckInRequirement {

    public int minCheckInTimes;

    public int minCreditsEarn;

    @Override
    public String toString() {
        return "minCheckInTimes = " +minCheckInTimes +" minCreditsEarn = "+minCreditsEarn;
    }

}
