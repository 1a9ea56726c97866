/*
 * Runs a full-screen rewarded video ad through an activity's lifecycle and replaces the player
 * with an end card when the video completes. The constructor builds the layouts, starts a
 * background image load, sets up a viewability tracker and registers five subscribers on the
 * Screen's event bus. Those subscribers then drive everything: play starts the impression tracker,
 * touches feed the TouchTracker, progress near the end fires the autoplay controller once, errors
 * stop playback, and completion hides the player and lays out the end card. onDestroy undoes this
 * in order: it stops playback, unregisters the same subscribers and clears references, so later
 * events find a null adListener or screen.
 */
package app.rewarded.video;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Pair;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkActivity;

import helpers.util.AdUtils;

import ads.sdk.internal.core.common.net.UrlRequestTask;
import ads.sdk.internal.core.common.util.TouchTracker;
import ads.sdk.internal.core.common.util.ViewUtils;
import ads.view.SerializableAdData;
import ads.view.SerializableAdState;
import ads.sdk.internal.core.logging.AdEventLogger;
import ads.sdk.internal.core.logging.AdEventLoggerImpl;
import app.viewability.ViewabilityTracker;
import ui.card.AdPresenter;
import ui.card.ImageInfoLayout;
import ui.card.ItemAdapter;
import ads.sdk.internal.core.views.endcard.RequestListener;
import ui.card.WebActionListener;
import ui.widget.TextBlockLayout;
import ads.sdk.internal.core.views.video.AdChoicesView;
import ads.sdk.internal.core.views.video.AutoplayController;
import ads.sdk.internal.core.views.video.FadeController;
import ads.sdk.internal.core.views.video.LoadingView;
import ads.sdk.internal.core.views.video.OverlayController;
import ads.sdk.internal.core.views.video.OverlayView;
import ads.sdk.internal.core.views.video.RewardedVideoEvent;
import ads.sdk.internal.core.views.video.Screen;
import ads.sdk.internal.core.views.video.TouchEvent;
import ads.sdk.internal.core.views.video.TouchSubscriber;
import ads.sdk.internal.core.views.video.VideoCompleteEvent;
import ads.sdk.internal.core.views.video.VideoCompleteSubscriber;
import ads.sdk.internal.core.views.video.VideoErrorEvent;
import ads.sdk.internal.core.views.video.VideoErrorSubscriber;
import ads.sdk.internal.core.views.video.VideoEventHandler;
import ads.sdk.internal.core.views.video.VideoPlayEvent;
import ads.sdk.internal.core.views.video.VideoPlaySubscriber;
import ads.sdk.internal.core.views.video.VideoProgressEvent;
import ads.sdk.internal.core.views.video.VideoProgressSubscriber;
import ads.sdk.internal.core.views.video.VideoState;
import ads.sdk.internal.core.views.video.state.VideoStartReason;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lifecycle callbacks arrive through AdLifecycle. The presenter owns the view tree (rootLayout,
 * contentContainer) and shares screen, adListener and adPresenter with its anonymous subscribers,
 * which read those fields from the outer instance when each event fires.
 */
