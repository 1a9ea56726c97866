package app.eventbus;

/**
 * Specify how event handling methods should be called.
 */
/**
 * @see EventBus 
 * @see Subscriber
 */
public enum ThreadMode {
	/**
	 * Subscriber will be called directly in the same thread, which is posting
	 * the event. Event handlers using this mode must return quickly to avoid
	 * blocking the posting thread, which may be the main thread.
	 */
	DEFAULT,

	/**
	 * Subscriber will be called in the main thread. If the posting thread is
	 * the main thread, event handler methods will be called directly. Event
	 * handlers using this mode must return quickly to avoid blocking the main
	 * thread.
	 */
	MAIN,

	/**
	 * Subscriber will be called in a background thread. If posting thread is
	 * not the main thread, event handler methods will be called directly in
	 * the posting thread. If the posting thread is the main thread, the event
	 * is handed to a background executor.
	 */
	BACKGROUND
}
