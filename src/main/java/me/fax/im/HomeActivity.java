package me.fax.im;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tz.refreshlayout.RefreshLayout;

import app.util.PreferenceUtils;
import app.util.AppUtils;
import app.resources.toast.Toaster;
import app.client.TpClientHandler;
import app.eventbus.EventMessage;
import app.eventbus.EventBus;
import app.eventbus.EventBus.EventHandler;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import me.fax.im.entity.Subscription;
import me.fax.im.event.HomeBadgeMessage;
import me.fax.im.subscription.ui.LimitedTimeOfferSubscriptionActivity;
import me.fax.im.utils.TimerService;
import me.syvovik.app.im.log.TZLog;

import app.analytics.FaxAnalytics;
import app.analytics.FbAnalytics;
import app.http.HttpClientHolder;
import app.fax.ui.BaseActivity;
import app.resources.ids.FaxConfigCallback;
import app.resources.ids.FaxSendTask;
import app.resources.ids.HomeFaxListener;
import app.resources.ids.ProgressBarListener;
import app.core.home.dialog.NotificationPermissionDialog;
import app.ui.floating.FloatingTimeView;
import scanner.document.ScannerFragment;
import app.settings.SettingFragment;
import app.fax.SubscriptionCreateTimeComparator;
import app.fax.SubscriptionStore;
import app.core.home.system.PermissionRequestListener;
import app.core.home.system.ScreenStateReceiver;
import app.draft.FaxFragment;
import app.draft.HistoryFragment;
import app.draft.HistoryVisibilityListener;
import app.draft.WaitingDialogHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HomeActivity extends BaseActivity implements EventHandler {
    private static final String TAG = "HomeActivity";

    public int currentTab = 0;

    public Fragment[] fragments;


    public BottomNavigationView bottomNav;

    public FrameLayout mainContainer;

    public TimerReceiver timerReceiver;
    public FaxFragment faxFragment;
    public HistoryFragment historyFragment;

    public ScannerFragment scannerFragment;
    public SettingFragment settingFragment;

    public FloatingTimeView timerBanner;
    public Context activityContext;

    public int limitedOfferState;

    public ScreenStateReceiver screenReceiver;

    public Toolbar toolbar;

    public RefreshLayout refreshLayout;

    public TextView titleText;
    public TextView rightButton;


    private void showLimitedTimeOffer(){

        try {

            // A new banner is built on every call and replaces the old reference. onDestroy hides
            // only the latest one.
            timerBanner = new FloatingTimeView((Activity) activityContext);

            // The receiver is registered at most once per activity and shared with the
            // limited_time_offer event path; onDestroy unregisters it.
            if(timerReceiver == null){
                timerReceiver = new TimerReceiver();
                IntentFilter itFilter = new IntentFilter();
                itFilter.addAction("me.fax.im.timer");
                AppUtils.registerReceiver(this,timerReceiver, itFilter);
            }
            int cancelSwitchInt = PreferenceUtils.getInt("ft_cancel_promotion_switch",0);
            TZLog.i(TAG, "showLimerTimeOffer ftCancelPromotionSwitch:" + cancelSwitchInt);
            // The offer runs only for state 1 unless the "ft_cancel_promotion_switch" preference
            // is 2; in every other case the banner is hidden.
            if(limitedOfferState == 1 && cancelSwitchInt != 2) {

                AppUtils.setLimitedOfferState(limitedOfferState);

                Subscription subscription = null;
                List<Subscription> subscriptionList = SubscriptionStore.INSTANCE.getSubscriptions();
                // The list is sorted by creation time so that the first type-501 entry found is
                // the earliest under that comparator. A null list leaves the subscription null and
                // no offer is shown.
                Iterable<Subscription> sortedSubscriptions = subscriptionList == null?null: CollectionsKt.sortedWith(subscriptionList, new SubscriptionCreateTimeComparator());
                if(sortedSubscriptions != null) {
                    for (Subscription item : sortedSubscriptions) {
                        if (item.getType() == 501) {
                            subscription = item;
                            break;
                        }
                    }
                }
                TZLog.i(TAG, "showLimerTimeOffer subscription:" + subscription);
                if(subscription != null && subscription.getFreeTrialStatus() == 1 && subscription.getStatus() == 2){
                    //start timer here
                    startService(new Intent(this, TimerService.class));
                    Activity activity = (Activity) activityContext;
                    activity.startActivity(new Intent(activity, LimitedTimeOfferSubscriptionActivity.class));
                    // The banner is shown 100 ms later, after the offer activity has been
                    // launched; the isShown check avoids setting visibility again when it is
                    // already visible.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            //show banner
                            if(!timerBanner.isShown()){
                                timerBanner.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 100);
                }

            }else{
                timerBanner.setVisibility(View.GONE);
            }
        }catch (Exception e){
            TZLog.i(TAG, "handleEvent:" + e.toString());

        }
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, HomeActivity.class);
        activity.startActivity(starter);
    }

    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_fax:
                    if(HomeActivity.this.currentTab != 0){
                        switchFragment(HomeActivity.this.currentTab, 0);
                        HomeActivity.this.currentTab = 0;
                    }
                    return true;
                case R.id.navigation_history:
                    if(HomeActivity.this.currentTab != 1){
                        switchFragment(HomeActivity.this.currentTab, 1);
                        HomeActivity.this.currentTab = 1;
                        updateHistoryBadge();
                    }
                    return true;
                case R.id.navigation_scanner:
                    if (HomeActivity.this.currentTab != 2) {
                        switchFragment(HomeActivity.this.currentTab, 2);
                        HomeActivity.this.currentTab = 2;
                    }
                    return true;
                case R.id.navigation_setting:
                    if(HomeActivity.this.currentTab != 3){
                        switchFragment(HomeActivity.this.currentTab, 3);
                        HomeActivity.this.currentTab = 3;
                    }
                    return true;
            }
            return false;
        }
    };

    /**
     * Returns null when the field is missing or inaccessible, so callers must null-check the
     * result. The unchecked cast fails only at the caller's use site if the type does not match.
     */
    public final <T> T readField(Class<?> cls, Object obj, String fieldName) {
        try {
            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (T)field.get(obj);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
        return null;
    }

    /**
     * Failures are only printed, so a missing field leaves the view with its default value and no
     * error reaches the caller.
     */
    public final void writeField(Class<?> cls, Object obj, String fieldName, Object value) {
        try {
            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(obj, value);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceUtils.setStatusBarColor(this, R.color.color_F5F5F5);
        activityContext = this;
        setContentView(R.layout.activity_network_test);
        faxFragment = new FaxFragment();
        historyFragment = new HistoryFragment();
        scannerFragment = new ScannerFragment();
        settingFragment = new SettingFragment();
        // The array order must match the tab indexes 0..3 used by currentTab, the navigation
        // listener and the bottom menu item positions.
        fragments = new Fragment[]{faxFragment, historyFragment, scannerFragment, settingFragment};
        mainContainer = findViewById(R.id.main_container);
        // Only the fax tab is attached at start. The other tabs are added by switchFragment the
        // first time they are selected.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, faxFragment)
                .show(faxFragment)
                .commit();
        bottomNav = findViewById(R.id.navigation);
        toolbar = findViewById(R.id.toolbar);
        refreshLayout = findViewById(R.id.refreshLayout);
        titleText = findViewById(R.id.tv_toolbar);
        rightButton = findViewById(R.id.btnRight);


        refreshLayout.setRefreshListener(new HomeFaxListener(this));
        refreshLayout.setLoadMoreListener(new ProgressBarListener(this));
        bottomNav.setOnNavigationItemSelectedListener(navigationListener);
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNav.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            BottomNavigationItemView menu = (BottomNavigationItemView) menuView.getChildAt(i);
            // The first read uses the runtime class, so it returns null when largeLabel is
            // declared only on a superclass; the null check below then skips the resize.
            TextView largeLabel = readField(menu.getClass(), menu, "largeLabel");
            TextView smallLabel = readField(BottomNavigationItemView.class, menu, "smallLabel");
            // These writes go through BottomNavigationItemView.class because getDeclaredField only
            // finds fields declared on that exact class, not on subclasses or superclasses.
            writeField(BottomNavigationItemView.class, menu, "shiftAmount", Float.valueOf(0.0f));
            writeField(BottomNavigationItemView.class, menu, "scaleUpFactor", Float.valueOf(1.0f));
            writeField(BottomNavigationItemView.class, menu, "scaleDownFactor", Float.valueOf(1.0f));
            if (smallLabel != null) {
                float textSize = smallLabel.getTextSize();
                if (largeLabel != null) {
                    // Pixels, matching getTextSize; together with the 1.0 scale factors this
                    // keeps selected and unselected labels the same size.
                    largeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
            }
        }
        // Relayout is needed so the reflected shift and scale values take effect on items that
        // were already measured.
        menuView.updateMenuView();

        TZLog.i(TAG, "onCreate");


        handleIntent(getIntent());


        FaxConfigCallback callback = new FaxConfigCallback(this);
        final Request.Builder requestBuilder = new Request.Builder();
        String baseUrl = TpClientHandler.getInstance().isProductionBuild() ? "https://api-gateway.example" : "http://api-gateway.dev.example:9230";
        requestBuilder.url(baseUrl + "/telosWeb/config/getConfig");
        requestBuilder.method("GET", null);
        Request request = requestBuilder.build();
        HttpClientHolder httpClientHolder = HttpClientHolder.INSTANCE;
        OkHttpClient client = httpClientHolder.getClient();

        client.newCall(request).enqueue(callback);
        // The offer check runs 2.5 s after creation. It is not cancelled in onDestroy, so it can
        // run after the activity has been destroyed.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                showLimitedTimeOffer();
            }
        }, 2500);

        EventBus.EventBusHolder.instance.register("limited_time_offer", this);
        EventBus.EventBusHolder.instance.register("subscribe_success", this);
        EventBus.EventBusHolder.instance.register("send_fax_result", this);
        EventBus.EventBusHolder.instance.register("receive_fax", this);
        EventBus.EventBusHolder.instance.register("update_home_tab_badge", this);
        EventBus.EventBusHolder.instance.register("switch_tab", this);
        screenReceiver = new ScreenStateReceiver();
        IntentFilter intentFilterOfScreenOff = new IntentFilter();
        intentFilterOfScreenOff.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilterOfScreenOff.addAction(Intent.ACTION_SCREEN_ON);
        intentFilterOfScreenOff.addAction(Intent.ACTION_USER_PRESENT);
        AppUtils.registerReceiver(this, screenReceiver, intentFilterOfScreenOff);

        updateHistoryBadge();

        if (AppUtils.shouldShowNotificationHint()) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                new NotificationPermissionDialog(this, new PermissionRequestListener(this)).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        // EventBus registrations made under six keys are all removed by the single unregister call
        // below.
        super.onDestroy();
        if (timerBanner != null) {
            timerBanner.hide();
        }
        if (timerReceiver != null) {
            unregisterReceiver(timerReceiver);
        }
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
        }
        EventBus.EventBusHolder.instance.unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TZLog.i(TAG, "onNewIntent");
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Network change notice
        if (!PreferenceUtils.isNetworkConnected()) {
            Toaster.show(R.string.network_error_text);
        }
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        TZLog.i(TAG, "intent:" + intent);
        if (intent.getAction() != null) {
            TZLog.i(TAG, "action:" + intent.getAction());
        }
        if (intent.getScheme() != null) {
            TZLog.i(TAG, "scheme:" + intent.getScheme());
        }
        if (intent.getData() != null) {
            TZLog.i(TAG, "data:" + intent.getDataString());
        }
        if (intent.getClipData() != null) {
            TZLog.i(TAG, "clipData:" + intent.getClipData());
        }

        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            Uri uri = intent.getData();
            new FaxSendTask(this, uri).run();
        } else if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getExtras() != null) {
            TZLog.i(TAG, "extras:" + intent.getExtras().size());
            for (String key : intent.getExtras().keySet()) {
                Object extra = intent.getExtras().get(key);
                // Only the stream extra is handled. The fax tab is clicked first so the send task
                // runs with that tab showing, and the task runs only when the extra is a Uri.
                if (key.equals("android.intent.extra.STREAM")) {
                    View tabView = findViewById(R.id.navigation_fax);
                    if (tabView != null) {
                        tabView.performClick();
                        if (extra instanceof Uri) {
                            new FaxSendTask(this, (Uri) extra).run();
                        }
                    }
                }
            }
        }
        if (intent.getExtras() != null && intent.getExtras().get("goToFragment") != null) {
            // An extra value that is not an Integer throws a ClassCastException here, and nothing
            // in this method catches it.
            int index = (int) intent.getExtras().get("goToFragment");
            selectTab(this.currentTab, index);
            if (index == 1) {
                // The history page index is set after selectTab. This happens even when the tab
                // was already current, because selectTab does nothing in that case.
                HistoryFragment.pageIndex = intent.getIntExtra("index", 0);
            }

            // 上报推送数据
            FaxAnalytics.FaxEvent fbEvent = FaxAnalytics.FaxEvent.handleRemotePush;
            HashMap map = new HashMap();
            map.put("type", "2156");
            FaxAnalytics.instance.trackEvent(fbEvent, null, 0L, map);
            FbAnalytics.instance.sendEvent(fbEvent.getToken(), map);
        }
    }

    public final void updateBadge(int id, int num) {
        // Zero or negative counts remove the badge rather than showing 0.
        if (num < 1) {
            bottomNav.removeBadge(id);
        } else {
            BadgeDrawable drawable = bottomNav.getBadge(id);
            // Styling is applied only when the badge is first created; later calls update only the
            // number.
            if (drawable == null) {
                drawable = bottomNav.getOrCreateBadge(id);
                // A maximum character count of 3 makes large counts show in a truncated form, such
                // as "99+", instead of growing the badge.
                drawable.setMaxCharacterCount(3);
                int extraH = PreferenceUtils.dp2px(2f);
                drawable.setVerticalOffset(drawable.getIntrinsicHeight() / 2 + extraH);
                drawable.setHorizontalOffset(PreferenceUtils.dp2px(2f));
                drawable.setBackgroundColor(ContextCompat.getColor(this, R.color.color_badge));
                drawable.setBadgeTextColor(ContextCompat.getColor(this, R.color.white));

                // use default alignment bottom | start
            }
            drawable.setNumber(num);
        }
    }

    public final void switchFragment(int lastIndex, int index) {
        // Milliseconds since the refresh layout last opened, narrowed to int; a refresh opened 120
        // ms ago gives 120 here.
        int timeSpent = (int) (System.currentTimeMillis() - refreshLayout.getLastOpenTime()); // 已使用的时间
        // Remaining part of a 300 ms minimum refresh display; if more than 300 ms have passed,
        // this is 0, never negative.
        int delayed = Math.max(0, 300 - timeSpent); // 剩余延时
        delayed = Math.min(delayed, 300);
        // The delay is packed into the upper 16 bits of the first argument, so it must stay below
        // 65536 ms; it is clamped to 0..300 above. Example: a refresh opened 120 ms ago gives 300
        // - 120 = 180 ms, passed as 180 << 16.
        refreshLayout.finishRefresh(delayed << 16, true, Boolean.FALSE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[lastIndex]);
        // tabs other than the first are added on first use
        if (!fragments[index].isAdded()) {
            transaction.add(R.id.main_container, fragments[index]);
        }
        transaction.show(fragments[index]);
        transaction.commit();

        // The previous tab is told it is hidden right away. The new tab is notified through a
        // post, so that happens after the transaction commit has been queued.
        WaitingDialogHelper.notifySwitch(fragments[lastIndex], false);

        Fragment currentFragment = fragments[index];
        if (currentFragment instanceof HistoryVisibilityListener) {
            WaitingDialogHelper.mainHandler.post(() -> WaitingDialogHelper.notifySwitchNow(currentFragment, true));
        }
    }

    public void selectTab(int lastTab, int index) {
        if (this.currentTab != index) {
            switchFragment(lastTab, index);
            this.currentTab = index;
            // The bottom menu position must equal the fragments index for the checked item to
            // match the shown tab.
            bottomNav.getMenu().getItem(index).setChecked(true);
        }
    }

    public class TimerReceiver extends BroadcastReceiver{

        public TimerReceiver(){

        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try{
                // This compares references, not contents, so it is true only when the action
                // string is the same instance as this literal.
                if(intent.getAction() == "me.fax.im.timer"){
                    int seconds = intent.getIntExtra("time", 0);
                    // The seconds count is split into a zero-padded MM:SS string. Example: 125
                    // seconds gives minutes 2 and seconds 5, shown as "02:05". Minutes above 99
                    // would show a wrong tens digit, because x is not limited to one digit.
                    int minutes = seconds/60;
                    int scndsLeft = seconds%60;

                    int x = minutes/10;
                    int y = minutes %10;
                    int m = scndsLeft/10;
                    int n = scndsLeft%10;
                    String time = ""+x+y+":"+m+n;
                    timerBanner.setTimeText(time);
                    // The zero tick ends the offer: it stops the timer service, hides the banner
                    // and records state 2. A broadcast with no "time" extra also counts as zero.
                    if(minutes == 0 && scndsLeft ==0){
                        stopService(new Intent(context, TimerService.class));
                        timerBanner.setVisibility(View.GONE);
                        AppUtils.setLimitedOfferState(2);
                    }
                }
            }catch (Exception e){
                TZLog.i(TAG, "Exception:" + e.toString());
            }
        }
    }

    @Override
    public void onEvent(EventMessage message) {
        try {
            if (message.key.equals("limited_time_offer")) {

                if (timerReceiver == null) {
                    timerReceiver = new TimerReceiver();
                    IntentFilter itFilter = new IntentFilter();
                    itFilter.addAction("me.fax.im.timer");
                    AppUtils.registerReceiver(this, timerReceiver, itFilter);
                }

                //start timer here
                startService(new Intent(this, TimerService.class));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //show banner
                        if (!timerBanner.isShown()) {
                            timerBanner.setVisibility(View.VISIBLE);
                        }
                    }
                }, 100);
            } else if (message.key.equals("subscribe_success")) {
                stopService(new Intent(this, TimerService.class));
                timerBanner.setVisibility(View.GONE);
                AppUtils.setLimitedOfferState(2);
            } else if (message.key.equals("send_fax_result")) {
                updateHistoryBadge();
            } else if (message.key.equals("receive_fax")) {
                updateHistoryBadge();
            } else if (message.key.equals("update_home_tab_badge")) {
                if (message.obj instanceof HomeBadgeMessage) {
                    HomeBadgeMessage badgeMessage = (HomeBadgeMessage) message.obj;

                    // Any other badge type maps to id 0, which passes 0 to the badge calls as a
                    // menu id.
                    int id = badgeMessage.getType() == HomeBadgeMessage.BadgeType.FAX ?
                            R.id.navigation_fax : badgeMessage.getType() == HomeBadgeMessage.BadgeType.SCANNER ?
                            R.id.navigation_scanner : badgeMessage.getType() == HomeBadgeMessage.BadgeType.HISTORY ?
                            R.id.navigation_history : badgeMessage.getType() == HomeBadgeMessage.BadgeType.SETTING ?
                            R.id.navigation_setting : 0;
                    updateBadge(id, badgeMessage.getNum());
                }
            } else if (message.key.equals("switch_tab")) {
                // A missing "to" key reads as 0, which switches to the fax tab. An out-of-range
                // value throws, and the catch below only logs it.
                int sel = message.bundle.getInt("to");
                if (currentTab != sel) {
                    switchFragment(currentTab, sel);
                    currentTab = sel;
                    bottomNav.getMenu().getItem(sel).setChecked(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            TZLog.i(TAG, "handleEvent:" + e.toString());
        }
    }

    /**
     * Update number of incoming/outgoing faxes.
     */
    public final void updateHistoryBadge() {
        // Counts are cleared only while the history tab is visible, so the badge reflects only
        // unseen faxes.
        if (currentTab == 1) {
            boolean outgoing;
            // Before the history view or its pager exists, the outgoing tab is assumed, so
            // outgoing counts are cleared.
            if (historyFragment.getView() == null ||
                    historyFragment.getView().findViewById(R.id.view_pager_history) == null) {
                outgoing = true;
            } else {
                outgoing = ((ViewPager) historyFragment.getView()
                        .findViewById(R.id.view_pager_history)).getCurrentItem() == 0;
            }
            if (outgoing) {
                AppUtils.setUnreadOutgoingCount(0); // mark all outgoing faxes as read
            } else if (historyFragment.isIncomeTabSelected()) {
                AppUtils.setUnreadIncomeCount(0); // mark all incoming faxes as read
            }
        }
        int incomingNum = AppUtils.getUnreadIncomeCount();
        int outgoingNum = AppUtils.getUnreadOutgoingCount();
        // The badge shows the sum of incoming and outgoing counts; updateBadge removes it when the
        // sum is below 1.
        updateBadge(R.id.navigation_history, incomingNum + outgoingNum);
    }

    public void setTitle(String title, TextView textView) {
        titleText.setText(title);
        // The right button copies only the text of the given view; a null argument hides the
        // button.
        if (null != textView) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(textView.getText());
        } else {
            rightButton.setVisibility(View.GONE);
        }
    }
}
