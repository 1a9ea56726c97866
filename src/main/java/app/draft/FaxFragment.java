/*
 * Builds and sends an outgoing fax. The user picks a country and a recipient number, adds a cover
 * page and document pages, and each page shows as a thumbnail in a draggable list backed by a
 * FaxObj draft. Documents come back through onActivityResult from scanners, the cover template,
 * crop screens and the contact picker. addPages or the cover branch then append them to the draft
 * and to documentAdapter together. Pressing send checks the number, then either confirms and sends
 * or goes through the free-trial or resubscribe purchase flow, which ends in sendFax. The draft
 * field is the shared state: sendFax, both save paths and emptying the list each swap in a new
 * FaxObj that keeps the current country, and pendingDraft hands a draft in when the tab is
 * selected.
 */
package app.draft;

import app.analytics.FaxAnalytics;
import app.analytics.FbAnalytics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.tz.common.countrylist.SelectCountryActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import me.fax.core.analyse.AnalyseActivity;
import me.fax.im.HomeActivity;
import me.fax.im.R;
import me.fax.im.TZApplication;
import me.fax.im.crop.CropSaveActivity;
import me.fax.im.entity.CommonConfig;
import me.fax.im.entity.ProductResponse;
import me.fax.im.entity.Subscription;
import me.fax.im.entity.SubscriptionKt;
import me.fax.im.fax.CoverPageTemplateActivity;
import me.fax.im.subscription.model.SubsApiRequestKt;
import me.fax.im.subscription.ui.FreeTrialSubscriptionActivity;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.util.PhoneNumberParserForJNI;

import app.billing.gp.manager.BillingManager;
import app.cache.store.CacheOp;
import app.cache.store.CacheStore;
import app.edge.http.request.DtRequestFailedReason;
import app.edge.http.request.RequestCallBack;
import app.fax.ui.FaxBaseFragment;
import app.fax.ui.BaseActivity;
import app.image.BitmapUtils;
import app.fax.pages.FaxPagesAdapter;
import app.config.RemoteConfigHolder;
import app.fax.TaskCallback;
import app.fax.FaxObj;
import app.fax.DraftPartOp;
import app.fax.FaxEventListener;
import app.fax.FaxUtils;
import app.fax.FaxPart;
import app.fax.ScanSource;
import app.fax.CoverPageType;
import app.fax.SaveSendSnapshotTask;
import app.fax.ContextSaveCallback;
import app.fax.SubscriptionStore;
import app.fax.SubscriptionCreateTimeComparator;
import app.fax.im.drag.DragCallback;
import app.core.fax.list.BaseListAdapter;
import app.pdf.PdfRenderer2;
import app.ui.clicks.SubscriptionPurchaseCallback;
import app.subscription.freetrial.FreeTrialSubsDialogFragment;
import app.fax.im.util.ContactPermissionCallback;
import app.feedback.PhotoPicker;
import app.feedback.ReviewLauncher;
import app.eventbus.EventMessage;
import app.eventbus.EventBus;
import app.eventbus.EventBus.EventHandler;
import app.executor.BackgroundTaskExecutor;
import app.permission.PermissionRequest;
import app.device.TelephonyUtil;
import app.device.KeyboardUtils;
import app.device.CountryCodes;
import app.lib.base.util.PhoneNumberHelper;
import app.fileutil.UriPathResolver;
import app.dialog.menu.MenuDialogs;
import app.dialog2.DialogUtils;
import app.resources.toast.Toaster;

/**
 * The host activity is cast to HomeActivity in many places, including onCreateView, so this
 * fragment has to live inside one. It registers with the EventBus for two keys while its view
 * exists and gets them through onEvent.
 */
public class FaxFragment extends FaxBaseFragment implements View.OnClickListener, HistoryVisibilityListener, EventHandler {
    /**
     * Read by onVisibilityChanged: on the next selection a non-null value becomes draft and this
     * field is reset to null, so each value is taken at most once.
     */
    public static FaxObj pendingDraft;
    public UriPathResolver.PathCallback fileImportListener;
    public View saveDraftView;
    public TextView editDocumentView;
    public RecyclerView documentList;
    public View coverLayout;
    /**
     * Pages are added here in the same callbacks that append parts to draft. Its item count is
     * what updateDocumentListVisibility uses to decide whether the draft is thrown away and
     * restarted.
     */
    public FaxPagesAdapter documentAdapter;
    public EditText phoneNumberEdit;
    public NestedScrollView scrollView;
    public TextView countryCodeView;
    public ImageView countryFlagView;
    public ImageView clearNumberButton;
    public TextView titleView;
    /**
     * Derived from countryName through CountryCodes.getIsoByName and copied, together with
     * countryCode, into every new FaxObj this class creates.
     */
    public String isoCountryCode;
    /**
     * The default of 1 is replaced in onCreateView by the stored last_select_country_code, which
     * also defaults to 1. The value also sets the number field's length limit and which validation
     * rules apply in onClick.
     */
    public int countryCode = 1;
    public String countryName = "";
    public String coverNote = "";
    /**
     * receiverName and the three sender fields below are filled from the cover template result
     * (request 1). They are passed to setSenderInfo again whenever the save-draft button is used.
     */
    public String receiverName = "";
    public String senderName = "";
    public String senderContact = "";
    public String senderMessage = "";
    /**
     * Handles any result whose request code onActivityResult does not match itself. Its callback
     * gets a Boolean loading flag: true posts the waiting dialog, false dismisses it.
     */
    public PhotoPicker resultDispatcher = new PhotoPicker(new Function1() {
        @Override
        public Object invoke(Object loading) {
            if ((Boolean) loading) {
                WaitingDialogHelper.postShowWaitingDialog(FaxFragment.this);
            } else {
                WaitingDialogHelper.dismissWaitingDialog(FaxFragment.this);
            }
            return null;
        }
    });
    /**
     * Replaced with a new FaxObj in onCreateView. The send path and the country-picker result read
     * it without a null check, so they depend on the view having been created.
     */
    public FaxObj draft = null;
    /**
     * Set by the listener that onVisibilityChanged adds to an adopted draft. onResume runs it and
     * clears it, so the reload happens on the next resume, and only the latest runnable is kept.
     */
    public Runnable pendingRefresh = null;
    // What the picked file's uri told about it; its name becomes the page title.
    public UriPathResolver.FileInfo pickedFile;
    // The user's own number, non-digits stripped, read once.
    public static String selfNumberDigits;

