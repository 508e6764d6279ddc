package signinstub

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Stand-in helper shared by the sign-in and bot-check stand-ins (VK ID, Google credentials,
 * reCAPTCHA): they ask the backend stand-in (stubs/backend), which plays those services here, for a
 * token or code. The JVM's proxy setting, set by the backend stand-in, brings the request to it.
 */
object StubServices {
    fun post(url: String, body: JSONObject): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        if (connection.responseCode != 200) throw IOException("${connection.responseCode} from $url")
        return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
    }
}
