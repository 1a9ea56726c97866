/*
 * A horizontal toolbar that keeps a subscriber registered on a screen's event bus while attached,
 * and swaps an icon for a circular progress view inside a container. Sizes are pixels scaled from
 * the system display density. Unregistering needs an earlier attach.
 */
package app.rewarded.video;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.internal.view.component.CircularProgressView;

import ui.badge.LinearBase;
import app.ads.internal.rewarded.video.screen.Screen;
import app.ads.internal.rewarded.video.screen.Screen.EventType;
import app.ads.internal.rewarded.video.screen.Screen.Subscriber;
import app.ads.internal.rewarded.video.screen.lifecycle.ScreenLifecycle;

public class ToolbarView extends LinearLayout implements ScreenLifecycle {
  public static final float density = Resources.getSystem().getDisplayMetrics().density;
  public static final int collapsedSize = (int) (40f * density);
  public static final int expandedSize = (int) (44f * density);
  public final static int padding = (int) (10f * density);
  public final static int iconSize = (int) (16f * density);
  /**
   * At density 2.0, padding is 20 and iconSize is 32, so this is 12 and the next is 54.
   */
  public final static int iconInset = iconSize - padding;
  public final static int secondaryInset = iconSize * 2 - padding;

  public EventType eventType;
  public Subscriber subscriber;

  public Screen screen;
  public LinearBase model;
  public ToolbarListener toolbarListener;
  public FrameLayout container;
  public ImageView icon;
  public CircularProgressView progressView;
  public boolean loading = false;

  protected ToolbarView() {
    super(null);
  }

  @Override public void attach(Screen screen) {
    this.screen = screen;
    // detach unregisters using these same fields, so changing eventType or subscriber while
    // attached leaves the first registration in place.
    screen.getEventBus().register(eventType, subscriber);
  }

  @Override public void detach(Screen screen) {
    // Makes detach a no-op when never attached or already detached; the stored screen is used, not
    // the argument.
    if (this.screen != null) {
      this.screen.getEventBus().unregister(eventType, subscriber);
      this.screen = null;
    }
  }

  // Shows the container; the progress view takes the icon's place when loading is set.
  public void setLoading(boolean loading) {
    this.loading = loading;
    container.setVisibility(View.VISIBLE);
    progressView.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
    icon.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
  }

  public void setToolbarListener(ToolbarListener toolbarListener) {
    this.toolbarListener = toolbarListener;
  }

  public interface ToolbarListener {
  }
}
