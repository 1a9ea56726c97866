/*
 * Country row data: name, dial code and a hot flag that labels it G20; clone returns a shallow
 * copy.
 */
package app.country;

public class CountryInfo implements Cloneable {
    public boolean isHot;
    public String name;
    public String dialCode;
    @Override
    public Object clone() {
        CountryInfo ci = null;
        try {
            ci = (CountryInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return ci;
    }
}
