/*
 * Empty marker interface with no members to implement.
 */
package app.refresh;

public interface Placeholder {
}
