/*
 * One grid entry: a heading when label is non-null, otherwise a template described by detail.
 */
package app.fax.pages;

public class PageSection {
    public String label;
    public PageInfo detail;

    public PageSection(String label, PageInfo detail, PageInfo coverRRight) {
        this.label = label;
        this.detail = detail;
    }
}
