/*
 * Polls whether an ad view is viewable and tells a listener once it first becomes so.
 * checkViewability runs an ordered series of checks (attachment, shown state, window, size,
 * opacity, position against the real display size, screen and keyguard state, and optional
 * settings-driven lockscreen and top-activity occlusion checks). It returns the first failing
 * status, or IS_VIEWABLE with a visible fraction. start posts a ViewCheckTask on the handler; each
 * run calls checkViewability, updates the tracker's counters and status history, and reposts
 * itself every pollIntervalMs until stop is called or the listener fires. addReportData exports
 * the last result and the status histogram as string parameters.
 */
package app.viewability;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import common.util.ActivityUtils;

import app.settings.SettingsReader;
import app.internal.util.ViewIdAssigner;
import app.internal.util.WeakTask;
import app.internal.util.KeyguardDetector;
import app.internal.device.ScreenStateDetector;
import app.internal.device.WindowInfoReader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;

import org.json.JSONObject;

public class ViewabilityTracker {
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the tracker, and that thread must have one.
     */
    public final Handler handler = new Handler();
    public final View view;
    public final ViewabilityListener listener;
    /**
     * Percentage of the ad's height that must stay on screen vertically; the top and bottom
     * offscreen checks allow the remaining share to overflow.
     */
    public final int offscreenTolerance;
    /**
     * Task currently posted on the handler, or null after stop; a run reposts only while this is
     * non-null.
     */
    public Runnable pendingCheck;
    public int initialDelayMs = 0;
    public int pollIntervalMs = 1000;
    /**
     * Always 0 here, and the task compares with greater-than, so a single viewable check is
     * enough.
     */
    public final int requiredConsecutive;
    public boolean stopped = true;
    /**
     * Starts as UNKNOWN so addReportData has a status to report before any check has run.
     */
    public ViewabilityResult lastResult = new ViewabilityResult(ViewabilityStatus.UNKNOWN, 0, null);
    /**
     * Maps a status code, as a string, to the number of checks that returned it; addReportData
     * serializes it as JSON.
     */
    public Map<String, Integer> statusCounts = new HashMap<>();
    /**
     * Wall-clock milliseconds when the view first became viewable; stays 0 until then.
     */
    public long startTime = 0;
    public int consecutiveViewable = 0;
    /**
     * Always false here, so polling ends once the listener has fired.
     */
    public final boolean keepTracking;

    public ViewabilityTracker(View view, int offscreenTolerance, ViewabilityListener listener) {
        this.view = view;
        
        // The top-activity check looks the view up by its id, so a view without one is given an id
        // here.
        if (view.getId() == View.NO_ID) {
            ViewIdAssigner.assignId(view);
        }
        
        this.offscreenTolerance = offscreenTolerance;
        this.listener = listener;
        this.keepTracking = false;
        this.requiredConsecutive = 0;
    }

