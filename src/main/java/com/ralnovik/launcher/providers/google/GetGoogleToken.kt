/*
 * Gets a Google ID token through the Android Credential Manager and returns it as a string. The
 * sign-in option, the credential request and the CredentialManager are built once, when the object
 * is first accessed, and the manager is bound to MainLauncherActivity.launcherActivity at that
 * moment. request() suspends on getCredential and hands the response to handleSignIn, which either
 * extracts the ID token or throws.
 */
package com.ralnovik.launcher.providers.google

import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.ralnovik.cr.R
import com.ralnovik.launcher.MainLauncherActivity

object GetGoogleToken {
    private const val clientId: String = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"

    private val googleIdOption = GetSignInWithGoogleOption.Builder(clientId).build()
    private val request = GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()
    /**
     * Reads launcherActivity when the object initializes, so that activity must already be set
     * before any member of this object is first used.
     */
    private val credentialManager = CredentialManager.create(MainLauncherActivity.launcherActivity)

    /**
     * Exposes the same prebuilt request that request() sends.
     */
    fun getRequest() = request

    /**
     * Any exception thrown by getCredential is not caught here and reaches the caller unchanged.
     */
    suspend fun request(): String {
        println("Request google token")
        val result = credentialManager.getCredential(request = request, context = MainLauncherActivity.launcherActivity)
        return handleSignIn(result)
    }

    private fun handleSignIn(result: GetCredentialResponse): String {
        println("handleSignIn google token")
        // Handle the successfully returned credential.
        val credential = result.credential

        when (credential) {
            // GoogleIdToken credential
            is CustomCredential -> {
                // Only a CustomCredential of the Google ID token type is accepted; a custom
                // credential of another type, or any non-custom credential, throws an Exception
                // with the localized unexpected-type message.
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                        return googleIdTokenCredential.idToken
                    } catch (e: GoogleIdTokenParsingException) {
                        // Parse failures are rethrown as GoogleIdTokenParsingException, not
                        // wrapped in the generic Exception.
                        throw e
                    }
                } else {
                    // Catch any unrecognized credential type here.
                    throw Exception(MainLauncherActivity.launcherActivity.getString(R.string.error_unexpected_credential_type))
                }
            }

            else -> {
                // Catch any unrecognized credential type here.
                throw Exception(MainLauncherActivity.launcherActivity.getString(R.string.error_unexpected_credential_type))
            }
        }
    }
}
