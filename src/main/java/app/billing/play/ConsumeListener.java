package app.billing.play;

/** The result of acknowledging or consuming one purchase. */
public interface ConsumeListener {
    void onConsumeSuccess(String purchaseToken);

    /**
     * Called instead of onConsumeSuccess; no purchase token is passed with a failure.
     */
    void onConsumeFail(int responseCode, String debugMessage);
}