    /**
     * Checks run in a fixed order and each early return carries the first failing status; results
     * from the position checks onward also carry the computed visible fraction.
     */
    public static ViewabilityResult checkViewability(View view, int offscreenTolerance) {
        if (view == null)
            return new ViewabilityResult(ViewabilityStatus.AD_IS_NULL, 0, null);

        if (view.getParent() == null)
            return new ViewabilityResult(ViewabilityStatus.INVALID_PARENT, 0, null);
        if (!view.isShown())
            return new ViewabilityResult(ViewabilityStatus.INVALID_PARENT, 0, null);
        if (view.getWindowVisibility() != View.VISIBLE) {
            return new ViewabilityResult(ViewabilityStatus.INVALID_WINDOW, 0, null);
        }
        // Guards the later division by the measured area.
        if (view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
            view.getMeasuredWidth();
            view.getMeasuredHeight();
            return new ViewabilityResult(ViewabilityStatus.INVALID_DIMENSIONS, 0, null);
        }
        // Anything under 90% opacity counts as transparent.
        if (view.getAlpha() < 0.9f)
            return new ViewabilityResult(ViewabilityStatus.AD_IS_TRANSPARENT, 0, null);
        int adWidth = view.getWidth();
        int adHeight = view.getHeight();
        int[] location = new int[2];
        // A NullPointerException from getLocationOnScreen is reported as invalid dimensions
        // instead of propagating.
        try {
            view.getLocationOnScreen(location);
        } catch (NullPointerException ex) {
            return new ViewabilityResult(ViewabilityStatus.INVALID_DIMENSIONS, 0, null);
        }

        Rect rect = new Rect();
        // False means no part of the view is visible inside its window.
        if (!view.getGlobalVisibleRect(rect)) {
            return new ViewabilityResult(ViewabilityStatus.AD_IS_NOT_VISIBLE, 0, null);
        }

        float visibleRatio;
        WindowManager windowManager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // Real metrics give the full physical screen size, without subtracting system decorations.
        display.getRealMetrics(dm);

        // Chooses between a plain screen-intersection ratio and a ratio that subtracts sibling
        // views drawn on top.
        boolean useRectIntersection = SettingsReader.get(view.getContext()).getBoolean("adnw_measurement_method", false);

        if (useRectIntersection) {
            // Example: a 1080x1920 screen and a 1080x200 ad at y=1820 intersect in 1080x100,
            // giving a ratio of 0.5.
            Rect viewportRect = new Rect(0, 0, dm.widthPixels, dm.heightPixels);
            if (!viewportRect.intersect(location[0], location[1], location[0] + adWidth, location[1] + adHeight)) {
                visibleRatio = 0;
            } else {
                visibleRatio = (1.0f * viewportRect.width() * viewportRect.height()) / (adWidth * adHeight);
            }

        } else {
            // Union of later siblings, then union with the view's rect added; the difference is
            // the part of the view not covered. Example: a 100x100 view with a 30x100 sibling over
            // it gives 10000 - 3000 = 7000, a ratio of 0.7.
            Vector<Rect> siblingRects = collectSiblingRects(view);
            int siblingsArea = unionArea(siblingRects);
            siblingRects.add(rect);
            int visibleArea = unionArea(siblingRects) - siblingsArea;
            visibleRatio = (1.0f * visibleArea) / (view.getMeasuredWidth() * view.getMeasuredHeight());
        }

        boolean deprecatedCheckUsed = SettingsReader.get(view.getContext()).getBoolean("visible_area_check_enabled", false);
        // The percentage defaults to 50, giving a minimumRatio of 0.5; the enhanced area check
        // below uses it as well.
        float minimumRatio = SettingsReader.get(view.getContext()).getInt("visible_area_percentage", 50) / 100f;

        // With this setting on, only the ratio is tested, and the position checks in the other
        // branch are skipped.
        if (deprecatedCheckUsed) {
            if (visibleRatio < minimumRatio) {
                String.format(Locale.US, "adView visible area is too small [%.2f%% visible, current threshold %.2f%%]",
                        visibleRatio, minimumRatio);
                return new ViewabilityResult(ViewabilityStatus.AD_INSUFFICIENT_VISIBLE_AREA, visibleRatio, null);
            }
        } else {
            // Any overflow past either side edge fails; there is no horizontal tolerance.
            if (location[0] < 0 || dm.widthPixels - location[0] < adWidth)
                return new ViewabilityResult(ViewabilityStatus.AD_OFFSCREEN_HORIZONTALLY, visibleRatio, null);
            // Example: adHeight 200 and tolerance 50 give 100 allowed offscreen pixels, so a top
            // at y=-120 fails as offscreen top.
            int maxOffscreenPixels = (int) (adHeight * (100 - offscreenTolerance) / 100d);
            if (location[1] < 0 && Math.abs(location[1]) > maxOffscreenPixels)
                return new ViewabilityResult(ViewabilityStatus.AD_OFFSCREEN_TOP, visibleRatio, null);
            // Pixels extending past the bottom edge, compared with the same allowance.
            if (location[1] + adHeight - dm.heightPixels > maxOffscreenPixels)
                return new ViewabilityResult(ViewabilityStatus.AD_OFFSCREEN_BOTTOM, visibleRatio, null);
        }

        if (!ScreenStateDetector.isScreenInteractive(view.getContext()))
            return new ViewabilityResult(ViewabilityStatus.SCREEN_NOT_INTERACTIVE, visibleRatio, null);

        // This window info is attached as extras to the lockscreen, insufficient-area and viewable
        // results.
        Map<String, String> windows = WindowInfoReader.readWindowInfo(view.getContext());

        if (KeyguardDetector.isObstructedByKeyguard(windows)) {
            return new ViewabilityResult(ViewabilityStatus.AD_IS_OBSTRUCTED_BY_KEYGUARD, visibleRatio, null);
        }

        if (SettingsReader.get(view.getContext()).getBoolean("adnw_block_lockscreen", false)) {
            // The cast requires readWindowInfo to return a HashMap; any other Map type throws
            // ClassCastException.
            HashMap<String, String> windowInfo = (HashMap<String, String>) windows;
            boolean inLockscreen;
            if (windowInfo.isEmpty()) {
                Log.v("j", "Invalid Window info in window interactive check, assuming is not a Lockscreen.");
                inLockscreen = false;
            } else {
                String wfdkgValue = windowInfo.get("wfdkg");
                String wfswlValue = windowInfo.get("wfswl");
                String kgrValue = windowInfo.get("kgr");
                // All three values must match before the view counts as on the lockscreen; a
                // missing key counts as no match.
                inLockscreen = wfdkgValue != null && wfdkgValue.equals("1")
                        && wfswlValue != null && wfswlValue.equals("1")
                        && kgrValue != null && kgrValue.equals("true");
            }
            if (inLockscreen) {
                return new ViewabilityResult(ViewabilityStatus.AD_IN_LOCKSCREEN, visibleRatio, windows);
            }
        }

        // Stays null when the top-activity check is off or cannot run; -1 marks a view outside the
        // activity's content tree, and 0 marks a hidden one.
        Float ratio = null;
        if (SettingsReader.get(view.getContext()).getBoolean("adnw_top_activity_viewability", false)) {
            Activity activity = null;
            try {
                // If no current activity is available, ratio stays null and the occlusion results
                // below are skipped.
                activity = ActivityUtils.getCurrentActivity();
            } catch (Exception ex) {
                // no current activity available, the check is skipped
            }

            if (activity != null) {
                View content = activity.findViewById(android.R.id.content);

                // Falls back to searching the decor view when the activity lookup finds no content
                // view.
                if (content == null)
                    content = activity.getWindow().getDecorView().findViewById(android.R.id.content);

                // A view with no id skips the check, because the lookup below needs the id.
                if (content != null && view.getId() != View.NO_ID) {
                    if (content.findViewById(view.getId()) == null) {
                        ratio = -1f;
                    } else if (view.getVisibility() == View.VISIBLE) {
                        ratio = ratioTopView(content, view);
                    } else {
                        ratio = 0f;
                    }
                }
            }
        }

        // The comparisons below unbox ratio, so they sit inside the null test.
        if (ratio != null) {
            if (ratio == -1f) {
                return new ViewabilityResult(ViewabilityStatus.AD_IS_NOT_IN_ACTIVITY, 0f, null);
            } else if (ratio == 0f) {
                return new ViewabilityResult(ViewabilityStatus.AD_IS_NOT_VISIBLE, 0, null);
            }
        }

        // The threshold is tested against the occlusion ratio, but the result still reports
        // visibleRatio.
        if (SettingsReader.get(view.getContext()).getBoolean("adnw_enhanced_viewability_area_check", false)) {
            if (ratio != null && ratio < minimumRatio) {
                String.format(Locale.US, "adView visible area is too small [%.2f%% visible, current threshold %.2f%%]",
                        ratio, minimumRatio);
                return new ViewabilityResult(ViewabilityStatus.AD_INSUFFICIENT_VISIBLE_AREA, visibleRatio, windows);
            }
        }

        return new ViewabilityResult(ViewabilityStatus.IS_VIEWABLE, visibleRatio, windows);
    }

