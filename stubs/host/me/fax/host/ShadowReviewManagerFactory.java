/*
 * Stand-in for Google Play's in-app review service, which can't be had here (the real library
 * answers PLAY_STORE_NOT_FOUND): a Robolectric shadow, registered in
 * src/test/resources/robolectric.properties, that hands the app the review library's own
 * FakeReviewManager, whose review flow completes without showing anything. requests counts the
 * flows asked for. Built with the tests only.
 */
package me.fax.host;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(ReviewManagerFactory.class)
public class ShadowReviewManagerFactory {
    public static int requests;

    @Resetter
    public static void reset() {
        requests = 0;
    }

    @Implementation
    protected static ReviewManager create(Context context) {
        requests++;
        return new FakeReviewManager(context);
    }
}