public class RewardedVideoPresenter implements AdLifecycle {
    /**
     * Each size is converted from density-independent units to pixels once, at class load, and
     * truncated toward zero; with ViewUtils.density 2.0 this gives 24 px, and with 1.5 it gives 18
     * px.
     */
    public static final int PADDING_SMALL = (int) (12.0f * ViewUtils.density);
    public static final int PADDING_LARGE = (int) (18.0f * ViewUtils.density);
    public static final int PADDING_MEDIUM = (int) (16.0f * ViewUtils.density);
    public static final int SIZE_LARGE = (int) (72.0f * ViewUtils.density);
    public static final int SIZE_MEDIUM = (int) (56.0f * ViewUtils.density);
    public static final int TOP_MARGIN = (int) (56.0f * ViewUtils.density);
    public static final int SIZE_SMALL = (int) (28.0f * ViewUtils.density);
    /**
     * 20 dp at a density of 3.0 gives 60 px; the constructor passes this value to
     * BackgroundImageTask.
     */
    public static final int PROGRESS_BAR_HEIGHT = (int) (ViewUtils.density * 20.0f);
    /**
     * Both dimensions are MATCH_PARENT (-1). The dimmer and the web end card both use this one
     * instance, so changing it would change both.
     */
    public static final RelativeLayout.LayoutParams FULL_SCREEN_PARAMS = new RelativeLayout.LayoutParams(-1, -1);
    public final AdChoicesView adChoicesView;
    public final SerializableAdData adConfig;
    public AdListener adListener;
    public AdPresenter adPresenter;
    public AutoplayController autoplayController;
    public final RelativeLayout contentContainer;
    public Context context;
    public final VideoEventHandler eventHandler;
    public final ViewabilityTracker impressionTracker;
    public final AdEventLogger logger;
    public OverlayController overlayController;
    public final OverlayView overlayView;
    public final RelativeLayout rootLayout;
    public Screen screen;
    public final SerializableAdState sessionConfig;
    public ToolbarView toolbar;
    public ImageInfoLayout toolbarView;
    /**
     * Collects touches from pauseListener and holds impressionTime, which stays -1 until the first
     * viewable callback records a timestamp.
     */
    public final TouchTracker touchTracker = new TouchTracker();
    /**
     * Set from the player's isPlaying state right after a user-started play; it decides whether
     * the AdChoices view is shown.
     */
    public final AtomicBoolean visibleAfterStart = new AtomicBoolean(false);
    /**
     * Created in onCreate and added as a screen plugin, wrapped by an autoplay controller that
     * fades it out on play.
     */
    public FadeController fadeController;
    /**
     * Only the completion handler sets this to true, and backButtonListener reads it.
     */
    public boolean isCompleted = false;
    public final AudienceNetworkActivity.f backButtonListener = new AudienceNetworkActivity.f() {
        @Override
        public boolean a() {
            // Returns true until the video completes and false from then on.
            return !RewardedVideoPresenter.this.isCompleted;
        }
    };
    /**
     * Runs on video completion but does nothing once adListener is null, which is the case after
     * onDestroy. The steps run in this order: dim the screen, hide the player, detach the player
     * views, build the end card, place it, then notify.
     */
    public final VideoCompleteSubscriber completionListener = new VideoCompleteSubscriber() {
        @Override
        public void handle(VideoCompleteEvent completeEvent) {
            Pair<AdPresenter.Section, View> inflatedView;
            RewardedVideoPresenter presenter = RewardedVideoPresenter.this;
            if (presenter.adListener != null) {
                AdPresenter adPresenter = presenter.adPresenter;
                if (adPresenter.cardData == null) {
                    throw null;
                } else if (!TextUtils.isEmpty(null)) {
                    HashMap<String, String> eventArgs = new HashMap<>();
                    Context context = adPresenter.context;
                    UrlRequestTask requestTask = new UrlRequestTask(context, eventArgs);
                    requestTask.listener = new RequestListener(adPresenter);
                    Executor executor = adPresenter.executor;
                    String[] urls = new String[1];
                    if (adPresenter.cardData == null) {
                        throw null;
                    }
                    urls[0] = null;
                    requestTask.executeOnExecutor(executor, urls);
                }
                // Set before any view work, so backButtonListener answers false from this point.
                RewardedVideoPresenter.this.isCompleted = true;
                if (presenter.context != null) {
                    // The dimmer goes in at child index 0, so it sits behind every view already in
                    // contentContainer and behind the end card added later.
                    FrameLayout sceenDimmer = new FrameLayout(presenter.context);
                    sceenDimmer.setLayoutParams(RewardedVideoPresenter.FULL_SCREEN_PARAMS);
                    ViewUtils.setBackgroundColor(sceenDimmer, -1509949440);
                    presenter.contentContainer.addView(sceenDimmer, 0);
                }
                TransitionSet transition = new AutoTransition();
                transition.setDuration(200L);
                transition.setInterpolator(new AccelerateDecelerateInterpolator());
                // The delayed transition starts before the visibility changes and removals below,
                // so those changes animate over 200 ms with ease-in-out timing. If it started
                // after them, they would apply at once.
                TransitionManager.beginDelayedTransition(presenter.contentContainer, transition);
                Screen screen = presenter.screen;
                if (screen != null) {
                    screen.reset();
                    // INVISIBLE (4) hides the screen but keeps its layout space until it is
                    // removed from its parent below.
                    presenter.screen.setVisibility(4);
                }
                ToolbarView toolbarView = presenter.toolbar;
                if (toolbarView != null) {
                    toolbarView.setControlsHidden(true);
                    // The toolbar content is made INVISIBLE (4) after its controls are hidden.
                    presenter.toolbar.contentView.setVisibility(4);
                }
                // Detaches the player and its overlays. The AdChoices and overlay views removed
                // here are the ones added as screen plugins in onCreate.
                ViewUtils.removeFromParent(presenter.screen, presenter.overlayController, presenter.adChoicesView, presenter.overlayView);
                // Build the end card view that matches the presenter's section
                AdPresenter adPresenter2 = presenter.adPresenter;
                AdPresenter.Section infoSection = adPresenter2.getSection();
                int ordinal2 = infoSection.ordinal();
                // Ordinal 0 builds a horizontal RecyclerView list. Ordinal 1 builds a web view
                // that loads the presenter's placementId as HTML against AdUtils' base URL.
                if (ordinal2 == 0) {
                    Context uiContext = adPresenter2.context;
                    RecyclerView recyclerView = new RecyclerView(uiContext);
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not
                    // reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(adPresenter2.context, 0, false));
                    if (adPresenter2.cardData == null) {
                        throw null;
                    }
                    recyclerView.setAdapter(new ItemAdapter(Collections.unmodifiableList(null), AdPresenter.PADDING_SMALL));
                    inflatedView = new Pair<>(infoSection, recyclerView);
                } else if (ordinal2 == 1) {
                    Context context2 = adPresenter2.context;
                    WebActionListener webActionListener = new WebActionListener(adPresenter2);
                    // The web view is stored on adPresenter rather than only in the pair, so
                    // onDestroy can find and destroy it.
                    adPresenter2.webView = new AdWebView(context2, webActionListener, 1);
                    adPresenter2.webView.loadDataWithBaseURL(AdUtils.getBaseUrl(), adPresenter2.placementId, "text/html", "utf-8", null);
                    inflatedView = new Pair<>(infoSection, adPresenter2.webView);
                } else {
                    Context uiContext2 = adPresenter2.context;
                    if (adPresenter2.cardData != null) {
                        TextBlockLayout infoView = new TextBlockLayout(uiContext2, true, false, false);
                        throw null;
                    }
                    throw null;
                }
                // Placement follows the section of the card that was built. Ordinal 0 docks it
                // under a 56 dp top margin and above toolbarView. Ordinal 1 fills the container
                // after toolbarView is removed. Ordinal 2 centers a wrap-height card vertically
                // with 16 dp margins on every side.
                int ordinal3 = ((AdPresenter.Section) inflatedView.first).ordinal();
                if (ordinal3 == 0) {
                    LinearLayout linearLayout = presenter.toolbarView;
                    if (linearLayout != null) {
                        linearLayout.setVisibility(0);
                        // Both the toolbar layout and its details view are made VISIBLE (0),
                        // because the list card is anchored above it.
                        presenter.toolbarView.detailsView.setVisibility(0);
                    }
                    RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(-1, -1);
                    contentParams.setMargins(0, RewardedVideoPresenter.TOP_MARGIN, 0, 0);
                    // Rule 2 is RelativeLayout.ABOVE, which keeps the card's bottom above
                    // toolbarView's top. It reads toolbarView's id, so this branch needs
                    // toolbarView to be set.
                    contentParams.addRule(2, presenter.toolbarView.getId());
                    presenter.contentContainer.addView((View) inflatedView.second, contentParams);
                } else if (ordinal3 == 1) {
                    ViewUtils.removeFromParent(presenter.toolbarView);
                    presenter.contentContainer.addView((View) inflatedView.second, RewardedVideoPresenter.FULL_SCREEN_PARAMS);
                } else if (ordinal3 == 2) {
                    ViewUtils.removeFromParent(presenter.toolbarView);
                    RelativeLayout.LayoutParams contentParams2 = new RelativeLayout.LayoutParams(-1, -2);
                    // Rule 15 is RelativeLayout.CENTER_VERTICAL; at density 2.0 each 16 dp margin
                    // becomes 32 px.
                    contentParams2.addRule(15);
                    contentParams2.setMargins(RewardedVideoPresenter.PADDING_MEDIUM, RewardedVideoPresenter.PADDING_MEDIUM, RewardedVideoPresenter.PADDING_MEDIUM, RewardedVideoPresenter.PADDING_MEDIUM);
                    presenter.contentContainer.addView((View) inflatedView.second, contentParams2);
                }
                // The completion event is passed on as data, after the end card is in place.
                RewardedVideoPresenter.this.adListener.notifyEventWithData(RewardedVideoEvent.REWARDED_VIDEO_COMPLETE.value, completeEvent);
            }
        }
    };
    /**
     * On any playback error, the listener is notified if one is still attached. The player is then
     * released and viewability tracking stopped, whether or not a listener is present.
     */
    public final VideoErrorSubscriber errorListener = new VideoErrorSubscriber() {
        @Override
        public void handle(VideoErrorEvent errorEvent) {
            AdListener adListener = RewardedVideoPresenter.this.adListener;
            if (adListener != null) {
                adListener.notifyEvent(RewardedVideoEvent.REWARDED_VIDEO_ERROR.value);
            }
            RewardedVideoPresenter.this.stopPlayback();
        }
    };
    /**
     * Starts playback as user-started, then begins viewability tracking. Nothing happens if
     * onDestroy has already cleared the screen.
     */
    public final VideoPlaySubscriber playStartListener = new VideoPlaySubscriber() {
        @Override
        public void handle(VideoPlayEvent startEvent) {
            Screen screen = RewardedVideoPresenter.this.screen;
            if (screen != null) {
                screen.play(VideoStartReason.USER_STARTED);
                RewardedVideoPresenter.this.impressionTracker.start();
                RewardedVideoPresenter presenter = RewardedVideoPresenter.this;
                // isPlaying is read right after play. If the player has not started yet, the flag
                // is false and AdChoices is hidden.
                presenter.visibleAfterStart.set(presenter.screen.videoView.isPlaying());
                AdChoicesView adChoicesView = RewardedVideoPresenter.this.adChoicesView;
                RewardedVideoPresenter presenter2 = RewardedVideoPresenter.this;
                // Visibility 0 is VISIBLE and 8 is GONE; GONE also frees the view's layout space.
                adChoicesView.setVisibility(presenter2.visibleAfterStart.get() ? 0 : 8);
            }
        }
    };
    public final TouchSubscriber pauseListener = new TouchSubscriber() {
        @Override
        public void handle(TouchEvent pauseEvent) {
            RewardedVideoPresenter presenter = RewardedVideoPresenter.this;
            // Each touch is recorded with the screen as the reference view, together with the view
            // actually touched.
            presenter.touchTracker.recordTouch(pauseEvent.motionEvent, presenter.screen, pauseEvent.touchedView);
        }
    };
    public final VideoProgressSubscriber progressListener = new VideoProgressSubscriber() {
        @Override
        public void handle(VideoProgressEvent progressEvent) {
            RewardedVideoPresenter presenter = RewardedVideoPresenter.this;
            Screen screen = presenter.screen;
            // Checked on every progress event and passes when at most 3000 ms remain. For example,
            // duration 30000 and position 27500 leave 2500 ms, so the condition holds.
            if (screen != null && presenter.autoplayController != null && screen.getDuration() - RewardedVideoPresenter.this.screen.getCurrentPosition() <= 3000) {
                AutoplayController autoplayController = RewardedVideoPresenter.this.autoplayController;
                // enabled is cleared before trigger, so later progress events in the last three
                // seconds skip the call and it fires only once.
                if (autoplayController.enabled) {
                    autoplayController.enabled = false;
                    autoplayController.trigger(null);
                }
            }
        }
    };