    // Fraction of the view's visible area not covered by visible views drawn after or above it.
    private static float ratioTopView(View top, View view) {
        // Stays 1 when nothing is drawn over the view.
        float result = 1.0f;

        LinkedList<View> overlapping = new LinkedList<>();
        Stack<View> checkViews = new Stack<>();
        checkViews.push(top);

        boolean found = false;

        // Depth-first walk in drawing order: children are pushed in reverse, so they pop first to
        // last.
        while (!checkViews.empty()) {
            View v = checkViews.pop();

            // Invisible views and their whole subtrees are skipped.
            if (v.getVisibility() != View.VISIBLE)
                continue;

            if (v == view) {
                found = true;
                continue;
            }

            if (!(v instanceof ViewGroup)) {
                // A leaf counts as an occluder if it comes after the view in drawing order or has
                // a higher Z.
                if (found || v.getZ() > view.getZ()) {
                    overlapping.add(v);
                }
            } else {
                ViewGroup vg = (ViewGroup) v;
                for (int i = vg.getChildCount() - 1; i >= 0; --i) {
                    checkViews.push(vg.getChildAt(i));
                }
            }
        }

        if (overlapping.isEmpty())
            return result;

        Rect r;

        r = new Rect();
        // The occluders are known at this point, but a view with no visible rect has nothing left
        // to cover.
        if (!view.getGlobalVisibleRect(r)) {
            return 0;
        }

        int fullArea = r.width() * r.height();

        // Rect equality compares coordinates, so the set merges identical pieces.
        HashSet<Rect> viewRects = new HashSet<>();
        viewRects.add(r);

        for (View v : overlapping) {
            Rect overlapR = new Rect();
            if (!v.getGlobalVisibleRect(overlapR))
                continue;

            HashSet<Rect> viewRectsFinal = new HashSet<>();
            for (Rect rect : viewRects) {
                HashSet<Rect> splitted = new HashSet<>();

                Rect clipped = new Rect(overlapR);
                // An occluder that misses a piece leaves it whole.
                if (!clipped.intersect(rect)) {
                    splitted.add(rect);
                } else {
                    // Splits a piece around the overlap: a full-height left strip, a middle strip
                    // above, a full-height right strip and a middle strip below. The four do not
                    // overlap, so their areas can be summed.
                    splitted.add(new Rect(rect.left, rect.top, clipped.left, rect.bottom));
                    splitted.add(new Rect(clipped.left, rect.top, clipped.right, clipped.top));
                    splitted.add(new Rect(clipped.right, rect.top, rect.right, rect.bottom));
                    splitted.add(new Rect(clipped.left, clipped.bottom, clipped.right, rect.bottom));

                    HashSet<Rect> filtered = new HashSet<>();
                    for (Rect splt : splitted) {
                        // Strips where the overlap touches an edge have zero or negative size and
                        // are dropped.
                        if (splt.width() <= 0 || splt.height() <= 0) {
                            continue;
                        }
                        filtered.add(splt);
                    }
                    splitted = filtered;
                }
                viewRectsFinal.addAll(splitted);
            }

            viewRects = viewRectsFinal;
        }

        // Example: a view of (0,0,100,100) covered by (0,0,100,40) keeps only (0,40,100,100), so
        // 6000 / 10000 = 0.6.
        int visibleArea = 0;
        for (Rect viewRect : viewRects) {
            visibleArea += viewRect.width() * viewRect.height();
        }
        return (float) visibleArea / fullArea;
    }

