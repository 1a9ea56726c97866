/*
 * Contract for items that supply their own display text through getLabel.
 */
package app.widget.wheel.label;

public interface Labelled {

    String getLabel();

}
