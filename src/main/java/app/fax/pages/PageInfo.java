package app.fax.pages;

/**
 * A cover template: its name, preview drawable resource and the template id passed on.
 */
public class PageInfo {
    public String name;
    public int previewResId;
    public int templateId;

    public PageInfo(String name, int previewResId, int templateId) {
        this.name = name;
        this.previewResId = previewResId;
        this.templateId = templateId;
    }
}
