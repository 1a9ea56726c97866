/*
 * Holds the outcome of one viewability check: a status, the measured visible fraction and extra
 * report parameters, with a null extras map replaced by an empty one.
 */
package app.viewability;

import java.util.HashMap;
import java.util.Map;

public class ViewabilityResult {
    public ViewabilityStatus status;
    public float visibleRatio;
    public Map<String, String> extras;

    public ViewabilityResult(ViewabilityStatus status, float visibleRatio, Map<String, String> extras) {
        this.status = status;
        this.visibleRatio = visibleRatio;

        this.extras = (extras != null) ? extras : new HashMap<String, String>();
    }

    public boolean isViewable() {
        return status == ViewabilityStatus.IS_VIEWABLE;
    }
}
