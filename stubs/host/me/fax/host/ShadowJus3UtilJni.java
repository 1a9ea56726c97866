/*
 * Stand-in for the native S3 helper library (me.dingtone.s3library.Jus3UtilJni's native methods),
 * which can't be had here: a Robolectric shadow, registered in
 * src/test/resources/robolectric.properties. It gives what the library holds for the app's S3
 * account - the identity pool's region (as an index into app.aws.region.AwsRegion), the pool id
 * and the read-only key pair - from the account that BackendServer.current() keeps. Built with the
 * tests only.
 */
package me.fax.host;

import app.aws.region.AwsRegion;

import me.dingtone.s3library.Jus3UtilJni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Jus3UtilJni.class)
public class ShadowJus3UtilJni {
    @Implementation
    protected int region() {
        for (AwsRegion region : AwsRegion.values()) {
            if (region.regionCode.equals(BackendServer.current().s3Region)) {
                return region.ordinal();
            }
        }
        throw new IllegalStateException("no AwsRegion " + BackendServer.current().s3Region);
    }

    @Implementation
    protected String pooldId() {
        return BackendServer.current().identityPoolId;
    }

    @Implementation
    protected String accessIdOfReadS3() {
        return BackendServer.current().readAccessKeyId;
    }

    @Implementation
    protected String accessKeyOfReadS3() {
        return BackendServer.current().readSecretKey;
    }
}
