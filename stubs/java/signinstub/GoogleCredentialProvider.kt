/*
 * onGetCredential ignores the request and cancellation signal, fetches email and id_token on a new
 * thread, and hands the built credential or an unknown-error exception to the caller's executor;
 * creating a credential always fails as unsupported, and clearing reports success without clearing
 * anything.
 */
package signinstub

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import kotlin.concurrent.thread
import org.json.JSONObject

/**
 * Stand-in for Google's sign-in service on the device (can't be had here), plugged into the served
 * androidx.credentials the way a credential provider is: named in the manifest under
 * androidx.credentials.CREDENTIAL_PROVIDER_KEY. It asks Google, played by the backend stand-in, for
 * an ID token and returns it as a Google ID token credential.
 */
class GoogleCredentialProvider(private val context: Context) : CredentialProvider {
    override fun isAvailableOnDevice() = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) {
        thread {
            try {
                val reply = StubServices.post("https://accounts.google.stub.example/google/token", JSONObject())
                val credential = GoogleIdTokenCredential.Builder()
                    .setId(reply.getString("email")).setIdToken(reply.getString("id_token")).build()
                executor.execute { callback.onResult(GetCredentialResponse(credential)) }
            } catch (e: Exception) {
                executor.execute { callback.onError(GetCredentialUnknownException(e.toString())) }
            }
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException()) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>
    ) {
        executor.execute { callback.onResult(null) }
    }
}