    /**
     * Collects the rects of siblings placed after the view in its parent's child order, then
     * repeats up through every ancestor, so later siblings of each ancestor count too; stops at
     * the first parent that is not a ViewGroup.
     */
    public static Vector<Rect> collectSiblingRects(View view) {
        Vector<Rect> v = new Vector<>();

        if (!(view.getParent() instanceof ViewGroup))
            return v;

        ViewGroup vp = (ViewGroup) view.getParent();
        int i = vp.indexOfChild(view);
        for (int j = i + 1; j < vp.getChildCount(); j++) {
            v.addAll(collectVisibleRects(vp.getChildAt(j)));
        }
        v.addAll(collectSiblingRects(vp));
        return v;
    }

    public static Vector<Rect> collectVisibleRects(View view) {
        Vector<Rect> v = new Vector<>();

        // Hidden or fully transparent views contribute nothing.
        if (!view.isShown() || view.getAlpha() <= 0) {
            return v;
        }

        if (view instanceof ViewGroup) {
            // A group with no background, or a fully transparent one, is looked through: its
            // children's rects are collected instead of its own.
            boolean visibleView = (view.getBackground() == null) || (view.getBackground().getAlpha() <= 0);

            if (visibleView) {
                ViewGroup vp = (ViewGroup) view;
                for (int j = 0; j < vp.getChildCount(); j++) {
                    v.addAll(collectVisibleRects(vp.getChildAt(j)));
                }

                return v;
            }
        }

        Rect rect = new Rect();
        if (view.getGlobalVisibleRect(rect)) {
            v.add(rect);
        }
        return v;
    }

