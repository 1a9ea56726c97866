/*
 * Holds sixteen public static final int values that rise by one, from 2130903040 to 2130903055, in
 * declaration order. Twelve are compile-time constants that callers copy in when they compile. The
 * four without initializers get their values in the static block, so callers read them at run time
 * and they cannot be switch case labels.
 */
package app.res.strings;

public final class ArrayResIds {

    public static final int country_code_on_selling = 2130903040;
    public static final int country_codes;
    public static final int countrycode_name;
    public static final int european = 2130903043;
    public static final int invite_content_for_phone = 2130903044;
    public static final int invite_content_for_phone_and_message = 2130903045;
    public static final int invite_fb_caption = 2130903046;
    public static final int invite_fb_content = 2130903047;
    public static final int month = 2130903048;
    public static final int more_feedback = 2130903049;
    public static final int more_feedback_for_email = 2130903050;
    public static final int more_select_language = 2130903051;
    public static final int permission_setting_names;
    public static final int share_usingdingtone_twitter = 2130903053;
    public static final int timezone_cc;
    public static final int us_states = 2130903055;

    static {
        // Each value fills the gap its declaration left; country_codes sits between 2130903040 and
        // 2130903043, so it takes 2130903041.
        country_codes = 2130903041;
        countrycode_name = 2130903042;
        permission_setting_names = 2130903052;
        timezone_cc = 2130903054;
    }
}
