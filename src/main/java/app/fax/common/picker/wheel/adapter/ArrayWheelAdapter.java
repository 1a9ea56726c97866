package app.fax.common.picker.wheel.adapter;

import java.util.List;

/**
 * Wheel adapter backed by a list; it reads the list it is given, so later changes to that list
 * show on the wheel.
 */
public class ArrayWheelAdapter<T> {

    public final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        // Reads the live list, so the count follows later changes to it.
        return items.size();
    }

    public T getItem(int index) {
        // The index must be between 0 and getItemsCount() - 1; the list throws otherwise.
        return items.get(index);
    }
}