    /**
     * Static helper that takes the fragment explicitly; it is reached from the purchase callback
     * in startPurchase and through the dialog listeners. It stamps the target number and upload
     * time on the current draft and runs SaveSendSnapshotTask on an IO coroutine. It then resets
     * the form to a blank draft and switches the home screen to the outgoing history.
     */
    public static void sendFax(FaxFragment fragment, String number) {
        TZLog.i("FaxFragment", "send fax wholePhoneNumber = " + fragment.countryCode + number);
        TZLog.i("FaxFragment", "send fax ISOCountryCode = " + fragment.isoCountryCode);
        // This local reference is captured by the callbacks and the coroutine. Replacing
        // fragment.draft further down therefore does not change which draft is sent.
        FaxObj draft = fragment.draft;
        draft.setTargetNumber(number);
        FragmentActivity activity = fragment.getActivity();
        FaxDownloadCallback listener = new FaxDownloadCallback(fragment, draft);
        draft.setUploadTime(System.currentTimeMillis());
        ContextSaveCallback resultHandler = new ContextSaveCallback(draft, listener, activity);
        // The scope is created fresh on Dispatchers.IO and is not tied to the fragment's
        // lifecycle, so the save-and-send task keeps running if the fragment goes away.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                new SaveSendSnapshotTask(draft, resultHandler).run();
                return Unit.INSTANCE;
            }
        });
        // The next draft inherits the fragment's current country, so the picker selection carries
        // over to the next fax.
        FaxObj newDraft = new FaxObj();
        fragment.draft = newDraft;
        newDraft.setCountryCode(fragment.countryCode);
        newDraft.setIsoCountryCode(fragment.isoCountryCode);
        // The cover card is shown again and the save/edit controls and number are cleared. This is
        // the only place in this class that shows the cover card after a cover has been added.
        fragment.coverLayout.setVisibility(View.VISIBLE);
        fragment.saveDraftView.setVisibility(View.GONE);
        fragment.editDocumentView.setVisibility(View.GONE);
        fragment.phoneNumberEdit.setText("");
        if (fragment.getActivity() != null) {
            ((HomeActivity) fragment.getActivity()).rightButton.setVisibility(View.GONE);
        }
        // Pages are cleared and edit mode is turned off before notifying, so the list redraws
        // empty with no delete affordances.
        fragment.documentAdapter.pages.clear();
        FaxPagesAdapter adapter = fragment.documentAdapter;
        adapter.editMode = false;
        adapter.notifyDataSetChanged();
        fragment.documentAdapter.notifyDataSetChanged();
        ((HomeActivity) fragment.getActivity()).selectTab(0, 1);
        EventBus.EventBusHolder.instance.postKey("show_history_outgoing_tab");
    }

    /**
     * Visibility is updated first because, when the adapter is empty, that call also replaces the
     * draft. The list is then notified, and ScrollTopTask is posted to the scroll view so it runs
     * after the current UI work rather than inside it.
     */
    public static void refreshDocumentList(FaxFragment fragment) {
        fragment.updateDocumentListVisibility();
        fragment.documentAdapter.notifyDataSetChanged();
        fragment.scrollView.post(new ScrollTopTask(fragment));
    }

    /**
     * Shows the waiting dialog, then hands the uri to FaxUtils.getSmallImgUri with a
     * CropResultHandler bound to this fragment to receive the result.
     */
    public static void addDocumentFromUri(FaxFragment fragment, Uri uri) {
        WaitingDialogHelper.postShowWaitingDialog(fragment);
        FaxUtils.INSTANCE.getSmallImgUri(uri, new CropResultHandler(fragment));
    }

    /**
     * The dialog is shown on the calling thread before PagesLoadTask is queued on
     * BackgroundTaskExecutor. This is the reload used after saves and by the pending refresh.
     */
    public static void reloadDocuments(FaxFragment fragment) {
        WaitingDialogHelper.showWaitingDialog(fragment);
        PagesLoadTask task = new PagesLoadTask(fragment);
        BackgroundTaskExecutor.executor.execute(task);
    }

    /**
     * Appends the files one at a time: the next path is only started from onSuccess of the
     * previous one, so pages arrive in list order with one append in flight. For [a, b, c] it
     * appends a, recurses with [b, c] and then [c]; only the last success dismisses the dialog and
     * runs the review check. Callers pass non-empty lists, and the recursion uses subList(1, size)
     * only when size > 1.
     */
    public final void addPages(List<String> paths, ScanSource source) {
        if (this.draft != null && !paths.isEmpty()) {
            File file = new File(paths.get(0));
            // The -1 passed as the last argument to appendFile, compared with the 0 used for the
            // cover page, places each file after the existing pages.
            this.draft.appendFile(file, file.getName(), new TaskCallback() {
                @Override
                public void onError(String message) {
                    // An error ends the chain, so the remaining paths are dropped while pages
                    // already added stay in the draft and the list.
                    Toaster.showText(message);
                    WaitingDialogHelper.dismissWaitingDialog(FaxFragment.this);
                }

                @Override
                public void onSuccess(Object result) {
                    // The thumbnail is page 0 rendered at 112 by 160 and converted to grayscale,
                    // stored with the part's display name, page count and type. The renderer is
                    // closed once the item is built.
                    FaxPart page = (FaxPart) result;
                    PdfRenderer2 renderer = page.openRenderer();
                    FaxFragment.this.documentAdapter.addPage(new FaxPagesAdapter.PageItem(
                            BitmapUtils.INSTANCE.toGrayscale(renderer.renderPage(0, 112, 160)), page.getDisplayName(), renderer.getPageCount(),
                            page.getType()));
                    renderer.close();
                    // The list is refreshed after every page, not only at the end, so each added
                    // file shows up as soon as it is appended.
                    refreshDocumentList(FaxFragment.this);
                    if (paths.size() > 1) {
                        // add the remaining files one after another
                        FaxFragment.this.addPages(paths.subList(1, paths.size()), source);
                    } else {
                        WaitingDialogHelper.dismissWaitingDialog(FaxFragment.this);
                        // The in-app review check runs only for the ScanDocuments source (request
                        // 5) and only after the last file of the batch.
                        if (source == ScanSource.ScanDocuments) {
                            Fragment fragment = FaxFragment.this;
                            boolean showReview;
                            // showReview is true only when the send_fax_enabled preference is set
                            // and the remote config asks for a review after scanning. A null
                            // config counts as false.
                            if (app.util.PreferenceUtils.getBoolean("send_fax_enabled", false)) {
                                CommonConfig config = RemoteConfigHolder.config;
                                if (config == null ? false : config.getShowGpInAppReviewAfterScanner()) {
                                    showReview = true;
                                } else {
                                    showReview = false;
                                }
                            } else {
                                showReview = false;
                            }
                            String lastShowVersion = app.util.PreferenceUtils.getString("googlePlayInAppReviewAfterScannerDialogShowVersion", "");
                            String currentVersion = KeyboardUtils.getVersionName();
                            TZLog.i("FaxFragment",
                                    String.format("checkShowInAppReviewAlertAfterScanner=%s, lastShowVersion=%s, currVersion=%s",
                                    Boolean.valueOf(showReview), lastShowVersion, currentVersion));
                            // The prompt is skipped when the stored version name equals the
                            // current one, or when the fragment has no activity.
                            if (showReview && !currentVersion.equals(lastShowVersion) && fragment.getActivity() != null) {
                                Activity activity = fragment.getActivity();
                                ReviewLauncher.Scene scene = ReviewLauncher.Scene.FaxAfterScanner;
                                // ReviewLauncher asks Play for the review flow with the application
                                // context (the activity only when that context is null) and launches
                                // it over the activity. Without a usable Play Store connection the
                                // request fails and nothing is shown.
                                ReviewLauncher.launch(activity, scene);
                                TZLog.i("FaxFragment", "checkShowInAppReviewAlertAfterScanner");
                            }
                        }
                    }
                }

                @Override
                public void onProgress(String message, int progress, Object... args) {}
            }, -1);
        }
    }

    /**
     * Decides how a purchase leads to sending. When the store reports its subscriptions loaded: a
     * first type-501 subscription (in create-time order) that is not a free trial leads to
     * resubscribe, and otherwise the free-trial sheet is shown. When they are not loaded: any
     * type-501 subscription leads to resubscribe, and with none the FreeTrialSubscriptionActivity
     * starts and nothing is sent here.
     */
    public final void checkFreeTrialAndSend(String number) {
        // The flag is only whether SubscriptionStore reports its subscriptions as loaded; both
        // branches below act on that.
        boolean hasFreeTrialChance = SubscriptionStore.INSTANCE.getSubscriptionsLoaded();
        Subscription subscription = null;
        Object found = null;
        if (hasFreeTrialChance) {
            List subscriptions = SubscriptionStore.INSTANCE.getSubscriptions();
            Iterable sorted;
            if (subscriptions == null) {
                sorted = null;
            } else {
                // The subscriptions are sorted with SubscriptionCreateTimeComparator before
                // searching, so the first match of type 501 in sorted order is the one used.
                sorted = CollectionsKt.sortedWith(subscriptions, new SubscriptionCreateTimeComparator());
            }
            Subscription faxSubscription = null;
            if (sorted != null) {
                for (Object item : sorted) {
                    if (((Subscription) item).getType() == 501) {
                        faxSubscription = (Subscription) item;
                        break;
                    }
                }
            }
            if (faxSubscription != null) {
                // subscription comes from a fresh read of the store, sorted and searched the same
                // way, and that result is what the free-trial test checks.
                List subscriptions1 = SubscriptionStore.INSTANCE.getSubscriptions();
                Iterable sorted1;
                if (subscriptions1 == null) {
                    sorted1 = null;
                } else {
                    sorted1 = CollectionsKt.sortedWith(subscriptions1, new SubscriptionCreateTimeComparator());
                }
                if (sorted1 != null) {
                    for (Object item : sorted1) {
                        if (((Subscription) item).getType() == 501) {
                            found = item;
                            break;
                        }
                    }
                    subscription = (Subscription) found;
                }
                if (!SubscriptionKt.isFreeTrialSubscription(subscription)) {
                    TZLog.i("FaxFragment", "has free trial chance, user subscribed old product");
                    resubscribe(number);
                    return;
                }
            }
            TZLog.i("FaxFragment", "has free trial chance");
            // Without a fragment manager nothing is shown and the user gets no feedback.
            if (getFragmentManager() != null) {
                try {
                    CacheStore cache = CacheStore.INSTANCE;
                    // parts.get(0) relies on the send path in onClick, which only gets here when
                    // the draft has parts. The renderer is put in CacheStore under pdf_obj, while
                    // the sheet itself only receives page_count in its arguments.
                    PdfRenderer2 renderer = this.draft.parts.get(0).openRenderer();
                    cache.execute(CacheOp.PUT, "pdf_obj", renderer);
                    int pageCount = this.draft.getTotalPageCount();
                    FreeTrialSubsDialogFragment subsFragment = new FreeTrialSubsDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("page_count", pageCount);
                    subsFragment.setArguments(bundle);
                    SendFaxCallback callBack = new SendFaxCallback(this, number);
                    subsFragment.setListener(callBack);
                    subsFragment.show(getFragmentManager(), "FreeTrialSubsFragment");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            List subscriptions = SubscriptionStore.INSTANCE.getSubscriptions();
            Iterable sorted;
            if (subscriptions == null) {
                sorted = null;
            } else {
                sorted = CollectionsKt.sortedWith(subscriptions, new SubscriptionCreateTimeComparator());
            }
            if (sorted != null) {
                for (Object item : sorted) {
                    if (((Subscription) item).getType() == 501) {
                        found = item;
                        break;
                    }
                }
            }
            // A type-501 subscription while the store is not loaded is treated as expired and goes
            // to resubscribe. With none, the free-trial purchase screen opens instead of sending.
            if (found != null) {
                TZLog.i("FaxFragment", "no free trial chance, subscription expired");
                resubscribe(number);
            } else {
                TZLog.i("FaxFragment", "unexcepted case");
                FreeTrialSubscriptionActivity.start(getActivity());
            }
        }
    }

    /**
     * Repurchases the product behind the first type-501 subscription by create time; with no such
     * subscription it returns silently. The product is matched by gpProductId, first from the
     * cached products and, failing that, from a server query that refreshes the cache and tries
     * the match once more.
     */
    public final void resubscribe(String number) {
        List subscriptions = SubscriptionStore.INSTANCE.getSubscriptions();
        ProductResponse.Product product = null;
        Iterable sorted;
        if (subscriptions == null) {
            sorted = null;
        } else {
            sorted = CollectionsKt.sortedWith(subscriptions, new SubscriptionCreateTimeComparator());
        }
        Subscription subscription = null;
        if (sorted != null) {
            for (Object item : sorted) {
                if (((Subscription) item).getType() == 501) {
                    subscription = (Subscription) item;
                    break;
                }
            }
        }
        if (subscription == null) {
            return;
        }
        String productId = subscription.getProductId();
        // A null product id skips the cache lookup. The server path then matches nothing as well,
        // so no purchase starts.
        if (productId != null) {
            List<ProductResponse.Product> products = SubscriptionStore.INSTANCE.getProducts();
            if (products != null && !products.isEmpty()) {
                for (ProductResponse.Product candidate : products) {
                    if (Intrinsics.areEqual(candidate.getGpProductId(), productId)) {
                        product = candidate;
                        break;
                    }
                }
            }
        }
        if (product != null) {
            TZLog.i("FaxFragment", "get product from cache");
            startPurchase(product, number);
        } else {
            TZLog.i("FaxFragment", "get product from server");
            // Loading is shown before the query. A failed request only hides it, with no message
            // and no retry.
            showLoading();
            Subscription faxSubscription = subscription;
            SubsApiRequestKt.queryProductList(new RequestCallBack<ProductResponse>() {
                @Override
                public void onRequestFailed(DtRequestFailedReason error) {
                    FaxFragment.this.dismissLoading();
                }

                @Override
                public void onRequestSuccessful(ProductResponse response) {
                    // The fetched list replaces the cached products, so a later resubscribe can
                    // take the cache path.
                    SubscriptionStore.INSTANCE.setProducts(((ProductResponse) response).getProducts());
                    String subscribedProductId = faxSubscription.getProductId();
                    ProductResponse.Product matched = null;
                    if (subscribedProductId != null) {
                        List<ProductResponse.Product> products = SubscriptionStore.INSTANCE.getProducts();
                        if (products != null && !products.isEmpty()) {
                            for (ProductResponse.Product candidate : products) {
                                if (Intrinsics.areEqual(candidate.getGpProductId(), subscribedProductId)) {
                                    matched = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    if (matched != null) {
                        FaxFragment.this.startPurchase(matched, number);
                    }
                }
            });
        }
    }

    /**
     * On a successful purchase the fax is sent with the given number. A null activity or product
     * does nothing, and the activity shows its loading first only if it is a BaseActivity.
     */
    public final void startPurchase(ProductResponse.Product product, String number) {
        FragmentActivity activity = getActivity();
        // The callback captures the number and calls the static sendFax with this fragment once
        // the purchase succeeds.
        Function0 onPurchased = new Function0() {
            @Override
            public Object invoke() {
                sendFax(FaxFragment.this, number);
                return null;
            }
        };
        if (activity != null && product != null) {
            BaseActivity host;
            if (activity instanceof BaseActivity) {
                host = (BaseActivity) activity;
            } else {
                host = null;
            }
            if (host != null) {
                host.showLoading();
            }
            // Billing is set up for subscriptions with a one-element list holding only this
            // product's Play id. The purchase callback is tagged send_fax.
            BillingManager.INSTANCE.initializeForType(activity, BillingManager.ProductType.SUBS, CollectionsKt.listOf(product.getGpProductId()),
                    new SubscriptionPurchaseCallback(activity, product, "send_fax", onPurchased), null);
        }
    }

    /**
     * When the adapter is empty, this leaves edit mode, hides the save/edit controls, the list and
     * the right button, and releases the draft before starting a new one with the current country.
     * Removing the last page therefore discards the whole draft. Otherwise the controls are shown
     * and the title bar is rebuilt. The cover card's visibility is not touched here.
     */
    public final void updateDocumentListVisibility() {
        if (this.documentAdapter.getItemCount() == 0) {
            FaxPagesAdapter adapter = this.documentAdapter;
            adapter.editMode = false;
            adapter.notifyDataSetChanged();
            saveDraftView.setVisibility(View.GONE);
            editDocumentView.setText(R.string.edit);
            editDocumentView.setVisibility(View.GONE);
            documentList.setVisibility(View.GONE);
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).rightButton.setVisibility(View.GONE);
            }
            FaxObj oldDraft = this.draft;
            if (oldDraft != null) {
                oldDraft.release();
            }
            FaxObj newDraft = new FaxObj();
            this.draft = newDraft;
            newDraft.setCountryCode(countryCode);
            newDraft.setIsoCountryCode(isoCountryCode);
        } else {
            saveDraftView.setVisibility(View.VISIBLE);
            editDocumentView.setVisibility(View.VISIBLE);
            documentList.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).rightButton.setVisibility(View.VISIBLE);
            }
            updateTitleBar();
        }
        // The application flag mirrors whether the current draft has parts. After the empty branch
        // the new draft has none, so the flag becomes false.
        if (this.draft.parts.isEmpty()) {
            TZApplication.instance.hasPendingDocuments = false;
        } else {
            TZApplication.instance.hasPendingDocuments = true;
        }
    }

    /**
     * A visibility of 0 is View.VISIBLE: the save view is passed to setTitle as the action view
     * only while it is visible, and the right button follows it. This also replaces the right
     * button's click listener, overriding the one set in onCreateView.
     */
    public final void updateTitleBar() {
        TextView actionView;
        if (this.saveDraftView.getVisibility() == 0) {
            ((HomeActivity) getActivity()).rightButton.setVisibility(View.VISIBLE);
            actionView = (TextView) this.saveDraftView;
        } else {
            ((HomeActivity) getActivity()).rightButton.setVisibility(View.GONE);
            actionView = null;
        }
        ((HomeActivity) getActivity()).setTitle(getString(R.string.send_new_fax), actionView);
        ((HomeActivity) getActivity()).rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This path saves the raw field text as the target number. Unlike the save_draft
                // button, it does not call setSenderInfo and does not queue ClearCacheTask.
                if (FaxFragment.this.draft != null) {
                    WaitingDialogHelper.showWaitingDialog(FaxFragment.this);
                    FaxFragment.this.draft.setTargetNumber(FaxFragment.this.phoneNumberEdit.getText().toString());
                    FaxFragment.this.draft.saveDraftAsync(new TaskCallback() {
                        @Override
                        public void onError(String message) {
                            Toaster.showTextRes(R.string.save_draft_err);
                            WaitingDialogHelper.dismissWaitingDialog(FaxFragment.this);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            File file = (File) result;
                            Toaster.showTextRes(R.string.save_draft_success);
                            // The saved draft is released only after the save succeeds. The fresh
                            // draft keeps the country, and the list is reloaded for it.
                            FaxFragment.this.draft.release();
                            FaxFragment.this.draft = new FaxObj();
                            FaxObj newDraft = FaxFragment.this.draft;
                            newDraft.setCountryCode(FaxFragment.this.countryCode);
                            newDraft.setIsoCountryCode(FaxFragment.this.isoCountryCode);
                            reloadDocuments(FaxFragment.this);
                            WaitingDialogHelper.dismissWaitingDialog(FaxFragment.this);
                        }

                        @Override
                        public void onProgress(String message, int progress, Object... args) {}
                    });
                }
            }
        });
    }

    /**
     * A flag id of 0 means no resource was found, so the previous image stays. The code label
     * becomes "+" plus the number, for example "+44". Any existing input filters are replaced by
     * one length limit: 14 characters for code 1, 12 for code 62 and 11 for every other code.
     */
    public final void updateCountryUi() {
        int flagRes = CountryCodes.getCountryFlagResId(getContext(), CountryCodes.getIsoByName(countryName));
        if (flagRes != 0) {
            countryFlagView.setImageResource(flagRes);
        }
        countryCodeView.setText(Intrinsics.stringPlus("+", Integer.valueOf(this.countryCode)));
        EditText editText = phoneNumberEdit;
        int code = this.countryCode;
        if (code == 1) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        } else if (code == 62) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        } else {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
    }

    /**
     * Both event keys lead to the same title-bar refresh, and only while the host is a
     * HomeActivity showing tab 0.
     */
    @Override
    public void onEvent(EventMessage event) {
        boolean subscribed = event.key.equals("subscribe_success");
        if (subscribed) {
            if (getActivity() instanceof HomeActivity && ((HomeActivity) getActivity()).currentTab == 0) {
                updateTitleBar();
            }
        } else if (event.key.equals("get_subscribe_state_success") && getActivity() instanceof HomeActivity
                && ((HomeActivity) getActivity()).currentTab == 0) {
            updateTitleBar();
        }
    }

    /**
     * Non-OK results are handled first, and then the request code picks the branch: 1 is the cover
     * template, 2 the country picker, 3 a picked contact, 69 a crop output that is sent on to
     * CropSaveActivity, and 4626 that screen's saved file. 4 and 5 are image lists, and any other
     * code goes to resultDispatcher.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than RESULT_OK returns early. A crop error extra, if present, is
        // shown, and a cancelled crop-save result also hides loading.
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode == 96) {
                Throwable error = (Throwable) intent.getSerializableExtra("com.yalantis.ucrop.Error");
                if (error != null) {
                    Toaster.showText(error.getMessage());
                }
            }
            // A non-OK result from the crop-save screen dismisses the waiting dialog and reports
            // the add as cancelled.
            if (requestCode == 4626) {
                WaitingDialogHelper.dismissWaitingDialog(this);
                Toaster.showText("add file canceled");
            }
            return;
        }
        if (requestCode == 1) {
            // The four cover fields are also kept on the fragment, so a later save_draft passes
            // them to setSenderInfo again.
            receiverName = intent.getExtras().get("receiverName").toString();
            senderName = intent.getExtras().get("senderName").toString();
            senderContact = intent.getExtras().get("senderContact").toString();
            senderMessage = intent.getExtras().get("senderMessage").toString();
            WaitingDialogHelper.showWaitingDialog(this);
            FaxObj draft = this.draft;
            if (draft != null) {
                draft.setSenderInfo(receiverName, senderName, senderContact, senderMessage);
                // The cover is read from cover.png in the app's files directory and appended with
                // position 0.
                this.draft.appendFile(new File(getContext().getFilesDir(), "cover.png"), getString(R.string.cover_page), new TaskCallback() {
                    @Override
                    public void onError(String message) {
                        WaitingDialogHelper.dismissWaitingDialog(FaxFragment.this);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        FaxPart page = (FaxPart) result;
                        PdfRenderer2 renderer = page.openRenderer();
                        // The part is marked Cover before the PageItem is built, so the item
                        // carries that type. The send check in onClick uses this type to reject a
                        // draft holding only a cover. Unlike added documents, the cover thumbnail
                        // is not converted to grayscale.
                        page.setType(CoverPageType.Cover);
                        FaxFragment.this.documentAdapter.addPage(new FaxPagesAdapter.PageItem(renderer.renderPage(0, 112, 160),
                                FaxFragment.this.getString(R.string.cover_page), renderer.getPageCount(), page.getType()));
                        renderer.close();
                        // Hiding the cover card after a successful append stops a second cover
                        // from being added until sendFax shows it again.
                        FaxFragment.this.coverLayout.setVisibility(View.GONE);
                        refreshDocumentList(FaxFragment.this);
                        WaitingDialogHelper.dismissWaitingDialog(FaxFragment.this);
                    }

                    @Override
                    public void onProgress(String message, int progress, Object... args) {}
                }, 0);
            }
        } else if (requestCode == 2) {
            if (intent != null) {
                String selectedCode = intent.getStringExtra("country_code");
                if (selectedCode != null) {
                    // The picker returns the code as a string and parseInt turns it into a number.
                    // The code and name are stored under the preferences that onCreateView reads
                    // next time.
                    countryCode = Integer.parseInt(selectedCode);
                    // countryName is assigned inside the getIsoByName call, so the ISO code comes
                    // from the newly picked name.
                    isoCountryCode = CountryCodes.getIsoByName(countryName = intent.getStringExtra("country_name"));
                    app.util.PreferenceUtils.put("last_select_country_code", countryCode);
                    app.util.PreferenceUtils.put("last_select_country_name", countryName);
                    updateCountryUi();
                    FaxObj draft = this.draft;
                    draft.setCountryCode(countryCode);
                    draft.setIsoCountryCode(isoCountryCode);
                    String code = "" + countryCode;
                    HashMap map = new HashMap();
                    map.put("country", code);
                    FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.targetCountryChange, null, 0L, map);
                    FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.targetCountryChange.getToken(), map);
                    // KeyboardShowTask is posted to the number field 100 ms later rather than run
                    // at once.
                    phoneNumberEdit.postDelayed(new KeyboardShowTask(this), 100L);
                }
            }
        } else if (requestCode == 3) {
            // Reads the data1 column of the picked contact row and removes spaces.
            // toNumberWithCountryCode replaces the number when it returns non-null. The number is
            // then split by the length of the prefix from getCountryCodePrefix, and both parts go
            // to CountryCodeHandler.
            Activity activity = getActivity();
            CountryCodeHandler callBack = new CountryCodeHandler(this);
            if (intent != null && activity != null) {
                Uri data = intent.getData();
                if (data != null) {
                    Cursor cursor = activity.getContentResolver().query(data, new String[]{"data1"}, null, null, null);
                    // Comparing with Boolean.TRUE covers a null cursor (null is not TRUE) and an
                    // empty one (moveToFirst is false) in a single test.
                    if (Intrinsics.areEqual(cursor == null ? null : Boolean.valueOf(cursor.moveToFirst()), Boolean.TRUE)) {
                        try {
                            String rawNumber = cursor.getString(cursor.getColumnIndex("data1"));
                            String number = StringsKt.replace(rawNumber, " ", "", false);
                            String numberWithCountryCode = PhoneNumberHelper.toNumberWithCountryCode(number);
                            if (numberWithCountryCode != null) {
                                number = numberWithCountryCode;
                            }
                            String code = PhoneNumberHelper.getCountryCodePrefix(number);
                            String localNumber = number.substring(code.length(), number.length());
                            TZLog.i("ContactHelper",
                                    "phoneNumberWithCountryCode = " + number + ", countryCode=" + code
                                    + ", phoneNumberWithoutCountryCode=" + localNumber);
                            cursor.close();
                            callBack.invoke(code, localNumber);
                        } catch (Exception e) {
                            cursor.close();
                        }
                    }
                }
            }
        } else if (requestCode == 69) {
            // The crop output uri is forwarded unchanged to CropSaveActivity, whose result comes
            // back under 4626.
            Uri croppedUri = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            if (croppedUri != null) {
                Intent saveIntent = new Intent(getContext(), CropSaveActivity.class);
                saveIntent.setData(croppedUri);
                startActivityForResult(saveIntent, 4626);
            } else {
                Toaster.showTextRes(R.string.toast_cannot_retrieve_cropped_image);
            }
        } else if (requestCode == 4626) {
            Uri data = intent.getData();
            if (data != null) {
                // A file can only be added while a draft exists. The uri is then resolved to a
                // path, and FilePickCallback handles the result.
                if (this.draft != null) {
                    WaitingDialogHelper.showWaitingDialog(this);
                    UriPathResolver.INSTANCE.getFilePathByUri(getContext(), data, new FilePickCallback(this));
                } else {
                    Toaster.showText("add fax cover first");
                }
            } else {
                WaitingDialogHelper.dismissWaitingDialog(this);
                Toaster.showText("add file canceled");
            }
        } else if (requestCode == 4) {
            if (intent != null) {
                // Requests 4 and 5 differ only in the ScanSource passed on, and only ScanDocuments
                // can lead to the review prompt in addPages.
                List<String> images = intent.getStringArrayListExtra("me.fax.im.images");
                if (images != null && !images.isEmpty()) {
                    WaitingDialogHelper.showWaitingDialog(this);
                    addPages(images, ScanSource.ScanLibrary);
                }
            }
        } else if (requestCode == 5) {
            if (intent != null) {
                List<String> images = intent.getStringArrayListExtra("me.fax.im.images");
                if (images != null && !images.isEmpty()) {
                    WaitingDialogHelper.showWaitingDialog(this);
                    addPages(images, ScanSource.ScanDocuments);
                }
            }
        } else if (getContext() != null) {
            // Reached only for OK results whose request code matched none of the branches above,
            // and only while a context is attached.
            resultDispatcher.onActivityResult(getContext(), requestCode, resultCode, intent);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // valid starts at 1 and is cleared by any failed number check. index is only the loop
        // counter for the scan menu below.
        int valid = 1;
        int index = 0;
        if (id == R.id.send_fax) {
            String input = phoneNumberEdit.getText().toString();
            // normalizeDigitsOnly keeps only the digits. The empty checks below use the raw text,
            // so input made only of symbols passes them and then fails the 7-digit length rule.
            String number = PhoneNumberUtil.normalizeDigitsOnly(input);
            if (input.isEmpty() && this.draft.parts.isEmpty()) {
                Toaster.showTextRes(R.string.fax_send_add_doc_and_input_number_tips);
            } else if (input.isEmpty()) {
                Toaster.showTextRes(R.string.fax_send_input_number_tips);
            } else if (this.draft.parts.isEmpty()) {
                DialogUtils.showDialog(getContext(), false, getString(R.string.tips),
                        getString(R.string.fax_send_add_document_tips), getString(R.string.ok));
            } else {
                FaxObj draft = this.draft;
                // A draft whose only part is the cover cannot be sent. This rests on the Cover
                // type set in the cover result branch.
                if (draft.parts.size() == 1 && draft.parts.get(0).getType() == CoverPageType.Cover) {
                    DialogUtils.showDialog(getContext(), false, getString(R.string.tips),
                            getString(R.string.fax_send_only_cover_tips), getString(R.string.ok));
                } else {
                    getActivity();
                    if (!app.util.PreferenceUtils.isNetworkAvailable()) {
                        Toaster.showTextRes(R.string.network_error_text);
                    } else {
                        // Rules in order: fewer than 7 digits is invalid; the user's own number is
                        // accepted; code 1 needs exactly 10 digits; a leading 0 is invalid unless
                        // the code is 593. For example, code 1 with 7 digits is invalid, and code
                        // 33 with 0612345678 is invalid because it starts with 0. Numbers that
                        // pass go to the native check.
                        int code = this.countryCode;
                        String digits = number.trim().replaceAll("[^\\d]", "");
                        if (digits.length() >= 7) {
                            if (selfNumberDigits == null) {
                                // The user's own number is read and stripped of non-digits once
                                // per process, then cached in the static field for later sends.
                                selfNumberDigits = TelephonyUtil.getPhoneNumber().trim().replaceAll("[^\\d]", "");
                            }
                            // the user's own number is accepted without further checks
                            if (!Intrinsics.areEqual(selfNumberDigits, digits)) {
                                if (code != 1 || digits.length() == 10) {
                                    String firstDigit = digits.substring(0, 1);
                                    if (!Intrinsics.areEqual("0", firstDigit) || code == 593) {
                                        PhoneNumberHelper helper = PhoneNumberHelper.Holder.INSTANCE;
                                        // The country code is narrowed to a short for both the
                                        // native check and the libphonenumber region lookup.
                                        short shortCode = (short) code;
                                        PhoneNumberParserForJNI parser = helper.parser;
                                        PhoneNumberParserForJNI.DTRetIsValidNumberEx result = parser.nativeIsValidNumberEx(parser.getmPtr(),
                                                shortCode, digits, true);
                                        if (result != null && result.result_code <= -1) {
                                            // fall back to libphonenumber when the native check rejects the number
                                            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                                            String region = phoneUtil.getRegionCodeForCountryCode(shortCode);
                                            try {
                                                if (false) {
                                                    throw (NumberParseException) null;
                                                }
                                                Phonenumber.PhoneNumber parsed = phoneUtil.parse(digits, region);
                                                // A number that libphonenumber accepts overrides the
                                                // native failure: result_code becomes 0 and
                                                // nFoundAreaCode takes the leading digits, up to the
                                                // geographic area code length.
                                                if (phoneUtil.isValidNumber(parsed)) {
                                                    String areaCode = digits.substring(0, phoneUtil.getLengthOfGeographicalAreaCode(parsed));
                                                    result.result_code = 0;
                                                    result.nFoundAreaCode = Integer.valueOf(areaCode);
                                                }
                                            } catch (NumberParseException e) {
                                                result.result_code = -1;
                                            } catch (Exception e) {
                                                result.result_code = -1;
                                            }
                                        }
                                        // A failed check only blocks for codes 86, 1 and 52. For
                                        // any other country a number that fails, or a null result,
                                        // still counts as valid.
                                        if (result != null && result.result_code < 0 && (code == 86 || code == 1 || code == 52)) {
                                            valid = 0;
                                        }
                                    } else {
                                        valid = 0;
                                    }
                                } else {
                                    valid = 0;
                                }
                            }
                        } else {
                            valid = 0;
                        }
                        // An invalid number still gets a Continue option, handled by
                        // SendFaxClickListener with the digits. A valid number goes to the
                        // purchase check when send_fax_enabled is off, and to a send confirmation
                        // when it is on.
                        if (valid == 0) {
                            DialogUtils.showDialog(getContext(), false, getString(R.string.tips),
                                    getString(R.string.fax_send_invalid_phone_number_tips),
                                    getString(R.string.btn_continue), getString(R.string.cancel),
                                    new SendFaxClickListener(this, number), new EmptyClickListener1(this));
                        } else if (!app.util.PreferenceUtils.getBoolean("send_fax_enabled", false)) {
                            checkFreeTrialAndSend(number);
                        } else {
                            DialogUtils.showDialog(getContext(), false, getString(R.string.fax_send_now_title),
                                    getString(R.string.fax_send_now_msg), getString(R.string.send),
                                    getString(R.string.cancel), new ItemClickListener(this, number),
                                    new EmptyClickListener2(this));
                        }
                    }
                }
            }
        } else if (id == R.id.save_draft) {
            if (this.draft != null) {
                WaitingDialogHelper.showWaitingDialog(this);
                // The raw field text, not the normalized digits, is stored as the target number.
                // The cover fields are passed again so the saved draft carries them.
                this.draft.setTargetNumber(phoneNumberEdit.getText().toString());
                this.draft.setSenderInfo(receiverName, senderName, senderContact, senderMessage);
                this.draft.saveDraftAsync(new DirCleanupCallback());
            }
        } else {
            ArrayList<String> list = null;
            if (id == R.id.country_layout) {
                String name = countryName;
                String code = String.valueOf(this.countryCode);
                CommonConfig config = RemoteConfigHolder.config;
                if (config != null) {
                    // The remote list of unsupported countries is passed to the picker. It becomes
                    // an empty list when the config or the list is missing, and the picker's
                    // result comes back under request 2.
                    list = config.getNotSupportCountryList();
                }
                if (list == null) {
                    list = new ArrayList<>();
                }
                Intent intent = new Intent(getActivity(), SelectCountryActivity.class);
                intent.putExtra("country_name", name);
                intent.putExtra("country_code", code);
                intent.putStringArrayListExtra("unsupport_country_list", list);
                intent.putExtra("national_flag_style", true);
                startActivityForResult(intent, 2);
            } else if (id == R.id.contact_select) {
                FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.chooseSystemContact, null, 0L, null);
                FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.chooseSystemContact.getToken(), null);
                BooleanResultCallback errorCallBack = new BooleanResultCallback(this);
                if (getActivity() != null) {
                    FragmentActivity activity = getActivity();
                    PermissionRequest request = new PermissionRequest(activity);
                    request.addPermission("android.permission.READ_CONTACTS");
                    // The contact permission is requested first. ContactPermissionCallback is
                    // given request code 3, under which the picked contact arrives in
                    // onActivityResult, and BooleanResultCallback handles the other outcome.
                    request.request(new ContactPermissionCallback(this, 3, errorCallBack));
                }
            } else if (id != R.id.phone_number_edit) {
                if (id == R.id.scan_file) {
                    if (getContext() != null) {
                        FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.AddFaxDocument, null, 0L, null);
                        FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.AddFaxDocument.getToken(), null);
                        Context context = getContext();
                        String title = context.getString(R.string.scan_img_title);
                        // The four menu rows are built in this array order and shown through
                        // MenuDialogs, with PermissionDialogListener handling the chosen row.
                        int[] options = {R.string.scan_documents, R.string.photo_library,
                                R.string.from_other_app, R.string.from_scanner_library};
                        ArrayList<String> items = new ArrayList<>(4);
                        for (; index < 4; index++) {
                            int option = options[index];
                            items.add(context.getString(option));
                        }
                        PermissionDialogListener listener = new PermissionDialogListener(this);
                        // The menu sheet adds a cancel row and closes when touched outside; it
                        // shows no title.
                        MenuDialogs.showMenuDialog(context, null, null, items.toArray(new String[0]), null, listener);
                    }
                } else if (id == R.id.edit_document) {
                    FaxPagesAdapter adapter = this.documentAdapter;
                    // Edit mode flips on each tap. notifyDataSetChanged rebinds every row in the
                    // new mode, and the button label switches between Edit and Done.
                    if (adapter.editMode) {
                        adapter.editMode = false;
                        adapter.notifyDataSetChanged();
                        editDocumentView.setText(R.string.edit);
                    } else {
                        adapter.editMode = true;
                        adapter.notifyDataSetChanged();
                        editDocumentView.setText(R.string.done);
                    }
                } else if (id == R.id.cover_layout) {
                    FaxAnalytics.instance.trackEvent(FaxAnalytics.FaxEvent.ClickFaxCover, null, 0L, null);
                    FbAnalytics.instance.sendEvent(FaxAnalytics.FaxEvent.ClickFaxCover.getToken(), null);
                    // The cover template result arrives under request 1, which appends the cover
                    // page.
                    startActivityForResult(new Intent(getContext(), CoverPageTemplateActivity.class), 1);
                } else if (id == R.id.iv_edit_delete) {
                    // Clearing the number also hides the clear button straight away.
                    phoneNumberEdit.setText("");
                    clearNumberButton.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Order matters here. The views are found before updateCountryUi and updateTitleBar use them.
     * The draft is created before the stored country is copied into it. The right button gets this
     * fragment as listener, and updateTitleBar then replaces it. The list gets drag support
     * through an ItemTouchHelper attached to it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View rootView = inflater.inflate(R.layout.fragment_fax, group, false);
        // Only in debug logging builds does tapping the title open AnalyseActivity.
        if (TZLog.isDbg()) {
            rootView.findViewById(R.id.title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context context = FaxFragment.this.getContext();
                    context.startActivity(new Intent(context, AnalyseActivity.class));
                }
            });
        }
        rootView.findViewById(R.id.send_fax).setOnClickListener(this);
        rootView.findViewById(R.id.country_layout).setOnClickListener(this);
        rootView.findViewById(R.id.contact_select).setOnClickListener(this);
        scrollView = rootView.findViewById(R.id.scroll_view);
        (phoneNumberEdit = rootView.findViewById(R.id.phone_number_edit)).setOnClickListener(this);
        countryCodeView = rootView.findViewById(R.id.country_code);
        countryFlagView = rootView.findViewById(R.id.country_flag);
        (clearNumberButton = rootView.findViewById(R.id.iv_edit_delete)).setOnClickListener(this);
        titleView = rootView.findViewById(R.id.title);
        rootView.findViewById(R.id.scan_file).setOnClickListener(this);
        (saveDraftView = rootView.findViewById(R.id.save_draft)).setOnClickListener(this);
        ((HomeActivity) getActivity()).rightButton.setOnClickListener(this);
        (editDocumentView = rootView.findViewById(R.id.edit_document)).setOnClickListener(this);
        (coverLayout = rootView.findViewById(R.id.cover_layout)).setOnClickListener(this);
        documentList = rootView.findViewById(R.id.document_list);
        this.draft = new FaxObj();
        documentList.setLayoutManager(new NoVerticalScrollLayoutManager(this, getContext()));
        (this.documentAdapter = new FaxPagesAdapter(getContext())).registerAdapterDataObserver(new PageReorderObserver(this));
        this.documentAdapter.pageListener = new PageAdapterListener(this);
        DragCallback dragCallback = new DragCallback<>(this.documentAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(dragCallback);
        BaseListAdapter draggableAdapter = this.documentAdapter;
        // The adapter gets a reference to the same helper through its BaseListAdapter field, and
        // the helper is then attached to the list.
        draggableAdapter.touchHelper = touchHelper;
        touchHelper.attachToRecyclerView(documentList);
        documentList.setAdapter(this.documentAdapter);
        countryCode = app.util.PreferenceUtils.getInt("last_select_country_code", 1);
        // Without a stored choice the country starts as code 1 with the name United States, and
        // the ISO code is derived from that name.
        String lastCountryName = app.util.PreferenceUtils.getString("last_select_country_name", "United States");
        countryName = lastCountryName;
        isoCountryCode = CountryCodes.getIsoByName(lastCountryName);
        updateCountryUi();
        FaxObj draft = this.draft;
        draft.setCountryCode(countryCode);
        draft.setIsoCountryCode(isoCountryCode);
        phoneNumberEdit.addTextChangedListener(new PhoneNumberWatcher(this));
        updateTitleBar();
        // Both keys are registered each time the view is created and removed together in
        // onDestroyView.
        EventBus.EventBusHolder.instance.register("subscribe_success", this);
        EventBus.EventBusHolder.instance.register("get_subscribe_state_success", this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the draft current at destruction is released. A draft handed to sendFax has already
        // been detached from this field.
        FaxObj draft = this.draft;
        if (draft != null) {
            draft.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.EventBusHolder.instance.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The runnable is cleared after it runs, so one draft event leads to one reload on the
        // next resume.
        Runnable runnable = pendingRefresh;
        if (runnable != null) {
            runnable.run();
            pendingRefresh = null;
        }
    }

    @Override
    public void onVisibilityChanged(boolean selected) {
        // Selection always rebuilds the title bar. A pending draft, if any, is then adopted, its
        // number and country are copied into the form, and its pages are loaded in the background.
        if (selected) {
            updateTitleBar();
            FaxObj draft = pendingDraft;
            if (draft != null) {
                this.draft = draft;
                pendingDraft = null;
                // Any DraftPartOp event on the adopted draft only schedules a reload for the next
                // resume; it does not touch views directly.
                FaxEventListener listener = new FaxEventListener() {
                    @Override
                    public void onEvent(DraftPartOp event, Object... args) {
                        // refresh once the fragment is resumed again
                        FaxFragment.this.pendingRefresh = new Runnable() {
                            @Override
                            public void run() {
                                reloadDocuments(FaxFragment.this);
                            }
                        };
                    }
                };
                // The add is made while holding the listener list's own monitor, so it does not
                // interleave with other code that synchronizes on the same list.
                synchronized (draft.getListeners()) {
                    draft.getListeners().add(listener);
                }
                phoneNumberEdit.setText(this.draft.getTargetNumber());
                FaxObj restored = this.draft;
                int code = countryCode = restored.getCountryCode();
                isoCountryCode = restored.getIsoCountryCode();
                // The name is looked up from the draft's country code, and updateCountryUi then
                // shows the flag for that name. When both lookups find a flag, that second one is
                // what stays on screen.
                countryName = CountryCodes.getCountryNameByCode((short) code);
                int flagRes = CountryCodes.getCountryFlagResId(getContext(), isoCountryCode);
                if (flagRes != 0) {
                    countryFlagView.setImageResource(flagRes);
                }
                updateCountryUi();
                WaitingDialogHelper.showWaitingDialog(this);
                PagesLoadTask task = new PagesLoadTask(this);
                BackgroundTaskExecutor.executor.execute(task);
            }
        }
    }

    /**
     * Result of the save-draft button: on success the draft is replaced with a fresh one, the
     * list reloaded, and old fax directories are cleaned up.
     */
    public class DirCleanupCallback implements TaskCallback {
        @Override
        public void onError(String message) {
            Toaster.showTextRes(R.string.save_draft_err);
            WaitingDialogHelper.dismissWaitingDialog(FaxFragment.this);
        }

        @Override
        public void onSuccess(Object result) {
            File file = (File) result;
            Toaster.showTextRes(R.string.save_draft_success);
            // Same reset as the title-bar save. ClearCacheTask also runs on the io
            // executor.
            FaxFragment.this.draft.release();
            FaxFragment.this.draft = new FaxObj();
            FaxObj newDraft = FaxFragment.this.draft;
            newDraft.setCountryCode(FaxFragment.this.countryCode);
            newDraft.setIsoCountryCode(FaxFragment.this.isoCountryCode);
            reloadDocuments(FaxFragment.this);
            // this here is the DirCleanupCallback instance, not the fragment, so ClearCacheTask
            // receives the callback object.
            ClearCacheTask task = new ClearCacheTask(this);
            BackgroundTaskExecutor.executor.execute(task);
            WaitingDialogHelper.dismissWaitingDialog(FaxFragment.this);
        }

        @Override
        public void onProgress(String message, int progress, Object... args) {}
    }

    /**
     * What the free-trial sheet sends with once its purchase succeeds.
     */
    public static class SendFaxCallback implements FreeTrialSubsDialogFragment.FreeTrialActionCallback {
        public final FaxFragment fragment;
        /**
         * value is the number from onClick, captured when the sheet was built, so later edits to
         * the number field do not change what is sent.
         */
        public final String value;

        public SendFaxCallback(FaxFragment fragment, String value) {
            this.fragment = fragment;
            this.value = value;
        }
    }
}
