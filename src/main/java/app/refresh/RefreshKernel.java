/*
 * Empty contract, passed to components when they are initialized.
 */
package app.refresh;

public interface RefreshKernel {
}
