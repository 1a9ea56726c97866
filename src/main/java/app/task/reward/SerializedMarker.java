/*
 * Empty Serializable class with no fields or behavior of its own.
 */
package app.task.reward;

import java.io.Serializable;

public class SerializedMarker implements Serializable {
}
