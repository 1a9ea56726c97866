package app.fax.pages;

/**
 * In cover templates, width holds the preview drawable resource and height the template id passed
 * on.
 */
public class PageInfo {
    public String name;
    public int width;
    public int height;

    public PageInfo(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }
}
