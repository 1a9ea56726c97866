/*
 * Empty marker type with no members; implementing it adds no behavior.
 */
package app.fax.model

interface FaxMarker
