/*
 * RefreshComponent subtype that also answers enabling or disabling refresh.
 */
package app.refresh;

public interface RefreshHeader extends RefreshComponent {

    boolean onRefreshEnabled(boolean enabled);
}
