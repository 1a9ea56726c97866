/*
 * A fieldless type that @Keep preserves, so code shrinking never removes or renames it.
 */
package me.dt.libbase.net.retrofit.data;

import androidx.annotation.Keep;

@Keep
public class EmptyData {
}
