/*
 * Marker subtype of RefreshComponent that adds no members.
 */
package app.refresh;

public interface RefreshFooter extends RefreshComponent {

}
