/*
 * Runs fullScroll with 130, the value of View.FOCUS_DOWN, which scrolls the fragment's scroll view
 * to its bottom.
 */
package app.draft;

public class ScrollTopTask implements Runnable {
    public final FaxFragment fragment;

    public ScrollTopTask(FaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.scrollView.fullScroll(130);
    }
}
