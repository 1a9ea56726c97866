/*
 * Pairs a handler with the ThreadMode that EventBus.dispatch uses to choose the delivery thread;
 * onEvent just forwards to the wrapped handler.
 */
package app.eventbus;

/**
 * @see EventBus event-source 
 */
public class Subscriber implements EventBus.EventHandler {
	public EventBus.EventHandler handler;
	public ThreadMode mode;
	
	public Subscriber(EventBus.EventHandler handler, ThreadMode mode){
		this.handler = handler;
		this.mode = mode;
	}
	
	@Override
	public void onEvent(EventMessage event) {
		handler.onEvent(event);
	}

}
