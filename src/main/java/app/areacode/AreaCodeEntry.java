package app.areacode;

/**
 * One area-code row: state, numeric code and city. Both display and ordering go through toString,
 * so entries sort alphabetically by their rendered text.
 */
public class AreaCodeEntry implements Comparable {
    public String city;
    public int code;
    public String state;

    public AreaCodeEntry() {
    }

    public AreaCodeEntry(String str, String str2, int i, String str3, String str4) {
        this.city = str2;
        this.code = i;
        this.state = str3;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // Objects of any other type compare as equal (0).
        if (obj instanceof AreaCodeEntry) {
            return toString().compareTo(obj.toString());
        }
        return 0;
    }

    @Override
    public String toString() {
        // The code is shown only when positive, e.g. state "TX", code 512, city "Austin" gives "TX
        // (512), Austin", while code 0 gives "TX, Austin".
        String str = this.code > 0 ? " (" + this.code + ")" : "";
        StringBuilder sb = new StringBuilder();
        sb.append(this.state).append(str).append(", ");
        sb.append(this.city);
        return sb.toString();
    }
}
