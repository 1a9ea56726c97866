/*
 * Sets up S3 access for one bucket region through two clients. s3Client signs with Cognito
 * credentials cached for poolId in authRegion, can use path-style access, and backs both the
 * TransferUtility used by uploadFile and setObjectAcl. signedS3Client signs with
 * JniCredentialsProvider through the S3 signer registered under a fixed name. Both clients send
 * requests to their regional endpoint after it passes through BackendHost.rewrite. uploadFile
 * starts an upload and wraps the caller's TransferListener2 in a TransferProgressListener.
 */
package app.aws.region

import android.content.Context
import app.http.BackendHost

import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.auth.SignerFactory
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.amazonaws.services.s3.internal.S3Signer
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.SetObjectAclRequest

import java.io.File

class S3Storage(
    private val context: Context,
    private val bucketRegion: Regions,
    private val authRegion: Regions,
    private val poolId: String,
    private val pathStyleAccess: Boolean,
) {
    val s3Client: AmazonS3Client = AmazonS3Client(
            CognitoCachingCredentialsProvider(context, poolId, authRegion),
            ClientConfiguration()
        ).apply {
            setS3ClientOptions(S3ClientOptions().apply {  setPathStyleAccess(pathStyleAccess) })
            // setRegion sets the regional default endpoint that getEndpoint reads on the next
            // line, so the region must be set before the endpoint is rewritten.
            setRegion(Region.getRegion(bucketRegion))
            // The server set in fax.backend, if any, in the S3 host's place (app.http.BackendHost)
            setEndpoint(BackendHost.rewrite(getEndpoint()))
    }
    /**
     * Property initializers run in declaration order, so s3Client is fully configured, endpoint
     * included, before TransferUtility takes it.
     */
    val transferUtility: TransferUtility = TransferUtility
        .builder()
        .s3Client(s3Client)
        .context(context)
        .build()

    /**
     * Unlike s3Client, this client has no path-style option and does not use Cognito.
     */
    val signedS3Client = AmazonS3Client(JniCredentialsProvider(), ClientConfiguration()
        .apply {
            // The SDK no longer registers its S3 signer under this name itself
            SignerFactory.registerSigner("S3SignerType", S3Signer::class.java)
            // This name must match the one registered on the line above, or the override cannot
            // find a signer.
            signerOverride = "S3SignerType"
    })
        .apply {
            setRegion(Region.getRegion(bucketRegion))
            setEndpoint(BackendHost.rewrite(getEndpoint()))
    }

    fun setObjectAcl(
        bucketName: String,
        key: String,
        cannedAccessControlList: CannedAccessControlList
    ) {
        // A null version id targets the object's current version.
        val request = SetObjectAclRequest(bucketName, key, null, cannedAccessControlList)
        s3Client.setObjectAcl(request)
    }

    fun uploadFile(
        key: String,
        bucketName: String,
        file: File,
        listener: TransferListener2?
    ): TransferObserver? {
        // Stays null if upload throws; the caller then gets null back and no progress listener is
        // attached.
        var observer: TransferObserver? = null
        try {
            observer= transferUtility.upload(
                bucketName, key,
                file
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            listener?.onError(e)
        }

        observer?.apply {
            // Attached after upload returns, so events raised before this call are not forwarded.
            setTransferListener(TransferProgressListener(listener))
        }
        return observer
    }
}