    /**
     * Requires a non-null adConfig; a null one ends in a NullPointerException before any view is
     * built. It also uses screen2's videoView and event bus directly, so it relies on screen2
     * being non-null.
     */
    public RewardedVideoPresenter(Context context2, AdEventLogger logger2, Screen screen2, AdListener adListener2, SerializableAdData adConfig2) {
        this.context = context2;
        this.adListener = adListener2;
        this.screen = screen2;
        this.logger = logger2;
        this.adConfig = adConfig2;
        if (adConfig2 != null) {
            this.sessionConfig = null;
            this.rootLayout = new RelativeLayout(context2);
            this.contentContainer = new RelativeLayout(context2);
            this.overlayView = new OverlayView(this.context);
            this.adChoicesView = new AdChoicesView(this.context);
            this.adPresenter = new AdPresenter(this.context, this.logger, this.adConfig, this.adListener);
            // Runs the background image load on AsyncTask's shared thread pool, off the calling
            // thread. The task gets the content container and the 20 dp height.
            AsyncTask backgroundTask = new BackgroundImageTask(this.contentContainer, PROGRESS_BAR_HEIGHT);
            String[] imageUrls = new String[1];
            imageUrls[0] = null;
            backgroundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, imageUrls);
            final Screen screen3 = this.screen;
            // Tracks the screen's viewability. onViewable records the impression at most once,
            // guarded by TouchTracker.impressionTime.
            this.impressionTracker = new ViewabilityTracker(screen3, 1, new ViewabilityTracker.ViewabilityListener() {
                @Override
                public void onViewable() {
                    TouchTracker touchTracker = RewardedVideoPresenter.this.touchTracker;
                    // An impressionTime of -1 means no impression has been recorded yet. Any other
                    // value skips the whole block, so repeated viewable callbacks do not log or
                    // notify again.
                    if ((touchTracker.impressionTime != -1L ? 1 : 0) == 0) {
                        if (touchTracker != null) {
                            // This wall-clock timestamp marks the impression and also blocks any
                            // repeat.
                            touchTracker.impressionTime = System.currentTimeMillis();
                            HashMap<String, String> eventArgs = new HashMap<>();
                            if (RewardedVideoPresenter.this.adConfig == null) {
                                throw null;
                            } else if (!TextUtils.isEmpty(null)) {
                                RewardedVideoPresenter.this.impressionTracker.appendParams(eventArgs);
                                eventArgs.put("touch", AdUtils.toJson(RewardedVideoPresenter.this.touchTracker.getTouchData()));
                                RewardedVideoPresenter presenter = RewardedVideoPresenter.this;
                                AdEventLoggerImpl logger = (AdEventLoggerImpl) presenter.logger;
                                if (presenter.adConfig != null) {
                                    logger.logImpression(null, eventArgs);
                                } else {
                                    throw null;
                                }
                            }
                            // The listener is told about the impression even when no logging
                            // request is made.
                            AdListener adListener = RewardedVideoPresenter.this.adListener;
                            if (adListener != null) {
                                adListener.notifyEvent(RewardedVideoEvent.REWARDED_VIDEO_IMPRESSION.value);
                            }
                        } else {
                            throw null;
                        }
                    }
                }
            });
            ViewabilityTracker viewabilityTracker = this.impressionTracker;
            viewabilityTracker.initialDelayMs = 250;
            Context context3 = this.context;
            AdEventLogger eventLogger = this.logger;
            Screen screen4 = this.screen;
            // The handler gets the same logger and screen. onDestroy later removes its ten
            // subscribers from the screen's event bus directly.
            this.eventHandler = new VideoEventHandler(context3, eventLogger, screen4, null);
            assert this.screen != null;
            this.screen.videoView.setFullScreen(true);
            this.screen.setIsFullScreen(true);
            this.screen.setBackgroundColor(-16777216);
            // These five subscriber instances are the same ones onDestroy unregisters.
            // Registration comes last, after the full-screen settings are applied.
            this.screen.getEventBus().register(this.completionListener, this.errorListener, this.playStartListener, this.pauseListener, this.progressListener);
            return;
        }
        throw null;
    }

    @Override
    public void onResume() {
        Screen screen = this.screen;
        // The condition reduces to: screen present, screen paused and adListener present; a null
        // screen fails the second check. Playback resumes from the current position (for example
        // 12000 ms) by seeking there and playing as user-started.
        if ((screen == null || screen.getState() == VideoState.PAUSED) && this.screen != null && this.adListener != null) {
            int lastPosition = this.screen.getCurrentPosition();
            this.screen.videoView.seekTo(lastPosition);
            this.screen.play(VideoStartReason.USER_STARTED);
        }
    }

    /**
     * Plugins are added after reset in this order: loading view, AdChoices, overlay, fade
     * controller, then the controller that fades it out on play.
     */
    @Override
    public void onCreate(Intent intent, Bundle bundle, AudienceNetworkActivity audienceNetworkActivity) {
        Screen screen = this.screen;
        if (screen != null && this.adListener != null) {
            screen.reset();
            this.screen.plugins.add(new LoadingView(this.context));
            this.screen.plugins.add(this.adChoicesView);
            this.screen.plugins.add(this.overlayView);
            this.fadeController = new FadeController(this.context, true);
            AutoplayController fadeOutController = new AutoplayController(this.fadeController, AutoplayController.Mode.FADE_OUT_ON_PLAY, true);
            this.screen.plugins.add(this.fadeController);
            this.screen.plugins.add(fadeOutController);
            ImageInfoLayout imageInfoLayout = new ImageInfoLayout(this.context, SIZE_LARGE, this.logger, this.adListener, this.adPresenter.getSection() == AdPresenter.Section.INFO, this.adPresenter.getSection() == AdPresenter.Section.INFO);
            throw null;
        }
    }

    @Override
    public void setListener(AdListener adListener2) {
    }

    /**
     * Pauses without releasing the player, so onResume can seek and continue from the same
     * position.
     */
    @Override
    public void onPause() {
        Screen screen = this.screen;
        if (screen != null) {
            screen.videoView.pause(true);
        }
    }

    /**
     * Releases the player and stops viewability tracking. It is called both on error and from
     * onDestroy, so it may run twice; each reference is checked before use.
     */
    public void stopPlayback() {
        Screen screen = this.screen;
        if (screen != null) {
            screen.videoView.stop();
            // The state-change listener is cleared before release, so the old listener does not
            // receive state changes from the release.
            this.screen.videoView.setVideoStateChangeListener(null);
            this.screen.videoView.release();
        }
        ViewabilityTracker viewabilityTracker = this.impressionTracker;
        if (viewabilityTracker != null) {
            viewabilityTracker.stop();
        }
    }

    @Override
    public void onDestroy() {
        // Playback is stopped first, while screen is still set, because screen is nulled later in
        // this method.
        stopPlayback();
        Screen screen = this.screen;
        if (screen != null) {
            // Passes the same subscriber instances the constructor registered, so the bus can
            // match and remove them.
            screen.getEventBus().unregister(this.completionListener, this.errorListener, this.playStartListener, this.pauseListener, this.progressListener);
        }
        // With a null adConfig this ends in a NullPointerException, after playback has already
        // stopped and the subscribers have been removed.
        if (this.adConfig != null) {
            if (!TextUtils.isEmpty(null)) {
                HashMap<String, String> eventArgs = new HashMap<>();
                this.impressionTracker.appendParams(eventArgs);
                eventArgs.put("touch", AdUtils.toJson(this.touchTracker.getTouchData()));
                AdEventLogger eventLogger = this.logger;
                if (this.adConfig != null) {
                    ((AdEventLoggerImpl) eventLogger).logClose(null, eventArgs);
                } else {
                    throw null;
                }
            }
            ToolbarView toolbarView2 = this.toolbar;
            if (toolbarView2 != null) {
                toolbarView2.setToolbarListener(null);
            }
            VideoEventHandler eventHandler2 = this.eventHandler;
            // Removes every one of the handler's ten subscribers from the player's event bus.
            eventHandler2.videoView.getEventBus().unregister(eventHandler2.startedSubscriber, eventHandler2.playSubscriber, eventHandler2.pausedSubscriber, eventHandler2.completeSubscriber, eventHandler2.errorSubscriber, eventHandler2.seekSubscriber, eventHandler2.stoppedSubscriber, eventHandler2.volumeSubscriber, eventHandler2.touchSubscriber, eventHandler2.skipSubscriber);
            // From here on, the play and progress subscribers, onPause, onResume and stopPlayback
            // see a null screen and leave the player alone.
            this.screen = null;
            AdPresenter adPresenter2 = this.adPresenter;
            // The end-card web view exists only if the web section was built on completion. In
            // that case it is destroyed and the reference dropped.
            AdWebView webView = adPresenter2.webView;
            if (webView != null) {
                AdUtils.destroyWebView(webView);
                adPresenter2.webView = null;
            }
            this.overlayController = null;
            this.toolbarView = null;
            this.autoplayController = null;
            // With adListener null, the completion subscriber does nothing, errors are no longer
            // reported, and onResume and onCreate do not restart playback.
            this.adListener = null;
            this.context = null;
            // The overlay view is detached, and its attachedView and listener are cleared.
            OverlayView overlayView2 = this.overlayView;
            overlayView2.detach();
            overlayView2.attachedView = null;
            overlayView2.listener = null;
            return;
        }
        throw null;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }
}