    // Area of the union of the rectangles, computed on a grid of their sorted edge coordinates.
    public static int unionArea(Vector<Rect> v) {
        int i, j, k;
        int[] x = new int[2 * v.size()];
        int[] y = new int[2 * v.size()];

        // Example: (0,0,2,2) and (1,0,3,2) give x = [0,1,2,3] and y = [0,0,2,2]. They mark cells
        // (1,2), (2,2) and (3,2), each 1 by 2, for a total of 6.
        boolean covered[][] = new boolean[x.length][y.length];
        i = 0;
        j = 0;
        for (k = 0; k < v.size(); k++) {
            Rect r = v.elementAt(k);
            x[i++] = r.left;
            y[j++] = r.bottom;
            x[i++] = r.right;
            y[j++] = r.top;
        }
        Arrays.sort(x);
        Arrays.sort(y);

        for (k = 0; k < v.size(); k++) {
            Rect r = v.elementAt(k);
            // Each edge value is present in its sorted array, so these indexes are never -1.
            int x1 = indexOfSorted(x, r.left);
            int x2 = indexOfSorted(x, r.right);
            int y1 = indexOfSorted(y, r.top);
            int y2 = indexOfSorted(y, r.bottom);
            // Cell (i,j) stands for the strip between coordinates i-1 and i on each axis, so a
            // rect covers cells from just after its first edge up to its last.
            for (i = x1 + 1; i <= x2; i++) {
                for (j = y1 + 1; j <= y2; j++) {
                    covered[i][j] = true;
                }
            }
        }
        int total = 0;
        for (i = 0; i < x.length; i++) {
            for (j = 0; j < y.length; j++) {
                // Column and row 0 are never marked, so the ternary never reads index -1.
                total += (covered[i][j]) ? ((x[i] - x[i - 1]) * (y[j] - y[j - 1])) : 0;
            }
        }
        return total;
    }

    /**
     * Binary search that returns an index holding i, or -1. With duplicates any matching index may
     * come back; in unionArea this only changes zero-width cells.
     */
    public static int indexOfSorted(int[] a, int i) {
        int l, r, m;
        l = 0;
        r = a.length;
        while (l < r) {
            m = l + (r - l) / 2;
            if (a[m] == i) {
                return m;
            }
            if (a[m] > i) {
                r = m;
            } else {
                l = m + 1;
            }
        }
        return -1;
    }

