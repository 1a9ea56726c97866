package me.fax.core.dbstuff.v1

import app.fax.model.FaxMarker
import h.u.h_2

abstract class FaxDB : h_2() {

    /**
     * Concrete subclasses supply the accessor for the fax data-access object.
     */
    abstract fun getFaxDao(): FaxMarker

}
