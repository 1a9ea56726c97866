/*
 * Holds the shared state for one ad card: context, event log, ad data, placement string, listener,
 * web view and the executor for background work. The card's listener classes keep a reference to
 * this object and read its fields when callbacks arrive. getSection picks which kind of content
 * the card should show from the ad data and placement. The static sizes are pixel values derived
 * once from the screen density.
 */
package ui.card;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import helper.util.ActivityUtils;
import ads.view.SerializableAdData;
import sdk.ads.core.base.logging.EventLog;
import sdk.ads.core.base.ui.WebContent;
import app.rewarded.video.AdListener;
import sdk.ads.core.base.util.view.ViewIdAssigner;

import java.util.Collections;
import java.util.concurrent.Executor;

public class AdPresenter {
    public static final int ICON_SIZE;
    public static final int PADDING_SMALL;
    public static final int PADDING_LARGE;

    static {
        // All three sizes are computed once at class load from the same density; at density 2.0
        // they are 8px, 144px and 16px.
        float density = ViewIdAssigner.density;
        PADDING_SMALL = (int) (4 * density);
        ICON_SIZE = (int) (72 * density);
        PADDING_LARGE = (int) (8 * density);
    }

    public final Context context;
    public final EventLog eventLog;
    public final SerializableAdData info;
    public final String placement;
    public AdListener listener;
    public WebContent.AdWebView webView;
    public Executor executor;

    public AdPresenter(Context context, EventLog eventLog, SerializableAdData info, AdListener listener) {
        this.context = context;
        this.eventLog = eventLog;
        this.info = info;
        this.listener = listener;
        // The ad data is required; a null value fails construction, although the fields above are
        // already assigned by then.
        if (info == null) {
            throw new NullPointerException();
        }
        this.placement = ActivityUtils.getPlacementId(null);

        // Background work defaults to the shared AsyncTask thread pool; the public field lets
        // callers swap in another executor.
        this.executor = AsyncTask.THREAD_POOL_EXECUTOR;
    }

    public Section getSection() {
        if (info == null) {
            throw new NullPointerException();
        }
        // Sections are tried in priority order: SCREENSHOTS first, then MARKUP when the placement
        // string is non-empty, and INFO as the fallback.
        if (!Collections.unmodifiableList(null).isEmpty()) {
            return Section.SCREENSHOTS;
        } else if (!TextUtils.isEmpty(placement)) {
            return Section.MARKUP;
        } else {
            return Section.INFO;
        }
    }

    public enum Section {
        SCREENSHOTS,
        MARKUP,
        INFO
    }
}
