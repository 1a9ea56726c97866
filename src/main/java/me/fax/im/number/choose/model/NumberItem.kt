/*
 * Holds one selectable number and implements Parcelable by hand so it can be put into an Intent.
 * The secondary constructor must read fields in exactly the order writeToParcel writes them: int,
 * int, string, int, string, int, int, string. @Keep stops shrinking tools from removing or
 * renaming the class.
 */
package me.fax.im.number.choose.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NumberItem(
    val areaCode: Int = 0,
    val countryCode: Int = 0,
    val isoCC: String = "",
    val numberType: Int = 0,
    val phoneNumber: String = "",
    val providerId: Int = 0,
    val source: Int = 0,
    val state: String = ""
) : Parcelable {
    /**
     * Each readString is forced non-null with !!. This is consistent with writeToParcel, which
     * only writes the non-null String properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(areaCode)
        parcel.writeInt(countryCode)
        parcel.writeString(isoCC)
        parcel.writeInt(numberType)
        parcel.writeString(phoneNumber)
        parcel.writeInt(providerId)
        parcel.writeInt(source)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks up a static field named CREATOR, so the companion object must carry that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<NumberItem> {
        override fun createFromParcel(parcel: Parcel): NumberItem {
            return NumberItem(parcel)
        }

        override fun newArray(size: Int): Array<NumberItem?> {
            return arrayOfNulls(size)
        }
    }
}
