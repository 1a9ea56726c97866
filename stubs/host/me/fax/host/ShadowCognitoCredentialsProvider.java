/*
 * Stand-in for Amazon Cognito's identity service, which can't be had here: a Robolectric shadow of
 * the AWS SDK's com.amazonaws.auth.CognitoCredentialsProvider (registered in
 * src/test/resources/robolectric.properties) that builds the provider's Cognito client as the SDK
 * does and points it, as app.http.BackendHost points the app's clients, at the server set in
 * fax.backend. The SDK's own client then gets the identity and its credentials from
 * BackendServer's Cognito paths. Built with the tests only.
 */
package me.fax.host;

import app.http.BackendHost;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(CognitoCredentialsProvider.class)
public class ShadowCognitoCredentialsProvider {
    @Implementation
    protected static AmazonCognitoIdentityClient createIdentityClient(ClientConfiguration configuration, Regions region) {
        AmazonCognitoIdentityClient client = new AmazonCognitoIdentityClient(new AnonymousAWSCredentials(), configuration);
        client.setRegion(Region.getRegion(region));
        client.setEndpoint(BackendHost.rewrite(client.getEndpoint()));
        return client;
    }
}
