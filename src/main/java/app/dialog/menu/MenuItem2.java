package app.dialog.menu;

/**
 * One row of the menu dialog: type 0 an entry, 1 the title, 5 the subtitle, 3 the cancel row;
 * icon is a drawable id, 0 when the row has none.
 */
public class MenuItem2 {
    public final int type;
    public final String text;
    public final int icon;

    /**
     * For rows without an icon; an icon of 0 means none.
     */
    public MenuItem2(int type, String text) {
        this(type, text, 0);
    }

    public MenuItem2(int type, String text, int icon) {
        this.type = type;
        this.text = text;
        this.icon = icon;
    }
}
