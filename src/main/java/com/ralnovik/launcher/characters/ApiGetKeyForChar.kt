/*
 * Requests an auth key for one character on the currently selected server and passes it to
 * ApiSentry and DonateRefillApi before handing it to an optional callback. The request runs
 * asynchronously through Retrofit's enqueue, and the result comes back in the Callback's
 * onResponse or onFailure. Each error branch opens an ErrorWindow whose left button calls request
 * again with the same charId and callback. A server must be selected in ServersList before
 * calling.
 */
package com.ralnovik.launcher.characters

import android.util.Log
import com.ralnovik.cr.R
import com.ralnovik.cr.gui.donate.DonateRefillApi
import com.ralnovik.launcher.ApiSentry
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import com.ralnovik.launcher.select_server.ServersList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

object ApiGetKeyForChar {

   /**
    * Built once, when the object is first accessed, and shared by every request.
    */
   private val api = RetrofitClient.client.create(ApiList::class.java)

   fun request(charId: Int, callBack: ((auth_key: String) -> Unit)? = null) {
      // Without a selected server no call is made, and the retry label shown here has no listener
      // attached.
      if(ServersList.currentServer == null) {
         ErrorWindow(
            MainLauncherActivity.launcherActivity.getString(R.string.error_character_list),
            MainLauncherActivity.launcherActivity.getString(R.string.api_char_server_not_selected_error),
            MainLauncherActivity.launcherActivity.getString(R.string.global_repeat)
         )
         return
      }
      val call = api.getKeyForChar(ServersList.currentServer!!.id, charId)
      call.enqueue(object : Callback<GetKeyForCharResponse> {
         override fun onResponse(
            call: Call<GetKeyForCharResponse>,
            response: Response<GetKeyForCharResponse>
         ) {
            if (response.isSuccessful) {
               val body = response.body()
               // A successful response with no body ends silently, so neither the callback nor an
               // error window runs.
               if (body == null) return
               if (body.data != null) {
                  Log.d("MyChars", "getKeyForChar | ок")
                  // Both key holders are updated before the callback, so code in the callback
                  // already sees the new key.
                  ApiSentry.updateAuthKey(body.data.auth_key)
                  DonateRefillApi.updateAuthKey(body.data.auth_key)
                  callBack ?: return
                  callBack(body.data.auth_key)
               } else {
                  // The body's toString output becomes the error detail, for example when success
                  // is false and data is null.
                  ErrorWindow(
                     MainLauncherActivity.launcherActivity.getString(R.string.error_character_key_loading),
                     body.toString(),
                     MainLauncherActivity.launcherActivity.getString(R.string.global_repeat),
                  ).leftButtonListener = {
                     request(charId, callBack)
                  }
               }
            } else {
               // the error body can only be read once
               val errorText = response.errorBody()?.string()
               Log.d("MyChars", "MyChars | Error: $errorText")
               ErrorWindow(
                  MainLauncherActivity.launcherActivity.getString(R.string.error_character_key_loading),
                  "!response.isSuccessful. $errorText",
                  MainLauncherActivity.launcherActivity.getString(R.string.global_repeat),
               ).leftButtonListener = {
                  request(charId, callBack)
               }
            }
         }

         // Network or parsing failures land here rather than in onResponse.
         override fun onFailure(call: Call<GetKeyForCharResponse>, t: Throwable) {
            Log.d("ServersList", "ServersList | onFailure: ${t.message}", t)

            ErrorWindow(
               MainLauncherActivity.launcherActivity.getString(R.string.error_character_key_loading),
               "onFailure. ${t.message}",
               MainLauncherActivity.launcherActivity.getString(R.string.global_repeat),
            ).leftButtonListener = {
               request(charId, callBack)
            }
         }
      })
   }

   /**
    * Only data is read by request; success, message and code are carried but not checked.
    */
   data class GetKeyForCharResponse(
      val success: Boolean = true,
      val message: String = "",
      val data: DataForGetKeyForCharResponse? = null,
      val code: Int
   )

   data class DataForGetKeyForCharResponse(
      val auth_key: String = ""
   )

   interface ApiList {
      /**
       * Because this is a full URL, Retrofit uses it instead of the client's base URL.
       */
      @POST("https://api.launcher.example/server/{serverId}/account/{accountId}/auth")
      fun getKeyForChar(
         @Path("serverId") serverID: Int,
         @Path("accountId") accountId: Int
      ): Call<GetKeyForCharResponse>
   }
}
