/*
 * Builds AWS credentials on each getCredentials call from the access id and key returned by
 * Jus3UtilJni; refresh does nothing.
 */
package app.aws.region

import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.BasicAWSCredentials

import me.dingtone.s3library.Jus3UtilJni

class JniCredentialsProvider: AWSCredentialsProvider {
    private val jus3Util = Jus3UtilJni()

    override fun getCredentials(): AWSCredentials {
        return BasicAWSCredentials(jus3Util.accessIdOfReadS3(), jus3Util.accessKeyOfReadS3())
    }

    override fun refresh() {
    }
}