    public void start() {
        // A pending task is cancelled first, so two tasks never poll at once.
        if (pendingCheck != null) {
            stop();
        }
        pendingCheck = new ViewCheckTask(this);
        handler.postDelayed(pendingCheck, initialDelayMs);
        stopped = false;
        // Resets the session state; statusCounts gets a new map rather than being cleared.
        consecutiveViewable = 0;
        lastResult = new ViewabilityResult(ViewabilityStatus.UNKNOWN, 0, null);
        statusCounts = new HashMap<>();
    }

    public void addReportData(Map<String, String> params) {
        // vrc is the status code and vp the visible fraction of the last kept result; vh is the
        // status histogram.
        params.put("vrc", String.valueOf(lastResult.status.code));
        params.put("vp", String.valueOf(lastResult.visibleRatio));
        params.put("vh", new JSONObject(statusCounts).toString());
        // startTime in seconds, so 0 if the view never became viewable.
        params.put("vt", ActivityUtils.formatDecimal((double) startTime / 1000));
        // Extras are added last, so window-info keys overwrite any earlier key with the same name.
        params.putAll(lastResult.extras);
    }

    public void stop() {
        // A task already running sees stopped or a null pendingCheck and does not post again.
        handler.removeCallbacks(pendingCheck);
        pendingCheck = null;
        stopped = true;
        consecutiveViewable = 0;
    }

    public static abstract class ViewabilityListener {
        public abstract void onViewable();
    }

    /**
     * Reaches the tracker only through WeakTask's reference; once that yields null, the run does
     * nothing and polling ends.
     */
    public final static class ViewCheckTask extends WeakTask<ViewabilityTracker> {

        public ViewCheckTask(ViewabilityTracker viewabilityTracker) {
            super(viewabilityTracker);
        }

        @Override
        public void run() {
            ViewabilityTracker viewabilityTracker = reference.get();
            if (viewabilityTracker == null)
                return;

            View view = viewabilityTracker.view;
            ViewabilityListener listener = viewabilityTracker.listener;
            if (view == null || listener == null) {
                return;
            }
            ViewabilityResult result = checkViewability(view, viewabilityTracker.offscreenTolerance);

            // Any non-viewable result resets the streak.
            if (result.isViewable()) {
                viewabilityTracker.consecutiveViewable++;
            } else {
                viewabilityTracker.consecutiveViewable = 0;
            }
            // Example: with requiredConsecutive 0, the first viewable check gives 1 > 0.
            boolean isSufficientConsecutiveViewable =
                    viewabilityTracker.consecutiveViewable > viewabilityTracker.requiredConsecutive;

            // Read before lastResult is replaced, so the change to viewable can be detected.
            boolean wasViewable = viewabilityTracker.lastResult != null
                    && viewabilityTracker.lastResult.isViewable();

            // A viewable result is kept only after enough consecutive checks; a non-viewable one
            // replaces lastResult at once.
            if (isSufficientConsecutiveViewable || !result.isViewable()) {
                viewabilityTracker.lastResult = result;
            }

            String key = String.valueOf(result.status.code);
            // Updates the histogram under the tracker's lock.
            synchronized (viewabilityTracker) {
                int val = viewabilityTracker.statusCounts.containsKey(key) ? viewabilityTracker.statusCounts.get(key) : 0;
                viewabilityTracker.statusCounts.put(key, val + 1);
            }

            // Fires only on the change from not viewable to viewable, recording the time first.
            boolean newlyViewable = isSufficientConsecutiveViewable && !wasViewable;
            if (newlyViewable) {
                viewabilityTracker.startTime = System.currentTimeMillis();
                listener.onViewable();
                if (!viewabilityTracker.keepTracking) {
                    return;
                }
            }
            // Reposts the same task unless stop has run.
            if (!viewabilityTracker.stopped && viewabilityTracker.pendingCheck != null) {
                viewabilityTracker.handler.postDelayed(viewabilityTracker.pendingCheck, viewabilityTracker.pollIntervalMs);
            }
        }
    }
}
