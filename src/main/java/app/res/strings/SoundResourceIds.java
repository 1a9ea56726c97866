/*
 * Copies the raw sound resource ids from the generated R class into constants of the same names,
 * assigned once in a static block when the class loads. The values are resource ids, like the
 * resId that AudioPlayer passes to MediaPlayer.create.
 */
package app.res.strings;

import me.fax.im.R;

public final class SoundResourceIds {
    /**
     * Each blank final field must be assigned exactly once in the static block, so a new field
     * needs a matching R.raw line there or compilation fails.
     */
    public static final int alarm;
    public static final int begin_record;
    public static final int begin_talk;
    public static final int calypso;
    public static final int ct_error;
    public static final int end_record;
    public static final int end_video_record;
    public static final int invite;
    public static final int jbl_ambiguous;
    public static final int kt132;
    public static final int received_message;
    public static final int s1;
    public static final int s2;
    public static final int s3;
    public static final int s4;
    public static final int s5;
    public static final int shake;
    public static final int sim_toolkit_positive_ack;
    public static final int sms_received1;
    public static final int sms_received2;
    public static final int sms_received3;
    public static final int sms_received4;
    public static final int sq_alarm;
    public static final int sq_beep_beep;
    public static final int talk_auto_stop;
    public static final int telegraph;
    public static final int tweet_sent;
    public static final int ussd;
    public static final int vc_ended;
    public static final int vc_invitation_accepted;
    public static final int vc_ringing;
    public static final int walkie;
    public static final int walkietalkie;

    static {
        // The assignment order doesn't matter, since each value stands alone, but each name must
        // match a raw resource or this block won't compile.
        walkietalkie = R.raw.walkietalkie;
        vc_ringing = R.raw.vc_ringing;
        vc_invitation_accepted = R.raw.vc_invitation_accepted;
        vc_ended = R.raw.vc_ended;
        tweet_sent = R.raw.tweet_sent;
        telegraph = R.raw.telegraph;
        talk_auto_stop = R.raw.talk_auto_stop;
        sq_beep_beep = R.raw.sq_beep_beep;
        sq_alarm = R.raw.sq_alarm;
        sms_received4 = R.raw.sms_received4;
        sms_received3 = R.raw.sms_received3;
        sms_received2 = R.raw.sms_received2;
        sms_received1 = R.raw.sms_received1;
        sim_toolkit_positive_ack = R.raw.sim_toolkit_positive_ack;
        shake = R.raw.shake;
        s5 = R.raw.s5;
        s4 = R.raw.s4;
        s3 = R.raw.s3;
        s2 = R.raw.s2;
        s1 = R.raw.s1;
        received_message = R.raw.received_message;
        kt132 = R.raw.kt132;
        jbl_ambiguous = R.raw.jbl_ambiguous;
        invite = R.raw.invite;
        end_video_record = R.raw.end_video_record;
        end_record = R.raw.end_record;
        ct_error = R.raw.ct_error;
        calypso = R.raw.calypso;
        begin_talk = R.raw.begin_talk;
        begin_record = R.raw.begin_record;
        alarm = R.raw.alarm;
        walkie = R.raw.walkie;
        ussd = R.raw.ussd;
    }
}
