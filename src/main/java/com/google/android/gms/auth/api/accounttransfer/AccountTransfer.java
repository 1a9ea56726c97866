package com.google.android.gms.auth.api.accounttransfer;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzt;
import com.google.android.gms.internal.auth.zzu;

import lib.play.services.common.auth.api.transfer.AccountTransferClientBuilder;

public final class AccountTransfer {

/**
 * Both fields are static finals, so the Api built in the static block always pairs this key with
 * this builder.
 */
public static final Api.ClientKey<zzu> a = new Api.ClientKey<>();
public static final Api.AbstractClientBuilder<zzu, zzn> b = new AccountTransferClientBuilder();

// The API and client instances are built here but not kept in fields.
static {
    new Api<>("AccountTransfer.ACCOUNT_TRANSFER_API", b, a);
    new zzt();
    new zzt();
}
}
